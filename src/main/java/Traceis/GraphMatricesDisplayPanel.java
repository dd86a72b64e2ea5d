/*
 * Shows one matrix of small plots (histograms, scatterplots or box plots) for a chosen set of
 * variables, and prints it on one page. A caller sets the matrix type, the variables and, for box
 * plots, a categorical variable, then calls update, which clears the panel and builds one nested
 * matrix panel filling all of it. Each matrix panel lays out its plot cells in a GridBagLayout,
 * sized from this panel's current width and height by calculatedGraphDimension. Selection changes
 * and removals are forwarded to whichever matrix was built last, which repaints or refreshes its
 * own cells.
 */
package Traceis;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class GraphMatricesDisplayPanel extends JPanel implements Printable{

    /**
     * Matrix kind; update and calculatedGraphDimension compare it against the exact strings
     * "Histogram matrix", "Scatterplot matrix" and "Box plot matrix", so it must be set before
     * either is called.
     */
    String type = null;

    String[] variables = null;

    /**
     * Categorical variable; only the box plot matrix reads it, passing it to every BoxPlotPanel.
     */
    String catVariable = null;

    /**
     * After setType followed by update, at most one of these three matrix fields is non-null,
     * because setType clears all three and update builds only the one matching the type.
     */
    HistogramsMatrixPanel histograms = null;

    ScatterplotMatrixPanel scatterplots = null;

    BoxPlotMatrixPanel boxPlots = null;

    TraceisUI traceisUI = null;

    TraceisTablesGraphsPanel tablesGraphsPanel = null;

    /**
     * Always this panel; passed to the matrix constructors so that cell sizes are worked out from
     * this panel's own current size.
     */
    GraphMatricesDisplayPanel graphsPanel = null;

    public GraphMatricesDisplayPanel(TraceisTablesGraphsPanel tablesGraphsPanel){
        // The UI object is taken from the owning tables-and-graphs panel and handed to every plot
        // cell the matrices create.
        this.traceisUI = tablesGraphsPanel.getTraceisUI();
        this.tablesGraphsPanel = tablesGraphsPanel;
        this.graphsPanel = this;

        this.setBackground(Color.WHITE);
        this.setLayout(new GridBagLayout());
    }

    public void setType(String type){
        // Dropping the old matrices here makes the forwarding methods ignore any matrix built for
        // a previous type until update runs again.
        this.histograms = null;
        this.scatterplots = null;
        this.boxPlots = null;
        this.type = type;
    }

    public void setVariables(String[] variables){
        this.variables = variables;
    }

    public void setCatVariable(String catVariable){
        this.catVariable = catVariable;
    }



    /**
     * Rebuilds the display from the current type, variables and category; cell sizes come from
     * this panel's current width and height, so it should run once the panel has been laid out.
     */
    public void update(){
        // Every previous matrix component is removed first, so repeated calls replace the matrix
        // rather than stacking a new one below it.
        this.removeAll();
        this.repaint();
        if (type.equals("Histogram matrix")){
            this.histograms = new HistogramsMatrixPanel( this, variables, graphsPanel);
            GridBagConstraints c = new GridBagConstraints();
            // Weights of 1 with fill BOTH let the single matrix panel take all the space of this
            // panel; each branch below uses the same constraints.
            c.anchor = GridBagConstraints.CENTER;
            c.gridx= 0;
            c.gridy = 0;
            c.weightx = 1;
            c.weighty = 1;
            c.fill = GridBagConstraints.BOTH;
            this.add(histograms, c);
        } else if (type.equals("Scatterplot matrix")){
            this.scatterplots = new ScatterplotMatrixPanel( this, variables, graphsPanel);
            GridBagConstraints c = new GridBagConstraints();
            c.anchor = GridBagConstraints.CENTER;
            c.gridx= 0;
            c.gridy = 0;
            c.weightx = 1;
            c.weighty = 1;
            c.fill = GridBagConstraints.BOTH;
            this.add(scatterplots, c);
        } else if (type.equals("Box plot matrix")){
            this.boxPlots = new BoxPlotMatrixPanel(this, variables, catVariable, graphsPanel);
            GridBagConstraints c = new GridBagConstraints();
            c.anchor = GridBagConstraints.CENTER;
            c.gridx= 0;
            c.gridy = 0;
            c.weightx = 1;
            c.weighty = 1;
            c.fill = GridBagConstraints.BOTH;
            this.add(boxPlots, c);
        }

        // validate lays out the newly added matrix so it appears without waiting for another
        // layout pass.
        validate();
    }

    /**
     * Prints through the standard Java print API, with this panel as the Printable and the default
     * page format.
     */
    public void printGraphMatrices(){
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(this, job.defaultPage());
        // Printing happens only if the user confirms the print dialog; a printer failure is
        // written to standard output rather than passed to the caller.
        boolean ok = job.printDialog();

        if (ok)
        {
            try
            {
                job.print();
            }
            catch (PrinterException ex)
            {
                System.out.println(ex);
            }
        }
    }



    /* The printable method for the matrix panel. Prints the panel on a single page,
    scaled down to fit the imageable area and centred on it.
    */
    public int print(Graphics g, PageFormat pf, int pgNum)
    {
        if (pgNum > 0)
            return Printable.NO_SUCH_PAGE;
        Graphics2D g2 = (Graphics2D)g;
        // Moves the origin to the printable area's corner so drawing starts inside the page
        // margins.
        g2.translate(pf.getImageableX(), pf.getImageableY());

        Dimension size =getSize();
        double sw = pf.getImageableWidth();
        double sh = pf.getImageableHeight();
        // For example, a 1000 by 600 panel on a 500 by 700 area gives scale 0.5, and sw and sh
        // become 1000 and 1400 in panel units, so the height check below does not shrink it
        // further.
        if(size.width > sw)
        {
            double scale = sw/size.width;
            g2.scale(scale,scale);
            // Dividing by the scale puts the page size in panel units, so the next check and the
            // centring compare like with like.
            sw /= scale;
            sh /= scale;
        }
        if(size.height > sh)
        {
            double scale = sh/size.height;
            g2.scale(scale,scale);
            sw /= scale;
            sh /= scale;
        }
        // Centres the panel in the remaining space; in the example above the offset is (0, 400) in
        // panel units.
        g2.translate((sw - size.width)/2, (sh - size.height)/2);
        g2.setClip(0, 0, size.width, size.height);
        paint(g);
        return Printable.PAGE_EXISTS;
    }



    /* Handling the case when the user selects or deselects elements on one of  plots.
    This case requires the graphical elements in the other plot panels to be updated */
    public void updateSelectedItems(){
        if (histograms != null){
            System.out.println("Updating histogram Panel");
            histograms.updateSelectedItems();
        } else if (scatterplots != null){
            scatterplots.updateSelectedItems();
        } else if (boxPlots != null){
            boxPlots.updateSelectedItems();
        }
    }


    /* Handling the case when the user removes selected elements. Updates the data
    displayed in the plots. */
    public void removeSelectedItems(){
        if (histograms != null){
            histograms.removeSelectedItems();
        } else if (scatterplots != null){
            scatterplots.removeSelectedItems();
        } else if (boxPlots != null){
            boxPlots.removeSelectedItems();
        }
    }


    /* Class for the Histogram Matrix Panel. Contains all the individual Histogram Panels stored in a Grid Bag layout.
    This allows proper sizing of the panels to occur when the matrix is resized
    */
    static public class HistogramsMatrixPanel extends JPanel{

        String [] variables = null;

        /**
         * Every HistogramPanel created, in the order placed; the update and removal methods walk
         * this list.
         */
        Vector graphPanels = null;

        final GraphMatricesDisplayPanel displayPanel;

        public HistogramsMatrixPanel(GraphMatricesDisplayPanel displayPanel, String[] variables, JPanel graphsPanel){
            this.displayPanel = displayPanel;
            this.setBackground(Color.WHITE);
            this.setLayout(new GridBagLayout());
            this.variables = variables;

            Dimension graphsDimenension = displayPanel.calculatedGraphDimension(graphsPanel);
            int nosColumns = displayPanel.calculateNosColumns();
            System.out.println("Nos Colums: " + nosColumns);

            // The constraints are reused with default zero weights, so each cell stays at its
            // preferred size and the group of cells is centred in the panel.
            GridBagConstraints c = new GridBagConstraints();
            int currentGraphNumber = 0;
            this.graphPanels = new Vector();
            // The outer loop has no fixed row count: it keeps adding rows while variables remain,
            // and the inner check stops filling the last row part-way.
            for (int i =0; currentGraphNumber < variables.length; i++){
                for (int j = 0; j < nosColumns; j++){
                    if (currentGraphNumber < variables.length){
                        HistogramPanel graphPanel;
                        graphPanel = new HistogramPanel(variables[currentGraphNumber],displayPanel.traceisUI);
                        graphPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
                        graphPanel.setBackground(Color.WHITE);
                        graphPanels.addElement(graphPanel);

                        graphPanel.setPreferredSize(graphsDimenension);
                        System.out.println("Dimension: " + graphsDimenension.getHeight() + " " + graphsDimenension.getWidth());
                        c.gridx = j;
                        c.gridy = i;
                        this.add(graphPanel, c);
                        currentGraphNumber++;
                    }
                }
             }
            validate();
            repaint();
        }


        public void updateSelectedItems(){
            if (this.graphPanels == null){
                return;
            }
            for (int i = 0; i < graphPanels.size(); i++){
                JPanel currGraphPanel = (JPanel)graphPanels.elementAt(i);
                System.out.println("Repainting graph: " + i);
                currGraphPanel.repaint();
            }
        }


        /**
         * Rebuilds each histogram's populations before repainting so the bars reflect the items
         * that were removed.
         */
        public void removeSelectedItems(){
            System.out.println("Removing selected items from the graphs panel");
            if (this.graphPanels == null){
                return;
            }
            for (int i = 0; i < graphPanels.size(); i++){
                JPanel currGraphPanel = (JPanel)graphPanels.elementAt(i);
                System.out.println("Class name: " + currGraphPanel.getClass().getName());
                // Compares the exact runtime class name, so an object whose class is a subclass of
                // HistogramPanel would not be rebuilt.
                if ( currGraphPanel.getClass().getName().equals("Traceis.HistogramPanel")){
                    System.out.println("Updating the histogram...");
                    HistogramPanel histogram = (HistogramPanel)currGraphPanel;
                    histogram.generateHistogramPopulations();
                    histogram.repaint();
                }
            }
        }
    }


    /* Class for the Scatterplot Matrix Panel. Contains all the individual Scatterplot Panels stored in a Grid Bag layout.
    This allows proper sizing of the panels to occur when the matrix is resized. The cells on the diagonal are
    replaced with simple labels of the corresponding variables
    */
    static public class ScatterplotMatrixPanel extends JPanel{

        String [] variables = null;

        /**
         * Holds only the scatterplot cells; the diagonal label panels are not added, so updates
         * never touch them.
         */
        Vector graphPanels = null;

        final GraphMatricesDisplayPanel displayPanel;

        public ScatterplotMatrixPanel(GraphMatricesDisplayPanel displayPanel, String[] variables, JPanel graphsPanel){
            this.displayPanel = displayPanel;
            this.setBackground(Color.WHITE);
            this.setLayout(new GridBagLayout());
            this.variables = variables;

            Dimension graphsDimenension = displayPanel.calculatedGraphDimension(graphsPanel);

            GridBagConstraints c = new GridBagConstraints();
            int currentGraphNumber = 0;
            this.graphPanels = new Vector();
            for (int i =0; i < variables.length; i++){
                for (int j = 0; j < variables.length; j++){
                    if ( i == j){
                        JPanel labelPanel = new JPanel();
                        labelPanel.setPreferredSize(graphsDimenension);
                        labelPanel.setLayout(new GridBagLayout());
                        labelPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
                        labelPanel.setBackground(Color.WHITE);
                        JLabel variableNameLabel = new JLabel(variables[i]);
                        c.gridx= 0;
                        c.gridy = 0;
                        labelPanel.add(variableNameLabel);
                        c.gridx = j;
                        c.gridy = i;
                        this.add(labelPanel, c);
                    } else {
                        ScatterplotPanel graphPanel;
                        // The column variable is passed first and the row variable second, so cell
                        // (i, j) and cell (j, i) show the same pair in swapped order.
                        graphPanel = new ScatterplotPanel(variables[j],variables[i], displayPanel.traceisUI);
                        ScatterplotPanel scatterplot = (ScatterplotPanel)graphPanel;
                        // setFillPanel(true) is called on every scatterplot cell.
                        scatterplot.setFillPanel(true);
                        graphPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
                        graphPanel.setBackground(Color.WHITE);
                        graphPanels.addElement(graphPanel);

                        graphPanel.setPreferredSize(graphsDimenension);

                        c.gridx = j;
                        c.gridy = i;
                        this.add(graphPanel, c);
                    }
                 }
             }
            validate();
            repaint();
        }


        public void updateSelectedItems(){
            if (this.graphPanels == null){
                return;
            }
            for (int i = 0; i < graphPanels.size(); i++){
                JPanel currGraphPanel = (JPanel)graphPanels.elementAt(i);
                currGraphPanel.repaint();
            }
        }


        /**
         * Each scatterplot reloads its data through refreshData before repainting, so removed
         * items disappear from the points.
         */
        public void removeSelectedItems(){
            System.out.println("Removing selected items from the graphs panel");
            if (this.graphPanels == null){
                return;
            }
            for (int i = 0; i < graphPanels.size(); i++){
                JPanel currGraphPanel = (JPanel)graphPanels.elementAt(i);
                System.out.println("Class name: " + currGraphPanel.getClass().getName());
                if ( currGraphPanel.getClass().getName().equals("Traceis.ScatterplotPanel")){
                    ScatterplotPanel scatterplot = (ScatterplotPanel)currGraphPanel;
                    scatterplot.refreshData();
                    scatterplot.repaint();
                }
            }
        }
    }

    /* Class for the Box Plot Matrix Panel. Contains all the individual Box Plot Panels stored in a Grid Bag layout.
    This allows proper sizing of the panels to occur when the matrix is resized
    */
    static public class BoxPlotMatrixPanel extends JPanel{

        String [] variables = null;

        Vector graphPanels = null;

        final GraphMatricesDisplayPanel displayPanel;

        public BoxPlotMatrixPanel(GraphMatricesDisplayPanel displayPanel, String[] variables, String catVariable, JPanel graphsPanel){
            this.displayPanel = displayPanel;
            this.setBackground(Color.WHITE);
            this.setLayout(new GridBagLayout());
            this.variables = variables;

            Dimension graphsDimenension = displayPanel.calculatedGraphDimension(graphsPanel);

            int nosColumns = displayPanel.calculateNosColumns();

            GridBagConstraints c = new GridBagConstraints();
            int currentGraphNumber = 0;
            this.graphPanels = new Vector();
            for (int i =0; currentGraphNumber < variables.length; i++){
                for (int j = 0; j < nosColumns; j++){
                    if (currentGraphNumber < variables.length){
                        BoxPlotPanel graphPanel;
                        graphPanel = new BoxPlotPanel(variables[currentGraphNumber],displayPanel.traceisUI,catVariable);
                        graphPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
                        graphPanel.setBackground(Color.WHITE);
                        graphPanels.addElement(graphPanel);

                        graphPanel.setPreferredSize(graphsDimenension);
                        System.out.println("Dimension: " + graphsDimenension.getHeight() + " " + graphsDimenension.getWidth());
                        c.gridx = j;
                        c.gridy = i;
                        this.add(graphPanel, c);
                        currentGraphNumber++;
                    }
                }
             }
            validate();
            repaint();
        }


        public void updateSelectedItems(){
            if (this.graphPanels == null){
                return;
            }
            for (int i = 0; i < graphPanels.size(); i++){
                JPanel currGraphPanel = (JPanel)graphPanels.elementAt(i);
                currGraphPanel.repaint();
            }
        }


        /**
         * Box plots are only repainted here, with no data refresh step as in the other two
         * matrices.
         */
        public void removeSelectedItems(){
            System.out.println("Removing selected items from the graphs panel");
            if (this.graphPanels == null){
                return;
            }
            for (int i = 0; i < graphPanels.size(); i++){
                JPanel currGraphPanel = (JPanel)graphPanels.elementAt(i);
                System.out.println("Class name: " + currGraphPanel.getClass().getName());
                if ( currGraphPanel.getClass().getName().equals("Traceis.BoxPlotPanel")){
                    BoxPlotPanel boxPlot = (BoxPlotPanel)currGraphPanel;
                    boxPlot.repaint();
                }
            }
        }
    }



    /* Nos columns varies as a function of the nos. of variable included in aplot matrix */
    public int calculateNosColumns(){
        int nosGraphs = variables.length;

    // Define number of columns for the graphs to be displayed
        if (nosGraphs == 1){
            return 1;
        } else if (nosGraphs <= 4){
            return 2;
        } else if (nosGraphs <= 5){
            return 3;
        } else if (nosGraphs <= 6){
            return 3;
        } else if(nosGraphs <= 7){
            return 3;
        } else if(nosGraphs <= 8){
            return 3;
        } else if (nosGraphs <= 9){
            return 3;
        } else if (nosGraphs <= 10){
            return 4;
        } else if (nosGraphs <= 11){
            return 4;
        } else if (nosGraphs <= 12){
            return 4;
        } else if (nosGraphs <= 18){
            return 5;
        } else if (nosGraphs <= 28){
            return 6;
        } else if (nosGraphs <= 100){
            return 7;
        } else {
            return 8;
        }
    }

    /* The dimensions of plots in the matrices depend of the number of them and the available screen space */
    public Dimension calculatedGraphDimension(JPanel graphsPanel) {
        Dimension dimension = null;
        int nosColumns = 0;

        // If the type matches none of the three strings, nosColumns stays 0 and the integer
        // division below throws an ArithmeticException.
        if (type.equals("Histogram matrix")){
            nosColumns = calculateNosColumns();
        } else if (type.equals("Scatterplot matrix")){
            nosColumns = variables.length;
        } else if (type.equals("Box plot matrix")){
            nosColumns = calculateNosColumns();
        }
        // Both operands are int, so the division truncates before the value becomes a double, and
        // 10 pixels are held back from the width.
        double fullWidth = (graphsPanel.getWidth()-10) /nosColumns ;
        double fullWidthHeight = fullWidth * 0.625;

// Number of rows needed to hold all the graphs
        int nosGraphs = variables.length;
        // Rounds the row count up; for example 7 variables in 3 columns need 3 rows.
        int nosRows = nosGraphs / nosColumns;
        if (nosGraphs % nosColumns != 0){
            nosRows++;
        }

        // A scatterplot matrix is square, so its row count is the number of variables rather than
        // the rounded quotient.
        if (type.equals("Scatterplot matrix"))
            nosRows = variables.length;

        double fullHeight = (graphsPanel.getHeight()-10) / nosRows;
        double fullHeighWidth = fullHeight * 1.6;


        // Width-based size is used when its rows fit in the height; for 6 histograms in a 910 by
        // 600 panel, cells are 300 wide and 187.5 high, 2 rows take 375, so the result is 300 by
        // 187.
        if (fullWidthHeight * nosRows < graphsPanel.getHeight()){
            dimension = new Dimension((int)fullWidth, (int)fullWidthHeight);
        } else if (fullWidthHeight * nosColumns < graphsPanel.getWidth()){
            dimension = new Dimension((int)fullHeighWidth, (int)fullHeight);
        } else {
            // In the last case the width-based width is divided by the row count and the
            // height-based height by the column count.
            dimension = new Dimension((int)fullWidth/nosRows, (int)fullHeight/nosColumns);
        }
        return dimension;
    }



    public static void main(String[] args){

    }


}

package Traceis;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.BitSet;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

/**
 * This class arranges graphic components in order to display a summary table
 * representing a created group on analysis. It also provides the functionality
 * to print the displayed table.
 */

public class SummaryTableDisplayPanel extends JPanel implements Printable{
        // current summary table
        SummaryTable summaryTable = null;

        // current summary display table
        SummaryDisplayTable summaryDisplayTable = null;

        // the table model containing the displayed table data
        DefaultTableModel tableModel = null;

        // the following definitions are used to create the (scrollable) table
        // displaying the summary statistics
        String [] tableHeader = null;
        String [][] tableData = null;
        /**
         * tableIndex[row] gives the groupOnPopulation position shown in that display row; sorting
         * reorders it alongside tableData.
         */
        int [] tableIndex = null;
        BitSet [] groupOnPopulation = null;


        // the currently selected row
        int selectedRow = -1;

        // set when the selection originates from this table so that the next update is skipped
        boolean selectionUpdate = false;


        // the parent user interface (used to get the colours and available data)
        TraceisUI traceisUI = null;

        /**
         * Constructor for the SummaryTableDisplayPanel
         * @param traceisUI The current TraceisUI object
         */
        public SummaryTableDisplayPanel(TraceisUI traceisUI){
            this.traceisUI = traceisUI;

            this.setBackground(Color.WHITE);

        }

        /**
         * Constructor for the SummaryTableDisplayPanel
         * @param traceisUI The current TraceisUI object
         * @param summaryTable The summary table object which is to be displayed
         */
        public SummaryTableDisplayPanel(TraceisUI traceisUI, SummaryTable summaryTable){
            this.traceisUI = traceisUI;
            this.summaryTable = summaryTable;

            this.setBackground(Color.WHITE);

            // extract the header and data
            tableHeader = summaryTable.getSummaryTableHeader();
            tableData = summaryTable.getSummaryTableData();
            //extract the group on population bit sets
            groupOnPopulation = summaryTable.getGroupOnPopulation();
            // the index determines the arrangement of data
            tableIndex = new int[groupOnPopulation.length];
            for(int i = 0; i < groupOnPopulation.length; i++){
                tableIndex[i] = i;

            }

            // set the layout not be border (for properly packing all reourses)
            this.setLayout(new GridBagLayout());

            // create the table model
            tableModel = new DefaultTableModel(tableData, tableHeader);
            summaryDisplayTable = new SummaryDisplayTable(this, tableModel);
            // add a listener to the selection mouse
            summaryDisplayTable.addMouseListener(new SelectionListener(this));
            summaryDisplayTable.setGridColor(new Color(220,220,220));
            summaryDisplayTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            // the table header needs to be changed in many ways
            JTableHeader header = summaryDisplayTable.getTableHeader();
            // columns be not reordered
            header.setReorderingAllowed(false);
            // sorting should be enabled when the columns are clicked on
            header.addMouseListener(new TraceisTableSortListener(this));


            // create a scrollpane with the table
            JScrollPane tableScrollPane = new JScrollPane(summaryDisplayTable, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,  JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            tableScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            Dimension tableDimensions = new Dimension(620, 300);
            tableScrollPane.setPreferredSize(tableDimensions);

            // pack the resources using grid bag constraints
            GridBagConstraints c = new GridBagConstraints();
            c.anchor = GridBagConstraints.CENTER;
            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.fill = GridBagConstraints.BOTH;
            add(tableScrollPane, c);

        }


        /**
         * Starts the printing dialog with the capability of printing the
         * current data table.
         */
        public void printSummaryTable(){
           PrinterJob job = PrinterJob.getPrinterJob();
           job.setPrintable(this, job.defaultPage());
           if (job.printDialog()){
             try{
                job.print();
             }
             catch(PrinterException e){
                System.out.println(e);
             }
           }

        }

        /**
         * Prints the displayed table to the printer
         * @param g graphics drawing object
         * @param format specifies the page format
         * @param pagenum contains the current page number
         * @return a specifier for whether the page is or is not present
         */
        @Override
        public int print(Graphics g, PageFormat format, int pagenum){

        // We only print one page
        if (pagenum > 0) {
          // Only page 0 is printed; the whole panel is scaled onto it.
          return Printable.NO_SUCH_PAGE;
        }

        // Translate the coordinate system and set the clip to the bounds of
        // the imageable area of the page and return the proper result code
        Graphics2D g2 = (Graphics2D) g;
        g2.translate(format.getImageableX(), format.getImageableY());

        Dimension size = getSize();
        double pageWidth = format.getImageableWidth();
        double pageHeight = format.getImageableHeight();

        // Is the data display panel wider than the imageable area of the page?
         if (size.width > pageWidth) {
            // Scale the component so it will fit
            // horizontally on the page.
            double factor = pageWidth / size.width;
            // The available width and height are divided by the factor so that later checks and
            // centring stay in the scaled coordinates. Example: a panel 1000 wide on a page 500
            // wide gives factor 0.5, and the page counts as 1000 wide.
            g2.scale(factor, factor);
            pageWidth /= factor;
            pageHeight /= factor;
        }

        if (size.height > pageHeight) {
            // Scale the component so it will fit
            // vertically on the page as well.
            double factor = pageHeight / size.height;
            g2.scale(factor, factor);
            pageWidth /= factor;
            pageHeight /= factor;
        }
        // Centres the panel in the remaining imageable area after any scaling.
        g2.translate((pageWidth - size.width)/2, (pageHeight - size.height)/2);
        g2.setClip(0, 0, size.width, size.height);
        paint(g);

        return Printable.PAGE_EXISTS;
    }

        // this updates the summary display table to be consonant with the user's data
        // selections
        public void update(){
            if (summaryTable != null) {

                TraceisTableUtil.adjustColumnPreferredWidthsLightweight(summaryDisplayTable);
                summaryDisplayTable.validate();
                summaryDisplayTable.repaint();
            }

        }


        // this performs highlighting of the table based on the user's data selection
        public void updateSelectedItems(){

            // A selection raised by this table's own click sets selectionUpdate, so this one
            // update is skipped; the flag is then cleared below in either case.
            if (selectionUpdate == false && groupOnPopulation != null){

                // reset the selected row
                selectedRow = -1;
                summaryDisplayTable.repaint();

                BitSet selectedItems = traceisUI.getDataTable().getSelectedItems();

                // search the group on population for and equivalent bit set
                for(int i = 0; i < groupOnPopulation.length; i++ ){

                    BitSet currGroupPopulation = groupOnPopulation[i];

                    // A row is highlighted only when the selection equals a group's population
                    // exactly; a subset or superset highlights nothing.
                    if (selectedItems.equals(currGroupPopulation)){

                        selectedRow = -1;
                        // Turns the group position back into the display row, because sorting may
                        // have moved it.
                        for(int j = 0; j < tableIndex.length; j++){
                            if (tableIndex[j] == i) selectedRow = j;

                        }

                        summaryDisplayTable.repaint();
                    }
                }
            }

            selectionUpdate = false;

        }

        // this clears the selected rows and the summary table
        public void removeSelectedItems(){
            if (summaryTable != null){


                // The old scroll pane is removed before the table is rebuilt, so the panel never
                // holds two tables.
                removeAll();
                repaint();

                // recalculate the group on analysis
                summaryTable.calculateTable();

                // extract the header and data
                selectedRow = -1;
                tableHeader = summaryTable.getSummaryTableHeader();
                tableData = summaryTable.getSummaryTableData();
                // extract the group on population bit sets
                groupOnPopulation = summaryTable.getGroupOnPopulation();
                // the index determines the arrangement of data
                tableIndex = new int[groupOnPopulation.length];
                for(int i = 0; i < groupOnPopulation.length; i++){
                    tableIndex[i] = i;

                }

                // set the layout not be border (for properly packing all reourses)
                this.setLayout(new GridBagLayout());

                // create the table model
                tableModel = new DefaultTableModel(tableData, tableHeader);
                summaryDisplayTable = new SummaryDisplayTable(this, tableModel);
                // add a listener to the selection mouse
                summaryDisplayTable.addMouseListener(new SelectionListener(this));
                summaryDisplayTable.setGridColor(new Color(220,220,220));
                summaryDisplayTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
                // the table header needs to be changed in many ways
                JTableHeader header = summaryDisplayTable.getTableHeader();
                // columns be not reordered
                header.setReorderingAllowed(false);
                // sorting should be enabled when the columns are clicked on
                header.addMouseListener(new TraceisTableSortListener(this));


                // create a scrollpane with the table
                JScrollPane tableScrollPane = new JScrollPane(summaryDisplayTable, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,  JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                tableScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
                Dimension tableDimensions = new Dimension(620, 300);
                tableScrollPane.setPreferredSize(tableDimensions);

                // pack the resources using grid bag constraints
                GridBagConstraints c = new GridBagConstraints();
                c.anchor = GridBagConstraints.CENTER;
                c.gridx = 0;
                c.gridy = 0;
                c.weightx = 1.0;
                c.weighty = 1.0;
                c.fill = GridBagConstraints.BOTH;
                add(tableScrollPane, c);
            }

        }

        /**
         * This special JTable class is used to displayed the created summary table.
         * As it sets celle colours it needs to jave access to the current
         * traceisUI colours.
         */
        public static class SummaryDisplayTable extends JTable{
            final SummaryTableDisplayPanel panel;

            /**
             * Constructor for the SummaryDisplayTable
             * @param panel The parent SummaryTableDisplayPanel
             * @param tableModel The TableModel with the currently displayed data
             */
            public SummaryDisplayTable(SummaryTableDisplayPanel panel, DefaultTableModel tableModel){
                super(tableModel);
                this.panel = panel;

            }

            @Override
            public Component prepareRenderer(TableCellRenderer renderer, int rowIndex, int vColIndex) {

                Component c = super.prepareRenderer(renderer, rowIndex, vColIndex);
                // set the colour of the row to signify that selection is in effect
                if (panel.tableIndex != null){
                        // rowIndex is the view row, which matches selectedRow because both use
                        // display order.
                        if (rowIndex == panel.selectedRow){
                            c.setForeground(panel.traceisUI.getSelectedTextColor());
                            c.setBackground(panel.traceisUI.getSelectedAreaColor());
                        }
                        else{
                            c.setForeground(panel.traceisUI.getStandardTextColor());
                            c.setBackground(panel.traceisUI.getStandardAreaColor());
                        }
                 }

                 return c;
             }
        }

        // this class provides a system of sorting the displayed data according to a
        // selected column
        static class TraceisTableSortListener extends MouseAdapter {
            final SummaryTableDisplayPanel panel;

            TraceisTableSortListener (SummaryTableDisplayPanel panel){
                this.panel = panel;
            }

            @Override
            public void mouseClicked(MouseEvent event) {

                TableColumnModel colModel = panel.summaryDisplayTable.getColumnModel();
                final int colIndex = colModel.getColumnIndexAtX(event.getX());

                if (colIndex == -1) return;
                
                // get the row which was selected (if applicable) before the resort
                int oldSelectionIndex = -1;
                // The selection is stored as a group position before sorting so it can be found
                // again in the new row order.
                if (panel.selectedRow != - 1) oldSelectionIndex = panel.tableIndex[panel.selectedRow];

                // set the cursor to the hour glass to signify sorting activity
                panel.summaryDisplayTable.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                // sort the table acordingly
                TraceisTableUtil.sortArray(panel.tableData, panel.tableIndex, colIndex, panel.tableHeader.length, true);

                // set cursor back to default (signifying sorting finished)
                panel.summaryDisplayTable.setCursor(Cursor.getDefaultCursor());

                // create the new table
                panel.tableModel = new DefaultTableModel(panel.tableData, panel.tableHeader);
                panel.summaryDisplayTable.setModel(panel.tableModel);

                panel.summaryDisplayTable.getGraphics();

                // re-establish the selected row
                for(int i = 0; i < panel.tableIndex.length; i++){

                    if (panel.tableIndex[i] == oldSelectionIndex) panel.selectedRow = i;

                }

                // adjust the column widths
                TraceisTableUtil.adjustColumnPreferredWidthsLightweight(panel.summaryDisplayTable);
            }
       }

        // this class provides the capability of selecting a whole record in the summary
        // table and highlighting it if it is present in the active data selection
        static class SelectionListener extends MouseAdapter {
            final SummaryTableDisplayPanel panel;

            SelectionListener (SummaryTableDisplayPanel panel){
                this.panel = panel;
            }

            @Override
            public void mouseClicked(MouseEvent event) {

                JTable table = (JTable)event.getSource();
                Point p = event.getPoint();
                int row = table.rowAtPoint(p);
                // rowAtPoint returns -1 below the last row, and then the tableIndex lookup below
                // throws.
                panel.selectedRow = row;
                panel.summaryDisplayTable.repaint();

                // get the bit set representing the population for that group
                BitSet selectedItems = (BitSet)panel.groupOnPopulation[panel.tableIndex[row]].clone();

                // This is set before notifying the UI so that the updateSelectedItems call echoing
                // back does not reset the highlight.
                panel.selectionUpdate = true;
                panel.traceisUI.updateSelectedItems(selectedItems);
            }
       }




    public static void main(String [] args){

    }
}

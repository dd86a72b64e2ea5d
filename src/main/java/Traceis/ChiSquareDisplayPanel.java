/*
 * Renders one ChiSquare result as a Swing panel and can print it. update pulls every table and
 * statistic from the ChiSquare and lays them out on a single GridBagLayout grid. The grid holds an
 * observed-counts table, then an expected-counts table of the same shape below it, then an
 * assessment block with the statistic, the critical value and the conclusion. Each grid cell is
 * built by addCell or addHeaderCell as a small bordered panel holding one label, so the cells join
 * into a ruled table. print reuses the painted component, scaled to fit one page, and
 * printChiSquare drives it through a PrinterJob.
 */
package Traceis;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ChiSquareDisplayPanel extends JPanel implements Printable {

    /**
     * Last result passed to update; the layout itself is built from the argument on each call.
     */
    ChiSquare chiSquare = null;
    /**
     * Source of the border and heading colors used by every cell builder; it must be non-null
     * before update runs, since the cell builders dereference it.
     */
    TraceisUI traceisUI = null;

    public ChiSquareDisplayPanel(TraceisUI traceisUI) {
        this.traceisUI = traceisUI;
        setBackground(Color.WHITE);
    }

    /**
     * Opens the platform print dialog and prints only if the user confirms; a PrinterException is
     * written to standard output rather than thrown.
     */
    public void printChiSquare() {
        PrinterJob pj = PrinterJob.getPrinterJob();
        pj.setPrintable(this, pj.defaultPage());
        if (pj.printDialog()) {
           try {pj.print();} catch (PrinterException e) {
               System.out.println(e);};
        }
    }

    /**
     * Prints page 0 only. The panel is scaled down, never up, to fit the imageable width and then
     * the height, and the available size is re-expressed in panel units after each scale so the
     * centring translate works. Example: a 1000x500 panel on a 500x700 area scales by 0.5, leaving
     * a 1000x1400 area in panel units; the height already fits, so the panel is shifted by (0,
     * 450) to centre it.
     */
    public int print(Graphics g, PageFormat pf, int pagenum) {
        if (pagenum > 0) {
            return Printable.NO_SUCH_PAGE;
        }
        Graphics2D g2 = (Graphics2D) g;
        // Move the origin to the printable area
        g2.translate(pf.getImageableX(), pf.getImageableY());
        Dimension size = getSize();
        double width = pf.getImageableWidth();
        double height = pf.getImageableHeight();
        // Scale to fit printable width
        if (size.width > width) {
            double scale = width / size.width;
            g2.scale(scale, scale);
            width /= scale;
            height /= scale; // New size after scaling
        }
        // Scale to fit printable height
        if (size.height > height) {
            double scale = height / size.height;
            g2.scale(scale, scale);
            width /= scale;
            height /= scale; // New size after scaling
        }
        // Center on printable area
        g2.translate((width - size.width) / 2,
            (height - size.height) / 2);
        // Don't paint outside the imageable area
        g2.setClip(0, 0, size.width, size.height);
        // Paint our component
        paint(g);
        // Only a single page is printed
        return Printable.PAGE_EXISTS;
    }


    /**
     * Rebuilds the whole display from the given result. removeAll comes first so repeated calls
     * replace the cells rather than pile them up, and validate at the end lays out the new
     * children. The observed table uses grid rows 0 to 3 + values1.length: title in row 0,
     * variable2Name in row 1, column headings in row 2, one row per values1 entry from row 3, then
     * a totals row.
     */
    public void update(ChiSquare chiSquare) {
        this.chiSquare = chiSquare;
        removeAll();
        repaint();

        setBackground(Color.WHITE);

        setLayout(new GridBagLayout());        
        GridBagConstraints c = new GridBagConstraints();
        JLabel tempHeadingLabel = new JLabel("Chi square");

        c.gridwidth = 2;
        c.anchor = GridBagConstraints.LINE_START;
        c.weighty = 0.0;
        c.gridx = 1;
        c.gridy = 0;
        c.insets = new Insets(5,5,5,5);

        String variable1Name = chiSquare.getVariable1Name();
        String variable2Name = chiSquare.getVariable2Name();
        String[] values1 = chiSquare.getValues1();
        String[] values2 = chiSquare.getValues2();
        int[] counts1 = chiSquare.getCounts1();
        int[] counts2 = chiSquare.getCounts2();
        int totalCount = chiSquare.getTotalCount();
        int[][] observedTable = chiSquare.getObservedTable();
        double[][] expectedTable = chiSquare.getExpectedTable();
        double chiSquareValue = chiSquare.getChiSquare();
        double criticalChiSquare = chiSquare.getCriticalChiSquare();
        String conclusion = chiSquare.getConclusion();

        JLabel actualLabel = new JLabel("Actual values");
        c.gridwidth = 5;
        c.anchor = GridBagConstraints.LINE_START;
        c.weighty = 0.0;
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(0,0,0,0);
        add(actualLabel,c);

        // variable1Name labels the row headings from column 0; variable2Name, placed over column
        // 3, labels the column headings.
        JLabel tempLabel = new JLabel(variable1Name + "  ");
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.LINE_START;
        c.weighty = 0.0;
        c.gridx = 0;
        c.gridy = 4;
        c.insets = new Insets(0,0,0,0);
        add(tempLabel,c);

        tempLabel = new JLabel(variable2Name);
        c.gridwidth = 5;
        c.anchor = GridBagConstraints.LINE_START;
        c.weighty = 0.0;
        c.gridx = 3;
        c.gridy = 1;
        c.insets = new Insets(0,0,0,0);
        add(tempLabel,c);

        // Column 1 holds the row headings (values1, then Totals) and row 2 holds the column
        // headings (values2, then Totals); the empty header fills the corner where they meet.
        addHeaderCell("", 1,2);
        int x = 0;
        for (x=0;x<values1.length;x++) {
            addHeaderCell(values1[x], 1, 3+x);
        }
        addHeaderCell("Totals", 1, 3+values1.length);

        for (x=0;x<values2.length;x++) {
            addHeaderCell(values2[x], 2+x,2);
        }
        addHeaderCell("Totals", values2.length + 2,2);


        int y = 0;
        // observedTable is indexed [values1 index][values2 index], so x picks grid row 3+x and y
        // picks grid column 2+y; for example, observedTable[1][0] lands at column 2, row 4.
        for (x=0;x<values1.length;x++) {
            for (y=0;y<values2.length;y++) {
                addCell(observedTable[x][y] + "", 2+y, 3+x);
            }
        }

        // Row totals go in the column after the last values2 column, column totals go in the row
        // after the last values1 row, and the grand total sits where both meet.
        for (x=0;x<counts1.length;x++) {
            addCell(counts1[x] + "", values2.length+2,3+x );
        }
        for (x=0;x<counts2.length;x++) {
            addCell(counts2[x] + "", 2+x,3+values1.length );
        }
        addCell(totalCount + "", values2.length+2,3+values1.length );

        // The expected values table starts below the actual values table
        int gridYOffset = 4 + values1.length;

        // With two values1 entries the observed table uses rows 0 to 5, so gridYOffset is 6 and
        // this title sits in row 6; the 20-pixel top inset separates the two tables.
        actualLabel = new JLabel("Expected values");
        c.gridwidth = 5;
        c.anchor = GridBagConstraints.LINE_START;
        c.weighty = 0.0;
        c.gridx = 0;
        c.gridy = 0+gridYOffset;
        c.insets = new Insets(20,0,0,0);
        add(actualLabel,c);

        tempLabel = new JLabel(variable1Name + "  ");
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.LINE_START;
        c.weighty = 0.0;
        c.gridx = 0;
        c.gridy = 4+gridYOffset;
        c.insets = new Insets(0,0,0,0);
        add(tempLabel,c);

        tempLabel = new JLabel(variable2Name);
        c.gridwidth = 5;
        c.anchor = GridBagConstraints.LINE_START;
        c.weighty = 0.0;
        c.gridx = 3;
        c.gridy = 1+gridYOffset;
        c.insets = new Insets(0,0,0,0);
        add(tempLabel,c);

        addHeaderCell("", 1,2+gridYOffset);
        x = 0;
        for (x=0;x<values1.length;x++) {
            addHeaderCell(values1[x], 1, 3+x+gridYOffset);
        }
        addHeaderCell("Totals", 1, 3+values1.length+gridYOffset);

        for (x=0;x<values2.length;x++) {
            addHeaderCell(values2[x], 2+x,2+gridYOffset);
        }
        addHeaderCell("Totals", values2.length + 2,2+gridYOffset);


        y = 0;
        for (x=0;x<values1.length;x++) {
            for (y=0;y<values2.length;y++) {
                // Expected cells use the same layout shifted down by gridYOffset but are rounded
                // through VariableUtil.significantFigures, while the totals beside them are the
                // same integer counts as in the observed table.
                addCell(VariableUtil.significantFigures(expectedTable[x][y]), 2+y, 0+3+x+gridYOffset);
            }
        }

        for (x=0;x<counts1.length;x++) {
            addCell(counts1[x] + "", values2.length+2,3+x+gridYOffset );
        }
        for (x=0;x<counts2.length;x++) {
            addCell(counts2[x] + "", 2+x,3+values1.length+gridYOffset );
        }
        addCell(totalCount + "", values2.length+2,3+values1.length+gridYOffset);

        // Advances past the expected table, which has the same height; with two values1 entries
        // the offset goes from 6 to 12, putting the assessment rows at 12 to 15.
        gridYOffset +=4 + values1.length;

        tempHeadingLabel = new JLabel("Assessment:");
        c.gridwidth = 5;
        c.anchor = GridBagConstraints.LINE_START;
        c.weighty = 0.0;
        c.gridx = 0;
        c.gridy = 0+gridYOffset;
        c.insets = new Insets(20,0,0,0);
        add(tempHeadingLabel,c); 

        addHeaderCell("chi-square: " , 0,1+gridYOffset);
        // The statistic is shown by plain string conversion of the double, unlike the critical
        // value below, which is rounded; each value cell spans five grid columns starting at
        // column 1.
        addCell(chiSquareValue + "" , 1,1+gridYOffset,5);

        addHeaderCell("critical chi-square (\u03B1 = 0.05): " , 0,2+gridYOffset);
        addCell(VariableUtil.significantFigures(criticalChiSquare) , 1,2+gridYOffset,5);

        addHeaderCell("conclusion: " , 0,3+gridYOffset);
        addCell(conclusion , 1,3+gridYOffset,5);

        validate();
    }

    /**
     * Adds one ruled data cell at grid (x, y): a white panel with a border in the UI border color,
     * holding the text padded with spaces. A single constraints object serves both adds, which
     * works because GridBagLayout keeps its own copy on each add. The weights are reset to zero
     * for the outer add so the grid keeps its preferred size, and fill BOTH stretches the cell
     * across its row and column so the borders of neighbouring cells line up.
     */
    public void addCell(String name, int x, int y) {
        GridBagConstraints c = new GridBagConstraints();
        JPanel tempJPanel = new JPanel();
        tempJPanel.setLayout(new GridBagLayout());
        tempJPanel.setBackground(Color.WHITE);
        
        tempJPanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));

        JLabel tempLabel = new JLabel("  " + name + "  ");
        c.weighty = 0.1;
        c.weightx = 0.1;
        c.gridx = 0;
        c.gridy = 0;
        c.anchor = GridBagConstraints.LINE_START;
        tempJPanel.add(tempLabel,c);

        c.weighty = 0.0;
        c.weightx = 0.0;
        c.gridx = x;
        c.gridy = y;
        c.fill = GridBagConstraints.BOTH;
        add(tempJPanel,c);
    }

    /**
     * Builds the same cell as addCell(String, int, int), but it spans spanLength grid columns
     * starting at x.
     */
    public void addCell(String name, int x, int y, int spanLength) {
        GridBagConstraints c = new GridBagConstraints();
        JPanel tempJPanel = new JPanel();
        tempJPanel.setLayout(new GridBagLayout());
        tempJPanel.setBackground(Color.WHITE);

        tempJPanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));

        JLabel tempLabel = new JLabel("  " + name + "  ");
        c.weighty = 0.1;
        c.weightx = 0.1;
        c.gridx = 0;
        c.gridy = 0;
        c.anchor = GridBagConstraints.LINE_START;
        tempJPanel.add(tempLabel,c);

        c.gridwidth = spanLength;
        c.weighty = 0.0;
        c.weightx = 0.0;
        c.gridx = x;
        c.gridy = y;
        c.fill = GridBagConstraints.BOTH;
        add(tempJPanel,c);
    }

    /**
     * Works like addCell, but the panel and label take the UI heading background and text colors,
     * which sets row and column headings apart from data cells.
     */
    public void addHeaderCell(String name, int x, int y) {
        GridBagConstraints c = new GridBagConstraints();
        JPanel tempJPanel = new JPanel();
        tempJPanel.setLayout(new GridBagLayout());
        tempJPanel.setBackground(traceisUI.getHeadingBackgroundColor());
        tempJPanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
        JLabel tempLabel = new JLabel("  " + name + "  ");
        tempLabel.setForeground(traceisUI.getHeadingTextColor());
        c.weighty = 0.1;
        c.weightx = 0.1;
        c.gridx = 0;
        c.gridy = 0;
        c.anchor = GridBagConstraints.LINE_START;
        tempJPanel.add(tempLabel,c);

        c.weighty = 0.0;
        c.weightx = 0.0;
        c.gridx = x;
        c.gridy = y;
        c.fill = GridBagConstraints.BOTH;
        add(tempJPanel,c);
    }

    /**
     * Adds an empty white 1x25-pixel panel with no border at (x, y), holding that grid position
     * open at least 25 pixels tall.
     */
    public void addHeaderCellSpacer(int x, int y) {
        GridBagConstraints c = new GridBagConstraints();
        JPanel tempJPanel = new JPanel();
        tempJPanel.setLayout(new GridBagLayout());
        tempJPanel.setBackground(Color.WHITE);
        tempJPanel.setPreferredSize(new Dimension(1,25));
        c.weighty = 0.0;
        c.weightx = 0.0;
        c.gridx = x;
        c.gridy = y;
        c.fill = GridBagConstraints.BOTH;
        add(tempJPanel,c);
    }

    public static void main(String[] args) {
        
    }

}

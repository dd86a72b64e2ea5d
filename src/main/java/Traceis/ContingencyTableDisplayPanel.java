package Traceis;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.BitSet;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Swing panel that lays out a contingency table of counts with its row and column totals, and
 * prints itself as a single page. Clicking a count selects the observations behind it; each count
 * shows how many of its observations are selected.
 */
public class ContingencyTableDisplayPanel extends JPanel implements Printable {

    ContingencyTable contingencyTable = null;
    TraceisUI traceisUI = null;

    // The count cells, their labels, counts and observations, indexed [row][column]; the last row
    // and the last column hold the totals
    JPanel[][] countCells = null;
    JLabel[][] countLabels = null;
    int[][] counts = null;
    BitSet[][] countPopulation = null;

    /**
     * The empty display shown before any table
     */
    public ContingencyTableDisplayPanel(TraceisUI traceisUI) {
        this.traceisUI = traceisUI;
        setBackground(Color.WHITE);
    }

    public ContingencyTableDisplayPanel(ContingencyTable contingencyTable, TraceisUI traceisUI) {
        this.contingencyTable = contingencyTable;
        this.traceisUI = traceisUI;
        setBackground(Color.WHITE);
    }

    public void printContingencyTable() {
        PrinterJob pj = PrinterJob.getPrinterJob();
        pj.setPrintable(this, pj.defaultPage());
        if (pj.printDialog()) {
           // A printing failure is written to standard output only.
           try {pj.print();} catch (PrinterException e) {
               System.out.println(e);};
        }
    }

    /**
     * Only page 0 exists, and the panel is drawn at its current on-screen size.
     */
    public int print(Graphics g, PageFormat pf, int pagenum) {
        // Pages are numbered from 0; answering NO_SUCH_PAGE for any later page ends the job after
        // one page.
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
            // Dividing by the scale restates the page size in panel units. A panel 800 wide on a
            // page 400 wide gives scale 0.5, and width becomes 800, so the checks and centering
            // below compare like with like.
            width /= scale;
            height /= scale; // New size after scaling
        }
        // Scale to fit printable height
        if (size.height > height) {
            // This scale multiplies the one above, so after both the panel fits the page in each
            // direction.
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
     * Rebuilds every child component from the table, so calling it again replaces the previous
     * cells. The empty display stays empty.
     */
    public void update() {
        // Clearing first keeps a repeated update from stacking new cells onto the old ones.
        removeAll();
        repaint();
        setBackground(Color.WHITE);
        setLayout(new GridBagLayout());

        if (contingencyTable == null) {
            validate();
            return;
        }

        String[] values1 = contingencyTable.getValues1();
        String[] values2 = contingencyTable.getValues2();
        int[][] observedTable = contingencyTable.getObservedTable();
        BitSet[][] cellPopulation = contingencyTable.getCellPopulation();
        int rows = values1.length;
        int columns = values2.length;

        // The counts and observations of the cells, of the row and column totals and of the
        // grand total
        counts = new int[rows + 1][columns + 1];
        countPopulation = new BitSet[rows + 1][columns + 1];
        for (int i = 0; i <= rows; i++) {
            for (int j = 0; j <= columns; j++) {
                countPopulation[i][j] = new BitSet();
            }
        }
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                counts[i][j] = observedTable[i][j];
                countPopulation[i][j].or(cellPopulation[i][j]);
                // A row total holds the union of its row's cells, a column total that of its
                // column's, and the grand total every observation counted.
                countPopulation[i][columns].or(cellPopulation[i][j]);
                countPopulation[rows][j].or(cellPopulation[i][j]);
                countPopulation[rows][columns].or(cellPopulation[i][j]);
            }
            // The shown totals come from the table's counts, while the total cells' populations
            // are the unions built above.
            counts[i][columns] = contingencyTable.getCounts1()[i];
        }
        for (int j = 0; j < columns; j++) {
            counts[rows][j] = contingencyTable.getCounts2()[j];
        }
        counts[rows][columns] = contingencyTable.getTotalCount();

        GridBagConstraints c = new GridBagConstraints();

        // Layout: row 0 holds the name of variable 2 and row 1 its values; column 0 holds the name
        // of variable 1 and column 1 its values. The counts start at column 2, row 2, and the
        // totals follow the last value in each direction.
        JLabel tempLabel = new JLabel(contingencyTable.getVariable2Name());
        // Spans the value columns plus the Totals column.
        c.gridwidth = columns + 1;
        c.anchor = GridBagConstraints.LINE_START;
        c.weighty = 0.0;
        c.gridx = 2;
        c.gridy = 0;
        c.insets = new Insets(0,0,0,0);
        add(tempLabel,c);

        tempLabel = new JLabel(contingencyTable.getVariable1Name() + "  ");
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.FIRST_LINE_START;
        c.gridx = 0;
        c.gridy = 2;
        add(tempLabel,c);

        // Blank header at the corner where the row-value column meets the column-value row.
        addHeaderCell("", 1, 1);
        for (int j = 0; j < columns; j++) {
            addHeaderCell(values2[j], 2 + j, 1);
        }
        addHeaderCell("Totals", 2 + columns, 1);
        for (int i = 0; i < rows; i++) {
            addHeaderCell(values1[i], 1, 2 + i);
        }
        addHeaderCell("Totals", 1, 2 + rows);

        countCells = new JPanel[rows + 1][columns + 1];
        countLabels = new JLabel[rows + 1][columns + 1];
        for (int i = 0; i <= rows; i++) {
            for (int j = 0; j <= columns; j++) {
                // Count [i][j] sits at grid column 2 + j, row 2 + i, so the totals, at index rows
                // and columns, line up with the "Totals" headers.
                addCountCell(i, j, 2 + j, 2 + i);
            }
        }

        // Show the current selection in the new cells
        updateSelectedItems();
        validate();
    }

    /**
     * Writes into each count how many of its observations are selected and marks those counts
     * with the selection colours, as the summary table marks its selected row.
     */
    public void updateSelectedItems() {
        // Before the first update with a table there are no cells to mark.
        if (countCells == null) return;

        BitSet selectedItems = traceisUI.getDataTable().getSelectedItems();
        for (int i = 0; i < countCells.length; i++) {
            for (int j = 0; j < countCells[i].length; j++) {
                // Cloned so that and() leaves the cell's population intact; the same BitSet is
                // held by the cell's SelectionListener.
                BitSet selectedInCell = (BitSet) countPopulation[i][j].clone();
                selectedInCell.and(selectedItems);
                int nosSelected = selectedInCell.cardinality();
                if (nosSelected > 0) {
                    // For example, a count of 12 with 3 of them selected reads "  12 (3 selected)
                    // ".
                    countLabels[i][j].setText("  " + counts[i][j] + " (" + nosSelected + " selected)  ");
                    countLabels[i][j].setForeground(traceisUI.getSelectedTextColor());
                    countCells[i][j].setBackground(traceisUI.getSelectedAreaColor());
                } else {
                    countLabels[i][j].setText("  " + counts[i][j] + "  ");
                    countLabels[i][j].setForeground(traceisUI.getStandardTextColor());
                    countCells[i][j].setBackground(Color.WHITE);
                }
            }
        }
        revalidate();
        repaint();
    }

    /**
     * Counts the table again without the deleted observations; update() then lays it out.
     */
    public void removeSelectedItems() {
        // Only the counts are redone here; the cells on screen keep the old counts and populations
        // until update() runs.
        if (contingencyTable != null) {
            contingencyTable.calculateTable();
        }
    }

    /**
     * Adds a bordered count cell at grid position x, y for count [row][column]; clicking it
     * selects the observations behind the count.
     */
    public void addCountCell(int row, int column, int x, int y) {
        GridBagConstraints c = new GridBagConstraints();
        JPanel tempJPanel = new JPanel();
        tempJPanel.setLayout(new GridBagLayout());
        tempJPanel.setBackground(Color.WHITE);
        tempJPanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
        tempJPanel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        // The listener keeps the same BitSet as countPopulation, so that array must be filled
        // before the cells are made.
        tempJPanel.addMouseListener(new SelectionListener(countPopulation[row][column]));

        JLabel tempLabel = new JLabel("  " + counts[row][column] + "  ");
        c.weighty = 0.1;
        c.weightx = 0.1;
        c.gridx = 0;
        c.gridy = 0;
        c.anchor = GridBagConstraints.LINE_END;
        tempJPanel.add(tempLabel,c);

        c.weighty = 0.0;
        c.weightx = 0.0;
        c.gridx = x;
        c.gridy = y;
        // Filling both ways makes the cells of one grid row or column the same size, so their
        // borders meet.
        c.fill = GridBagConstraints.BOTH;
        add(tempJPanel,c);

        countCells[row][column] = tempJPanel;
        countLabels[row][column] = tempLabel;
    }

    /**
     * Header cells take their colours from traceisUI.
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

    // Selects the observations behind a count when it is clicked
    class SelectionListener extends MouseAdapter {
        final BitSet population;

        SelectionListener(BitSet population) {
            this.population = population;
        }

        @Override
        public void mouseClicked(MouseEvent event) {
            // A copy is passed so the receiver cannot change the cell's population.
            traceisUI.updateSelectedItems((BitSet) population.clone());
        }
    }

    public static void main(String[] args) {

    }

}

/*
 * Shows the rows currently selected in the data table in two tabs: a table of those rows and a
 * grid with one histogram per variable. The outer panel holds the shared state, which is the
 * table, its model, and the header, row and index arrays last read from the data table. The nested
 * panels and mouse listeners reach that state through their reference to the outer panel. Callers
 * pick a method by what changed: update and updateNewDataTable rebuild both the table and the
 * histogram grid, updateSelectedItems rebuilds the table and only repaints the existing
 * histograms, and removeSelectedItems recomputes and repaints the histograms. Clicking a column
 * header sorts the shown rows by that column.
 */
package Traceis;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/**
 * Class containing subset and graphic panels
 */

public class TraceisSubsetPanel extends JPanel {

    /**
     * Tab holding the row table; its constructor creates subsetTable and subsetTableModel on this
     * panel, so those fields are null until it has been built.
     */
    SubsetTablePanel subsetItems = null;

    /**
     * Table and model shared by the table tab and both listeners; each update or sort swaps in a
     * new model rather than editing this one.
     */
    JTable subsetTable = null;
    DefaultTableModel subsetTableModel = null;

    /**
     * Header, row cells and index values last read from the data table; when sorting, entry i of
     * subsetIndex is swapped together with row i of subsetData, so each index entry stays with its
     * row.
     */
    String[] subsetHeader = null;
    String[][] subsetData = null;
    int[] subsetIndex = null;

    /**
     * Histogram tab; its grid is built by its update method and not by its constructor, so it
     * stays empty until update or updateNewDataTable is called here.
     */
    HistogramsMatrixPanel histograms = null;

    /**
     * Source of the data table, the selected rows and the preferred size used for this panel and
     * for the table's scroll pane.
     */
    TraceisUI traceisUI = null;


    /**
     * Constructs a Traceis subset panel.
     *
     * @param traceisUI UI, used to access the data table, selection set and other appropriate components
     * of the system
     */

    public TraceisSubsetPanel(TraceisUI traceisUI) {
        this.traceisUI = traceisUI;

        setLayout(new GridBagLayout());
        // The same dimension serves as preferred and minimum size, so the layout does not shrink
        // the panel below it.
        setPreferredSize(traceisUI.getPreferredSubsetDimension());
        setMinimumSize(traceisUI.getPreferredSubsetDimension());

        // Both tab panels keep this panel as their owner and read and write its fields directly.
        subsetItems = new SubsetTablePanel(this);
        histograms = new HistogramsMatrixPanel(this);

        JTabbedPane tabbedPanel = new JTabbedPane();

        tabbedPanel.addTab("Selected items", subsetItems);
        tabbedPanel.addTab("Histograms", histograms);

        // A single cell with weight 1 and fill BOTH lets the tabbed pane take all the space the
        // panel is given.
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = c.CENTER;
        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 1;
        c.weighty = 1;
        c.fill = c.BOTH;

        add(tabbedPanel, c);

    }

    /**
     * Updates the dataset subset in this component. This might involve a re-drawing of this
     * component's components (e.g. graphs) to illustrate the dataset subset.
     */

    public void update() {
        // If the update is called when new data is added, or if data is removed
        // the subset panel needs to be repainted
        subsetItems.updateSelectedItems();
        // Rebuilds the histogram grid from the current variable list instead of only repainting,
        // so added or removed variables appear.
        histograms.update();
    }

    /**
     * Does the same work as update; the table step differs only in not printing a console message.
     */
    public void updateNewDataTable() {
        // If the update is called when new data is added, or if data is removed
        // the subset panel needs to be repainted
        subsetItems.updateNewDataTable();
        histograms.update();
    }

    public void updateSelectedItems() {

        // If the update is called when the selected items change, the subset
        // table is rebuilt and the graphs are repainted

        subsetItems.updateSelectedItems();
        // Existing histogram panels are only repainted; the grid is not rebuilt, so a change in
        // the variable list does not show through this path.
        histograms.updateSelectedItems();
    }

    public void removeSelectedItems() {
        System.out.println("Removing selected items from the graphs panel");
        // Only the histograms are refreshed; the row table keeps its contents until another update
        // call.
        histograms.removeSelectedItems();
    }


   /**
    * Tab that shows the selected rows in a JTable inside a scroll pane.
    */
   public static class SubsetTablePanel extends JPanel {

        final TraceisSubsetPanel subsetPanel;

        public SubsetTablePanel(TraceisSubsetPanel panel) {

            subsetPanel = panel;

            setLayout(new GridBagLayout());

            // Starts with an empty model so the table exists before any data is read; every update
            // replaces this model.
            panel.subsetTableModel = new DefaultTableModel(new String[0][0], new String[0]);
            panel.subsetTable = new JTable(panel.subsetTableModel);

            panel.subsetTable.setGridColor(new Color(220, 220, 220));
            // Auto-resize off keeps the widths set by TraceisTableUtil and brings up the
            // horizontal scroll bar instead of squeezing the columns.
            panel.subsetTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

            JTableHeader header = panel.subsetTable.getTableHeader();
            // The sort listener uses the clicked view column index directly as a column of
            // subsetData; with reordering off, the two indices always match.
            header.setReorderingAllowed(false);
            header.addMouseListener(new SubsetTableSortListener(panel));

            // Registered on the table body, this listener clears the selection on mouse events, so
            // rows do not stay selected.
            panel.subsetTable.addMouseListener(new SubsetTableSelectionListener(panel));

            JScrollPane tableScrollPane = new JScrollPane(panel.subsetTable,
                                                          ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                          ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            tableScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            Dimension dimension = new Dimension(400, 400);
            // The scroll pane gets the same preferred and minimum size as the outer panel.
            tableScrollPane.setPreferredSize(panel.traceisUI.getPreferredSubsetDimension());
            tableScrollPane.setMinimumSize(panel.traceisUI.getPreferredSubsetDimension());

            GridBagConstraints c = new GridBagConstraints();

            c.anchor = c.CENTER;
            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 1;
            c.weighty = 1;
            c.fill = c.BOTH;

            add(tableScrollPane, c);
        }

    /**
     * The data has been updated, so the subset table is rebuilt from the
     * header and the selected items of the data table.
     */

        public void updateNewDataTable() {

            // Re-reads the header, the selected rows and their index from the data table, so any
            // earlier sort order is dropped.
            subsetPanel.subsetHeader = subsetPanel.traceisUI.getDataTable().getHeaderArray();
            subsetPanel.subsetData = subsetPanel.traceisUI.getDataTable().getSelectedItemsDataTableArray();
            subsetPanel.subsetIndex  = subsetPanel.traceisUI.getDataTable().getSelectedItemsIndex();

            // A fresh model is built because DefaultTableModel copies the arrays into its own
            // vectors, so later changes to subsetData would not show through the old model.
            subsetPanel.subsetTableModel = new DefaultTableModel(subsetPanel.subsetData, subsetPanel.subsetHeader);
            subsetPanel.subsetTable.setModel(subsetPanel.subsetTableModel);
            getGraphics();
            // Column widths are fitted to the new content; this step changes nothing while the
            // table has no Graphics, such as before it is shown.
            TraceisTableUtil.adjustColumnPreferredWidthsLightweight(subsetPanel.subsetTable);

        }

        /**
         * Does the same rebuild as updateNewDataTable, with an added console message.
         */
        public void updateSelectedItems() {

            System.out.println("Updating subset panel table");

            subsetPanel.subsetHeader = subsetPanel.traceisUI.getDataTable().getHeaderArray();
            subsetPanel.subsetData = subsetPanel.traceisUI.getDataTable().getSelectedItemsDataTableArray();
            subsetPanel.subsetIndex  = subsetPanel.traceisUI.getDataTable().getSelectedItemsIndex();

            subsetPanel.subsetTableModel = new DefaultTableModel(subsetPanel.subsetData, subsetPanel.subsetHeader);
            subsetPanel.subsetTable.setModel(subsetPanel.subsetTableModel);
            getGraphics();
            TraceisTableUtil.adjustColumnPreferredWidthsLightweight(subsetPanel.subsetTable);

        }

    }

   /**
    * Tab that lays out one HistogramPanel per variable in a grid.
    */
   public static class HistogramsMatrixPanel extends JPanel {

        /**
         * The variables from the last update and the panels created for them, in grid order;
         * graphPanels is null until update runs, and both repaint methods check for that.
         */
        String[] primaryVariables = null;
        Vector graphPanels = null;

        final TraceisSubsetPanel subsetPanel;


        public HistogramsMatrixPanel(TraceisSubsetPanel panel) {

            subsetPanel = panel;
            setBackground(Color.WHITE);
            setLayout(new GridBagLayout());
            setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        }

    /**
     * This class assumes that the data table has already been read and a simple check of the
     * size of the data table shows that there are variables in it.
     */

        public void update() {

            String[] criteria = {VariableMetaData.NUMERIC};
            // The variable list is read fresh on each update; its length drives the column count,
            // the cell size and the number of panels.
            primaryVariables = VariableUtil.getDelimeteredVariables(subsetPanel.traceisUI.getDataTable());

            // Old panels are removed before the new grid is added, so repeated updates do not
            // stack graphs.
            removeAll();
            repaint();

            // The cell size comes from the panel's current width and height, so the grid fits the
            // space the panel had when update ran.
            Dimension graphsDimenension = calculatedGraphDimension();
            int nosColumns = calculateNosColumns();

            GridBagConstraints c = new GridBagConstraints();

            // Graph panel will be organised in a matrix with nosColumns
            int currentGraphNumber = 0;
            graphPanels = new Vector();

            // Cells are filled row-major, nosColumns to a row, and filling stops after the last
            // variable. With 5 variables and 3 columns, cells (0,0)..(0,2),(1,0),(1,1) are used.
            for (int i = 0; currentGraphNumber < primaryVariables.length; i++) {
                for (int j = 0; j < nosColumns; j++) {
                    if (currentGraphNumber < primaryVariables.length) {
                        JPanel graphPanel = new HistogramPanel(primaryVariables[currentGraphNumber], subsetPanel.traceisUI);
                        graphPanels.addElement(graphPanel);
                        // Every panel gets the same preferred size; default constraints give no
                        // weight and no fill, so each cell keeps that size.
                        graphPanel.setPreferredSize(graphsDimenension);
                        c.gridx = j;
                        c.gridy = i;
                        add(graphPanel, c);
                        currentGraphNumber++;
                    }
                }
            }

            // validate lays out the newly added children so they show without waiting for another
            // layout pass.
            validate();
            repaint();
        }

        public void updateSelectedItems() {

            if (graphPanels != null) {

                for (int i = 0; i < graphPanels.size(); i++) {

                    JPanel currGraphPanel = (JPanel) graphPanels.elementAt(i);
                    currGraphPanel.repaint();

                }

            }

        }

        public void removeSelectedItems() {

            System.out.println("Removing selected items from the graphs panel");

            if (graphPanels != null) {

                for (int i = 0; i < graphPanels.size(); i++) {

                    JPanel currGraphPanel = (JPanel) graphPanels.elementAt(i);
                    System.out.println("Class name: " + currGraphPanel.getClass().getName());

                    // Matches the exact class name, so only panels whose class is HistogramPanel
                    // itself are refreshed; update creates only panels of that class.
                    if (currGraphPanel.getClass().getName().equals("Traceis.HistogramPanel")) {
                        System.out.println("Updating the histogram...");
                        HistogramPanel histogram = (HistogramPanel) currGraphPanel;
                        // The populations are recomputed before the repaint so the drawing
                        // reflects the current data.
                        histogram.generateHistogramPopulations();
                        histogram.repaint();
                    }

                }

            }

        }


        /**
         * Maps the variable count to a column count in fixed bands: 1 gives 1, up to 4 gives 4, 5
         * or 6 give 3, 7 or 8 give 4, 9 to 12 give 5, 13 to 18 give 6, 19 to 28 give 7, 29 to 100
         * give 8, and more give 10. With no variables the count is 0 and the result is 4.
         */
        public int calculateNosColumns() {
            int nosGraphs = primaryVariables.length;

            if (nosGraphs == 1) {
                return 1;
            } else if (nosGraphs <= 4) {
                return 4;
            } else if (nosGraphs <= 5) {
                return 3;
            } else if (nosGraphs <= 6) {
                return 3;
            } else if (nosGraphs <= 7) {
                return 4;
            } else if (nosGraphs <= 8) {
                return 4;
            } else if (nosGraphs <= 9) {
                return 5;
            } else if (nosGraphs <= 10) {
                return 5;
            } else if (nosGraphs <= 11) {
                return 5;
            } else if (nosGraphs <= 12) {
                return 5;
            } else if (nosGraphs <= 18) {
                return 6;
            } else if (nosGraphs <= 28) {
                return 7;
            } else if (nosGraphs <= 100) {
                return 8;
            } else {
                return 10;
            }
        }

        /**
         * Picks a cell size with a 1.6 width-to-height ratio. It first tries the full column width
         * with a matching height and uses it if that many rows fit the panel height; otherwise it
         * tries the full row height with a matching width, and as a last resort it divides both.
         * For example, 5 variables in a 610 by 410 panel give 3 columns and 2 rows, width 200 and
         * height 125, and 250 fits within 410, so the result is 200 by 125.
         */
        public Dimension calculatedGraphDimension() {
            Dimension dimension = null;

            int nosColumns = calculateNosColumns();
            // The subtraction and division are integer operations done before the result is
            // widened to double, so any fraction is dropped.
            double fullWidth = (getWidth() - 10) / nosColumns;
            double fullWidthHeight = fullWidth * 0.625;

            int nosGraphs = primaryVariables.length;
            // The row count is the ceiling of graphs divided by columns.
            int nosRows = nosGraphs / nosColumns;
            if ((nosGraphs % nosColumns) != 0) {
                nosRows++;
            }

            // The max with 1 keeps the divisor non-zero when there are no variables and nosRows is
            // 0.
            double fullHeight = (getHeight() - 10) / Math.max(nosRows, 1);
            double fullHeighWidth = fullHeight * 1.6;

            if ((fullWidthHeight * nosRows) < getHeight()) {
                dimension = new Dimension((int) fullWidth, (int) fullWidthHeight);
            } else if ((fullWidthHeight * nosColumns) < getWidth()) {
                dimension = new Dimension((int) fullHeighWidth, (int) fullHeight);
            } else {
                dimension = new Dimension((int) fullWidth / nosRows, (int) fullHeight / nosColumns);
            }

            return dimension;

        }

    }


    /**
     * Header listener that sorts the shown rows by the clicked column.
     */
    static class SubsetTableSortListener extends MouseAdapter {

        final TraceisSubsetPanel subsetPanel;

        SubsetTableSortListener(TraceisSubsetPanel panel) {
            subsetPanel = panel;
        }

        public void mouseClicked(MouseEvent event) {

            System.out.println("Subset table sort");

            TableColumnModel colModel =  subsetPanel.subsetTable.getColumnModel();
            // getColumnIndexAtX returns -1 when the click falls past the last column.
            int colIndex = colModel.getColumnIndexAtX(event.getX());

            if (colIndex == -1) {
                return; // Clicked outside the columns
            }

             // Sort the data based on this column

            subsetPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // Sorts subsetData in place by that column, swapping all header-length cells of each
            // row and moving subsetIndex entries along with their rows.
            TraceisTableUtil.sortArray(subsetPanel.subsetData, subsetPanel.subsetIndex, colIndex, subsetPanel.subsetHeader.length, true);
            subsetPanel.setCursor(Cursor.getDefaultCursor());

            // The table is rebuilt from the sorted arrays and its widths are refitted, because
            // setModel recreates the columns at default widths.
            subsetPanel.subsetTableModel = new DefaultTableModel(subsetPanel.subsetData, subsetPanel.subsetHeader);
            subsetPanel.subsetTable.setModel(subsetPanel.subsetTableModel);
            TraceisTableUtil.adjustColumnPreferredWidthsLightweight(subsetPanel.subsetTable);

        }
    }


    /**
     * Clears the table selection on every mouse event it receives, so the row table is used only
     * for display.
     */
    static class SubsetTableSelectionListener extends MouseAdapter implements MouseListener {

        final TraceisSubsetPanel subsetPanel;

        SubsetTableSelectionListener(TraceisSubsetPanel panel) {
            subsetPanel = panel;
        }

        public void mouseClicked(MouseEvent event) {
            subsetPanel.subsetTable.clearSelection();
        }

        public void mousePressed(MouseEvent e) {
            subsetPanel.subsetTable.clearSelection();
        }

        public void mouseReleased(MouseEvent e) {
            subsetPanel.subsetTable.clearSelection();
        }

        public void mouseEntered(MouseEvent e) {
            subsetPanel.subsetTable.clearSelection();
        }

        public void mouseExited(MouseEvent e) {
            subsetPanel.subsetTable.clearSelection();
        }

        public void mouseMoved(MouseEvent e) {
            subsetPanel.subsetTable.clearSelection();
        }

        public void mouseDragged(MouseEvent e) {
            subsetPanel.subsetTable.clearSelection();
        }

    }

    public static void main(String[] args) {

    }



}

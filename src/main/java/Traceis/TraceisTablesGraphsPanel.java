/*
 * Builds a four-tab Swing area for contingency tables, summary tables, graphs and graph matrices,
 * and routes commands from the surrounding UI to the tab that needs them. Each tab is a static
 * nested panel with the same two-column GridBag layout: a tools area on the left spanning two
 * rows, a growing display area at top right, and the subset panel fetched from TraceisUI below it.
 * That one subset component is added to all four tab panels. A Swing component can sit in only one
 * container at a time, so each tab's update() re-adds it. TabbedListener calls that update when
 * the user switches tab and a data table exists, which moves the subset panel into the visible
 * tab. Commands such as update, print and copyToClipboard go only to the selected tab, while
 * data-table and selection changes are broadcast to all four.
 */
package Traceis;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Holds the tab pane and one instance of each tab panel. updateNewDataTable replaces the panel
 * fields wholesale, so a reference to an old panel kept elsewhere no longer points at what is
 * shown.
 */
public class TraceisTablesGraphsPanel extends JPanel {
    // Constants - tabs
    public static String CONTINGENCY_TABLE = "Contingency table";
    /**
     * These strings serve both as tab titles and as the keys that updateView matches with equals.
     * They are not final, so reassigning one changes the key for future matches and the title of
     * tabs added later, but not the titles of tabs already added.
     */
    public static String SUMMARY_TABLE = "Summary table";
    public static String GRAPHS = "Graphs";
    public static String GRAPH_MATRICES = "Graph matrices";

    // Tabbed pane
    JTabbedPane tablesGraphsTabbedPanel = null;

    // Panels
    ContingencyTablePanel contingencyTablePanel = null;
    /**
     * Each panel is handed this object at construction and reaches traceisUI and its sibling state
     * through it.
     */
    SummaryTablePanel summaryTablePanel = null;
    GraphsPanel graphsPanel = null;
    GraphMatricesPanel graphMatricesPanel = null;

    // Other pointers
    TraceisUI traceisUI = null;
    /**
     * Set to this same object in the constructor. The nested panels pass
     * parentPanel.traceisTablesGraphsPanel to their tools panels, so that value is the same object
     * as parentPanel.
     */
    TraceisTablesGraphsPanel traceisTablesGraphsPanel = null;

    /**
     * The four panels must exist before any addTab call. Adding the first tab to an empty
     * JTabbedPane selects index 0 and fires TabbedListener, which may call
     * contingencyTablePanel.update().
     */
    public TraceisTablesGraphsPanel(TraceisUI traceisUI) {
        // Save pointers
        this.traceisUI = traceisUI;
        traceisTablesGraphsPanel = this;

        // Set the layout
        setLayout(new BorderLayout());

        // Create the various panels
        contingencyTablePanel = new ContingencyTablePanel(this);
        // Each panel constructor adds the shared subset panel to itself. The last one built,
        // graphMatricesPanel, ends up holding it until a tab update moves it.
        summaryTablePanel = new SummaryTablePanel(this);
        graphsPanel = new GraphsPanel(this);
        graphMatricesPanel = new GraphMatricesPanel(this);

        // Create tabbed pane
        tablesGraphsTabbedPanel = new JTabbedPane();
        // The field is assigned before the listener is added and before any tab, because the
        // listener reads tablesGraphsTabbedPanel as soon as the first addTab fires it.
        tablesGraphsTabbedPanel.addChangeListener(new TabbedListener());

        // Add the tabs
        tablesGraphsTabbedPanel.addTab(CONTINGENCY_TABLE, contingencyTablePanel);
        // The order of addTab fixes the indices 0 to 3 that update, print, copyToClipboard,
        // updateView and TabbedListener rely on. Adding, removing or reordering a tab means
        // changing all of those index chains together.
        tablesGraphsTabbedPanel.addTab(SUMMARY_TABLE, summaryTablePanel);
        tablesGraphsTabbedPanel.addTab(GRAPHS, graphsPanel);
        tablesGraphsTabbedPanel.addTab(GRAPH_MATRICES, graphMatricesPanel);

        // Turn tabs off
        tablesGraphsTabbedPanel.setEnabledAt(0, false);
        // All four tabs start disabled. Index 0 stays selected because the first addTab selected
        // it, but the user cannot click through to another tab.
        tablesGraphsTabbedPanel.setEnabledAt(1, false);
        tablesGraphsTabbedPanel.setEnabledAt(2, false);
        tablesGraphsTabbedPanel.setEnabledAt(3, false);

        // Add the panel
        add(tablesGraphsTabbedPanel, BorderLayout.CENTER);
    }

    /**
     * Rebuilds only the tab that is showing. getSelectedIndex returns -1 when the pane has no
     * tabs, which matches no branch, so nothing happens. Unlike TabbedListener, this method does
     * not check for a data table first.
     */
    public void update() {
        int selectedIndex = tablesGraphsTabbedPanel.getSelectedIndex();

        if (selectedIndex == 0) {
            contingencyTablePanel.update();
        } else if (selectedIndex == 1) {
            summaryTablePanel.update();
        } else if (selectedIndex == 2) {
            graphsPanel.update();
        } else if (selectedIndex == 3) {
            graphMatricesPanel.update();
        }
    }

    /**
     * Discards the whole tab area and builds it again with fresh panels, so every tab starts from
     * the newly loaded data table. removeAll detaches the old tab pane from this panel before the
     * new one is added at CENTER.
     */
    public void updateNewDataTable() {
        removeAll();
        repaint();

        // Reset tabs
        tablesGraphsTabbedPanel.setEnabledAt(0, true);
        tablesGraphsTabbedPanel.setEnabledAt(1, true);
        tablesGraphsTabbedPanel.setEnabledAt(2, true);
        tablesGraphsTabbedPanel.setEnabledAt(3, false);

        // Create the various panels
        contingencyTablePanel = new ContingencyTablePanel(this);
        // Each new panel constructor checks TraceisUI for a data table. If one is already loaded,
        // that panel's tools are filled from it straight away.
        summaryTablePanel = new SummaryTablePanel(this);
        graphsPanel = new GraphsPanel(this);
        graphMatricesPanel = new GraphMatricesPanel(this);

        // Create tabbed pane
        tablesGraphsTabbedPanel = new JTabbedPane();
        // Same ordering as in the constructor. The first addTab below fires this listener on the
        // new pane. With a data table present, the listener takes branch 0 and calls update() on
        // the new contingency panel, which pulls the shared subset panel into it.
        tablesGraphsTabbedPanel.addChangeListener(new TabbedListener());

        // Add the tabs
        tablesGraphsTabbedPanel.addTab(CONTINGENCY_TABLE, contingencyTablePanel);
        tablesGraphsTabbedPanel.addTab(SUMMARY_TABLE, summaryTablePanel);
        tablesGraphsTabbedPanel.addTab(GRAPHS, graphsPanel);
        tablesGraphsTabbedPanel.addTab(GRAPH_MATRICES, graphMatricesPanel);

        // The new tab pane fills the BorderLayout centre that the removed pane occupied.
        add(tablesGraphsTabbedPanel, BorderLayout.CENTER);

    }

    /**
     * Sent to all four panels, not just the visible one. Each tab builds a new tools panel against
     * the current data table, while the tab panels themselves and the tab pane are kept.
     */
    public void updateDataTable() {
        contingencyTablePanel.updateDataTable();
        summaryTablePanel.updateDataTable();
        graphsPanel.updateDataTable();
        graphMatricesPanel.updateDataTable();
    }

    /**
     * Selects a tab by its title and then rebuilds the selected tab. A string that matches none of
     * the four constants leaves the selection as it was, and update still rebuilds that tab. A
     * null tabChoice throws NullPointerException at the first equals.
     */
    public void updateView(String tabChoice) {
        if (tabChoice.equals(CONTINGENCY_TABLE)) {
            tablesGraphsTabbedPanel.setSelectedIndex(0);
        } else if (tabChoice.equals(SUMMARY_TABLE)) {
            tablesGraphsTabbedPanel.setSelectedIndex(1);
        } else if (tabChoice.equals(GRAPHS)) {
            tablesGraphsTabbedPanel.setSelectedIndex(2);
        } else if (tabChoice.equals(GRAPH_MATRICES)) {
            tablesGraphsTabbedPanel.setSelectedIndex(3);
        }

        // When the index actually changes, setSelectedIndex has already fired TabbedListener,
        // which rebuilds the same tab if a data table exists. This call also covers an unchanged
        // index and runs without the data-table check.
        update();
    }

    /**
     * Sent to every tab, so hidden tabs already match the current selection when the user switches
     * to them.
     */
    public void updateSelectedItems() {
        contingencyTablePanel.updateSelectedItems();
        summaryTablePanel.updateSelectedItems();
        graphsPanel.updateSelectedItems();
        graphMatricesPanel.updateSelectedItems();
    }

    /**
     * Every tab drops the selected items from its own display. The contingency and summary panels
     * also rebuild their layout while doing so, which moves the shared subset panel into them.
     */
    public void removeSelectedItems() {
        contingencyTablePanel.removeSelectedItems();
        summaryTablePanel.removeSelectedItems();
        graphsPanel.removeSelectedItems();
        graphMatricesPanel.removeSelectedItems();
    }

    /**
     * Prints only the visible tab, each through a display-panel method named for that tab. With no
     * tab selected, nothing is printed.
     */
    public void print() {
        int selectedIndex = tablesGraphsTabbedPanel.getSelectedIndex();

        if (selectedIndex == 0) {
            contingencyTablePanel.print();
        } else if (selectedIndex == 1) {
            summaryTablePanel.print();
        } else if (selectedIndex == 2) {
            graphsPanel.print();
        } else if (selectedIndex == 3) {
            graphMatricesPanel.print();
        }
    }

    /**
     * Uses the same index dispatch as print. The selected panel renders its display area into an
     * image and places it on the system clipboard.
     */
    public void copyToClipboard() {
        int selectedIndex = tablesGraphsTabbedPanel.getSelectedIndex();

        if (selectedIndex == 0) {
            contingencyTablePanel.copyToClipboard();
        } else if (selectedIndex == 1) {
            summaryTablePanel.copyToClipboard();
        } else if (selectedIndex == 2) {
            graphsPanel.copyToClipboard();
        } else if (selectedIndex == 3) {
            graphMatricesPanel.copyToClipboard();
        }
    }

    /**
     * This method and the three below pass freshly computed results straight to one tab panel,
     * whether or not that tab is currently selected.
     */
    public void updateContingencyTable(ContingencyTable contingencyTable) {
        // Update the contingencyTable panel
        contingencyTablePanel.updateDisplay(contingencyTable);
    }

    public void updateSummaryTable(SummaryTable summaryTable) {
        // Update the summary table panel
        summaryTablePanel.updateDisplay(summaryTable);
    }

    /**
     * The four arrays are forwarded unchanged. GraphsPanel.updateDisplay also re-lays out the
     * graphs tab, which pulls the shared subset panel into it even when another tab is showing.
     */
    public void updateGraphs(String[] graphTypes, String[] primaryVariables, String[] xAxisVariables, String[] yAxisVariables) {
        graphsPanel.updateDisplay(graphTypes, primaryVariables, xAxisVariables, yAxisVariables);
    }

    /**
     * matrixType and descriptorList arrive in GraphMatricesPanel.updateDisplay as its type and
     * variables parameters.
     */
    public void updateGraphMatrices(String matrixType, String[] descriptorList, String catVariable) {
        graphMatricesPanel.updateDisplay(matrixType, descriptorList, catVariable);
    }

    public TraceisUI getTraceisUI() {
        return traceisUI;
    }

    /**
     * Contingency table tab. Its tools panel sits directly in the left column without a scroll
     * pane, and its display panel is wrapped in displayScroll. updateDisplay, updateDataTable and
     * removeSelectedItems replace these fields, and update() simply re-adds whatever they
     * currently hold.
     */
    public static class ContingencyTablePanel extends JPanel {
        ContingencyTableToolsPanel contingencyTableToolsPanel;
        JScrollPane displayScroll;
        ContingencyTableDisplayPanel contingencyTableDisplayPanel;
        /**
         * Final link to the owning tab area, used for traceisUI and for the parent's
         * self-reference.
         */
        final TraceisTablesGraphsPanel parentPanel;

        public ContingencyTablePanel(TraceisTablesGraphsPanel traceisTablesGraphsPanel) {
            parentPanel = traceisTablesGraphsPanel;

            // Initialize values
            contingencyTableToolsPanel = null;
            displayScroll = null;
            contingencyTableDisplayPanel = null;

            // Set the layout
            setLayout(new GridBagLayout());
            // This layout is shared by all four tab panels. Column 0 holds the tools with
            // gridheight 2, so it spans both rows, and weight 0, so it keeps its own width. Column
            // 1 row 0 gets weightx and weighty 1.0, so it takes all spare space. Column 1 row 1
            // has weight 0 and keeps the subset panel's preferred height. Outer insets are 10 and
            // inner ones 5, so adjacent cells end up 10 pixels apart.
            GridBagConstraints c = new GridBagConstraints();

            // Add the contingency table tools panel
            contingencyTableToolsPanel = new ContingencyTableToolsPanel(traceisTablesGraphsPanel);
            // The tools panel is filled only when TraceisUI already holds a data table. Otherwise
            // it stays as constructed until updateDataTable replaces it.
            if (traceisTablesGraphsPanel.traceisUI.getDataTable() != null) {
                contingencyTableToolsPanel.update();
            }
            // Preferred and minimum size are both set to the same dimension, so GridBagLayout does
            // not squeeze the tools column below it when the window narrows.
            contingencyTableToolsPanel.setPreferredSize(traceisTablesGraphsPanel.traceisUI.getPreferredToolsDimension());
            contingencyTableToolsPanel.setMinimumSize(traceisTablesGraphsPanel.traceisUI.getPreferredToolsDimension());
            contingencyTableToolsPanel.setBackground(traceisTablesGraphsPanel.traceisUI.getDefaultToolsPanelBackground());
            contingencyTableToolsPanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(contingencyTableToolsPanel, c);

            // Add contingency table display panel
            contingencyTableDisplayPanel = new ContingencyTableDisplayPanel(traceisTablesGraphsPanel.traceisUI);
            displayScroll = new JScrollPane(contingencyTableDisplayPanel);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 1;
            c.gridy = 0;
            // gridheight goes back to 1 because c still carries the 2 set for the tools panel.
            // GridBagLayout copies the constraints on each add, so reusing c only carries over the
            // fields that are not reset.
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(displayScroll, c);

            // Add the traceisSubsetPanel
            c.gridx = 1;
            c.gridy = 1;
            // The weights return to 0 so the subset row keeps its preferred height and the display
            // row above receives all the extra vertical space.
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            // Adding the shared subset panel here takes it out of whatever tab panel held it
            // before, since a component has only one parent.
            add(traceisTablesGraphsPanel.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Re-adds the current three components in the same cells without rebuilding them; its main
         * effect is to pull the shared subset panel back into this tab. removeAll runs first so
         * the layout holds no entries left over from earlier adds.
         */
        public void update() {
            // Clear panel
            removeAll();

            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(contingencyTableToolsPanel, c);

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(displayScroll, c);

            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(parentPanel.traceisUI.getTraceisSubsetPanel(), c);

            // validate lays out the re-added children at once, so the moved subset panel is
            // positioned immediately.
            validate();
        }

        /**
         * Replaces the display panel with one built from the given contingency table and wraps it
         * in a new scroll pane. The tools panel is kept as it is.
         */
        public void updateDisplay(ContingencyTable contingencyTable) {
            // Clear panel
            removeAll();
            repaint();

            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(contingencyTableToolsPanel, c);

            contingencyTableDisplayPanel = new ContingencyTableDisplayPanel(contingencyTable, parentPanel.traceisUI);
            // The new display panel runs its update before it is placed in the scroll pane and
            // laid out.
            contingencyTableDisplayPanel.update();
            displayScroll = new JScrollPane(contingencyTableDisplayPanel);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(displayScroll, c);

            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(parentPanel.traceisUI.getTraceisSubsetPanel(), c);

            validate();
        }

        /**
         * Builds a fresh tools panel against the current data table and adds it with the existing
         * display scroll pane and the subset panel. The display panel and its contents are left
         * unchanged.
         */
        public void updateDataTable() {
            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Add the contingency table tools panel
            contingencyTableToolsPanel = new ContingencyTableToolsPanel(parentPanel.traceisTablesGraphsPanel);
            if (parentPanel.traceisUI.getDataTable() != null) {
                contingencyTableToolsPanel.update();
            }
            contingencyTableToolsPanel.setPreferredSize(parentPanel.traceisUI.getPreferredToolsDimension());
            contingencyTableToolsPanel.setMinimumSize(parentPanel.traceisUI.getPreferredToolsDimension());
            contingencyTableToolsPanel.setBackground(parentPanel.traceisUI.getDefaultToolsPanelBackground());
            contingencyTableToolsPanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(contingencyTableToolsPanel, c);

            // Add contingency table display panel
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(displayScroll, c);

            // Add the traceisSubsetPanel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(parentPanel.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Forwards to the current display panel only; the tools panel and the layout are left
         * alone.
         */
        public void updateSelectedItems() {
            contingencyTableDisplayPanel.updateSelectedItems();
        }

        /**
         * Keeps the same display panel, tells it to drop the selected items and redraw, then wraps
         * it in a new scroll pane, which takes the panel over from the previous one.
         */
        public void removeSelectedItems() {
            // Clear panel
            removeAll();
            repaint();

            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(contingencyTableToolsPanel, c);

            // Removal runs before update, so the redrawn table no longer shows the removed items.
            contingencyTableDisplayPanel.removeSelectedItems();
            contingencyTableDisplayPanel.update();
            displayScroll = new JScrollPane(contingencyTableDisplayPanel);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(displayScroll, c);

            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(parentPanel.traceisUI.getTraceisSubsetPanel(), c);

            validate();
        }

        /**
         * Printing is left entirely to the display panel.
         */
        public void print() {
            contingencyTableDisplayPanel.printContingencyTable();
        }

        /**
         * Draws the display panel into an offscreen image of its current width and height and
         * places it on the system clipboard. createImage returns null while the panel is not
         * displayable, so this works only once the tab has been shown. paint draws the panel with
         * its border and children. ImageSelection serves as the Transferable, and traceisUI is the
         * ClipboardOwner told when the contents are replaced.
         */
        public void copyToClipboard() {
            Clipboard myClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();

            Image img = contingencyTableDisplayPanel.createImage(contingencyTableDisplayPanel.getWidth(), contingencyTableDisplayPanel.getHeight());
            Graphics imgG = img.getGraphics();
            contingencyTableDisplayPanel.paint(imgG);
            ImageSelection ci = new ImageSelection();
            JLabel label = new JLabel(new ImageIcon(img));
            ci.createTransferable(label);
            myClipboard.setContents(ci, parentPanel.traceisUI);
        }
    }

    /**
     * Summary table tab. Here the tools panel is wrapped in toolsScroll, and the display panel is
     * added directly with its own border and no scroll pane. The layout code must add toolsScroll
     * rather than the tools panel itself, because adding the inner panel would pull it out of its
     * scroll pane.
     */
    public static class SummaryTablePanel extends JPanel {
        SummaryTableToolsPanel summaryTableToolsPanel;
        JScrollPane toolsScroll;
        SummaryTableDisplayPanel summaryTableDisplayPanel;
        final TraceisTablesGraphsPanel parentPanel;

        public SummaryTablePanel(TraceisTablesGraphsPanel traceisTablesGraphsPanel) {
            parentPanel = traceisTablesGraphsPanel;

            // Initialize values
            summaryTableToolsPanel = null;
            toolsScroll = null;
            summaryTableDisplayPanel = null;

            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            //Add the summary table tools panel
            summaryTableToolsPanel = new SummaryTableToolsPanel(traceisTablesGraphsPanel);
            if (traceisTablesGraphsPanel.traceisUI.getDataTable() != null) {
                summaryTableToolsPanel.update();
            }
            // Size, background and border go on the scroll pane, since that is what occupies the
            // grid cell.
            toolsScroll = new JScrollPane(summaryTableToolsPanel);
            toolsScroll.setPreferredSize(traceisTablesGraphsPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setMinimumSize(traceisTablesGraphsPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setBackground(traceisTablesGraphsPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsScroll.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(toolsScroll, c);

            // Add the summaryTable display panel
            summaryTableDisplayPanel = new SummaryTableDisplayPanel(traceisTablesGraphsPanel.traceisUI);
            // The border goes on the display panel itself because no scroll pane wraps it.
            summaryTableDisplayPanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(summaryTableDisplayPanel, c);

            // Add the traceisSubsetPanel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(traceisTablesGraphsPanel.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Re-adds toolsScroll, the display panel and the shared subset panel in their cells;
         * nothing is rebuilt.
         */
        public void update() {
            // Clear panel
            removeAll();

            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Update panel
            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(toolsScroll, c);

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(summaryTableDisplayPanel, c);

            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(parentPanel.traceisUI.getTraceisSubsetPanel(), c);

            validate();
        }

        /**
         * Replaces the tools panel and its scroll pane with new ones built against the current
         * data table; the display panel is re-added unchanged.
         */
        public void updateDataTable() {
            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            //Add the summary table tools panel
            summaryTableToolsPanel = new SummaryTableToolsPanel(parentPanel.traceisTablesGraphsPanel);
            if (parentPanel.traceisUI.getDataTable() != null) {
                summaryTableToolsPanel.update();
            }
            toolsScroll = new JScrollPane(summaryTableToolsPanel);
            toolsScroll.setPreferredSize(parentPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setMinimumSize(parentPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setBackground(parentPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsScroll.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(toolsScroll, c);

            // Add the summaryTable display panel

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(summaryTableDisplayPanel, c);

            // Add the traceisSubsetPanel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(parentPanel.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Swaps in a display panel built from the given summary table. The first validate gives
         * the new panel its bounds before its update() runs. The second validate and repaint then
         * show whatever update changed.
         */
        public void updateDisplay(SummaryTable summaryTable) {
            // Clear panel
            removeAll();
            repaint();

            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(toolsScroll, c);

            // This constructor takes traceisUI first and the table second, the reverse of the
            // contingency display panel's argument order.
            summaryTableDisplayPanel = new SummaryTableDisplayPanel(parentPanel.traceisUI, summaryTable);
            summaryTableDisplayPanel.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(summaryTableDisplayPanel, c);

            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(parentPanel.traceisUI.getTraceisSubsetPanel(), c);

            validate();
            repaint();

            summaryTableDisplayPanel.update();

            validate();
            repaint();
        }

        /**
         * Only the display panel reacts; the layout is not touched.
         */
        public void updateSelectedItems() {
            summaryTableDisplayPanel.updateSelectedItems();
        }

        /**
         * Unlike the contingency tab, the display panel is re-added directly, without a new scroll
         * pane. As in updateDisplay, update() runs after a first validate and is followed by
         * another.
         */
        public void removeSelectedItems() {
            // Clear panel
            removeAll();
            repaint();

            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(toolsScroll, c);

            summaryTableDisplayPanel.removeSelectedItems();

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(summaryTableDisplayPanel, c);

            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(parentPanel.traceisUI.getTraceisSubsetPanel(), c);

            validate();
            repaint();

            summaryTableDisplayPanel.update();

            validate();
            repaint();
        }

        public void print() {
            summaryTableDisplayPanel.printSummaryTable();
        }

        /**
         * Same clipboard steps as the contingency tab; paint includes the display panel's own
         * border in the image.
         */
        public void copyToClipboard() {
            Clipboard myClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();

            Image img = summaryTableDisplayPanel.createImage(summaryTableDisplayPanel.getWidth(), summaryTableDisplayPanel.getHeight());
            Graphics imgG = img.getGraphics();
            summaryTableDisplayPanel.paint(imgG);
            ImageSelection ci = new ImageSelection();
            JLabel label = new JLabel(new ImageIcon(img));
            ci.createTransferable(label);
            myClipboard.setContents(ci, parentPanel.traceisUI);
        }
    }

    /**
     * Graphs tab. Both the tools panel and the display panel sit in scroll panes. The display
     * panel is created once in the constructor and kept; updateDisplay only feeds it new settings,
     * so the same object persists until updateNewDataTable builds a new GraphsPanel.
     */
    public static class GraphsPanel extends JPanel {
        GraphsToolsPanel graphsToolsPanel;
        JScrollPane toolsScroll;
        GraphsDisplayPanel graphDisplayPanel;
        JScrollPane displayScroll;
        final TraceisTablesGraphsPanel parentPanel;

        public GraphsPanel(TraceisTablesGraphsPanel traceisTablesGraphsPanel) {
            parentPanel = traceisTablesGraphsPanel;

            // Initialize values
            graphsToolsPanel = null;
            toolsScroll = null;
            graphDisplayPanel = null;
            displayScroll = null;

            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Add the graphs tools panel
            graphsToolsPanel = new GraphsToolsPanel(traceisTablesGraphsPanel);
            if (traceisTablesGraphsPanel.traceisUI.getDataTable() != null) {
                graphsToolsPanel.update();
            }

            toolsScroll = new JScrollPane(graphsToolsPanel);
            toolsScroll.setPreferredSize(traceisTablesGraphsPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setMinimumSize(traceisTablesGraphsPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setBackground(traceisTablesGraphsPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsScroll.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(toolsScroll, c);

            // Add the graph display panel
            graphDisplayPanel = new GraphsDisplayPanel(traceisTablesGraphsPanel);
            // This display panel is given the parent tab area rather than TraceisUI.
            displayScroll = new JScrollPane(graphDisplayPanel);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(displayScroll, c);

            // Add the traceisSubsetPanel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(traceisTablesGraphsPanel.traceisUI.getTraceisSubsetPanel(), c);

            validate();
        }

        /**
         * Besides re-adding the three components, this reapplies size, background and border to
         * toolsScroll. It reads the preferred tools dimension and background from TraceisUI again
         * on every tab switch.
         */
        public void update() {
            // Clear panel
            removeAll();
            repaint();

            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Update panel
            toolsScroll.setPreferredSize(parentPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setMinimumSize(parentPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setBackground(parentPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsScroll.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(toolsScroll, c);

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(displayScroll, c);

            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(parentPanel.traceisUI.getTraceisSubsetPanel(), c);

            validate();
        }

        /**
         * Builds a new tools panel and scroll pane against the current data table. The existing
         * displayScroll and its graph display panel are re-added unchanged, so graphs already
         * shown stay until updateDisplay is called.
         */
        public void updateDataTable() {
            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Add the graphs tools panel
            graphsToolsPanel = new GraphsToolsPanel(parentPanel.traceisTablesGraphsPanel);
            if (parentPanel.traceisUI.getDataTable() != null) {
                graphsToolsPanel.update();
            }

            toolsScroll = new JScrollPane(graphsToolsPanel);
            toolsScroll.setPreferredSize(parentPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setMinimumSize(parentPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setBackground(parentPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsScroll.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(toolsScroll, c);

            // Add the graph display panel

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(displayScroll, c);

            // Add the traceisSubsetPanel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(parentPanel.traceisUI.getTraceisSubsetPanel(), c);

            validate();
        }

        /**
         * update() runs first, so this tab's layout, including the shared subset panel, is rebuilt
         * before the graphs are. The display panel's update() is called only after all four
         * setters, so it works from the complete new set of arrays.
         */
        public void updateDisplay(String[] graphTypes, String[] primaryVariables, String[] xAxisVariables, String[] yAxisVariables) {
            update();

            // Update graphs
            graphDisplayPanel.setGraphTypes(graphTypes);
            graphDisplayPanel.setPrimaryVariables(primaryVariables);
            graphDisplayPanel.setXAxisVariables(xAxisVariables);
            graphDisplayPanel.setYAxisVariables(yAxisVariables);

            graphDisplayPanel.update();

            // This final validate lays out the display area after the graph panel has changed.
            validate();
        }

        public void updateSelectedItems() {
            graphDisplayPanel.updateSelectedItems();
        }

        /**
         * Only the display panel drops the items; unlike the two table tabs, the layout is not
         * rebuilt here.
         */
        public void removeSelectedItems() {
            graphDisplayPanel.removeSelectedItems();
        }

        public void print() {
            graphDisplayPanel.printGraphs();
        }

        /**
         * paintComponents draws only the display panel's child components, not the panel's own
         * background. The image has the display panel's full width and height, not just the part
         * visible in the scroll pane.
         */
        public void copyToClipboard() {
            Clipboard myClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();

            Image img = graphDisplayPanel.createImage(graphDisplayPanel.getWidth(), graphDisplayPanel.getHeight());
            Graphics imgG = img.getGraphics();
            graphDisplayPanel.paintComponents(imgG);
            ImageSelection ci = new ImageSelection();
            JLabel label = new JLabel(new ImageIcon(img));
            ci.createTransferable(label);
            myClipboard.setContents(ci, parentPanel.traceisUI);
        }
    }

    /**
     * Graph matrices tab, laid out like the graphs tab with both tools and display in scroll
     * panes. Its fields are named toolsPanel and displayPanel rather than after the tab.
     */
    public static class GraphMatricesPanel extends JPanel {
        GraphMatricesToolsPanel toolsPanel;
        JScrollPane toolsScroll;
        GraphMatricesDisplayPanel displayPanel;
        JScrollPane displayScroll;
        final TraceisTablesGraphsPanel parentPanel;

        public GraphMatricesPanel(TraceisTablesGraphsPanel traceisTablesGraphsPanel) {
            parentPanel = traceisTablesGraphsPanel;

            // Initialize values
            toolsPanel = null;
            toolsScroll = null;
            displayPanel = null;
            displayScroll = null;

            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Add the graph matrices tools panel
            toolsPanel = new GraphMatricesToolsPanel(traceisTablesGraphsPanel);
            if (traceisTablesGraphsPanel.traceisUI.getDataTable() != null) {
                toolsPanel.update();
            }

            toolsScroll = new JScrollPane(toolsPanel);
            toolsScroll.setPreferredSize(traceisTablesGraphsPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setMinimumSize(traceisTablesGraphsPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setBackground(traceisTablesGraphsPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsScroll.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(toolsScroll, c);

            // Add the graph matrices display panel
            displayPanel = new GraphMatricesDisplayPanel(traceisTablesGraphsPanel);
            displayScroll = new JScrollPane(displayPanel);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(displayScroll, c);

            // Add the traceisSubsetPanel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(traceisTablesGraphsPanel.traceisUI.getTraceisSubsetPanel(), c);

            validate();
        }

        /**
         * Same rebuild as GraphsPanel.update. It re-reads the tools dimension and background from
         * TraceisUI and moves the shared subset panel into this tab.
         */
        public void update() {
            // Clear panel
            removeAll();
            repaint();

            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Update panel
            toolsScroll.setPreferredSize(parentPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setMinimumSize(parentPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setBackground(parentPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsScroll.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(toolsScroll, c);

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(displayScroll, c);

            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(parentPanel.traceisUI.getTraceisSubsetPanel(), c);

            validate();
        }

        /**
         * Same as the graphs tab: a new tools panel and scroll pane are built against the current
         * data table, while displayScroll and its matrices display panel are re-added unchanged.
         */
        public void updateDataTable() {
            // Set the layout
            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Add the graph matrices tools panel
            toolsPanel = new GraphMatricesToolsPanel(parentPanel.traceisTablesGraphsPanel);
            if (parentPanel.traceisUI.getDataTable() != null) {
                toolsPanel.update();
            }

            toolsScroll = new JScrollPane(toolsPanel);
            toolsScroll.setPreferredSize(parentPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setMinimumSize(parentPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setBackground(parentPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsScroll.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            add(toolsScroll, c);

            // Add the graph matrices display panel

            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 5, 5, 10);
            add(displayScroll, c);

            // Add the traceisSubsetPanel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            add(parentPanel.traceisUI.getTraceisSubsetPanel(), c);

            validate();
        }

        /**
         * Sets the type, variables and categorical variable on the display panel and then asks it
         * to update. Unlike GraphsPanel.updateDisplay, it does not rebuild this tab's layout, so
         * the subset panel stays in whichever tab last took it. The println writes to standard
         * output on every call.
         */
        public void updateDisplay(String type, String[] variables, String catVariable) {
            System.out.println("Updating graph matrices display");

            displayPanel.setType(type);
            displayPanel.setVariables(variables);
            displayPanel.setCatVariable(catVariable);

            // displayPanel is the one created in the constructor; no method here replaces it.
            displayPanel.update();
        }

        public void updateDisplay() {

        }

        /**
         * Writes a line to standard output before forwarding the selection change to the display
         * panel.
         */
        public void updateSelectedItems() {
            System.out.println("Updating selected items (TraceisTablesGraphsPanel)");

            displayPanel.updateSelectedItems();
        }

        public void removeSelectedItems() {
            displayPanel.removeSelectedItems();
        }

        public void print() {
            displayPanel.printGraphMatrices();
        }

        /**
         * Same image-copy steps as the graphs tab, using paintComponents on the display panel.
         */
        public void copyToClipboard() {
            Clipboard myClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();

            Image img = displayPanel.createImage(displayPanel.getWidth(), displayPanel.getHeight());
            Graphics imgG = img.getGraphics();
            displayPanel.paintComponents(imgG);
            ImageSelection ci = new ImageSelection();
            JLabel label = new JLabel(new ImageIcon(img));
            ci.createTransferable(label);
            myClipboard.setContents(ci, parentPanel.traceisUI);
        }
    }

    /**
     * A non-static inner class, so it reads the outer fields at event time and always sees the tab
     * pane and panels currently assigned. It fires on every selection change, including the one
     * caused by the first addTab. With no data table it does nothing, so switching tabs then
     * leaves the subset panel where it is. With a data table, it rebuilds the newly selected tab,
     * which moves the shared subset panel into it.
     */
    class TabbedListener implements ChangeListener {
        public void stateChanged(ChangeEvent e){
            // An index of -1, meaning no tab is selected, matches no branch below.
            int selectedIndex = tablesGraphsTabbedPanel.getSelectedIndex();

            if (traceisUI.getDataTable() != null) {
                if (selectedIndex == 0) {
                    contingencyTablePanel.update();
                } else if (selectedIndex == 1) {
                    summaryTablePanel.update();
                } else if (selectedIndex == 2) {
                    graphsPanel.update();
                } else if (selectedIndex == 3) {
                    graphMatricesPanel.update();
                }
            }
        }
    }

    public static void main(String[] args) {
    }
}

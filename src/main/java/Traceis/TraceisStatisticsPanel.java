/*
 * Builds the statistics area as a tabbed pane of six analysis tabs and sends update, print and
 * clipboard requests to whichever tab is selected. Each of the six nested tab classes places a
 * tools panel on the left, a scrollable display on the right and the subset panel from traceisUI
 * beneath the display, all on one GridBag grid. A tab's position is also the index read by update,
 * print, copyToClipboard, updateView and TabbedListener, so the addTab order and those if-chains
 * must agree. Results reach a tab through the update...Display methods, which forward to its
 * display panel. updateDataTable refreshes the existing tabs, while updateNewDataTable replaces
 * them.
 */
package Traceis;

import java.awt.BorderLayout;
import java.awt.Color;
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
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TraceisStatisticsPanel extends JPanel {
    /**
     * Tab titles, which are also the keys updateView matches against; editing one both renames its
     * tab and changes the string that selects it.
     */
    public static String DESCRITPIVE = "Descriptive";
    public static String CONFIDENCE_INTERVALS = "Confidence intervals";
    public static String HYPOTHESIS_TESTS = "Hypothesis tests";
    public static String CHI_SQUARE = "Chi square";
    public static String ANOVA = "ANOVA";
    public static String COMPARATIVE = "Comparative";

    /**
     * Tab indices 0 to 5 follow the addTab order: descriptive, confidence intervals, hypothesis
     * tests, chi square, ANOVA, comparative. updateNewDataTable replaces this pane with a new one.
     */
    JTabbedPane statisticsTabbedPanel = null;
    /**
     * These six fields are reassigned by updateNewDataTable. TabbedListener reads them when each
     * event arrives, so it reaches whichever panels are current at that moment.
     */
    DescriptivePanel descriptivePanel = null;
    ConfidenceIntervalsPanel confidenceIntervalsPanel = null;
    HypothesisTestsPanel hypothesisTestsPanel = null;
    ChiSquarePanel chiSquarePanel = null;
    AnovaPanel anovaPanel = null;
    ComparativePanel comparativePanel = null;

    /**
     * Supplies every tab with the data table, preferred sizes, tools background and subset panel.
     * It is also the ClipboardOwner passed to setContents.
     */
    TraceisUI traceisUI = null;
    /**
     * Set to this in the constructor and never reassigned here; the nested static tab classes read
     * it to hand this same outer panel to their tool panels.
     */
    TraceisStatisticsPanel traceisStatisticsPanel = null;

    /**
     * The six tab panels are built before the tabbed pane because TabbedListener dereferences
     * them. Adding the first tab to an empty JTabbedPane selects index 0 and fires the change
     * event, which calls descriptivePanel.update() when a data table is loaded.
     */
    public TraceisStatisticsPanel(TraceisUI traceisUI) {
        this.traceisUI = traceisUI;
        this.traceisStatisticsPanel = this;
        this.setLayout(new BorderLayout());

        // Add the statistics tabs to the tabbed panel
        descriptivePanel = new DescriptivePanel(this);
        confidenceIntervalsPanel = new ConfidenceIntervalsPanel(this);
        hypothesisTestsPanel = new HypothesisTestsPanel(this);
        chiSquarePanel = new ChiSquarePanel(this);
        anovaPanel = new AnovaPanel(this);
        // ComparativePanel is constructed last, so it is the last of the six constructors to add
        // the subset panel. If that panel is one shared component it starts in the comparative
        // tab, unless the first addTab below triggers descriptivePanel.update() and pulls it into
        // the descriptive tab.
        comparativePanel = new ComparativePanel(this);

        statisticsTabbedPanel = new JTabbedPane();
        // The listener is registered before any addTab so that it sees the automatic selection of
        // the first tab.
        statisticsTabbedPanel.addChangeListener(new TabbedListener());
        statisticsTabbedPanel.addTab(DESCRITPIVE, descriptivePanel);
        statisticsTabbedPanel.addTab(CONFIDENCE_INTERVALS, confidenceIntervalsPanel);
        statisticsTabbedPanel.addTab(HYPOTHESIS_TESTS, hypothesisTestsPanel);
        statisticsTabbedPanel.addTab(CHI_SQUARE, chiSquarePanel);
        statisticsTabbedPanel.addTab(ANOVA, anovaPanel);
        statisticsTabbedPanel.addTab(COMPARATIVE, comparativePanel);

        this.add(statisticsTabbedPanel, BorderLayout.CENTER);
    }

    /**
     * Re-lays out the selected tab without the data-table check that TabbedListener applies. An
     * index of -1 (no tabs) or anything above 5 matches no branch and does nothing.
     */
    public void update() {
        int selectedTabIndex = statisticsTabbedPanel.getSelectedIndex();
        if (selectedTabIndex == 0) {// Descriptive tab
            descriptivePanel.update();
        } else if (selectedTabIndex == 1) {// Confidence intervals tab
            confidenceIntervalsPanel.update();
        } else if (selectedTabIndex == 2) {// Hypothesis tests tab
            hypothesisTestsPanel.update();
        } else if (selectedTabIndex == 3) {// Chi square tab
            chiSquarePanel.update();
        } else if (selectedTabIndex == 4) { // ANOVA tab
            anovaPanel.update();
        } else if (selectedTabIndex == 5) { // Comparative tab
            comparativePanel.update();
        }
    }

    // New panels for a new data table
    public void updateNewDataTable() {
        System.out.println("update new data table (Statistics)");

        // Discards the old tabbed pane together with all six tab panels and their tool and display
        // state; the old listener stays attached to the discarded pane.
        this.removeAll();

        this.repaint();

        // The fresh panels go into the fields before the new tabbed pane is made, for the same
        // reason as in the constructor: the first addTab below fires TabbedListener, which reads
        // these fields.
        descriptivePanel = new DescriptivePanel(this);
        confidenceIntervalsPanel = new ConfidenceIntervalsPanel(this);
        hypothesisTestsPanel = new HypothesisTestsPanel(this);
        chiSquarePanel = new ChiSquarePanel(this);
        anovaPanel = new AnovaPanel(this);
        comparativePanel = new ComparativePanel(this);

        statisticsTabbedPanel = new JTabbedPane();
        statisticsTabbedPanel.addChangeListener(new TabbedListener());
        statisticsTabbedPanel.addTab(DESCRITPIVE, descriptivePanel);
        statisticsTabbedPanel.addTab(CONFIDENCE_INTERVALS, confidenceIntervalsPanel);
        statisticsTabbedPanel.addTab(HYPOTHESIS_TESTS, hypothesisTestsPanel);
        statisticsTabbedPanel.addTab(CHI_SQUARE, chiSquarePanel);
        statisticsTabbedPanel.addTab(ANOVA, anovaPanel);
        statisticsTabbedPanel.addTab(COMPARATIVE, comparativePanel);

        this.add(statisticsTabbedPanel, BorderLayout.CENTER);

    }

    /**
     * Keeps the existing tab panels and asks each of the six to refresh against the current data
     * table, whether or not its tab is selected. Inside each tab the tools refresh is skipped
     * while the data table is null.
     */
    public void updateDataTable() {
        System.out.println("Update data table (statistics)");
        descriptivePanel.updateDataTable();
        confidenceIntervalsPanel.updateDataTable();
        hypothesisTestsPanel.updateDataTable();
        chiSquarePanel.updateDataTable();
        anovaPanel.updateDataTable();
        comparativePanel.updateDataTable();
    }

    /**
     * Selects a tab by its title and then re-lays it out. A null choice throws
     * NullPointerException from equals. An unmatched string leaves the selection as it is and
     * still updates the current tab.
     */
    public void updateView(String choice) {
        if (choice.equals(DESCRITPIVE)) {
            statisticsTabbedPanel.setSelectedIndex(0);
        } else if (choice.equals(CONFIDENCE_INTERVALS)) {
            statisticsTabbedPanel.setSelectedIndex(1);
        } else if (choice.equals(HYPOTHESIS_TESTS)) {
            statisticsTabbedPanel.setSelectedIndex(2);
        } else if (choice.equals(CHI_SQUARE)) {
            statisticsTabbedPanel.setSelectedIndex(3);
        } else if (choice.equals(ANOVA)) {
            statisticsTabbedPanel.setSelectedIndex(4);
        } else if (choice.equals(COMPARATIVE)) {
            statisticsTabbedPanel.setSelectedIndex(5);
        }
        // If setSelectedIndex changed the index, TabbedListener has already updated the new tab
        // when a data table exists. This call repeats the update regardless of the data table, and
        // it also covers an unchanged index, where no change event fired.
        update();
    }

    /**
     * Prints the selected tab's output through its display panel's own print method; when no index
     * matches, nothing is printed.
     */
    public void print() {
        int selectedTabIndex = statisticsTabbedPanel.getSelectedIndex();
        if (selectedTabIndex == 0) { // Descriptive
            descriptivePanel.print();
        } else if (selectedTabIndex == 1) { // Confidence interval
            confidenceIntervalsPanel.print();
        } else if (selectedTabIndex == 2) { // Hypothesis test
            hypothesisTestsPanel.print();
        } else if (selectedTabIndex == 3) { // Chi square
            chiSquarePanel.print();
        } else if (selectedTabIndex == 4) { // Anova
            anovaPanel.print();
        } else if (selectedTabIndex == 5) { // Comparative
            comparativePanel.print();
        }
    }

    /**
     * Puts a picture of the selected tab's display panel on the system clipboard, using the same
     * index mapping as update.
     */
    public void copyToClipboard() {
        int selectedTabIndex = statisticsTabbedPanel.getSelectedIndex();
        if (selectedTabIndex == 0) { // Descriptive
            descriptivePanel.copyToClipboard();
        } else if (selectedTabIndex == 1) { // Confidence interval
            confidenceIntervalsPanel.copyToClipboard();
        } else if (selectedTabIndex == 2) { // Hypothesis test
            hypothesisTestsPanel.copyToClipboard();
        } else if (selectedTabIndex == 3) { // Chi square
            chiSquarePanel.copyToClipboard();
        } else if (selectedTabIndex == 4) { // Anova
            anovaPanel.copyToClipboard();
        } else if (selectedTabIndex == 5) { // Comparative
            comparativePanel.copyToClipboard();
        }
    }

    public void updateSelectedItems() {
    };

    /**
     * Calls the no-argument update, which rebuilds the hypothesis tab's layout and then validates
     * and repaints it; it does not call the tools panel's own update.
     */
    public void updateHypothesisTestTools() {
        hypothesisTestsPanel.update();
    }

    /**
     * Forwards straight to the descriptive tab's display no matter which tab is selected, so
     * results can be filled in while that tab is hidden.
     */
    public void updateDescriptiveStatisticsDisplay(String selectedVariable, boolean allObservationsFlag,
            boolean selectedObservationsFlag, boolean notSelectedObservationsFlag) {
        descriptivePanel.update(selectedVariable, allObservationsFlag, selectedObservationsFlag,
                notSelectedObservationsFlag);
    }

    /**
     * The three strings pass through unchanged; this method neither parses nor checks the
     * percentage.
     */
    public void updateConfidenceIntervalDisplay(String confIntvalVariable, String confIntvalPercentage,
            String confIntvalCategoricalVariable) {
        confidenceIntervalsPanel.update(confIntvalVariable, confIntvalPercentage, confIntvalCategoricalVariable);
    }

    /**
     * A computed test object is forwarded as it is. This method and the chi square, ANOVA and
     * comparative variants below make no checks of their own, so any handling of null is up to the
     * display panels.
     */
    public void updateHypothesisTestDisplay(HypothesisTest hypTest) {
        hypothesisTestsPanel.update(hypTest);
    }

    public void updateChiSquareDisplay(ChiSquare chi) {
        chiSquarePanel.update(chi);
    }

    public void updateANOVADisplay(ANOVA anova) {
        anovaPanel.update(anova);
    }

    /**
     * The array is handed on by reference; it is not copied here.
     */
    public void updateComparativeDisplay(String[] variableSelected, boolean correlationCoeffSelected,
            boolean rSquareSelected) {
        comparativePanel.update(variableSelected, correlationCoeffSelected, rSquareSelected);
    }

    public TraceisUI getTraceisUI() {
        return traceisUI;
    }

    public static void main(String[] s) {
    }

    /**
     * Descriptive tab. The tools panel spans both grid rows on the left, the scrollable display
     * fills the top-right cell and the subset panel sits beneath the display.
     */
    public static class DescriptivePanel extends JPanel {
        DescriptiveStatisticsToolsPanel toolsPanel = null; // Has the variables and tools for
        // selecting the descriptives statistics
        // to be displayed.
        DescritpiveStatisticsDisplayPanel displayPanel = null; // Displays the descriptives
        // statistics
        JScrollPane displayScroll = null;
        /**
         * The owning statistics panel; later calls use it to reach traceisUI.
         */
        TraceisStatisticsPanel outer = null;

        public DescriptivePanel(TraceisStatisticsPanel traceisStatisticsPanel) {
            this.outer = traceisStatisticsPanel;
            System.out.println("New descriptive stats");
            this.setLayout(new GridBagLayout());
            // One constraints object is reused for all three cells, so every field set for one
            // cell carries over to the next unless it is reassigned.
            GridBagConstraints c = new GridBagConstraints();

            // Add the descriptive statistics tools panel
            toolsPanel = new DescriptiveStatisticsToolsPanel(traceisStatisticsPanel.traceisStatisticsPanel);
            // The tools are populated only when a data table is loaded, so the tab can be built
            // before any data exists; updateDataTable performs the same guarded refresh.
            if (traceisStatisticsPanel.traceisUI.getDataTable() != null) {
                toolsPanel.update();
            }
            // Preferred and minimum sizes are the same dimension. Column 0 has weightx 0, so all
            // extra width goes to the display column, and the tools keep this width when the
            // window grows or when GridBag falls back to minimum sizes.
            toolsPanel.setPreferredSize(traceisStatisticsPanel.traceisUI.getPreferredToolsDimension());
            toolsPanel.setMinimumSize(traceisStatisticsPanel.traceisUI.getPreferredToolsDimension());
            toolsPanel.setBackground(traceisStatisticsPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            // gridheight 2 lets the tools panel run down beside both the display and the subset
            // panel, and fill BOTH stretches it to that full height.
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            // The insets give a 10-pixel outer margin and 5 pixels toward the display. Together
            // with the display's own 5-pixel left inset, the gap between the two is 5 + 5 = 10
            // pixels.
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Add display
            displayPanel = new DescritpiveStatisticsDisplayPanel(traceisStatisticsPanel.traceisUI);
            // The display sits in a scroll pane, so the size limits below apply to the scroll
            // pane's frame; the display panel itself may be larger and scroll.
            displayScroll = new JScrollPane(displayPanel);
            displayScroll.setPreferredSize(traceisStatisticsPanel.traceisUI.getPreferredDisplayDimension());
            displayScroll.setMinimumSize(traceisStatisticsPanel.traceisUI.getPreferredDisplayDimension());
            displayScroll.setBackground(Color.WHITE);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            c.gridx = 1;
            c.gridy = 0;
            // The shared constraints still hold gridheight 2 from the tools panel. Resetting it to
            // 1 keeps the display from also covering the subset row.
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            c.weightx = 1; // Make this part always grow horizontally and vertically
            c.weighty = 1;
            // The display's bottom inset of 5 plus the subset panel's top inset of 5 gives a
            // 10-pixel gap between the two right-hand cells.
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Add the traceis subset panel
            c.gridx = 1;
            // Row 1 has zero weights and takes no extra height, so when the window grows the
            // display row above receives it all. gridheight is still 1 from the display.
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            // A Swing component has one parent, and Container.add removes it from any previous
            // one. If this call returns the same subset panel that the other tabs add, this tab
            // holds it only until another tab adds it again.
            this.add(traceisStatisticsPanel.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Rebuilds the same three-cell layout around the existing toolsPanel and displayScroll, so
         * their contents and selections survive. The main effect is that the subset panel is added
         * back into this tab.
         */
        public void update() { // This is called when the tab is selected
            System.out.println("Update descriptive stats");
            // Clearing first means every re-added component gets fresh constraints and nothing is
            // left over from an earlier layout.
            this.removeAll();

            // A new GridBagLayout drops the constraints stored by the old one, and each add below
            // supplies them again.
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Add tools panel
            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            // The tools keep the sizes set when the tab was constructed; this method does not
            // touch them.
            this.add(toolsPanel, c);

            // Add display
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Add the traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(outer.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Refreshes the tools against the data table and re-adds the three components without
         * calling removeAll. Adding a component that is already a child first removes it, so no
         * duplicates arise, and the new layout receives fresh constraints.
         */
        public void updateDataTable() {
            System.out.println("update data table (descriptive stats)");
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Add the descriptive statistics tools panel
            if (this.outer.traceisUI.getDataTable() != null) {
                // Skipped when no data table is loaded, which leaves the tools as they were.
                toolsPanel.update();
            }
            toolsPanel.setPreferredSize(this.outer.traceisUI.getPreferredToolsDimension());
            toolsPanel.setMinimumSize(this.outer.traceisUI.getPreferredToolsDimension());
            toolsPanel.setBackground(this.outer.traceisUI.getDefaultToolsPanelBackground());
            toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Add display
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            c.weightx = 1; // Make this part always grow horizontally and vertically
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Add the traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(this.outer.traceisUI.getTraceisSubsetPanel(), c);
            // validate lays out the re-added components at once, and repaint redraws the tab.
            validate();
            repaint();
        }

        /**
         * Fills the display for the chosen variable and observation flags, then validates and
         * repaints so the new output appears.
         */
        public void update(String selectedVariable, boolean allObservationsFlag, boolean selectedObservationsFlag,
                boolean notSelectedObservationsFlag) {
            displayPanel.update(selectedVariable, allObservationsFlag, selectedObservationsFlag,
                    notSelectedObservationsFlag);
            validate();
            repaint();
        }

        /**
         * The display panel does the printing; this tab adds nothing to it.
         */
        public void print() {
            displayPanel.printDescriptive();
        }

        /**
         * Component.createImage returns null when the display panel is not displayable, that is,
         * not yet inside a realized window, and getGraphics would then throw NullPointerException.
         */
        public void copyToClipboard() {
            // The image is the display panel's full current size, which can be larger than what
            // the scroll pane shows. The panel is painted into it, wrapped in a label icon and
            // handed to ImageSelection.
            Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            // create an offscreen image of the display size
            Image image = displayPanel.createImage(displayPanel.getWidth(), displayPanel.getHeight());
            // get the graphics
            Graphics imageGraphics = image.getGraphics();
            // paint the display panel onto the image
            displayPanel.paint(imageGraphics);
            // ImageSelection is passed to setContents, so it is a Transferable. traceisUI becomes
            // the ClipboardOwner and is notified when a later copy replaces these contents.
            ImageSelection imageSelection = new ImageSelection();
            // set the label icon from the image
            JLabel label = new JLabel(new ImageIcon(image));
            // create an image transferable from the label
            imageSelection.createTransferable(label);
            // set the contents to the clipboard
            clipboard.setContents(imageSelection, outer.traceisUI);
        }
    }

    /**
     * Confidence interval tab, laid out on the same grid as the descriptive tab: tools on the left
     * across two rows, display at top right, subset panel below it.
     */
    public static class ConfidenceIntervalsPanel extends JPanel {
        ConfidenceIntervalToolsPanel toolsPanel = null; // Confidence interval tools panel
        ConfidenceIntervalDisplayPanel displayPanel = null; // Confidence interval display panel
        JScrollPane displayScroll = null; // Panel that can scroll to see the full output
        TraceisStatisticsPanel outer = null; // Instance of the statistics panel containing this

        /**
         * The geometry matches the descriptive tab: the tools column stays fixed at the preferred
         * tools width, the display takes all extra space, and the subset row keeps its preferred
         * height.
         */
        public ConfidenceIntervalsPanel(TraceisStatisticsPanel traceisStatisticsPanel) {
            this.outer = traceisStatisticsPanel;

            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Confidence interval tools panel
            toolsPanel = new ConfidenceIntervalToolsPanel(traceisStatisticsPanel.traceisStatisticsPanel);

            // Populated only once a data table exists.
            if (traceisStatisticsPanel.traceisUI.getDataTable() != null) {
                toolsPanel.update();
            }
            toolsPanel.setPreferredSize(traceisStatisticsPanel.traceisUI.getPreferredToolsDimension());
            toolsPanel.setMinimumSize(traceisStatisticsPanel.traceisUI.getPreferredToolsDimension());
            toolsPanel.setBackground(traceisStatisticsPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Confidence interval display panel
            displayPanel = new ConfidenceIntervalDisplayPanel(traceisStatisticsPanel.traceisUI);
            displayScroll = new JScrollPane(displayPanel);
            displayScroll.setPreferredSize(traceisStatisticsPanel.traceisUI.getPreferredDisplayDimension());
            displayScroll.setMinimumSize(traceisStatisticsPanel.traceisUI.getPreferredDisplayDimension());
            displayScroll.setBackground(Color.WHITE);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(traceisStatisticsPanel.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Re-adds the existing tools and display panels in their cells, mainly so that this tab
         * holds the subset panel while it is selected.
         */
        public void update() { // This is called when the tabs is selected
            this.removeAll();

            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Add tools panels

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Add display
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Add the traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            this.add(this.outer.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * The same refresh as the descriptive tab: a guarded tools update, then the three
         * components re-added under a new layout. Nothing is removed first, because re-adding an
         * existing child moves it instead of duplicating it.
         */
        public void updateDataTable() {
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Confidence interval tools panel
            if (this.outer.traceisUI.getDataTable() != null) {
                toolsPanel.update();
            }
            toolsPanel.setPreferredSize(this.outer.traceisUI.getPreferredToolsDimension());
            toolsPanel.setMinimumSize(this.outer.traceisUI.getPreferredToolsDimension());
            toolsPanel.setBackground(this.outer.traceisUI.getDefaultToolsPanelBackground());
            toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Confidence interval display panel
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(this.outer.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * The three strings arrive unchanged from updateConfidenceIntervalDisplay; after the
         * display updates, validate and repaint show the result.
         */
        public void update(String confIntvalVariable, String confIntvalPercentage,
                String confIntvalCategoricalVariable) {
            displayPanel.update(confIntvalVariable, confIntvalPercentage, confIntvalCategoricalVariable);
            validate();
            repaint();
        }

        public void print() {
            displayPanel.printConfidenceInterval();
        }

        /**
         * Same clipboard path as the descriptive tab, capturing this tab's display panel.
         */
        public void copyToClipboard() {
            Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            // create an offscreen image of the display size
            Image image = displayPanel.createImage(displayPanel.getWidth(), displayPanel.getHeight());
            // get the graphics
            Graphics imageGraphics = image.getGraphics();
            // paint the display panel onto the image
            displayPanel.paint(imageGraphics);
            ImageSelection imageSelection = new ImageSelection();
            // set the label icon from the image
            JLabel label = new JLabel(new ImageIcon(image));
            // create an image transferable from the label
            imageSelection.createTransferable(label);
            // set the contents to the clipboard
            clipboard.setContents(imageSelection, outer.traceisUI);
        }

    }

    /**
     * Hypothesis test tab. Unlike the other five tabs, its tools panel is wrapped in a
     * JScrollPane, so the sizes, background and border go on toolsScroll and the tools can scroll
     * when taller than the space given.
     */
    public static class HypothesisTestsPanel extends JPanel {
        HypothesisTestToolsPanel toolsPanel = null;
        /**
         * This scroll pane is the component actually placed in the grid, with toolsPanel inside
         * it.
         */
        JScrollPane toolsScroll = null;
        HypothesisTestDisplayPanel displayPanel = null;
        JScrollPane displayScroll = null;
        TraceisStatisticsPanel outer = null;

        public HypothesisTestsPanel(TraceisStatisticsPanel traceisStatisticsPanel) {
            this.outer = traceisStatisticsPanel;
            // Hypothesis test tab
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Add the hypothesis test tools panel
            toolsPanel = new HypothesisTestToolsPanel(traceisStatisticsPanel.traceisStatisticsPanel);
            if (traceisStatisticsPanel.traceisUI.getDataTable() != null) {
                toolsPanel.update();
            }
            // Sizing the scroll pane rather than the panel leaves the tools panel at its own
            // preferred size inside the viewport.
            toolsScroll = new JScrollPane(toolsPanel);
            toolsScroll.setPreferredSize(traceisStatisticsPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setMinimumSize(traceisStatisticsPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setBackground(traceisStatisticsPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);

            // Add display panel
            displayPanel = new HypothesisTestDisplayPanel(traceisStatisticsPanel.traceisUI);
            displayScroll = new JScrollPane(displayPanel);
            displayScroll.setPreferredSize(traceisStatisticsPanel.traceisUI.getPreferredDisplayDimension());
            displayScroll.setMinimumSize(traceisStatisticsPanel.traceisUI.getPreferredDisplayDimension());
            displayScroll.setBackground(Color.WHITE);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(traceisStatisticsPanel.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Rebuilds the layout with toolsScroll, the display and the subset panel, then validates
         * and repaints; updateHypothesisTestTools also reaches this method.
         */
        public void update() {
            this.removeAll();

            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Add tools panels
            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            // The scroll pane, not toolsPanel, is the grid child here; adding toolsPanel directly
            // would take it out of toolsScroll.
            this.add(toolsScroll, c);

            // Add display
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(this.outer.traceisUI.getTraceisSubsetPanel(), c);
            validate();
            repaint();
        }

        /**
         * Refreshes the tools when data exists, then wraps toolsPanel in a new JScrollPane stored
         * in toolsScroll. Because a component has one parent, the tools panel moves out of the
         * previous scroll pane into the new one.
         */
        public void updateDataTable() {
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Hypothesis test tab
            if (this.outer.traceisUI.getDataTable() != null) {
                toolsPanel.update();
            }
            toolsScroll = new JScrollPane(toolsPanel);
            toolsScroll.setPreferredSize(this.outer.traceisUI.getPreferredToolsDimension());
            toolsScroll.setMinimumSize(this.outer.traceisUI.getPreferredToolsDimension());
            toolsScroll.setBackground(this.outer.traceisUI.getDefaultToolsPanelBackground());
            toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);
            // Hypothesis test display panel
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(this.outer.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Hands the computed test object to the display, then validates and repaints the tab.
         */
        public void update(HypothesisTest hypTest) {
            displayPanel.update(hypTest);
            validate();
            repaint();
        }

        /**
         * Printing is delegated to the display panel.
         */
        public void print() {
            displayPanel.printHypothesisTest();
        }

        /**
         * Same clipboard path as the descriptive tab; only the display panel is captured, not the
         * tools.
         */
        public void copyToClipboard() {
            Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            // create an offscreen image of the display size
            Image image = displayPanel.createImage(displayPanel.getWidth(), displayPanel.getHeight());
            // get the graphics
            Graphics imageGraphics = image.getGraphics();
            // paint the display panel onto the image
            displayPanel.paint(imageGraphics);
            ImageSelection imageSelection = new ImageSelection();
            // set the label icon from the image
            JLabel label = new JLabel(new ImageIcon(image));
            // create an image transferable from the label
            imageSelection.createTransferable(label);
            // set the contents to the clipboard
            clipboard.setContents(imageSelection, outer.traceisUI);
        }

    }

    /**
     * Chi square tab. It uses the same grid as the descriptive tab and places its tools panel
     * directly, without a scroll pane.
     */
    public static class ChiSquarePanel extends JPanel {
        ChiSquareToolsPanel toolsPanel = null;
        ChiSquareDisplayPanel displayPanel = null;
        JScrollPane displayScroll = null;
        TraceisStatisticsPanel outer = null;

        public ChiSquarePanel(TraceisStatisticsPanel traceisStatisticsPanel) {
            this.outer = traceisStatisticsPanel;
            // Chi Square tab
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // The tool panel receives the outer statistics panel, which is the same object as
            // traceisStatisticsPanel.
            toolsPanel = new ChiSquareToolsPanel(traceisStatisticsPanel.traceisStatisticsPanel);
            if (traceisStatisticsPanel.traceisUI.getDataTable() != null) {
                toolsPanel.update();
            }
            toolsPanel.setPreferredSize(traceisStatisticsPanel.traceisUI.getPreferredToolsDimension());
            toolsPanel.setMinimumSize(traceisStatisticsPanel.traceisUI.getPreferredToolsDimension());
            toolsPanel.setBackground(traceisStatisticsPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Add display panel
            displayPanel = new ChiSquareDisplayPanel(traceisStatisticsPanel.traceisUI);
            displayScroll = new JScrollPane(displayPanel);
            displayScroll.setPreferredSize(traceisStatisticsPanel.traceisUI.getPreferredDisplayDimension());
            displayScroll.setMinimumSize(traceisStatisticsPanel.traceisUI.getPreferredDisplayDimension());
            displayScroll.setBackground(Color.WHITE);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(traceisStatisticsPanel.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Re-adds the kept components, so the subset panel moves here from whichever tab held it.
         */
        public void update() { // This is called when the ChiSquare tab is selected
            this.removeAll();

            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Add tools panels
            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Add display
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);
            // Add the traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            this.add(this.outer.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Guarded tools refresh followed by re-adding the three components; the contents of the
         * existing display panel are left as they were.
         */
        public void updateDataTable() {
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            if (this.outer.traceisUI.getDataTable() != null) {
                toolsPanel.update();
            }
            toolsPanel.setPreferredSize(this.outer.traceisUI.getPreferredToolsDimension());
            toolsPanel.setMinimumSize(this.outer.traceisUI.getPreferredToolsDimension());
            toolsPanel.setBackground(this.outer.traceisUI.getDefaultToolsPanelBackground());
            toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Add display
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);
            // Add the traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH;
            this.add(this.outer.traceisUI.getTraceisSubsetPanel(), c);

        }

        /**
         * Forwards the chi square object to the display, then validates and repaints.
         */
        public void update(ChiSquare chiSquare) {
            displayPanel.update(chiSquare);
            validate();
            repaint();
        }

        public void print() {
            displayPanel.printChiSquare();
        }

        /**
         * Same clipboard path as the other tabs, capturing the chi square display.
         */
        public void copyToClipboard() {
            Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            // create an offscreen image of the display size
            Image image = displayPanel.createImage(displayPanel.getWidth(), displayPanel.getHeight());
            // get the graphics
            Graphics imageGraphics = image.getGraphics();
            // paint the display panel onto the image
            displayPanel.paint(imageGraphics);
            ImageSelection imageSelection = new ImageSelection();
            // set the label icon from the image
            JLabel label = new JLabel(new ImageIcon(image));
            // create an image transferable from the label
            imageSelection.createTransferable(label);
            // set the contents to the clipboard
            clipboard.setContents(imageSelection, outer.traceisUI);
        }
    }

    /**
     * ANOVA tab. Its constructor is the only one of the six that ends with validate and repaint.
     */
    public static class AnovaPanel extends JPanel {
        ANOVAToolsPanel toolsPanel = null;
        ANOVADisplayPanel displayPanel = null;
        JScrollPane displayScroll = null;
        TraceisStatisticsPanel outer = null;

        public AnovaPanel(TraceisStatisticsPanel traceisStatisticsPanel) {
            this.outer = traceisStatisticsPanel;
            // Anova tab
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Built with the outer panel, and refreshed at once when a data table is already
            // loaded.
            toolsPanel = new ANOVAToolsPanel(traceisStatisticsPanel.traceisStatisticsPanel);
            if (traceisStatisticsPanel.traceisUI.getDataTable() != null) {
                toolsPanel.update();
            }
            toolsPanel.setPreferredSize(traceisStatisticsPanel.traceisUI.getPreferredToolsDimension());
            toolsPanel.setMinimumSize(traceisStatisticsPanel.traceisUI.getPreferredToolsDimension());
            toolsPanel.setBackground(traceisStatisticsPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Add display panel
            displayPanel = new ANOVADisplayPanel(traceisStatisticsPanel.traceisUI);
            displayScroll = new JScrollPane(displayPanel);
            displayScroll.setPreferredSize(traceisStatisticsPanel.traceisUI.getPreferredDisplayDimension());
            displayScroll.setMinimumSize(traceisStatisticsPanel.traceisUI.getPreferredDisplayDimension());
            displayScroll.setBackground(Color.WHITE);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(traceisStatisticsPanel.traceisUI.getTraceisSubsetPanel(), c);
            validate();
            repaint();
        }

        /**
         * Re-adds the tools, the display and the subset panel in their fixed cells when the tab is
         * selected.
         */
        public void update() {
            this.removeAll();

            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Add tools panels
            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Add display
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(this.outer.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Same pattern as the other tabs: the tools update only when a data table exists, then the
         * components are re-added under a new GridBagLayout.
         */
        public void updateDataTable() {
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            if (this.outer.traceisUI.getDataTable() != null) {
                toolsPanel.update();
            }
            toolsPanel.setPreferredSize(this.outer.traceisUI.getPreferredToolsDimension());
            toolsPanel.setMinimumSize(this.outer.traceisUI.getPreferredToolsDimension());
            toolsPanel.setBackground(this.outer.traceisUI.getDefaultToolsPanelBackground());
            toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Add display
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(this.outer.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Forwards the ANOVA object to the display, then validates and repaints.
         */
        public void update(ANOVA anova) {
            displayPanel.update(anova);
            validate();
            repaint();
        }

        public void print() {
            displayPanel.printAnova();
        }

        /**
         * Same clipboard path as the other tabs, capturing the ANOVA display.
         */
        public void copyToClipboard() {
            Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            // create an offscreen image of the display size
            Image image = displayPanel.createImage(displayPanel.getWidth(), displayPanel.getHeight());
            // get the graphics
            Graphics imageGraphics = image.getGraphics();
            // paint the display panel onto the image
            displayPanel.paint(imageGraphics);
            ImageSelection imageSelection = new ImageSelection();
            // set the label icon from the image
            JLabel label = new JLabel(new ImageIcon(image));
            // create an image transferable from the label
            imageSelection.createTransferable(label);
            // set the contents to the clipboard
            clipboard.setContents(imageSelection, outer.traceisUI);
        }
    }

    /**
     * Comparative tab, on the same three-cell grid as the descriptive tab.
     */
    public static class ComparativePanel extends JPanel {
        ComparativeStatisticsToolsPanel toolsPanel = null;
        ComparativeStatisticsDisplayPanel displayPanel = null;
        JScrollPane displayScroll = null;
        TraceisStatisticsPanel outer = null;

        public ComparativePanel(TraceisStatisticsPanel traceisStatisticsPanel) {
            this.outer = traceisStatisticsPanel;
            // Comparative tab
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Created with the outer panel; its contents are filled only if a data table already
            // exists.
            toolsPanel = new ComparativeStatisticsToolsPanel(traceisStatisticsPanel.traceisStatisticsPanel);
            if (traceisStatisticsPanel.traceisUI.getDataTable() != null) {
                toolsPanel.update();
            }
            toolsPanel.setPreferredSize(traceisStatisticsPanel.traceisUI.getPreferredToolsDimension());
            toolsPanel.setMinimumSize(traceisStatisticsPanel.traceisUI.getPreferredToolsDimension());
            toolsPanel.setBackground(traceisStatisticsPanel.traceisUI.getDefaultToolsPanelBackground());
            toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Add display panel
            displayPanel = new ComparativeStatisticsDisplayPanel(traceisStatisticsPanel.traceisUI);
            displayScroll = new JScrollPane(displayPanel);
            displayScroll.setPreferredSize(traceisStatisticsPanel.traceisUI.getPreferredDisplayDimension());
            displayScroll.setMinimumSize(traceisStatisticsPanel.traceisUI.getPreferredDisplayDimension());
            displayScroll.setBackground(Color.WHITE);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(traceisStatisticsPanel.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Re-adds the kept components, so the subset panel moves into this tab.
         */
        public void update() {
            this.removeAll();

            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // Add tools panels
            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Add display
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(this.outer.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * Guarded tools refresh, then the same three cells re-added under a new layout.
         */
        public void updateDataTable() {
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            if (this.outer.traceisUI.getDataTable() != null) {
                toolsPanel.update();
            }
            toolsPanel.setPreferredSize(this.outer.traceisUI.getPreferredToolsDimension());
            toolsPanel.setMinimumSize(this.outer.traceisUI.getPreferredToolsDimension());
            toolsPanel.setBackground(this.outer.traceisUI.getDefaultToolsPanelBackground());
            toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 0;
            c.weighty = 0;
            c.gridheight = 2;
            c.fill = GridBagConstraints.BOTH;
            c.insets = new Insets(10, 10, 10, 5);
            this.add(toolsPanel, c);

            // Add display
            c.gridx = 1;
            c.gridy = 0;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            c.insets = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);

            // Traceis subset panel
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 0;
            c.weighty = 0;
            c.insets = new Insets(5, 5, 10, 10);
            c.fill = GridBagConstraints.BOTH; // Make extra display space always used
            this.add(this.outer.traceisUI.getTraceisSubsetPanel(), c);
        }

        /**
         * The variable array and both flags pass straight to the display, which decides from the
         * flags which measures to show.
         */
        public void update(String[] variableSelected, boolean correlationCoeffSelected, boolean rSquareSelected) {
            displayPanel.update(variableSelected, correlationCoeffSelected, rSquareSelected);
            validate();
            repaint();
        }

        public void print() {
            displayPanel.printComparative();
        }

        /**
         * Same clipboard path as the other tabs, capturing the comparative display.
         */
        public void copyToClipboard() {
            Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            // create an offscreen image of the display size
            Image image = displayPanel.createImage(displayPanel.getWidth(), displayPanel.getHeight());
            // get the graphics
            Graphics imageGraphics = image.getGraphics();
            // paint the display panel onto the image
            displayPanel.paint(imageGraphics);
            ImageSelection imageSelection = new ImageSelection();
            // set the label icon from the image
            JLabel label = new JLabel(new ImageIcon(image));
            // create an image transferable from the label
            imageSelection.createTransferable(label);
            // set the contents to the clipboard
            clipboard.setContents(imageSelection, outer.traceisUI);
        }
    }

    /**
     * An inner class rather than a static one, so it reads the outer fields at each event and
     * reaches the panels currently stored in them. It acts only when traceisUI has a data table,
     * so switching tabs before data is loaded leaves the subset panel where it is.
     */
    class TabbedListener implements ChangeListener { // Calls update on tab selection

        @Override
        public void stateChanged(ChangeEvent e) {
            // When stateChanged runs, getSelectedIndex already returns the newly selected index.
            int selectedTabIndex = statisticsTabbedPanel.getSelectedIndex();
            // Without a data table no tab is rebuilt; the outer update() method does not apply
            // this check.
            if (traceisUI.getDataTable() != null) {
                if (selectedTabIndex == 0) {// Descriptive tab

                    descriptivePanel.update();
                } else if (selectedTabIndex == 1) {// Confidence intervals tab

                    confidenceIntervalsPanel.update();
                } else if (selectedTabIndex == 2) {// Hypothesis tests tab

                    hypothesisTestsPanel.update();
                } else if (selectedTabIndex == 3) {// Chi square tab

                    chiSquarePanel.update();
                } else if (selectedTabIndex == 4) { // ANOVA tab

                    anovaPanel.update();
                } else if (selectedTabIndex == 5) { // Comparative tab

                    comparativePanel.update();
                }
            }
        }
    }
}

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
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This is the panel used for Traceis's supervised prediction.
 */
public class TraceisPredictionPanel extends JPanel
{
    public static String REGRESSION = "Simple Regression";
    public static String KNN = "kNN";
    public static String CART = "CART";
    public static String NEURAL_NETWORKS = "Neural Networks";

    RegressionPanel regressionPanel = null;
    KNNPanel kNNPanel = null;
    CARTPanel cartPanel = null;
    NeuralNetworksPanel neuralNetworksPanel = null;

    JTabbedPane predictionTabbedPanel = null;

    TraceisUI traceisUI = null;
    TraceisPredictionPanel traceisPredictionPanel = null;
    
    /**
     * This is the constructor of the TraceisPredictionPanel, which requires a reference to the TraceisUI.
     *
     * @param traceisUI TraceisUI is the main interfaces
     */
    public TraceisPredictionPanel(TraceisUI traceisUI) {

        // Initialize all needed attributes for the panel
        this.traceisUI         = traceisUI;
        // Each tool panel is given this outer panel through this field, so it must be set before
        // any sub-panel is built.
        this.traceisPredictionPanel = this;
        this.setLayout(new BorderLayout());
        // The four sub-panels are built before the tabbed pane exists, because adding the first
        // tab selects it and fires the change listener, which reads these fields.
        this.regressionPanel   = new RegressionPanel(this);
        this.kNNPanel          = new KNNPanel(this);
        this.cartPanel         = new CARTPanel(this);
        this.neuralNetworksPanel = new NeuralNetworksPanel(this);
        this.predictionTabbedPanel = new JTabbedPane();
        // The listener is attached before the tabs are added, so it also runs for the first
        // selection; it does nothing until a data table is loaded.
        predictionTabbedPanel.addChangeListener(new TabbedListener());
        // The tab order fixes the indexes 0 to 3 that update, print, copyToClipboard, updateView
        // and the listener test against. Reordering these calls without changing those tests sends
        // each action to the wrong model.
        this.predictionTabbedPanel.addTab(REGRESSION, this.regressionPanel);
        this.predictionTabbedPanel.addTab(KNN, this.kNNPanel);
        this.predictionTabbedPanel.addTab(CART, this.cartPanel);
        this.predictionTabbedPanel.addTab(NEURAL_NETWORKS, this.neuralNetworksPanel);
        this.add(predictionTabbedPanel, BorderLayout.CENTER);

    }

    /**
     * This method rebuilds the state of the Prediction panels.
     */
    public void update() {
        // Only the visible tab is rebuilt; the other tabs are rebuilt when the listener sees them
        // selected. An index of -1 (no tabs) matches no branch and does nothing.
        int selectedIndex = predictionTabbedPanel.getSelectedIndex();
        if (selectedIndex == 0)
        	regressionPanel.update();
        else if (selectedIndex == 1)
        	kNNPanel.update();
        else if (selectedIndex == 2)
        	cartPanel.update();
        else if (selectedIndex == 3)
        	neuralNetworksPanel.update();
    }
    
    /**
     * This method rebuilds the Prediction panels given a new data table.
     */
    public void updateNewDataTable() {
    	// Clearing this panel drops the old tabbed pane and its listener, so the old sub-panels
    	// are no longer shown or updated.
    	removeAll();
    	repaint();
    	// New sub-panels replace the old ones, so any model shown before the new data table is
    	// discarded.
    	this.regressionPanel   = new RegressionPanel(this);
    	this.kNNPanel          = new KNNPanel(this);
    	this.cartPanel         = new CARTPanel(this);
    	this.neuralNetworksPanel         = new NeuralNetworksPanel(this);
    	regressionPanel.updateDataTable();
    	kNNPanel.updateDataTable();
    	cartPanel.updateDataTable();
    	neuralNetworksPanel.updateDataTable();
    	// The tabbed pane is rebuilt after the sub-panels so that the listener fired by the first
    	// addTab finds the new panels.
    	this.predictionTabbedPanel = new JTabbedPane();
        predictionTabbedPanel.addChangeListener(new TabbedListener());
        this.predictionTabbedPanel.addTab(REGRESSION, this.regressionPanel);
        this.predictionTabbedPanel.addTab(KNN, this.kNNPanel);
        this.predictionTabbedPanel.addTab(CART, this.cartPanel);
        this.predictionTabbedPanel.addTab(NEURAL_NETWORKS, this.neuralNetworksPanel);
        this.add(predictionTabbedPanel, BorderLayout.CENTER);
    }
    
    /**
     * Unlike updateNewDataTable, this keeps the existing sub-panels and their displayed models and
     * only refreshes them for the current data table.
     */
    public void updateDataTable() {
    	regressionPanel.updateDataTable();
    	kNNPanel.updateDataTable();
    	cartPanel.updateDataTable();
    	neuralNetworksPanel.updateDataTable();
    }
    
    /**
     * This method updates the view to a specific predictive analytics view
     */
    public void updateView(String tabChoice) {
    	
    	// The names must equal the tab titles above. An unknown name leaves the selection
    	// unchanged, but the current tab is still rebuilt.
    	if (tabChoice.equals(REGRESSION))
    		predictionTabbedPanel.setSelectedIndex(0);
    	else if (tabChoice.equals(KNN))
    		predictionTabbedPanel.setSelectedIndex(1);
    	else if (tabChoice.equals(CART))
    		predictionTabbedPanel.setSelectedIndex(2);
    	else if (tabChoice.equals(NEURAL_NETWORKS))
    		predictionTabbedPanel.setSelectedIndex(3);
    	
    	// Trigger a view update
    	update();
    	    }
    
    /**
     * This method updates the variables, instances, and parameters of all predictions in the 
     * displays.  This method is called when we know that the mark, transform, or other item has 
     * changed.
     */
    public void updateSelectedItems() {
    	// All four panels are refreshed, not only the visible one, because each keeps its own
    	// display panel and hidden tabs would otherwise show stale items when selected.
    	regressionPanel.updateSelectedItems();
    	kNNPanel.updateSelectedItems();
    	cartPanel.updateSelectedItems();
    	neuralNetworksPanel.updateSelectedItems();
    }
    
    /**
     * This method puts a printable version of the selected prediction to a printer.
     */
    public void print() {
    	
    	// Get the currently selected tab index
    	int selectedIndex = predictionTabbedPanel.getSelectedIndex();
        // Each index must match the tab order set by addTab in the constructor.
        if (selectedIndex == 0)
        	regressionPanel.print();
        else if (selectedIndex == 1)
        	kNNPanel.print();
        else if (selectedIndex == 2)
        	cartPanel.print();
        else if (selectedIndex == 3)
        	neuralNetworksPanel.print();
    }

    /**
     * This method copies an image of the selected prediction to the clipboard.
     */
    public void copyToClipboard() {

        // Get the currently selected tab index
        int selectedIndex = predictionTabbedPanel.getSelectedIndex();
        // Each index must match the tab order set by addTab in the constructor.
        if (selectedIndex == 0)
            regressionPanel.copyToClipboard();
        else if (selectedIndex == 1)
        	kNNPanel.copyToClipboard();
        else if (selectedIndex == 2)
        	cartPanel.copyToClipboard();
        else if (selectedIndex == 3)
        	neuralNetworksPanel.copyToClipboard();
    }
    
    /**
     * This method updates the display with a new regression
     *
     * @param regression the regression to display
     */
    public void updateRegressionDisplay(Regression regression) {
    	
    	// This does not switch tabs; a caller that wants the result seen must also select the tab,
    	// for example through updateView.
    	regressionPanel.updateDisplay(regression);
    }
    
    /**
     * This method updates the display with a new kNN
     *
     * @param kNN the kNN to display
     */
    public void updateKNNDisplay(KNN kNN) {
    	
    	kNNPanel.updateDisplay(kNN);
    }
    
    /**
     * This method updates the display with a new decision tree
     *
     * @param tree the decision tree to display
     */
    public void updateCARTDisplay(DecisionTree tree) {
    	
    	cartPanel.updateDisplay(tree);
    }
    
    /**
     * This method updates the display with a new neural network
     *
     * @param neuralNetworks the neural network to display
     */
    public void updateNeuralNetworksDisplay(NeuralNetworks neuralNetworks) {
    	
    	neuralNetworksPanel.updateDisplay(neuralNetworks);
    }
    
    /**
     * This method returns the pointer to TraceisUI.
     *
     * @return TraceisUI
     */
    public TraceisUI getTraceisUI() {
        return this.traceisUI;
    }



    /**
     * This class holds the panel for the regression.
     */
    static public class RegressionPanel extends JPanel {

        RegressionToolsPanel regressionToolsPanel = null;
        JScrollPane toolsScroll = null;
        RegressionDisplayPanel regressionDisplayPanel = null;
        JScrollPane displayScroll = null;
        final TraceisPredictionPanel predictionPanel;

        /**
         * This is the constructor for the RegressionPanel.
         *
         * @param predictionPanel TraceisPredictionPanel is a reference to the TraceisPredictionPanel
         */
        public RegressionPanel(TraceisPredictionPanel predictionPanel) {

            // The outer panel is stored first because every later step reads its UI and
            // back-reference.
            this.predictionPanel = predictionPanel;
            // Initialize all needed attributes for the panel
            this.regressionToolsPanel = null;
            this.toolsScroll = null;
            this.regressionDisplayPanel = null;
            this.displayScroll = null;

            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // The tools panel receives the outer panel, not this tab, so its actions can call back
            // into any of the four tabs.
            this.regressionToolsPanel = new RegressionToolsPanel(predictionPanel.traceisPredictionPanel);
            this.toolsScroll = new JScrollPane(regressionToolsPanel);
            this.toolsScroll.setPreferredSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            // Setting the minimum size equal to the preferred size keeps GridBagLayout from
            // shrinking the tools column when the window is too small for preferred sizes.
            this.toolsScroll.setMinimumSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            this.toolsScroll.setBackground(predictionPanel.traceisUI.getDefaultToolsPanelBackground());
            this.toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

			c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			// Spanning two rows lets the tools column run alongside both the display and the
			// subset panel.
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);

            this.regressionDisplayPanel = new RegressionDisplayPanel(predictionPanel.traceisUI);
            this.displayScroll = new JScrollPane(regressionDisplayPanel);
            this.displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

			c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			// Only the display has non-zero weights, so all extra space goes to it and the tools
			// column keeps its width.
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);

            this.add(displayScroll, c);
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            // The subset panel is one component shared by all four tabs. A Swing component can
            // have only one parent, so adding it here removes it from whichever tab held it
            // before.
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);
            
        }

        /**
         * This method updates the state of the regression given the state of the regression or 
         * data tables.
         */
        public void update() {
        	
        	// The layout is rebuilt on every tab selection so that the shared subset panel is
        	// moved back into this tab; the existing tools and display scroll panes are reused.
        	this.removeAll();
        	this.setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
        	
        	c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);

			c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);
        	
        }
        
        /**
         * This method updates the state of the regression panel given an updated data table.
         */
        public void updateDataTable() {
            // Everything is removed first because new scroll panes replace the old ones, and the
            // old ones would otherwise stay in the layout.
            this.removeAll();
            this.repaint();
            this.setLayout(new GridBagLayout());
            
            GridBagConstraints c = new GridBagConstraints();
            // The tools panel is refreshed before it is wrapped, so the new scroll pane shows the
            // choices for the new data table.
            regressionToolsPanel.update();
            
            this.toolsScroll = new JScrollPane(regressionToolsPanel);
            this.toolsScroll.setPreferredSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            this.toolsScroll.setMinimumSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            this.toolsScroll.setBackground(predictionPanel.traceisUI.getDefaultToolsPanelBackground());
            this.toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            
			c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);
            
            c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);
            // The existing display scroll pane is kept, so a previously shown regression stays
            // visible after the data table changes.
            this.add(displayScroll, c);
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);  
            
            // Components were added to a container that may already be showing, so it must be
            // validated to be laid out again.
            this.repaint();
            this.validate();
        }
     
        /**
         * This method updates the regression display given a new regression object
         *
         * @param regression the regression to display
         */
        public void updateDisplay(Regression regression) {
            // The whole tab is rebuilt because the display panel and its scroll pane are replaced
            // by new objects below.
            this.removeAll();
            this.repaint();
            this.setLayout(new GridBagLayout());

            GridBagConstraints c = new GridBagConstraints();

            // Add the tools panel and scroll bars
            c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;

			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);

            // Add the display panel and scroll bars
            System.out.println("Updating regression display");
            // A new display panel replaces the old one; later calls to updateSelectedItems, print
            // and copyToClipboard act on this newest panel.
            this.regressionDisplayPanel = new RegressionDisplayPanel(predictionPanel.traceisUI);
            // The regression is handed to the display before it is wrapped in a scroll pane, so
            // the scroll pane can size itself to the filled panel.
            regressionDisplayPanel.displayRegression(regression);
            this.displayScroll = new JScrollPane(regressionDisplayPanel);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

            c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);

            this.add(displayScroll, c);
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);
            
            // Without validate the new components would not be laid out until some later resize.
            this.repaint();
            this.validate();
            
        }
        
        /**
         * This method updates the variables, instances, and parameters of the regression in the 
         * displays.  This method is called when we know that the mark, transform, or other item has 
         * changed.
         */
        public void updateSelectedItems() {
        	
        	// Only the current display panel is refreshed; panels replaced by updateDisplay are no
        	// longer referenced.
        	regressionDisplayPanel.updateSelectedItems();
        }
        
        /**
         * This method puts a printable version of the regression to a printer.
         */
        public void print() {
        	regressionDisplayPanel.printRegression();
        }
        
        /**
         * This method copies an image of the regression to the clipboard.
         */
        public void copyToClipboard() {

        	// The image is only as large as the display panel's current on-screen size, so
        	// anything scrolled out of view is not included.
        	Clipboard myClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        	// Component.createImage returns null when the panel is not displayable, so this needs
        	// the panel to be shown with a non-zero size.
        	Image img = regressionDisplayPanel.createImage(regressionDisplayPanel.getWidth(), regressionDisplayPanel.getHeight()); 
            Graphics imgG = img.getGraphics();              
            // Painting into the off-screen image captures the panel exactly as currently drawn.
            regressionDisplayPanel.paint(imgG);
            ImageSelection ci = new ImageSelection();
			JLabel label = new JLabel(new ImageIcon(img));
			ci.createTransferable(label);
			// The UI object is registered as clipboard owner, so it is the one notified when other
			// content replaces this image.
			myClipboard.setContents(ci, predictionPanel.traceisUI);
        }
    }
    
    /**
     * This class holds the panel for the kNN.
     */
    static public class KNNPanel extends JPanel {

        KNNToolsPanel toolsPanel = null;
        JScrollPane toolsScroll = null;
        KNNDisplayPanel displayPanel = null;
        JScrollPane displayScroll = null;
        final TraceisPredictionPanel predictionPanel;

        /**
         * This is the constructor for the KNNPanel.
         *
         * @param predictionPanel TraceisPredictionPanel is a reference to the TraceisPredictionPanel
         */
        public KNNPanel(TraceisPredictionPanel predictionPanel) {

            this.predictionPanel = predictionPanel;
            // Initialize all needed attributes for the panel
            this.toolsPanel = null;
            this.toolsScroll = null;
            this.displayPanel = null;
            this.displayScroll = null;

            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            // The tools panel receives the outer panel, not this tab, so its actions can call back
            // into any of the four tabs.
            this.toolsPanel = new KNNToolsPanel(predictionPanel.traceisPredictionPanel);
            this.toolsScroll = new JScrollPane(toolsPanel);
            this.toolsScroll.setPreferredSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            // Setting the minimum size equal to the preferred size keeps GridBagLayout from
            // shrinking the tools column on small windows.
            this.toolsScroll.setMinimumSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            this.toolsScroll.setBackground(predictionPanel.traceisUI.getDefaultToolsPanelBackground());
            this.toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

			c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);

            this.displayPanel = new KNNDisplayPanel(predictionPanel.traceisUI);
            this.displayScroll = new JScrollPane(displayPanel);
            this.displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

			c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);

            this.add(displayScroll, c);
            
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            // Re-parents the shared subset panel into this tab; see the regression tab for why it
            // must be re-added on each switch.
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);
            
        }

        /**
         * This method rebuilds the layout of the kNN panel.
         */
        public void update() {
        	
        	// The layout is rebuilt on every tab selection so that the shared subset panel is
        	// moved back into this tab.
        	this.removeAll();
        	this.setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
        	
        	c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);

			c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);
        	
        }
        
        public void updateDataTable() {
        	
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            
            // The tools panel is refreshed before it is wrapped, so the new scroll pane shows the
            // choices for the new data table.
            toolsPanel.update();
            this.toolsScroll = new JScrollPane(toolsPanel);
            this.toolsScroll.setPreferredSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            this.toolsScroll.setMinimumSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            this.toolsScroll.setBackground(predictionPanel.traceisUI.getDefaultToolsPanelBackground());
            this.toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            
			c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);
            
            c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);
            // The existing display scroll pane is kept, so a previously shown kNN stays visible
            // after the data table changes.
            this.add(displayScroll, c);
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);  
            
        }

        /**
         * This method updates the kNN display given a new kNN object.
         */
        public void updateDisplay(KNN kNN) {
        	
            this.removeAll();
            this.repaint();
            this.setLayout(new GridBagLayout());
            
            GridBagConstraints c = new GridBagConstraints();
            
            // The tools scroll pane is reused here, unlike the display, so tool selections made by
            // the user are kept.
            toolsScroll.setPreferredSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setMinimumSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            toolsScroll.setBackground(predictionPanel.traceisUI.getDefaultToolsPanelBackground());
            this.toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            
			c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);
            
            // Add the display panel and scroll bars
            this.displayPanel = new KNNDisplayPanel(predictionPanel.traceisUI);
            // The kNN is handed to the display before it is wrapped, so the scroll pane can size
            // itself to the filled panel.
            displayPanel.displayKNN(kNN);
            this.displayScroll = new JScrollPane(displayPanel);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            
			c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);

            this.add(displayScroll, c);
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);
            
            // Components were added to a container that may already be showing, so it must be
            // validated to be laid out again.
            this.repaint();
            this.validate();
            
        }
        
        /**
         * This method updates the variables, instances, and parameters of the kNN in the 
         * displays.  This method is called when we know that the mark, transform, or other item has 
         * changed.
         */
        public void updateSelectedItems() {
        	
        	displayPanel.updateSelectedItems();
        }
        
        /**
         * This method puts a printable version of the kNN to a printer.
         */
        public void print() {
        	displayPanel.printKNN();
        }
        
        /**
         * This method copies an image of the kNN to the clipboard.
         */
        public void copyToClipboard() {

        	Clipboard myClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        	// Component.createImage returns null when the panel is not displayable, so this needs
        	// the panel to be shown with a non-zero size.
        	Image img = displayPanel.createImage(displayPanel.getWidth(), displayPanel.getHeight()); 
            Graphics imgG = img.getGraphics();              
            displayPanel.paint(imgG);
            ImageSelection ci = new ImageSelection();
			JLabel label = new JLabel(new ImageIcon(img));
			ci.createTransferable(label);
			myClipboard.setContents(ci, predictionPanel.traceisUI);
        }
    }
    
    /**
     * This class holds the panel for the CART.
     */
    static public class CARTPanel extends JPanel {

        CARTToolsPanel toolsPanel    = null;
        JScrollPane toolsScroll      = null;
        CARTDisplayPanel displayPanel     = null;
        JScrollPane displayScroll    = null;
        final TraceisPredictionPanel predictionPanel;

        /**
         * This is the constructor for the CARTPanel.
         *
         * @param predictionPanel TraceisPredictionPanel is a reference to the TraceisPredictionPanel
         */
        public CARTPanel(TraceisPredictionPanel predictionPanel) {

            this.predictionPanel = predictionPanel;
            // Initialize all needed attributes for the panel
            this.toolsPanel = null;
            this.toolsScroll = null;
            this.displayPanel = null;
            this.displayScroll = null;

            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            this.toolsPanel = new CARTToolsPanel(predictionPanel.traceisPredictionPanel);
            this.toolsScroll = new JScrollPane(toolsPanel);
            this.toolsScroll.setPreferredSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            // Setting the minimum size equal to the preferred size keeps GridBagLayout from
            // shrinking the tools column on small windows.
            this.toolsScroll.setMinimumSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            this.toolsScroll.setBackground(predictionPanel.traceisUI.getDefaultToolsPanelBackground());
            this.toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

			c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);

            this.displayPanel = new CARTDisplayPanel(predictionPanel.traceisUI);
            this.displayScroll = new JScrollPane(displayPanel);
            this.displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

			c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);

            this.add(displayScroll, c);
            
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);
            
        }

        /**
         * This method rebuilds the layout of the CART panel.
         */
        public void update() {
        	
        	// The layout is rebuilt on every tab selection so that the shared subset panel is
        	// moved back into this tab.
        	this.removeAll();
        	this.setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
        	
        	c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);
            
			c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);
        	
        }
        
        public void updateDataTable() {
        	
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            
            // The tools panel is refreshed before it is wrapped, so the new scroll pane shows the
            // choices for the new data table.
            toolsPanel.update();
            this.toolsScroll = new JScrollPane(toolsPanel);
            this.toolsScroll.setPreferredSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            this.toolsScroll.setMinimumSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            this.toolsScroll.setBackground(predictionPanel.traceisUI.getDefaultToolsPanelBackground());
            this.toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            
			c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);
            
            c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);  
            
        }

        /**
         * This method updates the CART display given a new decision tree.
         */
        public void updateDisplay(DecisionTree tree) {
        	
            this.removeAll();
            this.repaint();
            this.setLayout(new GridBagLayout());
            
            GridBagConstraints c = new GridBagConstraints();
            
			c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);
            
            // Add the display panel and scroll bars
            this.displayPanel = new CARTDisplayPanel(predictionPanel.traceisUI);
            // The tree is handed to the display before it is wrapped, so the scroll pane can size
            // itself to the filled panel.
            displayPanel.displayCART(tree);
            this.displayScroll = new JScrollPane(displayPanel);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            
			c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);

            this.add(displayScroll, c);
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);
            
            // Components were added to a container that may already be showing, so it must be
            // validated to be laid out again.
            this.repaint();
            this.validate();
            
        }
        
        /**
         * This method updates the variables, instances, and parameters of the CART in the 
         * displays.  This method is called when we know that the mark, transform, or other item has 
         * changed.
         */
        public void updateSelectedItems() {
        	
        	displayPanel.updateSelectedItems();
        }
        
        /**
         * This method puts a printable version of the CART to a printer.
         */
        public void print() {
        	displayPanel.printCART();
        }
        
        /**
         * This method copies an image of the CART to the clipboard.
         */
        public void copyToClipboard() {

        	Clipboard myClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        	// Component.createImage returns null when the panel is not displayable, so this needs
        	// the panel to be shown with a non-zero size.
        	Image img = displayPanel.createImage(displayPanel.getWidth(), displayPanel.getHeight()); 
            Graphics imgG = img.getGraphics();              
            displayPanel.paint(imgG);
            ImageSelection ci = new ImageSelection();
			JLabel label = new JLabel(new ImageIcon(img));
			ci.createTransferable(label);
			myClipboard.setContents(ci, predictionPanel.traceisUI);
        }
    }
    
    /**
     * This class holds the panel for the neural networks.
     */
    static public class NeuralNetworksPanel extends JPanel {

        NeuralNetworksToolsPanel toolsPanel = null;
        JScrollPane toolsScroll = null;
        NeuralNetworksDisplayPanel displayPanel = null;
        JScrollPane displayScroll = null;
        final TraceisPredictionPanel predictionPanel;

        /**
         * This is the constructor for the NeuralNetworksPanel.
         *
         * @param predictionPanel TraceisPredictionPanel is a reference to the TraceisPredictionPanel
         */
        public NeuralNetworksPanel(TraceisPredictionPanel predictionPanel) {

            this.predictionPanel = predictionPanel;
            // Initialize all needed attributes for the panel
            this.toolsPanel = null;
            this.toolsScroll = null;
            this.displayPanel = null;
            this.displayScroll = null;

            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            this.toolsPanel = new NeuralNetworksToolsPanel(predictionPanel.traceisPredictionPanel);
            this.toolsScroll = new JScrollPane(toolsPanel);
            this.toolsScroll.setPreferredSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            // Setting the minimum size equal to the preferred size keeps GridBagLayout from
            // shrinking the tools column on small windows.
            this.toolsScroll.setMinimumSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            this.toolsScroll.setBackground(predictionPanel.traceisUI.getDefaultToolsPanelBackground());
            this.toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

			c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);

            this.displayPanel = new NeuralNetworksDisplayPanel(predictionPanel.traceisUI);
            this.displayScroll = new JScrollPane(displayPanel);
            this.displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

			c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);

            this.add(displayScroll, c);
            
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);
            
        }

        /**
         * This method rebuilds the layout of the neural networks panel.
         */
        public void update() {
        	
        	// The layout is rebuilt on every tab selection so that the shared subset panel is
        	// moved back into this tab.
        	this.removeAll();
        	this.setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
        	
        	c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);

			c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);
        	
        }
        
        public void updateDataTable() {
        	
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            
            // The tools panel is refreshed before it is wrapped, so the new scroll pane shows the
            // choices for the new data table.
            toolsPanel.update();
            this.toolsScroll = new JScrollPane(toolsPanel);
            this.toolsScroll.setPreferredSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            this.toolsScroll.setMinimumSize(predictionPanel.traceisUI.getPreferredToolsDimension());
            this.toolsScroll.setBackground(predictionPanel.traceisUI.getDefaultToolsPanelBackground());
            this.toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            
			c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);
            
            c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);
            this.add(displayScroll, c);
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);  
            
        }

        /**
         * This method updates the neural networks display given a new neural network.
         */
        public void updateDisplay(NeuralNetworks neuralNetworks) {
        	
            this.removeAll();
            this.repaint();
            this.setLayout(new GridBagLayout());
            
            GridBagConstraints c = new GridBagConstraints();
            
			c.gridx  				= 0;
			c.gridy  				= 0;
			c.weightx				= 0;
			c.weighty				= 0;
			c.gridheight 			= 2;
			c.fill					= GridBagConstraints.BOTH;
			c.insets                = new Insets(10, 10, 10, 5);
            this.add(toolsScroll, c);
            
            // Add the display panel and scroll bars
            this.displayPanel = new NeuralNetworksDisplayPanel(predictionPanel.traceisUI);
            // The network is handed to the display before it is wrapped, so the scroll pane can
            // size itself to the filled panel.
            displayPanel.displayNeuralNetworks(neuralNetworks);
            this.displayScroll = new JScrollPane(displayPanel);
            displayScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            
			c.gridx  				= 1;
			c.gridy  				= 0;
			c.gridheight 			= 1;
			c.fill					= GridBagConstraints.BOTH;
			c.weightx 				= 1;
			c.weighty 				= 1;
			c.insets                = new Insets(10, 5, 5, 10);

            this.add(displayScroll, c);
            
            c.gridx  	= 1;
			c.gridy  	= 1;
			c.weightx 	= 0;
			c.weighty 	= 0;
			c.insets    = new Insets(5, 5, 10, 10);
			c.fill		= GridBagConstraints.BOTH;
            
            this.add(predictionPanel.traceisUI.getTraceisSubsetPanel(), c);
            
            // Components were added to a container that may already be showing, so it must be
            // validated to be laid out again.
            this.repaint();
            this.validate();
            
        }
        
        /**
         * This method updates the variables, instances, and parameters of the neural network in the 
         * displays.  This method is called when we know that the mark, transform, or other item has 
         * changed.
         */
        public void updateSelectedItems() {
        	
        	displayPanel.updateSelectedItems();
        }
        
        /**
         * This method puts a printable version of the neural network to a printer.
         */
        public void print() {
        	displayPanel.printNeuralNetworks();
        }
        
        /**
         * This method copies an image of the neural network to the clipboard.
         */
        public void copyToClipboard() {

        	Clipboard myClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        	// Component.createImage returns null when the panel is not displayable, so this needs
        	// the panel to be shown with a non-zero size.
        	Image img = displayPanel.createImage(displayPanel.getWidth(), displayPanel.getHeight()); 
            Graphics imgG = img.getGraphics();              
            displayPanel.paint(imgG);
            ImageSelection ci = new ImageSelection();
			JLabel label = new JLabel(new ImageIcon(img));
			ci.createTransferable(label);
			myClipboard.setContents(ci, predictionPanel.traceisUI);
        }
    }
    
    /**
     * This class listens to changes to the tabbed display panel.
     */
    class TabbedListener implements ChangeListener {
        
        /**
         * This method is called whenever the user clicks on panels of the tabbed panel.  We use 
         * this to update displays when the user clicks on them.
         *
         * @param e ChangeEvent is an event from a certain panel.
         */
        public void stateChanged(ChangeEvent e) {

            // Get the selected tab and update it
            int selectedIndex = predictionTabbedPanel.getSelectedIndex();

            // Only update when a data table is loaded
            if (traceisUI.getDataTable() != null) {

                // Rebuilding the newly selected tab moves the shared subset panel into it; without
                // this the subset panel would stay in the tab that last held it. Each index must
                // match the tab order set by addTab.
                if (selectedIndex == 0)
                	regressionPanel.update();
                else if (selectedIndex == 1)
                	kNNPanel.update();
                else if (selectedIndex == 2)
                	cartPanel.update();
                else if (selectedIndex == 3)
                	neuralNetworksPanel.update();
            }
        }
    }


    /**
     * This entry point returns at once and builds no window.
     */
    public static void main(String argv[]) {

        return;
    }

}

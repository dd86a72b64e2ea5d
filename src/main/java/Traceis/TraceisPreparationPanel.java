package Traceis;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.util.BitSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

// This panel shows the Preparation Tab's tool-panel

public class TraceisPreparationPanel extends JPanel {

 	TraceisUI traceisUI = null;

 	// names of the tabs in the preparation tabbed panel
	public static String OPEN = "Open";
	public static String SEARCH = "Search";
	public static String CHARACTERIZE = "Characterize";
	public static String REMOVE = "Remove";
	public static String CLEAN = "Clean";
	public static String TRANSFORM = "Transform";
	public static String SEGMENT = "Segment";
	
    // Panel displays in the right-hand panel
	DisplayPanel displayPanel  = null;
    
	// Preparation Tools TabbedPanel. This is the panel that appears left of the display panel
	JTabbedPane preparationTabbedPanel = null;
    OpenPanel openPanel = null;
    SearchPanel searchPanel = null;
    CharacterizePanel characterizePanel = null;
    CleanPanel cleanPanel = null;
    RemovePanel removePanel = null;
    TransformPanel transformPanel = null;
    SegmentPanel segmentPanel = null;
    
    JButton openFileButton = null;	 // initiates preview of data table
	
	//JTable consists of model, headings, rows, and roworder arrays:
	DisplayTable displayTable = null;
	DefaultTableModel tableModel = null;
	String[] tableHeader = null;
	String[][] tableData = null;
	int[] 	tableIndex = null;
	
	// points to main preparation panel
	TraceisPreparationPanel traceisPreparationPanel = null;
	
	public TraceisPreparationPanel(TraceisUI traceisUI) {
		
		this.traceisUI = traceisUI;
		
		// point to itself, to enable inner classes to point to the main class
		traceisPreparationPanel = this;
		
		setLayout(new BorderLayout());

		// Creates the display panel, which is always visible in the Preparation Tab
		displayPanel = new DisplayPanel(this);
        displayPanel.setPreferredSize(new Dimension(400,600));
        displayPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

        // Creates the various tools panels and scrollpanes, which may be put in the tabbed panel
        searchPanel = new SearchPanel(this);
        characterizePanel = new CharacterizePanel(this);
        removePanel = new RemovePanel(this);
        cleanPanel = new CleanPanel(this);
        transformPanel = new TransformPanel(this);
        segmentPanel = new SegmentPanel(this);
        openPanel = new OpenPanel(this);

        // Creates the tabbed panel
        preparationTabbedPanel = new JTabbedPane();
        // The listener is added before the tabs, so each addTab that changes the selection calls
        // update on a panel. The tool panels are all built before this point, so those calls find
        // them ready.
        preparationTabbedPanel.addChangeListener(new PreparationTabbedListener());
        preparationTabbedPanel.addTab(OPEN, openPanel);
        preparationTabbedPanel.addTab(SEARCH, searchPanel);
        preparationTabbedPanel.addTab(CHARACTERIZE, characterizePanel);
       	preparationTabbedPanel.addTab(REMOVE, removePanel);
        preparationTabbedPanel.addTab(CLEAN, cleanPanel);
        preparationTabbedPanel.addTab(TRANSFORM, transformPanel);
        preparationTabbedPanel.addTab(SEGMENT, segmentPanel);
        // Only Open is usable until a data table is loaded. updateNewDataTable enables the other
        // tabs.
        preparationTabbedPanel.setEnabledAt(0,true);
        preparationTabbedPanel.setEnabledAt(1,false);
        preparationTabbedPanel.setEnabledAt(2,false);
        preparationTabbedPanel.setEnabledAt(3,false);
        preparationTabbedPanel.setEnabledAt(4,false);
        preparationTabbedPanel.setEnabledAt(5,false);
        preparationTabbedPanel.setEnabledAt(6,false);
        
        // Add the tabbed panel to the preparation panel
        add(preparationTabbedPanel, BorderLayout.CENTER);

	}

	// Updates the active preparation panel
	
    public void update() {
   		 // Index order must match the addTab order in the constructor: 0 Open through 6 Segment. A
   		 // value of -1 (no tab selected) updates nothing.
   		 int selectedIndex = preparationTabbedPanel.getSelectedIndex();
    	if (selectedIndex==0) {
    		openPanel.update();
    	} else if (selectedIndex==1) {
    		searchPanel.update();
    	} else if (selectedIndex==2) {
    		characterizePanel.update();
    	} else if (selectedIndex==3) {
    		removePanel.update();
    	} else if (selectedIndex==4) {
    		cleanPanel.update();
    	} else if (selectedIndex==5) {
    		transformPanel.update();
    	} else if (selectedIndex==6) {
    		segmentPanel.update();
    	}
    }
    
    // Updates all preparation panels when a new data table is loaded
    // enables the preparation panels and tabs
    
    public void updateNewDataTable() {
    	// unlock the preparation panels
       preparationTabbedPanel.setEnabledAt(0,true);
       preparationTabbedPanel.setEnabledAt(1,true);
       preparationTabbedPanel.setEnabledAt(2,true);
       
       // the remove and segment panels are only unlocked when deleting is allowed
       if (!traceisUI.getPreventDeleteFlag()) {
           preparationTabbedPanel.setEnabledAt(3,true);
       }
       preparationTabbedPanel.setEnabledAt(4,true);
       preparationTabbedPanel.setEnabledAt(5,true);
       if (!traceisUI.getPreventDeleteFlag()) {
           preparationTabbedPanel.setEnabledAt(6,true);
       }
       
       // update each panel (this re-initializes things and updates the data table)
    	displayPanel.updateNewDataTable();
    	searchPanel.updateNewDataTable();
   	    characterizePanel.updateNewDataTable();
   	    removePanel.updateNewDataTable();
       	cleanPanel.updateNewDataTable();
    	transformPanel.updateNewDataTable();
    	segmentPanel.updateNewDataTable();

    	// update the currently active panel
    	int selectedIndex = preparationTabbedPanel.getSelectedIndex();
    	if (selectedIndex==0) {
    		openPanel.update();
    	} else if (selectedIndex==1) {
    		searchPanel.update();
    	} else if (selectedIndex==2) {
    		characterizePanel.update();
    	} else if (selectedIndex==3) {
    		removePanel.update();
    	} else if (selectedIndex==4) {
    		cleanPanel.update();
    	} else if (selectedIndex==5) {
    		transformPanel.update();
    	} else if (selectedIndex==6) {
    		segmentPanel.update();
    	}

     }
    
    // Selects the tab with the given name and updates the active panel
    
    public void updateView(String tabChoice) {
    	// Tab names map to indexes. REMOVE is 3 and CLEAN is 4, unlike the order the names are
    	// tested in. An unknown name leaves the selection unchanged, but the current panel is
    	// still updated.
    	if (tabChoice.equals(OPEN)) {
    		preparationTabbedPanel.setSelectedIndex(0);
    	} else if (tabChoice.equals(SEARCH)) {
    		preparationTabbedPanel.setSelectedIndex(1);
    	} else if (tabChoice.equals(CHARACTERIZE)) {
    		preparationTabbedPanel.setSelectedIndex(2);
    	} else if (tabChoice.equals(CLEAN)) {
    		preparationTabbedPanel.setSelectedIndex(4);
    	} else if (tabChoice.equals(REMOVE)) {
    		preparationTabbedPanel.setSelectedIndex(3);
    	} else if (tabChoice.equals(TRANSFORM)) {
    		preparationTabbedPanel.setSelectedIndex(5);
    	} else if (tabChoice.equals(SEGMENT)) {
    		preparationTabbedPanel.setSelectedIndex(6);
    	}
    	// setSelectedIndex fires the change listener only when the index changes. This call
    	// refreshes the panel even when it does not.
    	update();
    }
    
    // updates the selected items across all preparation panels
    
    public void updateSelectedItems() {
    	traceisUI.getTraceisSubsetPanel().updateSelectedItems();
    	displayPanel.updateSelectedItems();
    }
    
    // reload the data table display and then update the active tools panel
    
    public void removeSelectedItems() {
    	// After rows are removed, the table model is rebuilt before the active panel refreshes
    	// against it.
    	displayPanel.updateNewDataTable();
    	int selectedIndex = preparationTabbedPanel.getSelectedIndex();
    	if (selectedIndex==0) {
    		openPanel.update();
    	} else if (selectedIndex==1) {
    		searchPanel.update();
    	} else if (selectedIndex==2) {
    		characterizePanel.update();
    	} else if (selectedIndex==3) {
    		removePanel.update();
    	} else if (selectedIndex==4) {
    		cleanPanel.update();
    	} else if (selectedIndex==5) {
    		transformPanel.update();
    	} else if (selectedIndex==6) {
    		segmentPanel.update();
    	}
    }
    
    // disable the remove, clean and segment panels when deleting is not allowed
    
    public void disableDelete() {
    	System.out.println("Disabling prep delete");
		// Tabs 3 (Remove), 4 (Clean) and 6 (Segment) are disabled. Their panels stay built.
		preparationTabbedPanel.setEnabledAt(3,false);
		preparationTabbedPanel.setEnabledAt(4,false);
		preparationTabbedPanel.setEnabledAt(6,false);
		validate();
    }
    
    // Copies the displayPanel onto the clipboard as an image
    
    public void copyToClipboard() {
    	Clipboard myClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
    	// createImage returns null when the panel is not displayable or has zero size. The image
    	// is as big as the panel's current on-screen size.
    	Image img = displayPanel.createImage(displayPanel.getWidth(),displayPanel.getHeight());
    	Graphics imgG = (Graphics) img.getGraphics();
    	displayPanel.paint(imgG);
    	ImageSelection ci = new ImageSelection();
    	JLabel label = new JLabel(new ImageIcon(img));
    	ci.createTransferable(label);
    	// traceisUI is the clipboard owner and is told when the contents are replaced.
    	myClipboard.setContents(ci,traceisUI);
    	
    }
    
    // prints the display panel
    
    public void print() {
    	displayPanel.printTable();
    }

	// Returns traceisUI -- needed by embedded classes
    
    public TraceisUI getTraceisUI(){
    	return traceisUI;
    }

	// Listens for changes to the preparation tab so can update the right tools panel.
    
	class PreparationTabbedListener implements ChangeListener {
	
		/**
		 * This refreshes the newly selected tab. Each tab panel re-adds the shared display and
		 * subset panels to itself.
		 */
		public void stateChanged(ChangeEvent e) {
	    	int selectedIndex = preparationTabbedPanel.getSelectedIndex();
	    	if (selectedIndex==0) {
	    		openPanel.update();
	    	} else if (selectedIndex==1) {
	    		searchPanel.update();
	    	} else if (selectedIndex==2) {
	    		characterizePanel.update();
	    	} else if (selectedIndex==3) {
	    		removePanel.update();
	    	} else if (selectedIndex==4) {
	    		cleanPanel.update();
	    	} else if (selectedIndex==5) {
	    		transformPanel.update();
	    	} else if (selectedIndex==6) {
	    		segmentPanel.update();
	    	}
	    	System.out.println("Selected tab index: " + selectedIndex);
	 	}
	}
	
	//************************************************************
	//Open panel allows users to open a new data table

	public static class OpenPanel extends JPanel {
		
		OpenToolsPanel openToolsPanel = null;
		final TraceisPreparationPanel owner;

		public OpenPanel(TraceisPreparationPanel preparationPanel) {
			
			owner = preparationPanel;
			setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
			
			// create the tools panel
        	    openToolsPanel = new OpenToolsPanel(preparationPanel);
        	    
        	    // set fixed width and flexible height
        	    openToolsPanel.setPreferredSize(preparationPanel.traceisUI.getPreferredToolsDimension());
        		openToolsPanel.setMinimumSize(preparationPanel.traceisUI.getPreferredToolsDimension());
        		openToolsPanel.setBackground(preparationPanel.traceisUI.getDefaultToolsPanelBackground());
        		openToolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        		// The tools panel spans both rows on the left. The display panel sits top right
        		// and takes all extra space, and the subset panel sits below it.
        		c.gridx = 0;
        		c.gridy = 0;
        		c.weightx = 0.0;
        		c.weighty = 0.0;
        		c.gridheight = 2;
        		c.fill = GridBagConstraints.BOTH;                // define use of xy
        		c.insets = new Insets(10,10,10,5);
        		add(openToolsPanel, c);
        		
        		//create display panel
        		
        		c.gridx = 1;
        		c.gridy = 0;
        		c.gridheight = 1;
        		c.fill = GridBagConstraints.BOTH;                // define use of xy
        		c.weightx = 1.0;
        		c.weighty = 1.0;
        		c.insets = new Insets(10,5,5,10);
            	// displayPanel and the subset panel are single instances shared by every tab. A
            	// Swing component has only one parent, so each tab's update must re-add them when
            	// shown.
            	add(preparationPanel.displayPanel, c);
        		
        		// create subset panel
            	
        		c.gridx = 1;
        		c.gridy = 1;
        		c.weightx = 0.0;
        		c.weighty = 0.0;
        		c.insets = new Insets(5,5,10,10);
        		c.fill = GridBagConstraints.BOTH;  
        		add(preparationPanel.traceisUI.getTraceisSubsetPanel(), c);
        		
        		validate();
        		repaint();
		}
		
		/**
		 * The Open tools panel is rebuilt on every update, which creates a new openFileButton. The
		 * owner's button field then points at the newest one.
		 */
		public void update() {
			// Swap out tools panel and replace it with a properly initialized version of the panel
			removeAll();
			repaint();
			setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
        	
        	openToolsPanel = new OpenToolsPanel(owner);
        	    
        	// set fixed width and flexible height
        	openToolsPanel.setPreferredSize(owner.traceisUI.getPreferredToolsDimension());
        	openToolsPanel.setMinimumSize(owner.traceisUI.getPreferredToolsDimension());
        	openToolsPanel.setBackground(owner.traceisUI.getDefaultToolsPanelBackground());
        	openToolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        		
        	c.gridx = 0;
        	c.gridy = 0;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.gridheight = 2;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.insets = new Insets(10,10,10,5);
        	add(openToolsPanel, c);
        		
        	//create display panel
        		
        	c.gridx = 1;
        	c.gridy = 0;
        	c.gridheight = 1;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.weightx = 1.0;
        	c.weighty = 1.0;
        	c.insets = new Insets(10,5,5,10);
        	add(owner.displayPanel, c);
        		
        	// create subset panel
            	
        	c.gridx = 1;
        	c.gridy = 1;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.insets = new Insets(5,5,10,10);
        	c.fill = GridBagConstraints.BOTH;  
        	add(owner.traceisUI.getTraceisSubsetPanel(), c);
				
        	validate();
		}
	}
	
	//************************************************************
	// Search panel allows user to identify variables and observations of interest using drop-down boxes
	
	public static class SearchPanel extends JPanel {
		
		SearchToolsPanel searchToolsPanel = null;
		final TraceisPreparationPanel owner;

		public SearchPanel(TraceisPreparationPanel preparationPanel) {
		
			owner = preparationPanel;
		
		}
		
		/**
		 * Clearing the cached tools panel forces update to build a fresh one for the new data.
		 * Otherwise the panel is reused across tab switches.
		 */
		public void updateNewDataTable() {
			// remove tools panel to ensure we restart with a clean panel
        	searchToolsPanel = null;
        	update();
		}
		
		public void update() {
			
			System.out.println("Updating search Panel");
			// Swap out tools panel and replace it with a properly initialized version of the panel
			removeAll();
			repaint();
			setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
        	
        	// create the tools panel
        	if (searchToolsPanel == null) {
	    	    searchToolsPanel = new SearchToolsPanel(owner.traceisPreparationPanel);
	    	    searchToolsPanel.update();
        	}
        	    
        	// set fixed width and flexible height
        	searchToolsPanel.setPreferredSize(owner.traceisUI.getPreferredToolsDimension());
        	searchToolsPanel.setMinimumSize(owner.traceisUI.getPreferredToolsDimension());
        	searchToolsPanel.setBackground(owner.traceisUI.getDefaultToolsPanelBackground());
        	searchToolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        		
        	c.gridx = 0;
        	c.gridy = 0;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.gridheight = 2;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.insets = new Insets(10,10,10,5);
        	add(searchToolsPanel, c);
        		
        	//create display panel
        		
        	c.gridx = 1;
        	c.gridy = 0;
        	c.gridheight = 1;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.weightx = 1.0;
        	c.weighty = 1.0;
        	c.insets = new Insets(10,5,5,10);
        	add(owner.displayPanel, c);
        		
        	// create subset panel
            	
        	c.gridx = 1;
        	c.gridy = 1;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.insets = new Insets(5,5,10,10);
        	c.fill = GridBagConstraints.BOTH;  
        	add(owner.traceisUI.getTraceisSubsetPanel(), c);
				
        	validate();
		}
	}	
	
	//************************************************************
	//*Characterize panel provides statistical and graphs about variables and groups
	
	public static class CharacterizePanel extends JPanel {
		
		CharacterizeToolsPanel characterizeToolsPanel = null;
		final TraceisPreparationPanel owner;

		public CharacterizePanel(TraceisPreparationPanel preparationPanel) {
			
			owner = preparationPanel;
		
		}
		
		public void updateNewDataTable() {
			// remove tools panel to ensure we restart with a clean panel
        	characterizeToolsPanel = null;
        	update();
		}
		
		public void update() {
			// Swap out tools panel and replace it with a properly initialized version of the panel
			removeAll();
			repaint();
			setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
        	
        	// create the tools panel if it does not exist yet
        	if (characterizeToolsPanel == null) {
		    	characterizeToolsPanel = new CharacterizeToolsPanel(owner.traceisPreparationPanel);
		    	characterizeToolsPanel.update();
        	}
        	    
        	// set fixed width and flexible height
        	characterizeToolsPanel.setPreferredSize(owner.traceisUI.getPreferredToolsDimension());
        	characterizeToolsPanel.setMinimumSize(owner.traceisUI.getPreferredToolsDimension());
        	characterizeToolsPanel.setBackground(owner.traceisUI.getDefaultToolsPanelBackground());
        	characterizeToolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        		
        	c.gridx = 0;
        	c.gridy = 0;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.gridheight = 2;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.insets = new Insets(10,10,10,5);
        	add(characterizeToolsPanel, c);
        		
        	//create display panel
        		
        	c.gridx = 1;
        	c.gridy = 0;
        	c.gridheight = 1;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.weightx = 1.0;
        	c.weighty = 1.0;
        	c.insets = new Insets(10,5,5,10);
        	add(owner.displayPanel, c);
        		
        	// create subset panel
            	
        	c.gridx = 1;
        	c.gridy = 1;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.insets = new Insets(5,5,10,10);
        	c.fill = GridBagConstraints.BOTH;  
        	add(owner.traceisUI.getTraceisSubsetPanel(), c);
				
        	validate();
		}
	}	
	
	//************************************************************
	//* Remove panel allows dropping selected observations and variables.
	//* The currently selected observations (highlighted and in the subset panel) are all removed

	public static class RemovePanel extends JPanel {
		
		RemoveToolsPanel removeToolsPanel = null;
		final TraceisPreparationPanel owner;

		public RemovePanel(TraceisPreparationPanel preparationPanel) {
			
			owner = preparationPanel;
		
		}
		
		// remove tools panel to ensure we restart with a clean panel
		public void updateNewDataTable(){
			removeToolsPanel = null;
			update();
		}
		
		public void update() {
			// Swap out tools panel and replace it with a properly initialized version of the panel
			removeAll();
			repaint();
			setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
        	
        	// create the tools panel if does not yet exist
        	if (removeToolsPanel == null) {
        		removeToolsPanel = new RemoveToolsPanel(owner.traceisPreparationPanel);
        		removeToolsPanel.update();
        	}
        	    
        	// set fixed width and flexible height
        	removeToolsPanel.setPreferredSize(owner.traceisUI.getPreferredToolsDimension());
        	removeToolsPanel.setMinimumSize(owner.traceisUI.getPreferredToolsDimension());
        	removeToolsPanel.setBackground(owner.traceisUI.getDefaultToolsPanelBackground());
        	removeToolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        		
        	c.gridx = 0;
        	c.gridy = 0;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.gridheight = 2;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.insets = new Insets(10,10,10,5);
        	add(removeToolsPanel, c);
        		
        	//create display panel
        		
        	c.gridx = 1;
        	c.gridy = 0;
        	c.gridheight = 1;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.weightx = 1.0;
        	c.weighty = 1.0;
        	c.insets = new Insets(10,5,5,10);
        	add(owner.displayPanel, c);
        		
        	// create subset panel
            	
        	c.gridx = 1;
        	c.gridy = 1;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.insets = new Insets(5,5,10,10);
        	c.fill = GridBagConstraints.BOTH;  
        	add(owner.traceisUI.getTraceisSubsetPanel(), c);
				
        	validate();		}
	}	
	
	//************************************************************
	//* Clean panel allows user to identify columns (variables) in which blanks should be considered as missing values 
	//* and optionally variables whose missing values should be imputed.
	
	public static class CleanPanel extends JPanel {
		
		CleanToolsPanel cleanToolsPanel = null;
		JScrollPane toolsScroll = null;
		final TraceisPreparationPanel owner;

		public CleanPanel(TraceisPreparationPanel preparationPanel) {
		
			owner = preparationPanel;
		
		}
		
		public void updateNewDataTable() {
			// remove tools panel to ensure we restart with a clean panel
			cleanToolsPanel = null;
			update();
		}
		
		public void update() {
		// Swap out tools panel and replace it with a properly initialized version of the panel
			removeAll();
			repaint();
			setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
        	
        	// create the tools panel
        	if (cleanToolsPanel == null) {
        	    cleanToolsPanel = new CleanToolsPanel(owner.traceisPreparationPanel);
        	    cleanToolsPanel.update();
        	}
        	    
        	// put the tools panel into a scroll panel
        	
        	toolsScroll = new JScrollPane(cleanToolsPanel);
        	
            // set fixed width and flexible height
        	
        	toolsScroll.setPreferredSize(owner.traceisUI.getPreferredToolsDimension());
        	toolsScroll.setMinimumSize(owner.traceisUI.getPreferredToolsDimension());
        	toolsScroll.setBackground(owner.traceisUI.getDefaultToolsPanelBackground());
        	toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        		
        	c.gridx = 0;
        	c.gridy = 0;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.gridheight = 2;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.insets = new Insets(10,10,10,5);
        	add(toolsScroll, c);
        		
        	//create display panel
        		
        	c.gridx = 1;
        	c.gridy = 0;
        	c.gridheight = 1;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.weightx = 1.0;
        	c.weighty = 1.0;
        	c.insets = new Insets(10,5,5,10);
        	add(owner.displayPanel, c);
        		
        	// create subset panel
            	
        	c.gridx = 1;
        	c.gridy = 1;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.insets = new Insets(5,5,10,10);
        	c.fill = GridBagConstraints.BOTH;  
        	add(owner.traceisUI.getTraceisSubsetPanel(), c);
				
        	validate();
		}
	}	
	//************************************************************
	//* Transform panel allows merging variables and data types
	
	public static class TransformPanel extends JPanel {
		
		TransformToolsPanel transformToolsPanel = null;
		final TraceisPreparationPanel owner;

		public TransformPanel(TraceisPreparationPanel preparationPanel) {
		
			owner = preparationPanel;
		
		}
		
		public void updateNewDataTable() {
			// remove tools panel to ensure we restart with a clean panel
			transformToolsPanel = null;
			update();
		}
		
		public void update() {
			// Swap out tools panel and replace it with a properly initialized version of the panel
			removeAll();
			repaint();
			setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
        	
        	// create the tools panel
        	if (transformToolsPanel == null) {
        		transformToolsPanel = new TransformToolsPanel(owner.traceisPreparationPanel);
        		transformToolsPanel.update();
        	} 
        	    
        	// set fixed width and flexible height
        	transformToolsPanel.setPreferredSize(owner.traceisUI.getPreferredToolsDimension());
        	transformToolsPanel.setMinimumSize(owner.traceisUI.getPreferredToolsDimension());
        	transformToolsPanel.setBackground(owner.traceisUI.getDefaultToolsPanelBackground());
        	transformToolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        		
        	c.gridx = 0;
        	c.gridy = 0;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.gridheight = 2;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.insets = new Insets(10,10,10,5);
        	add(transformToolsPanel, c);
        		
        	//create display panel
        		
        	c.gridx = 1;
        	c.gridy = 0;
        	c.gridheight = 1;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.weightx = 1.0;
        	c.weighty = 1.0;
        	c.insets = new Insets(10,5,5,10);
        	add(owner.displayPanel, c);
        		
        	// create subset panel
            	
        	c.gridx = 1;
        	c.gridy = 1;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.insets = new Insets(5,5,10,10);
        	c.fill = GridBagConstraints.BOTH;  
        	add(owner.traceisUI.getTraceisSubsetPanel(), c);
				
        	validate();
		}
	}	
	
	// ************************************************************
	// * Segment panel allows user to integrate with row index and identify portion of the data table to extract
	
	public static class SegmentPanel extends JPanel {
		
		SegmentToolsPanel segmentToolsPanel = null;
		final TraceisPreparationPanel owner;

		public SegmentPanel(TraceisPreparationPanel preparationPanel) {
		
			owner = preparationPanel;
		
		}
		
		public void updateNewDataTable() {
			// remove tools panel to ensure we restart with a clean panel
			segmentToolsPanel = null;
			update();
		}

		public void update() {
			// Swap out tools panel and replace it with a properly initialized version of the panel
			removeAll();
			repaint();
			setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
        	
        	// create the tools panel
        	segmentToolsPanel = new SegmentToolsPanel(owner.traceisPreparationPanel);
        	segmentToolsPanel.update();
        	    
        	// set fixed width and flexible height
        	segmentToolsPanel.setPreferredSize(owner.traceisUI.getPreferredToolsDimension());
        	segmentToolsPanel.setMinimumSize(owner.traceisUI.getPreferredToolsDimension());
        	segmentToolsPanel.setBackground(owner.traceisUI.getDefaultToolsPanelBackground());
        	segmentToolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        		
        	c.gridx = 0;
        	c.gridy = 0;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.gridheight = 2;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.insets = new Insets(10,10,10,5);
        	add(segmentToolsPanel, c);
        		
        	//create display panel
        		
        	c.gridx = 1;
        	c.gridy = 0;
        	c.gridheight = 1;
        	c.fill = GridBagConstraints.BOTH;                // define use of xy
        	c.weightx = 1.0;
        	c.weighty = 1.0;
        	c.insets = new Insets(10,5,5,10);
        	add(owner.displayPanel, c);
        		
        	// create subset panel
            	
        	c.gridx = 1;
        	c.gridy = 1;
        	c.weightx = 0.0;
        	c.weighty = 0.0;
        	c.insets = new Insets(5,5,10,10);
        	c.fill = GridBagConstraints.BOTH;  
        	add(owner.traceisUI.getTraceisSubsetPanel(), c);
				
        	validate();
	}
}

	//***********************************************************************************************************
	//* Displays the tools panel for opening new data file
	//* Includes instructions, an open button and a filler panel at bottom to move button up top of panel
	
	public static class OpenToolsPanel extends JPanel {
	
		final TraceisPreparationPanel owner;

		public OpenToolsPanel(TraceisPreparationPanel preparationPanel) {
		
			owner = preparationPanel;
			setBackground(owner.traceisUI.getDefaultToolsPanelBackground());
			setLayout(new GridBagLayout());
			GridBagConstraints c = new GridBagConstraints();
			
			// add open label
        	JLabel newOpenLabel = new JLabel("To open a new data table: ");
        	c.gridx = 0;
        	c.gridy = 0;
        	// A small weight keeps space at the top. The filler below takes the remaining height,
        	// so the button stays near the top.
        	c.weighty = 0.1;  // leave space at top, consistent with other panels
        	c.insets = new Insets(30, 10, 10, 10);
        	add(newOpenLabel, c);
        
			// add open button
        	preparationPanel.openFileButton = new JButton("Open");
        	// The listener is an inner class of the owner, so it can reach traceisUI.
        	preparationPanel.openFileButton.addActionListener(preparationPanel.new FileOpenActionListener());
        	c.gridx = 0;
        	c.gridy = 1;
        	c.insets = new Insets(10, 10, 10, 10);
        	add(preparationPanel.openFileButton, c);
        	
        	// add filler panel to fill up space
        	JPanel bottomFiller = new JPanel();
        	bottomFiller.setBackground(owner.traceisUI.getDefaultToolsPanelBackground());
        	// The tall filler with weighty 1 takes the leftover vertical space.
        	bottomFiller.setPreferredSize(new Dimension(100,600));
        	c.gridx = 0;
        	c.gridy = 2;
        	c.weighty = 1;
        	c.fill = GridBagConstraints.VERTICAL;
        	add(bottomFiller, c);
		}
	}

	//************************************************************
	//* Display Panel displays the data table
	
	public static class DisplayPanel extends JPanel implements Printable {
		
		final TraceisPreparationPanel owner;
		
		public DisplayPanel(TraceisPreparationPanel preparationPanel) {
			
			owner = preparationPanel;
			setLayout(new GridBagLayout());			
	 		
			JScrollPane tableScrollPane = null;
			
			// start with an empty table until a data table is loaded
			preparationPanel.tableModel = new DefaultTableModel(new String[0][0],new String[0]); 
			preparationPanel.displayTable = new DisplayTable(preparationPanel, preparationPanel.tableModel);
			
			preparationPanel.displayTable.setGridColor(new Color(220,220,220));
			// Auto-resize is off so columns keep their fitted widths and the table scrolls
			// sideways.
			preparationPanel.displayTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			
			// turn off column rearranging
			JTableHeader header = preparationPanel.displayTable.getTableHeader();
			// Column reordering is off because sort clicks map the screen x position to a model
			// column index. The sort also works on tableData by that column.
			header.setReorderingAllowed(false);
			
			header.addMouseListener(new TraceisTableSortListener(preparationPanel));
			
			tableScrollPane = new JScrollPane(preparationPanel.displayTable,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			tableScrollPane.setBackground(Color.WHITE);
			
			tableScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
			
			Dimension tableDimensions = new Dimension(400,400);
			tableScrollPane.setPreferredSize(tableDimensions);
			GridBagConstraints c = new GridBagConstraints();
        	c.anchor = GridBagConstraints.CENTER;
        	c.gridx = 0;
        	c.gridy = 0;
        	c.weightx = 1;
        	c.weighty = 1;
        	c.fill = GridBagConstraints.BOTH;
        	add(tableScrollPane, c);
		}
		
		// update the table after a new file is opened (data updated)
		
		public void updateNewDataTable() {
			// reload header, data and row index from the data table and swap in a new table model
			owner.tableHeader = owner.traceisUI.getDataTable().getHeaderArray();		
			owner.tableData = owner.traceisUI.getDataTable().getDataTableArray();
			owner.tableIndex = owner.traceisUI.getDataTable().getIndex();
			owner.tableModel = new DefaultTableModel(owner.tableData,owner.tableHeader);
			owner.displayTable.setModel(owner.tableModel);
			
			// fit the column widths to the new contents
			TraceisTableUtil.adjustColumnPreferredWidthsLightweight(owner.displayTable);
			owner.displayTable.validate();
			owner.displayTable.repaint();
				
		}
		
		// update the panel after new selected items are defined
 
		public void updateSelectedItems() {
			// A repaint is enough, since the renderer reads the selected set on every paint.
			owner.displayTable.repaint();
		}

		public void printTable() {
		  	
	    		PrinterJob job = PrinterJob.getPrinterJob();
	    		job.setPrintable(this, job.defaultPage());
	    		if (job.printDialog()) {
	    			try {
	    				job.print();
	    			} catch (PrinterException e) {
	    				System.out.println(e);
	    			}
	    		}
		}
	
	    public int print(Graphics g, PageFormat format, int pagenum) {
 
    		   // Only page 0 exists; the whole panel is printed on one page.
    		   if (pagenum > 0) {
    		       return Printable.NO_SUCH_PAGE;
    		   }
    		   Graphics2D g2 = (Graphics2D)g;
    		   
    		   // Drawing starts inside the printable margins of the page.
    		   g2.translate(format.getImageableX(), format.getImageableY());
    		   
    		   Dimension size = getSize();
    		   double pageWidth = format.getImageableWidth();
    		   double pageHeight = format.getImageableHeight();
    		   
    		   if (size.width > pageWidth) {
    		       // The page is shrunk to fit the panel width. The page size is divided by the
    		       // factor so it stays in panel units. Example: a panel 1000 wide on a 500 wide
    		       // page gives factor 0.5, and the page counts as 1000 wide.
    		       double factor = pageWidth/size.width;
    		       g2.scale(factor, factor);
    		       pageWidth /= factor;
    		       pageHeight /= factor;
    		   }
    		   
	    		// This runs after any width scaling, on page sizes already expressed in panel
	    		// units, so the second factor stacks on the first. The result is a single page
	    		// that fits in both directions.
	    		if (size.height > pageHeight) {
	    		   double factor = pageHeight/size.height;
	    		   g2.scale(factor, factor);
	    		   pageWidth /= factor;
	    		   pageHeight /= factor;
	    		}
    		   
	    		// This centres the panel on the page. The offset is computed in scaled units, so
	    		// it fits whatever scaling was applied above.
	    		g2.translate((pageWidth-size.width)/2, (pageHeight-size.height)/2);
	    		// The clip keeps the paint within the panel's own bounds.
	    		g2.setClip(0, 0, size.width, size.height);
	    		
	    		paint(g);
	    
	    		return Printable.PAGE_EXISTS;
	    }
	}

	// ****************************************************************
	//* Customizes JTable to include color rendering for selected rows
	
	public static class DisplayTable extends JTable {

				final TraceisPreparationPanel owner;
				public DisplayTable(TraceisPreparationPanel preparationPanel, DefaultTableModel tableModel) {
					super(tableModel);
					owner = preparationPanel;
				}

			    public Component prepareRenderer(TableCellRenderer renderer, int rowIndex,
			         int vColIndex) {
			    // Colours are set on the shared renderer component every time, so both branches
			    // are needed. Otherwise a row would keep the last row's colours.
			    Component c = super.prepareRenderer(renderer, rowIndex,   vColIndex);
			    
			    // user tableIndex so highlighted overlays search and sort rows correctly
			    // always use tableIndex to adjust row index when looking up actual row (in case table sorted)
			    
			    if (owner.tableIndex != null) {
				   // tableIndex maps the displayed row to the observation number, so the highlight
				   // follows the observation after a sort or search. With tableIndex = {2,0,1},
				   // screen row 0 is coloured from selected bit 2.
				   int observationNumber = owner.tableIndex[rowIndex];
			       // The selected set is indexed by observation number, not by displayed row.
			       BitSet selectedItems = owner.traceisUI.getDataTable().getSelectedItems();
			       	if(selectedItems.get(observationNumber)){
			       			c.setForeground(owner.traceisUI.getSelectedTextColor());
			       			c.setBackground(owner.traceisUI.getSelectedAreaColor());
			       	}else{
			       			c.setForeground(owner.traceisUI.getStandardTextColor());
			       			c.setBackground(owner.traceisUI.getStandardAreaColor());
			       	}
			    }
			    return c;
			 }
	}	
	// *************************************************************************************************
	// * Class listens for a mouse click on the column heading in the data table to initiate a sort of the table by column
	
	static class TraceisTableSortListener extends MouseAdapter{
		final TraceisPreparationPanel owner;
		
		TraceisTableSortListener(TraceisPreparationPanel preparationPanel) {
			owner = preparationPanel;
		}
		
		public void mouseClicked(MouseEvent event) {
			
				TableColumnModel colModel = owner.displayTable.getColumnModel();
				int colIndex = colModel.getColumnIndexAtX(event.getX());
				// getColumnIndexAtX returns -1 when the click falls past the last column, so
				// nothing is sorted then.
				if (colIndex == -1) return;
				owner.displayPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				// The sort reorders tableData and tableIndex together, so tableIndex keeps mapping
				// each displayed row to its observation. The renderer relies on that mapping for
				// highlighting.
				TraceisTableUtil.sortArray(owner.tableData, owner.tableIndex, colIndex,owner.tableHeader.length,true);
				owner.displayPanel.setCursor(Cursor.getDefaultCursor());
				// A new model is built from the sorted array so the table shows the new row order.
				owner.tableModel = new DefaultTableModel(owner.tableData, owner.tableHeader);
				owner.displayTable.setModel(owner.tableModel);
				owner.displayPanel.getGraphics();
				// A new model resets the columns, so the widths are fitted again.
				TraceisTableUtil.adjustColumnPreferredWidthsLightweight(owner.displayTable);
		}
	}
	
	// ******************************************************************************
	// * Listens for request to open a file, then initiates TraceisDataTablePreviewUI which allows preview
	
	class FileOpenActionListener implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			try {
			    JFileChooser chooser = new JFileChooser();
			    // The panel only enters the preview step after the user approves a file. Cancel
			    // does nothing.
			    int option = chooser.showOpenDialog(traceisUI.traceisUIFrame);
			    if (option == JFileChooser.APPROVE_OPTION) {
			       File file = chooser.getSelectedFile();
			       // shift context to open file window
			       TraceisDataTablePreviewUI preview = new TraceisDataTablePreviewUI(traceisUI,file.getPath(),traceisUI.getKey().getVersion() );
			    }
			  }
			  // Any errors in the file?
			  catch (Exception ex) {
			    System.out.println("File: "+ ex);
			  }
		}
	}
		
 	public static void main(String[] args) {
	}
}

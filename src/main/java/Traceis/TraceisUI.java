/*
 * Builds and runs the main Swing window of a data exploration tool: a menu bar, a tool bar, a left
 * navigation panel, a card-based main panel with one panel per analysis stage, and a status label.
 * TraceisUI holds the shared state (the current TraceisDataTable, the colour scheme, the key and
 * the statistical tables), and every nested component reaches it through a TraceisUI reference.
 * Data changes run one way: updateNewDataTable, updateDataTable, updateSelectedItems and
 * removeSelectedItems change the table, fan out to the main and subset panels, refresh the visible
 * card and rewrite the status line. main runs its start-up checks, then displaySplashScreen, then
 * show(), which creates the components that all the update methods dereference.
 */
package Traceis;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.BitSet;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.JWindow;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

/**
 * The management of the Traceis user interface
 */
public class TraceisUI implements ClipboardOwner {

  /**
   * Program version text, appended to the frame title and to the title line of the splash and
   * About windows.
   */
  String version = "2007 beta 2.1";

  /**
   * Each value is used both as a CardLayout card name in TraceisMainPanel and as the selection
   * identifier in the navigation panel, and dispatch everywhere compares with equals. A new stage
   * therefore needs a card added under its string and a branch in every dispatch chain
   * (updateView, print, copyToClipboard, setColors).
   */
  public static String DEFINITION = "Definition",
                       PREPARATION = "Preparation",
					   TABLES_GRAPHS = "Tables and graphs",
					   STATISTICS = "Statistics",
					   GROUPING = "Grouping",
					   PREDICTION = "Prediction",
					   APPLY_MODEL = "Apply model";

  /**
   * One colour scheme, exposed through the getters below so the navigation panel and other panels
   * draw from the same values.
   */
  Color headingBackgroundColor = new Color(57,84,128),
        headingTextColor = Color.WHITE,
	      navigationPanelBackground = new Color(224,218,194),
        navigationBackgroundColor = new Color(193,206,227),
        navigationTextColor       = new Color(0,0,255),
        selectedNavigationBackgroundColor = new Color(229,139,43),
        selectedNavigationTextColor       = Color.WHITE,
        mouseOverNavigationBackgroundColor = new Color(111,141,185),
        mouseOverNavigationTextColor       = Color.WHITE,
        borderColor = Color.LIGHT_GRAY,
	      defaultPanelBackgroundColor = new Color(224,218,194),
	      defaultToolsPanelBackground = new Color(224,218,194),
        standardTextColor = Color.BLACK,
        standardAreaColor = new Color (193,206,227),
        standardLineColor = new Color(111,141,185),
        selectedTextColor = Color.WHITE,
        selectedAreaColor = new Color (111,141,185),
        selectedLineColor = new Color(57,84,128),
        axisColor = Color.BLACK;

  /**
   * Self-reference set in the constructor, so listeners and nested classes can hand the outer
   * instance on, e.g. FileOpenActionListener passes it to the preview window.
   */
  TraceisUI traceisUI = null;
  TraceisKey key = null;
  StatisticalTables statisticalTables = null;

  /**
   * These components stay null until show() builds them; the update methods dereference them
   * without checks, so none of them may run before show().
   */
  JFrame traceisUIFrame = null;
  TraceisMenuBar traceisMenuBar = null;
  TraceisToolBar traceisToolBar = null;
  TraceisNavigationPanel traceisNavigationPanel = null;
  TraceisMainPanel traceisMainPanel = null;
  JLabel traceisStatusPanel = null;
  JWindow aboutScreenWindow = null;

  /**
   * The stage panels are created by the TraceisMainPanel constructor, which writes them into these
   * fields.
   */
  JPanel definitionPanel = null;
  TraceisPreparationPanel preparationPanel = null;
  TraceisTablesGraphsPanel tablesGraphsPanel = null;
  TraceisStatisticsPanel statisticsPanel = null;
  TraceisGroupingPanel groupingPanel = null;
  TraceisPredictionPanel predictionPanel = null;
  TraceisApplyModelPanel applyModelPanel = null;

  /**
   * Assigned twice during show(): once directly and again inside the TraceisMainPanel constructor,
   * so it ends up holding the instance the main panel created.
   */
  TraceisSubsetPanel traceisSubsetPanel = null;

  /**
   * Null until a table is loaded. Select all, unselect all, delete and save read it, and all of
   * them start disabled until updateNewDataTable enables them.
   */
  TraceisDataTable dataTable = null;

  /**
   * While true, TraceisToolBar.setEnabled leaves the delete button disabled; updateNewDataTable
   * clears it for each new table.
   */
  boolean preventDeleteFlag = false;

  /**
   * Only stores collaborators; no Swing component exists until show() is called.
   */
  public TraceisUI(TraceisKey key, StatisticalTables statisticalTables) {
  	traceisUI = this;
  	this.key = key;
  	this.statisticalTables = statisticalTables;
  }

  /**
   * ClipboardOwner callback; this class keeps nothing that depends on owning the clipboard, so
   * losing ownership needs no action.
   */
  public void lostOwnership(Clipboard clipboard, Transferable contents) {}

  /**
   * Entry point when a new table replaces the current one. The delete guard is cleared before
   * traceisToolBar.setEnabled() because that method reads the flag to decide whether to enable the
   * delete button; swapping the two lines would keep delete disabled after a protected table.
   */
  public void updateNewDataTable(TraceisDataTable dataTable) {
    this.dataTable = dataTable;
	preventDeleteFlag = false;
	traceisMenuBar.setEnabled();
	traceisToolBar.setEnabled();
	traceisNavigationPanel.enable();
	// The main panel ends by switching to the Preparation card on its OPEN tab, which also moves
	// the navigation highlight there.
	traceisMainPanel.updateNewDataTable();
	traceisSubsetPanel.updateNewDataTable();

	// Total comes from the length of the table's index array and selected from the number of set
	// bits, e.g. 150 indices and 12 set bits give "Total observations: 150; Selected observations:
	// 12".
	int nosObservations = dataTable.getIndex().length,
	    nosSelected = dataTable.getSelectedItems().cardinality();
	setStatus("Total observations: " + nosObservations + 
	             "; Selected observations: " + nosSelected);
  }

  /**
   * Single-argument form: switches card and calls that stage panel's update(); see
   * TraceisMainPanel.updateView.
   */
  public void updateView(String navigationSelection) {
    traceisMainPanel.updateView(navigationSelection);
  }

  /**
   * Two-argument form: switches card and asks the stage panel to show the named tab, without
   * calling update() or changing the tool bar.
   */
  public void updateView(String navigationSelection, String tabSelection) {
    traceisMainPanel.updateView(navigationSelection, tabSelection);
  }

  /**
   * For a table whose content changed in place: panels refresh from the same dataTable object, the
   * current card is redrawn through updateView, and the counts are recomputed.
   */
  public void updateDataTable() {
  	traceisMainPanel.updateDataTable();
	traceisSubsetPanel.updateNewDataTable();
	updateView(traceisNavigationPanel.getSelection());

	int nosObservations = dataTable.getIndex().length,
	    nosSelected = dataTable.getSelectedItems().cardinality();
	setStatus("Total observations: " + nosObservations + 
	             "; Selected observations: " + nosSelected);
  }

  /**
   * The selection is stored on the table first, because the panels notified next read it from
   * there; the updateView call then re-runs update() on whichever card is showing.
   */
  public void updateSelectedItems(BitSet selectedItems) {
    dataTable.setSelectedItems(selectedItems);
    traceisMainPanel.updateSelectedItems();
    // The getter returns the same traceisSubsetPanel field used by the other update methods.
    traceisUI.getTraceisSubsetPanel().updateSelectedItems();
 	updateView(traceisNavigationPanel.getSelection());

	int nosObservations = dataTable.getIndex().length,
	    nosSelected = dataTable.getSelectedItems().cardinality();
	setStatus("Total observations: " + nosObservations + 
	             "; Selected observations: " + nosSelected);
  }

  /**
   * Deletes the given observations, lets the panels drop them, then clears the selection through
   * updateSelectedItems, which also refreshes the visible card and writes the status; the status
   * is written once more afterwards from the table as it stands after both steps.
   */
  public void removeSelectedItems(BitSet selectedItems) {
    dataTable.removeObservations(selectedItems);
    traceisMainPanel.removeSelectedItems();
    traceisSubsetPanel.removeSelectedItems();
    // Sized from the table after removal; a new BitSet has no bits set, its size argument is only
    // a capacity hint, and clear() keeps it empty.
    BitSet noSelection = new BitSet(traceisUI.getDataTable().getNosObservations());
    noSelection.clear();
    traceisUI.updateSelectedItems(noSelection);

	int nosObservations = dataTable.getIndex().length,
	    nosSelected = dataTable.getSelectedItems().cardinality();
	setStatus("Total observations: " + nosObservations + 
	             "; Selected observations: " + nosSelected);
  }

  public boolean getPreventDeleteFlag() { return preventDeleteFlag; }

  /**
   * Only true has side effects: the delete button in the tool bar and the Preparation panel's
   * delete are disabled at once. Passing false just records the flag; the delete button comes back
   * at the next TraceisToolBar.setEnabled call, such as switching to the Preparation or Tables and
   * graphs card.
   */
  public void setpreventDeleteFlag(boolean option) {
    preventDeleteFlag = option;

	if (option) {
      System.out.println("TraceisUI - disable delete");
      traceisToolBar.disableDelete();
	  traceisMainPanel.disableDeleted();
 	}
  }
  
  public JFrame getTraceisFrame() { return traceisUIFrame; }
  public TraceisSubsetPanel getTraceisSubsetPanel() { return traceisSubsetPanel; }
  public TraceisDataTable getDataTable() { return dataTable; }
  public TraceisKey getKey() { return key; }
  public StatisticalTables getStatisticalTables() { return statisticalTables; }
  public TraceisToolBar getTraceisToolBar() { return traceisToolBar; }

  public Color getHeadingBackgroundColor() { return headingBackgroundColor; }
  public Color getHeadingTextColor() { return headingTextColor; }
  public Color getNavigationPanelBackground() { return navigationPanelBackground; }
  public Color getNavigationBackgroundColor() { return navigationBackgroundColor; }
  public Color getNavigationTextColor() { return navigationTextColor; }
  public Color getSelectedNavigationBackgroundColor() { return selectedNavigationBackgroundColor; }
  public Color getSelectedNavigationTextColor() { return selectedNavigationTextColor; }
  public Color getMouseOverNavigationBackgroundColor() { return mouseOverNavigationBackgroundColor; }
  public Color getMouseOverNavigationTextColor() { return mouseOverNavigationTextColor; }
  public Color getBorderColor() { return borderColor; }
  public Color getDefaultPanelBackgroundColor() { return defaultPanelBackgroundColor; }
  public Color getDefaultToolsPanelBackground() { return defaultToolsPanelBackground; }
  public Color getStandardTextColor() { return standardTextColor; }
  public Color getStandardAreaColor() { return standardAreaColor; }
  public Color getStandardLineColor() { return standardLineColor; }
  public Color getSelectedTextColor() { return selectedTextColor; }
  public Color getSelectedAreaColor() { return selectedAreaColor; }
  public Color getSelectedLineColor() { return selectedLineColor; }
  public Color getAxisColor() { return axisColor; }

  /**
   * "Dialog" is one of Java's logical font names, which map to a real font on every platform.
   */
  public String getFont() {
    return "Dialog";
  }

  /**
   * Fixed preferred sizes, not derived from the screen size; the display and subset sizes below
   * work the same way.
   */
  public Dimension getPreferredToolsDimension() {

    Dimension dim = new Dimension(250,800);  // Change to suit screen display

	return dim;
  }

  public Dimension getPreferredDisplayDimension() {
    Dimension dim = new Dimension(600,800);  // Change to suit screen display

	return dim;
  }

  public Dimension getPreferredSubsetDimension() {
    Dimension dim = new Dimension(600,300);  // Change to suit screen display

	return dim;
  }

  /**
   * Writes to the status label in the window's south edge; that label is null before show().
   */
  public void setStatus(String statusString) {
    traceisStatusPanel.setText(statusString);
  }

//---------------------------------------------------------------

/**
 * Defines the main menu bar for the user interface
 */
  public static class TraceisMenuBar extends JMenuBar {

    /**
     * Back-reference used by the anonymous listeners below, which read traceisMainPanel and the
     * data table at click time.
     */
    TraceisUI traceisUI;
    JMenuItem newMenuItem = null,
              openMenuItem = null,
			  closeMenuItem = null,
			  saveMenuItem = null,
			  saveAsMenuItem = null,
			  printPreviewMenuItem = null,
			  printMenuItem = null,
			  exitMenuItem = null,
			  selectedAllMenuItem = null,
			  unselectAllMenuItem = null,
			  copyMenuItem = null,
			  helpMenuItem = null,
			  aboutMenuItem = null;

    int version;

    /**
     * Builds the File, Edit and Help menus. Listeners that are inner classes of TraceisUI are
     * created with traceisUI.new, since this nested class is static and has no outer instance of
     * its own.
     */
    public TraceisMenuBar(TraceisUI traceisUI, int version) {

      this.traceisUI = traceisUI;
      this.version = version;

      JMenu menu = new JMenu("File");
	  openMenuItem = menu.add(new JMenuItem("Open..."));
	  openMenuItem.addActionListener(traceisUI.new FileOpenActionListener());
      saveMenuItem = menu.add(new JMenuItem("Save..."));
	  saveMenuItem.addActionListener(traceisUI.new SaveActionListener());
	  // Save starts disabled and is turned on by setEnabled() once a table is loaded; select all
	  // and unselect all below follow the same rule.
	  saveMenuItem.setEnabled(false);
	  menu.addSeparator();
	  printMenuItem = menu.add(new JMenuItem("Print..."));
	  menu.addSeparator();
      exitMenuItem = menu.add(new JMenuItem("Exit"));
      add(menu);

      JMenu menu3 = new JMenu("Edit");
      selectedAllMenuItem = menu3.add(new JMenuItem("Select all"));
	  selectedAllMenuItem.setEnabled(false);
      unselectAllMenuItem = menu3.add(new JMenuItem("Unselect all"));
      unselectAllMenuItem.setEnabled(false);
      menu3.addSeparator();
      copyMenuItem = menu3.add(new JMenuItem("Copy"));
      add(menu3);

      JMenu menu4 = new JMenu("Help");
	  helpMenuItem = menu4.add(new JMenuItem("On-line help"));
	  helpMenuItem.addActionListener(traceisUI.new OnLineHelpActionListener());
	  menu4.addSeparator();
      aboutMenuItem = menu4.add(new JMenuItem("About Traceis"));
      add(menu4);

      // The listener looks up traceisMainPanel when clicked rather than when registered, because
      // show() assigns that field after this menu bar has been constructed.
      printMenuItem.addActionListener(
        new ActionListener() {
      	  public void actionPerformed(ActionEvent e) {
            traceisUI.traceisMainPanel.print();
      	  }
        }
      );

      exitMenuItem.addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            // Only YES exits; NO or closing the dialog returns a different option value and leaves
            // the program running.
            int option = JOptionPane.showConfirmDialog(traceisUI.traceisUIFrame, "Do you really want to exit?","Exit Traceis", JOptionPane.YES_NO_OPTION);
            if (option == JOptionPane.YES_OPTION) {
              System.exit(0);
            }
          }
        }
      );

      copyMenuItem.addActionListener(
        new ActionListener() {
           public void actionPerformed(ActionEvent e) {
            traceisUI.traceisMainPanel.copyToClipboard();
           }
        }
      );

      selectedAllMenuItem.addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent e) {

		    // Copies the all-items set into a fresh BitSet, so the selection handed to
		    // updateSelectedItems is a separate object from the one getAllItems() returned and
		    // later changes to one do not touch the other.
		    BitSet selectedItems = new BitSet(traceisUI.getDataTable().getNosObservations());
			selectedItems.or(traceisUI.getDataTable().getAllItems());

            traceisUI.updateSelectedItems(selectedItems);

            // updateSelectedItems has already refreshed the visible card, so this call repeats
            // that refresh for the same selection.
            traceisUI.updateView(traceisUI.traceisNavigationPanel.getSelection());
          }
        }
      );

      unselectAllMenuItem.addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent e) {

		    // A new BitSet has no bits set; the observation count only sizes its storage.
		    BitSet noSelection = new BitSet(traceisUI.getDataTable().getNosObservations());
			noSelection.clear();
			traceisUI.updateSelectedItems(noSelection);

            traceisUI.updateView(traceisUI.traceisNavigationPanel.getSelection());
          }
        }
      );

      aboutMenuItem.addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent e) {
			// Each click builds a new About window, and its constructor makes it visible; the
			// window remains until its Close button is pressed.
			traceisUI.new AboutScreen();
          }
        }
      );

    }  // End constructor

	/**
	 * No-argument method, separate from JComponent.setEnabled(boolean): it enables the items that
	 * need a loaded table and leaves the menu bar's own enabled state alone; updateNewDataTable
	 * calls it.
	 */
	public void setEnabled() {
	  saveMenuItem.setEnabled(true);
      printMenuItem.setEnabled(true);
      selectedAllMenuItem.setEnabled(true);
      unselectAllMenuItem.setEnabled(true);
      copyMenuItem.setEnabled(true);

	}

  } // End TraceisMenuBar inner class

//---------------------------------------------------------------

/**
 * Defines the tool bar for the user interface
 */
  public static class TraceisToolBar extends JToolBar {

    TraceisUI traceisUI;
    JButton openButton = null,
            saveButton = null,
            printButton = null,
            copyButton = null,
	        deleteButton = null,
	        searchButton = null;

    /**
     * Button icons are loaded by file path from an Icons directory resolved against the working
     * directory. Save, delete and search start disabled; setEnabled() turns them on after a table
     * is loaded.
     */
    public TraceisToolBar(TraceisUI traceisUI) {
      this.traceisUI = traceisUI;

      // Create and add buttons
	
      openButton = new JButton("Open", new ImageIcon("Icons/open_document_16.gif"));
      openButton.setToolTipText("Open a table");
      add(openButton);
	  TraceisUI.FileOpenActionListener fileOpenActionListener = traceisUI.new FileOpenActionListener();
      openButton.addActionListener(fileOpenActionListener);
      saveButton = new JButton("Save", new ImageIcon("Icons/save_16.gif"));
      saveButton.addActionListener(traceisUI.new SaveActionListener());
      saveButton.setToolTipText("Save a table");
      saveButton.setEnabled(false);
      add(saveButton);
      addSeparator();
      printButton = new JButton("Print", new ImageIcon("Icons/print_16.gif"));
      printButton.setToolTipText("Print the current view");
      add(printButton);
      addSeparator();
      copyButton = new JButton("Copy", new ImageIcon("Icons/copy_clipboard_16.gif"));
      copyButton.setToolTipText("Copy current view to clipboard");
      add(copyButton);
      deleteButton = new JButton("Delete", new ImageIcon("Icons/delete_rows.gif"));
      // Delete removes every observation currently selected in the data table.
      deleteButton.addActionListener(traceisUI.new RemoveObservationsListener());
      deleteButton.setToolTipText("Delete selected observations");
      deleteButton.setEnabled(false);
      add(deleteButton);

      addSeparator();

	  searchButton = new JButton("Search", new ImageIcon("Icons/search_16.gif"));
      searchButton.setToolTipText("Boolean search of data table");
      // this.new is needed because SearchListener is an inner class of the tool bar and reads its
      // traceisUI field.
      searchButton.addActionListener(this.new SearchListener());
      searchButton.setEnabled(false);
      add(searchButton);

      printButton.addActionListener(
        new ActionListener() {
      	  public void actionPerformed(ActionEvent e) {
            traceisUI.traceisMainPanel.print();
      	  }
        }
      );

      copyButton.addActionListener(
        new ActionListener() {
           public void actionPerformed(ActionEvent e) {
            traceisUI.traceisMainPanel.copyToClipboard();
           }
        }
      );

    }

    class SearchListener implements ActionListener {

      public void actionPerformed(ActionEvent e) {
      	System.out.println("Clicked on search...");
        // Opens the Preparation card on its SEARCH tab; the two-argument updateView leaves the
        // tool bar's button states unchanged.
        traceisUI.updateView(TraceisUI.PREPARATION, TraceisPreparationPanel.SEARCH);
      }
    }

	/**
	 * Delete is re-enabled only while the outer preventDeleteFlag is false; the other four buttons
	 * are enabled unconditionally, whatever card is showing.
	 */
	public void setEnabled() {
      saveButton.setEnabled(true);
      printButton.setEnabled(true);
      copyButton.setEnabled(true);
	  if (!traceisUI.preventDeleteFlag) deleteButton.setEnabled(true);
	  searchButton.setEnabled(true);
	}

	/**
	 * Called by TraceisMainPanel.updateView for the Statistics, Grouping and Prediction cards and
	 * when deletion is locked.
	 */
	public void disableDelete() {
      deleteButton.setEnabled(false);
	}

  } // End TraceisToolBar inner class

//------------------------- Subclass of ImageIcon --------------------
 
  public static class ImageIconScalable extends ImageIcon {
  
    TraceisUI traceisUI;
    /**
     * -1 is the sentinel for "use the image's natural size"; setScaledSize replaces both values.
     */
    int width, height;
    
	/**
	 * Each constructor passes its arguments to the matching ImageIcon constructor and then resets
	 * both sizes to the -1 sentinel.
	 */
	public ImageIconScalable(TraceisUI traceisUI) {
      super();
      
      this.traceisUI = traceisUI;
      width = -1;
      height = -1;
    }

	public ImageIconScalable(TraceisUI traceisUI, byte[] imageData) {
      super(imageData);
      
      this.traceisUI = traceisUI;
      width = -1;
      height = -1;
    }

	public ImageIconScalable(TraceisUI traceisUI, byte[] imageData, String description) {
      super(imageData, description);
      
      this.traceisUI = traceisUI;
      width = -1;
      height = -1;
    }

	public ImageIconScalable(TraceisUI traceisUI, Image image) {
      super(image);
      
      this.traceisUI = traceisUI;
      width = -1;
      height = -1;
    }

	public ImageIconScalable(TraceisUI traceisUI, Image image, String description) {
      super(image, description);
      
      this.traceisUI = traceisUI;
      width = -1;
      height = -1;
    }
    
    public ImageIconScalable(TraceisUI traceisUI, String filename) {
      super(filename);
      
      this.traceisUI = traceisUI;
      width = -1;
      height = -1;
    }

    public ImageIconScalable(TraceisUI traceisUI, String filename, String description) {
      super(filename, description);
      
      this.traceisUI = traceisUI;
      width = -1;
      height = -1;
    }

    public ImageIconScalable(TraceisUI traceisUI, URL location) {
      super(location);
      
      this.traceisUI = traceisUI;
      width = -1;
      height = -1;
    }

    public ImageIconScalable(TraceisUI traceisUI, URL location, String description) {
      super(location, description);
      
      this.traceisUI = traceisUI;
      width = -1;
      height = -1;
    }
    
    /**
     * Returns the override when one is set, otherwise the image's own height; e.g. after
     * setScaledSize(32, 24) this returns 24 and getIconWidth returns 32.
     */
    public int getIconHeight() {
      int returnValue;
      
      if (height == -1) {
        returnValue = super.getIconHeight();
      } else {
        returnValue = height;
      }
      
      return returnValue;
    }
    
    public int getIconWidth() {
      int returnValue;
      
      if (width == -1) {
        returnValue = super.getIconWidth();
      } else {
        returnValue = width;
      }
      
      return returnValue;
    }
    
    /**
     * Draws at natural size only when both sizes are -1; any other pair is passed as the target
     * box to drawImage, which scales the image to that width and height.
     */
    public void paintIcon(Component c, Graphics g, int x, int y) {
      if (width == -1 && height == -1) {
        g.drawImage(getImage(), x, y, c);
      } else {
        g.drawImage(getImage(), x, y, width, height, c);
      }
    }
    
    /**
     * No range check is made; passing -1, -1 restores natural-size painting and the natural
     * dimensions from the getters.
     */
    public void setScaledSize(int width, int height) {
      this.width = width;
      this.height = height;
    }

  }  // End ImageIconScalable inner class
  
//---------------------------------------------------------------

/**
 * Defines the navigation panel for the user interface
 */
  public static class TraceisNavigationPanel extends JPanel {

    TraceisUI traceisUI;
	/**
	 * Starts on PREPARATION to match the card the main panel shows first. mouseOverSelection is
	 * null whenever the pointer is not over an item that accepted the hover.
	 */
	String currentSelection = PREPARATION,
	       mouseOverSelection = null;
    /**
     * The clickable item panels; mouse listeners are attached to these panels, while the enabled
     * state of each item's label decides whether a click or hover is accepted.
     */
    JPanel definePanel = null,
	       preparePanel = null,
		   tablesAndGraphsPanel = null,
		   statisticsPanel = null,
		   groupingPanel = null,
		   predictionPanel = null,
		   applyModelPanel = null;
    JLabel defineLabel = null,
           prepareLabel = null,
		   tablesAndGraphsLabel = null,
		   statisticsLabel = null,
		   groupingLabel = null,
		   predictionLabel = null,
		   applyModelLabel = null;

    /**
     * Stacks four headed groups in one column. A single GridBagConstraints object is reused for
     * every add, so any field set before one add stays in effect for the later ones; this is why
     * insets are reset to zero before each inner panel is built and set again before each group is
     * added to the column.
     */
    public TraceisNavigationPanel(TraceisUI traceisUI) {
      this.traceisUI = traceisUI;

	  setBackground(traceisUI.getNavigationPanelBackground());

	  setLayout(new GridBagLayout());
	  GridBagConstraints c = new GridBagConstraints();

	  // Definition and prepare for analysis navigation panel

      JPanel definitionTitlePanel = new JPanel();
	  definitionTitlePanel.setLayout(new GridBagLayout());
	  definitionTitlePanel.setPreferredSize(new Dimension(125,25));
	  definitionTitlePanel.setBackground(traceisUI.getHeadingBackgroundColor());
	  definitionTitlePanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
	  JLabel definitionLabel = new JLabel("  1. Definition");
	  definitionLabel.setForeground(traceisUI.getHeadingTextColor());
	  // weighty 0 keeps the groups from stretching vertically; only the filler at the bottom gets
	  // vertical weight.
	  c.weighty = 0;
	  c.gridx = 0;
	  c.gridy = 0;
	  c.anchor = GridBagConstraints.LINE_START;
	  c.weightx = 1;
	  definitionTitlePanel.add(definitionLabel,c);

      definePanel = new JPanel();
	  definePanel.setLayout(new GridBagLayout());
	  definePanel.setPreferredSize(new Dimension(125,25));
	  definePanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
	  defineLabel = new JLabel("      Define");
	  // The Define label starts disabled and enable() leaves it so, which keeps its listener from
	  // acting.
	  defineLabel.setEnabled(false);
	  definePanel.add(defineLabel,c);
	  definePanel.addMouseListener(new DefineNavigationMouseListener());

      JPanel definitionPanel = new JPanel();
      definitionPanel.setLayout(new GridBagLayout());
      c.gridx = 0;
	  c.gridy = 0;
      definitionPanel.add(definitionTitlePanel,c);
      c.gridx = 0;
	  c.gridy = 1;
      definitionPanel.add(definePanel,c);

      c.gridx = 0;
	  c.gridy = 0;
	  // These insets pad the first group with 10 pixels at the top; later groups use 5 so the gaps
	  // between them stay even.
	  c.insets = new Insets(10,10,5,10);
      add(definitionPanel,c);

	  // Preparation navigation panel

	  JPanel preparationTitlePanel = new JPanel();
	  preparationTitlePanel.setLayout(new GridBagLayout());
	  preparationTitlePanel.setPreferredSize(new Dimension(125,25));
	  preparationTitlePanel.setBackground(traceisUI.getHeadingBackgroundColor());
	  preparationTitlePanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
	  // Cleared so the header label inside the title panel does not pick up the padding left from
	  // the previous group's add.
	  c.insets = new Insets(0,0,0,0);
	  c.gridx = 0;
	  c.gridy = 0;
	  c.anchor = GridBagConstraints.LINE_START;
	  c.weightx = 1;
	  JLabel preparationLabel = new JLabel("  2. Preparation");
	  preparationLabel.setForeground(traceisUI.getHeadingTextColor());
	  preparationTitlePanel.add(preparationLabel,c);

      preparePanel = new JPanel();
	  preparePanel.setLayout(new GridBagLayout());
	  preparePanel.setPreferredSize(new Dimension(125,25));
	  prepareLabel = new JLabel("      Prepare");
	  // Unlike the other items no border is set here, but setColors() gives every item an etched
	  // border during construction.
	  preparePanel.add(prepareLabel,c);
	  preparePanel.addMouseListener(new PrepareNavigationMouseListener());

      JPanel preparationPanel = new JPanel();
      preparationPanel.setLayout(new GridBagLayout());
      c.gridx = 0;
	  c.gridy = 0;
      preparationPanel.add(preparationTitlePanel,c);
      c.gridx = 0;
	  c.gridy = 1;
      preparationPanel.add(preparePanel,c);

      c.gridx = 0;
	  // The four groups take rows 0 to 3 of the column.
	  c.gridy = 1;
	  c.insets = new Insets(5,10,5,10);
      add(preparationPanel,c);

	  // Implementation navigation panel

	  JPanel implementationTitlePanel = new JPanel();
	  implementationTitlePanel.setLayout(new GridBagLayout());
	  implementationTitlePanel.setPreferredSize(new Dimension(125,25));
	  implementationTitlePanel.setBackground(traceisUI.getHeadingBackgroundColor());
	  implementationTitlePanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
	  c.insets = new Insets(0,0,0,0);
	  c.gridx = 0;
	  c.gridy = 0;
	  c.anchor = GridBagConstraints.LINE_START;
	  c.weightx = 1;
	  JLabel implementationLabel = new JLabel("  3. Implementation");
	  implementationLabel.setForeground(traceisUI.getHeadingTextColor());
	  implementationTitlePanel.add(implementationLabel,c);

      tablesAndGraphsPanel = new JPanel();
	  tablesAndGraphsPanel.setLayout(new GridBagLayout());
	  tablesAndGraphsPanel.setPreferredSize(new Dimension(125,25));
	  tablesAndGraphsPanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
	  tablesAndGraphsLabel = new JLabel("      Tables and graphs");
	  // The four implementation items start with disabled labels; enable() turns them on once a
	  // table is loaded.
	  tablesAndGraphsLabel.setEnabled(false);
	  tablesAndGraphsPanel.add(tablesAndGraphsLabel, c);
	  tablesAndGraphsPanel.addMouseListener(new TablesAndGraphsNavigationMouseListener());

      statisticsPanel = new JPanel();
	  statisticsPanel.setLayout(new GridBagLayout());
	  statisticsPanel.setPreferredSize(new Dimension(125,25));
	  statisticsPanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
	  statisticsLabel = new JLabel("      Statistics");
	  statisticsLabel.setEnabled(false);
	  statisticsPanel.add(statisticsLabel,c);
	  statisticsPanel.addMouseListener(new StatisticsNavigationMouseListener());
		
      groupingPanel = new JPanel();
	  groupingPanel.setLayout(new GridBagLayout());
	  groupingPanel.setPreferredSize(new Dimension(125,25));
	  groupingPanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
	  groupingLabel = new JLabel("      Grouping");
	  groupingLabel.setEnabled(false);
	  groupingPanel.add(groupingLabel,c);
	  groupingPanel.addMouseListener(new GroupingNavigationMouseListener());
		
      predictionPanel = new JPanel();
	  predictionPanel.setLayout(new GridBagLayout());
	  predictionPanel.setPreferredSize(new Dimension(125,25));
	  predictionPanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
	  predictionLabel = new JLabel("      Prediction");
	  predictionLabel.setEnabled(false);
	  predictionPanel.add(predictionLabel,c);
	  predictionPanel.addMouseListener(new PredictionNavigationMouseListener());

      JPanel implementationPanel = new JPanel();
      implementationPanel.setLayout(new GridBagLayout());
      c.gridx = 0;
	  c.gridy = 0;
      implementationPanel.add(implementationTitlePanel,c);
      c.gridx = 0;
	  c.gridy = 1;
      implementationPanel.add(tablesAndGraphsPanel,c);
      c.gridx = 0;
	  c.gridy = 2;
      implementationPanel.add(statisticsPanel,c);
      c.gridx = 0;
	  c.gridy = 3;
      implementationPanel.add(groupingPanel,c);
      c.gridx = 0;
	  c.gridy = 4;
      implementationPanel.add(predictionPanel,c);

      c.gridx = 0;
	  c.gridy = 2;
	  c.insets = new Insets(5,10,5,10);
      add(implementationPanel,c);

	  // Deploy model navigation panel

	  JPanel deploymentTitlePanel = new JPanel();
	  deploymentTitlePanel.setLayout(new GridBagLayout());
	  deploymentTitlePanel.setPreferredSize(new Dimension(125,25));
	  deploymentTitlePanel.setBackground(traceisUI.getHeadingBackgroundColor());
	  deploymentTitlePanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
	  c.insets = new Insets(0,0,0,0);
	  c.gridx = 0;
	  c.gridy = 0;
	  c.anchor = GridBagConstraints.LINE_START;
	  c.weightx = 1;
	  JLabel deploymentLabel = new JLabel("  4. Deployment");
	  deploymentLabel.setForeground(traceisUI.getHeadingTextColor());
	  deploymentTitlePanel.add(deploymentLabel,c);

      applyModelPanel = new JPanel();
	  applyModelPanel.setLayout(new GridBagLayout());
	  applyModelPanel.setPreferredSize(new Dimension(125,25));
	  applyModelPanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
	  applyModelLabel = new JLabel("      Apply model");
	  // The Apply model label is left enabled, and its listener checks no label state.
	  applyModelPanel.add(applyModelLabel,c);
	  applyModelPanel.addMouseListener(new ApplyModelNavigationMouseListener());

      JPanel deploymentPanel = new JPanel();
      deploymentPanel.setLayout(new GridBagLayout());
      c.gridx = 0;
	  c.gridy = 0;
      deploymentPanel.add(deploymentTitlePanel,c);
      c.gridx = 0;
	  c.gridy = 1;
      deploymentPanel.add(applyModelPanel,c);

	  c.gridx = 0;
	  c.gridy = 3;
	  c.insets = new Insets(5,10,5,10);
	  add(deploymentPanel,c);

	  // The filler sits at row 15 with weighty 1, so it takes all spare height and pushes the four
	  // groups to the top; the empty rows between 4 and 14 take no space in GridBagLayout.
	  JPanel fillerPanel = new JPanel();
	  fillerPanel.setBackground(traceisUI.getNavigationPanelBackground());
	  fillerPanel.setPreferredSize(new Dimension(10,10));
	  c.weighty = 1;
	  c.gridx = 0;
	  c.gridy = 15;
	  add(fillerPanel,c);

 	  setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

 	  // Initial colouring, so Prepare appears selected as soon as the panel is built.
 	  setColors();
    }

    /**
     * Has the same signature as the deprecated enable() inherited from JComponent, so it overrides
     * it, and it does not call super. It turns on the four implementation labels that the mouse
     * listeners test before acting.
     */
    public void enable() {
      tablesAndGraphsLabel.setEnabled(true);
      statisticsLabel.setEnabled(true);
      groupingLabel.setEnabled(true);
      predictionLabel.setEnabled(true);
      repaint();
    }

    public String getSelection() { return currentSelection; }

    /**
     * Only records the choice; setColors() has to run afterwards for the highlight to move, which
     * TraceisMainPanel.updateView does.
     */
    public void setSelection(String currSelection) {
      currentSelection = currSelection;
    }

    /**
     * Colours in three passes: every item is first reset to the normal look, then the selected
     * item is highlighted, then the hovered item; a later pass overwrites an earlier one. E.g.
     * with Statistics selected and the pointer over Grouping, Statistics shows the selected
     * colours and Grouping the mouse-over colours.
     */
    public void setColors() {

      definePanel.setBackground(traceisUI.getNavigationBackgroundColor());
      definePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      defineLabel.setForeground(traceisUI.getNavigationTextColor());

      preparePanel.setBackground(traceisUI.getNavigationBackgroundColor());
	  preparePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
	  prepareLabel.setForeground(traceisUI.getNavigationTextColor());

 	  tablesAndGraphsPanel.setBackground(traceisUI.getNavigationBackgroundColor());
	  tablesAndGraphsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
	  tablesAndGraphsLabel.setForeground(traceisUI.getNavigationTextColor());

      statisticsPanel.setBackground(traceisUI.getNavigationBackgroundColor());
	  statisticsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      statisticsLabel.setForeground(traceisUI.getNavigationTextColor());

      groupingPanel.setBackground(traceisUI.getNavigationBackgroundColor());
	  groupingPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      groupingLabel.setForeground(traceisUI.getNavigationTextColor());

      predictionPanel.setBackground(traceisUI.getNavigationBackgroundColor());
	  predictionPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      predictionLabel.setForeground(traceisUI.getNavigationTextColor());

      applyModelPanel.setBackground(traceisUI.getNavigationBackgroundColor());
	  applyModelPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      applyModelLabel.setForeground(traceisUI.getNavigationTextColor());

	  // Perform selected tab onClick

	  if (currentSelection.equals(TraceisUI.DEFINITION)) {
        // At most one branch matches; a selection string that equals none of the seven constants
        // leaves every item in the normal look.
        definePanel.setBackground(traceisUI.getSelectedNavigationBackgroundColor());
		definePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	defineLabel.setForeground(traceisUI.getSelectedNavigationTextColor());
	  } else if (currentSelection.equals(TraceisUI.PREPARATION)) {
        preparePanel.setBackground(traceisUI.getSelectedNavigationBackgroundColor());
		preparePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	prepareLabel.setForeground(traceisUI.getSelectedNavigationTextColor());
	  } else if (currentSelection.equals(TraceisUI.TABLES_GRAPHS)) {
        tablesAndGraphsPanel.setBackground(traceisUI.getSelectedNavigationBackgroundColor());
		tablesAndGraphsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	tablesAndGraphsLabel.setForeground(traceisUI.getSelectedNavigationTextColor());
	  } else if (currentSelection.equals(TraceisUI.STATISTICS)) {
        statisticsPanel.setBackground(traceisUI.getSelectedNavigationBackgroundColor());
		statisticsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	statisticsLabel.setForeground(traceisUI.getSelectedNavigationTextColor());
  	  } else if (currentSelection.equals(TraceisUI.GROUPING)) {
        groupingPanel.setBackground(traceisUI.getSelectedNavigationBackgroundColor());
		groupingPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	groupingLabel.setForeground(traceisUI.getSelectedNavigationTextColor());
  	  } else if (currentSelection.equals(TraceisUI.PREDICTION)) {
        predictionPanel.setBackground(traceisUI.getSelectedNavigationBackgroundColor());
		predictionPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	predictionLabel.setForeground(traceisUI.getSelectedNavigationTextColor());
	  } else if (currentSelection.equals(TraceisUI.APPLY_MODEL)) {
        applyModelPanel.setBackground(traceisUI.getSelectedNavigationBackgroundColor());
		applyModelPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	applyModelLabel.setForeground(traceisUI.getSelectedNavigationTextColor());
	  }			  

	  // Perform mouse over change

      if (mouseOverSelection != null) {

	    // Runs after the selection pass, so hovering over the selected item shows hover colours;
	    // mouseExited clears the hover and reruns setColors, which restores the selected look.
	    if (mouseOverSelection.equals(TraceisUI.DEFINITION)) {
          definePanel.setBackground(traceisUI.getMouseOverNavigationBackgroundColor());
		  definePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	  defineLabel.setForeground(traceisUI.getMouseOverNavigationTextColor());
		} else if (mouseOverSelection.equals(TraceisUI.PREPARATION)) {
          preparePanel.setBackground(traceisUI.getMouseOverNavigationBackgroundColor());
		  preparePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	  prepareLabel.setForeground(traceisUI.getMouseOverNavigationTextColor());
		} else if (mouseOverSelection.equals(TraceisUI.TABLES_GRAPHS)) {
          tablesAndGraphsPanel.setBackground(traceisUI.getMouseOverNavigationBackgroundColor());
		  tablesAndGraphsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	  tablesAndGraphsLabel.setForeground(traceisUI.getMouseOverNavigationTextColor());
		} else if (mouseOverSelection.equals(TraceisUI.STATISTICS)) {
          statisticsPanel.setBackground(traceisUI.getMouseOverNavigationBackgroundColor());
		  statisticsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	  statisticsLabel.setForeground(traceisUI.getMouseOverNavigationTextColor());
  	    } else if (mouseOverSelection.equals(TraceisUI.GROUPING)) {
          groupingPanel.setBackground(traceisUI.getMouseOverNavigationBackgroundColor());
		  groupingPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	  groupingLabel.setForeground(traceisUI.getMouseOverNavigationTextColor());
  	    } else if (mouseOverSelection.equals(TraceisUI.PREDICTION)) {
          predictionPanel.setBackground(traceisUI.getMouseOverNavigationBackgroundColor());
		  predictionPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	  predictionLabel.setForeground(traceisUI.getMouseOverNavigationTextColor());
	    } else if (mouseOverSelection.equals(TraceisUI.APPLY_MODEL)) {
          applyModelPanel.setBackground(traceisUI.getMouseOverNavigationBackgroundColor());
		  applyModelPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      	  applyModelLabel.setForeground(traceisUI.getMouseOverNavigationTextColor());
  	    }

	  }	

	  // Forces a redraw so the new backgrounds and borders appear at once.
	  repaint();

    } // End setColors()

  /**
   * Every item listener follows one pattern: release selects and switches the card, enter sets the
   * hover highlight, exit clears it; the enabled label gates selection and hover.
   */
  public class DefineNavigationMouseListener implements MouseListener {

 	  public void mousePressed(MouseEvent e) {}
 	  /**
 	   * Acts on release, which Swing delivers to the panel that received the press even when the
 	   * pointer has moved off it before release.
 	   */
 	  public void mouseReleased(MouseEvent e) {

 	    // A disabled label makes release and hover do nothing for this item.
 	    if (defineLabel.isEnabled()) {
 		  currentSelection = TraceisUI.DEFINITION;
	  	  setColors();
	  	  traceisUI.updateView(currentSelection);
 	    }
	  }
 
 	  public void mouseEntered(MouseEvent e) {
 
 		if (defineLabel.isEnabled()) {
 		  mouseOverSelection = TraceisUI.DEFINITION;
 		  setColors();
 		}
 	  }
 
 	  /**
 	   * Exit clears the hover unconditionally; when no hover was set this only repaints the
 	   * current state.
 	   */
 	  public void mouseExited(MouseEvent e) {
 		  mouseOverSelection = null;
 		  setColors();
 	  }

	  public void mouseClicked(MouseEvent e) {}
	  public void mouseMoved(MouseEvent e) {}
	  public void mouseDragged(MouseEvent e) {}
  }

  /**
   * Unlike most items, Prepare checks no label state, so it can be selected and shown before any
   * table is loaded.
   */
  public class PrepareNavigationMouseListener implements MouseListener {

 	  public void mousePressed(MouseEvent e) {}
 	  public void mouseReleased(MouseEvent e) {
 	    currentSelection = TraceisUI.PREPARATION;
 		setColors();
	  	traceisUI.updateView(currentSelection);
	  }
 
 	  public void mouseEntered(MouseEvent e) {
 		mouseOverSelection = TraceisUI.PREPARATION;
 		setColors();
 	  }

 	  public void mouseExited(MouseEvent e) {
 		mouseOverSelection = null;
 		setColors();
 	  }

	  public void mouseClicked(MouseEvent e) {}
	  public void mouseMoved(MouseEvent e) {}
	  public void mouseDragged(MouseEvent e) {}
  }

  public class TablesAndGraphsNavigationMouseListener implements MouseListener {

 	  public void mousePressed(MouseEvent e) {}
 	  public void mouseReleased(MouseEvent e) {
 	    // Prints a trace line to standard output on every release, whether or not the item is
 	    // enabled.
 	    System.out.println("NAVIGATION PANEL - Mouse released define panel");
 	    if (tablesAndGraphsLabel.isEnabled()) {
 		  currentSelection = TraceisUI.TABLES_GRAPHS;
	  	  setColors();
	  	  traceisUI.updateView(currentSelection);
 	    }
	  }
 
 	  public void mouseEntered(MouseEvent e) {
 
 		if (tablesAndGraphsLabel.isEnabled()) {
 		  mouseOverSelection = TraceisUI.TABLES_GRAPHS;
 		  setColors();
 		}
 	  }
 
 	  public void mouseExited(MouseEvent e) {
 		  mouseOverSelection = null;
 		  setColors();
 	  }

	  public void mouseClicked(MouseEvent e) {}
	  public void mouseMoved(MouseEvent e) {}
	  public void mouseDragged(MouseEvent e) {}
  }

  public class StatisticsNavigationMouseListener implements MouseListener {

 	  public void mousePressed(MouseEvent e) {}
 	  public void mouseReleased(MouseEvent e) {
 	    System.out.println("NAVIGATION PANEL - Mouse released define panel");
 	    if (statisticsLabel.isEnabled()) {
 		  currentSelection = TraceisUI.STATISTICS;
	  	  setColors();
	  	  traceisUI.updateView(currentSelection);
 	    }
	  }
 
 	  public void mouseEntered(MouseEvent e) {
 
 		if (statisticsLabel.isEnabled()) {
 		  mouseOverSelection = TraceisUI.STATISTICS;
 		  setColors();
 		}
 	  }
 
 	  public void mouseExited(MouseEvent e) {
 		  mouseOverSelection = null;
 		  setColors();
 	  }

	  public void mouseClicked(MouseEvent e) {}
	  public void mouseMoved(MouseEvent e) {}
	  public void mouseDragged(MouseEvent e) {}
  }

  public class GroupingNavigationMouseListener implements MouseListener {

 	  public void mousePressed(MouseEvent e) {}
 	  public void mouseReleased(MouseEvent e) {
 	    System.out.println("NAVIGATION PANEL - Mouse released define panel");
 	    if (groupingLabel.isEnabled()) {
 		  currentSelection = TraceisUI.GROUPING;
	  	  setColors();
	  	  traceisUI.updateView(currentSelection);
 	    }
	  }
 
 	  public void mouseEntered(MouseEvent e) {
 
 		if (groupingLabel.isEnabled()) {
 		  mouseOverSelection = TraceisUI.GROUPING;
 		  setColors();
 		}
 	  }
 
 	  public void mouseExited(MouseEvent e) {
 		  mouseOverSelection = null;
 		  setColors();
 	  }

	  public void mouseClicked(MouseEvent e) {}
	  public void mouseMoved(MouseEvent e) {}
	  public void mouseDragged(MouseEvent e) {}
  }

  public class PredictionNavigationMouseListener implements MouseListener {

 	  public void mousePressed(MouseEvent e) {}
 	  public void mouseReleased(MouseEvent e) {
 	    System.out.println("NAVIGATION PANEL - Mouse released define panel");
 	    if (predictionLabel.isEnabled()) {
 		  currentSelection = TraceisUI.PREDICTION;
	  	  setColors();
	  	  traceisUI.updateView(currentSelection);
 	    }
	  }
 
 	  public void mouseEntered(MouseEvent e) {
 
 		if (predictionLabel.isEnabled()) {
 		  mouseOverSelection = TraceisUI.PREDICTION;
 		  setColors();
 		}
 	  }
 
 	  public void mouseExited(MouseEvent e) {
 		  mouseOverSelection = null;
 		  setColors();
 	  }

	  public void mouseClicked(MouseEvent e) {}
	  public void mouseMoved(MouseEvent e) {}
	  public void mouseDragged(MouseEvent e) {}
  }

  /**
   * Like Prepare, acts without checking its label; updateView then shows the Apply model card but
   * calls no update() on it and leaves the tool bar unchanged.
   */
  public class ApplyModelNavigationMouseListener implements MouseListener {

 	  public void mousePressed(MouseEvent e) {}
 	  public void mouseReleased(MouseEvent e) {
 	    currentSelection = TraceisUI.APPLY_MODEL;
 		setColors();
	  	traceisUI.updateView(currentSelection);
	  }
 
 	  public void mouseEntered(MouseEvent e) {
 		mouseOverSelection = TraceisUI.APPLY_MODEL;
 		setColors();
 	  }

 	  public void mouseExited(MouseEvent e) {
 		mouseOverSelection = null;
 		setColors();
 	  }

	  public void mouseClicked(MouseEvent e) {}
	  public void mouseMoved(MouseEvent e) {}
	  public void mouseDragged(MouseEvent e) {}
  }

  } // End TraceisNavigationPanel inner class

//---------------------------------------------------------------

/**
 * Defines the main panel for the user interface
 */
  public static class TraceisMainPanel extends JPanel {

    /**
     * Reference to the outer UI, whose fields this panel fills with the stage panels it creates.
     */
    TraceisUI traceisUI = null;
    JPanel mainPanel = null;

    /**
     * Creates the subset panel and every stage panel, stores them on the TraceisUI fields, and
     * registers the stage panels as cards under the stage constants. traceisUI.traceisUI is the
     * same object as traceisUI, because the constructor sets that field to this.
     */
    public TraceisMainPanel(TraceisUI traceisUI) {
      this.traceisUI = traceisUI;

      setBackground(Color.WHITE);

      setLayout(new BorderLayout());

      // Add current panel
      traceisUI.traceisSubsetPanel = new TraceisSubsetPanel(traceisUI.traceisUI);

      traceisUI.definitionPanel = new JPanel();
      traceisUI.preparationPanel = new TraceisPreparationPanel(traceisUI.traceisUI);
      traceisUI.tablesGraphsPanel = new TraceisTablesGraphsPanel(traceisUI.traceisUI);
      traceisUI.statisticsPanel = new TraceisStatisticsPanel(traceisUI.traceisUI);
      traceisUI.groupingPanel = new TraceisGroupingPanel(traceisUI.traceisUI);
      traceisUI.predictionPanel = new TraceisPredictionPanel(traceisUI.traceisUI);
      traceisUI.applyModelPanel = new TraceisApplyModelPanel(traceisUI.traceisUI);

      // Card names are the stage constants; CardLayout.show with a name that matches no card does
      // nothing.
      mainPanel = new JPanel(new CardLayout());
      mainPanel.add(TraceisUI.DEFINITION, traceisUI.definitionPanel);
      mainPanel.add(TraceisUI.PREPARATION, traceisUI.preparationPanel);
      mainPanel.add(TraceisUI.TABLES_GRAPHS, traceisUI.tablesGraphsPanel);
      mainPanel.add(TraceisUI.STATISTICS, traceisUI.statisticsPanel);
      mainPanel.add(TraceisUI.GROUPING, traceisUI.groupingPanel);
      mainPanel.add(TraceisUI.PREDICTION, traceisUI.predictionPanel);
      mainPanel.add(TraceisUI.APPLY_MODEL, traceisUI.applyModelPanel);

      add(mainPanel, BorderLayout.CENTER);
      
      CardLayout cl = (CardLayout)(mainPanel.getLayout());
      // Opens on Preparation to agree with the navigation panel's initial selection.
      cl.show(mainPanel, TraceisUI.PREPARATION);
   
      // Runs before any table is loaded, while dataTable is still null.
      traceisUI.preparationPanel.update();
    }

    /**
     * Moves the navigation highlight, shows the card, then refreshes the stage. The navigation
     * panel must already exist, which show() ensures by building it before this panel.
     */
    public void updateView(String panelChoice) {

      traceisUI.traceisNavigationPanel.setSelection(panelChoice);
      traceisUI.traceisNavigationPanel.setColors();
      CardLayout cl = (CardLayout)(mainPanel.getLayout());
      cl.show(mainPanel, panelChoice);

	  // Tool bar rule by stage: Preparation and Tables and graphs call setEnabled (delete still
	  // obeys preventDeleteFlag); Statistics, Grouping and Prediction disable delete; Definition
	  // and Apply model leave the tool bar alone and call no update().
	  if (!panelChoice.equals(TraceisUI.DEFINITION)) {
	    if (panelChoice.equals(TraceisUI.PREPARATION)) {
		  traceisUI.traceisToolBar.setEnabled();
          traceisUI.preparationPanel.update();
  	    } else if (panelChoice.equals(TraceisUI.TABLES_GRAPHS)) {
		  traceisUI.traceisToolBar.setEnabled();
          traceisUI.tablesGraphsPanel.update();
	    } else if (panelChoice.equals(TraceisUI.STATISTICS)) {
		  traceisUI.traceisToolBar.disableDelete();
          traceisUI.statisticsPanel.update();
  	    } else if (panelChoice.equals(TraceisUI.GROUPING)) {
		  traceisUI.traceisToolBar.disableDelete();
          traceisUI.groupingPanel.update();
	    } else if (panelChoice.equals(TraceisUI.PREDICTION)) {
		  traceisUI.traceisToolBar.disableDelete();
          traceisUI.predictionPanel.update();
	    }
	  }

    }

    /**
     * Same card switch as above, but each stage chooses its own tab through updateView(tabChoice);
     * there is no tool bar change, and Apply model is shown without any tab call.
     */
    public void updateView(String panelChoice, String tabChoice) {
      traceisUI.traceisNavigationPanel.setSelection(panelChoice);
      traceisUI.traceisNavigationPanel.setColors();
      CardLayout cl = (CardLayout)(mainPanel.getLayout());
      cl.show(mainPanel, panelChoice);

	  if (!panelChoice.equals(TraceisUI.DEFINITION)) {
	    if (panelChoice.equals(TraceisUI.PREPARATION))
          traceisUI.preparationPanel.updateView(tabChoice);
  	    else if (panelChoice.equals(TraceisUI.TABLES_GRAPHS))
          traceisUI.tablesGraphsPanel.updateView(tabChoice);
	    else if (panelChoice.equals(TraceisUI.STATISTICS))
          traceisUI.statisticsPanel.updateView(tabChoice);
  	    else if (panelChoice.equals(TraceisUI.GROUPING)) {
          traceisUI.groupingPanel.updateView(tabChoice);
		}
	    else if (panelChoice.equals(TraceisUI.PREDICTION))
          traceisUI.predictionPanel.updateView(tabChoice);
	  }

    }

    /**
     * All five analysis panels take the new table first, then the view switches to Preparation's
     * OPEN tab; Apply model is not notified here.
     */
    public void updateNewDataTable() {
      traceisUI.preparationPanel.updateNewDataTable();
      traceisUI.tablesGraphsPanel.updateNewDataTable();
      traceisUI.statisticsPanel.updateNewDataTable();
      traceisUI.groupingPanel.updateNewDataTable();
      traceisUI.predictionPanel.updateNewDataTable();

      updateView(TraceisUI.PREPARATION, TraceisPreparationPanel.OPEN);
    }

    /**
     * Preparation receives the full updateNewDataTable even for an in-place change, while the
     * other four take updateDataTable.
     */
    public void updateDataTable() {

      traceisUI.preparationPanel.updateNewDataTable();
      traceisUI.tablesGraphsPanel.updateDataTable();
      traceisUI.statisticsPanel.updateDataTable();
      traceisUI.groupingPanel.updateDataTable();
      traceisUI.predictionPanel.updateDataTable();
    }

    /**
     * Statistics and Apply model are not notified here; Statistics is refreshed through the
     * update() that updateView calls when its card is shown.
     */
    public void updateSelectedItems() {

      traceisUI.preparationPanel.updateSelectedItems();
      traceisUI.tablesGraphsPanel.updateSelectedItems();
      traceisUI.groupingPanel.updateSelectedItems();
      traceisUI.predictionPanel.updateSelectedItems();
    }

    /**
     * Only the Preparation and Tables and graphs panels are told about removed observations.
     */
    public void removeSelectedItems() {

      traceisUI.preparationPanel.removeSelectedItems();
      traceisUI.tablesGraphsPanel.removeSelectedItems();
    }

    /**
     * Disables delete both in the Preparation panel and on the tool bar.
     */
    public void disableDeleted() {
      System.out.println("Main panel - disable delete");
      traceisUI.preparationPanel.disableDelete();
	  traceisUI.traceisToolBar.disableDelete();
	}

    /**
     * Dispatches on the navigation selection rather than on the visible card; updateView keeps the
     * two in step. Definition, or any unknown string, prints nothing.
     */
    public void print() {

	  String panelChoice = traceisUI.traceisNavigationPanel.getSelection();
	  if (!panelChoice.equals(TraceisUI.DEFINITION)) {
	    if (panelChoice.equals(TraceisUI.PREPARATION))
          traceisUI.preparationPanel.print();
  	    else if (panelChoice.equals(TraceisUI.TABLES_GRAPHS))
          traceisUI.tablesGraphsPanel.print();
	    else if (panelChoice.equals(TraceisUI.STATISTICS))
          traceisUI.statisticsPanel.print();
  	    else if (panelChoice.equals(TraceisUI.GROUPING))
          traceisUI.groupingPanel.print();
	    else if (panelChoice.equals(TraceisUI.PREDICTION))
          traceisUI.predictionPanel.print();
	    else if (panelChoice.equals(TraceisUI.APPLY_MODEL))
		  traceisUI.applyModelPanel.print();
	  }
	}

    /**
     * Same dispatch as print(): the panel for the current navigation selection puts its own
     * content on the clipboard, and Definition copies nothing.
     */
    public void copyToClipboard() {
	
      String panelChoice = traceisUI.traceisNavigationPanel.getSelection();
      if (!panelChoice.equals(TraceisUI.DEFINITION)) {
  	    if (panelChoice.equals(TraceisUI.PREPARATION))
          traceisUI.preparationPanel.copyToClipboard();
  	    else if (panelChoice.equals(TraceisUI.TABLES_GRAPHS))
          traceisUI.tablesGraphsPanel.copyToClipboard();
  	    else if (panelChoice.equals(TraceisUI.STATISTICS))
          traceisUI.statisticsPanel.copyToClipboard();
  	    else if (panelChoice.equals(TraceisUI.GROUPING))
          traceisUI.groupingPanel.copyToClipboard();
  	    else if (panelChoice.equals(TraceisUI.PREDICTION))
          traceisUI.predictionPanel.copyToClipboard();
  	    else if (panelChoice.equals(TraceisUI.APPLY_MODEL))
          traceisUI.applyModelPanel.copyToClipboard();
  	  }
	}

  }  // End TraceisMainPanel inner class

//---------------------------------------------------------------

  class FileOpenActionListener implements ActionListener {

    /**
     * An inner class of TraceisUI, so it reads traceisUIFrame, traceisStatusPanel and key
     * directly. The status is set before the preview window is built, so it shows while the file
     * is being opened.
     */
    public void actionPerformed(ActionEvent e) { 

      try {
        JFileChooser chooser = new JFileChooser();
     	int option = chooser.showOpenDialog(traceisUIFrame);

        if (option == JFileChooser.APPROVE_OPTION) {

      	  File file = chooser.getSelectedFile();
          traceisStatusPanel.setText("Opening file " + file.getName() + " ...");
	      new TraceisDataTablePreviewUI(traceisUI, file.getPath(), key.getVersion());
      	}
      } catch (Exception ex) {
        // Any exception from the chooser or the preview window only changes the status text and
        // prints the exception.
        traceisStatusPanel.setText("Unable to open file");
       	System.out.println(ex);
      }

    }

  }

//---------------------------------------------------------------

  class SaveActionListener implements ActionListener {

    /**
     * Asks before overwriting an existing file; NO or closing the dialog leaves the file
     * untouched. Failures are only printed to standard output and leave the status text unchanged.
     */
    public void actionPerformed(ActionEvent e) { 

      try {
        JFileChooser chooser = new JFileChooser();
	    int option = chooser.showSaveDialog(traceisUIFrame);

       	if (option ==  JFileChooser.APPROVE_OPTION) {

      	  File file = chooser.getSelectedFile();

		  if (file.exists()) {
		    int n = JOptionPane.showConfirmDialog(      
		      traceisUI.getTraceisFrame(), "Would you like to overwrite the existing file?",      
			  "Saving table option", JOptionPane.YES_NO_OPTION);

			if (n == JOptionPane.YES_OPTION) dataTable.saveTable(file.getPath(), traceisUI);
          } else dataTable.saveTable(file.getPath(), traceisUI);
      	}
      } catch (Exception ex) {
       	System.out.println(ex);
      }

    }

  }

//---------------------------------------------------------------

  class RemoveObservationsListener implements ActionListener {

    public void actionPerformed(ActionEvent e) { 

 	  // Passes the table's own selection object; removeSelectedItems hands it to
 	  // removeObservations before the selection is replaced with an empty one.
 	  BitSet selectedObservations = traceisUI.getDataTable().getSelectedItems();
	  traceisUI.removeSelectedItems(selectedObservations);
    }

  }

//---------------------------------------------------------------

  class OnLineHelpActionListener implements ActionListener {

    public void actionPerformed(ActionEvent e) { 

	  // openURL catches its own exceptions and reports them in a dialog.
	  try {
 	    openURL("http://www.data-studio.example/tutorials/tutorials.html");
	  } catch (Exception ex) {
	    System.out.println(ex);
	  }
    }

  }

//-------------------------- Main window ---------------------------------

  public void show() {

    // The content panel below uses BorderLayout: tool bar north, navigation west, main panel
    // centre, status south.
    traceisUIFrame = new JFrame("Traceis Data Exploration Studio " + version);
	traceisUIFrame.setIconImage((new ImageIcon("Icons/corner.gif").getImage()));

      JPanel traceisUIPanel = new JPanel();
      traceisUIPanel.setLayout(new BorderLayout());

      // Order matters: the navigation panel is built before the main panel, whose constructor
      // creates the stage panels; listeners created here read traceisMainPanel only when clicked,
      // after it has been assigned.
      traceisMenuBar = new TraceisMenuBar(this, key.getVersion());
      traceisToolBar = new TraceisToolBar(this);
      traceisNavigationPanel = new TraceisNavigationPanel(this);
      traceisSubsetPanel = new TraceisSubsetPanel(this);
      traceisMainPanel = new TraceisMainPanel(this);
      // Created after the panels, so no status text may be written while they are being built.
      traceisStatusPanel = new JLabel("Status information ...");

      traceisUIFrame.setJMenuBar(traceisMenuBar);

      traceisUIPanel.add(traceisToolBar, BorderLayout.NORTH);
      traceisUIPanel.add(traceisNavigationPanel, BorderLayout.WEST);
      traceisUIPanel.add(traceisMainPanel, BorderLayout.CENTER);
      traceisUIPanel.add(traceisStatusPanel, BorderLayout.SOUTH);

      traceisUIPanel.setOpaque(true);
      traceisUIFrame.setContentPane(traceisUIPanel);
 
      Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();

	  // The frame fills the screen less 4 pixels on each axis and is centred, e.g. a 1920 x 1080
	  // screen gives a 1916 x 1076 frame at (2, 2).
	  int width = screen.width - 4,
	      height = screen.height -4;

      int x = (screen.width - width) / 2,
          y = (screen.height - height) / 2;

      traceisUIFrame.setBounds(x, y, width, height);
	  // Repeats the size already given to setBounds.
	  traceisUIFrame.setSize(width, height);
      traceisUIFrame.setVisible(true);
  }

//----------------------------

public class AboutScreen {

 
  /**
   * Builds a new undecorated About window on each call; as an inner class of TraceisUI it reads
   * key and version directly and stores the window in aboutScreenWindow.
   */
  public AboutScreen() {

     aboutScreenWindow = new JWindow();
     JPanel content = (JPanel)(aboutScreenWindow.getContentPane());
     content.setBackground(Color.white);
    
    // Set the window's bounds, centering the window
    int width = 600;
    int height = 350;
    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the 600 x 350 window, e.g. on a 1920 x 1080 screen x = 660 and y = 365.
    int x = (screen.width-width)/2;
    int y = (screen.height-height)/2;
    aboutScreenWindow.setBounds(x,y,width,height);

	String programTitleText = "";
	// Key version 0 selects the "Special edition" title; any other value selects "Professional".
	if (key.getVersion() == 0) {
	  programTitleText = version + " (Special edition)";
	} else {
	  programTitleText = version + " (Professional)";
	}
	JLabel programTitle = new JLabel(programTitleText);
	programTitle.setAlignmentX(0.5f);

    // Build the splash screen
	JLabel label = new JLabel(new ImageIcon("Icons/traceis.jpg"));
	JLabel copyrightLabel = new JLabel("Copyright (c) 2007. All rights reserved.");
	copyrightLabel.setAlignmentX(0.5f);
    // The default content pane of a JWindow is a JPanel with BorderLayout, which makes the cast
    // above and the CENTER and SOUTH positions work.
    content.add(label, BorderLayout.CENTER);

	JPanel noticePanel = new JPanel();
	// PAGE_AXIS stacks the title, notice, button and fillers vertically; the 0.5 alignment on each
	// centres it horizontally.
	noticePanel.setLayout(new BoxLayout(noticePanel,BoxLayout.PAGE_AXIS));
	JPanel filler1 = new JPanel();
	filler1.setPreferredSize(new Dimension(10,10));
	JPanel filler2 = new JPanel();
	filler2.setPreferredSize(new Dimension(10,10));
	JPanel filler3 = new JPanel();
	filler3.setPreferredSize(new Dimension(20,20));
	JPanel filler4 = new JPanel();
	filler4.setPreferredSize(new Dimension(10,10));
	noticePanel.add(filler1);
	noticePanel.add(programTitle);
	noticePanel.add(filler2);
	noticePanel.add(copyrightLabel);
	noticePanel.add(filler3);
	JButton aboutCloseButton = new JButton("Close");
	aboutCloseButton.setAlignmentX(0.5f);
	noticePanel.add(aboutCloseButton);
	noticePanel.add(filler4);
    content.add(noticePanel, BorderLayout.SOUTH);

    content.setBorder(BorderFactory.createLineBorder(new Color(167,171,116),1));
    
    // Display it
    aboutScreenWindow.setVisible(true);
    // Keeps this window in a final local, so Close hides this window even after another About
    // window has replaced aboutScreenWindow.
    final JWindow thisWindow = aboutScreenWindow;
    
	aboutCloseButton.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
		  try {
            thisWindow.setVisible(false);
   		    // Drops the field's reference so the closed window is no longer held through it.
   		    aboutScreenWindow = null;
		  } catch (Exception ex) {
		    System.out.println(ex);
		  }
        }
      }
	);

  }

}

//--------------------------------

  private static Class stringClass;

  /**
   * Chooses how to open the page by the os.name property: a platform file manager class on Mac OS,
   * the url.dll handler on Windows, and otherwise the first browser command found on the path.
   */
  public static void openURL(String url) {
        String osName = System.getProperty("os.name");
        try {
            if (osName.startsWith("Mac OS")) {
                // Reflection keeps this class free of a compile-time dependency on a
                // platform-specific class, so it compiles and loads elsewhere; the branch only
                // runs when os.name starts with "Mac OS".
                Class fileMgr = Class.forName("com.apple.eio.FileManager");
                // stringClass is looked up once and cached; the expression yields the cached Class
                // either way, which is the same object as String.class.
                Method openURL = fileMgr.getDeclaredMethod("openURL",
                    new Class[] {stringClass = (stringClass == null) ? 
					(stringClass = Class.forName("java.lang.String")) : stringClass});
                // openURL is invoked as a static method, so the receiver is null.
                openURL.invoke(null, new Object[] {url});
            }
            else if (osName.startsWith("Windows"))
                Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + url);
            else { // assume Unix or Linux
                // Candidate browser commands, tried in this order.
                String[] browsers = {
                    "firefox", "opera", "konqueror", "epiphany", "mozilla", "netscape" };
                String browser = null;
                // which exits with status 0 when the command exists on the path; the loop stops at
                // the first hit, and each probe blocks until which finishes.
                for (int count = 0; count < browsers.length && browser == null; count++)
                    if (Runtime.getRuntime().exec(
                            new String[] {"which", browsers[count]}).waitFor() == 0)
                        browser = browsers[count];
                // With no candidate found, an exception is thrown so the catch below reports it in
                // the same dialog as other failures.
                if (browser == null)
                    throw new Exception("Could not find web browser");
                else
                    Runtime.getRuntime().exec(new String[] {browser, url});
            }
        }
        catch (Exception e) {
            // A null parent centres the message dialog on the screen.
            JOptionPane.showMessageDialog(null, "Unable to access on-line help:\n" + e.getLocalizedMessage());
        }
    }

//--------------------------------

  public void displaySplashScreen(int duration, int key) {
  	   
	// Use a JWindow so we don't see the window border, title bar, etc.
    JWindow splashScreenWindow = new JWindow();
    // Shows an undecorated 500 x 300 window centred on the screen, sleeps the calling thread for
    // duration milliseconds and then hides the window; an interrupted sleep is ignored and the
    // window is hidden anyway. The int parameter key shadows the TraceisKey field and picks the
    // title the same way as the About window.
    JPanel content = (JPanel)(splashScreenWindow.getContentPane());
    content.setBackground(Color.white);
    
    // Set the window's bounds, centering the window
    int width = 500;
    int height = 300;
    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
    int x = (screen.width-width)/2;
    int y = (screen.height-height)/2;
    // E.g. on a 1920 x 1080 screen x = 710 and y = 390.
    splashScreenWindow.setBounds(x,y,width,height);

	String programTitleText = "";
	// Version 0 gives "Special edition", anything else "Professional".
	if (key == 0) {
	  programTitleText = version + " (Special edition)";
	} else {
	  programTitleText = version + " (Professional)";
	}
	JLabel programTitle = new JLabel(programTitleText);
	programTitle.setAlignmentX(0.5f);

    // Build the splash screen
	JLabel label = new JLabel(new ImageIcon("Icons/traceis.jpg"));
	JLabel copyrightLabel = new JLabel("Copyright (c) 2007. All rights reserved.");
	copyrightLabel.setAlignmentX(0.5f);
    content.add(label, BorderLayout.CENTER);

	JPanel noticePanel = new JPanel();
	noticePanel.setLayout(new BoxLayout(noticePanel,BoxLayout.PAGE_AXIS));
	JPanel filler1 = new JPanel();
	filler1.setPreferredSize(new Dimension(10,10));
	JPanel filler2 = new JPanel();
	filler2.setPreferredSize(new Dimension(10,10));
	JPanel filler3 = new JPanel();
	filler3.setPreferredSize(new Dimension(10,10));
	noticePanel.add(filler1);
	noticePanel.add(programTitle);
	noticePanel.add(filler2);
	noticePanel.add(copyrightLabel);
	noticePanel.add(filler3);
    content.add(noticePanel, BorderLayout.SOUTH);

    // Thin coloured line border around the whole content pane; the About window uses the same one.
    content.setBorder(BorderFactory.createLineBorder(new Color(167,171,116),1));
    
    // Display it
    splashScreenWindow.setVisible(true);

    // Wait for the given duration
    try { Thread.sleep(duration); }
    catch (Exception e) {}
    
    // Hide the splash screen
    splashScreenWindow.setVisible(false);
  }

//------------------------- Main ---------------------------------

  public static void main(String[] args) {

    try {
      // Uses the platform's native look and feel; any failure keeps Swing's default look.
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch (Exception e) {}    // Do nothing

	try {
      // Opening the file for writing and closing it at once creates, or empties,
      // Resources/temp.txt relative to the working directory. If that cannot be done, the message
      // is shown and the program exits before any window is built.
      FileOutputStream productKeyFile = new FileOutputStream("Resources/temp.txt");
	  productKeyFile.close();
	} catch (Exception e) {
      JOptionPane.showMessageDialog(null,"Please use Traceis.jar from the unzipped folder to launch the software.","Running error",JOptionPane.ERROR_MESSAGE);
      System.exit(0);
  	}

	// Builds the key and statistical tables first, because TraceisUI takes both in its
	// constructor.
	TraceisKey key = new TraceisKey();
	StatisticalTables statisticalTables = new StatisticalTables();
	TraceisUI traceisUI = new TraceisUI(key,statisticalTables);

    boolean validKey = false;
	// Only when checkKey() returns true are the splash screen and main window shown; otherwise
	// main returns without opening any window.
	validKey = key.checkKey();

	if (validKey) {
      // The splash screen blocks the main thread for 2000 ms, two seconds, before show() builds
      // the main window.
      traceisUI.displaySplashScreen(2000, key.getVersion());
      traceisUI.show();
	}

  }
}

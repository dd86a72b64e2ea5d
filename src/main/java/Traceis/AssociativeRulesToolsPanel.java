package Traceis;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.Timer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Associative rules tool pane of the Traceis application.
 * This panel is used to set up and generate associative rules based on the current loaded dataset.
 * The results of the associative rules generation are displayed in the Associative Rules display
 * as described in the Traceis.AssociativeRulesDisplayPanel class.
 * 
 */
public class AssociativeRulesToolsPanel extends JPanel {
  
  // Instance variable declarations
  /**
   * Selection of associative rules variable.
   */
  JList variableJList=null;
  /**
   * List scroller containing variable selection list.
   */
  JScrollPane listScroller=null;
  /**
   * Restrict associative rules on THEN part.
   */
  JCheckBox thenPartCheckBox=null;
  /**
   * Choice of THEN part for restriction.
   */
  JComboBox thenPartComboBox=null; 
  /**
   * Minimum support UI.
   */
  JSpinner minimumSupportSpinner=null;
  /**
   * Minimum confidence UI.
   */
  JSpinner minimumConfidenceSpinner=null;
   /**
   * Minimum lift UI.
   */
  JSpinner minimumLiftSpinner=null;
  /**
   * Button to display associative rules.
   */
  JButton displayButton=null;
  /**
   * Frame used to display progress bar.
   */
  JFrame progressBarFrame=null;
  /**
   * Progress bar used for associative rules generation.
   */
  JProgressBar progressBar=null;
  /**
   * Progress text.
   */
  JLabel status=null;
  /**
   * Timer used for periodic update of progress information
   */
  Timer timer=null;
  /**
   * Associative rule class used to generate the results.
   */
  AssociativeRules associativeRules=null;
  /**
   * Pointer to main window of Traceis program.
   */
  TraceisUI traceisUI=null;
  /**
   * Pointer to main Traceis UI grouping panel.
   */
  TraceisGroupingPanel traceisGroupingPanel=null;
  /**
   * Pointer to this UI panel.
   */
  AssociativeRulesToolsPanel associativeRulesToolsPanel=null;
  
  // Constructor declaration
  /**
   * Class constructor - initializing some values.
   * @param groupingPanel Pointer to the calling class.
   */
  public AssociativeRulesToolsPanel(TraceisGroupingPanel groupingPanel) {
    // Set pointer to current Traceis controller
    traceisUI=groupingPanel.getTraceisUI();
    traceisGroupingPanel=groupingPanel;
    associativeRulesToolsPanel=this;
    // Set background color from application properties
    this.setBackground(traceisUI.getDefaultToolsPanelBackground());
    // Set the layout manager
    this.setLayout(new GridBagLayout());
  } // Constructor declaration
  
  /**
   * Update, i.e. re-draw, panel. 
   */
  public void update() {
    // update() rebuilds every control from scratch, so any earlier list selection, checkbox and
    // spinner values are discarded each time it runs.
    this.removeAll();
    // Get default constraints
    GridBagConstraints c = new GridBagConstraints();
    // Add label for variable selection list
    JLabel selectVariableLabel = new JLabel("Select variables (descriptors): ");
    c.anchor=GridBagConstraints.WEST;
    c.weighty=0;
    c.gridwidth=2;
    c.gridx=0;
    c.gridy=0;
    c.insets= new Insets(10,10,2,10);
    this.add(selectVariableLabel,c);
    // Get available variables from the current dataset
    String[] variableList = VariableUtil.getLimitedCategoricalVariables(traceisUI.getDataTable());
    variableJList =new JList(variableList);
    // The list listener is added before the selection mode is set and before any selection exists,
    // so the Display button state follows the list from the start.
    variableJList.addListSelectionListener(new VariableListSelectionListener());
    // Set the selection mode to multiple intervals
    variableJList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    // Set number of visible rows to adjust as much as possible
    variableJList.setVisibleRowCount(-1);
    listScroller = new JScrollPane(variableJList);
    listScroller.setPreferredSize(new Dimension(210, 130));
    // The panel is narrower than its labels and spinners need, so GridBag falls back to minimum
    // sizes; this keeps the list from shrinking to nothing.
    listScroller.setMinimumSize(new Dimension(210, 130));
    c.gridwidth=3;
    c.gridx=0;
    c.gridy=1;
    c.insets= new Insets(2,5,10,5);
    this.add(listScroller,c);
    // Add check box for selecting THEN part
    thenPartCheckBox=new JCheckBox("Restrict rules on THEN-part");
    thenPartCheckBox.setBackground(traceisUI.getDefaultToolsPanelBackground());
    thenPartCheckBox.addActionListener(new ThenPartListener());
    c.anchor=GridBagConstraints.WEST;
    c.weighty=0;
    c.gridwidth=2;
    c.gridx=0;
    c.gridy=2;
    c.insets= new Insets(10,5,5,5);
    this.add(thenPartCheckBox,c);
    // Add combo box for then part selection
    String[] thenPartRestrictions = VariableUtil.getLimitedCategoricalVariables(traceisUI.getDataTable());
    thenPartComboBox=new JComboBox(thenPartRestrictions);
    thenPartComboBox.setEnabled(false);
    c.gridwidth=2;
    c.gridx=0;
    c.gridy=3;
    c.insets= new Insets(2,30,10,5);
    this.add(thenPartComboBox,c);
    // Add label and value for minimum support
    JLabel minimumSupportLabel = new JLabel("Minimum support: ");
    c.anchor=GridBagConstraints.WEST;
    c.weighty=0;
    c.gridwidth=1;
    c.gridx=0;
    c.gridy=4;
    c.insets= new Insets(5,5,5,5);
    this.add(minimumSupportLabel,c);
    // Create spinner for minimum support value
    SpinnerNumberModel spinnerModelSupport = new SpinnerNumberModel(5,1,(int)10000,1);
    minimumSupportSpinner = new JSpinner(spinnerModelSupport);
    c.gridwidth=1;
    c.gridx=1;
    c.gridy=4;
    c.insets=new Insets(5,5,5,5);
    this.add(minimumSupportSpinner,c);
    // Add label and value for minimum confidence
    JLabel minimumConfidenceLabel = new JLabel("Minimum confidence: ");
    c.anchor=GridBagConstraints.WEST;
    c.weighty=0;
    c.gridwidth=1;
    c.gridx=0;
    c.gridy=5;
    c.insets= new Insets(5,5,5,5);
    this.add(minimumConfidenceLabel,c);
    // Create spinner for minimum confidence value
    SpinnerNumberModel spinnerModelConfidence = new SpinnerNumberModel(0.5,0.01,(double)10.0,0.01);
    minimumConfidenceSpinner = new JSpinner(spinnerModelConfidence);
    c.gridwidth=1;
    c.gridx=1;
    c.gridy=5;
    c.insets=new Insets(5,5,5,5);
    this.add(minimumConfidenceSpinner,c);
    // Add label and value for minimum lift
    JLabel minimumLiftLabel = new JLabel("Minimum lift: ");
    c.anchor=GridBagConstraints.WEST;
    c.weighty=0;
    c.gridwidth=1;
    c.gridx=0;
    c.gridy=6;
    c.insets= new Insets(5,5,5,5);
    this.add(minimumLiftLabel,c);
    // Create spinner for minimum lift value
    SpinnerNumberModel spinnerModelLift = new SpinnerNumberModel(0.5,0.01,(double)10.0,0.01);
    minimumLiftSpinner = new JSpinner(spinnerModelLift);
    c.gridwidth=1;
    c.gridx=1;
    c.gridy=6;
    c.insets=new Insets(5,5,5,5);
    this.add(minimumLiftSpinner,c);
    // Display button - disabled initially
    displayButton = new JButton("Display");
    // The button starts disabled and is enabled only once at least one variable is selected, so
    // the worker always gets a non-empty descriptor list when started from here.
    displayButton.setEnabled(false);
    displayButton.addActionListener(new DisplayActionListener());
    c.anchor=GridBagConstraints.EAST;
    c.gridwidth=1;
    c.gridx=1;
    c.gridy=7;
    c.insets=new Insets(10,10,10,10);
    this.add(displayButton,c);
    
    // Add dummy panel for uniform sizing of subpanels
    JPanel tempFiller = new JPanel();
    tempFiller.setPreferredSize(new Dimension(10,10));
    tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
    c.insets= new Insets(5,5,5,5);
    c.gridx=0;
    // The filler sits on a far row with weighty 1, so it takes up the extra vertical space and
    // keeps the controls packed at the top.
    c.gridy=20;
    c.weighty=1;
    this.add(tempFiller,c);
  } // update()

  /**
   * Listener class for list of variables for selection
   */
  public class VariableListSelectionListener implements ListSelectionListener {
    /**
     * Enables/disables the display button.
     */
    public void valueChanged(ListSelectionEvent e) {
        Object[] objs = variableJList.getSelectedValues();
        if (objs.length == 0) {
            displayButton.setEnabled(false);
        } else {
            displayButton.setEnabled(true);
        }
    } // valueChanged()
  } // class VariableListSelectionListener
  
  /**
   * Enable/disable the THEN-part selection dropdown box.
   */
  class ThenPartListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      if (thenPartCheckBox.isSelected()) { thenPartComboBox.setEnabled(true); }
      else {thenPartComboBox.setEnabled(false);}
    } // actionPerformed
    
  } // ThenPartListener
  
  /**
   * Display progress as well as a cancel button.
   * It is programmed so that is update itself continuously after
   * the display method of the enclosing class is called.
   */
  static class ProgressBarPanel extends JPanel {

    final AssociativeRulesToolsPanel panel;
    
    public ProgressBarPanel(AssociativeRulesToolsPanel panel) {
      super();
      this.panel=panel;
      // Use a grid bag layout
      this.setLayout(new GridBagLayout());
      // Set up insets and positions of components
      GridBagConstraints c = new GridBagConstraints();
      // Main progress bar
      c.gridx=0;
      c.gridy=0;
      c.insets=new Insets(30,30,10,10);
      c.fill=GridBagConstraints.HORIZONTAL;
      // Creating this panel also replaces the outer panel's progress bar, status label and timer
      // fields. A frame must be built before the timer is started.
      panel.progressBar = new JProgressBar(0,100);
      panel.progressBar.setValue(0);
      panel.progressBar.setStringPainted(true);
      this.add(panel.progressBar,c);
      // Cancel button
      c.fill=GridBagConstraints.NONE;
      c.gridx=1;
      c.gridy=0;
      c.insets=new Insets(30,10,10,30);
      JButton cancelButton = new JButton("Cancel");
      cancelButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // Cancel calls stop() on the running rules object, which then builds no table. The timer
          // closes the frame once generation reports it is no longer running.
          panel.associativeRules.stop();
        } // actionPerformed
      });
      this.add(cancelButton,c);
      // Status label
      c.gridx=0;
      c.gridy=1;
      c.gridwidth=2;
      c.anchor=GridBagConstraints.WEST;
      c.insets=new Insets(10,30,30,30);
      panel.status=new JLabel("Generating rules...");
      this.add(panel.status,c);
      // Create timer for progress updates
      panel.timer = new Timer(100, new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // Every 100 ms the percent and status text are copied from the rules object onto the UI.
          panel.progressBar.setValue(panel.associativeRules.getProgressPercent());
          panel.status.setText(panel.associativeRules.getProgressStatus());
          // Check if we are done and should allow display
          if (panel.associativeRules.getIsGeneratingRules()==false) {
            panel.timer.stop();
            panel.displayButton.setEnabled(true);
            panel.traceisGroupingPanel.setCursor(null);
            panel.progressBarFrame.setVisible(false);
          } // if
        } // actionPerformed
      });
    } // Constructor

  }
  
  /**
   * Thread class for doing calculations.
   * Uses selections made in this panel and generates the associative rules
   * used in the display in the display panel.
   */
  public static class AssociativeRulesThread extends Thread {

    final AssociativeRulesToolsPanel panel;
    
    /**
     * Class constructor.
     */
    public AssociativeRulesThread(AssociativeRulesToolsPanel panel) {
      super();
      this.panel=panel;
    } // Constructor

    public void run() {
      // Create associative rules object
      panel.associativeRules = new AssociativeRules(panel.traceisUI);
      // Get list of variables, i.e. calling variable list method in panel class
      Object[] descriptorListObjects = panel.variableJList.getSelectedValues();
      // Convert to array of strings
      String[] descriptorList = new String[descriptorListObjects.length];
      for (int i=0; i<descriptorListObjects.length; i++) {
       Object obj=descriptorListObjects[i];
       descriptorList[i]=(String)obj;
      } // for
      // Get consequent (THEN) part of associative rules
      String thenPartSelection=null;
      // The consequent stays null unless restriction is checked, so null means no THEN-part
      // restriction.
      if (panel.thenPartCheckBox.isSelected()) {
        thenPartSelection = (String)panel.thenPartComboBox.getSelectedItem();
      } // if
      // Get minimum support
      Integer minimumSupportInteger = (Integer)panel.minimumSupportSpinner.getValue();
      // Get minimum confidence
      Double minimumConfidenceDouble = (Double)panel.minimumConfidenceSpinner.getValue();
      // Get minimum lift
      Double minimumLiftDouble = (Double)panel.minimumLiftSpinner.getValue();
      // Generate the associative rules by first creating an associative rule object and then generating the rules
      panel.associativeRules.generateRules(descriptorList,thenPartSelection,minimumSupportInteger.intValue(),minimumConfidenceDouble.doubleValue(),
                                           minimumLiftDouble.doubleValue());
      // We have analyzed the data - update the Traceis tasks (no table after Cancel) and enable the display button
      if (panel.associativeRules.getTable() != null) panel.traceisGroupingPanel.updateAssociativeRulesDisplay(panel.associativeRules);
      panel.displayButton.setEnabled(true);
      panel.traceisUI.setpreventDeleteFlag(true);
    }// run
    
  } // AssociativeThread
  
  /**
   * Action listener class for display button.
   * Shows a progress window and generates the associative rules in a separate thread.
   */
  class DisplayActionListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      // Ignore the request while an earlier generation is still being tracked
      if (timer != null && timer.isRunning()) return;
      // Set up frame
      progressBarFrame = new JFrame("Associative rules progress");
      // Create content pane
      JPanel progressBarPanel = new ProgressBarPanel(AssociativeRulesToolsPanel.this);
      progressBarPanel.setOpaque(true);
      progressBarFrame.setContentPane(progressBarPanel);
      // Make window size with enough room for all components
      progressBarFrame.pack();
      // Center frame on screen
      Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
      int screenWidth= screen.width;
      int screenHeight = screen.height;
      Dimension window = progressBarFrame.getSize();
      int windowWidth=window.width;
      int windowHeight=window.height;
      // The window is centred by offsetting half its size from the screen centre. For example, a
      // 1920x1080 screen and a 400x150 window give x=760, y=465.
      int x=(screenWidth/2)-(windowWidth/2);
      int y=(screenHeight/2)-(windowHeight/2);
      progressBarFrame.setBounds(x,y,windowWidth,windowHeight);
      // Display frame
      progressBarFrame.setVisible(true);
      // Set wait cursor on group pane, since this might take a while
      traceisGroupingPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      // Do the analysis in the thread
      AssociativeRulesThread associativeRulesThread = new AssociativeRulesThread(AssociativeRulesToolsPanel.this);
      // Start the thread - this is over immediately and frees up the UI
      associativeRulesThread.start();
      // Start timer to periodically update the progress bar
      timer.start();
    } // actionPerformed
  } // DisplayActionListener
  
  /**
   * Main.
   */
  public static void main(String[] args) {
  } // main

} // Class AssociativeRulesToolsPanel

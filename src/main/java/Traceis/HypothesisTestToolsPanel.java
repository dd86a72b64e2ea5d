/*
 * Builds a Swing tool panel for hypothesis tests. The user picks a numeric variable from the
 * current data table, chooses one or two groups, states the null and alternative hypotheses and an
 * alpha level, and then runs a HypothesisTest whose result goes to the statistics panel. update
 * creates the variable list and the shared buttons. Each list selection stores the column, plus
 * its sorted distinct values when the variable is dichotomous or discrete, and then
 * updateSelections lays out the remaining rows. GroupsPanel and HypothesisPanel build themselves
 * from the outer panel's fields, so those fields must be set before either is constructed. The
 * Display listener copies the state of every control into the test object.
 */
package Traceis;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.EtchedBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This class implements the hypothesis tool panel
 */
public class HypothesisTestToolsPanel extends JPanel {
  // Class Constants
  
  // Alpha values
  String[] ALPHA_VALUES = new String[] {"0.1", "0.05", "0.01"};
  
  // Class Instance Data
  
  // The categorical variables
  String[] categoricalVariables = null;
  
  // The variable select list
  JList variableJList = null;
  
  // The list scroller
  JScrollPane listScroller = null;
  
  // The values of the selected variable
  String[] variable = null;
  
  // The categorical values
  String[] categoricalValues = null;
  
  // The proportion value combo box
  JComboBox categoricalValuesComboBox = null;
  
  // The change groups radio buttons
  JRadioButton oneGroupRadioButton = null;
  /**
   * Paired with oneGroupRadioButton but not placed in a ButtonGroup, so the outer
   * ChangeGroupsListener keeps one of the two selected. GroupsPanel and HypothesisPanel both read
   * this pair to decide which rows and labels to build. The Display listener reads it to choose
   * one or two groups.
   */
  JRadioButton twoGroupsRadioButton = null;
  
  // The groups panel
  GroupsPanel groupsPanel = null;
  
  // The alpha combo box
  JComboBox alphaComboBox = null;
  
  // The hypothesis tool panel
  HypothesisPanel hypothesisPanel = null;
  
  // The hypothesis tool scroll pane
  JScrollPane hypothesisScrollPane = null;
  
  // The display button
  JButton displayButton = null;
  
  // The Traceis UI
  TraceisUI traceisUI = null;
  
  // The Traceis statistics panel
  TraceisStatisticsPanel traceisStatisticsPanel = null;
  
  // The hypothesis test tools panel
  HypothesisTestToolsPanel hypothesisTestToolsPanel = null;
  
  // Constructors
  
  /**
   * Constructor
   */
  public HypothesisTestToolsPanel(TraceisStatisticsPanel statisticsPanel) {
    // Only the shared references and the layout are set here. The controls are built by update,
    // which must run before updateSelections, updateProportionValue or any listener, because those
    // use listScroller, the radio buttons and displayButton.
    traceisUI = statisticsPanel.getTraceisUI();
    traceisStatisticsPanel = statisticsPanel;
    // Kept so that the inner listener classes can pass this panel to the GroupsPanel constructor
    // and call updateSelections on it through a plain field.
    hypothesisTestToolsPanel = this;
    
    setBackground(traceisUI.getDefaultToolsPanelBackground());
    // Every child is placed with GridBagConstraints at explicit cells, and update,
    // updateSelections and updateProportionValue all place their controls in the same rows. A new
    // control must not take a cell already used by one of these methods.
    setLayout(new GridBagLayout());
  }
  
  // Instance Methods
  
  /**
   * Rebuilds the hypothesis tools panel for the current data table
   */
  public void update() {
    // Rebuilds from scratch for a new data table. Setting groupsPanel to null makes the next
    // updateSelections build a fresh GroupsPanel from the new categorical variable list instead of
    // reusing one built for an earlier table.
    removeAll();
    groupsPanel = null;
    
    GridBagConstraints c = new GridBagConstraints();  
    
    // Stored in a field because GroupsPanel fills its variable combo boxes from it when it is
    // constructed later, so this must be set before any GroupsPanel is built.
    categoricalVariables = VariableUtil.getLimitedCategoricalVariables(
                             traceisUI.getDataTable());
      
    JLabel selectVariableLabel = new JLabel("Select variable to assess: ");
    c.anchor = GridBagConstraints.WEST;
    c.weighty = 0.0;
    c.gridwidth = 2;
    c.gridx = 0;
    c.gridy = 0;
    c.insets = new Insets(10, 10, 2, 10);
    add(selectVariableLabel, c);
      
    // The list entries are the variable names that the selection listener and the Display listener
    // later read back through getSelectedValue.
    String[] variableList = VariableUtil.getNumericVariables(
                              traceisUI.getDataTable());
    
    variableJList = new JList(variableList);
    // Each selection change reloads the chosen column into the fields and rebuilds the rest of the
    // panel through updateSelections.
    variableJList.addListSelectionListener(new VariableListSelectionListener());
    // Single selection makes getSelectedValue name the one variable that every later step works
    // on.
    variableJList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    variableJList.setVisibleRowCount(-1);
    // Kept in a field because updateSelections adds this same scroller again after removeAll,
    // which keeps the list and its current selection alive across rebuilds.
    listScroller = new JScrollPane(variableJList);
    listScroller.setPreferredSize(new Dimension(210, 130));
    c.gridwidth = 3;
    c.gridx = 0;
    c.gridy = 1;
    c.insets = new Insets(2, 10, 10, 10);
    add(listScroller, c);
    
    // The two radio buttons and the display button are created here but not added.
    // updateSelections adds them once a variable is chosen, and reusing the same objects keeps the
    // one-or-two-groups choice across rebuilds.
    oneGroupRadioButton = new JRadioButton("One group");
    // One group is the default, so the first GroupsPanel shows only group 1 and disables Display
    // until a null value is typed.
    oneGroupRadioButton.setSelected(true);
    oneGroupRadioButton.addActionListener(new ChangeGroupsListener());
    oneGroupRadioButton.setBackground(
      traceisUI.getDefaultToolsPanelBackground());
      
    twoGroupsRadioButton = new JRadioButton("Two groups");
    twoGroupsRadioButton.setSelected(false);
    twoGroupsRadioButton.addActionListener(new ChangeGroupsListener());
    twoGroupsRadioButton.setBackground(
      traceisUI.getDefaultToolsPanelBackground());
     
    // Created once per update, so the enabled state that GroupsPanel, NullFieldListener and
    // ChangeGroupsListener set on it carries over while updateSelections rebuilds the layout.
    displayButton = new JButton("Display");
    displayButton.addActionListener(new DisplayActionListener());
      
    // Put a filler panel at the bottom of the tools panel
    JPanel tempFiller = new JPanel();
    tempFiller.setPreferredSize(new Dimension(10, 10));
    tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
    c.insets = new Insets(5, 5, 5, 5);
    c.gridx = 0;
    c.gridy = 20;
    // Only the filler has a vertical weight of 1.0, so it takes all spare height and keeps the
    // rows above packed at the top. Row 20 keeps it below the highest content row, which is 9.
    c.weighty = 1.0;
    add(tempFiller, c);
      
    // Hands control back to the owning statistics panel once the new components are in place.
    traceisStatisticsPanel.updateHypothesisTestTools();
  } // update
  
  /**
   * Updates the hypotheses tools display when a variable has been selected
   */
  public void updateSelections() {
    // Everything is removed and added back. The list scroller, the radio buttons and the display
    // button survive as fields, while the labels, combo boxes and hypothesis panel are created
    // anew.
    removeAll();
    repaint();
    
    GridBagConstraints c = new GridBagConstraints();
    
    JLabel selectVariableLabel = new JLabel("Select variable to assess: ");
    c.anchor = GridBagConstraints.WEST;
    c.weighty = 0.0;
    c.gridwidth = 2;
    c.gridx = 0;
    c.gridy = 0;
    c.insets = new Insets(10, 10, 2, 10);
    // Row 0 holds the prompt and row 1 the list. Rows 2 to 9 are filled only after a variable has
    // been chosen.
    add(selectVariableLabel, c);
    
    c.gridwidth = 3;
    c.gridx = 0;
    c.gridy = 1;
    c.insets = new Insets(2, 10, 10, 10);
    // The same scroller instance from update is added again, so the user's selection stays
    // visible.
    add(listScroller, c);
    
    // variable becomes non-null only after the selection listener has loaded a column. Before any
    // choice, only the prompt, the list and the filler are shown.
    if(variable != null) {
      // categoricalValues is set only for dichotomous or discrete variables. For those, row 2 asks
      // which value the proportion counts; for a variable named x the label reads "Where x is: ".
      if(categoricalValues != null) {
        String selectedVariable = (String)variableJList.getSelectedValue();
        JLabel proportionValueLabel = new JLabel(
                                       new StringBuffer("Where ").append(
                                         selectedVariable).append(" is: ").toString());
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0;
        c.gridwidth = 1;
        c.gridx = 0;
        c.gridy = 2;
        c.insets = new Insets(5, 10, 5, 0);
        add(proportionValueLabel, c);
        
          
        // A new combo box starts on its first item, and HypothesisPanel reads that item a few
        // lines later. The listener is attached after construction, so building the box fires no
        // proportion update.
        categoricalValuesComboBox = new JComboBox(categoricalValues);
        categoricalValuesComboBox.addActionListener(
          new ChangeProportionValueListener());
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0;
        c.gridwidth = 1;
        c.gridx = 1;
        c.gridy = 2;
        c.insets = new Insets(5, 0, 5, 0);
        add(categoricalValuesComboBox, c);
      }
      
      // Rows 3 to 5 hold the group-count prompt and the two radio buttons created in update.
      JLabel numberOfGroupLabel = new JLabel("Number of groups: ");
      c.anchor = GridBagConstraints.WEST;
      c.weighty = 0.0;
      c.gridwidth = 1;
      c.gridx = 0;
      c.gridy = 3;
      c.insets = new Insets(10, 10, 0, 0);
      add(numberOfGroupLabel, c);
      
      c.anchor = GridBagConstraints.WEST;
      c.weighty = 0.0;
      c.gridwidth = 1;
      c.gridx = 0;
      c.gridy = 4;
      c.insets = new Insets(0, 10, 0, 0);
      add(oneGroupRadioButton, c);
      
      c.anchor = GridBagConstraints.WEST;
      c.weighty = 0.0;
      c.gridwidth = 1;
      c.gridx = 0;
      c.gridy = 5;
      c.insets = new Insets(0, 10, 5, 0);
      add(twoGroupsRadioButton, c);
      
      // A GroupsPanel is built here only when none exists. ChangeGroupsListener assigns a fresh
      // one before calling this method, so switching between one and two groups shows the matching
      // rows, while other rebuilds keep the user's group choices.
      if(groupsPanel == null) {
        groupsPanel = new GroupsPanel(this);
      }
      c.anchor = GridBagConstraints.WEST;
      c.weighty = 0.0;
      c.gridwidth = 3;
      c.gridx = 0;
      c.gridy = 6;
      c.insets = new Insets(10, 10, 5, 0);
      add(groupsPanel, c);
      
      JLabel alphaLabel = new JLabel("Alpha: ");
      c.anchor = GridBagConstraints.WEST;
      c.weighty = 0.0;
      c.gridwidth = 1;
      c.gridx = 0;
      c.gridy = 7;
      c.insets = new Insets(10, 10, 5, 5);
      add(alphaLabel, c);
      
      // Recreated on every rebuild, so the alpha choice returns to its first entry, 0.1, each time
      // the layout is rebuilt.
      alphaComboBox = new JComboBox(ALPHA_VALUES);
      c.anchor = GridBagConstraints.WEST;
      c.weighty = 0.0;
      c.gridwidth = 1;
      c.gridx = 1;
      c.gridy = 7;
      c.insets = new Insets(10, 5, 5, 5);
      add(alphaComboBox, c);
      
      // Built after the categorical combo box and the radio buttons are settled, because its
      // constructor reads them to choose mean or proportion wording and one- or two-group rows.
      // Any null value typed into the previous panel is dropped with it.
      hypothesisPanel = new HypothesisPanel(this);
      hypothesisScrollPane = new JScrollPane(hypothesisPanel);
      hypothesisScrollPane.setPreferredSize(new Dimension(230, 130));
      c.anchor = GridBagConstraints.WEST;
      c.weighty = 0.0;
      c.gridwidth = 3;
      c.gridx = 0;
      c.gridy = 8;
      c.insets = new Insets(10, 5, 5, 5);
      add(hypothesisScrollPane, c);
      
      // The display listener was attached once, when the button was created in update.
      c.gridwidth = 3;
      // Column 2 with a width of 3 puts Display at the right side of row 9, under the hypothesis
      // pane.
      c.gridx = 2;
      c.gridy = 9;
      c.insets = new Insets(5, 5, 5, 5);
      add(displayButton, c);      
    }
    
    // Put a filler panel at the bottom of the tools panel
    JPanel tempFiller = new JPanel();
    tempFiller.setPreferredSize(new Dimension(10, 10));
    tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
    c.insets = new Insets(5, 5, 5, 5);
    c.gridx = 0;
    c.gridy = 20;
    c.weighty = 1.0;
    add(tempFiller, c);
    
    // validate lays out the rebuilt children again, and repaint clears what the removed components
    // left on screen.
    validate();
    repaint();
    
    // Hands control back to the statistics panel after each rebuild, as update does.
    traceisStatisticsPanel.updateHypothesisTestTools();
  } // updateSelections
  
  /**
   * Updates the hypothesis test tool panel for changes in the proportion 
   * value
   */
  public void updateProportionValue() {
    // Only the hypothesis scroll pane at row 8 is swapped, leaving the list, groups panel and
    // alpha choice untouched. This relies on updateSelections having already created
    // hypothesisScrollPane.
    remove(hypothesisScrollPane);
    repaint();
    
    GridBagConstraints c = new GridBagConstraints();
    
    // The new HypothesisPanel reads the combo box's new selection, so a label such as "Proportion
    // (x=1) = " follows the chosen value. Its null field starts empty again.
    hypothesisPanel = new HypothesisPanel(this);
    hypothesisScrollPane = new JScrollPane(hypothesisPanel);
    hypothesisScrollPane.setPreferredSize(new Dimension(210, 100));
    c.anchor = GridBagConstraints.WEST;
    c.weighty = 0.0;
    c.gridwidth = 3;
    c.gridx = 0;
    c.gridy = 8;
    c.insets = new Insets(5, 5, 5, 5);
    add(hypothesisScrollPane, c);
    
    validate();
    repaint();
  } // updateProportionValue
  
  // Instance Classes
  
  /**
   * This class displays the definitions of the groups that will be assessed
   */
  static public class GroupsPanel extends JPanel {
    // Instance Variables
    JRadioButton group1AllObservationsRadioButton = null;
    /**
     * The constructor builds four group 1 choices and, in two-group mode only, three group 2
     * choices. No ButtonGroup joins them, so the nested ChangeGroupsListener keeps one choice per
     * group and pairs group 2 with group 1.
     */
    JRadioButton group1SelectedObservationsRadioButton = null;
    JRadioButton group1ObservationsNotSelected = null;
    JRadioButton group1SepecificRadioButton = null;
    /**
     * The variable and value combo boxes are enabled only while the matching Where button is
     * selected, which is also the only case in which the Display listener reads them.
     */
    JComboBox group1VariableComboBox = null;
    JComboBox group1ValueComboBox = null;
    JRadioButton group2AllObservationsRadioButton = null;
    JRadioButton group2SelectedObservationsRadioButton = null;
    JRadioButton group2ObservationsNotSelected = null;
    JRadioButton group2SepecificRadioButton = null;
    JComboBox group2VariableComboBox = null;
    JComboBox group2ValueComboBox = null;
    
    // Reference to the parent class
    final HypothesisTestToolsPanel outer;
    
    // Constructors

    /**
     * Constructor
     */
    public GroupsPanel(HypothesisTestToolsPanel panel) {
      super();
      // Needed because this nested class is static. Its listeners reach the outer panel's radio
      // buttons, display button and getValues through this reference.
      outer = panel;
      
      setBackground(panel.traceisUI.getDefaultToolsPanelBackground());
      setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      setLayout(new GridBagLayout());
      
      GridBagConstraints c = new GridBagConstraints();
      
      // Draw the group 1 panel
      JLabel group1Label = new JLabel("Define group 1: ");
      c.anchor = GridBagConstraints.WEST;
      c.weighty = 0.0;
      c.gridwidth = 4;
      c.gridx = 0;
      c.gridy = 0;
      c.insets = new Insets(10, 10, 0, 10);
      add(group1Label, c);
      
      group1AllObservationsRadioButton = new JRadioButton(
                                           "All observations");
      group1AllObservationsRadioButton.setBackground(
                                        panel.traceisUI.
                                          getDefaultToolsPanelBackground());
      // Inside this class the simple name ChangeGroupsListener resolves to GroupsPanel's own
      // nested listener, not to the outer panel's class of the same name.
      group1AllObservationsRadioButton.addActionListener(new 
                                                           ChangeGroupsListener());
      c.gridx = 0;
      c.gridy = 1;
      c.insets = new Insets(0, 10, 0, 10);
      add(group1AllObservationsRadioButton, c);
      
      group1SelectedObservationsRadioButton = new JRadioButton(
                                                "Selected observations");
      group1SelectedObservationsRadioButton.addActionListener(
        new ChangeGroupsListener());
      group1SelectedObservationsRadioButton.setBackground(
                                              panel.traceisUI.
                                                getDefaultToolsPanelBackground());
      c.gridx = 0;
      c.gridy = 2;
      c.insets = new Insets(0, 10, 0, 10);
      add(group1SelectedObservationsRadioButton, c);
      
      // Defaults depend on the mode. With one group, All observations is chosen and Display is
      // disabled until a null value is typed. With two groups, All observations is unselected and
      // disabled, and Selected observations is chosen, paired below with group 2's Observations
      // not selected.
      if(panel.oneGroupRadioButton.isSelected()) {
        panel.displayButton.setEnabled(false);
        group1AllObservationsRadioButton.setSelected(true);
      }
      else {
        group1AllObservationsRadioButton.setSelected(false);
        group1AllObservationsRadioButton.setEnabled(false);
        group1SelectedObservationsRadioButton.setSelected(true);
      }
      
      group1ObservationsNotSelected = new JRadioButton(
                                                  "Observations not " +
                                                  "selected");
      group1ObservationsNotSelected.addActionListener(
        new ChangeGroupsListener());
      group1ObservationsNotSelected.setBackground(panel.traceisUI.
                                                    getDefaultToolsPanelBackground());
      c.gridx = 0;
      c.gridy = 3;
      c.insets = new Insets(0, 10, 0, 10);
      add(group1ObservationsNotSelected, c);
      
      group1SepecificRadioButton = new JRadioButton(
                                           "Where");
      group1SepecificRadioButton.addActionListener(new
                                                     ChangeGroupsListener());
      
      group1SepecificRadioButton.setBackground(
                                       panel.traceisUI.
                                         getDefaultToolsPanelBackground());
                                       
      c.gridx = 0;
      c.gridy = 4;
      c.insets = new Insets(0, 10, 0, 10);
      add(group1SepecificRadioButton, c);
      
      // An empty 30-pixel panel in column 0 indents the Where row's combo boxes under the Where
      // radio button.
      JPanel group1FillerPanel = new JPanel();
      group1FillerPanel.setBackground(
                          panel.traceisUI.
                            getDefaultToolsPanelBackground());
      group1FillerPanel.setMinimumSize(new Dimension(30, 10));
      group1FillerPanel.setPreferredSize(new Dimension(30, 10));
      c.gridwidth = 1;
      c.gridx = 0;
      c.gridy = 5;
      c.insets = new Insets(0, 0, 0, 0);
      add(group1FillerPanel, c);
      
      // Filled from the outer categoricalVariables field set by update, so update must have run
      // before this constructor.
      group1VariableComboBox = new JComboBox(panel.categoricalVariables);
      group1VariableComboBox.addActionListener(new ChangeGroup1ComboListener());
      group1VariableComboBox.setEnabled(false);
      c.gridx = 1;
      c.gridy = 5;
      c.insets = new Insets(0, 0, 10, 0);
      add(group1VariableComboBox, c);
      
      JLabel group1IsLabel = new JLabel(" is ");
      c.anchor = GridBagConstraints.WEST;
      c.gridx = 2;
      c.gridy = 5;
      c.insets = new Insets(0, 0, 10, 0);
      add(group1IsLabel, c);
      
      // A new combo box selects its first entry, so the value list starts with the sorted distinct
      // values of the first categorical variable.
      String selectedVariable = (String)group1VariableComboBox.getSelectedItem();
      String[] values = panel.getValues(selectedVariable);
      
      group1ValueComboBox = new JComboBox(values);
      group1ValueComboBox.setEnabled(false); 
      c.gridx = 3;
      c.gridy = 5;
      c.insets = new Insets(0, 0, 10, 10);
      add(group1ValueComboBox, c);
      
      // Draw the group 2 panel, if appropriate
      if(panel.twoGroupsRadioButton.isSelected()) {
        panel.displayButton.setEnabled(true);
        
        JLabel group2Label = new JLabel("Define group 2: ");
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0;
        c.gridwidth = 4;
        c.gridx = 0;
        c.gridy = 6;
        c.insets = new Insets(10, 10, 0, 10);
        add(group2Label, c);
        
        group2SelectedObservationsRadioButton = new JRadioButton(
                                                  "Selected observations");
        group2SelectedObservationsRadioButton.addActionListener(
          new ChangeGroupsListener());
        group2SelectedObservationsRadioButton.setBackground(
                                                panel.traceisUI.
                                                  getDefaultToolsPanelBackground());
        c.gridx = 0;
        c.gridy = 8;
        c.insets = new Insets(0, 10, 0, 10);
        add(group2SelectedObservationsRadioButton, c);
        
        group2ObservationsNotSelected = new JRadioButton(
                                                    "Observations not " +
                                                    "selected");
        group2ObservationsNotSelected.addActionListener(
          new ChangeGroupsListener());
        // Selected by default so that it complements group 1's default Selected observations,
        // giving the two groups disjoint sets of observations.
        group2ObservationsNotSelected.setSelected(true);                                                      
        group2ObservationsNotSelected.setBackground(panel.traceisUI.
                                                      getDefaultToolsPanelBackground());
        c.gridx = 0;
        c.gridy = 9;
        c.insets = new Insets(0, 10, 0, 10);
        add(group2ObservationsNotSelected, c);
        
        group2SepecificRadioButton = new JRadioButton(
                                      "Where");
        group2SepecificRadioButton.addActionListener(
          new ChangeGroupsListener());
        group2SepecificRadioButton.setBackground(
                                       panel.traceisUI.
                                         getDefaultToolsPanelBackground());
                                         
        c.gridx = 0;
        c.gridy = 10;
        c.insets = new Insets(0, 10, 0, 10);
        add(group2SepecificRadioButton, c);
        
        JPanel group2FillerPanel = new JPanel();
        group2FillerPanel.setBackground(
                            panel.traceisUI.
                              getDefaultToolsPanelBackground());
        group2FillerPanel.setMinimumSize(new Dimension(30, 10));
        group2FillerPanel.setPreferredSize(new Dimension(30, 10));
        c.gridwidth = 1;
        c.gridx = 0;
        c.gridy = 11;
        c.insets = new Insets(0, 10, 0, 0);
        add(group2FillerPanel, c);
        
        group2VariableComboBox = new JComboBox(panel.categoricalVariables);
        group2VariableComboBox.addActionListener(new ChangeGroup2ComboListener());
        group2VariableComboBox.setEnabled(false);
        c.gridwidth = 1;
        c.gridx = 1;
        c.gridy = 11;
        c.insets = new Insets(0, 0, 10, 0);
        add(group2VariableComboBox, c);
        
        JLabel group2IsLabel = new JLabel(" is ");
        c.anchor = GridBagConstraints.WEST;
        c.gridx = 2;
        c.gridy = 11;
        c.insets = new Insets(0, 0, 10, 0);
        add(group2IsLabel, c);
        
        String group2SelectedVariable = (String)group1VariableComboBox.getSelectedItem();
        String[] group2Values = panel.getValues(group2SelectedVariable);
        
        group2ValueComboBox = new JComboBox(group2Values);
        group2ValueComboBox.setEnabled(false);
        c.gridx = 3;
        c.gridy = 11;
        c.insets = new Insets(0, 0, 10, 10);
        add(group2ValueComboBox, c);
      }
    } // constructor
    
    // Accessor methods
    public JRadioButton getGroup1AllObservations() {
      // These getters are how the Display listener reads which group buttons are selected and
      // which variable and value the Where rows name.
      return group1AllObservationsRadioButton;  
    } // getGroup1AllObservations
    
    public JRadioButton getGroup1SelectedObservations() {
      return group1SelectedObservationsRadioButton;
    }
    
    public JRadioButton getGroup1ObservationsNotSelected() {
      return group1ObservationsNotSelected;
    }
    
    public JRadioButton getGroup1Specfic() {
      return group1SepecificRadioButton;  
    } // getGroup1Specfic
    
    public JComboBox getGroup1Variable() {
      return group1VariableComboBox;
    }
    
    public JComboBox getGroup1Value() {
      return group1ValueComboBox;
    }
    
    public JRadioButton getGroup2AllObservations() {
      return group2AllObservationsRadioButton;  
    } // getGroup2AllObservations
    
    public JRadioButton getGroup2SelectedObservations() {
      return group2SelectedObservationsRadioButton;
    }
    
    public JRadioButton getGroup2ObservationsNotSelected() {
      return group2ObservationsNotSelected;
    }
    
    public JRadioButton getGroup2Specfic() {
      return group2SepecificRadioButton;  
    } // getGroup2Specfic
    
    public JComboBox getGroup2Variable() {
      return group2VariableComboBox;
    }
    
    public JComboBox getGroup2Value() {
      return group2ValueComboBox;
    }
    
    // Action Listeners
    
    /**
     * This listener updates the values of the Group 1 combo box value when
     * the corresponding variables combo box value changes 
     */
    class ChangeGroup1ComboListener implements ActionListener {
      /**
       * The value combo box is replaced rather than refilled, and the field is pointed at the new
       * box, so ChangeGroupsListener and the Display listener act on the instance that is on
       * screen. Cell (3, 5) is where the constructor placed the original box.
       */
      public void actionPerformed(ActionEvent e) {
        // Update the Value comboBox
        String newVariableSelection = (String)group1VariableComboBox.getSelectedItem();
        String[] newValues = outer.getValues(newVariableSelection);
        remove(group1ValueComboBox);
        group1ValueComboBox = new JComboBox(newValues);
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 3;
        c.gridy = 5;
        c.insets = new Insets(0, 0, 0, 0);
        add(group1ValueComboBox, c);
        // validate lays out the panel again so the replacement combo box appears in place of the
        // removed one.
        validate();
      } // actionPerformed
    } // ChangeGroup1ComboListener class
    
    /**
     * This listener updates the values of the Group 2 combo box value when
     * the corresponding variables combo box value changes 
     */
    class ChangeGroup2ComboListener implements ActionListener {
      /**
       * Same replacement as for group 1, at cell (3, 11), driven by group 2's variable combo box.
       */
      public void actionPerformed(ActionEvent e) {
        // Update the Value comboBox
        String newVariableSelection = (String)group2VariableComboBox.getSelectedItem();
        String[] newValues = outer.getValues(newVariableSelection);
        remove(group2ValueComboBox);
        group2ValueComboBox = new JComboBox(newValues);
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 3;
        c.gridy = 11;
        c.insets = new Insets(0, 0, 0, 0);
        add(group2ValueComboBox, c);
        validate();
      }
    } // ChangeGroup2ComboListener class
    
    /**
    * This listener ensures that only one group specification radio buttons
    * is selected at a time
    */
    class ChangeGroupsListener implements ActionListener {
      /**
       * Without a ButtonGroup, clicking a radio button that is already selected unselects it.
       * Clearing every button and then selecting the event's source restores exactly one choice,
       * including when the same button is clicked twice.
       */
      public void actionPerformed(ActionEvent e) {
        // In one-group mode only group 1 exists, so only its four buttons and two combo boxes are
        // reset before the clicked one is selected again.
        if(outer.oneGroupRadioButton.isSelected()) {
          // deselect all of the buttons
          group1AllObservationsRadioButton.setSelected(false);
          group1SelectedObservationsRadioButton.setSelected(false);
          group1ObservationsNotSelected.setSelected(false);
          group1SepecificRadioButton.setSelected(false);
          group1VariableComboBox.setEnabled(false);
          group1ValueComboBox.setEnabled(false);        
          
          // Only the Where choice enables the combo boxes, so the variable and value can be edited
          // exactly when the Display listener will read them.
          if(e.getSource() == group1AllObservationsRadioButton) {
            group1AllObservationsRadioButton.setSelected(true);
          }       
          else if(e.getSource() == group1SelectedObservationsRadioButton) {
            group1SelectedObservationsRadioButton.setSelected(true);
          }
          else if(e.getSource() == group1ObservationsNotSelected) {
            group1ObservationsNotSelected.setSelected(true);
          }
          else if(e.getSource() == group1SepecificRadioButton) {
            group1SepecificRadioButton.setSelected(true);
            group1VariableComboBox.setEnabled(true);
            group1ValueComboBox.setEnabled(true);
          }
        }
        else if(group1SelectedObservationsRadioButton != null) {
          // deselect all of the buttons
          group1SelectedObservationsRadioButton.setSelected(false);
          group1ObservationsNotSelected.setSelected(false);
          group1SepecificRadioButton.setSelected(false);
          group1VariableComboBox.setEnabled(false);
          group1ValueComboBox.setEnabled(false);
          // In two-group mode both groups are reset. The branches below then select the clicked
          // button and also its partner, so the two groups stay complementary.
          group2SelectedObservationsRadioButton.setSelected(false);
          group2ObservationsNotSelected.setSelected(false);
          group2SepecificRadioButton.setSelected(false);
          group2VariableComboBox.setEnabled(false);
          group2ValueComboBox.setEnabled(false); 
          
          // Pairing rule: Selected observations in one group goes with Observations not selected
          // in the other. Choosing Where in either group selects both Where rows and enables all
          // four combo boxes.
          if(e.getSource() == group1SelectedObservationsRadioButton) {
            group1SelectedObservationsRadioButton.setSelected(true);
            group2ObservationsNotSelected.setSelected(true);
          }
          else if(e.getSource() == group1ObservationsNotSelected) {
            group1ObservationsNotSelected.setSelected(true);    
            group2SelectedObservationsRadioButton.setSelected(true);
          }
          else if(e.getSource() == group1SepecificRadioButton) {
            group1SepecificRadioButton.setSelected(true);              
            group1VariableComboBox.setEnabled(true);
            group1ValueComboBox.setEnabled(true);          
            group2SepecificRadioButton.setSelected(true);              
            group2VariableComboBox.setEnabled(true);
            group2ValueComboBox.setEnabled(true); 
          }
          else if(e.getSource() == group2SelectedObservationsRadioButton) {
            // Example: clicking group 2's Selected observations also selects group 1's
            // Observations not selected, so the Display listener sends group 1 type 3 and group 2
            // type 2.
            group2SelectedObservationsRadioButton.setSelected(true);
            group1ObservationsNotSelected.setSelected(true);
          }
          else if(e.getSource() == group2ObservationsNotSelected) {
            group2ObservationsNotSelected.setSelected(true);    
            group1SelectedObservationsRadioButton.setSelected(true);
          }
          else if(e.getSource() == group2SepecificRadioButton) {
            // Either Where button selects both Where rows, so in two-group mode both groups are
            // then defined by a variable and value pair.
            group1SepecificRadioButton.setSelected(true);              
            group1VariableComboBox.setEnabled(true);
            group1ValueComboBox.setEnabled(true);          
            group2SepecificRadioButton.setSelected(true);              
            group2VariableComboBox.setEnabled(true);
            group2ValueComboBox.setEnabled(true); 
          }
        }
      } // actionPerformed
    } // ChangeGroupsListener class
  } // GroupsPanel class
  
  /**
   * Returns the sorted distinct values of the given variable
   */
  public String[] getValues(String variableName) {
    // The local names variable and categoricalValues shadow the fields of the same name. This
    // method therefore returns a new array and leaves the selection state that updateSelections
    // and the Display listener read unchanged.
    String[] variable = traceisUI.getDataTable().
                          getVariable(variableName);
    Vector categoricalValuesVector = new Vector();
    String[] categoricalValues = null;
    
    // Vector.contains compares with equals, so only the first occurrence of each string is kept.
    // For a column {"b", "a", "b"} the vector holds "b" and "a" before sorting. Each lookup scans
    // the vector, so the cost grows with rows times distinct values.
    for(int i = 0; i < variable.length; i++) {
      String currValue = variable[i];
      if(!categoricalValuesVector.contains(currValue)) {
        categoricalValuesVector.addElement(currValue);
      } // if
    } // for
        
    // The distinct strings are copied into an exactly sized array in first-seen order. An empty
    // column gives an empty array.
    categoricalValues = new String[categoricalValuesVector.size()];
    for(int i = 0; i < categoricalValuesVector.size(); i++) {
      String currValue = (String)categoricalValuesVector.elementAt(i);
      categoricalValues[i] = currValue;
    } // for
    
    // Sorted in place by VariableUtil.sort with the flag true before the array is returned to fill
    // a value combo box.
    VariableUtil.sort(categoricalValues, true);
    return categoricalValues;
  } // getValues
  
  /**
   * This listener performs the hypothesis test and displays its result when
   * the display button is pressed
   */
  class DisplayActionListener implements ActionListener {
    /**
     * Each click builds a new HypothesisTest and copies the current control state into it through
     * setters, then runs it. Nothing is kept between clicks, so every run reflects exactly what
     * the panel shows.
     */
    public void actionPerformed(ActionEvent e) {     
      HypothesisTest hypothesisTest = new HypothesisTest(traceisUI);
      
      // set the variable to be assessed
      hypothesisTest.setVariableToAssess(
        (String)variableJList.getSelectedValue());
      
      // set the categorical values
      if(categoricalValues == null) {
        // A null categoricalValues means the selected variable is tested as a mean. Otherwise it
        // is a proportion test for the value chosen in the combo box.
        hypothesisTest.setCategorical(false);
      }
      else {
        hypothesisTest.setCategorical(true);
        // The chosen value string is parsed as a number, so "1" becomes 1.0. Text that is not a
        // number makes new Double throw NumberFormatException, which this method does not catch.
        String proportionValue = (String)categoricalValuesComboBox.
                                   getSelectedItem();
        Double proportionDouble = new Double(proportionValue);
        hypothesisTest.setProportionValue(proportionDouble);
      }
      
      // set the number of groups
      if(oneGroupRadioButton.isSelected()) {
        // The group count follows the outer radio buttons, which the outer ChangeGroupsListener
        // keeps mutually exclusive.
        hypothesisTest.setNumberOfGroups(1);
      }
      else {
        hypothesisTest.setNumberOfGroups(2);
      }
      
      // get the one group null hypothesis value
      if(oneGroupRadioButton.isSelected()) {
        // Only one-group tests take a null value. Two-group tests compare the groups with each
        // other and leave it unset.
        JTextField nullField = hypothesisPanel.getNullField();
        try {
          // new Double ignores surrounding whitespace, so " 2.5 " gives 2.5. Empty or non-numeric
          // text such as "abc" throws, and the catch passes NaN to the test instead of stopping
          // the click.
          Double nullValueDouble = new Double(nullField.getText());
          hypothesisTest.setNullValue(nullValueDouble);
        }
        catch(Exception exception) {
          hypothesisTest.setNullValue(Double.NaN);
        }
      }
      
      // get the group 1 specifications
      if(groupsPanel.getGroup1AllObservations().isSelected()) {
        // Group type codes: 1 is all observations, 2 selected, 3 not selected, and 4 is
        // observations where a variable has a given value; only for 4 are the variable and value
        // also passed. If no button is selected, no type is set.
        hypothesisTest.setGroup1Type(1);
      }
      else if(groupsPanel.getGroup1SelectedObservations().isSelected()) {
        hypothesisTest.setGroup1Type(2);
      }
      else if(groupsPanel.getGroup1ObservationsNotSelected().isSelected()) {
        hypothesisTest.setGroup1Type(3);
      }     
      else if(groupsPanel.getGroup1Specfic().isSelected()) {
        hypothesisTest.setGroup1Type(4);
        hypothesisTest.setGroup1SpecificVariable((String)groupsPanel.
                                                   getGroup1Variable().
                                                     getSelectedItem());
        hypothesisTest.setGroup1SpecificValue((String)groupsPanel.
                                                getGroup1Value().
                                                  getSelectedItem());
      }
      
      // get the group 2 specifications
      if(twoGroupsRadioButton.isSelected()) {
        if(groupsPanel.getGroup2SelectedObservations().isSelected()) {
          // Group 2 is given codes 2 to 4 only, matching the three choices its rows offer.
          hypothesisTest.setGroup2Type(2);
        }
        else if(groupsPanel.getGroup2ObservationsNotSelected().isSelected()) {
          hypothesisTest.setGroup2Type(3);
        }
        else if(groupsPanel.getGroup2Specfic().isSelected()) {
          hypothesisTest.setGroup2Type(4);
          hypothesisTest.setGroup2SpecificVariable((String)groupsPanel.
                                                     getGroup2Variable().
                                                       getSelectedItem());
          hypothesisTest.setGroup2SpecificValue((String)groupsPanel.
                                                  getGroup2Value().
                                                    getSelectedItem());      
        }
      }
      
      // get the alternative hypothesis
      hypothesisTest.setAlternativeOperator(
        (String)hypothesisPanel.getAlternative().getSelectedItem());
      
      // get the alpha level
      Double alphaDouble = new Double((String)alphaComboBox.getSelectedItem());
      // The alpha string is always one of 0.1, 0.05 or 0.01 from ALPHA_VALUES, so this parse does
      // not fail.
      hypothesisTest.setAlpha(alphaDouble);
      
      // perform the hypothesis test
      hypothesisTest.performHypothesisTest();
      // The test is performed before the display update, so the statistics panel receives a test
      // that already holds its computed result.
      traceisStatisticsPanel.updateHypothesisTestDisplay(hypothesisTest);
    } // actionPerformed
  } // DisplayActionListener class
  
  /**
   * This class implements the list selection listener for the hypotheses
   * test variable list
   */
  public class VariableListSelectionListener implements ListSelectionListener {
    /**
     * Runs on every selection event, including those JList sends while a selection is still
     * adjusting, and each run rebuilds the whole layout.
     */
    public void valueChanged(ListSelectionEvent e) {
      // Cleared first, so a numeric variable chosen after a categorical one is treated as a mean
      // test and gets no proportion row.
      categoricalValues = null;
      String selectedVariable = (String)variableJList.getSelectedValue();
      variable = traceisUI.getDataTable().
                            getVariable(selectedVariable);
      VariableMetaData metaData = traceisUI.getDataTable().
                                    getMetaData(selectedVariable);
      // Only dichotomous or discrete variables get a value list. Any other type leaves
      // categoricalValues null and is treated as a mean test.
      if(metaData.getType().equals(VariableMetaData.DICHOTOMOUS) ||
         metaData.getType().equals(VariableMetaData.DISCRETE)){
        // The same first-seen deduplication and sort as getValues, but the result is stored in the
        // field that updateSelections, HypothesisPanel and the Display listener read.
        Vector categoricalValuesVector = new Vector();
        for(int i = 0; i < variable.length; i++) {
          String currValue = variable[i];
          if(!categoricalValuesVector.contains(currValue)) {
            categoricalValuesVector.addElement(currValue);
          } // if
        } // for
        
        categoricalValues = new String[categoricalValuesVector.size()];
        for(int i = 0; i < categoricalValuesVector.size(); i++) {
          String currValue = (String)categoricalValuesVector.elementAt(i);
          categoricalValues[i] = currValue;
        } // for
        
        VariableUtil.sort(categoricalValues, true);
      }
      // updateSelections reads variable and categoricalValues, so both are set before it is
      // called.
      hypothesisTestToolsPanel.updateSelections();
    } // valueChanged
  } // VariableListSelectionListener class
  
  /**
   * This class implements the hypothesis panel of the tools panel
   */
  static class HypothesisPanel extends JPanel {
    // Class Constants
    String[] ALTERNATIVES = new String[] {">", "<", "\u2260"};
    
    // Class Instance Data
    JTextField nullField = null;
    /**
     * alternativeField mirrors the null value on the alternative row in one-group mode. It stays
     * null in two-group mode, where no null field exists.
     */
    JLabel alternativeField = null;
    /**
     * The combo offers ">", "<" and the not-equal sign, and its selected string is passed
     * unchanged to setAlternativeOperator.
     */
    JComboBox alternativeComboBox = null;
    
    // Reference to the parent class
    final HypothesisTestToolsPanel outer;
    
    // Constructors
    
    /**
     * Constructor
     */
    public HypothesisPanel(HypothesisTestToolsPanel hypothesisTestToolsPanel) {
      super();
      // Needed because this nested class is static. NullFieldListener reaches the outer radio
      // buttons and displayButton through it.
      outer = hypothesisTestToolsPanel;
      
      // Initialize member data
      nullField = null;
      alternativeField = null;
      alternativeComboBox = null;
      
      // Set the layout
      setLayout(new GridBagLayout());
      setBackground(Color.WHITE);
      
      GridBagConstraints c = new GridBagConstraints();
      
      // Add the null hypothesis components
      JLabel nullHypothesisLabel = new JLabel("Null hypothesis: ");
      c.anchor = GridBagConstraints.WEST;
      c.weighty = 0.0;
      c.gridwidth = 4;
      c.gridx = 0;
      c.gridy = 0;
      c.insets = new Insets(5, 0, 0, 0);
      add(nullHypothesisLabel, c);
      
      // The constructor reads the outer panel's selected variable, group mode and categorical
      // state, so the caller must set them first. For a categorical variable, the outer
      // categoricalValuesComboBox must also exist.
      String selectedVariable = 
        (String)hypothesisTestToolsPanel.variableJList.getSelectedValue();
      // There are four layouts: one-group mean, one-group proportion, two-group mean and two-group
      // proportion. For variable x with value 1 chosen, the one-group proportion row reads
      // "Proportion (x=1) = " followed by the text field.
      if(hypothesisTestToolsPanel.oneGroupRadioButton.isSelected()) {
        if(hypothesisTestToolsPanel.categoricalValues == null) {
          JLabel nullLabel = new JLabel(
                               new StringBuffer("Mean (").
                                 append(selectedVariable).append(") = ").
                                   toString());
          c.anchor = GridBagConstraints.WEST;
          c.weighty = 0.0;
          c.gridwidth = 1;
          c.gridx = 0;
          c.gridy = 1;
          c.insets = new Insets(5, 0, 0, 0);
          add(nullLabel, c);
        }
        else {
          String value = (String)hypothesisTestToolsPanel.categoricalValuesComboBox.
                           getSelectedItem();
          JLabel nullLabel = new JLabel(
                               new StringBuffer("Proportion (").
                                 append(selectedVariable).append("=").
                                   append(value).  
                                     append(") = ").toString()); 
          c.anchor = GridBagConstraints.WEST;
          c.weighty = 0.0;
          c.gridwidth = 1;
          c.gridx = 0;
          c.gridy = 1;
          c.insets = new Insets(5, 0, 0, 0);
          add(nullLabel, c);
        }
        
        // A four-column field whose document listener keeps the alternative row's mirror label and
        // the Display button in step with what is typed.
        nullField = new JTextField(4);
        nullField.getDocument().addDocumentListener(new NullFieldListener());
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0;
        c.gridwidth = 2;
        c.gridx = 1;
        c.gridy = 1;
        c.insets = new Insets(5, 0, 0, 0);
        add(nullField, c);  
      }
      else {
        // In two-group mode the null hypothesis is a fixed equality between the groups, so no
        // field is added and nullField stays null.
        if(hypothesisTestToolsPanel.categoricalValues == null) {
          JLabel nullLabel = new JLabel(
                               "Group 1 mean = Group 2 mean");
          c.anchor = GridBagConstraints.WEST;
          c.weighty = 0.0;
          c.gridwidth = 3;
          c.gridx = 0;
          c.gridy = 1;
          c.insets = new Insets(5, 0, 0, 0);
          add(nullLabel, c);
        }
        else {
          String value = (String)hypothesisTestToolsPanel.categoricalValuesComboBox.
                           getSelectedItem();
          JLabel nullLabel = new JLabel(
                               "Group 1 proportion = Group 2 proportion");
          c.anchor = GridBagConstraints.WEST;
          c.weighty = 0.0;
          c.gridwidth = 3;
          c.gridx = 0;
          c.gridy = 1;
          c.insets = new Insets(5, 0, 0, 0);
          add(nullLabel, c);
        }
      }
      
      // Add the alternative hypothesis components
      JLabel alternativeHypothesisLabel = new JLabel("Alternative hypothesis: ");
      c.anchor = GridBagConstraints.WEST;
      c.weighty = 0.0;
      c.gridwidth = 4;
      c.gridx = 0;
      c.gridy = 2;
      c.insets = new Insets(20, 0, 0, 0);
      add(alternativeHypothesisLabel, c);
      
      // One combo box is created before the branches, and each branch adds it in the middle of row
      // 3 between its left and right labels.
      alternativeComboBox = new JComboBox(ALTERNATIVES);
      
      if(hypothesisTestToolsPanel.oneGroupRadioButton.isSelected()) {
        if(hypothesisTestToolsPanel.categoricalValues == null) {
          JLabel alternativeLabel1 = new JLabel(
                               new StringBuffer("Mean (").
                                 append(selectedVariable).append(") ").toString());
          c.anchor = GridBagConstraints.WEST;
          c.weighty = 0.0;
          c.gridwidth = 1;
          c.gridx = 0;
          c.gridy = 3;
          c.insets = new Insets(5, 0, 0, 0);
          add(alternativeLabel1, c);  
          
          c.gridx = 1;
          c.gridy = 3;
          c.insets = new Insets(5, 0, 0, 0);
          add(alternativeComboBox, c); 
          
          // The null field was just created and is empty, so the mirror label starts empty and
          // fills in as NullFieldListener reacts to typing.
          String nullValue = nullField.getText();
          alternativeField = new JLabel(nullValue);
          c.anchor = GridBagConstraints.WEST;
          c.weighty = 0.0;
          c.gridwidth = 1;
          c.gridx = 2;
          c.gridy = 3;
          c.insets = new Insets(5, 0, 0, 0);
          add(alternativeField, c);  
        }
        else {
          String value = (String)hypothesisTestToolsPanel.categoricalValuesComboBox.
                           getSelectedItem();
          JLabel alternativeLabel1 = new JLabel(
                               new StringBuffer("Proportion (").
                                 append(selectedVariable).append("=").
                                   append(value).  
                                     append(") ").toString()); 
          c.anchor = GridBagConstraints.WEST;
          c.weighty = 0.0;
          c.gridwidth = 1;
          c.gridx = 0;
          c.gridy = 3;
          c.insets = new Insets(5, 0, 0, 0);
          add(alternativeLabel1, c);  
          
          c.gridx = 1;
          c.gridy = 3;
          c.insets = new Insets(5, 0, 0, 0);
          add(alternativeComboBox, c); 
          
          String nullValue = nullField.getText();
          alternativeField = new JLabel(nullValue);
          c.anchor = GridBagConstraints.WEST;
          c.weighty = 0.0;
          c.gridwidth = 1;
          c.gridx = 2;
          c.gridy = 3;
          c.insets = new Insets(5, 0, 0, 0);
          add(alternativeField, c);  
        }  
      }
      else {
        if(hypothesisTestToolsPanel.categoricalValues == null) {
          // For two groups, row 3 reads "Group 1 mean", the operator, then " Group 2 mean", for
          // example Group 1 mean > Group 2 mean.
          JLabel alternativeLabel1 = new JLabel("Group 1 mean ");
          c.anchor = GridBagConstraints.WEST;
          c.weighty = 0.0;
          c.gridwidth = 1;
          c.gridx = 0;
          c.gridy = 3;
          c.insets = new Insets(5, 0, 0, 0);
          add(alternativeLabel1, c); 
          
          c.gridx = 1;
          c.gridy = 3;
          c.insets = new Insets(5, 0, 0, 0);
          add(alternativeComboBox, c); 
          
          JLabel alternativeLabel2 = new JLabel(" Group 2 mean ");
          c.anchor = GridBagConstraints.WEST;
          c.weighty = 0.0;
          c.gridwidth = 1;
          c.gridx = 2;
          c.gridy = 3;
          c.insets = new Insets(5, 0, 0, 0);
          add(alternativeLabel2, c); 
        }
        else {
          JLabel alternativeLabel1 = new JLabel("Group 1 proportion ");
          c.anchor = GridBagConstraints.WEST;
          c.weighty = 0.0;
          c.gridwidth = 1;
          c.gridx = 0;
          c.gridy = 3;
          c.insets = new Insets(5, 0, 0, 0);
          add(alternativeLabel1, c); 
          
          c.gridx = 1;
          c.gridy = 3;
          c.insets = new Insets(5, 0, 0, 0);
          add(alternativeComboBox, c); 
          
          JLabel alternativeLabel2 = new JLabel(" Group 2 proportion ");
          c.anchor = GridBagConstraints.WEST;
          c.weighty = 0.0;
          c.gridwidth = 1;
          c.gridx = 2;
          c.gridy = 3;
          c.insets = new Insets(5, 0, 0, 0);
          add(alternativeLabel2, c);   
        }
      }
    } // constructor
    
    // Accessor methods
    
    public JTextField getNullField() {
      // Returns null in two-group mode, where no field is created. The Display listener asks for
      // it only when one group is selected.
      return nullField;
    } // getNullField
    
    public JComboBox getAlternative() {
      return alternativeComboBox;
    } // getAlternative
    
    // Listeners
    
    class NullFieldListener implements DocumentListener {
      /**
       * All three callbacks run the same refresh. changedUpdate reports attribute changes rather
       * than text edits, but it is handled the same way.
       */
      public void changedUpdate(DocumentEvent e) {
        // The old mirror label is removed before a new one is added at cell (2, 3), so only one
        // label ever occupies that cell.
        remove(alternativeField);
        
        GridBagConstraints c = new GridBagConstraints();
        String nullValue = nullField.getText();
        // Display is enabled only when the one-group null field holds text. Typing "5" gives the
        // label " 5" and enables Display; deleting it disables Display again. The content is not
        // checked here, and unparsable text becomes NaN in the Display listener.
        if(outer.oneGroupRadioButton.isSelected() &&
           nullValue.length() == 0) {
          outer.displayButton.setEnabled(false);
        }
        else {
          outer.displayButton.setEnabled(true);
        }
        // The leading space separates the mirrored value from the operator combo box to its left.
        alternativeField = new JLabel(
                             new StringBuffer(" ").append(nullValue).toString());
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0;
        c.gridwidth = 1;
        c.gridx = 2;
        c.gridy = 3;
        c.insets = new Insets(0, 0, 0, 0);
        add(alternativeField, c);
        
        // validate places the new label, and repaint clears the removed one from the screen.
        validate();
        repaint();
      }

      /**
       * Runs after each insertion, so the label and the Display button follow every typed
       * character.
       */
      public void insertUpdate(DocumentEvent e) {
        remove(alternativeField);
        
        GridBagConstraints c = new GridBagConstraints();
        String nullValue = nullField.getText();
        if(outer.oneGroupRadioButton.isSelected() &&
           nullValue.length() == 0) {
          outer.displayButton.setEnabled(false);
        }
        else {
          outer.displayButton.setEnabled(true);
        }
        alternativeField = new JLabel(
                             new StringBuffer(" ").append(nullValue).toString());
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0;
        c.gridwidth = 1;
        c.gridx = 2;
        c.gridy = 3;
        c.insets = new Insets(0, 0, 0, 0);
        add(alternativeField, c);
        
        validate();
        repaint();
      }

      /**
       * Runs after each deletion. Clearing the field in one-group mode disables Display again.
       */
      public void removeUpdate(DocumentEvent e) {
        remove(alternativeField);
        
        GridBagConstraints c = new GridBagConstraints();
        String nullValue = nullField.getText();
        if(outer.oneGroupRadioButton.isSelected() &&
           nullValue.length() == 0) {
          outer.displayButton.setEnabled(false);
        }
        else {
          outer.displayButton.setEnabled(true);
        }
        alternativeField = new JLabel(
                             new StringBuffer(" ").append(nullValue).toString());
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0;
        c.gridwidth = 1;
        c.gridx = 2;
        c.gridy = 3;
        c.insets = new Insets(0, 0, 0, 0);
        add(alternativeField, c);
        
        validate();
        repaint();
      }
    } // NullFieldListener class
  } // HypothesisPanel class
  
  /**
   * This listener ensures that only one specification radio button
   * is selected at a time
   */
  class ChangeGroupsListener implements ActionListener {
    /**
     * The two radio buttons share no ButtonGroup, so both are set explicitly. Clicking the
     * selected one again only selects it once more.
     */
    public void actionPerformed(ActionEvent e) {
      if(e.getSource() == oneGroupRadioButton) {
        oneGroupRadioButton.setSelected(true);
        twoGroupsRadioButton.setSelected(false);
      }
      else if(e.getSource() == twoGroupsRadioButton) {
        // Two-group tests need no typed null value, so Display is enabled at once. For one group,
        // the new GroupsPanel disables it until text is entered.
        displayButton.setEnabled(true);
        oneGroupRadioButton.setSelected(false);
        twoGroupsRadioButton.setSelected(true);
      }
      // The radio state is set before this construction because GroupsPanel reads both buttons to
      // choose its rows and defaults. updateSelections then keeps this panel since it is non-null,
      // and it also builds a new HypothesisPanel, so any typed null value is cleared.
      groupsPanel = new GroupsPanel(hypothesisTestToolsPanel);
      updateSelections();
    } // actionPerformed
  } // ChangeGroupsListener class
  
  /**
   * This listener rebuilds the hypothesis panel when the selected
   * proportion value changes
   */
  class ChangeProportionValueListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      // Each action from the proportion combo box swaps in a new hypothesis panel, so its labels
      // name the newly chosen value.
      updateProportionValue();
    } // actionPerformed
  } // ChangeProportionValueListener class
} // HypothesisTestToolsPanel class

package Traceis;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Allows the user to select a variable, confidence level and optional grouping
 * variable for display in a confidence interval panel.
 */
public class ConfidenceIntervalToolsPanel extends JPanel{
   JList                               variableJList = null;
   JScrollPane                         listScroller = null;
   /**
    * These exact strings must match those tested in ConfidenceIntervalDisplayPanel.update, or
    * alpha stays 0.0 there.
    */
   String[]                            confidenceLevels = new String[]{"90%","95%","99%"};
   JComboBox                           confidenceLevelsComboBox = null;
   JCheckBox                           groupsCheckBox = null;
   JComboBox                           groupsComboBox = null;
   JButton                             displayButton = null;
   TraceisUI                           traceisUI = null;
   TraceisStatisticsPanel              traceisStatisticsPanel = null;
   /**
    * Holds this same instance, assigned in the constructor.
    */
   ConfidenceIntervalToolsPanel        confidenceIntervalToolsPanel = null;

   /**
    * Construct a confidence interval tools panel based on the given statistics
    * panel.
    *
    * @param statsPanel statistics panel on which tools panel is constructed
    */
   public ConfidenceIntervalToolsPanel(TraceisStatisticsPanel statsPanel){
      super();
      traceisUI = statsPanel.getTraceisUI();
      traceisStatisticsPanel = statsPanel;
      confidenceIntervalToolsPanel = this;
      this.setBackground(traceisUI.getDefaultToolsPanelBackground());
      this.setLayout(new GridBagLayout());
   }
   
   /**
    * Update the tools panel based on variables selected within the variable
    * table.
    */
   public void update(){
      // Discards the earlier widgets, and the fields are then reassigned, so the listeners act on
      // the current set.
      this.removeAll();
      GridBagConstraints c = new GridBagConstraints();

      //Visual elements for variable selection      
      JLabel selectVariableLabel = new JLabel("Select variable: ");
      c.anchor = GridBagConstraints.WEST;
      c.weighty = 0.0;
      c.gridwidth = 2;
      c.gridx = 0;
      c.gridy = 0;
      c.insets = new Insets(10,10,2,10);
      this.add(selectVariableLabel,c);

      String[] variableList = VariableUtil.getNumericVariables(traceisUI.getDataTable());
      variableJList = new JList(variableList);
      variableJList.addListSelectionListener(new VariableListSelectionListener());
      // Single selection lets the display listener read just getSelectedValue.
      variableJList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      variableJList.setVisibleRowCount(-1);
      listScroller = new JScrollPane(variableJList);
      listScroller.setPreferredSize(new Dimension(210, 130));
      c.gridwidth = 2;
      c.gridx = 0;
      c.gridy = 1;
      c.insets = new Insets(2,10,20,10);
      this.add(listScroller,c);

      //Visual elements for specifying confidence level
      JLabel confLevelLabel = new JLabel("Confidence level: ");
      c.gridwidth = 1;
      c.gridx = 0;
      c.gridy = 2;
      c.insets = new Insets(5,5,5,5);
      add(confLevelLabel,c);

      confidenceLevelsComboBox = new JComboBox(confidenceLevels);
      c.gridwidth = 1;
      c.gridx = 1;
      c.gridy = 2;
      c.insets = new Insets(5,5,5,5);
      add(confidenceLevelsComboBox,c);

      //Visual elements for specifying grouping variable (optional)
      groupsCheckBox = new JCheckBox("Calculate for groups");
      groupsCheckBox.setBackground(traceisUI.getDefaultToolsPanelBackground());
      groupsCheckBox.addActionListener(new GroupsActionListener());
      c.gridwidth = 2;
      c.gridx = 0;
      c.gridy = 3;
      c.insets = new Insets(20,5,2,5);
      add(groupsCheckBox,c);
            
      // Grouping is offered only over categorical variables. The first entry is selected by
      // default when the box is enabled.
      String[] groupList = VariableUtil.getCategoricalVariables(traceisUI.getDataTable());
      groupsComboBox = new JComboBox(groupList);
      // Starts disabled to match the unchecked groups check box.
      groupsComboBox.setEnabled(false);
      c.gridwidth = 2;
      c.gridx = 0;
      c.gridy = 4;
      c.insets = new Insets(2,20,5,5);
      add(groupsComboBox,c);
      
      //Display button
      displayButton = new JButton("Display");
      // Enabled by the first list selection, so the target variable is normally non-null when
      // Display is clicked.
      displayButton.setEnabled(false);
      displayButton.addActionListener(new DisplayListener());
      c.gridx = 1;
      c.gridy = 5;
      c.insets = new Insets(20,20,20,20);
      c.anchor = c.EAST;
      add(displayButton,c);
      
      JPanel tempFiller = new JPanel();
      tempFiller.setPreferredSize(new Dimension(10,10));
      tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
      c.insets = new Insets(5,5,5,5);
      c.gridx = 0;
      // The filler takes all vertical weight and pushes the controls to the top.
      c.gridy = 6;
      c.weighty = 1.0;
      this.add(tempFiller,c);
   }
   
   
   /**
    * Enable the grouping variable selection only while the groups check box
    * is selected.
    */
   class GroupsActionListener implements ActionListener{
      public void actionPerformed(ActionEvent e){
         if(groupsCheckBox.isSelected())
            groupsComboBox.setEnabled(true);
         else
            groupsComboBox.setEnabled(false);
      }
   }


   /**
    * If selection is made on variable list, make display button active.
    */
   public class VariableListSelectionListener implements ListSelectionListener{
      public void valueChanged(ListSelectionEvent e){
         displayButton.setEnabled(true);
      }
   }
   
   
   /**
    * If display button is clicked, update statistical display panel to show
    * confidence intervals for the selected variable.
    */
   class DisplayListener implements ActionListener{
      public void actionPerformed(ActionEvent e){
         String targetVariable = (String)variableJList.getSelectedValue();
         String confLevel = (String)confidenceLevelsComboBox.getSelectedItem();
         // Null tells the display panel to skip the grouping rows. A name is passed only while the
         // check box is ticked, whatever the combo box shows.
         String groupingVariable = null;
         if(groupsCheckBox.isSelected())
            groupingVariable = (String)groupsComboBox.getSelectedItem();
         traceisStatisticsPanel.updateConfidenceIntervalDisplay(targetVariable, confLevel, groupingVariable);
      }
   }


   /**
    * Main method for testing purposes.
    */
   public static void main(String[] args){
   }
}

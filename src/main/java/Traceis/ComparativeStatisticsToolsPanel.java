/*
 * Builds a Swing tools panel where the user picks variables and correlation options, then passes
 * them to the owning statistics panel. The constructor only stores the statistics panel and its UI
 * and sets the background and layout, so update must be called to create the controls. Each call
 * to update rebuilds them from the current data table. The list offers the variables that
 * VariableUtil.filterVariables returns for the interval and ratio criteria. A selection in that
 * list enables Display, whose listener reads the list and both check boxes and calls
 * updateComparativeDisplay.
 */
package Traceis;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Allows the user to select variable(s) for display in a comparative statistics
 * panel.
 */
public class ComparativeStatisticsToolsPanel extends JPanel{
   /**
    * Replaced by each update call, and the inner listeners always read whichever list is current.
    */
   JList                               variableJList = null;
   JScrollPane                         listScroller = null;
   JCheckBox                           correlationCoefficientCheckBox = null;
   JCheckBox                           rSquareCheckBox = null;
   JButton                             displayButton = null;
   TraceisUI                           traceisUI = null;
   TraceisStatisticsPanel              traceisStatisticsPanel = null;
   ComparativeStatisticsToolsPanel     comparativeStatisticsToolsPanel = null;

   /**
    * Construct a comparative statistics tools panel based on the given
    * statistics panel.
    *
    * @param statsPanel statistics panel on which tools panel is constructed
    */
   public ComparativeStatisticsToolsPanel(TraceisStatisticsPanel statsPanel){
      super();
      traceisUI = statsPanel.getTraceisUI();
      traceisStatisticsPanel = statsPanel;
      comparativeStatisticsToolsPanel = this;
      this.setBackground(traceisUI.getDefaultToolsPanelBackground());
      this.setLayout(new GridBagLayout());
   }
   
   /**
    * Update the tools panel based on variables selected within the variable
    * table.
    */
   public void update(){
      // Clearing first keeps repeated update calls from stacking a second set of controls into the
      // grid.
      this.removeAll();
      GridBagConstraints c = new GridBagConstraints();
      
      JLabel selectVariableLabel = new JLabel("Select variables to assess: ");
      c.anchor = GridBagConstraints.WEST;
      c.weighty = 0.0;
      c.gridwidth = 2;
      c.gridx = 0;
      c.gridy = 0;
      c.insets = new Insets(10,10,2,10);
      this.add(selectVariableLabel,c);

      String[] intervalCriteria = new String[]{VariableMetaData.INTERVAL};
      String[] ratioCriteria = new String[]{VariableMetaData.RATIO};
      String[] variableList = VariableUtil.filterVariables(intervalCriteria,
                                                           ratioCriteria,
                                                           traceisUI.getDataTable());
      variableJList = new JList(variableList);
      variableJList.addListSelectionListener(new VariableListSelectionListener());
      variableJList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      variableJList.setVisibleRowCount(-1);
      listScroller = new JScrollPane(variableJList);
      // The fixed preferred size sets the viewport size, and the scroll pane adds scroll bars when
      // the list is longer.
      listScroller.setPreferredSize(new Dimension(210, 130));
      c.gridwidth = 2;
      c.gridx = 0;
      c.gridy = 1;
      c.insets = new Insets(2,10,10,10);
      this.add(listScroller,c);

      correlationCoefficientCheckBox = new JCheckBox("Correlation coefficient (r)");
      correlationCoefficientCheckBox.setBackground(traceisUI.getDefaultToolsPanelBackground());
      // Correlation is checked by default and r-squared is not, so a plain Display shows r alone.
      correlationCoefficientCheckBox.setSelected(true);
      c.gridwidth = 2;
      c.gridx = 0;
      c.gridy = 2;
      c.insets = new Insets(2,10,10,10);
      this.add(correlationCoefficientCheckBox,c);

      rSquareCheckBox = new JCheckBox("r-squared");
      rSquareCheckBox.setBackground(traceisUI.getDefaultToolsPanelBackground());
      c.gridwidth = 2;
      c.gridx = 0;
      c.gridy = 3;
      c.insets = new Insets(2,10,10,10);
      this.add(rSquareCheckBox,c);

      displayButton = new JButton("Display");
      displayButton.addActionListener(new DisplayActionListener());
      // Disabled until the list fires its first selection event, so Display cannot run before a
      // list exists and something has been picked.
      displayButton.setEnabled(false);
      c.gridwidth = 1;
      c.gridx = 1;
      c.gridy = 4;
      // Placed in column 1 with a 100-pixel left inset, which pushes the button toward the right
      // edge under the check boxes.
      c.insets = new Insets(2,100,10,10);
      this.add(displayButton,c);

      JPanel tempFiller = new JPanel();
      tempFiller.setPreferredSize(new Dimension(10,10));
      tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
      c.insets = new Insets(5,5,5,5);
      c.gridx = 0;
      // Row 20 only has to lie below row 4, since the empty rows between take no space. Its
      // weighty of 1.0 takes all spare height, so the controls stay packed at the top.
      c.gridy = 20;
      c.weighty = 1.0;
      this.add(tempFiller,c);
   }


   /**
    * If selection is made on variable list, make display button active.
    */
   public class VariableListSelectionListener implements ListSelectionListener{
      public void valueChanged(ListSelectionEvent e){
         // Any selection change enables the button, including one that clears the selection, and
         // nothing disables it again.
         displayButton.setEnabled(true);
      }
   }


   /**
    * If display button is clicked, update statistical display panel to show
    * comparative statistics for the selected variable(s).
    */
   class DisplayActionListener implements ActionListener{
      public void actionPerformed(ActionEvent e){
         // Selected values come back in list index order. Each cast to String holds because the
         // list was built from a String array. With no selection the arrays are empty.
         Object[] descriptorListObjects = (Object[])variableJList.getSelectedValues();
         String[] variablesSelected = new String[descriptorListObjects.length];
         for(int i=0;i<descriptorListObjects.length;i++){
            Object obj = descriptorListObjects[i];
            variablesSelected[i] = (String)obj;
         }
         boolean corrCoeffSelected = correlationCoefficientCheckBox.isSelected();
         boolean rSquareSelected = rSquareCheckBox.isSelected();

         // The two flags are passed exactly as checked, so both may be false.
         traceisStatisticsPanel.updateComparativeDisplay(variablesSelected,
                                                         corrCoeffSelected,
                                                         rSquareSelected);
      }
   }


   /**
    * Main method for testing purposes.
    */
   public static void main(String[] args){
   }

}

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
 * Allows the user to select a variable and the sets of observations (all,
 * selected, not selected) whose descriptive statistics are displayed in the
 * descriptive statistics display panel.
 */
public class DescriptiveStatisticsToolsPanel extends JPanel{
   JList                               variableJList = null;
   JScrollPane                         listScroller = null;
   JCheckBox                           allObservationsCheckBox = null;
   JCheckBox                           selectedObservationsCheckBox = null;
   JCheckBox                           notSelectedObservationsCheckBox = null;
   JButton                             displayButton = null;
   TraceisUI                           traceisUI = null;
   TraceisStatisticsPanel              traceisStatisticsPanel = null;

   /**
    * Construct a descriptive statistics tools panel based on the given
    * statistics panel.
    *
    * @param statsPanel statistics panel on which tools panel is constructed
    */
   public DescriptiveStatisticsToolsPanel(TraceisStatisticsPanel statsPanel){
      super();
      traceisUI = statsPanel.getTraceisUI();
      traceisStatisticsPanel = statsPanel;
      this.setBackground(traceisUI.getDefaultToolsPanelBackground());
      this.setLayout(new GridBagLayout());
   }

   /**
    * Rebuild the tools panel from the variables of the current data table.
    */
   public void update(){
      // Clears the previous controls so that calling update again, for example after a new data
      // table is loaded, does not stack a second set below the first.
      this.removeAll();
      GridBagConstraints c = new GridBagConstraints();

      //Visual elements for variable selection
      JLabel selectVariableLabel = new JLabel("Select variable: ");
      // The WEST anchor stays in force for every control added until the Display button sets EAST.
      c.anchor = GridBagConstraints.WEST;
      c.weighty = 0.0;
      c.gridwidth = 2;
      c.gridx = 0;
      c.gridy = 0;
      c.insets = new Insets(10,10,2,10);
      this.add(selectVariableLabel,c);

      // Every variable is offered: a numeric one gets the full table, a text one its count and
      // mode.
      String[] variableList = traceisUI.getDataTable().getHeaderArray();
      variableJList = new JList(variableList);
      variableJList.addListSelectionListener(new VariableListSelectionListener());
      // Only one variable can be chosen, so getSelectedValue in DisplayListener returns the one
      // variable to describe.
      variableJList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      variableJList.setVisibleRowCount(-1);
      listScroller = new JScrollPane(variableJList);
      listScroller.setPreferredSize(new Dimension(210, 130));
      c.gridwidth = 2;
      c.gridx = 0;
      c.gridy = 1;
      c.insets = new Insets(2,10,20,10);
      this.add(listScroller,c);

      //Visual elements for the observations to describe
      JLabel observationsLabel = new JLabel("Observations: ");
      c.gridwidth = 2;
      c.gridx = 0;
      c.gridy = 2;
      c.insets = new Insets(5,10,2,10);
      this.add(observationsLabel,c);

      allObservationsCheckBox = new JCheckBox("All observations");
      allObservationsCheckBox.setBackground(traceisUI.getDefaultToolsPanelBackground());
      // All observations starts ticked, so a first Display without changing the boxes still shows
      // one column.
      allObservationsCheckBox.setSelected(true);
      c.gridy = 3;
      c.insets = new Insets(2,20,2,10);
      this.add(allObservationsCheckBox,c);

      selectedObservationsCheckBox = new JCheckBox("Selected observations");
      selectedObservationsCheckBox.setBackground(traceisUI.getDefaultToolsPanelBackground());
      c.gridy = 4;
      this.add(selectedObservationsCheckBox,c);

      notSelectedObservationsCheckBox = new JCheckBox("Observations not selected");
      notSelectedObservationsCheckBox.setBackground(traceisUI.getDefaultToolsPanelBackground());
      c.gridy = 5;
      this.add(notSelectedObservationsCheckBox,c);

      //Display button, enabled by the first list selection
      displayButton = new JButton("Display");
      // The rebuilt list has no selection, so the button stays off until the user picks a variable
      // and getSelectedValue cannot return null on a first click.
      displayButton.setEnabled(false);
      displayButton.addActionListener(new DisplayListener());
      // Column 1 with an EAST anchor puts the button at the right edge, under the two-column list.
      c.gridwidth = 1;
      c.gridx = 1;
      c.gridy = 6;
      c.insets = new Insets(20,20,20,20);
      c.anchor = GridBagConstraints.EAST;
      this.add(displayButton,c);

      JPanel tempFiller = new JPanel();
      tempFiller.setPreferredSize(new Dimension(10,10));
      tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
      c.insets = new Insets(5,5,5,5);
      c.gridx = 0;
      c.gridy = 7;
      // The filler takes all the spare height. Without it GridBagLayout would centre the controls
      // vertically instead of keeping them at the top.
      c.weighty = 1.0;
      this.add(tempFiller,c);
   }


   /**
    * If selection is made on variable list, make display button active.
    */
   public class VariableListSelectionListener implements ListSelectionListener{
      public void valueChanged(ListSelectionEvent e){
         // Any change to the list selection turns the button on.
         displayButton.setEnabled(true);
      }
   }


   /**
    * If display button is clicked, update statistical display panel to show
    * the descriptive statistics of the selected variable.
    */
   class DisplayListener implements ActionListener{
      public void actionPerformed(ActionEvent e){
         String selectedVariable = (String)variableJList.getSelectedValue();
         // If no box is ticked, the display shows only its row headers.
         traceisStatisticsPanel.updateDescriptiveStatisticsDisplay(selectedVariable,
                                                                   allObservationsCheckBox.isSelected(),
                                                                   selectedObservationsCheckBox.isSelected(),
                                                                   notSelectedObservationsCheckBox.isSelected());
      }
   }
}

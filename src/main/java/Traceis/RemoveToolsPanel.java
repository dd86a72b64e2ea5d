/*
 * Builds a Swing tools panel that deletes data from the shared table, either the currently
 * selected observations or one whole variable chosen from a list. update() rebuilds the controls
 * from the table's current headers. Two listeners keep the mode buttons exclusive and enable the
 * variable list only in Variable mode, and RemoveListener deletes whatever the chosen mode points
 * to.
 */
package Traceis;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.BitSet;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class RemoveToolsPanel extends JPanel
{	
	// Radio buttons
	JRadioButton selectedObservationsRadioButton = null;
	JRadioButton variableRadioButton = null;
	JComboBox variablesComboBox = null;
	JButton removeButton = null;
	TraceisUI traceisUI = null;
	TraceisPreparationPanel traceisPreparationPanel = null;
	RemoveToolsPanel removePanel = null;
	
	public RemoveToolsPanel(TraceisPreparationPanel prepPanel)
	{
		traceisUI = prepPanel.getTraceisUI();
		traceisPreparationPanel = prepPanel;
		removePanel = this;
		setBackground(traceisUI.getDefaultToolsPanelBackground());
		setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
	}
	
	public void update()
	{
		removeAll();
		// The old controls are cleared here; the validate() call at the end lays out the new ones.
		repaint();

		GridBagConstraints c = new GridBagConstraints();
		JLabel removeLabel = new JLabel("Remove: ");
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0.0;
		c.gridx = 0;
		c.gridy = 0;
		c.insets = new Insets(20,10,2,10);
		add(removeLabel, c);
		
		selectedObservationsRadioButton = new JRadioButton("Selected observations");
		selectedObservationsRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		selectedObservationsRadioButton.setSelected(true);
		selectedObservationsRadioButton.addActionListener(new SelectedObservationsListener());
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 1;
		c.insets = new Insets(5,5,5,5);
		add(selectedObservationsRadioButton, c);
		
		variableRadioButton = new JRadioButton("Variable");
		variableRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		variableRadioButton.setSelected(false);
		variableRadioButton.addActionListener(new VariablesListener());
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 2;
		c.insets = new Insets(5,5,5,5);
		add(variableRadioButton, c);

		// The list is a snapshot of the headers at update() time, so later column changes appear
		// only after update() runs again.
		String[] variableList = traceisUI.getDataTable().getHeaderArray();
		variablesComboBox = new JComboBox(variableList);
		// Disabled because removing selected observations is the default mode.
		variablesComboBox.setEnabled(false);
		c.gridx = 1;
		c.gridy = 2;
		c.insets = new Insets(5,5,5,5);
		add(variablesComboBox, c);
		
		removeButton = new JButton("Remove");
		removeButton.addActionListener(new RemoveListener());
		c.gridx = 1;
		c.gridy = 3;
		c.insets = new Insets(20,20,20,20);
		c.anchor = GridBagConstraints.EAST;
		add(removeButton, c);

		JPanel tempFiller = new JPanel();
		// A tall filler with weighty 1 takes the spare height, keeping the controls at the top.
		tempFiller.setPreferredSize(new Dimension(10, 500));
		tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
		c.insets = new Insets(5,5,5,5);
		c.gridx = 0;
		c.gridy = 4;
		c.weighty = 1;
		add(tempFiller, c);		

		validate();
	}
	
	/**
	 * The radio buttons are not grouped, so this listener and VariablesListener enforce
	 * exclusivity by hand and toggle the combo box with the mode.
	 */
	class SelectedObservationsListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			selectedObservationsRadioButton.setSelected(true);
			variableRadioButton.setSelected(false);
			variablesComboBox.setEnabled(false);
		}		
	}
	class VariablesListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			selectedObservationsRadioButton.setSelected(false);
			variableRadioButton.setSelected(true);
			variablesComboBox.setEnabled(true);
		}		
	}
	class RemoveListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if(selectedObservationsRadioButton.isSelected())
			{
				// The table's selected rows come as a BitSet, which is handed to TraceisUI to
				// remove those observations.
				BitSet selectedObservations = traceisUI.getDataTable().getSelectedItems();
				traceisUI.removeSelectedItems(selectedObservations);
			}
			else if(variableRadioButton.isSelected())
			{
				String variableToRemove = (String) variablesComboBox.getSelectedItem();
				// The table view is refreshed after the column is removed.
				traceisUI.getDataTable().removeVariable(variableToRemove);
				traceisUI.updateDataTable();
			}
		}		
	}

	public static void main(String args[])
	{
	}
}

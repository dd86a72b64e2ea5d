/*
 * Builds a data-cleaning tool panel that shows the columns of the shared data table, counts
 * numeric, non-numeric and empty values in the chosen column, and lets the user drop or replace
 * them. update() must run first, because it creates the variable list and scroller that
 * generateCleanItems() later re-adds; a selection in that list triggers generateCleanItems(),
 * which fills the shared nonNumericFields vector before the nested NonNumericEditorPanel reads it.
 * The listeners keep the option widgets consistent, and UpdateActionListener rewrites the data
 * table through traceisUI and then rebuilds this panel back to the bare list.
 */
package Traceis;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
*  Creates the tools for data cleaning and pre-processing. <br>
*  Non-numeric and missing values can be removed or replaced.
*/
public class CleanToolsPanel extends JPanel
{	
	/**
	 * Recreated by each update() call, so a previous selection is lost whenever the panel is
	 * rebuilt after cleaning.
	 */
	JList variableJList = null;
	JScrollPane listScroller = null;
	JCheckBox handleNonNumericCheckBox = null;
	JRadioButton removeNonNumericRadioButton = null;
	JRadioButton replaceNonNumericRadioButton = null;	
	/**
	 * Created only when the selected column holds non-numeric values; the replace branch of the
	 * update listener reads its labels and text fields.
	 */
	NonNumericEditorPanel editorPanel = null;
	JScrollPane editorScrollPane = null;
	JCheckBox handleMissingCheckBox = null;
	JRadioButton removeMissingRadioButton = null;
	JRadioButton replaceMissingRadioButton = null;
	JTextField replaceWithField = null;
	JButton updateButton = null;
	String selectedVariable = null;
	/**
	 * Distinct non-numeric strings of the selected column, shared with NonNumericEditorPanel,
	 * whose constructor reads it to build one editor row per entry.
	 */
	Vector nonNumericFields = null;
	TraceisUI traceisUI= null;
	TraceisPreparationPanel traceisPreparationPanel = null;
	
	CleanToolsPanel cleanPanel = null;

	/**
	 *	Constructor
	 */
	 public CleanToolsPanel(TraceisPreparationPanel prepPanel)
	 {
	 	// The UI object is taken from the preparation panel and is used later for the data table,
	 	// the background colour and table refreshes.
	 	traceisUI = prepPanel.getTraceisUI();
	 	traceisPreparationPanel = prepPanel;
	 	cleanPanel = this;
	 	this.setBackground(traceisUI.getDefaultToolsPanelBackground());
		this.setLayout(new GridBagLayout());
	 }
	 
	 /**
	  * Resets the panel to its first state: a label and a fresh single-selection list of the data
	  * table's column headers, with no cleaning options until a column is picked.
	  */
	 public void update()
	 {
	 		this.removeAll();
			GridBagConstraints c = new GridBagConstraints();

			// Variable selection label
			JLabel selectVariableLabel = new JLabel("Select variable: ");
			c.anchor = GridBagConstraints.WEST;
			c.weighty = 0; 
			c.gridwidth = 2;
			c.gridx = 0;
			c.gridy = 0;
			c.insets = new Insets(10, 10, 2, 10);
			this.add(selectVariableLabel, c);	
			
			// Create list for variable selection    			
			String[] variableList = traceisUI.getDataTable().getHeaderArray();
			// The list shows the header array as it stands now, so after a column is removed and
			// re-added it appears in its new position.
			variableJList = new JList(variableList);
			variableJList.addListSelectionListener(new VariableListSelectionListener()); 
			variableJList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			variableJList.setVisibleRowCount(-1);
			listScroller = new JScrollPane(variableJList);
			// A fixed preferred size makes the scroller, not the number of headers, decide how
			// much room the list takes.
			listScroller.setPreferredSize(new Dimension(210, 130));
			c.gridwidth = 2;
			c.gridx = 0;
			c.gridy = 1;
			c.insets = new Insets(2, 10, 20, 10);
			this.add(listScroller, c);		

			// Temporary empty filler
			JPanel tempFiller = new JPanel();
			tempFiller.setPreferredSize(new Dimension(10, 10));
			tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
			c.insets = new Insets(5, 5, 5, 5);
			c.gridx = 0;
			c.gridy = 2;
			// weighty 1 on the filler alone makes it absorb the spare vertical space, which keeps
			// the label and list packed at the top.
			c.weighty = 1;
			this.add(tempFiller, c);
	 }


	/**
	 *	Generates list of cleaning options
	 */
	 public void generateCleanItems()
	 {
	 		// Clean
			this.removeAll();
			// Everything is removed and rebuilt on each selection, so widgets from the previously
			// chosen column never linger.
			this.repaint();
	 		GridBagConstraints c = new GridBagConstraints();

			// Variable selection label
			JLabel selectVariableLabel = new JLabel("Select variable: ");
			c.anchor = GridBagConstraints.WEST;
			c.weighty = 0; 
			c.gridwidth = 1;
			c.gridx = 0;
			c.gridy = 0;
			c.insets = new Insets(10, 10, 2, 10);
			this.add(selectVariableLabel, c);	

			// Add list for variable selection  
			c.gridwidth = 3;
			c.gridx = 0;
			c.gridy = 1;
			c.insets = new Insets(2, 10, 10, 10);
			// The scroller created by update() is reused rather than rebuilt, so the list and its
			// current selection stay in place while the options below change.
			this.add(listScroller, c);
				
			// Get count statistics
			String variableName = (String)variableJList.getSelectedValue();
			// The column's values are fetched once and fed to all three counters, so the counts
			// shown all describe the same data.
			String[] variable = traceisUI.getDataTable().getVariable(variableName);
			// This must be assigned before generateNonNumericFieldsItems() runs, because the
			// editor panel built there reads this field.
			nonNumericFields = calculateNonNumericFields(variable);
			int nosNonNumericObservations = calculateNonNumericObservations(variable);
			int nosMissingObservations = calculateNosMissingObservations(variable);

			// Observation counts
			JLabel countLabel = new JLabel("Counts: ");
			c.gridwidth = 2;
			c.gridx = 0;
			c.gridy = 2;
			c.insets = new Insets(5, 2, 2, 2);
			this.add(countLabel, c);
			
			// Numeric observation counts
			JLabel nosNumericLabel = new JLabel(new StringBuffer().append("    Numeric observations: ").append(variable.length - nosNonNumericObservations).toString()); 
			c.gridwidth = 2;
			c.gridx = 0;
			c.gridy = 3;
			c.insets = new Insets(2, 2, 2, 2);
			this.add(nosNumericLabel, c);	
	    			    			
			// Non-numeric observation counts
			JLabel nosNonNumericLabel = new JLabel(new StringBuffer().append("    Non-numeric observations: ").append(nosNonNumericObservations).toString()); 
			c.gridwidth = 2;
			c.gridx = 0;
			c.gridy = 4;
			c.insets = new Insets(2, 2, 2, 2);
			this.add(nosNonNumericLabel, c);	
	    			
			// Missing observation counts
			JLabel nosMissingFieldsLabel = new JLabel(new StringBuffer().append("    Missing observations: ").append(nosMissingObservations).toString()); 
			c.gridwidth = 2;
			c.gridx = 0;
			c.gridy = 5;
			c.insets = new Insets(2, 2, 5, 2);
			this.add(nosMissingFieldsLabel, c);	
	    			
	    			
			// Check whether non-numeric fields exist    			
			if (nonNumericFields.size() > 0)
			{
				// Rows 6 to 9 hold the non-numeric block and rows 10 to 12 the missing block, so
				// each block keeps its own grid rows whether or not the other is present.
				generateNonNumericFieldsItems();
			}	    	
	    	
			// Check whether missing fields exist    			
			if (nosMissingObservations > 0)
			{
				generateMissingFieldsItems();
			}
	    	
 
			// Update button
			updateButton = new JButton("Update");
			updateButton.addActionListener(new UpdateActionListener());
			// Created disabled here; the selection listener enables it right after this method
			// returns.
			updateButton.setEnabled(false);
			c.gridwidth = 1;
			c.gridx = 1; 
			// Row 14 places the button below every option row, and the filler at row 15 sits
			// beneath it.
			c.gridy = 14; 
	    		c.anchor = GridBagConstraints.EAST;
	    		c.insets = new Insets(5, 5, 5, 5);
			this.add(updateButton, c);	    
	    
			// Temporary empty filler
			JPanel tempFiller = new JPanel();
			tempFiller.setPreferredSize(new Dimension(10, 10));
			tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
			c.insets = new Insets(5, 5, 5, 5);
			c.gridx = 0;
			c.gridy = 15;
			c.weighty = 1;
			this.add(tempFiller, c);	
	    			
	
	    	  // revalidate lets the enclosing scroll pane take the new size, so wide options scroll
	    	  // instead of shrinking to their minimum sizes.
	    	  this.revalidate();
	}
	    
 
	/**
	 *	Generates list of items to process non-numeric fields
	 */
	public void generateNonNumericFieldsItems()
	{
		GridBagConstraints c = new GridBagConstraints();

		// Non-numeric field option button
		handleNonNumericCheckBox = new JCheckBox("Process non-numeric data");
		// The check box and both radio buttons share the same kind of listener, which recomputes
		// which widgets are enabled after any of them changes.
		handleNonNumericCheckBox.addActionListener(new CleanActionListener());
		handleNonNumericCheckBox.setBackground(traceisUI.getDefaultToolsPanelBackground());
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0; 
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 6;
		c.insets = new Insets(5, 2, 2, 2);
		this.add(handleNonNumericCheckBox, c);

		// Remove non-numeric fields option button
		removeNonNumericRadioButton = new JRadioButton("Remove observations");
		removeNonNumericRadioButton.addActionListener(new CleanActionListener());
		removeNonNumericRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		// Remove is the default choice; the two radio buttons are not grouped, so
		// CleanActionListener keeps exactly one of them selected by hand.
		removeNonNumericRadioButton.setSelected(true);
		// The choices stay disabled until the "Process non-numeric data" box is ticked.
		removeNonNumericRadioButton.setEnabled(false);
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 7;
		c.insets = new Insets(2, 2, 2, 2);
		this.add(removeNonNumericRadioButton, c);
	    	
		// Replace non-numeric fields option button
		replaceNonNumericRadioButton = new JRadioButton("Replace values");
		replaceNonNumericRadioButton.addActionListener(new CleanActionListener());
		replaceNonNumericRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		replaceNonNumericRadioButton.setSelected(false);
		replaceNonNumericRadioButton.setEnabled(false);
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 8;
		c.insets = new Insets(2, 2, 2, 2);
		this.add(replaceNonNumericRadioButton, c);	

		// Non-numeric data editor panel
		editorPanel = new NonNumericEditorPanel(this);
		// This goes through the editor panel's own setEnabled, which greys out each label and text
		// field row.
		editorPanel.setEnabled(false);
		editorScrollPane = new JScrollPane(editorPanel);
		editorScrollPane.setPreferredSize(new Dimension(210, 150));
		c.gridwidth = 3;
		c.gridx = 0;
		c.gridy = 9;
		c.insets = new Insets(2, 2, 5, 2);
		this.add(editorScrollPane, c);	
	}


	/**
	 *	Generates list of items to process missing fields
	 */
	public void generateMissingFieldsItems()
	{
		GridBagConstraints c = new GridBagConstraints();

		// Missing field option button    		
		handleMissingCheckBox = new JCheckBox("Process missing data"); 
		handleMissingCheckBox.addActionListener(new CleanActionListener());
		handleMissingCheckBox.setBackground(traceisUI.getDefaultToolsPanelBackground());
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0; 
		c.gridwidth = 2;
		c.gridx = 0; 
		c.gridy = 10; 
		c.insets = new Insets(5, 2, 2, 2);
		this.add(handleMissingCheckBox, c);	
    			    			
		// Remove missing fields option button
		removeMissingRadioButton = new JRadioButton("Remove observations");
		removeMissingRadioButton.addActionListener(new CleanActionListener());
		removeMissingRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		removeMissingRadioButton.setSelected(true);
		removeMissingRadioButton.setEnabled(false);
		c.gridwidth = 2;
		c.gridx = 0; 
		c.gridy = 11; 
    		c.insets = new Insets(2, 2, 2, 2);
		this.add(removeMissingRadioButton, c);
    	
		// Replace missing fields option button
		replaceMissingRadioButton = new JRadioButton("Replace values:");
		replaceMissingRadioButton.addActionListener(new CleanActionListener());
		replaceMissingRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		replaceMissingRadioButton.setSelected(false);
		replaceMissingRadioButton.setEnabled(false);
		c.gridwidth = 1;
		c.gridx = 0; 
		c.gridy = 12; 
    	c.insets = new Insets(2, 2, 5, 2);
		this.add(replaceMissingRadioButton, c);	
    	
		// Replacement field
		replaceWithField = new JTextField(6);
		// The replacement text only becomes editable when both the missing-data box is ticked and
		// the replace button is selected.
		replaceWithField.setEnabled(false);
		c.gridwidth = 1;
		c.gridx = 1; 
		c.gridy = 12; 
    	c.insets = new Insets(2, 2, 5, 2);
		this.add(replaceWithField, c);	
	}


	/**
	 *	Panel for editing non-numeric fields
	 */
	 public static class NonNumericEditorPanel extends JPanel
	 {
	 	/**
	 	 * Holds one label per non-numeric term, kept index-aligned with replaceWithTextFields so
	 	 * entry i of each belongs to the same term.
	 	 */
	 	Vector textLabels = null;
	 	Vector replaceWithTextFields = null;
	 	/**
	 	 * Reference to the owning tools panel, whose nonNumericFields supplies the terms listed
	 	 * here.
	 	 */
	 	final CleanToolsPanel toolsPanel;

		/**
		*	Constructor
		*/
	 	public NonNumericEditorPanel(CleanToolsPanel panel)
	 	{
	 		// Keep reference to parent panel
	 		toolsPanel = panel;
	 		textLabels = null;
	 		replaceWithTextFields = null;
	 	
			// Create panel 
			this.setBackground(Color.WHITE);
			this.setLayout(new GridBagLayout());
			GridBagConstraints c = new GridBagConstraints();

			// Create edit option items 
			textLabels = new Vector();
			replaceWithTextFields = new Vector();
			// Each distinct term gets grid row i, with its label in column 0 and its replacement
			// field in column 1; an empty cell yields a row whose label text is empty.
			for (int i=0; i<panel.nonNumericFields.size(); i++)
			{
				String currNonNumericTerm = (String)panel.nonNumericFields.elementAt(i);
				
				JLabel replaceLabel = new JLabel(currNonNumericTerm);
				textLabels.addElement(replaceLabel);
				c.anchor = GridBagConstraints.WEST;
				c.gridx = 0;
				c.gridy = i;
				c.insets = new Insets(2, 2, 2, 2);
				this.add(replaceLabel, c);
					
				JTextField replaceWithField = new JTextField(6);
				replaceWithTextFields.addElement(replaceWithField);
				c.gridx = 1;
				c.gridy = i;
				c.insets = new Insets(2, 2, 2, 2);
				this.add(replaceWithField, c);	
			}
	 	}
	 	
	 	
	 	public Vector getTextLabels()
	 	{
	 		return textLabels;
	 	}
	 	
	 	public Vector getReplaceWithTextFields()
	 	{
	 		return replaceWithTextFields;
	 	}
	 	
		/**
		 * Enables or disables each label and text field pair; it relies on the two vectors having
		 * the same length, which the constructor ensures.
		 */
		public void setEnabled(boolean enabledFlag)
		{
			for (int i=0; i<textLabels.size(); i++)
			{							
				JLabel textLabel = (JLabel)textLabels.elementAt(i);
				JTextField replaceWithField = (JTextField)replaceWithTextFields.elementAt(i);
				
				textLabel.setEnabled(enabledFlag);
				replaceWithField.setEnabled(enabledFlag);
			}
		}
	 
	 
	 }
	 
 
	//*********************************************
	//
	// Action Listeners
	//
	//*********************************************
	 
 
	/**
	 *	List selection listener
	 */
	 public class VariableListSelectionListener implements ListSelectionListener
	 {
		public void valueChanged(ListSelectionEvent e)
		{
			// Any selection change rebuilds all cleaning options for the newly chosen column.
			selectedVariable = (String)variableJList.getSelectedValue();
			generateCleanItems();
			// Safe to call here because generateCleanItems() has just created a fresh button.
			updateButton.setEnabled(true);
		}
	 }


	/**
	 *	Action listener for cleaning options
	 */
	 public class CleanActionListener implements ActionListener
	 {	
		public void actionPerformed(ActionEvent e)
		{	    		
			// The source checks on the four radio buttons enforce the remove/replace exclusion
			// that a button group would otherwise provide, and toggle the matching editor widgets.
			if (e.getSource() == removeNonNumericRadioButton)
			{
				removeNonNumericRadioButton.setSelected(true);
				replaceNonNumericRadioButton.setSelected(false);
				editorPanel.setEnabled(false);
			}
	    			
			if (e.getSource() == replaceNonNumericRadioButton)
			{	    			
				replaceNonNumericRadioButton.setSelected(true);
				removeNonNumericRadioButton.setSelected(false);
				editorPanel.setEnabled(true);
			}
	    			
			if (e.getSource() == removeMissingRadioButton)
			{
	    			removeMissingRadioButton.setSelected(true);
	    			replaceMissingRadioButton.setSelected(false);
	    			replaceWithField.setEnabled(false);
			}
	    			
			if (e.getSource() == replaceMissingRadioButton)
			{
				replaceMissingRadioButton.setSelected(true);
				removeMissingRadioButton.setSelected(false);
				replaceWithField.setEnabled(true);
			}
				    			
			// The null checks cover columns where that block was never built; these fields can
			// still hold widgets from an earlier column that are no longer displayed.
			if (handleNonNumericCheckBox != null)
			{
	    			if (handleNonNumericCheckBox.isSelected() == true)
	    			{
	    				removeNonNumericRadioButton.setEnabled(true);
	    				replaceNonNumericRadioButton.setEnabled(true);
	    				// When processing is switched on again, the editor only returns to life if
	    				// replace was the last choice, so remove mode keeps it greyed out.
	    				if (replaceNonNumericRadioButton.isSelected())
	    				{
	    					editorPanel.setEnabled(true);
	    				}
	    			} else {
	    				removeNonNumericRadioButton.setEnabled(false);
	    				replaceNonNumericRadioButton.setEnabled(false);
					editorPanel.setEnabled(false);
	    			}
	    		}

	    			
			if (handleMissingCheckBox != null)
			{
	    			if (handleMissingCheckBox.isSelected() == true)
	    			{
	    				removeMissingRadioButton.setEnabled(true);
	    				replaceMissingRadioButton.setEnabled(true);
	    				// Same rule for missing data: the replacement field is enabled only when
	    				// replace is the selected option.
	    				if (replaceMissingRadioButton.isSelected())
	    				{
	    					replaceWithField.setEnabled(true);
	    				}
	    			} else {
	    				removeMissingRadioButton.setEnabled(false);
	    				replaceMissingRadioButton.setEnabled(false);
	    				replaceWithField.setEnabled(false);
	    			}
	    		}
		}		
	 }


	/**
	 *	Action listener for the update button
	 */
	 public class UpdateActionListener implements ActionListener
	 {
		public void actionPerformed(ActionEvent e)
		{
			System.out.println("updating...");
			
			// The column is read again at click time, so the edits work on the data table as it is
			// now rather than as it was when the options were drawn.
			String variableName = (String)variableJList.getSelectedValue();
			String[] variable = traceisUI.getDataTable().getVariable(variableName);

			nonNumericFields = calculateNonNumericFields(variable);
			calculateNonNumericObservations(variable);
			calculateNosMissingObservations(variable);

			
			if ((handleNonNumericCheckBox != null) && (handleNonNumericCheckBox.isSelected()))
			{    			    				
			    	if (removeNonNumericRadioButton.isSelected())
			    	{
					// The bit of each row's observation number is marked for removal. Every row whose
					// value fails Double parsing is marked, including empty cells.
					BitSet nonNumericObservations = new BitSet(traceisUI.getDataTable().getNosObservations());
					nonNumericObservations.clear();
				
					// Each position i in the column maps through getIndex() to the observation
					// number whose bit is set.
					for (int i=0; i<variable.length; i++)
					{
						String currValue = variable[i];

						try
						{
							// A value that cannot be parsed as a Double throws here; the caught
							// exception is what marks it as non-numeric.
							Double test = new Double(currValue);
						}
						catch (Exception ex)
						{
							nonNumericObservations.set(traceisUI.getDataTable().getIndex()[i]);
						}
					}
					// All marked observations are removed in one call, after the full scan, so
					// positions in getIndex() stay valid during the loop.
					traceisUI.getDataTable().removeObservations(nonNumericObservations);
					traceisUI.updateDataTable();
					// Rebuilding resets the panel to the bare list, so the options must be chosen
					// again after each update.
					traceisPreparationPanel.cleanPanel.update();
			    	} else {
					// The editor's labels hold the original non-numeric terms and its text fields
					// the replacements, paired by index.
					Vector textValues = editorPanel.getTextLabels();
					Vector replaceWithFields = editorPanel.getReplaceWithTextFields();
					String[] newVariable = new String[variable.length];
				
					for (int i=0; i<variable.length; i++)
					{
						String currData = variable[i];
						System.out.println(new StringBuffer().append("Processing data: ").append(currData).toString());
			    		  
			    			newVariable[i] = currData;
					    	// Every term is compared with the current value; since terms are
					    	// distinct, at most one replacement applies to a value.
					    	for (int j=0; j<textValues.size(); j++)
					    	{
					    		JLabel currLabel = (JLabel)textValues.elementAt(j);
					    		String currValue = currLabel.getText();
					    		JTextField replaceWithField = (JTextField)replaceWithFields.elementAt(j);
					    		String replaceWithValue = replaceWithField.getText();
					    		
					    		// Exact string match only: with the row "n/a" set to "0", the
					    		// column {"1","n/a","2"} becomes {"1","0","2"}.
					    		if (currData.equals(currValue))
					    		{
					    			// An empty replacement field writes an empty string, which
					    			// later counts as a missing value.
					    			newVariable[i] = replaceWithValue;
								System.out.println(new StringBuffer().append("*** Replacing with: ").append(replaceWithValue).toString());
							}
						}
					}
					// The replaced values are written back by removing the column and adding a new
					// one under the same name, with one value for each observation in view.
					traceisUI.getDataTable().removeVariable(variableName);
					traceisUI.getDataTable().addVariable(variableName, newVariable);
					traceisUI.updateDataTable();
					traceisPreparationPanel.cleanPanel.update();
		    	}
		}
			
		// Missing-value handling runs after non-numeric handling, on the variable as that left it.
		variable = traceisUI.getDataTable().getVariable(variableName);
		// Replacement of non-numeric values keeps the row count, while removal shrinks it, so the
		// re-read column can be shorter than before.
		if ((handleMissingCheckBox != null) && (handleMissingCheckBox.isSelected())) 
		{
		    	if (removeMissingRadioButton.isSelected())
		    	{
				BitSet nonMissingObservations = new BitSet(traceisUI.getDataTable().getNosObservations());
				nonMissingObservations.clear();
				
				for (int i=0; i<variable.length; i++)
				{
					String currValue = variable[i];

					// Only exactly empty strings count as missing; a cell holding spaces is
					// handled only by the non-numeric step.
					if (currValue.equals(""))
					{
						nonMissingObservations.set(traceisUI.getDataTable().getIndex()[i]);
					}
				}
				traceisUI.getDataTable().removeObservations(nonMissingObservations);
				traceisUI.updateDataTable();
				traceisPreparationPanel.cleanPanel.update();
				// Returning here ends the click handling once missing data is processed; nothing
				// else follows this block.
				return;
		    	} else {
				String[] newVariable = new String[variable.length];
				
				for (int i=0; i<variable.length; i++)
				{
					String currData = variable[i];
					System.out.println(new StringBuffer().append("Processing data: ").append(currData).toString());
		    		  
		    			newVariable[i] = currData;
					
		    			if (currData.equals(""))
		    			{
		    				// Each empty cell receives the same text from the single replacement
		    				// field.
		    				newVariable[i] = replaceWithField.getText();
					System.out.println(new StringBuffer().append("*** Replacing with: ").append(newVariable[i]).toString());
				}
				}
				// As in the non-numeric replace branch, the column is written back by removing it
				// and adding the new values under the same name.
				traceisUI.getDataTable().removeVariable(variableName);
				traceisUI.getDataTable().addVariable(variableName, newVariable);
				traceisUI.updateDataTable();
				traceisPreparationPanel.cleanPanel.update();
				return;
			}
		}   			
				
		}
	 }
	 

	//*********************************************
	//
	// Class Methods
	//
	//*********************************************
	 
 
	/**
	 *	Calculates Non-numeric fields
	 */
	public Vector calculateNonNumericFields(String[] variable)
	{
	    	// Collects distinct failing values in order of first appearance; {"a","1","a",""}
	    	// yields ["a",""], because the empty string also fails parsing.
	    	Vector nonNumericFields = new Vector();
			
		for (int i=0; i<variable.length; i++)
		{
			String currValue = variable[i];

			try
			{
				Double test = new Double(currValue);
			}
			catch (Exception e)
			{
		    			// contains() scans the vector linearly, so the check costs grows with the
		    			// number of distinct terms.
		    			if (!nonNumericFields.contains(currValue))
		    			{	
					nonNumericFields.addElement(currValue);
				}
			}
		}
	    	return nonNumericFields;
	}


	/**
	 *	Calculates number of non-numeric observations
	 */
	public int calculateNonNumericObservations(String[] variable)
	{
	    	// Counts every failing value including repeats, so {"a","1","a"} gives 2, while
	    	// calculateNonNumericFields gives one entry.
	    	int nonNumericObservations = 0;
			
		for (int i=0; i<variable.length; i++)
		{
			String currValue = variable[i];

			try
			{
				// Empty cells also fail here, so the missing count is always part of this
				// non-numeric count.
				Double test = new Double(currValue);
			}
			catch (Exception e)
			{
		    			nonNumericObservations++;
			}
		}
	    	return nonNumericObservations;
	}
	 

	/**
	 *	Calculates number of missing fields
	 */
	 public int calculateNosMissingObservations(String[] variable)
	 {
	    	// Counts only cells equal to the empty string; the result decides whether
	    	// generateCleanItems() builds the missing-data block.
	    	int nosMissingFields = 0;
			
		for (int i=0; i<variable.length; i++)
		{
			String currValue = variable[i];

	    		if (currValue.equals(""))
	    		{
	    			nosMissingFields++;
	    		}
		}
	    	return nosMissingFields;    	
	  }
 
 

	//*********************************************
	//
	// Main method
	//
	//*********************************************
	
		public static void main(String[] args)
		{
	
		}


}

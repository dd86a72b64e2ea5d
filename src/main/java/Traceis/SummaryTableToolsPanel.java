/*
 * Builds the tools panel that configures a summary table. The user picks a categorical group-on
 * variable, whether to show a count, and one to twenty extra columns, each pairing a numeric
 * variable with a statistic. update() creates every control from scratch. Changing the spinner
 * calls changeNosColumns(), which lays out the same group-on box, checkbox, spinner and button
 * again but replaces the nested OtherColumnsPanel with one sized to the new spinner value.
 * Pressing Display reads all choices, builds a SummaryTable from the current data table,
 * calculates it and hands it to the tables/graphs panel.
 */
package Traceis;

import java.awt.Color;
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
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

//===========================================
public class SummaryTableToolsPanel extends JPanel {

	/**
	 * These controls are created by update() and kept in fields so changeNosColumns() and the
	 * listeners can reuse or read them; they stay null until update() runs.
	 */
	JComboBox groupOnComboBox = null;
	JCheckBox showCount = null;
	JSpinner nosColumnsSpinner = null;
	OtherColumnsPanel otherColumns = null;
	JButton displayButton = null;
	TraceisUI traceisUI = null;
	TraceisTablesGraphsPanel tablesGraphsPanel = null;
	SummaryTableToolsPanel summaryTablePanel = null;
	
	
//	-----------------------------------

	public SummaryTableToolsPanel(TraceisTablesGraphsPanel tablesGraphsPanel) {
		// Only stores references and sets background and layout; no controls exist until update()
		// is called.
		this.traceisUI = tablesGraphsPanel.getTraceisUI();
		this.tablesGraphsPanel = tablesGraphsPanel;
		summaryTablePanel = this;
		this.setBackground(traceisUI.getDefaultToolsPanelBackground());
		setLayout(new GridBagLayout());
		
	}
//	-----------------------------------

	public void update() {
		// Clears the previous children so repeated calls rebuild the panel rather than stacking
		// duplicate controls.
		this.removeAll();
		this.repaint();
		
		GridBagConstraints c = new GridBagConstraints();
		
		JLabel groupOnLabel = new JLabel("Group on: ");
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0;
		c.gridx = 0;
		c.gridy = 0;
		c.insets = new Insets(20, 5, 5, 5);
		this.add(groupOnLabel, c);

//		add grouping menu	
		String[] groupOnList = VariableUtil.getCategoricalVariables(traceisUI.getDataTable());
		// The list is read from the data table on each update, so the choices follow whichever
		// table is current; with no categorical variables the box is empty and its selection is
		// null.
		groupOnComboBox = new JComboBox(groupOnList);
		c.gridx = 1;
		c.gridy = 0;
		c.insets = new Insets(20, 5, 5, 5);
		this.add(groupOnComboBox, c);
		
		showCount = new JCheckBox("Show count");
		showCount.setSelected(true);
		showCount.setBackground(traceisUI.getDefaultToolsPanelBackground());
		// Spans both grid columns so the checkbox sits under the label and combo box together;
		// gridwidth is set back to 1 for the next row.
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 1;
		c.insets = new Insets(5,5,5,5);
		this.add(showCount, c);

//		spinner for choosing number of additional columns
		JLabel spinnerLabel = new JLabel("Number of columns: ");
		c.anchor = GridBagConstraints.WEST;
		c.gridwidth = 1;
		c.weighty = 0;
		c.gridx = 0;
		c.gridy = 2;
		c.insets = new Insets(10, 5, 5, 5);
		this.add(spinnerLabel, c);
		
		// Initial value 1, range 1 to 20, step 1, so at least one extra column is requested.
		SpinnerNumberModel spinnerModel = new SpinnerNumberModel(1,1,20,1);
		nosColumnsSpinner = new JSpinner(spinnerModel);
		// Every change of the spinner value rebuilds the panel through changeNosColumns().
		nosColumnsSpinner.addChangeListener(new ChangeColumnsListener());
		c.gridwidth = 1;
		c.gridx = 1;
		c.gridy = 2;
		c.insets = new Insets(10, 5, 5, 5);
		this.add(nosColumnsSpinner, c);
		
		// Must follow creation of the spinner, because OtherColumnsPanel reads nosColumnsSpinner's
		// value to decide how many column groups to build.
		otherColumns = new OtherColumnsPanel(this);
		JScrollPane otherColumnsScrollPanel = new JScrollPane(otherColumns);
		otherColumnsScrollPanel.setPreferredSize(new Dimension(230,300));
		
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 3;
		c.insets = new Insets(5, 5, 5, 5);
		this.add(otherColumnsScrollPanel, c);
	
        
		displayButton = new JButton("Display");
		displayButton.addActionListener(new DisplayListener());
			c.gridwidth = 1;
			c.gridx = 1;
			c.gridy = 4;
			c.insets = new Insets(20, 5, 5, 5);
		this.add(displayButton, c);
		
		JPanel tempFiller = new JPanel();
		tempFiller.setPreferredSize(new Dimension(10,10));
		tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
		c.insets = new Insets(5,5,5,5);
		c.gridx = 0;
		c.gridy = 5;
		// The filler is the only component with nonzero weighty, so it takes all spare vertical
		// space and keeps the controls above packed at the top.
		c.weighty = 1;
		this.add(tempFiller, c);
		
		this.validate();
	
	
	}
//	-----------------------------------

	class ChangeColumnsListener implements ChangeListener {
	
		public void stateChanged(ChangeEvent e) {
			changeNosColumns();
		}
	}
//	-----------------------------------

	public void changeNosColumns() {
		// Reuses the combo box, checkbox, spinner and button created by update(), so update() must
		// have run first; their selections survive here, while the extra-column panel is rebuilt.
		this.removeAll();
		this.repaint();
		
		GridBagConstraints c = new GridBagConstraints();
		
		JLabel groupOnLabel = new JLabel("Group on: ");
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0;
		c.gridx = 0;
		c.gridy = 0;
		c.insets = new Insets(20, 5, 5, 5);
		this.add(groupOnLabel, c);

//		add grouping menu	
		
		c.gridx = 1;
		c.gridy = 0;
		c.insets = new Insets(20, 5, 5, 5);
		this.add(groupOnComboBox, c);
		
		c.gridx = 0;
		c.gridy = 1;
		c.insets = new Insets(5,5,5,5);
		this.add(showCount, c);

//		spinner for choosing number of additional columns
		JLabel spinnerLabel = new JLabel("Number of columns: ");
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0;
		c.gridx = 0;
		c.gridy = 2;
		c.insets = new Insets(10, 5, 5, 5);
		this.add(spinnerLabel, c);
			
		c.gridx = 1;
		c.gridy = 2;
		c.insets = new Insets(10, 5, 5, 5);
		this.add(nosColumnsSpinner, c);
		
		// A fresh panel reads the spinner's new value, and previous choices are lost; for example,
		// going from 2 to 3 yields three column groups, each combo box back on its first entry.
		otherColumns = new OtherColumnsPanel(this);
		JScrollPane otherColumnsScrollPanel = new JScrollPane(otherColumns);
		otherColumnsScrollPanel.setPreferredSize(new Dimension(230,300));
		
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 3;
		c.insets = new Insets(5, 5, 5, 5);
		this.add(otherColumnsScrollPanel, c);
	
        
		
		c.gridwidth = 1;
		c.gridx = 1;
		c.gridy = 4;
		c.insets = new Insets(20, 5, 5, 5);
		this.add(displayButton, c);
		
		JPanel tempFiller = new JPanel();
		tempFiller.setPreferredSize(new Dimension(10,100));
		tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
		c.insets = new Insets(5,5,5,5);
		c.gridx = 0;
		c.gridy = 5;
		c.weighty = 1;
		this.add(tempFiller, c);
		
		this.validate();

	}
//	-----------------------------------

	public static class OtherColumnsPanel extends JPanel {													
		
		/**
		 * Parallel arrays: entry i of columnsNames and entry i of statistics together describe
		 * extra column i+1, and both have the spinner's length at construction time.
		 */
		JComboBox[] columnsNames = null;
		JComboBox[] statistics = null;
		final SummaryTableToolsPanel owner;
	
	
	
	
	
//		------------


		public OtherColumnsPanel(SummaryTableToolsPanel panel){
			this.owner = panel;
			columnsNames = null;
			statistics = null;
			this.setBackground(Color.WHITE);
			
			this.setLayout(new GridBagLayout());
			GridBagConstraints c = new GridBagConstraints();
			Integer nosColumns = (Integer)panel.nosColumnsSpinner.getValue();
			columnsNames = new JComboBox[nosColumns.intValue()];
			statistics = new JComboBox[nosColumns.intValue()];
			
			// Each column group takes three grid rows (heading, statistic, variable), so rowCount
			// advances by three per pass; for i = 1 the rows are 3, 4 and 5.
			int rowCount = 0;
			for (int i = 0; i < nosColumns.intValue(); i++){
				
				JLabel rowIDLabel = new JLabel(new StringBuffer("Column (").append(i+1).append(") ").toString());
				c.anchor = GridBagConstraints.WEST;
				c.gridx = 0;
				c.gridy = rowCount++;
				// The first heading gets a small top inset, and later ones get 15 pixels to
				// separate the groups visually.
				if (i ==0) c.insets = new Insets(2, 2, 2, 2);
				else c.insets = new Insets(15, 2, 2, 2);
				this.add(rowIDLabel, c);
				
				JLabel variableLabel = new JLabel("Variable: ");
				JLabel statisticLabel = new JLabel("Statistic: ");
				c.anchor = GridBagConstraints.WEST;
				c.gridx = 0;
				c.gridy =  rowCount;
				c.insets = new Insets(2, 2, 2, 2);
				this.add(statisticLabel, c);

				// The array is sized by SummaryTable.NOS_STATISTICS, one entry for each statistic.
				String[] statisticsList = new String[SummaryTable.NOS_STATISTICS];
				// Indices 0 to 7 are filled, so NOS_STATISTICS must be at least 8 or these
				// assignments throw ArrayIndexOutOfBoundsException; any slots past 7 stay null.
				statisticsList[0] = SummaryTable.MEAN;
				statisticsList[1] = SummaryTable.MEDIAN;
				statisticsList[2] = SummaryTable.MODE;
				statisticsList[3] = SummaryTable.MINIMUM;
				statisticsList[4] = SummaryTable.MAXIMUM;
				statisticsList[5] = SummaryTable.SUM;
				statisticsList[6] = SummaryTable.VARIANCE;
				statisticsList[7] = SummaryTable.STANDARD_DEVIATION;

				JComboBox currStatistics = new JComboBox(statisticsList);
				statistics[i] = currStatistics;

				c.anchor = GridBagConstraints.WEST;
				c.gridx = 1;
				c.gridy = rowCount++;
				c.insets = new Insets(2, 2, 2, 2);
				this.add(statistics[i], c);
				
				c.anchor = GridBagConstraints.WEST;
				c.gridx = 0;
				c.gridy =  rowCount;
				c.insets = new Insets(2, 2, 2, 2);
				this.add(variableLabel, c);

				// Numeric variables are queried again from the data table for every column group.
				String[] numericVariables = VariableUtil.getNumericVariables(panel.traceisUI.getDataTable());
				
				JComboBox currColumns = new JComboBox(numericVariables);
				columnsNames[i] = currColumns;

				c.anchor = GridBagConstraints.WEST;
				c.gridx = 1;
				c.gridy = rowCount++;
				c.insets = new Insets(2, 2, 2, 2);
				this.add(columnsNames[i], c);
			
			}
		
		}

//		-------------
		public JComboBox[] getOtherColumnsNames() {
			return columnsNames;
		}
// --------------
		public JComboBox[] getStatistics() {
			return statistics;
		}
	}

//	-----------------------------------


	
	class DisplayListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			
			// Null if the group-on box has no entries.
			String groupOnVariable = (String)groupOnComboBox.getSelectedItem();
			boolean includeCount = showCount.isSelected();
			
			// Every spinner change rebuilds otherColumns, so these arrays have the spinner's
			// current length and indexing them up to nosOtherColumns stays in range.
			Integer nosOtherColumns = (Integer)nosColumnsSpinner.getValue();
			JComboBox[] otherColumnsList = otherColumns.getOtherColumnsNames();
			JComboBox[] statisticsList = otherColumns.getStatistics();
			
			
			String[] otherColumnsNames = new String[nosOtherColumns.intValue()];
			String[] statisticsNames = new String[nosOtherColumns.intValue()];
			
			for (int i = 0; i < nosOtherColumns.intValue(); i++) {
				otherColumnsNames[i] = (String)otherColumnsList[i].getSelectedItem();
				statisticsNames[i] = (String)statisticsList[i].getSelectedItem();
			}
			
			SummaryTable summaryTable =
            	new SummaryTable(groupOnVariable,			
            		includeCount,
            		otherColumnsNames,
            		statisticsNames,
            		traceisUI.getDataTable());
            		
        	// The table is calculated before it is passed on, so the receiving panel gets results
        	// rather than an uncalculated table.
        	summaryTable.calculateTable();

			tablesGraphsPanel.updateSummaryTable(summaryTable);
	   
		   

		}
	}
//	-----------------------------------
	public static void main (String[] args) {
	

	}
}

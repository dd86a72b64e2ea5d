package Traceis;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * tools panel for choosing the ANOVA variables and alpha
 */
public class ANOVAToolsPanel extends JPanel {
	
	// instance variable for select two variables drop-down box
	JComboBox variableToAssessComboBox = null;
	JComboBox groupingVariableComboBox = null;

	// instance variable for alpha box
	JComboBox alphaComboBox = null;

	
	// instance variable for display button
	JButton displayButton = null;
	
	// instance variable for traceis UI object
	TraceisUI traceisUI = null;
	
	// instance variable for TraceisStatisticsPanel
	TraceisStatisticsPanel traceisStatisticsPanel = null;
	
	// reference to itself
	ANOVAToolsPanel anovaToolsPanel = null;
	
	/**
	 * constructor
	 */
	public ANOVAToolsPanel(TraceisStatisticsPanel statsPanel) {
		
		this.traceisUI = statsPanel.getTraceisUI();
		this.traceisStatisticsPanel = statsPanel;
		// Stored so that inner classes can refer to the panel without qualifying the outer this.
		this.anovaToolsPanel = this;
		
		// set the background color
		setBackground(traceisUI.getDefaultToolsPanelBackground());
		
		// set the layout
		setLayout(new GridBagLayout());

	} // end of ANOVAToolsPanel()
	
	
	/**
	 * update to the active data table
	 */
	public void update() {
		
		// remove existing components
		removeAll();
		GridBagConstraints c = new GridBagConstraints();

		// add a label and a dropdown box to choose the variable to assess
		JLabel selectVariableLabel = new JLabel("Select variables to assess: ");
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0.0;
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 0;
		c.insets = new Insets(10, 10, 0, 10);
		add(selectVariableLabel, c);
		// Only numeric columns are offered for assessment, since ANOVA parses every assessed value
		// as a double.
		String[] variables = VariableUtil.getNumericVariables(traceisUI.getDataTable());
		variableToAssessComboBox = new JComboBox(variables);
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 1;
		c.insets = new Insets(5, 10, 10, 10);
		add(variableToAssessComboBox, c);

		// add a label and a dropdown box to choose the variable to group on
		JLabel selecGroupLabel = new JLabel("Select variables to group: ");
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0.0;
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 2;
		c.insets = new Insets(10, 10, 0, 10);
		add(selecGroupLabel, c);
		// Grouping choices come from a limited categorical list, which keeps the number of groups,
		// and so display columns, bounded.
		String[] catVariables = VariableUtil.getLimitedCategoricalVariables(traceisUI.getDataTable());
		groupingVariableComboBox = new JComboBox(catVariables);
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 3;
		c.insets = new Insets(5, 10, 10, 10);
		add(groupingVariableComboBox, c);


		// add alpha
		JLabel alphaLabel = new JLabel("Select alpha (\u03B1): ");
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0.0;
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 4;
		c.insets = new Insets(10, 10, 0, 10);
		add(alphaLabel, c);
		// Alpha comes only from these fixed strings, so the parse below always succeeds.
		String[] alphaValues = { "0.1", "0.05", "0.01" };
		alphaComboBox = new JComboBox(alphaValues);
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 5;
		c.insets = new Insets(5, 10, 10, 10);
		add(alphaComboBox, c);

		// add display button
		displayButton = new JButton("Display");
		displayButton.addActionListener(new DisplayActionListener());
		c.anchor = GridBagConstraints.EAST;
		c.gridwidth  = 1;
		c.gridx = 1;
		c.gridy = 6;
		c.insets = new Insets(10, 30, 10, 10);
		add(displayButton,c);
		
		// add JPanel to make everything spaced and colored correctly ...
		JPanel tempFiller = new JPanel();
		tempFiller.setPreferredSize(new Dimension(10, 10));
		tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
		c.insets = new Insets(5, 5, 5 ,5);
		c.gridx = 0;
		// The filler sits in a row well below the controls and takes all the vertical weight, so
		// the controls stay packed at the top.
		c.gridy = 20;
		c.weighty = 1.0;
		add(tempFiller,c);
		
	} // end of update()
	
	
	/**
	 * inner class for the display button
	 */
	class DisplayActionListener implements ActionListener {
		/**
		 * A new ANOVA is built on each click, so earlier results are never reused or altered.
		 */
		public void actionPerformed(ActionEvent e) {
			
			// construct an ANOVA instance
			ANOVA anova = new ANOVA(traceisUI);
			
			// retrieve the respective items from the lists and convert
			String variableToAssess = (String)variableToAssessComboBox.getSelectedItem();
			// getSelectedItem returns null when a combo box is empty, and performANOVATest would
			// then fail when it reads the column data.
			String variableToGroup = (String)groupingVariableComboBox.getSelectedItem();
			String alphaString = (String)alphaComboBox.getSelectedItem();
			Double alphaDouble = new Double(alphaString);
			
			// perform the anova
			anova.performANOVATest(variableToAssess, variableToGroup, alphaDouble.doubleValue());
			
			// and update the ANOVA display
			traceisStatisticsPanel.updateANOVADisplay(anova);
			
		} // end of ActionPerformed()
	} // end of DisplayActionListener
	
	
	
	
	/**
	 * main method
	 */
	public static void main(String args[]) {
		
	} // end of main
	
	
} // end of ANOVAToolsPanel definition

/*
 * Builds a Swing side panel for choosing a graph-matrix type (histogram, scatterplot or box plot)
 * and the data-table variables to plot, then hands the choice to the owning tables/graphs panel.
 * The constructor only creates the three radio buttons; update() must run before anything else is
 * shown, and it rebuilds the whole layout, the variable list and the display button. Picking a
 * radio button makes the options listener clear the other two and call update() again. The list's
 * selection listener enables the display button, and the display listener reads the radio buttons,
 * list and combo box to call updateGraphMatrices.
 */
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
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class GraphMatricesToolsPanel extends JPanel {

	JRadioButton histogramMatrixRadioButton = null;
	JRadioButton scatterplotMatrixRadioButton = null;
	JRadioButton boxPlotMatrixRadioButton = null;
	JComboBox categoricalVariableComboBox = null;
	JList variableJList = null;
	JScrollPane listScroller = null;
	JButton displayButton = null;
	TraceisUI traceisUI = null;
	TraceisTablesGraphsPanel tablesGraphsPanel = null;
	GraphMatricesToolsPanel graphMatricesPanel = null;

	public GraphMatricesToolsPanel(TraceisTablesGraphsPanel tablesGraphsPanel)
	{
		traceisUI = tablesGraphsPanel.getTraceisUI();

		this.tablesGraphsPanel = tablesGraphsPanel;
		graphMatricesPanel = this;

		setBackground(traceisUI.getDefaultToolsPanelBackground());
		setLayout(new GridBagLayout());

		histogramMatrixRadioButton = new JRadioButton("Histogram matrix");
		histogramMatrixRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		histogramMatrixRadioButton.setSelected(true);
		// The three buttons are not in a ButtonGroup, so ChangeOptionsListener keeps exactly one
		// of them selected by setting all three itself.
		histogramMatrixRadioButton.addActionListener(new ChangeOptionsListener());

		scatterplotMatrixRadioButton = new JRadioButton("Scatterplot matrix");
		scatterplotMatrixRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		scatterplotMatrixRadioButton.setSelected(false);
		scatterplotMatrixRadioButton.addActionListener(new ChangeOptionsListener());

		boxPlotMatrixRadioButton = new JRadioButton("Box plot matrix");
		boxPlotMatrixRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		boxPlotMatrixRadioButton.setSelected(false);
		boxPlotMatrixRadioButton.addActionListener(new ChangeOptionsListener());
	} //constructor

	/**
	 * Discards and recreates every child component, so the combo box, list and display button are
	 * new objects after each call and any earlier list selection is lost.
	 */
	public void update() 
	{
		//remove existing components from the panel
		removeAll();
		// removeAll does not repaint by itself, so without this the old components could stay
		// drawn until the next paint.
		repaint();

		// One constraints object is reused for every add, so settings such as gridwidth and anchor
		// carry over to later components unless they are reset.
		GridBagConstraints c = new GridBagConstraints();

		//Add the matrix options label
		JLabel matrixLabel = new JLabel("Graph matrices options: ");
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0.0;
		c.gridx = 0;
		c.gridy = 0;
		c.insets = new Insets(20,10,2,10);
		add(matrixLabel,c);

		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 1;
		c.insets = new Insets(5,10,2,5);
		add(histogramMatrixRadioButton,c);

		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 2;
		c.insets = new Insets(5,10,2,5);
		add(scatterplotMatrixRadioButton,c);

		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 3;
		c.insets = new Insets(5,10,2,5);
		add(boxPlotMatrixRadioButton,c);

		// Only the combo box's items come from getLimitedCategoricalVariables; its selected item
		// is what the display listener passes as the category argument.
		String[] catVariables = VariableUtil.getLimitedCategoricalVariables(traceisUI.getDataTable());
		categoricalVariableComboBox = new JComboBox(catVariables);

		if (boxPlotMatrixRadioButton.isSelected())
		{
			categoricalVariableComboBox.setEnabled(false);
		}
		else
		{
			categoricalVariableComboBox.setEnabled(false);
		}
		c.gridx = 0;
		c.gridy = 4;
		// The large left inset indents the combo box under the radio buttons; gridwidth 2 and
		// anchor WEST are still in effect from the box plot button.
		c.insets = new Insets(0,40,0,0);
		add(categoricalVariableComboBox,c);

		//Add the select variables label
		JLabel selectVariableLabel = new JLabel("Select variables to display: ");
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0.0;
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 5;
		c.insets = new Insets(20,10,2,10);
		add(selectVariableLabel,c);

		// For the histogram option the same all-variables call is made again below, while the
		// scatterplot and box plot options replace this array with variables matching the interval
		// and ratio criteria.
		String[] variableList = VariableUtil.getDelimeteredVariables(traceisUI.getDataTable());

		if (histogramMatrixRadioButton.isSelected())
		{
			//Add all variables
			variableList = VariableUtil.getDelimeteredVariables(traceisUI.getDataTable());
		}
		else if (scatterplotMatrixRadioButton.isSelected())
		{
			//Add quantitative continuous variables
			String[] intervalCriteria = {VariableMetaData.INTERVAL};
			String[] ratioCriteria = {VariableMetaData.RATIO};
			variableList =  VariableUtil.filterVariables(intervalCriteria,ratioCriteria,traceisUI.getDataTable());
		}
		else if (boxPlotMatrixRadioButton.isSelected())
		{
			//Add quantitative continuous variables
			String[] intervalCriteria = {VariableMetaData.INTERVAL};
			String[] ratioCriteria = {VariableMetaData.RATIO};
			variableList =  VariableUtil.filterVariables(intervalCriteria,ratioCriteria,traceisUI.getDataTable());
		}

		variableJList = new JList(variableList);

		// Add list selection listener
		variableJList.addListSelectionListener(new VariableListSelectionListener());

		variableJList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		variableJList.setVisibleRowCount(-1);
		listScroller = new JScrollPane(variableJList);
		// A fixed preferred size keeps the list area at 210 by 130 pixels whatever the number of
		// variables, with the scroll pane handling overflow.
		listScroller.setPreferredSize(new Dimension(210,130));
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 6;
		c.insets = new Insets(2,5,10,5);
		add(listScroller,c);

		//Add the display button
		displayButton = new JButton("Display");
		// The button starts disabled on every rebuild and is only enabled by the list selection
		// listener once at least one variable is selected.
		displayButton.setEnabled(false);
		displayButton.addActionListener(new DisplayListener());
		c.gridx = 0;
		c.gridy = 7;
		c.insets = new Insets(20,80,20,20);
		// Anchor EAST together with the wide left inset pushes the button toward the right of its
		// two-column cell.
		c.anchor = GridBagConstraints.EAST;
		add(displayButton,c);

		//Add the temporary panel
		JPanel tempFiller = new JPanel();
		tempFiller.setPreferredSize(new Dimension(10,200));
		tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
		c.insets = new Insets(5,5,5,5);
		c.gridx = 0;
		c.gridy = 8;
		// This is the only component with a nonzero vertical weight, so it takes all spare height
		// and keeps the controls packed at the top.
		c.weighty = 1.0;
		add(tempFiller,c);

		validate();
	} //update

	class ChangeOptionsListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if (e.getSource() == histogramMatrixRadioButton)
			{
				histogramMatrixRadioButton.setSelected(true);
				scatterplotMatrixRadioButton.setSelected(false);
				boxPlotMatrixRadioButton.setSelected(false);
			}//if radio histogram button recognized
			else if (e.getSource() == scatterplotMatrixRadioButton)
			{
				histogramMatrixRadioButton.setSelected(false);
				scatterplotMatrixRadioButton.setSelected(true);
				boxPlotMatrixRadioButton.setSelected(false);
			}//if radio scatterplot button recognized
			else if (e.getSource() == boxPlotMatrixRadioButton)
			{
				histogramMatrixRadioButton.setSelected(false);
				scatterplotMatrixRadioButton.setSelected(false);
				boxPlotMatrixRadioButton.setSelected(true);
			}//if radio box plot button recognized
			// Rebuilding here refreshes the variable list for the newly chosen matrix type.
			update();
		} //actionPerformed
	} //ChangeOptionsListener

	public class VariableListSelectionListener implements ListSelectionListener 
	{
		public void valueChanged(ListSelectionEvent e) 
		{
			// Runs on every selection change, including while a selection is being adjusted.
			Object[] objs = variableJList.getSelectedValues();
			if (objs.length == 0)
			{
				//if nothing selected then disable the display button
				displayButton.setEnabled(false);
			}
			else
			{
				displayButton.setEnabled(true);
			}
		} //valueChanged
	} //VariableListSelectionListener

	class DisplayListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e) 
		{
			System.out.println("Display graphs");
			Object[] descriptorListObjects = variableJList.getSelectedValues();
			// The list holds String arrays from VariableUtil, so each selected value can be cast
			// to String.
			String[] descriptorList = new String[descriptorListObjects.length];

			for (int i = 0; i < descriptorListObjects.length; i++)
			{
				Object obj = descriptorListObjects[i];
				descriptorList[i] = (String)obj;
			}//for each object
			// These strings match the radio button labels; the receiving method gets one of them
			// as matrixType.
			String matrixType = null;
			if (histogramMatrixRadioButton.isSelected())
			{
				matrixType = "Histogram matrix";
			}
			else if (scatterplotMatrixRadioButton.isSelected())
			{
				matrixType = "Scatterplot matrix";
			}
			else if (boxPlotMatrixRadioButton.isSelected())
			{
				matrixType = "Box plot matrix";
			}

			// JComboBox returns null from getSelectedItem when it has no items, so the category
			// argument can be null here.
			tablesGraphsPanel.updateGraphMatrices(matrixType,descriptorList,(String)categoricalVariableComboBox.getSelectedItem()); 
		}//actionPerformed
	} //DisplayListener

	public static void main(String[] args)
	{

	} //main

} //GraphMatricesToolsPanel

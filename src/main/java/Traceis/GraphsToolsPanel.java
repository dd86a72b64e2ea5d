/*
 * Builds a Swing tool panel where the user picks how many graphs to draw and, for each graph, a
 * type and the variables it uses, then passes those choices to the owning tables-and-graphs panel.
 * The shared state is the graphDefinitions list. update() resets it to one entry and creates fresh
 * widgets. The spinner listener grows or shrinks the list, and changeNosGraphs() rebuilds the
 * layout around the existing spinner and button. GraphDefinitionsPanel lays out rows for each
 * definition, shaped by its selected type. update() must run before the other methods, since it
 * creates the spinner, list and button they use.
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

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class GraphsToolsPanel extends JPanel {

	/**
	 * These strings are matched literally against "Scatterplot" and "Box plot" further down, so
	 * renaming an entry changes which branch it takes; Histogram and Frequency polygram both fall
	 * to the default branch.
	 */
	String [] GRAPH_OPTIONS = {"Histogram","Scatterplot", "Box plot", "Frequency polygram"};
	
	JSpinner nosGraphsSpinner = null;
	Vector graphDefinitions = null;
	GraphDefinitionsPanel graphDefinitionsPanel = null;
	JScrollPane graphDefitionsScrollPanel = null;
	JButton displayButton = null;
	
	TraceisUI traceisUI = null;
	TraceisTablesGraphsPanel tablesGraphsPanel = null;
	GraphsToolsPanel graphsPanel = null;

	/**
	 * Only background and layout are set here; the panel has no children until update() is called,
	 * and tablesGraphsPanel must already return a UI object for the background call.
	 */
	public GraphsToolsPanel(TraceisTablesGraphsPanel tablesGraphsPanel){
		this.traceisUI = tablesGraphsPanel.getTraceisUI();
		this.tablesGraphsPanel = tablesGraphsPanel;
		this.graphsPanel = this;
		setBackground(traceisUI.getDefaultToolsPanelBackground());
		setLayout(new GridBagLayout());
	}

	public void update(){
		// Every child is discarded because update() replaces the label, spinner, scroll pane,
		// button and filler with new instances.
		this.removeAll();
		this.repaint();
		GridBagConstraints c = new GridBagConstraints();
		
		JLabel spinnerLabel = new JLabel("Number of graphs: ");
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0.0;
		c.gridx = 0;
		c.gridy = 0;
		c.insets = new Insets(20,5,10,5);
		add(spinnerLabel, c);
		
		// The spinner starts at 1 within 1 to 100, matching the single definition created below so
		// the count and the list agree.
		SpinnerNumberModel spinnerModel = new SpinnerNumberModel(1, 1, 100, 1);
		nosGraphsSpinner = new JSpinner(spinnerModel);
		nosGraphsSpinner.addChangeListener(new GraphsToolsPanel.ChangeGraphsListener());
		c.gridx = 1;
		c.gridy = 0;
		c.insets = new Insets(20,5,10,5);
		add(nosGraphsSpinner, c);

		// A new list drops all earlier definitions and their selections, so each call starts over
		// with one default graph.
		graphDefinitions = new Vector();
		GraphDefinition firstDefition = new GraphDefinition();
		graphDefinitions.addElement(firstDefition);
		// GraphDefinitionsPanel reads graphDefinitions in its constructor, so the list must be
		// filled before this line.
		graphDefinitionsPanel = new GraphDefinitionsPanel(this);
		graphDefitionsScrollPanel = new JScrollPane(graphDefinitionsPanel);
		graphDefitionsScrollPanel.setPreferredSize(new Dimension(230,300));
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 1;
		c.insets = new Insets(5,5,5,5);
		add(graphDefitionsScrollPanel, c);
		
		displayButton = new JButton("Display");
		displayButton.addActionListener(new GraphsToolsPanel.DisplayListener());
		c.anchor = GridBagConstraints.EAST;
		c.gridwidth = 1;
		c.gridx = 1;
		c.gridy = 2;
		c.insets = new Insets(20,20,20,20);
		add(displayButton, c);
		
		// The filler in row 3 takes weighty 1.0, absorbing spare vertical space so the rows above
		// stay packed at the top.
		JPanel tempFiller = new JPanel();
		tempFiller.setPreferredSize(new Dimension(10,10));
		tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
		c.insets = new Insets(5,5,5,5);
		c.gridx = 0;
		c.gridy = 3;
		c.weighty = 1.0;
		add(tempFiller, c);
		
		this.validate();
	}
	
	/**
	 * Same layout as update(), but it reuses the existing spinner, button and definition list, so
	 * current selections survive; only the definitions panel and its scroll pane are recreated.
	 */
	public void changeNosGraphs(){
		this.removeAll();
		this.repaint();
		GridBagConstraints c = new GridBagConstraints();
		
		JLabel spinnerLabel = new JLabel("Number of graphs: ");
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0.0;
		c.gridx = 0;
		c.gridy = 0;
		c.insets = new Insets(20,5,10,5);
		add(spinnerLabel, c);
		c.gridx = 1;
		c.gridy = 0;
		c.insets = new Insets(20,5,10,5);
		add(nosGraphsSpinner, c);
		
		// The new panel re-adds the same combo boxes each GraphDefinition holds; Swing detaches a
		// component from its old parent when it is added to a new one.
		graphDefinitionsPanel = new GraphDefinitionsPanel(this);
		graphDefitionsScrollPanel = new JScrollPane(graphDefinitionsPanel);
		
		graphDefitionsScrollPanel.setPreferredSize(new Dimension(230,300));
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 1;
		c.insets = new Insets(5,5,5,5);
		add(graphDefitionsScrollPanel, c);
		
		c.anchor = GridBagConstraints.EAST;
		c.gridwidth = 1;
		c.gridx = 1;
		c.gridy = 2;
		c.insets = new Insets(20,20,20,20);
		add(displayButton, c);
		
		JPanel tempFiller = new JPanel();
		tempFiller.setPreferredSize(new Dimension(10,10));
		tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
		c.insets = new Insets(5,5,5,5);
		c.gridx = 0;
		c.gridy = 3;
		c.weighty = 1.0;
		add(tempFiller, c);
		
		this.validate();
	}

	/**
	 * Inner class so it can read GRAPH_OPTIONS and traceisUI from the enclosing panel; each
	 * definition owns five combos, and only some are shown for a type, but the display listener
	 * reads all of them.
	 */
	public class GraphDefinition {

		JComboBox typeCombo = null;
		JComboBox delimeteredVariableCombo = null;
		JComboBox continuousVariableCombo = null;
		JComboBox xAxisCombo = null;
		JComboBox yAxisCombo = null;

		public GraphDefinition(){
			typeCombo = new JComboBox(GRAPH_OPTIONS);
			// A type change rebuilds the layout so the rows for the newly chosen type replace the
			// old ones.
			typeCombo.addActionListener(new GraphsToolsPanel.ChangeGraphsActionListener());

			String [] variableHeaders = VariableUtil.getDelimeteredVariables(traceisUI.getDataTable());
			delimeteredVariableCombo = new JComboBox(variableHeaders);

			String [] intervalCriteria = new String[1];
			intervalCriteria[0] = VariableMetaData.INTERVAL;
			String [] ratioCriteria = new String[1];
			ratioCriteria[0] = VariableMetaData.RATIO;
			// The continuous, x-axis and y-axis combos are each filled by the same
			// interval-or-ratio filter, each call giving its own array.
			String [] continuousHeaders = VariableUtil.filterVariables(intervalCriteria, ratioCriteria, traceisUI.getDataTable());
			continuousVariableCombo = new JComboBox(continuousHeaders);
			
			String [] xHeaders = VariableUtil.filterVariables(intervalCriteria, ratioCriteria, traceisUI.getDataTable());
			xAxisCombo = new JComboBox(xHeaders);
			
			String [] yHeaders = VariableUtil.filterVariables(intervalCriteria, ratioCriteria, traceisUI.getDataTable());
			yAxisCombo = new JComboBox(yHeaders);
		}

		public JComboBox getTypeCombo(){
			return typeCombo;
		}

		public JComboBox getDelimeteredVariableCombo(){
			return delimeteredVariableCombo;
		}

		public JComboBox getContinuousVariableCombo(){
			return continuousVariableCombo;
		}
		
		public JComboBox getXAxisCombo(){
			return xAxisCombo;
		}
		
		public JComboBox getYAxisCombo(){
			return yAxisCombo;
		}
	}

	/**
	 * Static, so it gets the outer panel explicitly. For two graphs, a Scatterplot then a
	 * Histogram, rows run: 0 header, 1 type, 2 x-axis, 3 y-axis, 4 header, 5 type, 6 variable.
	 */
	public static class GraphDefinitionsPanel extends JPanel {

		final GraphsToolsPanel graphsToolsPanel;
		
		public GraphDefinitionsPanel(GraphsToolsPanel panel){
			this.graphsToolsPanel = panel;
			setBackground(Color.WHITE);
			setLayout(new GridBagLayout());
			GridBagConstraints c = new GridBagConstraints();
			int row = 0;
			for (int i = 0; i < panel.graphDefinitions.size(); i++){
				GraphDefinition currGraph = (GraphDefinition)panel.graphDefinitions.elementAt(i);

				// i+1 numbers graphs from 1 for display.
				JLabel rowID = new JLabel(new StringBuffer("Graph (").append(i+1).append(") ").toString());		
				c.anchor = GridBagConstraints.WEST;
				c.gridx = 0;
				// The header takes the current row and the counter then advances, while each label
				// shares its row with the combo placed after it.
				c.gridy = row++;
				c.insets = new Insets(10,2,2,2);
				add(rowID, c);
				// The type combo is built from GRAPH_OPTIONS, so its selection is one of those
				// strings.
				String selectedType = (String)currGraph.getTypeCombo().getSelectedItem();
				if (selectedType.equals("Scatterplot")){
					JLabel typeLabel = new JLabel("Type: ");
					c.gridx = 0;
					c.gridy = row;
					c.insets = new Insets(2,2,2,2);
					add(typeLabel, c);
					c.gridx = 1;
					c.gridy = row++;
					c.insets = new Insets(2,2,2,2);
					add( currGraph.getTypeCombo(), c);
					JLabel xLabel = new JLabel("x-axis: ");
					c.gridx = 0;
					c.gridy = row;
					c.insets = new Insets(2,2,2,2);
					add(xLabel, c);
					c.gridx = 1;
					c.gridy = row++;
					c.insets = new Insets(2,2,2,2);
					add( currGraph.getXAxisCombo(), c);	
					JLabel yLabel = new JLabel("y-axis: ");
					c.gridx = 0;
					c.gridy = row;
					c.insets = new Insets(2,2,2,2);
					add(yLabel, c);
					c.gridx = 1;
					c.gridy = row++;
					c.insets = new Insets(2,2,2,2);
					add( currGraph.getYAxisCombo(), c);	
				}else if (selectedType.equals("Box plot")){
					JLabel typeLabel = new JLabel("Type: ");
					c.gridx = 0;
					c.gridy = row;
					c.insets = new Insets(2,2,2,2);
					add(typeLabel, c);
					c.gridx = 1;
					c.gridy = row++;
					c.insets = new Insets(2,2,2,2);
					add( currGraph.getTypeCombo(), c);
					JLabel variableLabel = new JLabel("Variable: ");
					c.gridx = 0;
					c.gridy = row;
					c.insets = new Insets(2,2,2,2);
					add(variableLabel, c);
					c.gridx = 1;
					c.gridy = row++;
					c.insets = new Insets(2,2,2,2);
					add( currGraph.getContinuousVariableCombo(), c);			
				}else{
					JLabel typeLabel = new JLabel("Type: ");
					c.gridx = 0;
					c.gridy = row;
					c.insets = new Insets(2,2,2,2);
					add(typeLabel, c);
					c.gridx = 1;
					c.gridy = row++;
					c.insets = new Insets(2,2,2,2);
					add( currGraph.getTypeCombo(), c);
					JLabel variableLabel = new JLabel("Variable: ");
					c.gridx = 0;
					c.gridy = row;
					c.insets = new Insets(2,2,2,2);
					add(variableLabel, c);
					c.gridx = 1;
					c.gridy = row++;
					c.insets = new Insets(2,2,2,2);
					add( currGraph.getDelimeteredVariableCombo(), c);
				}
			}
		}
	}

	//==========================
	//Listeners
	//==========================

	class ChangeGraphsListener implements ChangeListener{
		public void stateChanged(ChangeEvent e){
			// The loops cope with jumps of any size, e.g. going from 2 to 5 adds three new
			// definitions and from 5 to 3 removes the last two.
			Integer newNosGraphs = (Integer )nosGraphsSpinner.getValue();
			// the spinner value may jump by more than one when typed in
			while (newNosGraphs.intValue() > graphDefinitions.size()){
				GraphDefinition newGraph = new GraphDefinition();
				graphDefinitions.addElement(newGraph);
			}
			while (newNosGraphs.intValue() < graphDefinitions.size()){
				// Removing from the end keeps the earlier graphs and their selections intact.
				graphDefinitions.remove(graphDefinitions.size()-1);
			}
			changeNosGraphs();
		}
	}

	class ChangeGraphsActionListener implements ActionListener{
		public void actionPerformed(ActionEvent e){
			changeNosGraphs();
		}
	}

	class DisplayListener implements ActionListener{
		public void actionPerformed(ActionEvent e){
			System.out.println("Display graphs");
			// Four parallel arrays, one slot per graph in list order.
			String [] graphTypes = new String[graphDefinitions.size()];
			String [] primaryVariables = new String[graphDefinitions.size()];
			String [] xAxisVariables = new String[graphDefinitions.size()];
			String [] yAxisVariables = new String[graphDefinitions.size()];
			for (int i = 0; i < graphDefinitions.size(); i++){
				GraphDefinition currGraph = (GraphDefinition)graphDefinitions.elementAt(i);
				graphTypes[i] = (String )currGraph.getTypeCombo().getSelectedItem();
				// Box plot takes its primary variable from the continuous combo; every other type,
				// Scatterplot included, takes it from the delimited combo, and x and y are read
				// for every graph whatever its type.
				if (graphTypes[i].equals("Box plot")){
					primaryVariables[i] = (String )currGraph.getContinuousVariableCombo().getSelectedItem();
				}else{
					primaryVariables[i] = (String )currGraph.getDelimeteredVariableCombo().getSelectedItem();
				}
				xAxisVariables[i] = (String )currGraph.getXAxisCombo().getSelectedItem();
				yAxisVariables[i] = (String )currGraph.getYAxisCombo().getSelectedItem();
			}
			// The owning panel receives the arrays and draws the graphs.
			tablesGraphsPanel.updateGraphs(graphTypes, primaryVariables, xAxisVariables, yAxisVariables);
		}
	}

	//==========================
	//Main
	//==========================

	public static void main(String[] args){
	}
}

/*
 * Gathers decision tree options and grows the tree off the event thread while a small frame shows
 * progress. update() rebuilds the descriptor list, response box, minimum node size spinner and
 * Display button from the data table. Pressing Display builds a ProgressBarPanel, whose
 * constructor creates this panel's progressBar, status and timer, then starts a DecisionTreeThread
 * that reads the controls and calls buildTree on a fresh DecisionTree. The timer polls that tree
 * and hides the frame once it stops generating, while the thread hands the finished tree to the
 * grouping panel through invokeLater.
 */
package Traceis;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Tools panel that gathers the decision tree options and grows the tree on a background thread
 * while a separate frame shows progress. Controls are created in update(), not the constructor.
 */
public class DecisionTreeToolsPanel extends JPanel {

	JList descriptorJList = null;
	JScrollPane listScroller = null;
	JComboBox responseComboBox = null;
	JSpinner minNodeSizeSpinner = null;
	JButton displayButton = null;

	/**
	 * This frame and the three fields below are created anew by ProgressBarPanel on each Display
	 * press, so they stay null until the first press.
	 */
	JFrame progressBarFrame = null;
	JProgressBar progressBar = null;
	JLabel status = null;
	Timer timer = null;

	/**
	 * Replaced on each Display press; the thread, the timer and the Cancel button all reach the
	 * tree through this field.
	 */
	DecisionTree decisionTree = null;

	TraceisUI traceisUI = null;
	TraceisGroupingPanel groupingPanel = null;
	/**
	 * Lets the inner listener hand this panel to the progress panel and thread, where a bare this
	 * would mean the listener.
	 */
	DecisionTreeToolsPanel decisionTreeToolsPanel = null;

	public DecisionTreeToolsPanel(TraceisGroupingPanel groupingPanel) {
		traceisUI = groupingPanel.getTraceisUI();
		this.groupingPanel = groupingPanel;
		decisionTreeToolsPanel = this;

		setBackground(traceisUI.getDefaultToolsPanelBackground());
		setLayout(new GridBagLayout());
	}

	/**
	 * Rebuilds every control from the current data table.
	 */
	public void update() {
		// Clears the controls of any earlier call, so repeated updates do not stack duplicate
		// rows.
		removeAll();

		GridBagConstraints c = new GridBagConstraints();

		//descriptor list

		JLabel selectVariableLabel = new JLabel("Select variables (descriptors): ");
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0.0;
		// This width of two columns also holds for the list, response label and combo box, until
		// it is reset for the spinner.
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 0;
		c.insets = new Insets(10,10,2,10);
		add(selectVariableLabel, c);

		// One array backs both the descriptor list and the response combo box, so both offer the
		// same variables.
		String[] variableList = VariableUtil.getDelimeteredVariables(traceisUI.getDataTable());
		descriptorJList = new JList(variableList);
		descriptorJList.addListSelectionListener(new VariableListSelectionListener());
		descriptorJList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		descriptorJList.setVisibleRowCount(-1);
		listScroller = new JScrollPane(descriptorJList);
		// The tools panel is not in a scroll pane, so everything is kept within its width.
		listScroller.setPreferredSize(new Dimension(200, 130));
		c.gridx = 0;
		c.gridy = 1;
		c.insets = new Insets(2,10,10,5);
		add(listScroller, c);

		//response

		JLabel responseLabel = new JLabel("Response: ");
		c.gridx = 0;
		c.gridy = 2;
		c.insets = new Insets(10,10,2,5);
		add(responseLabel, c);

		responseComboBox = new JComboBox(variableList);
		// Only the width is fixed, at 200 to match the list; the height stays the combo box's own.
		responseComboBox.setPreferredSize(new Dimension(200, responseComboBox.getPreferredSize().height));
		c.gridx = 0;
		c.gridy = 3;
		c.insets = new Insets(2,10,2,5);
		add(responseComboBox, c);

		//minimum node size

		JLabel nodeLabel = new JLabel("Minimum node size: ");
		c.gridx = 0;
		c.gridy = 4;
		c.insets = new Insets(20,10,2,5);
		add(nodeLabel, c);

		// Defaults to 10, ranges from 1 to 1000 and steps by 1, as in the CART tools.
		SpinnerNumberModel nodeModel = new SpinnerNumberModel(10,1,1000,1);
		minNodeSizeSpinner = new JSpinner(nodeModel);
		// The spinner sits alone in column 1 while its label spans both columns above it.
		c.gridwidth = 1;
		c.gridx = 1;
		c.gridy = 5;
		c.insets = new Insets(2,2,2,5);
		add(minNodeSizeSpinner, c);

		//display button

		displayButton = new JButton("Display");
		// Stays disabled until a descriptor is selected.
		displayButton.setEnabled(false);
		displayButton.addActionListener(new DisplayListener());
		c.gridx = 1;
		c.gridy = 6;
		c.insets = new Insets(20,2,20,5);
		c.anchor = GridBagConstraints.EAST;
		add(displayButton, c);

		JPanel tempFiller = new JPanel();
		tempFiller.setPreferredSize(new Dimension(10,200));
		tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
		c.insets = new Insets(5,5,5,5);
		c.gridx = 0;
		// The filler is the only component with vertical weight, so it takes the spare height and
		// keeps the controls at the top; the empty rows before row 14 take no space.
		c.gridy = 14;
		c.weighty = 1.0;
		add(tempFiller, c);
	}

	public class VariableListSelectionListener implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent e) {
			// Tracks the list on every change, so clearing the selection disables Display again.
			displayButton.setEnabled(descriptorJList.getSelectedValues().length != 0);
		}
	}

	/**
	 * Opens the progress frame, starts the worker thread, then starts the timer made by the
	 * progress panel.
	 */
	class DisplayListener implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			progressBarFrame = new JFrame("Decision tree progress");
			JPanel progressBarPanel = new ProgressBarPanel(decisionTreeToolsPanel);
			progressBarPanel.setOpaque(true);
			progressBarFrame.setContentPane(progressBarPanel);
			progressBarFrame.pack();

			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension window = progressBarFrame.getSize();
			int x = (screen.width/2) - (window.width/2);
			int y = (screen.height/2) - (window.height/2);
			progressBarFrame.setBounds(x, y, window.width, window.height);
			progressBarFrame.setVisible(true);

			groupingPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			// Disabled until the worker's invokeLater re-enables it, which blocks a second build
			// while one runs.
			displayButton.setEnabled(false);

			// Assigned before the thread starts because run() and the timer read
			// panel.decisionTree.
			decisionTree = new DecisionTree(traceisUI);
			DecisionTreeThread decisionTreeThread = new DecisionTreeThread(decisionTreeToolsPanel);
			decisionTreeThread.start();

			// The timer exists only because the ProgressBarPanel was constructed above; starting
			// it earlier would find the field null on the first press.
			timer.start();
		}
	}

	/**
	 * Reads the controls and grows the tree off the event thread, then hands the tree to the
	 * grouping panel on the event thread.
	 */
	public static class DecisionTreeThread extends Thread {

		final DecisionTreeToolsPanel panel;

		public DecisionTreeThread(DecisionTreeToolsPanel panel) {
			this.panel = panel;
		}

		public void run() {
			// The list was built from a String array, so each selected value can be cast to
			// String.
			Object[] descriptorListObjects = panel.descriptorJList.getSelectedValues();
			String[] descriptorList = new String[descriptorListObjects.length];
			for (int i = 0; i < descriptorListObjects.length; i++) {
				descriptorList[i] = (String) descriptorListObjects[i];
			}
			String responseName = (String) panel.responseComboBox.getSelectedItem();
			// The spinner model was built from int values, so its value is an Integer.
			Integer minimumNodeSize = (Integer) panel.minNodeSizeSpinner.getValue();

			// A final local lets the Runnable below reach the tree and keeps the one this thread
			// built.
			final DecisionTree tree = panel.decisionTree;
			tree.buildTree(descriptorList, responseName, minimumNodeSize.intValue());

			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					panel.groupingPanel.updateDecisionTreeDisplay(tree);
					panel.displayButton.setEnabled(true);
				}
			});
		}
	}

	/**
	 * Progress window content. Building it also creates the panel's progressBar, status and timer.
	 */
	static class ProgressBarPanel extends JPanel {

		public ProgressBarPanel(final DecisionTreeToolsPanel panel) {
			setLayout(new GridBagLayout());
			GridBagConstraints c = new GridBagConstraints();

			c.gridx = 0;
			c.gridy = 0;
			c.insets = new Insets(30,30,10,10);
			c.fill = GridBagConstraints.HORIZONTAL;
			// The range 0 to 100 means the timer's getProgressPercent value is shown as a
			// percentage.
			panel.progressBar = new JProgressBar(0, 100);
			panel.progressBar.setValue(0);
			panel.progressBar.setStringPainted(true);
			add(panel.progressBar, c);

			c.fill = GridBagConstraints.NONE;
			c.gridx = 1;
			c.gridy = 0;
			c.insets = new Insets(30,10,10,30);
			JButton cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Cancel only calls stop; the timer still closes the frame once
					// getIsGeneratingTree turns false.
					panel.decisionTree.stop();
				}
			});
			add(cancelButton, c);

			c.gridx = 0;
			c.gridy = 1;
			c.gridwidth = 2;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(10,30,30,30);
			panel.status = new JLabel("Building tree...");
			add(panel.status, c);

			// Polls the tree every 100 ms and closes the window once it is no longer generating.
			panel.timer = new Timer(100, new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					panel.progressBar.setValue(panel.decisionTree.getProgressPercent());
					panel.status.setText(panel.decisionTree.getProgressStatus());
					if (!panel.decisionTree.getIsGeneratingTree()) {
						panel.timer.stop();
						// A null cursor makes the grouping panel use its parent's cursor again,
						// ending the wait cursor.
						panel.groupingPanel.setCursor(null);
						// The frame is hidden, not disposed; each Display press builds a new one.
						panel.progressBarFrame.setVisible(false);
					}
				}
			});
		}
	}
}

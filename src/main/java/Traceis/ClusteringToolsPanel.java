/*
 * Builds a Swing tools panel where the user picks numeric variables, a clustering method
 * (agglomerative hierarchical with a linkage rule, or k-means with a group count), a similarity
 * measure and a name, then runs the clustering. The Display button starts a ClusteringThread,
 * which reads the widgets and calls the shared Clustering object off the event thread. Meanwhile a
 * progress window polls that same object every 100 ms through a Swing Timer and hides itself once
 * clustering stops. The fields clustering, timer, progressBar, status and progressBarFrame are
 * shared by the panel, the thread and ProgressBarPanel. update() must run before any listener
 * fires, because it creates the widgets they touch.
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
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.Timer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ClusteringToolsPanel extends JPanel {
	
	/**
	 * Filled by update() with the numeric variable names; its selection enables Display and
	 * becomes the descriptor list passed to Clustering.
	 */
	JList variableJList = null;
	JScrollPane listScroller = null;
	
	JRadioButton agglomHierRadioButton = null;
	JComboBox linkageComboBox = null;
	
	JRadioButton kMeansRadioButton = null;
	JSpinner nosGroupsSpinner = null;
	
	JRadioButton euclideanRadioButton = null;
	JRadioButton jaccardRadioButton = null;
	
	JTextField clustersNameField =null;
	
	JButton displayButton = null;

	/**
	 * These four are created on each Display click, by DisplayListener and the ProgressBarPanel
	 * constructor; timer stays null until the first click.
	 */
	JFrame progressBarFrame = null;
	JProgressBar progressBar = null;
    JLabel status = null;
    Timer timer = null;
    
    /**
     * Replaced by a new instance on each Display click and read by the clustering thread, the
     * timer and the Cancel button.
     */
    Clustering clustering = null;
	
	/**
	 * These strings are passed to Clustering as the similarity type and linkage rule; the linkage
	 * values are also the combo box items, so getSelectedItem returns one of them.
	 */
	static final String EUCLIDEAN = "Euclidean";
	static final String JACCARD = "Jaccard";
	static final String HIERARCHICAL = "Hierarchical";
	static final String KMEANS = "k-means";
	static final String AVERAGE_LINKAGE = "Average";
	static final String SINGLE_LINKAGE = "Single";
	static final String COMPLETE_LINKAGE = "Complete";
	
	TraceisUI traceisUI = null;
	TraceisGroupingPanel groupingPanel = null;
	/**
	 * Holds this so the inner listeners can hand the outer panel to ClusteringThread and
	 * ProgressBarPanel, since inside an inner class this refers to the listener.
	 */
	ClusteringToolsPanel clusteringToolsPanel = null;
	
	public ClusteringToolsPanel(TraceisGroupingPanel groupingPanel) {
		traceisUI = groupingPanel.getTraceisUI();
		this.groupingPanel = groupingPanel;
		clusteringToolsPanel = this;
		
		// The constructor only sets the background and layout; no widgets exist until update() is
		// called.
		setBackground(traceisUI.getDefaultToolsPanelBackground());
		setLayout(new GridBagLayout());
	}
	
	/**
	 * Rebuilds every widget from scratch and replaces the fields, so options reset to hierarchical
	 * + Euclidean and Display is disabled until a variable is selected.
	 */
	public void update() {
		removeAll();
		
		// One constraints object is reused for every add, so any setting not reassigned carries
		// over; for example, anchor stays WEST until the Display button sets EAST.
		GridBagConstraints c = new GridBagConstraints();
		
		//descriptor list
		
		JLabel selectVariableLabel = new JLabel("Select variables (descriptors): ");
		
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0.0;
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 0;
		c.insets = new Insets(10,10,2,10);
		add(selectVariableLabel, c);
		
				
		String[] variableList = VariableUtil.getNumericVariables(traceisUI.getDataTable());
		
		variableJList = new JList(variableList);
		variableJList.addListSelectionListener(new VariableListSelectionListener());
		variableJList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		variableJList.setVisibleRowCount(-1);
		
		listScroller = new JScrollPane(variableJList);
        listScroller.setPreferredSize(new Dimension(210, 130));
		
        c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 1;
		c.insets = new Insets(2,5,10,5);
		add(listScroller,c);
		
        
		//clustering methods
		
		JLabel clusteringLabel = new JLabel("Clustering methods: ");
		
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0.0;
		c.gridx = 0;
		c.gridy = 2;
		c.insets = new Insets(20,10,2,10);
		add(clusteringLabel, c);
		
			//agglomerative hierarchical
				
		agglomHierRadioButton = new JRadioButton("Agglomerative hierarchical");
		agglomHierRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		// The radio buttons are not in a ButtonGroup, so ChangeOptionsListener keeps them mutually
		// exclusive by hand.
		agglomHierRadioButton.setSelected(true);
		agglomHierRadioButton.addActionListener(new ChangeOptionsListener());
		
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 3;
		c.insets = new Insets(5,10,2,5);
		add(agglomHierRadioButton, c);
		
		JLabel linkageLabel = new JLabel("         Linkage: ");
		
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 4;
		c.insets = new Insets(0,0,0,0);
		add(linkageLabel, c);
		
		String[] linkageList = {AVERAGE_LINKAGE,COMPLETE_LINKAGE,SINGLE_LINKAGE};
		
		linkageComboBox = new JComboBox(linkageList);
		
		c.gridx = 1;
		c.gridy = 4;
		c.insets = new Insets(0,0,0,0);
		add(linkageComboBox, c);
		
			//k-means
				
		kMeansRadioButton = new JRadioButton("k-means");
		kMeansRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		kMeansRadioButton.setSelected(false);
		kMeansRadioButton.addActionListener(new ChangeOptionsListener());
		
		c.gridx = 0;
		c.gridy = 5;
		c.insets = new Insets(5,10,2,5);
		add(kMeansRadioButton, c);
		
		JLabel nosGroupsLabel = new JLabel("         Number of groups: ");
		
		c.insets = new Insets(0,0,0,0);
		c.gridx = 0;
		c.gridy = 6;
		add(nosGroupsLabel, c);
		
		// The default is 10 groups, range 1–10000, step 1; the spinner stays disabled while
		// hierarchical is selected.
		SpinnerNumberModel spinnerModel = new SpinnerNumberModel(10,1,10000,1);
		nosGroupsSpinner = new JSpinner(spinnerModel);
		nosGroupsSpinner.setEnabled(false);
		
		c.gridx = 1;
		c.gridy = 6;
		add(nosGroupsSpinner,c);
		
		//similarity method
		
		JLabel similarityLabel = new JLabel("Similarity methods: ");
		
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0.0;
		c.gridx = 0;
		c.gridy = 7;
		c.insets = new Insets(20,10,2,10);
		add(similarityLabel, c);
		
			//euclidean
				
		euclideanRadioButton = new JRadioButton("Euclidean");
		euclideanRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		euclideanRadioButton.setSelected(true);
		euclideanRadioButton.addActionListener(new ChangeOptionsListener());
		
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 8;
		c.insets = new Insets(2,10,2,5);
		add(euclideanRadioButton, c);
		
		//Jaccard
		
		jaccardRadioButton = new JRadioButton("Jaccard");
		jaccardRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		jaccardRadioButton.setSelected(false);
		// Starts disabled, so Jaccard cannot be chosen from this panel as built.
		jaccardRadioButton.setEnabled(false);
		jaccardRadioButton.addActionListener(new ChangeOptionsListener());
		
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 9;
		c.insets = new Insets(2,10,2,5);
		add(jaccardRadioButton, c);
		
		//clusters name
		
		JLabel clustersNameLabel = new JLabel("Clusters name: ");
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 10;
		c.insets = new Insets(10,10,2,10);
		add(clustersNameLabel,c);
		
		clustersNameField = new JTextField("Clusters", 10);
		c.gridwidth = 1;
		c.gridx = 1;
		c.gridy = 10;
		c.insets = new Insets(10,2,2,10);
		add(clustersNameField,c);
		
		//display button

		displayButton = new JButton("Display");
		// Stays disabled until VariableListSelectionListener sees at least one selected variable.
		displayButton.setEnabled(false);
		displayButton.addActionListener(new DisplayListener());
		
		c.gridx = 1;
		c.gridy = 11;
		c.insets = new Insets(20,20,20,20);
		c.anchor = GridBagConstraints.EAST;
		add(displayButton,c);
		
		// temporary filler panel
		
		JPanel tempFiller = new JPanel();
		tempFiller.setPreferredSize(new Dimension(10,200));
		tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
		
		c.insets = new Insets(5,5,5,5);
		c.gridx = 0;
		c.gridy = 14;
		c.weighty = 1.0;
		add(tempFiller,c);
		
	}

	//INNER CLASSES
	
	class ChangeOptionsListener implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			
			// Without a ButtonGroup, clicking a selected button would deselect it, so the source
			// is forced back on, the other method is cleared, and only that method's option
			// control is enabled.
			if (e.getSource() == agglomHierRadioButton) {
				agglomHierRadioButton.setSelected(true);
				kMeansRadioButton.setSelected(false);
				nosGroupsSpinner.setEnabled(false);
				linkageComboBox.setEnabled(true);
			} else if (e.getSource() == kMeansRadioButton) {
				kMeansRadioButton.setSelected(true);
				agglomHierRadioButton.setSelected(false);
				linkageComboBox.setEnabled(false);
				nosGroupsSpinner.setEnabled(true);
			} else if (e.getSource() == euclideanRadioButton) {
				euclideanRadioButton.setSelected(true);
			} 

			
		}
		
	}
	
	public class VariableListSelectionListener implements ListSelectionListener {
		
		public void valueChanged(ListSelectionEvent e) {
			// The selection is empty when nothing is selected, which disables Display.
			Object[] objs = variableJList.getSelectedValues();
			if (objs.length == 0)
				displayButton.setEnabled(false);
			else 
				displayButton.setEnabled(true);
		}
		
	}
	
	class DisplayListener implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			// Ignores clicks while a previous run's timer is still polling; on the first click
			// timer is still null.
			if (timer != null && timer.isRunning())
				return;
			displayButton.setEnabled(false);
	        progressBarFrame = new JFrame("Clustering progress");
	        
	        // This constructor assigns progressBar, status and timer on the outer panel;
	        // timer.start() below depends on that.
	        JPanel progressBarPanel = new ProgressBarPanel(clusteringToolsPanel);
	        
	        progressBarPanel.setOpaque(true);
	        progressBarFrame.setContentPane(progressBarPanel);
	        progressBarFrame.pack();


			// Centres the window; for example, a 1920x1080 screen and a 300x120 window give x=810,
			// y=480.
			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
			int screenWidth = screen.width;
			int screenHeight = screen.height;
			Dimension window = progressBarFrame.getSize();
			int windowWidth = window.width;
			int windowHeight= window.height;
			int x = (screenWidth/2) - (windowWidth/2);
			int y = (screenHeight/2) - (windowHeight/2);
			progressBarFrame.setBounds(x, y, windowWidth, windowHeight);
	        
			progressBarFrame.setVisible(true);
			
			groupingPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	        
			// The new Clustering must exist before the thread starts, because both the thread and
			// the timer read it through the field.
			clustering = new Clustering(traceisUI);
			ClusteringThread clusteringThread = new ClusteringThread(clusteringToolsPanel);
			clusteringThread.start();
	        
			timer.start();
		}
		
	}

	/**
	 * Reads the widget state from the panel and runs the chosen algorithm off the event thread;
	 * the result goes to the grouping panel only when the run was not cancelled.
	 */
	public static class ClusteringThread extends Thread {
		
		final ClusteringToolsPanel clusteringPanel;
		
	    public ClusteringThread(ClusteringToolsPanel panel) {
	    	clusteringPanel = panel;
	    }

	    public void run() {
			
			// The list was built from a String[], so each selected value casts to String.
			Object[] descriptorListObjects = clusteringPanel.variableJList.getSelectedValues();
			String[] descriptorList = new String[descriptorListObjects.length];
			for (int i = 0 ; i < descriptorListObjects.length; i++) {
				Object obj = descriptorListObjects[i];
				descriptorList[i] = (String) obj;
			}
			
			// Stays null if neither similarity button is selected.
			String similarityType = null;
			if (clusteringPanel.euclideanRadioButton.isSelected()) {
				similarityType = EUCLIDEAN;
			} else if (clusteringPanel.jaccardRadioButton.isSelected()) {
				similarityType = JACCARD;
			}
			
			String clusterName = clusteringPanel.clustersNameField.getText();
			
			if (clusteringPanel.agglomHierRadioButton.isSelected()) {
				String linkageRule = (String) clusteringPanel.linkageComboBox.getSelectedItem();
				// Blocks this thread until clustering ends; the timer reads its progress
				// concurrently.
				clusteringPanel.clustering.agglomerativeHierarchical(descriptorList, similarityType, linkageRule);
				if (!clusteringPanel.clustering.cancelled)
					clusteringPanel.groupingPanel.updateClusteringDisplay(clusteringPanel.clustering, true, clusterName);
			} else if (clusteringPanel.kMeansRadioButton.isSelected()) {
				// The model was built with int arguments, so getValue returns an Integer.
				Integer nosGroups = (Integer) clusteringPanel.nosGroupsSpinner.getValue();
				clusteringPanel.clustering.kMeansClustering(nosGroups, descriptorList, similarityType);
				if (!clusteringPanel.clustering.cancelled)
					clusteringPanel.groupingPanel.updateClusteringDisplay(clusteringPanel.clustering, true, clusterName);
			} 
			
			clusteringPanel.displayButton.setEnabled(true);
			
			// Runs after every run, whether cancelled or not, and after Display has been
			// re-enabled.
			clusteringPanel.traceisUI.setpreventDeleteFlag(true);
	    }
	}

	/**
	 * Builds the progress bar, Cancel button, status label and polling timer, storing each in the
	 * outer panel's fields rather than its own.
	 */
	static class ProgressBarPanel extends JPanel {
		
		final ClusteringToolsPanel clusteringPanel;
		
		public ProgressBarPanel(ClusteringToolsPanel panel) {
			
			this.clusteringPanel = panel;
			setLayout(new GridBagLayout());
			
			GridBagConstraints c = new GridBagConstraints();
			
			c.gridx = 0;
			c.gridy = 0;
			c.insets = new Insets(30,30,10,10);
			c.fill = GridBagConstraints.HORIZONTAL;
			// The 0–100 range matches the percent value the timer copies from getprogressPercent.
			panel.progressBar = new JProgressBar(0, 100);
	        panel.progressBar.setValue(0);
	        panel.progressBar.setStringPainted(true);
	        add(panel.progressBar,c);
	        
	        c.fill = GridBagConstraints.NONE;
			c.gridx = 1;
			c.gridy = 0;
			c.insets = new Insets(30,10,10,30);
			
			JButton cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Asks the running clustering to stop; a cancelled run is not displayed. The
					// window closes once the timer sees that clustering has finished.
					panel.clustering.stop();
				}
				
			});
			add(cancelButton,c);
			
			c.gridx = 0;
			c.gridy = 1;
			c.gridwidth = 2;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(10,30,30,30);
			panel.status = new JLabel("Clustering...");
			add(panel.status,c);
			
	        // Ticks every 100 ms on the event thread, copying progress and status. When
	        // getIsClustering turns false, it stops itself, re-enables Display, restores the
	        // cursor and hides the window. It is started by DisplayListener, not here.
	        panel.timer = new Timer(100, new ActionListener() {
	        	
	            public void actionPerformed(ActionEvent e) {
	            	panel.progressBar.setValue(panel.clustering.getprogressPercent());
	            	panel.status.setText(panel.clustering.getProgressStatus());
	            	
	            	if (panel.clustering.getIsClustering() == false) {
	            		panel.timer.stop();
	            		panel.displayButton.setEnabled(true);
	            		panel.groupingPanel.setCursor(null);
	            		panel.progressBarFrame.setVisible(false);
	            	}
	            }
	        });
		}
	}
	
	public static void main(String [] args) {}

}

/*
 * Reduces the data table to a chosen number of observations, picked either at random or as the
 * central observations of k-means clusters over selected numeric variables. update() rebuilds the
 * controls from the current data table, and the listeners allow Segment in Diverse mode only when
 * a variable is selected. Pressing Segment opens a progress frame, creates a fresh Clustering and
 * starts a SegmentationThread, while a Swing Timer polls progress every 100 ms. The thread records
 * every observation that is not kept in observationsToDelete. Once clustering has stopped and the
 * thread has ended, the timer removes those observations and refreshes the table.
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
import java.util.BitSet;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.Timer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SegmentToolsPanel extends JPanel {
	
	JSpinner nosObservationsSpinner = null;
	JRadioButton randomRadioButton = null;
	JRadioButton diverseRadioButton = null;
	JList variableJList = null;
	JScrollPane listScroller = null;
	JButton segmentButton = null;
	/**
	 * Written by the segmentation thread and read by the timer on the event thread only after that
	 * thread has ended. It is reset to null before each run so a set left over from an earlier run
	 * is never applied.
	 */
	BitSet observationsToDelete = null;
	JFrame progressBarFrame = null;
	JProgressBar progressBar = null;
	JLabel status = null;
	Timer timer = null;
	Thread segmentationThread = null;
	
	/**
	 * Replaced on every Segment click; the cancel button and the timer read this field when they
	 * fire, so they act on the current run's instance.
	 */
	Clustering clustering = null;
	TraceisUI traceisUI = null;
	TraceisPreparationPanel traceisPreparationPanel = null;
	/**
	 * Self reference for the inner listener classes, where this names the listener rather than the
	 * panel.
	 */
	SegmentToolsPanel segmentPanel = null;
	
	
	/**
     * Constructor for objects of class SegmentToolsPanel
     */
    public SegmentToolsPanel(TraceisPreparationPanel prepPanel) {
    	
    	traceisUI = prepPanel.getTraceisUI();
    	traceisPreparationPanel = prepPanel;
    	
    	segmentPanel = this;
    	  
    	setBackground(traceisUI.getDefaultToolsPanelBackground());
    	
    	setLayout(new GridBagLayout());
    }
    
    public void update() {
    	
    	// Clears the previous controls so repeated calls don't stack duplicate rows.
    	this.removeAll();
    	GridBagConstraints c = new GridBagConstraints();
    	
    	JLabel nosObsLabel = new JLabel("Select the number of observations: ");
		c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0d;
		c.gridwidth = 2;	
        c.gridx = 0;
        c.gridy = 0;
	    c.insets = new Insets(10,2,2,10);
        this.add(nosObsLabel, c);
    	
        // The spinner range follows the observations currently indexed. For example, 9
        // observations give a default of (int)4.5 = 4 and a range of 1..9.
        int nosObservations = traceisUI.getDataTable().getIndex().length;
        
        SpinnerNumberModel spinnerModel = null;
        
        if (nosObservations > 1) {
        	spinnerModel = new SpinnerNumberModel((int) (nosObservations * 0.5), 1, nosObservations, 1);
        } else {
        	spinnerModel = new SpinnerNumberModel(1, 1, 1, 1);
        }
        
    	nosObservationsSpinner = new JSpinner(spinnerModel); 	
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 1;
        c.insets = new Insets(10,2,2,10);
        this.add(nosObservationsSpinner, c);
        
        JLabel selectionCriteriaLabel = new JLabel("Observation selection criteria: ");
		c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0d;
		c.gridwidth = 2;	
        c.gridx = 0;
        c.gridy = 2;
	    c.insets = new Insets(10,2,2,10);
        this.add(selectionCriteriaLabel, c);
        
        randomRadioButton = new JRadioButton("Random");
        randomRadioButton.addActionListener(new ChangeOptionsListener());
        randomRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
        randomRadioButton.setSelected(true);
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 3;
	    c.insets = new Insets(5,10,2,10);
        this.add(randomRadioButton, c);
        
        diverseRadioButton = new JRadioButton("Diverse");
        diverseRadioButton.addActionListener(new ChangeOptionsListener());
        diverseRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
        diverseRadioButton.setSelected(false);
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 4;   
	    c.insets = new Insets(2,10,2,10);
        this.add(diverseRadioButton, c);
        
        
        JLabel variableSelectionLabel = new JLabel("Select variables: ");
		c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0d;
		c.gridwidth = 2;	
        c.gridx = 0;
        c.gridy = 5;
	    c.insets = new Insets(10,20,2,10);
        this.add(variableSelectionLabel, c);
        
        String [] variableList = VariableUtil.getNumericVariables(traceisUI.getDataTable());
        
        variableJList = new JList(variableList);
        variableJList.addListSelectionListener(new VariableListSelectionListener());
        variableJList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);         
        variableJList.setVisibleRowCount(-1); 
        // Random starts selected, so variable choice stays off until Diverse enables it.
        variableJList.setEnabled(false);
        listScroller = new JScrollPane(variableJList); 
        listScroller.setPreferredSize(new Dimension(180, 130));
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 6;
	    c.insets = new Insets(2,20,10,5);
        this.add(listScroller, c);
        
        segmentButton = new JButton("Segment");
        segmentButton.addActionListener(new SegmentListener());
        c.gridwidth = 1;
        c.gridx = 1;
        c.gridy = 7;
	    c.insets = new Insets(10,40,2,10);
        this.add(segmentButton, c);
        
        		
		// Its weighty of 1.0 takes all spare vertical space, keeping the rows above packed at the
		// top.
		JPanel bottomFiller = new JPanel();
		bottomFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
		bottomFiller.setPreferredSize(new Dimension(10, 10));
		c.gridx = 0;
        c.gridy = 10;
        c.weighty = 1.0d;
        c.fill = GridBagConstraints.VERTICAL;
        c.gridwidth = 1;
        this.add(bottomFiller, c);
        
        // The tools panel can be narrower than these rows need, and GridBag then falls back to
        // minimum sizes; this keeps the lists and fields from shrinking to nothing.
        for (java.awt.Component component : this.getComponents()) component.setMinimumSize(component.getPreferredSize());
        
        validate();
    }
    
    
    /**
     * The radio buttons share no ButtonGroup, so this listener keeps them mutually exclusive by
     * hand and sets the list and button state to match.
     */
    class ChangeOptionsListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == randomRadioButton) {
				randomRadioButton.setSelected(true);
				diverseRadioButton.setSelected(false);
				variableJList.setEnabled(false);
				segmentButton.setEnabled(true);
			} else if (e.getSource() == diverseRadioButton) {
				diverseRadioButton.setSelected(true);
				randomRadioButton.setSelected(false);
				variableJList.setEnabled(true);
				// K-means needs at least one descriptor variable, so Diverse allows Segment only
				// while the list has a selection.
				if (variableJList.getSelectedValues().length > 0) {
					segmentButton.setEnabled(true);   
				} else {
					segmentButton.setEnabled(false);  
				}
			}		
		}    	
    }
    
    
    /**
     * Keeps Segment enabled only while one or more variables are selected.
     */
    public class VariableListSelectionListener implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			Object [] objs = variableJList.getSelectedValues();
			if (objs.length == 0) {
				segmentButton.setEnabled(false);
        	} else {
        		segmentButton.setEnabled(true);
        	}
			
		}
    	
    }
    
    /**
     * Builds the progress window and stores its progress bar, status label and timer in the outer
     * panel's fields. It must be constructed before timer.start() is called, because the timer is
     * created here.
     */
    static class ProgressBarPanel extends JPanel {
      final SegmentToolsPanel segmentPanel;
      
  	  public ProgressBarPanel(final SegmentToolsPanel panel) {
  	    segmentPanel = panel;
	  	setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
        c.gridy = 0;
	    c.insets = new Insets(30,30,10,10);
	    c.fill = GridBagConstraints.HORIZONTAL;
     	
	    // percent complete
	    panel.progressBar = new JProgressBar(0, 100);
	    panel.progressBar.setValue(0);
		panel.progressBar.setStringPainted(true);
        add(panel.progressBar, c);
        
		c.fill = GridBagConstraints.NONE;
		c.gridx = 1;
        c.gridy = 0;
	    c.insets = new Insets(30,10,10,30);
        JButton cancelButton = new JButton("Cancel");
        cancelButton.addActionListener(
			     new ActionListener() {
		   			 public void actionPerformed(ActionEvent e) {
		   			 	// Asks the current clustering run to stop; the random path in the thread
		   			 	// does not consult it.
		   			 	panel.clustering.stop();
		   	     	 }
		        });
        add(cancelButton, c);
        
		c.gridx = 0;
        c.gridy = 1;   
		c.gridwidth = 2;
		c.anchor = GridBagConstraints.WEST;	    
	    c.insets = new Insets(10,30,30,30);
	    panel.status = new JLabel("Clustering...");
        add(panel.status, c);
        
     	panel.timer = new Timer(100, new ActionListener() {
     	  public void actionPerformed(ActionEvent evt) {
     		  panel.progressBar.setValue(panel.clustering.getprogressPercent());
     		  panel.status.setText(panel.clustering.getProgressStatus());
     		  // Completion needs both the clustering flag to be down and the thread to have ended,
     		  // so observationsToDelete is fully written before it is read.
     		  if (panel.clustering.getIsClustering() == false && panel.segmentationThread.isAlive() == false) {
     		  	  // progress indicates completion
     		  	  panel.timer.stop();
     		  	  panel.segmentButton.setEnabled(true);
     		  	  panel.traceisPreparationPanel.setCursor(null);
     		  	  panel.progressBarFrame.setVisible(false);
     		  	  	  
     		  	  // The deletion set is filled at the end of the segmentation thread, which has ended
     		  	  // here. If the thread did not fill it, it is still null and nothing is removed.
     		  	  if (panel.observationsToDelete != null) {
	     		  	  panel.traceisUI.removeSelectedItems(panel.observationsToDelete);
	     		  	  panel.traceisUI.updateDataTable();
     		  	  }
     		  }
 		 }
     	});
  	  }
  	}
    
    /**
     * Runs the selection off the event thread so the progress window can keep updating.
     */
    public static class SegmentationThread extends Thread {
    	
    	final SegmentToolsPanel segmentPanel;
    	
    	public SegmentationThread (final SegmentToolsPanel panel) {
    		segmentPanel = panel;
    	}
    	
    	public void run() {
    		
    		Integer nosObservations = (Integer) segmentPanel.nosObservationsSpinner.getValue();
        	// Bits are raw observation numbers taken from getIndex(), so the set is sized on the
        	// total observation count rather than the indexed count.
        	BitSet selectedObservations = new BitSet(segmentPanel.traceisUI.getDataTable().getNosObservations());
        	selectedObservations.clear();
        	
        	if (segmentPanel.randomRadioButton.isSelected() == true) {
        		int [] index = segmentPanel.traceisUI.getDataTable().getIndex();
        		boolean allChosen = false;
        		// Draws with replacement until the number of distinct chosen observations equals
        		// the request. For example, asking for 3 of 10, a repeated draw sets a bit that is
        		// already set, cardinality stays the same, and the loop draws again.
        		while (allChosen == false) {
        			int randomIndex = DataUtil.normalizedRandomInt(0, index.length - 1);
        			selectedObservations.set(index[randomIndex]);
        			if (selectedObservations.cardinality() == nosObservations.intValue()) {
        				allChosen = true;
        			}
        		}
        	} else {
        		Object [] descriptorListObjects = segmentPanel.variableJList.getSelectedValues();
        		String [] descriptorList = new String[descriptorListObjects.length];
        		for (int i = 0; i < descriptorListObjects.length; i++) {
        			Object obj = descriptorListObjects[i];
        			descriptorList[i] = (String) obj;
        		}
        		// Clustering always uses Euclidean similarity here.
        		String similarityType = "Euclidean";
        		segmentPanel.clustering.kMeansClustering(nosObservations, descriptorList, similarityType);
        		// Replaces the empty set with one central observation per cluster as returned by
        		// the clustering.
        		selectedObservations = segmentPanel.clustering.calculateCentralObservations();
        		segmentPanel.segmentButton.setEnabled(true);
        	}
        	
        	// Takes the complement of the kept set over every observation number, including ones
        	// outside the current index. For example, with 5 observations and {1,3} kept, {0,2,4}
        	// are marked for deletion.
        	segmentPanel.observationsToDelete = new BitSet(segmentPanel.traceisUI.getDataTable().getNosObservations());
        	for (int i = 0; i < segmentPanel.traceisUI.getDataTable().getNosObservations(); i++) {
        		if (selectedObservations.get(i) == false)
        		segmentPanel.observationsToDelete.set(i);
        	}
    	}
    }
    
    class SegmentListener implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			
			// A new progress frame and panel are built on each click; the panel constructor also
			// creates the timer started below.
			progressBarFrame = new JFrame("Segmentation progress");
			JPanel progressBarPanel = new ProgressBarPanel(segmentPanel);
			progressBarPanel.setOpaque(true);
			progressBarFrame.setContentPane(progressBarPanel);
			progressBarFrame.pack();
		
			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
			int screenWidth = screen.width;
			int screenHeight = screen.height;
			Dimension window = progressBarFrame.getSize();
			int windowWidth = window.width;
			int windowHeight = window.height;
			// Centers the packed window. For example, a 1920x1080 screen and a 400x150 window give
			// x = 960 - 200 = 760 and y = 540 - 75 = 465.
			int x = screenWidth / 2 - windowWidth / 2;
			int y = screenHeight / 2 - windowHeight / 2;
			progressBarFrame.setBounds(x, y, windowWidth, windowHeight);
			progressBarFrame.setVisible(true);
			
    		traceisPreparationPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    		// The clustering must exist before the thread starts and before the timer polls its
    		// progress.
    		clustering = new Clustering(traceisUI);
    		// Cleared so the timer cannot remove observations with a set left over from a previous
    		// run.
    		observationsToDelete = null;
    		segmentationThread  = new SegmentationThread(segmentPanel);
    		segmentationThread.start();   	
    		// Started last because each tick reads segmentationThread.isAlive(), which needs the
    		// thread already assigned.
    		timer.start();
    	
		}  

    }
    
    
    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {        
    }  
}

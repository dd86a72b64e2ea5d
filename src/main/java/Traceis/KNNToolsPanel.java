/*
 * Builds the Swing panel that sets up and runs k-nearest-neighbors regression on the data table,
 * then writes the results back as table columns. update() rebuilds every control from the table's
 * current variables, and choosing at least one descriptor enables Build model. Build model creates
 * a fresh KNN and shows a centered progress frame. That frame's panel stores the progress bar,
 * status label and timer on this panel. It then starts KNNThread, which reads the controls, runs
 * manual or automatic k, and replaces any same-named prediction and residual columns, while the
 * 100 ms timer polls KNN progress. Save model writes the most recently built KNN to a chosen file.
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
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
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

public class KNNToolsPanel extends JPanel{

	/**
	 * Its selection decides whether Build model is enabled, and KNNThread reads the chosen
	 * descriptor names from it.
	 */
	JList descriptorJList = null;
	JScrollPane listScroller = null;
	
	JComboBox responseComboBox = null;
	
	JRadioButton euclideanRadioButton = null;
	JRadioButton jaccardRadioButton = null;
	
	/**
	 * These are not in a ButtonGroup, so ChangeOptionsListener keeps manual and automatic k
	 * mutually exclusive and enables the matching spinners.
	 */
	JRadioButton manualKRadioButton = null;
	JSpinner manualKSpinner = null;
	JRadioButton autoKRadioButton = null;
	JSpinner fromSpinner = null;
	JSpinner toSpinner = null;
	JSpinner percentCrossValidationSpinner = null;
	
	JTextField predictionNameField = null;
	JTextField residualNameField = null;
	
	JButton buildModelButton = null;
	JButton saveModelButton = null;
	
	/**
	 * These four are not built by update(); the ProgressBarPanel constructor creates them and
	 * assigns them here on each build.
	 */
	JFrame progressBarFrame = null;
	JProgressBar progressBar = null;
	JLabel status = null;
	Timer timer = null;
	
	/**
	 * Null until the first build, then replaced by a new instance on every build; update() enables
	 * Save model only when it is non-null.
	 */
	KNN kNN = null;
	TraceisUI traceisUI = null;
	TraceisPredictionPanel predictionPanel = null;
	
	KNNToolsPanel kNNToolsPanel = null;
	
	/**
	 * Only the background colour and layout are set here; no controls exist until update() is
	 * called.
	 */
	public KNNToolsPanel(TraceisPredictionPanel predictionPanel){		
		
		traceisUI = predictionPanel.getTraceisUI();
		this.predictionPanel = predictionPanel;
		
		kNNToolsPanel = this;

		setBackground(traceisUI.getDefaultToolsPanelBackground());
		
		setLayout(new GridBagLayout());
		
	}
	
	public void update(){
		
		// Everything is removed and recreated, so the selection, spinner values and name fields
		// return to their defaults on each call, while kNN keeps the last built model.
		removeAll();
		
		GridBagConstraints c = new GridBagConstraints();

		JLabel selectVariableLabel = new JLabel("Select variables (descriptors): ");
		c.anchor = GridBagConstraints.WEST;   
		c.weighty = 0;
        c.gridwidth = 2;
        c.gridx = 0; 
        c.gridy = 0; 
        c.insets = new Insets(10, 10, 2, 10);
		add(selectVariableLabel,c);		
	
		// Only numeric variables are offered as descriptors, while the response list comes from
		// getDelimeteredVariables, so the two lists can differ.
		String[] variableList = VariableUtil.getNumericVariables(traceisUI.getDataTable());
		
		descriptorJList = new JList(variableList);
		descriptorJList.addListSelectionListener(new VariableListSelectionListener());
		descriptorJList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		descriptorJList.setVisibleRowCount(-1);
		listScroller = new JScrollPane(descriptorJList);
		listScroller.setPreferredSize(new Dimension(210, 130));
	    c.gridwidth = 2;
        c.gridx = 0; 
        c.gridy = 1; 
        c.insets = new Insets(2, 5, 10, 5);
        add(listScroller, c);
        
		JLabel responseLabel = new JLabel("Response: ");
        c.gridwidth = 1;
        c.gridx = 0; 
        c.gridy = 2; 
        c.insets = new Insets(10, 10, 2, 2);
        add(responseLabel,c);
        
        String[] yHeaders = VariableUtil.getDelimeteredVariables(traceisUI.getDataTable());
        responseComboBox = new JComboBox(yHeaders);
        c.gridx = 1; 
        c.gridy = 2; 
        c.insets = new Insets(10, 0, 2, 2);
        add(responseComboBox,c);
        
		JLabel similarityLabel = new JLabel("Similarity methods: ");
        c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;   
		c.weighty = 0;
        c.gridx = 0; 
        c.gridy = 3;         
        c.insets = new Insets(20, 10, 2, 10);
		add(similarityLabel,c);
		
		euclideanRadioButton = new JRadioButton("Euclidean");
		euclideanRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		// Jaccard is disabled and the listener re-selects Euclidean on every click, so in practice
		// Euclidean stays selected.
		euclideanRadioButton.setSelected(true);
		euclideanRadioButton.addActionListener(new ChangeOptionsListener());
	    c.gridwidth = 2;
        c.gridx = 0; 
        c.gridy = 4; 
        c.insets = new Insets(2, 20, 2, 2);
        add(euclideanRadioButton,c);
        jaccardRadioButton = new JRadioButton("Jaccard");
		jaccardRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
        jaccardRadioButton.setSelected(false);
        jaccardRadioButton.setEnabled(false);
        c.gridwidth = 2;
        c.gridx = 0; 
        c.gridy = 5; 
        c.insets = new Insets(2, 20, 2, 2);
        add(jaccardRadioButton,c);
        
        JLabel kLabel = new JLabel("Defining k: ");
        c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;   
		c.weighty = 0;
        c.gridx = 0; 
        c.gridy = 6;         
        c.insets = new Insets(20, 10, 2, 10);
		add(kLabel,c);
		
		manualKRadioButton = new JRadioButton("Manually set k");
		manualKRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		manualKRadioButton.setSelected(true);
		manualKRadioButton.addActionListener(new ChangeOptionsListener());
	    c.gridwidth = 2;
        c.gridx = 0; 
        c.gridy = 7; 
        c.insets = new Insets(2, 20, 2, 2);
        add(manualKRadioButton,c);
		// Manual k defaults to 10, within 1 to 1000, in steps of 1.
		SpinnerNumberModel manualKModel = new SpinnerNumberModel(10, 1, 1000, 1);
		manualKSpinner = new JSpinner(manualKModel);
		c.gridx = 1; 
		c.gridy = 7; 
		c.insets = new Insets(2, 2, 2, 2);
		add(manualKSpinner,c);
		
		autoKRadioButton = new JRadioButton("Automatically set k");
		autoKRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		autoKRadioButton.setSelected(false);
		autoKRadioButton.addActionListener(new ChangeOptionsListener());
	    c.gridwidth = 2;
        c.gridx = 0; 
        c.gridy = 8; 
        c.insets = new Insets(2, 20, 2, 2);
        add(autoKRadioButton,c);
        JLabel fromLabel = new JLabel("From: ");
        c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;   
		c.weighty = 0;
        c.gridx = 0; 
        c.gridy = 9;         
        c.insets = new Insets(2, 40, 2, 2);
		add(fromLabel,c);
		// The automatic range defaults to 1 through 50, and both spinners start disabled because
		// manual k is the default mode.
		SpinnerNumberModel fromKModel = new SpinnerNumberModel(1, 1, 1000, 1);
		fromSpinner = new JSpinner(fromKModel);
		fromSpinner.setEnabled(false);
		c.gridx = 1; 
		c.gridy = 9; 
		c.insets = new Insets(2, 2, 2, 2);
		add(fromSpinner,c);
        JLabel toLabel = new JLabel("To: ");
        c.gridwidth = 1;
		c.anchor = GridBagConstraints.WEST;   
		c.weighty = 0;
        c.gridx = 0; 
        c.gridy = 10;         
        c.insets = new Insets(2, 40, 2, 2);
		add(toLabel,c);
		SpinnerNumberModel toKModel = new SpinnerNumberModel(50, 1, 1000, 1);
		toSpinner = new JSpinner(toKModel);
		toSpinner.setEnabled(false);
		c.gridx = 1; 
		c.gridy = 10; 
		c.insets = new Insets(2, 2, 2, 2);
		add(toSpinner,c);
		
		JLabel crossValidationLabel = new JLabel("Cross-validation percentage: ");
	    c.gridwidth = 2;
		c.gridx = 0; 
        c.gridy = 11; 
        c.insets = new Insets(20, 10, 2, 10);
		add(crossValidationLabel,c);        
        
        // The cross-validation percentage defaults to 10, within 1 to 100.
        SpinnerNumberModel spinnerModel = new SpinnerNumberModel(10, 1, 100, 1);
        percentCrossValidationSpinner = new JSpinner(spinnerModel);
        // gridwidth is still 2 from the label above, so the spinner spans two columns starting at
        // column 1.
        c.gridx = 1; 
        c.gridy = 12; 
        c.insets = new Insets(2, 2, 2, 2);
        add(percentCrossValidationSpinner,c);
        
        JLabel predictionNameLabel = new JLabel("Prediction name: ");
        c.gridwidth = 1;
        c.gridx = 0; 
        c.gridy = 13; 
        c.insets = new Insets(20, 10, 2, 2);
		add(predictionNameLabel,c);
        // KNNThread removes any existing table column with this name before adding the new
        // prediction, and does the same with the residual name.
        predictionNameField = new JTextField("Prediction (kNN)",10);
        c.gridwidth = 1;
        c.gridx = 1; 
        c.gridy = 13; 
        c.insets = new Insets(20, 2, 2, 2);
		add(predictionNameField,c);
        
        JLabel residualNameLabel = new JLabel("Residual name: ");
        c.gridwidth = 1;
        c.gridx = 0; 
        c.gridy = 14; 
        c.insets = new Insets(2, 10, 2, 2);
		add(residualNameLabel,c);
        residualNameField = new JTextField("Residual (kNN)",10);
        c.gridwidth = 1;
        c.gridx = 1; 
        c.gridy = 14; 
        c.insets = new Insets(2, 2, 2, 2);
		add(residualNameField,c);
		
        buildModelButton = new JButton("Build model");
        // This stays disabled until VariableListSelectionListener sees at least one selected
        // descriptor.
        buildModelButton.setEnabled(false);
        buildModelButton.addActionListener(new BuildModelListener());
        c.gridx = 1; 
        c.gridy = 15; 
        c.insets = new Insets(20, 10, 10, 10);
        c.anchor = GridBagConstraints.EAST;        
		add(buildModelButton,c);
		
        saveModelButton = new JButton("Save model");
        saveModelButton.addActionListener(new SaveModelListener());
        if (kNN == null){
        	saveModelButton.setEnabled(false);
        } else {
        	saveModelButton.setEnabled(true);
        }
        c.gridx = 0; 
        c.gridy = 15; 
        c.insets = new Insets(20, 10, 10, 10);
        c.anchor = GridBagConstraints.EAST;        
		add(saveModelButton,c);
		
		// weighty is 1.0 only for this filler, so it takes all the spare vertical space and keeps
		// the controls above it packed at the top.
		JPanel tempFiller = new JPanel();
		tempFiller.setPreferredSize(new Dimension(10, 200));
		tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
		c.insets = new Insets(5, 5, 5, 5);
		c.gridx = 0; 
		c.gridy = 16; 
		c.weighty = 1.0;
		add(tempFiller,c);
		
	}
	
	/**
	 * Because the buttons are not grouped, a click on an already selected radio button would clear
	 * it; each branch sets the clicked button back to selected and clears its partner. The
	 * Euclidean branch only re-selects, so that button can never be turned off.
	 */
	class ChangeOptionsListener implements ActionListener {
		public void actionPerformed(ActionEvent e){
			if (e.getSource() == manualKRadioButton) {			
				manualKRadioButton.setSelected(true);
				autoKRadioButton.setSelected(false);
				manualKSpinner.setEnabled(true);
				fromSpinner.setEnabled(false);
				toSpinner.setEnabled(false);
			} else if (e.getSource() == autoKRadioButton) {
				autoKRadioButton.setSelected(true);
				manualKRadioButton.setSelected(false);
				manualKSpinner.setEnabled(false);
				fromSpinner.setEnabled(true);
				toSpinner.setEnabled(true);
			} else if (e.getSource() == euclideanRadioButton) {
				euclideanRadioButton.setSelected(true);
			}
		}
	}
	
	/**
	 * With zero selected descriptors the build button is disabled; with one or more it is enabled.
	 */
	public class VariableListSelectionListener implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e){
			Object[] objs = descriptorJList.getSelectedValues();
			if (objs.length == 0){
				buildModelButton.setEnabled(false);
			} else {
				buildModelButton.setEnabled(true);
			}
		}
	}

	/**
	 * The constructor writes progressBar, status and timer onto the given tools panel. It must
	 * therefore run before timer.start() in BuildModelListener, which would otherwise find the
	 * timer still null on the first build.
	 */
	static class ProgressBarPanel extends JPanel{ 
		final KNNToolsPanel toolsPanel; 
		public ProgressBarPanel(KNNToolsPanel panel){
			toolsPanel = panel;
			setLayout(new GridBagLayout());
		
			GridBagConstraints c = new GridBagConstraints();
		
			c.gridx = 0;
			c.gridy = 0;
			c.insets = new Insets(30, 30, 10, 10);
			c.fill = GridBagConstraints.HORIZONTAL;
			// The 0 to 100 range matches the percentage that the timer copies from
			// getprogressPercent().
			panel.progressBar = new JProgressBar(0, 100);	
			panel.progressBar.setValue(0);
			panel.progressBar.setStringPainted(true);
			add(panel.progressBar, c);
		
			c.fill = GridBagConstraints.NONE;
			c.gridx = 1;
			c.gridy = 0;
			c.insets = new Insets(30, 10, 10, 30);
			JButton cancelButton = new JButton("Cancel");
			cancelButton.addActionListener( 
					new ActionListener(){
						public void actionPerformed(ActionEvent e){
							// BuildModelListener assigns kNN right after building this panel and
							// in the same event, so kNN is already set by the time a Cancel click
							// is handled on the event thread.
							toolsPanel.kNN.stop();
						}
					} 
			);
			add(cancelButton, c);
		
			c.gridx = 0;
			c.gridy = 1;
			c.gridwidth = 2;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new	Insets(10, 30, 30, 30);
			panel.status = new JLabel("Regression...");
			add(panel.status, c);
			// A Swing Timer fires on the event thread, so the progress bar and label are updated
			// there. Once KNN reports it is no longer processing, the timer stops, Build model is
			// enabled again, the cursor is restored and the frame is hidden.
			panel.timer = new Timer	(100, 
					new ActionListener(){
						public void actionPerformed(ActionEvent e){
							toolsPanel.progressBar.setValue(toolsPanel.kNN.getprogressPercent());
							toolsPanel.status.setText(toolsPanel.kNN.getProgressStatus());
							if (!toolsPanel.kNN.getIsProcessing()){
								toolsPanel.timer.stop();
								toolsPanel.buildModelButton.setEnabled(true);
								toolsPanel.predictionPanel.setCursor(null);
								toolsPanel.progressBarFrame.setVisible(false);
							}
						}
					}	
			);		
		}
	}
	
	/**
	 * Scans every header and compares with case-sensitive equals; the loop does not stop at the
	 * first match. An empty header array returns false.
	 */
	public boolean variableAlreadyExists(String variableName){
		boolean nameExists = false;
		String[] existingHeaderNames = traceisUI.getDataTable().getHeaderArray();
		for (int i=0;i<existingHeaderNames.length;i++){
			if (existingHeaderNames[i].equals(variableName)){
				nameExists = true;
			}
		}
		return nameExists;
	}

	/**
	 * Runs the model build away from the event thread; progress is shown through the timer polling
	 * kNN.
	 */
	public static class KNNThread extends Thread{
		final KNNToolsPanel toolsPanel;
		public KNNThread(KNNToolsPanel panel){
			toolsPanel = panel;
		}
		public void run(){
	    	//Get selected descriptor (X) variables
			Object[] descriptorListObjects = toolsPanel.descriptorJList.getSelectedValues();
			// The casts work because the list was filled from a String array in update().
			String[] descriptorList = new String[descriptorListObjects.length]; 
			for (int i=0;i<descriptorListObjects.length;i++){
				Object obj = descriptorListObjects[i];				
				descriptorList[i] = (String)obj;
			}
			//Get response (Y) variable
			String selectedResponse = (String)toolsPanel.responseComboBox.getSelectedItem();
			//Get numeric inputs and options
			Integer k = (Integer)toolsPanel.manualKSpinner.getValue();
			Integer percentCrossValidation = (Integer)toolsPanel.percentCrossValidationSpinner.getValue();
			String predictionName = toolsPanel.predictionNameField.getText();
			String residualName = toolsPanel.residualNameField.getText();
			//Get similarity type
			String similarityType = null;
			if (toolsPanel.euclideanRadioButton.isSelected()){
				similarityType = "Euclidean";
			} else {
				similarityType = "Jaccard";
			}
			//Build models
			if (toolsPanel.manualKRadioButton.isSelected()){
				toolsPanel.kNN.manualKNN(descriptorList, selectedResponse, k, percentCrossValidation, predictionName, residualName);
			} else if (toolsPanel.autoKRadioButton.isSelected()) {
				Integer from = (Integer)toolsPanel.fromSpinner.getValue();
				Integer to = (Integer)toolsPanel.toSpinner.getValue();
				toolsPanel.kNN.autoKNN(descriptorList, selectedResponse, from, to, percentCrossValidation, predictionName, residualName);
			}
			//Add prediction result
			String[] predictionVariable = toolsPanel.kNN.getCrossValidatedPrediction();
			// The old column is removed first, so a rebuild under the same name replaces that
			// column instead of adding a second one with the same header.
			if (toolsPanel.variableAlreadyExists(predictionName)){
				toolsPanel.traceisUI.getDataTable().removeVariable(predictionName);
			}
			toolsPanel.traceisUI.getDataTable().addVariable(predictionName, predictionVariable);
			//Add residual result
			String[] residual = toolsPanel.kNN.getResidual();
			if (residual != null){
				if (toolsPanel.variableAlreadyExists(residualName)){
					toolsPanel.traceisUI.getDataTable().removeVariable(residualName);
				}
				toolsPanel.traceisUI.getDataTable().addVariable(residualName, residual);
			}
			//Update and display new model
			toolsPanel.traceisUI.updateDataTable();
			toolsPanel.predictionPanel.updateKNNDisplay(toolsPanel.kNN);
			toolsPanel.traceisUI.setpreventDeleteFlag(true);
		}
	}
	
	class BuildModelListener implements ActionListener {
		public void actionPerformed(ActionEvent e){
			// This guard stops a second build from starting while the previous build's timer is
			// still polling.
			if (timer != null && timer.isRunning())
				return;
			buildModelButton.setEnabled(false);
			progressBarFrame = new JFrame("k-nearest neighbors progress");
		
			// Building the panel here creates the timer started at the end of this method.
			JPanel progressBarPanel = new ProgressBarPanel(KNNToolsPanel.this);
		
			progressBarPanel.setOpaque(true); 
			progressBarFrame.setContentPane(progressBarPanel);
		
			progressBarFrame.pack();
		
			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
			int screenWidth = screen.width;
			int screenHeight = screen.height;
		
			Dimension window = progressBarFrame.getSize();
			int windowWidth = window.width;
			int windowHeight = window.height;
		
			// This centers the frame on the screen; for example, a 1920x1080 screen and a 400x150
			// frame give x = 960 - 200 = 760 and y = 540 - 75 = 465.
			int x = screenWidth/2 - windowWidth/2;
			int y = screenHeight/2 - windowHeight/2;
		
			progressBarFrame.setBounds(x, y, windowWidth, windowHeight);
		
			progressBarFrame.setVisible(true);
		
			predictionPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			// A fresh KNN replaces any previous model, so Save model always writes the latest
			// build.
			kNN = new KNN(traceisUI);

			KNNThread kNNThread = new KNNThread(KNNToolsPanel.this);
			// The thread starts before the timer, and the timer stops itself once
			// getIsProcessing() turns false.
			kNNThread.start();
			timer.start();

		}
	}

	/**
	 * If the chosen file already exists, the model is written only after the user confirms
	 * overwriting it. Any exception from the dialog or from saveModel is printed to standard
	 * output and not shown to the user.
	 */
	class SaveModelListener implements ActionListener {
		public void actionPerformed(ActionEvent e){
			try {
				JFileChooser chooser = new JFileChooser();
				int option = chooser.showSaveDialog(traceisUI.getTraceisFrame());
			
				if (option == JFileChooser.APPROVE_OPTION) {
					File file = chooser.getSelectedFile();
				
					if (file.exists()) {
						int n = JOptionPane.showConfirmDialog(traceisUI.getTraceisFrame(), "Would you like to overwrite the existing file?", "Saving model option", JOptionPane.YES_NO_OPTION);
						if (n == JOptionPane.YES_OPTION) {	
							kNN.saveModel(file.getPath());
						}
					} else {
						kNN.saveModel(file.getPath());
					}
				}
			} catch (Exception ex){
				System.out.println(ex);
			}
						
		}
	}


	public static void main(String args[]){

		
	}
	
}

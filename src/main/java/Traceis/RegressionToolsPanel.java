/*
 * Builds a Swing tools panel that fits a one-descriptor regression on the shared data table and
 * writes its cross-validated prediction and residual back as columns. update() rebuilds every
 * control, and ModelSelectionListener keeps the model-type buttons exclusive and decides when
 * Build is allowed. Build creates a fresh Regression, opens a centred progress frame whose Timer
 * polls that Regression every 100 ms, and starts a RegressionThread that runs the fit and rewrites
 * the columns. Save writes the current Regression to a file the user picks.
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.Timer;

public class RegressionToolsPanel extends JPanel
{
	
	static String ORDER = "Observation order";

	/**
	 * These exact strings are what the selected transformation combo boxes hand to
	 * simpleNonLinearRegression, so that method receives them unchanged.
	 */
	String[] xTransformation = {"none","log(x)","square root(x)","-1/x"};
	String[] yTransformation = {"none","log(y)","square root(y)","-1/y"};

	//Radio buttons
	JRadioButton linearRadioButton = null;
	JRadioButton nonlinearRadioButton = null;
	JRadioButton logisticRadioButton = null;
	JRadioButton multilinearRadioButton = null;

	//Input fields
	JComboBox descriptorComboBox = null;
	JComboBox responseComboBox = null;
	JComboBox descriptorTransformationComboBox = null;
	JComboBox responseTransformationComboBox = null;
	JSpinner percentCrossValidationSpinner = null;
	JTextField predictionNameField = null;
	JTextField residualNameField = null;

	//Buttons
	JButton buildModelButton = null;
	JButton saveModelButton = null;
	
	//ProgressBar elements
	JFrame progressBarFrame = null;
	JProgressBar progressBar = null;
	JLabel status = null;
	Timer timer = null;
	/**
	 * Null until the first Build, so Save starts disabled; each Build replaces it with a new
	 * instance that the worker thread, the timer and Cancel all share, and Save uses whichever
	 * instance is current.
	 */
	Regression regression = null;
	
	TraceisUI traceisUI = null;
	
	TraceisPredictionPanel predictionPanel = null;
	/**
	 * Self-reference so the inner listener classes can pass the outer panel to ProgressBarPanel
	 * and RegressionThread.
	 */
	RegressionToolsPanel simpleRegressionToolsPanel = null;
	
	public RegressionToolsPanel(TraceisPredictionPanel predictionPanel)
	{
		// The prediction panel must already supply a TraceisUI, because the background colour is
		// read from it right away.
		this.traceisUI = predictionPanel.getTraceisUI();
		this.predictionPanel = predictionPanel;
		simpleRegressionToolsPanel = this;
		setBackground(traceisUI.getDefaultToolsPanelBackground());
		setLayout(new GridBagLayout());
	}
	
	public void update()
	{
		// Clearing first discards the previous widgets and their listeners, so repeated update()
		// calls do not stack duplicate controls.
		removeAll();
		setLayout(new GridBagLayout());
				
		GridBagConstraints c = new GridBagConstraints();
		
		JLabel modelTypeLabel = new JLabel("Selecte type of model: ");

		c.anchor = GridBagConstraints.WEST;
		c.weighty = 0.0;
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 0;
		c.insets = new Insets(10,2,2,2);
		add(modelTypeLabel, c);

		linearRadioButton = new JRadioButton("Linear");
		linearRadioButton.addActionListener(new ModelSelectionListener());
		linearRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		linearRadioButton.setSelected(true);
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 1;
		c.insets = new Insets(2,2,2,2);
		add(linearRadioButton, c);
		
		nonlinearRadioButton = new JRadioButton("Nonlinear");
		nonlinearRadioButton.addActionListener(new ModelSelectionListener());
		nonlinearRadioButton.setBackground(traceisUI.getDefaultToolsPanelBackground());
		nonlinearRadioButton.setSelected(false);
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 2;
		c.insets = new Insets(2,2,2,2);
		add(nonlinearRadioButton, c);

		JLabel descriptorLabel = new JLabel("Descriptor (x-): ");
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 3;
		c.insets = new Insets(20,2,2,2);
		add(descriptorLabel, c);
				
		// Both combo boxes use the same interval-or-ratio filter, so they list the same variables
		// in the same order.
		String[] intervalCriteria = {VariableMetaData.INTERVAL};
		String[] ratioCriteria = {VariableMetaData.RATIO};
		String[] xHeaders = VariableUtil.filterVariables(intervalCriteria, ratioCriteria, traceisUI.getDataTable());
		descriptorComboBox = new JComboBox(xHeaders);
		// Listening on the combo boxes as well makes every change of x or y re-run the Build
		// enablement check.
		descriptorComboBox.addActionListener(new ModelSelectionListener());
		c.gridx = 1;
		c.gridy = 3;
		c.insets = new Insets(20,2,2,2);
		add(descriptorComboBox, c);
		
		JLabel responseLabel = new JLabel("Response (y-): ");
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 4;
		c.insets = new Insets(2,2,2,2);
		add(responseLabel, c);
				
		String[] yHeaders = VariableUtil.filterVariables(intervalCriteria, ratioCriteria, traceisUI.getDataTable());
		responseComboBox = new JComboBox(yHeaders);
		responseComboBox.addActionListener(new ModelSelectionListener());
		c.gridx = 1;
		c.gridy = 4;
		c.insets = new Insets(2,2,2,2);
		add(responseComboBox, c);
		
		JLabel xTranformationLabel = new JLabel("x-transformation: ");
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 5;
		c.insets = new Insets(20,2,2,2);
		add(xTranformationLabel, c);
				
		descriptorTransformationComboBox = new JComboBox(xTransformation);
		// Disabled because Linear is the default model and transformations only apply to the
		// nonlinear fit.
		descriptorTransformationComboBox.setEnabled(false);
		c.gridwidth = 1;
		c.gridx = 1;
		c.gridy = 5;
		c.insets = new Insets(20,2,2,2);
		add(descriptorTransformationComboBox, c);
		
		JLabel yTranformationLabel = new JLabel("y-transformation: ");
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 7;
		c.insets = new Insets(2,2,2,2);
		add(yTranformationLabel, c);
				
		responseTransformationComboBox = new JComboBox(yTransformation);
		responseTransformationComboBox.setEnabled(false);
		c.gridwidth = 1;
		c.gridx = 1;
		c.gridy = 7;
		c.insets = new Insets(2,2,2,2);
		add(responseTransformationComboBox, c);

		JLabel crossValidationLabel = new JLabel("Cross-validation percentage: ");
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 8;
		c.insets = new Insets(20,2,2,2);
		add(crossValidationLabel, c);
				
		// Starts at 10 and allows 1 to 100 in steps of 1; RegressionThread reads the value back as
		// an Integer.
		SpinnerNumberModel spinnerModel = new SpinnerNumberModel(10, 1, 100, 1); 
		percentCrossValidationSpinner = new JSpinner(spinnerModel); 
		c.gridx = 1;
		c.gridy = 9;
		c.insets = new Insets(2,2,2,2);
		add(percentCrossValidationSpinner, c);

		JLabel predictionNameLabel = new JLabel("Prediction name: ");
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 10;
		c.insets = new Insets(10,2,2,2);
		add(predictionNameLabel, c);

		predictionNameField = new JTextField("Prediction (LR)", 10); 		
		c.gridwidth = 1;
		c.gridx = 1;
		c.gridy = 10;
		c.insets = new Insets(20,2,2,2);
		add(predictionNameField, c);
		
		JLabel residualNameLabel = new JLabel("Residual name: ");
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = 11;
		c.insets = new Insets(2,2,2,2);
		add(residualNameLabel, c);

		residualNameField = new JTextField("Residual (LR)", 10); 		
		c.gridwidth = 1;
		c.gridx = 1;
		c.gridy = 11;
		c.insets = new Insets(2,2,2,2);
		add(residualNameField, c);
		
		buildModelButton = new JButton("Build model");
		// Both lists start on the same first variable, so x equals y and Build stays off until a
		// listener event sees two different choices.
		buildModelButton.setEnabled(false);
		buildModelButton.addActionListener(new BuildModelListener());
		c.gridx = 1;
		c.gridy = 12;
		c.insets = new Insets(20,10,10,10);
		c.anchor = GridBagConstraints.EAST;
		add(buildModelButton, c);
		
		saveModelButton = new JButton("Save model");
		// The Save button's enabled state is decided only here, when update() runs, from whether a
		// Regression has been built.
		if(regression == null)
		{
			saveModelButton.setEnabled(false);
		}
		else
		{
			saveModelButton.setEnabled(true);
		}
		saveModelButton.addActionListener(new SaveModelListener());
		c.gridx = 0;
		c.gridy = 12;
		c.insets = new Insets(20,10,10,10);
		c.anchor = GridBagConstraints.EAST;
		add(saveModelButton, c);

		JPanel tempFiller = new JPanel();
		tempFiller.setPreferredSize(new Dimension(10, 200));
		tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
		c.insets = new Insets(5,5,5,5);
		c.gridx = 0;
		c.gridy = 14;
		// The filler takes all extra vertical space (weighty 1), keeping the controls packed at
		// the top.
		c.weighty = 1;
		add(tempFiller, c);		
	}

	class ModelSelectionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			String selectedDescriptor = (String) descriptorComboBox.getSelectedItem();
			String selectedResponse = (String) responseComboBox.getSelectedItem();
			System.out.println("Action perform "+selectedDescriptor+" "+selectedResponse);
			// Build is allowed only for a non-null descriptor that differs from the response; for
			// example x = "a", y = "a" disables it, x = "a", y = "b" enables it.
			if(selectedDescriptor == null || selectedDescriptor.equals(selectedResponse))
			{
				buildModelButton.setEnabled(false);
			}
			else
			{
				buildModelButton.setEnabled(true);
			}
			
			// The radio buttons are not grouped, so each branch deselects the other by hand;
			// events from the combo boxes match neither branch and leave the model type as it is.
			if(e.getSource() == linearRadioButton)
			{
				linearRadioButton.setSelected(true);
				nonlinearRadioButton.setSelected(false);
				descriptorTransformationComboBox.setEnabled(false);
				responseTransformationComboBox.setEnabled(false);
			}
			else if(e.getSource() == nonlinearRadioButton)
			{
				linearRadioButton.setSelected(false);
				nonlinearRadioButton.setSelected(true);
				descriptorTransformationComboBox.setEnabled(true);
				responseTransformationComboBox.setEnabled(true);
			}
		}
	}
	
	/**
	 * Builds the progress frame's contents and creates, without starting, the timer that mirrors
	 * the shared Regression's progress.
	 */
	static class ProgressBarPanel extends JPanel
	{
		final RegressionToolsPanel regressionPanel;
		
		public ProgressBarPanel(RegressionToolsPanel panel)
		{
			this.regressionPanel = panel;
			final Regression regression = panel.regression;
			setLayout(new GridBagLayout());
			GridBagConstraints c = new GridBagConstraints();

			c.gridx = 0;
			c.gridy = 0;
			c.insets = new Insets(30,30,10,10);
			c.fill = GridBagConstraints.HORIZONTAL;
			// The 0–100 range matches the percentage returned by getprogressPercent.
			panel.progressBar = new JProgressBar(0,100);
			panel.progressBar.setValue(0);
			panel.progressBar.setStringPainted(true);
			add(panel.progressBar, c);
			
			c.fill= GridBagConstraints.NONE;
			c.gridx = 1;
			c.gridy = 0;
			c.insets = new Insets(30,10,10,30);
			JButton cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e)
				{
					// Cancel asks the Regression captured when this panel was built to stop; the
					// timer then closes the frame once processing reports finished.
					regression.stop();
				}
			});
			add(cancelButton, c);

			c.gridx = 0;
			c.gridy = 1;
			c.gridwidth = 2;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(10,30,30,30);
			panel.status = new JLabel("Regression...");
			add(panel.status, c);
	
			final JProgressBar progressBar = panel.progressBar;
			final JLabel status = panel.status;
			// The frame is captured now, so progressBarFrame must be assigned before this
			// constructor runs, as BuildModelListener does.
			final JFrame progressBarFrame = panel.progressBarFrame;
			// Each 100 ms tick copies the percentage and status text from the Regression into the
			// bar and label.
			panel.timer = new Timer(100, new ActionListener(){
				public void actionPerformed(ActionEvent e)
				{
					progressBar.setValue(regression.getprogressPercent());
					status.setText(regression.getProgressStatus());
					// When processing ends, the timer stops itself, a null cursor makes the
					// prediction panel inherit its parent's cursor again, and the frame is hidden.
					if(regression.getIsProcessing() == false)
					{
						((Timer) e.getSource()).stop();
						regressionPanel.predictionPanel.setCursor(null);
						progressBarFrame.setVisible(false);
					}
				}
			});
			
		}
	}

	/**
	 * Runs the fit off the event thread, then stores the results in the data table and refreshes
	 * the prediction display.
	 */
	public static class RegressionThread extends Thread
	{
		final RegressionToolsPanel regressionPanel;
		final Regression regression;

		public RegressionThread(RegressionToolsPanel panel)
		{
			this.regressionPanel = panel;
			this.regression = panel.regression;
		}
		
		public void run()
		{
			// The inputs are read from the panel's current widgets when the thread starts, not
			// when Build was pressed.
			String selectedDecriptor = (String) regressionPanel.descriptorComboBox.getSelectedItem();
			String selectedResponse = (String) regressionPanel.responseComboBox.getSelectedItem();
			Integer percentCrossValidation = (Integer) regressionPanel.percentCrossValidationSpinner.getValue();
			String predictionName = regressionPanel.predictionNameField.getText();
			String residualName = regressionPanel.residualNameField.getText();
					
			// If neither model button is selected, no fit is run, but the results are still read
			// and written below.
			if(regressionPanel.linearRadioButton.isSelected())
			{
				regression.simpleLinearRegression(selectedDecriptor, selectedResponse, percentCrossValidation, predictionName, residualName);
			}
			else if(regressionPanel.nonlinearRadioButton.isSelected())
			{
				String xTransform = (String) regressionPanel.descriptorTransformationComboBox.getSelectedItem();
				String yTransform = (String) regressionPanel.responseTransformationComboBox.getSelectedItem();
				regression.simpleNonLinearRegression(selectedDecriptor, selectedResponse, xTransform, yTransform, percentCrossValidation, predictionName, residualName);
			}
			// Write prediction and residual to datatable
			
			String[] predictionVariable = regression.getCrossValidatedPrediction();
			// A column with the same name is removed before adding, so rebuilding with the default
			// name "Prediction (LR)" replaces the previous run's column instead of adding a second
			// one.
			if(regressionPanel.variableAlreadyExists(predictionName))
			{
				regressionPanel.traceisUI.getDataTable().removeVariable(predictionName);
			}
			regressionPanel.traceisUI.getDataTable().addVariable(predictionName, predictionVariable);
			
			
			String[] residual = regression.getResidual();
			if(regressionPanel.variableAlreadyExists(residualName))
			{
				regressionPanel.traceisUI.getDataTable().removeVariable(residualName);
			}
			regressionPanel.traceisUI.getDataTable().addVariable(residualName, residual);
			// The table view is refreshed once, after both the prediction and the residual columns
			// are in place.
			regressionPanel.traceisUI.updateDataTable();
			
			regressionPanel.predictionPanel.updateRegressionDisplay(regression);

			// Data table has been edited
			regressionPanel.traceisUI.setpreventDeleteFlag(true);
		}
	}
	
	/**
	 * Scans every header without stopping early and returns true if any equals the name; a null
	 * name never matches, because equals(null) is false.
	 */
	public boolean variableAlreadyExists(String variableName)
	{
		boolean nameExists = false;
		String[] existingHeaderNames = traceisUI.getDataTable().getHeaderArray();
		for(int i = 0; i<existingHeaderNames.length; i++)
		{
			if(existingHeaderNames[i].equals(variableName))
			{
				nameExists = true;
			}	
		}
		return nameExists;
	}
	
	class BuildModelListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{		
			// Ignores the click while an earlier build's timer is still polling; on the first
			// build the timer is still null, so the build goes ahead.
			if (timer != null && timer.isRunning())
				return;
			progressBarFrame = new JFrame("Regression progress");
			// A new Regression is created before the progress panel and the thread, so the worker
			// thread, the timer and the Cancel button of this build each hold this same instance.
			regression = new Regression(traceisUI);
			JPanel progressBarPanel = new ProgressBarPanel(simpleRegressionToolsPanel);
			progressBarPanel.setOpaque(true);
			progressBarFrame.setContentPane(progressBarPanel);
			progressBarFrame.pack();
			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
			int screenWidth = screen.width;
			int screenHeight = screen.height;
			Dimension window = progressBarFrame.getSize();
			int windowWidth = window.width;
			int windowHeight = window.height;
			// Centres the frame: on a 1920×1080 screen a 300×120 frame gets x = 960 − 150 = 810
			// and y = 540 − 60 = 480.
			int x = screenWidth/2 - windowWidth/2;
			int y = screenHeight/2 - windowHeight/2;
			progressBarFrame.setBounds(x, y, windowWidth, windowHeight);
			progressBarFrame.setVisible(true);
			predictionPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			// The thread is started before the timer, and the timer's first tick comes 100 ms
			// later.
			RegressionThread regressionThread = new RegressionThread(simpleRegressionToolsPanel);
			regressionThread.start();
			timer.start();
		}
	}
	
	class SaveModelListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			try
			{
				JFileChooser chooser = new JFileChooser();
				int option = chooser.showSaveDialog(traceisUI.getTraceisFrame());
				if(option == JFileChooser.APPROVE_OPTION)
				{
					File file = chooser.getSelectedFile();
					// For an existing file the model is saved only on Yes; No or closing the
					// dialog leaves the file untouched.
					if(file.exists()) 
					{
						int n = JOptionPane.showConfirmDialog(traceisUI.getTraceisFrame(), "Would you like to overwrite the existing file?", "Saving model option", JOptionPane.YES_NO_OPTION);
						if(n == JOptionPane.YES_OPTION)
						{
							regression.saveModel(file.getPath());
						}
					}
					else
					{
						regression.saveModel(file.getPath());
					}
				}
			}
			catch(Exception ex)
			{
				// Any failure, including one from saveModel, is only printed to standard output
				// and shows nothing in the interface.
				System.out.println(ex);
			}
		}
	}
}

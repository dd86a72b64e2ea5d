/*
 * Builds the side panel that sets up, trains, cancels and saves a neural-network model for the
 * current data table, and writes its predictions back as columns. update() rebuilds every widget
 * from the table's numeric variables. Build creates a new NeuralNetworks object, opens a progress
 * window whose panel makes the progress bar, status label and polling timer, and then starts a
 * worker thread that reads the widget settings and calls build(). The timer polls the model every
 * 100 ms and closes the window once processing ends. The worker then hands the column updates to
 * the event thread, and Save writes the model through a file chooser.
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
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class NeuralNetworksToolsPanel extends JPanel {

    /**
     * Fields for the widgets are replaced each time update() runs, so the listeners and the worker
     * thread always read the widgets currently shown.
     */
    JList descriptorJList = null;
    JScrollPane descriptorListScroller = null;
    JComboBox responseComboBox = null;
    JScrollPane responseListScroller = null;
    JSpinner nosCyclesSpinner = null;
    JSpinner nosHiddenLayersSpinner = null;
    JSpinner learningRateSpinner = null;
    JSpinner percentCrossValidationSpinner = null;
    JTextField predictionNameField = null;
    JTextField residualNameField = null;
    JButton buildModelButton = null;
    JButton saveModelButton = null;

    /**
     * The progress frame, bar, status label and timer are null until the first build. The bar,
     * label and timer are assigned by the ProgressBarPanel constructor, not by this class.
     */
    JFrame progressBarFrame = null;
    JProgressBar progressBar = null;
    JLabel status = null;
    Timer timer = null;

    /**
     * The model from the most recent build; a new instance replaces it on every Build click, and
     * Cancel, the timer and Save all act on whichever instance is current.
     */
    NeuralNetworks neuralNetworks = null;
    TraceisUI traceisUI = null;
    TraceisPredictionPanel predictionPanel = null;
    NeuralNetworksToolsPanel neuralNetworkToolsPanel = null;

    public NeuralNetworksToolsPanel(TraceisPredictionPanel predictionPanel) {
        this.traceisUI = predictionPanel.getTraceisUI();
        this.predictionPanel = predictionPanel;
        this.neuralNetworkToolsPanel = this;
        this.setBackground(traceisUI.getDefaultToolsPanelBackground());
        this.setLayout(new GridBagLayout());
    }

    /**
     * Clears and recreates all controls, so any selections, spinner values and names typed earlier
     * return to their defaults; the Save button's state is decided only here, from whether a model
     * exists yet.
     */
    public void update() {

        this.removeAll();

        GridBagConstraints c = new GridBagConstraints();
        JLabel selectVariableLabel = new JLabel("Select variables (descriptors): ");
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0;
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(10, 10, 2, 10);
        this.add(selectVariableLabel, c);

        // Both the descriptor list and the response combo box take the same list of numeric
        // variables, so the response can also be picked as a descriptor.
        String[] descriptorVariableList = VariableUtil.getNumericVariables(traceisUI.getDataTable());
        descriptorJList = new JList(descriptorVariableList);
        descriptorJList.addListSelectionListener(new NeuralNetworksToolsPanel.VariableListSelectionListener());
        descriptorJList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        descriptorJList.setVisibleRowCount(-1);
        descriptorListScroller = new JScrollPane(descriptorJList);
        descriptorListScroller.setPreferredSize(new Dimension(210, 130));
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 1;
        c.insets = new Insets(2, 5, 10, 5);
        this.add(descriptorListScroller, c);

        JLabel selectResponseLabel = new JLabel("Select variable (response): ");
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0;
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 2;
        c.insets = new Insets(10, 10, 2, 10);
        this.add(selectResponseLabel, c);

        String[] responseVariableList = VariableUtil.getNumericVariables(traceisUI.getDataTable());
        responseComboBox = new JComboBox(responseVariableList);
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 3;
        c.insets = new Insets(2, 10, 10, 5);
        this.add(responseComboBox, c);

        JLabel nosCyclesLabel = new JLabel("Number of cycles (epochs): ");
        c.gridwidth = 2;
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0;
        c.gridx = 0;
        c.gridy = 4;
        c.insets = new Insets(10, 10, 2, 2);
        this.add(nosCyclesLabel, c);
        // The spinner models set the number types that the worker casts back. Cycles, hidden
        // layers and cross-validation use integer arguments and yield Integer, while the
        // learning-rate model uses double arguments and yields Double; changing an argument's type
        // would break those casts.
        SpinnerNumberModel nosCyclesModel = new SpinnerNumberModel(10000, 1, 1000000, 1);
        nosCyclesSpinner = new JSpinner(nosCyclesModel);
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 5;
        c.insets = new Insets(2, 10, 2, 2);
        this.add(nosCyclesSpinner, c);

        JLabel hiddenLayerLabel = new JLabel("Number of hidden layers: ");
        c.gridwidth = 2;
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0;
        c.gridx = 0;
        c.gridy = 6;
        c.insets = new Insets(20, 10, 2, 2);
        this.add(hiddenLayerLabel, c);
        SpinnerNumberModel hiddenLayerModel = new SpinnerNumberModel(1, 1, 10, 1);
        nosHiddenLayersSpinner = new JSpinner(hiddenLayerModel);
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 7;
        c.insets = new Insets(2, 10, 2, 2);
        this.add(nosHiddenLayersSpinner, c);

        JLabel learningRateLabel = new JLabel("Learning rate: ");
        c.gridwidth = 2;
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0;
        c.gridx = 0;
        c.gridy = 8;
        c.insets = new Insets(20, 10, 2, 2);
        this.add(learningRateLabel, c);
        SpinnerNumberModel learningRateModel = new SpinnerNumberModel(0.2, 0.01, 1.0, 0.01);
        learningRateSpinner = new JSpinner(learningRateModel);
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 9;
        c.insets = new Insets(2, 10, 2, 2);
        this.add(learningRateSpinner, c);

        // Row 10 is left empty; it leaves no gap because GridBagLayout gives no space to rows that
        // hold nothing.
        JLabel crossValidationLabel = new JLabel("Cross-validation percentage: ");
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 11;
        c.insets = new Insets(20, 10, 2, 10);
        this.add(crossValidationLabel, c);
        SpinnerNumberModel spinnerModel = new SpinnerNumberModel(10, 1, 100, 1);
        percentCrossValidationSpinner = new JSpinner(spinnerModel);
        c.gridwidth = 1;
        c.gridx = 1;
        c.gridy = 12;
        c.insets = new Insets(2, 2, 2, 2);
        this.add(percentCrossValidationSpinner, c);

        JLabel predictionNameLabel = new JLabel("Prediction name: ");
        c.gridwidth = 1;
        c.gridx = 0;
        c.gridy = 13;
        c.insets = new Insets(20, 10, 2, 2);
        this.add(predictionNameLabel, c);
        predictionNameField = new JTextField("Prediction (NN)", 10);
        c.gridwidth = 1;
        c.gridx = 1;
        c.gridy = 13;
        c.insets = new Insets(20, 2, 2, 2);
        this.add(predictionNameField, c);

        JLabel residualNameLabel = new JLabel("Residual name: ");
        c.gridwidth = 1;
        c.gridx = 0;
        c.gridy = 14;
        c.insets = new Insets(2, 10, 2, 2);
        this.add(residualNameLabel, c);
        residualNameField = new JTextField("Residual (NN)", 10);
        c.gridwidth = 1;
        c.gridx = 1;
        c.gridy = 14;
        c.insets = new Insets(2, 2, 2, 2);
        this.add(residualNameField, c);

        buildModelButton = new JButton("Build model");
        // Starts disabled; only the descriptor selection listener enables it, once at least one
        // descriptor is selected.
        buildModelButton.setEnabled(false);
        buildModelButton.addActionListener(new BuildModelListener());
        c.gridx = 1;
        c.gridy = 15;
        c.insets = new Insets(20, 10, 10, 10);
        c.anchor = GridBagConstraints.EAST;
        this.add(buildModelButton, c);

        saveModelButton = new JButton("Save model");
        saveModelButton.addActionListener(new SaveModelListener());
        if (this.neuralNetworks == null) {
            saveModelButton.setEnabled(false);
        } else {
            saveModelButton.setEnabled(true);
        }
        c.gridx = 0;
        c.gridy = 15;
        c.insets = new Insets(20, 10, 10, 10);
        c.anchor = GridBagConstraints.EAST;
        this.add(saveModelButton, c);

        // The filler alone has weighty 1.0, so it takes all spare vertical space and keeps the
        // controls packed at the top.
        JPanel tempFiller = new JPanel();
        tempFiller.setPreferredSize(new Dimension(10, 10));
        tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
        c.insets = new Insets(5, 5, 5, 5);
        c.gridx = 0;
        c.gridy = 16;
        c.weighty = 1.0;
        this.add(tempFiller, c);

    }

    public class VariableListSelectionListener implements ListSelectionListener {

        /**
         * Toggles the Build button on each selection change: no selected descriptors disables it,
         * one or more enables it.
         */
        public void valueChanged(ListSelectionEvent e) {
            Object descriptorObjs[] = descriptorJList.getSelectedValues();

            if (descriptorObjs.length == 0) {
                buildModelButton.setEnabled(false);
            } else {
                buildModelButton.setEnabled(true);
            }
        }
    }

    class BuildModelListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // Ignores a click while a previous build's timer is still polling, so two builds
            // cannot run against the same panel at once.
            if (timer != null && timer.isRunning())
                return;
            buildModelButton.setEnabled(false);
            progressBarFrame = new JFrame("Neural network progress");
            // Constructing this panel assigns progressBar, status and timer, so it must happen
            // before timer.start() below, or the timer would be null or belong to the previous
            // build.
            JPanel progressBarPanel = new ProgressBarPanel(NeuralNetworksToolsPanel.this);
            progressBarPanel.setOpaque(true);
            progressBarFrame.setContentPane(progressBarPanel);
            progressBarFrame.pack();
            Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
            int screenWidth = screen.width;
            int screenHeight = screen.height;
            Dimension window = progressBarFrame.getSize();
            int windowWidth = window.width;
            int windowHeight = window.height;
            // Centres the window. For example, a 1920x1080 screen and a 400x120 window give x =
            // 960 - 200 = 760 and y = 540 - 60 = 480.
            int x = screenWidth / 2 - windowWidth / 2;
            int y = screenHeight / 2 - windowHeight / 2;
            progressBarFrame.setBounds(x, y, windowWidth, windowHeight);
            progressBarFrame.setVisible(true);

            predictionPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // A fresh model is created before the thread starts, so the thread, the timer and the
            // Cancel button all refer to this same instance.
            neuralNetworks = new NeuralNetworks(traceisUI);
            NeuralNetworksThread neuralNetworksThread = new NeuralNetworksThread(NeuralNetworksToolsPanel.this);
            neuralNetworksThread.start();
            timer.start();
        }
    }

    /**
     * Static so it holds only the panel it is given; it runs the training off the event thread so
     * the progress window can repaint.
     */
    public static class NeuralNetworksThread extends Thread {

        final NeuralNetworksToolsPanel toolsPanel;

        public NeuralNetworksThread(NeuralNetworksToolsPanel toolsPanel) {
            this.toolsPanel = toolsPanel;

        }

        public void run() {
            // Copies the selected descriptor names into a String array; the casts hold because
            // both lists are filled from VariableUtil's String array.
            Object[] descriptorListObjects = toolsPanel.descriptorJList.getSelectedValues();
            String[] descriptorList = new String[descriptorListObjects.length];
            for (int i = 0; i < descriptorListObjects.length; i++) {
                Object obj = descriptorListObjects[i];
                descriptorList[i] = (String) obj;
            }

            String responseName = (String) toolsPanel.responseComboBox.getSelectedItem();

            Integer nosCycles = (Integer) toolsPanel.nosCyclesSpinner.getValue();
            Integer nosHiddenLayers = (Integer) toolsPanel.nosHiddenLayersSpinner.getValue();
            Double learningRate = (Double) toolsPanel.learningRateSpinner.getValue();
            Integer percentCrossValidation = (Integer) toolsPanel.percentCrossValidationSpinner.getValue();

            String predictionName = toolsPanel.predictionNameField.getText();
            String residualName = toolsPanel.residualNameField.getText();

            // Blocks this worker thread until training ends or is stopped, with the settings read
            // above.
            toolsPanel.neuralNetworks.build(descriptorList,
                    responseName,
                    nosCycles,
                    nosHiddenLayers,
                    learningRate,
                    percentCrossValidation,
                    predictionName,
                    residualName);
            // A cancelled build returns without a final network, and then nothing is written.
            if (toolsPanel.neuralNetworks.finalNeuralNetwokLayers == null) {
                return;
            }

            // The columns and the display are changed on the event thread, which paints them.
            SwingUtilities.invokeLater(new Runnable() { public void run() {
            // A column with the prediction name is removed before being added again, so a rebuild
            // under the same name replaces the column instead of duplicating it.
            String[] predictionVariable = toolsPanel.neuralNetworks.getCrossValidatedPrediction();
            if (toolsPanel.variableAlreadyExists(predictionName)) {
                toolsPanel.traceisUI.getDataTable().removeVariable(predictionName);
            }
            toolsPanel.traceisUI.getDataTable().addVariable(predictionName, predictionVariable);
            String[] residual = toolsPanel.neuralNetworks.getResidual();
            // The residual column is written only when the model returns residuals; a null result
            // leaves any existing residual column untouched.
            if (residual != null) {
                if (toolsPanel.variableAlreadyExists(residualName)) {
                    toolsPanel.traceisUI.getDataTable().removeVariable(residualName);
                }
                toolsPanel.traceisUI.getDataTable().addVariable(residualName, residual);
            }

            toolsPanel.traceisUI.updateDataTable();

            //redraw the prediction panel with information about the results
            toolsPanel.predictionPanel.updateNeuralNetworksDisplay(toolsPanel.neuralNetworks);
            // After updating the table, the panel shows the model's results, then the
            // preventDeleteFlag is set to true on the UI.
            toolsPanel.traceisUI.setpreventDeleteFlag(true);
            }});
        }
    }

    /**
     * Builds the progress window's contents and, as a side effect, wires the bar, status label and
     * timer into the owning tools panel.
     */
    static class ProgressBarPanel extends JPanel {

        final NeuralNetworksToolsPanel toolsPanel;

        public ProgressBarPanel(NeuralNetworksToolsPanel toolsPanel) {

            this.toolsPanel = toolsPanel;

            setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();

            c.gridx = 0;
            c.gridy = 0;
            c.insets = new Insets(30, 30, 10, 10);
            c.fill = GridBagConstraints.HORIZONTAL;
            toolsPanel.progressBar = new JProgressBar(0, 100);
            toolsPanel.progressBar.setValue(0);
            toolsPanel.progressBar.setStringPainted(true);
            this.add(toolsPanel.progressBar, c);

            c.fill = GridBagConstraints.NONE;
            c.gridx = 1;
            c.gridy = 0;
            c.insets = new Insets(30, 10, 10, 30);
            JButton cancelButton = new JButton("Cancel");
            cancelButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // Asks the current model to stop; the build then returns without a final
                    // network, and the timer closes the window once processing reports false.
                    toolsPanel.neuralNetworks.stop();
                }
            });
            this.add(cancelButton, c);
            c.gridx = 0;
            c.gridy = 1;
            c.gridwidth = 2;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(10, 30, 30, 30);
            toolsPanel.status = new JLabel("Building neural network ...");
            this.add(toolsPanel.status, c);
            //set up the timer

            toolsPanel.timer = new Timer(100, new ActionListener() {

                // Every 100 ms, copies the model's percent and status text to the window. When the
                // model is no longer processing, it stops itself, re-enables Build, restores the
                // inherited cursor by setting null and hides the frame.
                public void actionPerformed(ActionEvent e) {
                    toolsPanel.progressBar.setValue(toolsPanel.neuralNetworks.getprogressPercent());
                    toolsPanel.status.setText(toolsPanel.neuralNetworks.getProgressStatus());
                    if (!toolsPanel.neuralNetworks.getIsProcessing()) {
                        toolsPanel.timer.stop();
                        toolsPanel.buildModelButton.setEnabled(true);
                        toolsPanel.predictionPanel.setCursor(null);
                        toolsPanel.progressBarFrame.setVisible(false);
                    }
                }
            });
        }
    }

    /**
     * Linear scan of the table's header names using exact, case-sensitive equality; returns true
     * if any header matches.
     */
    public boolean variableAlreadyExists(String variableName) {
        boolean nameExists = false;
        String[] existingHeaderNames = traceisUI.getDataTable().getHeaderArray();
        for (int i = 0; i < existingHeaderNames.length; i++) {
            if (existingHeaderNames[i].equals(variableName)) {
                nameExists = true;
            }
        }
        return nameExists;
    }

    class SaveModelListener implements ActionListener {

        /**
         * Saves the current model to the chosen path, asking first before overwriting an existing
         * file; a No answer saves nothing. Any exception is printed to standard output and not
         * shown to the user.
         */
        public void actionPerformed(ActionEvent e) {
            try {
                JFileChooser chooser = new JFileChooser();
                int option = chooser.showSaveDialog(traceisUI.getTraceisFrame());
                if (option == JFileChooser.APPROVE_OPTION) {
                    File file = chooser.getSelectedFile();
                    if (file.exists()) {
                        int n = JOptionPane.showConfirmDialog(traceisUI.getTraceisFrame(),
                                "Would you like to overwrite the existing file?", //message
                                "Saving model option", //title
                                JOptionPane.YES_NO_OPTION);
                        if (n == JOptionPane.YES_OPTION) {
                            neuralNetworks.saveModel(file.getPath());
                        }
                    } else {
                        neuralNetworks.saveModel(file.getPath());
                    }
                }
            } catch (Exception ex) {
                System.out.println(ex);
            }
        }
    }

    public static void main(String[] args) {
    }
}

/*
 * Builds a Swing tools panel that loads one saved predictive model and one data table, then writes
 * the model's predictions into that table as a named column. Opening a model reads the file's
 * first line to choose which of four model kinds to construct and load. Opening data passes the
 * chosen file and this panel to a preview window, and updateTable takes the resulting table. The
 * readModel and readData flags are shared by these paths and together decide whether Apply is
 * enabled. update must run before any listener or updateTable, because it creates the labels and
 * buttons they replace or enable.
 */
package Traceis;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.Timer;

public class ApplySingleModelToolsPanel extends JPanel {
    
    JButton openModelButton = null;
    JButton openFileButton = null;
    JLabel modelLabel = null;
    JLabel dataLabel = null;
    JTextField predictionNameField = null;
    JButton applyButton = null;
    /**
     * Holds the first line of the last opened model file; ApplyListener compares it against the
     * same four type strings used when loading.
     */
    String modelType = null;
    boolean readModel = false;
    boolean readData = false;
    
    /**
     * Each model open constructs only the model whose type matched, so the other three fields keep
     * whatever earlier instance they held.
     */
    Regression regression = null;
    KNN kNN = null;
    DecisionTree decisionTree = null;
    NeuralNetworks neuralNetworks = null;
    
    TraceisDataTable table = null;
    
    JFrame progressBarFrame = null;
    JProgressBar progressBar = null;
    JLabel status = null;
    Timer timer = null;
    
    TraceisUI traceisUI = null;
    TraceisApplyModelPanel applyModelPanel = null;
    /**
     * Lets the inner listeners pass the panel itself, since inside them this refers to the
     * listener.
     */
    ApplySingleModelToolsPanel applySingleModelToolsPanel = null;
    
    /**
     * No child components are added here; the layout stays empty until update is called.
     */
    public ApplySingleModelToolsPanel(TraceisApplyModelPanel applyModelPanel) {
        
        traceisUI = applyModelPanel.getTraceisUI();
        this.applyModelPanel = applyModelPanel;
        applySingleModelToolsPanel = this;
        
        setBackground(traceisUI.getDefaultToolsPanelBackground());
        setLayout(new GridBagLayout());
        
    }

    /**
     * Clears the panel and rebuilds every component, so labels return to "Not selected" and Apply
     * starts disabled.
     */
    public void update() {
        
        removeAll();
        
        // One constraints object is reused for every add; GridBagLayout keeps its own copy, so
        // later edits don't move earlier components, but unchanged fields carry over, e.g.
        // gridwidth stays 1 from the summary row on.
        GridBagConstraints c = new GridBagConstraints();
        
        //Open model button
        openModelButton = new JButton("Open model");
        openModelButton.addActionListener(new OpenModelListener());
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0;
        // A width of 2 lets the button span both the caption column and the value column.
        c.gridwidth=2;
        c.gridx=0;
        c.gridy=0;
        c.insets = new Insets(30,2,2,2);
        add(openModelButton, c); 
        
        //Open data button
        openFileButton = new JButton("Open data");
        openFileButton.addActionListener(new OpenDataListener());
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0;
        c.gridwidth=2;
        c.gridx=0;
        c.gridy=1;
        c.insets = new Insets(30,2,2,2);
        add(openFileButton, c); 

        //Summary
        JLabel summaryLabel = new JLabel("Summary:");
        c.gridwidth=1;
        c.gridx=0;
        c.gridy=2;
        c.insets = new Insets(30,2,2,2);
        add(summaryLabel, c); 
        
        //Model
        c.gridx=0;
        c.gridy=3;
        c.insets = new Insets(2,2,2,2);
        add(new JLabel("Model type: "), c);
        modelLabel = new JLabel("Not selected");
        c.gridx=1;
        c.gridy=3;
        c.insets = new Insets(2,2,2,2);
        add(modelLabel, c);
        
        //Data
        c.gridx=0;
        c.gridy=4;
        c.insets = new Insets(2,2,2,2);
        add(new JLabel("Data: "), c);
        dataLabel = new JLabel("Not selected");
        c.gridx=1;
        c.gridy=4;
        c.insets = new Insets(2,2,2,2);
        add(dataLabel, c);

        //Prediction name
        JLabel predictionNameLabel = new JLabel("Prediction name: ");
        c.gridx=0;
        c.gridy=5;
        c.insets = new Insets(30,2,2,2);
        add(predictionNameLabel, c);
        predictionNameField = new JTextField("Prediction",10);
        // Pinning the minimum to the preferred size keeps GridBagLayout from shrinking the field
        // to almost nothing when the panel is short of space.
        predictionNameField.setMinimumSize(predictionNameField.getPreferredSize());
        c.gridx=1;
        c.gridy=5;
        c.insets = new Insets(30,2,2,2);
        add(predictionNameField, c);
        
        //Apply button
        applyButton = new JButton("Apply");
        applyButton.addActionListener(new ApplyListener());
        // Stays off until both a model and a data table have been read successfully.
        applyButton.setEnabled(false);
        c.gridx=1;
        c.gridy=6;
        c.insets = new Insets(30,2,2,2);
        add(applyButton, c);
        
        // The filler sits at row 14 with weighty 1, so it takes all spare height and pushes rows 0
        // to 6 to the top; the empty rows between have no components and take no space.
        JPanel tempFiller = new JPanel();
        tempFiller.setPreferredSize(new Dimension(10,200));
        tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
        c.insets = new Insets(5,5,5,5);
        c.gridx=0;
        c.gridy=14;
        c.weighty=1;
        add(tempFiller,c);
        
    }
    
    /**
     * Receives a loaded data table, records it as the current data and shows its observation
     * count, e.g. 250 becomes "250 observations".
     */
    public void updateTable(TraceisDataTable table) {
    
        this.table = table;
        readData = true;
        // The label is removed and re-added in the same cell (column 1, row 4), so validate and
        // repaint below are needed to lay out and show the new component.
        remove(dataLabel);
        dataLabel = new JLabel(new StringBuffer().append(table.getNosObservations()).append(" observations").toString());
        GridBagConstraints c = new GridBagConstraints();
        c.gridx=1;
        c.gridy=4;
        c.insets = new Insets(2,2,2,2);
        add(dataLabel, c);
        
        if(readModel && readData) {
            applyButton.setEnabled(true);
        } else {
            applyButton.setEnabled(false);
        }
        
        validate();
        repaint();
        
    }
    
    class OpenModelListener implements ActionListener {
    
        public void actionPerformed(ActionEvent e) {

            try {
                JFileChooser chooser = new JFileChooser();
                int option = chooser.showOpenDialog(traceisUI.getTraceisFrame());
                if(option == JFileChooser.APPROVE_OPTION) {
                    File file = chooser.getSelectedFile();
                    //The first line of a model file names the model type
                    BufferedReader in = new BufferedReader(new FileReader(file.getPath()));
                    // An empty file makes readLine return null, so the equals call below throws
                    // and the catch prints it, leaving the label and Apply state unchanged.
                    modelType = in.readLine();
                    in.close();
                    // Reset before dispatching so a first line matching no known type, e.g. "SVM",
                    // leaves readModel false and shows "Unable to read model".
                    readModel = false;
                    if(modelType.equals("Regression")) {
                        regression = new Regression(traceisUI);
                        // Each model loader gets the full path and its boolean result becomes the
                        // model-ready flag.
                        readModel = regression.readModel(file.getPath());
                    } else if(modelType.equals("kNN")) {
                        kNN = new KNN(traceisUI);
                        readModel = kNN.readModel(file.getPath());
                    } else if(modelType.equals("CART")) {
                        decisionTree = new DecisionTree(traceisUI);
                        readModel = decisionTree.readModel(file.getPath());
                    } else if(modelType.equals("Neural Networks")) {
                        neuralNetworks = new NeuralNetworks(traceisUI);
                        readModel = neuralNetworks.readModel(file.getPath());
                    }
                    remove(modelLabel);
                    if(readModel) {
                        modelLabel = new JLabel(modelType);
                    } else {
                        modelLabel = new JLabel("Unable to read model");
                    }
                    GridBagConstraints c = new GridBagConstraints();
                    c.gridx=1;
                    c.gridy=3;
                    c.insets = new Insets(2,2,2,2);
                    add(modelLabel, c);
                    if(readModel && readData) {
                        applyButton.setEnabled(true);
                    } else {
                        applyButton.setEnabled(false);
                    }
                    validate();
                    repaint();
                }
            } catch(Exception ex) {
                // Failures are only printed; fields already assigned before the throw, such as
                // modelType, keep their new values.
                System.out.println(ex);
            }
        
        }
    
    }
    
    class OpenDataListener implements ActionListener {
            
        public void actionPerformed(ActionEvent e) {

            try {
                JFileChooser chooser = new JFileChooser();
                int option = chooser.showOpenDialog(traceisUI.getTraceisFrame());
                if(option == JFileChooser.APPROVE_OPTION) {
                    File file = chooser.getSelectedFile();
                    // This listener never sets readData itself; the data flag and table change
                    // only through updateTable.
                    TraceisDataTablePreviewUI previewUI = new TraceisDataTablePreviewUI(traceisUI, file.getPath(), traceisUI.getKey().getVersion(),applySingleModelToolsPanel);
                }
            } catch(Exception ex) {
                System.out.println(ex);
            }
        
        }
        
    }
    
    /**
     * Scans every header with exact, case-sensitive equality and does not stop at the first match;
     * an empty array gives false.
     */
    public boolean variableAlreadyExists(String variableName, String[] headers) {

        boolean nameExists = false;
        
        for(int i=0; i < headers.length; i++) {
            if(headers[i].equals(variableName)) {
                nameExists = true;
            }
        }

        return nameExists;
        
    }
    
    class ApplyListener implements ActionListener {
        
        
        /**
         * The button is enabled only after a model and table were both read, so the model field
         * matching modelType has been constructed when this runs.
         */
        public void actionPerformed(ActionEvent e) {
            // Headers are captured before any change, so the check below sees only columns that
            // existed before this apply.
            String[] currHeaders = table.getHeaderArray();
            String predictionName = predictionNameField.getText();
            if(modelType.equals("Regression")) {
                regression.applyModel(table);
                String[] predictionVariable = regression.getPrediction();
                // A column with the same name is removed first, so applying twice with
                // "Prediction" replaces that column instead of adding a second one.
                if(variableAlreadyExists(predictionName, currHeaders)) {
                    table.removeVariable(predictionName);
                }
                table.addVariable(predictionName, predictionVariable);
            } else if(modelType.equals("kNN")) {
                kNN.applyModel(table);
                String[] predictionVariable = kNN.getPrediction();
                if(variableAlreadyExists(predictionName, currHeaders)) {
                    table.removeVariable(predictionName);
                }
                table.addVariable(predictionName, predictionVariable);
            } else if(modelType.equals("CART")) {
                decisionTree.applyModel(table);
                String[] predictionVariable = decisionTree.getPrediction();
                if(variableAlreadyExists(predictionName, currHeaders)) {
                    table.removeVariable(predictionName);
                }
                table.addVariable(predictionName, predictionVariable);
            } else if(modelType.equals("Neural Networks")) {
                neuralNetworks.applyModel(table);
                String[] predictionVariable = neuralNetworks.getPrediction();
                if(variableAlreadyExists(predictionName, currHeaders)) {
                    table.removeVariable(predictionName);
                }
                table.addVariable(predictionName, predictionVariable);
            }
            
            // Hands the modified table back to the parent panel after whichever branch ran.
            applyModelPanel.updateNewDataTable(table);
        }
    
    }
    
    /**
     * Empty entry point; running it does nothing.
     */
    public static void main(String[] args) {}
    
}

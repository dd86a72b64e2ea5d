/*
 * Swing panel that collects CART settings and builds a decision tree on a background thread while
 * a separate progress window polls it. update() rebuilds every control, and choosing at least one
 * descriptor enables Build. BuildModelListener opens the progress window, whose constructor fills
 * the shared progressBar, status and timer fields, then creates a fresh DecisionTree, starts
 * DecisionTreeThread and starts the timer. The thread reads the controls, builds the tree, writes
 * prediction and residual columns into the data table and enables Save, which writes the model to
 * a file the user picks.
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

public class CARTToolsPanel extends JPanel {

  /**
   * Multiple-interval descriptor list; whether anything is selected decides whether Build is
   * enabled.
   */
  JList  descriptorJList = null;
  JScrollPane  listScroller = null;
  JComboBox responseComboBox = null;
  JRadioButton euclideanRadioButton = null;
  JRadioButton jaccardRadioButton = null;
  JSpinner minNodeSizeSpinner = null;
  JSpinner percentCrossValidationSpinner = null;
  JTextField predictionNameField = null;
  JTextField residualNameField = null;
  JButton buildModelButton = null;
  JButton saveModelButton = null;
  /**
   * The frame, bar, status label and timer are null until the first build, and each build replaces
   * them with new ones made by ProgressBarPanel.
   */
  JFrame progressBarFrame = null;
  JProgressBar progressBar = null;
  JLabel status = null;
  Timer timer = null;

  /**
   * Null until the first build, then replaced by a new instance on every build; update() enables
   * Save only when it is non-null.
   */
  DecisionTree decisionTree = null;
  TraceisUI traceisUI = null;
  TraceisPredictionPanel predictionPanel = null;
  /**
   * Holds this instance so the inner listeners can hand the outer panel to the static nested
   * classes.
   */
  CARTToolsPanel cartToolsPanel = null;

  public CARTToolsPanel(TraceisPredictionPanel predictionPanel){
    traceisUI = predictionPanel.getTraceisUI();
    this.predictionPanel = predictionPanel;
    cartToolsPanel = this;
    setBackground(traceisUI.getDefaultToolsPanelBackground());
    setLayout(new GridBagLayout());
  }


  /**
   * Discards and recreates every control, so variable names are reread from the data table,
   * including columns added by a previous build, while earlier selections and typed names are
   * lost. GridBagLayout gives empty rows no height, so the gaps between gridy values only fix the
   * order.
   */
  public void update(){
    this.removeAll();
    GridBagConstraints c = new GridBagConstraints();

    JLabel selectVariableLabel = new JLabel("Select variables (descriptors): ");
    c.anchor = GridBagConstraints.WEST;
    c.weighty = 0;
    c.gridwidth = 2;
    c.gridx = 0;
    c.gridy = 0;
    c.insets = new Insets(10,10,2,10);
    this.add(selectVariableLabel, c);

    String[] variableList = VariableUtil.getDelimeteredVariables(traceisUI.getDataTable());
    descriptorJList = new JList<>(variableList);
    descriptorJList.addListSelectionListener(new VariableListSelectionListener());
    descriptorJList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    // With the default vertical orientation, a non-positive visible row count leaves the list's
    // height to the scroll pane's preferred size.
    descriptorJList.setVisibleRowCount(-1);
    listScroller = new JScrollPane(descriptorJList);
    listScroller.setPreferredSize(new Dimension(200, 150));
    c.gridwidth=2;
    c.gridx=0;
    c.gridy=1;
    c.insets=new Insets(2,5,10,5);
    this.add(listScroller, c);

    JLabel responseLabel = new JLabel("Response: ");
    c.gridwidth = 1;
    c.gridx = 0;
    c.gridy = 2;
    c.insets = new Insets(10,2,2,2);
    this.add(responseLabel,c);

    String[] responseList = VariableUtil.getDelimeteredVariables(traceisUI.getDataTable());
    responseComboBox = new JComboBox<>(responseList);
    c.gridx = 1;
    c.gridy = 2;
    c.insets = new Insets(10,2,2,2);
    this.add(responseComboBox,c);

    JLabel nodeLabel = new JLabel("Minimum node size: ");
    c.gridwidth = 1;
    c.anchor = GridBagConstraints.WEST;
    c.weighty = 0;
    c.gridx = 0;
    c.gridy = 6;
    c.insets = new Insets(20,2,2,10);
    this.add(nodeLabel,c);

    // Starts at 10 and is limited to 1..1000 in steps of 1. The model holds Integers, which the
    // cast in DecisionTreeThread relies on.
    SpinnerNumberModel nodeModel = new SpinnerNumberModel(10,1,1000,1);
    minNodeSizeSpinner = new JSpinner(nodeModel);
    c.gridx = 1;
    // The spinner sits one row below its label and one column to the right.
    c.gridy = 7;
    c.insets = new Insets(2,2,2,2);
    this.add(minNodeSizeSpinner,c);

    JLabel crossValidationLabel = new JLabel("Cross-validation percentage: ");
    c.gridwidth = 2;
    c.gridx = 0;
    c.gridy = 11;
    c.insets = new Insets(20,2,2,10);
    this.add(crossValidationLabel,c);

    // Starts at 10 and is limited to 1..100, again as Integers.
    SpinnerNumberModel spinnerModel =
          new SpinnerNumberModel(10,1,100,1);
    percentCrossValidationSpinner = new JSpinner(spinnerModel);
    c.gridx = 1;
    c.gridy = 12;
    c.insets = new Insets(2,2,2,2);
    this.add(percentCrossValidationSpinner,c);

    JLabel predictionNameLabel = new JLabel("Prediction name: ");
    c.gridwidth = 1;
    c.gridx = 0;
    c.gridy = 13;
    c.insets = new Insets(20,2,2,2);
    this.add(predictionNameLabel,c);

    predictionNameField = new JTextField("Prediction (CART)",12);
    c.gridwidth = 1;
    c.gridx = 1;
    c.gridy = 13;
    c.insets = new Insets(20,2,2,2);
    this.add(predictionNameField,c);

    JLabel residualNameLabel = new JLabel("Residual name: ");
    c.gridwidth = 1;
    c.gridx = 0;
    c.gridy = 14;
    c.insets = new Insets(2,2,2,2);
    this.add(residualNameLabel,c);

    residualNameField = new JTextField("Residual (CART)",12);
    c.gridwidth = 1;
    c.gridx = 1;
    c.gridy = 14;
    c.insets = new Insets(2,2,2,2);
    this.add(residualNameField,c);

    buildModelButton = new JButton("Build model");
    // Build stays disabled until the list listener sees a selection.
    buildModelButton.setEnabled(false);
    buildModelButton.addActionListener(new BuildModelListener());
    c.gridx = 1;
    c.gridy = 15;
    c.insets = new Insets(20,10,10,10);
    c.anchor = GridBagConstraints.EAST;
    this.add(buildModelButton,c);

    saveModelButton = new JButton("Save model");
    // A tree from an earlier build keeps Save usable after the controls are rebuilt.
    if (decisionTree==null){
      System.out.println("Disabling save button");
      saveModelButton.setEnabled(false);
    }
    else{
      System.out.println("Enabling save button");
      saveModelButton.setEnabled(true);
    }
    saveModelButton.addActionListener(new SaveModelListener());
    c.gridx = 0;
    c.gridy = 15;
    c.insets = new Insets(20,10,10,10);
    c.anchor = GridBagConstraints.EAST;
    this.add(saveModelButton,c);

    // The filler has weighty 1, so it takes all spare vertical space and keeps the controls packed
    // at the top.
    JPanel tempFiller = new JPanel();
    tempFiller.setPreferredSize(new Dimension(10,200));
    tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
    c.insets = new Insets(5,5,5,5);
    c.gridx=0;
    c.gridy=16;
    c.weighty=1;
    this.add(tempFiller,c);

  }

  /**
   * Runs on each selection change, so clearing the whole selection disables Build again.
   */
  public class VariableListSelectionListener implements ListSelectionListener {
    public void valueChanged(ListSelectionEvent e) {
      Object[] objs = descriptorJList.getSelectedValues();
      if (objs.length==0)
        buildModelButton.setEnabled(false);
      else
        buildModelButton.setEnabled(true);

    }
  }


  /**
   * The constructor stores the new bar, status label and timer in the outer panel's fields rather
   * than its own, so the listener and the build thread share them.
   */
  static class ProgressBarPanel extends JPanel {

    final CARTToolsPanel cartToolsPanel;

    public ProgressBarPanel(final CARTToolsPanel panel){
      cartToolsPanel = panel;

      this.setLayout(new GridBagLayout());
      GridBagConstraints c = new GridBagConstraints();
      c.gridx=0;
      c.gridy=0;
      c.insets = new Insets(30,30,10,10);
      c.fill = GridBagConstraints.HORIZONTAL;
      panel.progressBar = new JProgressBar(0,100);
      panel.progressBar.setValue(0);
      panel.progressBar.setStringPainted(true);
      this.add(panel.progressBar,c);

      c.fill = GridBagConstraints.NONE;
      c.gridx=1;
      c.gridy=0;
      c.insets = new Insets(30,10,10,30);
      JButton cancelButton = new JButton("Cancel");
      cancelButton.addActionListener(new ActionListener(){
          public void actionPerformed(ActionEvent e){
            // Reads panel.decisionTree when clicked, so it stops the tree that BuildModelListener
            // assigns after this panel is built.
            panel.decisionTree.stop();
          }
      });
      this.add(cancelButton,c);

      c.gridx = 0;
      c.gridy = 1;
      c.gridwidth=2;
      c.anchor = GridBagConstraints.WEST;
      c.insets = new Insets(10,30,30,30);
      panel.status = new JLabel("Building neural network ...");
      this.add(panel.status,c);

      // Fires every 100 ms on the event thread but is only created here. BuildModelListener starts
      // it, and it stops itself.
      panel.timer = new Timer(100,new ActionListener(){
          public void actionPerformed(ActionEvent e){
            panel.progressBar.setValue(panel.decisionTree.getProgressPercent());
            // Statuses shorter than 35 characters are shown whole. Longer ones are cut: a
            // 40-character status shows its first 30 characters plus "...".
            if (panel.decisionTree.getProgressStatus().length() < 35)
              panel.status.setText(panel.decisionTree.getProgressStatus());
            else
              panel.status.setText(panel.decisionTree.getProgressStatus()
                                            .substring(0,30) + "...");
            // Once generation ends, the timer stops, Build is re-enabled, the default cursor
            // returns and the progress window is hidden.
            if (!panel.decisionTree.getIsGeneratingTree()){
              panel.timer.stop();
              panel.buildModelButton.setEnabled(true);
              panel.predictionPanel.setCursor(null);
              panel.progressBarFrame.setVisible(false);
            }
          }
      });
    }

  }


  /**
   * Compares header names exactly and case-sensitively with equals. It scans every header without
   * stopping early, and an empty header array gives false.
   */
  public boolean variableAlreadyExists(String variableName){
    //Test to see if a variable by the same name exists
    //We don't want to add a duplicate of an existing variable
    boolean nameExists = false;
    String[] existingHeaderNames = traceisUI.getDataTable().getHeaderArray();
    for (int i=0; i<existingHeaderNames.length; i++){
      if (existingHeaderNames[i].equals(variableName))
        nameExists = true;
    }
    return nameExists;
  }



  /**
   * Runs the build off the event thread so the timer can keep updating the progress window while
   * build() blocks.
   */
  public static class DecisionTreeThread extends Thread{
    final CARTToolsPanel cartToolsPanel;
    public DecisionTreeThread(final CARTToolsPanel panel){
      cartToolsPanel = panel;
    }

    public void run(){
      // Selected values come back in increasing index order, not in the order the user clicked
      // them.
      Object[] descriptorListObjects = cartToolsPanel.descriptorJList.getSelectedValues();
      String[] descriptorList = new String[descriptorListObjects.length];
      for (int i=0; i<descriptorListObjects.length; i++){
        Object obj = descriptorListObjects[i];
        descriptorList[i] = (String)obj;
      }

      String responseName = (String)cartToolsPanel.responseComboBox.getSelectedItem();
      // These casts hold because both spinner models were built from int values.
      Integer minimumNodeSizeInteger = (Integer)cartToolsPanel.minNodeSizeSpinner.getValue();
      Integer percentCrossValidation =
                  (Integer)cartToolsPanel.percentCrossValidationSpinner.getValue();

      String predictionName = cartToolsPanel.predictionNameField.getText();
      String residualName = cartToolsPanel.residualNameField.getText();

      // Blocks this thread until the tree is finished or stopped. Meanwhile the timer polls the
      // same object.
      cartToolsPanel.decisionTree.build(descriptorList,responseName,minimumNodeSizeInteger,
                percentCrossValidation,predictionName,residualName);
      String[] predictionVariable = cartToolsPanel.decisionTree.getCrossValidatedPrediction();
      // An existing column with the same name is removed first, so rebuilding under the default
      // name replaces the previous prediction instead of adding a duplicate.
      if (cartToolsPanel.variableAlreadyExists(predictionName))
        cartToolsPanel.traceisUI.getDataTable().removeVariable(predictionName);
      cartToolsPanel.traceisUI.getDataTable().addVariable(predictionName, predictionVariable);

      String[] residual = cartToolsPanel.decisionTree.getResidual();
      // When no residual is returned, no residual column is added and an existing one of that name
      // is left untouched.
      if (residual != null){
        if (cartToolsPanel.variableAlreadyExists(residualName))
          cartToolsPanel.traceisUI.getDataTable().removeVariable(residualName);
        cartToolsPanel.traceisUI.getDataTable().addVariable(residualName, residual);
      }

      // The table is refreshed before the CART display is updated with the new tree.
      cartToolsPanel.traceisUI.updateDataTable();
      cartToolsPanel.predictionPanel.updateCARTDisplay(cartToolsPanel.decisionTree);

      cartToolsPanel.traceisUI.setpreventDeleteFlag(true);
      // Save is enabled only after the prediction has been stored.
      cartToolsPanel.saveModelButton.setEnabled(true);

    }

  }

  class BuildModelListener implements ActionListener {
    public void actionPerformed (ActionEvent e){

      // Ignores clicks while a build's timer is still running.
      if (timer != null && timer.isRunning())
        return;
      buildModelButton.setEnabled(false);
      progressBarFrame = new JFrame("CART progress");
      JPanel progressBarPanel = new ProgressBarPanel(cartToolsPanel);
      progressBarPanel.setOpaque(true);
      progressBarFrame.setContentPane(progressBarPanel);
      progressBarFrame.pack();
      // Centres the window: on a 1920x1080 screen a 400x150 window gets x = 960 - 200 = 760 and y
      // = 540 - 75 = 465.
      Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
      int screenWidth = screen.width;
      int screenHeight = screen.height;
      Dimension window = progressBarFrame.getSize();
      int windowWidth = window.width;
      int windowHeight = window.height;
      int x = screenWidth/2 - windowWidth/2;
      int y = screenHeight/2 - windowHeight/2;
      progressBarFrame.setBounds(x,y,windowWidth,windowHeight);
      progressBarFrame.setVisible(true);
      predictionPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      // Order matters: ProgressBarPanel created the timer above, and the tree must be assigned
      // before the thread starts because run() and the timer both read it.
      decisionTree = new DecisionTree(traceisUI);
      DecisionTreeThread decisionTreeThread = new DecisionTreeThread(cartToolsPanel);
      decisionTreeThread.start();
      timer.start();



    }
  }

  /**
   * Writes the current tree to a user-chosen path. It is reachable only while Save is enabled,
   * which requires an existing tree.
   */
  class SaveModelListener implements ActionListener{
    public void actionPerformed (ActionEvent e){
      // Any exception is only printed to standard output, and the user sees no message.
      try{
        JFileChooser chooser = new JFileChooser();
        int option = chooser.showSaveDialog(traceisUI.getTraceisFrame());
        // Cancelling or closing the dialog saves nothing.
        if(option == JFileChooser.APPROVE_OPTION){
          File file = chooser.getSelectedFile();
          // An existing file is overwritten only after the user answers Yes; No saves nothing.
          if (file.exists()) {
            int n = JOptionPane.showConfirmDialog(traceisUI.getTraceisFrame(),
                    "Would you like to overwrite the existing file?",
                    "Saving model option",
                    JOptionPane.YES_NO_OPTION);
            if (n == JOptionPane.YES_OPTION)
              decisionTree.saveModel(file.getPath());
          }
          else
            decisionTree.saveModel(file.getPath());
        }
      }catch(Exception ex){System.out.println(ex);}
    }
  }



  public static void main( String args[] ) {

  }
}

package Traceis;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.JOptionPane;

public class Regression {

  // Details of the data used
  String descriptorName = null;
  String responseName = null;
  
  // Range of the descriptor
  double minDescriptor = 0.0;
  double maxDescriptor = 0.0;
  
  // Transformations used
  String xTransform = null;
  String yTransform = null;
  
  // Possibilities for transfrom
  String[] xTransformValues = null;
  String[] yTransformValues = null;
  
  // Outputs from the regression
  String predictionName = null;
  String residualName = null;
  String[] crossValidatedPrediction = null;
  String[] residual = null;
  String[] order = null;
  VariableMetaData orderMeta = null;
  String[] prediction = null;
  
  // The model:
  double slope = 0.0;
  double intercept = 0.0;
  
  // Assesment of the model
  double rSquare = 0.0;
  
  // For displaying progress if required
  int progressPercent = 0;
  String progressStatus = "Regression...";
  boolean processing = false;
  
  // A link to the main program
  TraceisUI traceisUI = null;
  
  public Regression(TraceisUI traceisUI){
    this.traceisUI = traceisUI;
  }
  
  public int getprogressPercent(){
    return progressPercent;
  }

  public String getProgressStatus(){
    return progressStatus;
  }

  public boolean getIsProcessing(){
    return processing;
  }
  
  /** Stop processing */
  public void stop(){
    processing = false;
  }
  
  public String getDescriptorName(){
    return descriptorName;
  }
  public String getResponseName(){
    return responseName;
  }
  
  public String getPredictionName(){
    return predictionName;
  }
  public String getResidualName(){
    return residualName;
  }
  
  public String[] getCrossValidatedPrediction(){
    return crossValidatedPrediction;
  }
  public String[] getResidual(){
    return residual;
  }
  public String[] getOrder(){
    return order;
  }
  public VariableMetaData getOrderMeta(){
    return orderMeta;
  }
  
  public double getSlope(){
    return slope;
  }
  public double getIntercept(){
    return intercept;
  }
  
  public String[] getPrediction(){
    return prediction;
  }

  /** Calculate regression */
  public void simpleLinearRegression(
  String descriptorName,
  String responseName,
  int crossValidationPercent,
  String predictionName,
  String residualName){
  
    System.out.println("Calculating linear regression");
  
    processing = true;
    
    this.descriptorName = descriptorName;
    this.responseName = responseName;
    this.predictionName = predictionName;
    this.residualName = residualName;
        
    findMinMaxDescriptor();
    
    // The indices of passing observations
    int[] index = traceisUI.getDataTable().getIndex(); 

    // The cross-validated predictions
    crossValidatedPrediction = new String[index.length];

    // Take apart the supplied data sets
    
    // Test sets: the observations to predict
    //  a vector, with one element per cross-validation
    //  group; each element is a bitset indicating
    //  which observations belong to that group
    Vector testBitSets = PredictionUtils.crossValdiationTestSet(traceisUI, crossValidationPercent);
    
    // Training sets: predict the test sets using these ones
    //  actually a by-product of the test sets
    //  a vector, with one element per cross-validation
    //  group; each element is a bitset indicating
    //  which observations belong to that group
    Vector trainBitSets = PredictionUtils.crossValdiationTrainSet(traceisUI, testBitSets);

    // Run through each cross-validation group
    for (int i=0;i<testBitSets.size();i++){

      BitSet currTestSet = (BitSet) testBitSets.elementAt(i);
      BitSet currTrainSet = (BitSet) trainBitSets.elementAt(i);
        
      // The data as String arrays
      //  the order is the same as the order of
      //  the original data table
      String[] fullDescriptor = traceisUI.getDataTable().getVariable(descriptorName);
      String[] fullResponse = traceisUI.getDataTable().getVariable(responseName);
      
      // Only use observations listed as currTrainSet
      //  copy over the descriptor and response
      //  only those needed, and as doubles
      double[] trainingDescriptorVariable = new double[currTrainSet.cardinality()];
      double[] trainingResponseVariable = new double[currTrainSet.cardinality()];
      int count = 0;
      // Walks the passing observations by position j, while membership is tested on index[j]. The
      // bitsets are therefore keyed by the table's own observation index, and the data arrays by
      // position within the passing rows.
      for (int j=0;j<index.length;j++){
      
        // Only use if part of the current
        //  training set
        if(currTrainSet.get(index[j])){
          // new Double(String) throws NumberFormatException on a blank or non-numeric cell, which
          // aborts the whole regression with processing still true.
          Double descriptorDouble = new Double(fullDescriptor[j]);
          trainingDescriptorVariable[count] = descriptorDouble.doubleValue();
          Double responseDouble = new Double(fullResponse[j]);
          trainingResponseVariable[count] = responseDouble.doubleValue(); 
          
          count++;
        }
      }
      
      // Calculate coefficients
      double slope =
        StatisticsCalculations.linearRegressionSlope(
        trainingDescriptorVariable, trainingResponseVariable);
      double intercept =
        StatisticsCalculations.linearRegressionIntercept(
        trainingDescriptorVariable,trainingResponseVariable, slope);

      // Predict test set
      for (int j=0;j<index.length;j++){
        
        // Only use if part of the current
        //  test set
        if(currTestSet.get(index[j])){
          Double descriptorDouble = new Double(fullDescriptor[j]);
          double predictedValue = slope * descriptorDouble.doubleValue() + intercept;
          // Each observation is written once per group it is tested in. If groups overlapped, the
          // last group would win. Entries never tested stay null and make the residual loop below
          // throw.
          crossValidatedPrediction[j] = VariableUtil.significantFigures(predictedValue);
        }
      }
          
    }
    
    // Calculate residuals    
    String[] fullDescriptor = traceisUI.getDataTable().getVariable(descriptorName);
    String[] fullResponse = traceisUI.getDataTable().getVariable(responseName);
    residual = new String[fullResponse.length];
    order = new String[fullResponse.length];
    Vector orderVector = new Vector();
    
    // Used to calculate r-squared and the final model
    double[] fullDescriptorDouble = new double[fullDescriptor.length];
    double[] fullResponseDouble = new double[fullResponse.length];
    double[] predictionDouble = new double[fullResponse.length];
    
    // Every row of the variable must have a cross-validated prediction, because new Double(null)
    // throws here.
    for (int i=0;i<fullResponse.length;i++){
      String descriptorString = fullDescriptor[i];
      String responseString = fullResponse[i];
      String predictedString = crossValidatedPrediction[i];
      Double descriptorDouble = new Double(descriptorString);
      Double responseDouble = new Double(responseString);
      Double predictedDouble = new Double(predictedString);
      double residualValue = responseDouble.doubleValue()-predictedDouble.doubleValue();
      String residualString = VariableUtil.significantFigures(residualValue);
      residual[i] = residualString;
      
      fullDescriptorDouble[i] = descriptorDouble.doubleValue();
      fullResponseDouble[i] = responseDouble.doubleValue();
      predictionDouble[i] = predictedDouble.doubleValue();
      
      // Order is 1-based, so for three rows it holds "1", "2", "3". It feeds the
      // residual-versus-order plot.
      order[i] = (i+1)+"";
      orderVector.addElement((i+1)+"");
    }
    
    // Calculate r-squared
    double corrCoeff =
      StatisticsCalculations.correlationCoefficient(
      fullResponseDouble,predictionDouble);
    // r-square is the squared correlation between actual and cross-validated predicted values. It
    // is not the fit of the final model below, so it can be lower than an in-sample r-square.
    rSquare = corrCoeff*corrCoeff;
    
    // Order meta data
    orderMeta = new VariableMetaData(orderVector);
    
    // The saved and displayed model is refitted on all rows. The per-group slope and intercept
    // above are locals that shadow these fields and only serve the cross-validation.
    slope =
      StatisticsCalculations.linearRegressionSlope(
      fullDescriptorDouble, fullResponseDouble);
    intercept =
      StatisticsCalculations.linearRegressionIntercept(
      fullDescriptorDouble, fullResponseDouble, slope);
    
    // Cleared only on normal completion. An exception above leaves processing true for any
    // progress display polling getIsProcessing.
    processing = false;
    
    System.out.println("Calculated linear regression");

  }



  /** Calculate nonlinear regression */
  public void simpleNonLinearRegression(
  String descriptorName,
  String responseName,
  String xTransform,
  String yTransform,
  int crossValidationPercent,
  String predictionName,
  String residualName){
  
    System.out.println("Calculating linear regression");
  
    processing = true;
    
    this.descriptorName = descriptorName;
    this.responseName = responseName;
    this.predictionName = predictionName;
    this.residualName = residualName;
    
    this.xTransform = xTransform;
    this.yTransform = yTransform;
            
    // Reads descriptorName, so it must run after the field is assigned above.
    findMinMaxDescriptor();
    
    // The indices of passing observations
    int[] index = traceisUI.getDataTable().getIndex(); 

    // The cross-validated predictions
    crossValidatedPrediction = new String[index.length];

    // Take apart the supplied data sets
    
    // Test sets: the observations to predict
    //  a vector, with one element per cross-validation
    //  group; each element is a bitset indicating
    //  which observations belong to that group
    Vector testBitSets = PredictionUtils.crossValdiationTestSet(traceisUI,crossValidationPercent);
    
    // Training sets: predict the test sets using these ones
    //  actually a by-product of the test sets
    //  a vector, with one element per cross-validation
    //  group; each element is a bitset indicating
    //  which observations belong to that group
    Vector trainBitSets = PredictionUtils.crossValdiationTrainSet(traceisUI,testBitSets);

    // Run through each cross-validation group
    for (int i=0;i<testBitSets.size();i++){

      BitSet currTestSet = (BitSet) testBitSets.elementAt(i);
      BitSet currTrainSet = (BitSet) trainBitSets.elementAt(i);
      
      // The data as String arrays
      //  the order is the same as the original data table
      String[] fullDescriptor = traceisUI.getDataTable().getVariable(descriptorName);
      String[] fullResponse = traceisUI.getDataTable().getVariable(responseName);
      
      // Only use observations listed as currTrainSet
      //  copy over the descriptor and response
      //  only those needed, and as doubles
      double[] trainingDescriptorVariable = new double[currTrainSet.cardinality()];
      double[] trainingResponseVariable = new double[currTrainSet.cardinality()];
      int count = 0;
      for (int j=0;j<index.length;j++){
      
        // Only use if part of the current
        //  training set
        if(currTrainSet.get(index[j])){
          Double descriptorDouble = new Double(fullDescriptor[j]);
          trainingDescriptorVariable[count] = transform(descriptorDouble.doubleValue(),xTransform);
          Double responseDouble = new Double(fullResponse[j]);
          trainingResponseVariable[count] = transform(responseDouble.doubleValue(),yTransform);
          
          count++;
        }
      }
      
      // Calculate coefficients
      double slope =
        StatisticsCalculations.linearRegressionSlope(
        trainingDescriptorVariable,
        trainingResponseVariable);
      double intercept =
        StatisticsCalculations.linearRegressionIntercept(
        trainingDescriptorVariable,
        trainingResponseVariable,
        slope);

      // Predict test set
      for (int j=0;j<index.length;j++){
        
        // Only use if part of the current
        //  test set
        if(currTestSet.get(index[j])){
          Double descriptorDouble = new Double(fullDescriptor[j]);
          double predictedValue = slope * transform(descriptorDouble.doubleValue(),xTransform) + intercept;
          crossValidatedPrediction[j] = VariableUtil.significantFigures(inverseTransform(predictedValue,yTransform));
        }
      }
          
    }
    
    // Calculate residuals    
    String[] fullDescriptor = traceisUI.getDataTable().getVariable(descriptorName);
    String[] fullResponse = traceisUI.getDataTable().getVariable(responseName);
    residual = new String[fullResponse.length];
    order = new String[fullResponse.length];
    Vector orderVector = new Vector();
    
    // Used to calculate r-squared and the final model
    double[] fullDescriptorDouble = new double[fullDescriptor.length];
    double[] fullResponseDouble = new double[fullResponse.length];
    double[] predictionDouble = new double[fullResponse.length];
    
    for (int i=0;i<fullResponse.length;i++){
      String descriptorString = fullDescriptor[i];
      String responseString = fullResponse[i];
      String predictedString = crossValidatedPrediction[i];
      Double descriptorDouble = new Double(descriptorString);
      Double responseDouble = new Double(responseString);
      Double predictedDouble = new Double(predictedString);
      double residualValue = responseDouble.doubleValue()-predictedDouble.doubleValue();
      String residualString = VariableUtil.significantFigures(residualValue);
      residual[i] = residualString;
      
      fullDescriptorDouble[i] = descriptorDouble.doubleValue();
      fullResponseDouble[i] = responseDouble.doubleValue();
      predictionDouble[i] = predictedDouble.doubleValue();
      
      order[i] = (i+1)+"";
      orderVector.addElement((i+1)+"");
    }
    
    // Calculate r-squared
    double corrCoeff =
      StatisticsCalculations.correlationCoefficient(
      fullResponseDouble,predictionDouble);
    rSquare = corrCoeff*corrCoeff;
    
    // Order meta data
    orderMeta = new VariableMetaData(orderVector);
    
    // The final model is fitted in transformed units, as applyModel uses it
    for (int i=0;i<fullResponse.length;i++){
      fullDescriptorDouble[i] = transform(fullDescriptorDouble[i],xTransform);
      fullResponseDouble[i] = transform(fullResponseDouble[i],yTransform);
    }
    slope =
      StatisticsCalculations.linearRegressionSlope(
      fullDescriptorDouble, fullResponseDouble);
    intercept =
      StatisticsCalculations.linearRegressionIntercept(
      fullDescriptorDouble, fullResponseDouble, slope);
    
    processing = false;
    
    System.out.println("Calculated linear regression");

  }



  // Internal methods

  /** Find max and min descriptor */
  public void findMinMaxDescriptor(){
  
    String[] variable = traceisUI.getDataTable().getVariable(descriptorName);
    
    // Starting from the extremes means the first value sets both bounds. With an empty variable,
    // min stays at MAX_VALUE and max at -MAX_VALUE, so every value later falls outside the range
    // in applyModel.
    minDescriptor = Double.MAX_VALUE;
    maxDescriptor = -Double.MAX_VALUE;
    
    for (int i=0;i<variable.length;i++){
      String value = variable[i];
      Double valueDouble = new Double(value);
      if(valueDouble.doubleValue()<minDescriptor){
        minDescriptor = valueDouble.doubleValue();
      }
      if(valueDouble.doubleValue()>maxDescriptor){
        maxDescriptor = valueDouble.doubleValue();
      }
    }
  }
  
  /** Transform a variable */
  public double transform(double value, String transformation){
  
    // X
    if(transformation.equals("none")){
      return value;
    }
    if(transformation.equals("log(x)")){
      // Base-10 logarithm. Zero gives -Infinity and a negative value gives NaN.
      return Math.log(value)/Math.log(10);
    }
    if(transformation.equals("square root(x)")){
      return Math.sqrt(value);
    }
    if(transformation.equals("-1/x")){
      // Negated reciprocal, so an increasing x stays increasing: 2 maps to -0.5 and 4 to -0.25.
      // Zero gives -Infinity.
      return -1.0*(1/value);
    }

    // Y
    if(transformation.equals("log(y)")){
      return Math.log(value)/Math.log(10);
    }
    if(transformation.equals("square root(y)")){
      return Math.sqrt(value);
    }
    if(transformation.equals("-1/y")){
      return -1.0*(1/value);
    }
    
    // Default
    return value;
  }
 

  /** Inverse transform a variable */
  public double inverseTransform(double value, String transformation){
  
    // Transforms described above
  
    // X
    if(transformation.equals("none")){
      return value;
    }
    if(transformation.equals("log(x)")){
      // Undoes the base-10 log: a value of 2 gives 100.
      return Math.pow(10,value);
    }
    if(transformation.equals("square root(x)")){
      return value*value;
    }
    if(transformation.equals("-1/x")){
      // -1/x is its own inverse: -0.25 maps back to 4.
      return -1.0*(1/value);
    }

    // Y
    if(transformation.equals("log(y)")){
      return Math.pow(10,value);
    }
    if(transformation.equals("square root(y)")){
      return value*value;
    }
    if(transformation.equals("-1/y")){
      return -1.0*(1/value);
    }
    
    // Default
    return value;
  
  }


  // Other public methods
  
  /** Save model */
  public void saveModel(String fileName){
  
    try{
      FileOutputStream modelFile = new FileOutputStream(fileName);

      // Model type
      (new PrintStream(modelFile)).println("Regression");
      
      // No transformations
      (new PrintStream(modelFile)).println("0");
      
      // Input: name, min and max
      (new PrintStream(modelFile)).println(descriptorName+"\t"+minDescriptor+"\t"+maxDescriptor);
      
      // No switch
      (new PrintStream(modelFile)).println("0");
      
      // Output: name
      (new PrintStream(modelFile)).println(responseName);
      
      // Slope
      (new PrintStream(modelFile)).println(slope+"");
      
      // Intercept
      (new PrintStream(modelFile)).println(intercept+"");
      
      // X transform
      (new PrintStream(modelFile)).println(xTransform+"");
      
      // Y transform
      (new PrintStream(modelFile)).println(yTransform+"");
      
      // Close model
      modelFile.close();
      
    }catch (Exception e){
      System.out.println("Problem saving file");
      // The error dialog needs the main frame and is shown on whatever thread called this method.
      JOptionPane.showMessageDialog(traceisUI.getTraceisFrame(), "Unable to save model.", "Saving error", JOptionPane.ERROR_MESSAGE);
    }
    

  
  }


  /** Read in model */
  public boolean readModel(String fileName){
  
    try{
      BufferedReader in = new BufferedReader(new FileReader(fileName));
      
      // Skip model type and number of transformations
      in.readLine();
      in.readLine();
      String descriptorLine = in.readLine();
      // Expects name, min and max separated by tabs. A descriptor name containing a tab shifts the
      // fields.
      String[] descriptorFields = descriptorLine.split("\t");
      descriptorName = descriptorFields[0];
      Double minDouble = new Double(descriptorFields[1]);
      minDescriptor = minDouble.doubleValue();
      Double maxDouble = new Double(descriptorFields[2]);
      maxDescriptor = maxDouble.doubleValue();
      // Skip switch line
      in.readLine();
      String responseLine = in.readLine();
      responseName = responseLine;
      String slopeLine = in.readLine();
      Double slopeDouble = new Double(slopeLine);
      slope = slopeDouble.doubleValue();
      String interceptLine = in.readLine();
      Double interceptDouble = new Double(interceptLine);
      intercept = interceptDouble.doubleValue();
      String xTransformLine = in.readLine();
      xTransform = xTransformLine;
      String yTransformLine = in.readLine();
      // A missing line leaves the value null, and applyModel then throws inside transform.
      yTransform = yTransformLine;
      
      System.out.println("Slope = "+slope);
      System.out.println("Intecept = "+intercept);
      
      // Not reached when a parse fails, so the reader stays open on the error path.
      in.close();
      
      return true;
      
    } catch (Exception e){
      System.out.println("Problem reading file");
      JOptionPane.showMessageDialog(traceisUI.getTraceisFrame(), "Unable to read model.", "Reading error", JOptionPane.ERROR_MESSAGE);
      return false;
    }
    
  }

  /** Apply model to a new data set */
  public void applyModel(TraceisDataTable table){
  
    // One entry per observation, holding either a formatted number or an explanatory message.
    // Callers must not assume every entry is numeric.
    prediction = new String[table.getNosObservations()];
  
    // Find the input
    String[] headers = table.getHeaderArray();
    boolean descriptorPresent = false;
    for (int i=0;i<headers.length;i++){
      if(headers[i].equals(descriptorName))descriptorPresent = true;
    }
  
    if(descriptorPresent){
      String[] variable = table.getVariable(descriptorName);
      for (int i=0;i<variable.length;i++){
        Double value = new Double(variable[i]);
        // The range check runs on untransformed values, matching how min and max were recorded
        // from the raw descriptor.
        if(
        (value.doubleValue()>=minDescriptor)&&
        (value.doubleValue()<=maxDescriptor)
        ){
          double transformedDescriptor =
            transform(value.doubleValue(), xTransform);
          // The model is fitted in transformed units, so the descriptor is transformed before
          // applying it and the result is mapped back to response units.
          double predictionValue = transformedDescriptor*slope+intercept;
          prediction[i] =
            VariableUtil.significantFigures(inverseTransform(predictionValue, yTransform));
        }else{
          prediction[i] = descriptorName+" is out of model range";
        }
      }
    }else{
      for (int i=0;i<table.getNosObservations();i++){
        prediction[i] = descriptorName+" is not in table";
       }
    }
  
  }
  
  public static void main(String[] args){
  }

}

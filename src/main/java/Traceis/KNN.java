package Traceis;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 *  =============================================================================
 *  Name:           KNN
 *  Description:    For k nearest neighbours analysis.
 *  =============================================================================
 */

public class KNN {

    //Class variables
    static final String EUCLIDEAN = "Euclidean"; //The euclidean distance similarity
    static final String JACCARD = "Jaccard"; //The Jaccard similarity

    String[] descriptorList = null; //The 1st string array (e.g. VariableA
        //and VariableB)
    String responseName = null; //The response
    String predictionName = null; //The value to be stored in the datatable
        //for the predictions
    String residualName = null; //The value to be stored in the datatable
        //for the residuals
    int k = 0; //The number of nearest neighbour
    int fromK = 0; //The number of nearest neighbour from (for automatic
        //generation)
    int toK = 0; //The number of nearest neighbour to (for automatic generation)
    double[] descriptorLows = null; //The lows of the variable (for normalisation)
    double[] descriptorHighs = null; //The hights of the variables (for
        //normalisation)
    boolean categoricalResponse = false; //If the response is categorical
    boolean binaryResponse = false; //If the response is binary
    String[] categoricalValues = null; //For categorical response
    String[] crossValidatedPrediction = null; //The cross-validated predicted values

    String[] residual = null; //Residuals (for continuous data)
    String[] order = null; //The order (for continuous data)
    VariableMetaData orderMeta = null; //The metadata for order (for continuous
        //data)
    double rSquare = 0.0; //The r squared value (for continuous data)
    double sse = 0.0; //The sum of square errors (for continuous data)
    double concordance = 0.0; //The model concordance (for categorical data)
    double errorRate = 0.0; //The error rate (for categorical data)
    double sensitivity = 0.0; //The sensitivity (for binary categorical data)
    double specificity = 0.0; //The specificity (for binary categorical data)
    double[][] normalizedDescriptors = null; //The normalised declared descriptor
        //variables
    String[] responseVariable = null; //The response variable values
    String[] prediction = null; //The results prediction

    int progressPercent = 0; //The progress of the thread
    String progressStatus = "Regression..."; //The status of progress of the
        //thread
    boolean processing = false; //If the thread is currently processing

    TraceisUI traceisUI = null; //The main Traceis UI

    /**
     * Creates a new instance
     * of kNN, with the specified TraceisUI reference
     */
    public KNN(TraceisUI traceisUI){
        this.traceisUI = traceisUI;
    }

    /**
     * Gets the progress in percent
     */
    public int getprogressPercent() {
        return progressPercent;
    }

    /**
     * Gets the progress status
     */
    public String getProgressStatus() {
        return progressStatus;
    }

    /**
     * Gets whether the thread is currently processing
     */
    public boolean getIsProcessing() {
        return processing;
    }

    /**
     * Stops the current processing by setting processing to false
     */
    public void stop() {
        processing = false;
    }

    /**
     * Gets the declared descriptors
     */
    public String[] getDescriptorList(){
        return descriptorList;
    }

    /**
     * Gets the response name
     */
    public String getResponseName(){
        return responseName;
    }

    /**
     * Gets whether the response is categorical
     */
    public boolean getCategoricalResponse(){
        return categoricalResponse;
    }

    /**
     * Gets the k value
     */
    public int getK(){
        return k;
    }

    /**
     * Gets the predicted variable names
     */
    public String getPredictionName(){
        return predictionName;
    }

    /**
     * Gets the residual variable names
     */
    public String getResidualName(){
        return residualName;
    }

    /**
     * Gets the predicted values
     */
    public String[] getCrossValidatedPrediction(){
        return crossValidatedPrediction;
    }

    /**
     * Gets the residuals
     */
    public String[] getResidual(){
        return residual;
    }

    /**
     * Gets the order
     */
    public String[] getOrder(){
        return order;
    }

    /**
     * Gets the order metadata
     */
    public VariableMetaData getOrderMeta(){
        return orderMeta;
    }

    /**
     * Gets the rSquare
     */
    public double getRSquare(){
        return rSquare;
    }

    /**
     * Gets the SSE
     */
    public double getSSE(){
        return sse;
    }

    /**
     * Gets the concordance
     */
    public double getConcordance(){
        return concordance;
    }

    /**
     * Gets the error rate
     */
    public double getErrorRate(){
        return errorRate;
    }

    /**
     * Gets the predicted values
     */
    public String[] getPrediction() {
        return prediction;
    }

    /**
     * Performs a single kNN
     */
    public void manualKNN(String[] descriptorList, String response, int k,
        int percentCrossValidation, String predictionName, String residualName){
        System.out.println("Building KNN...");

        // processing stays true until the end of the run. The loops here never read it, so stop()
        // only changes what getIsProcessing reports.
        processing = true;

        //Declare new variables
        int[] index = traceisUI.getDataTable().getIndex();
        
        //Set variables
        this.descriptorList = descriptorList;
        this.responseName = response;
        this.k = k;
        this.predictionName = predictionName;
        this.residualName = residualName;

        //In determining the data type
        determineResponseType();

        //Build the similarity matrix
        double[][] similarityMatrix = buildSimilarityMatrix();

        //Build the test sets
        Vector testBitSets = PredictionUtils.crossValdiationTestSet(traceisUI,
            percentCrossValidation);

        //Build the training sets
        Vector trainBitSets = PredictionUtils.crossValdiationTrainSet(traceisUI,
            testBitSets);

        //Gather the response
        String[] responseVariable = traceisUI.getDataTable().
            getVariable(responseName);

        //Initialise each predicted value
        crossValidatedPrediction = new String [traceisUI.getDataTable().
            getNosObservations()];

        //For each set
        for(int i = 0; i < testBitSets.size(); i ++){

            //Get the current test set
            BitSet currTestSet = (BitSet) testBitSets.elementAt(i);

            //Get the current training set
            BitSet currTrainSet = (BitSet) trainBitSets.elementAt(i);

            //Try to predict the item in the test set using the items in the
            //training set (using the kNN method)
            for(int j = 0; j < index.length; j ++){

                //If the value is in the test set
                if (currTestSet.get(index[j]) ) {

                    //Get the predicated response
                    crossValidatedPrediction[j] = findNearestResponseValues
                        (index[j], currTrainSet, similarityMatrix,
                        responseVariable);
                }
            }
        }

        //If the response is categorical
        if (categoricalResponse){

            //Evaluate the results
            assessCategoricalAccuracy();
        }

        //Otherwise the response is continuous
        else{

            //Evaluate the results
            assessContinuousAccuracy();
        }

        processing = false;
    }

    /**
     * Performs a kNN with automatic generation of the k value
     */
    public void autoKNN(String[] descriptorList, String response, int from,
        int to, int percentCrossValidation, String predictionName,
        String residualName){
        System.out.println("Building KNN... from " + from + " " + to);

        // The loops below do not check processing either, so a run over the whole k range always
        // completes.
        processing = true;

        //Declare new variables
        int[] index = traceisUI.getDataTable().getIndex();

        //Set variables
        this.descriptorList = descriptorList;
        this.responseName = response;
        this.predictionName = predictionName;
        this.residualName = residualName;

        //Determine the reponse type
        determineResponseType();

        //Build the similarity matrix
        double[][] similarityMatrix = buildSimilarityMatrix();

        //Build the test sets
        Vector testBitSets = PredictionUtils.crossValdiationTestSet(traceisUI,
            percentCrossValidation);

        //Build the training sets
        Vector trainBitSets = PredictionUtils.crossValdiationTrainSet(traceisUI,
            testBitSets);

        //Gather the response
        String[] responseVariable = traceisUI.getDataTable().
            getVariable(responseName);

        //Initialise each predicted value
        crossValidatedPrediction = new String [traceisUI.getDataTable().
            getNosObservations()];

        //Set the current best value
        double bestScore = Double.MIN_VALUE;
        if (!categoricalResponse){
            // Starting at MAX_VALUE makes the first k's SSE always win, so bestK comes from a real
            // result.
            bestScore = Double.MAX_VALUE; //So the lowest SSE will be used
        }
        int bestK = from;

        //For all k values in the range
        for(int x = from; x <= to; x ++){

            //Set k
            k = x;

            // Progress counts from 0, not from 'from'. For example, from = 3 and to = 10 gives 50
            // when x = 5.
            progressPercent = (int) ((double)x / to * 100.0);
            progressStatus = "Building kNN models for k = " + x;

            //For each set
            for(int i = 0; i < testBitSets.size(); i ++){

                //Get the current test set
                BitSet currTestSet = (BitSet) testBitSets.elementAt(i);

                //Get the current training set
                BitSet currTrainSet = (BitSet) trainBitSets.elementAt(i);

                //Try to predict the item in the test set using the items in the
                //training set (using the kNN method)
                for(int j = 0; j < index.length; j ++){

                    //If the value is in the test set
                    if (currTestSet.get(index[j]) ) {

                        //Get the predicated response
                        crossValidatedPrediction[j] =
                            findNearestResponseValues(index[j], currTrainSet,
                            similarityMatrix, responseVariable);
                    }
                }
            }

            //If the response is categorical
            if (categoricalResponse){

                //Evaluate the results
                assessCategoricalAccuracy();

                //If this is the best k, in terms of concordance
                if (concordance > bestScore){
                    bestScore = concordance;
                    // The strict comparison keeps the smallest k among equally scoring values,
                    // because k rises through the loop.
                    bestK = x;
                }
            }

            //Otherwise the response is continuous
            else{

                //Evaluate the results
                assessContinuousAccuracy();

                //If this is the best k, in terms of SSE
                if (sse < bestScore){
                    bestScore = sse;
                    // The strict comparison keeps the smallest k among equal SSE values.
                    bestK = x;
                }
            }

            //Print the current best k
            System.out.println("Current best k: " + bestK + " Score: " +
                bestScore);
        }

        //Set k to the best found
        k = bestK;

        //Rebuild the model with the best KNN model, and store the predicted
        //results

        //For each set
        for(int i = 0; i < testBitSets.size(); i ++){

            //Get the current test set
            BitSet currTestSet = (BitSet) testBitSets.elementAt(i);

            //Get the current training set
            BitSet currTrainSet = (BitSet) trainBitSets.elementAt(i);

            //Try to predict the item in the test set using the items in the
            //training set (using the kNN method)
            for(int j = 0; j < index.length; j ++){

                //If the value is in the test set
                if (currTestSet.get(index[j]) ) {

                    //Get the predicated response
                    crossValidatedPrediction[j] = findNearestResponseValues
                        (index[j], currTrainSet, similarityMatrix, responseVariable);
                }
            }
        }

        //If the response is categorical
        if (categoricalResponse){

            //Evaluate the results
            assessCategoricalAccuracy();
        }

        //Otherwise the response is continuous
        else{

            //Evaluate the results
            assessContinuousAccuracy();
        }

        processing = false;
    }

    /**
     * Determines the data type of responseName<br>
     * <br>This wil set the class variables: categoricalResponse,
     * categoricalValues and binaryResponse
     */
    public void determineResponseType(){

        //Get the relevant variables
        String[] variable = traceisUI.getDataTable().getVariable
            (responseName);

        //Get the index of the relevant items
        traceisUI.getDataTable().getIndex();

        //Get the metadata and initialise the counts
        VariableMetaData metaData = traceisUI.getDataTable().getMetaData
            (responseName);

        //If the metadata is not CONTINUOUS
        if (metaData.getType() != VariableMetaData.CONTINUOUS){

            //Set the response to be categorical
            categoricalResponse = true;

            //Create a vector to find the unique values
            Vector uniqueValuesVector = new Vector();

            //For all values
            for(int i = 0; i < variable.length; i ++){

                //If the current value is not in the unique value vector, add
                //it
                if (!uniqueValuesVector.contains(variable[i])){
                    // Vector.contains uses equals, so the categories are distinct strings kept in
                    // order of first appearance. That order decides tie-breaking in the vote.
                    uniqueValuesVector.addElement(variable[i]);
                }
            }

            //Get the categorical values
            categoricalValues = new String[uniqueValuesVector.size()];

            //For all unique values
            for(int i = 0; i < uniqueValuesVector.size(); i ++){

                //Get the values from the unique values vector
                categoricalValues[i] = (String)
                    uniqueValuesVector.elementAt(i);
            }

            //If there are only two values
            if (categoricalValues.length == 2){

                //If value 0 is "0" and value 1 is "1"
                if ("0".equals(categoricalValues[0]) && "1".equals(categoricalValues[1])){
                    binaryResponse = true;
                }

                //If value 0 is "1" and value 1 is "0"
                else if ("1".equals(categoricalValues[0]) && "0".equals(categoricalValues[1])){
                    binaryResponse = true;
                }
            }
        }

        //Otherwise, the response is continuous
        else{
            // binaryResponse and categoricalValues are not reset here and keep any values from an
            // earlier call.
            categoricalResponse = false;
        }
    }

    /**
     * Builds the similarity matrix<br>
     * <br>
     * This will set the class variables: descriptorLows and descriptorHighs
     */
    public double[][] buildSimilarityMatrix(){

        //Declare new variables
        int nosRows = traceisUI.getDataTable().getNosObservations();
        double[][] descriptorTable = new double[nosRows]
            [descriptorList.length];
        int[] index = traceisUI.getDataTable().getIndex();
        descriptorLows = new double[descriptorList.length];
        descriptorHighs = new double[descriptorList.length];

        progressPercent = 5;
        progressStatus = "Retrieving the data...";

        //For each variable
        for(int i = 0; i < descriptorList.length; i ++){

            //Gather the description variable
            String[] descriptorVariable = traceisUI.getDataTable().
                getVariable(descriptorList[i]);

            //Convert the values
            double[] descriptorValues = new double[descriptorVariable.length];
            double max = -Double.MAX_VALUE;
            double min = Double.MAX_VALUE;

            //For all values
            for(int j = 0; j < descriptorVariable.length; j ++){

                //Cast the value to a double
                Double value = new Double(descriptorVariable[j]);

                //Set the max and min values
                if (value > max){
                    max = value;
                }
                if (value < min){
                    min = value;
                }
                descriptorValues[j] = value;
            }

            //Store the lows and highs
            descriptorLows[i] = min;
            descriptorHighs[i] = max;

            //Normalise the values
            for(int j = 0; j < descriptorValues.length; j ++){
                // Values are placed by index[j], so entry j of getVariable must belong to table
                // row index[j]. Each column is mapped to 0..1 by its own min and max, for example
                // min 2, max 10, value 6 gives 0.5.
                descriptorTable[index[j]][i] =
                    DataUtil.minMaxNormalization(descriptorValues[j], min, max, 0, 1);
            }
        }

        //Create the similarity array
        double [][] similarityMatrix = new double[nosRows][nosRows];

        //Get the maximum Euclidean distance
        double maxDistance = DataUtil.maxEuclideanDistance
            (descriptorList.length);

        //For each row
        for(int i = 0; i < index.length; i ++){

            progressPercent = 5 + (int)(0.5 * i / index.length);
            progressStatus = "Building similarity matrix for row " + (i + 1);

            //For each other row
            for(int j = 0; j < index.length; j ++){

                //If they are not the same rows
                if (i != j){

                    //Get the current indices
                    int index1 = index[i];
                    int index2 = index[j];

                    //Get the values for these indices
                    double[] row1 = descriptorTable[index1];
                    double[] row2 = descriptorTable[index2];

                    //Get the euclidean distance between both rows
                    double distance = DataUtil.euclideanDistance(row1, row2);

                    //Convert this to a normalised value and store it in
                    //similarityArray
                    similarityMatrix[index1][index2] = DataUtil.
                        minMaxNormalization(distance, 0, maxDistance, 0, 1);
                }
            }
        }

        //Return the similarity matrix
        return similarityMatrix;
    }  

    /**
     * Gets an input data string array and a row of a similarity matrix, and
     * finds the nearest values of the response using the specified k value.<br>
     * If the response is categorical, then the values of the input data string
     * is used to determine which category the row belongs to. Otherwise the
     * average of the k nearest responses is used as the predicted value.
     */
    public String findNearestResponseValues(int rowIndex, BitSet currTrainSet,
        double [][] similarityMatrix, String[] response){

        //Declare new variables
        int[] index = traceisUI.getDataTable().getIndex();

        //Create a new response array
        String[] trainingSetResponse = new String[currTrainSet.cardinality()];
        double[] similarityScores = new double[trainingSetResponse.length];

        //Get the current training set response and similarity scores
        int currCount = 0;
        
        //For all items
        for(int i = 0; i < response.length; i ++){

            //If the current item is in the training set
            if (currTrainSet.get(index[i])){

                //Set the trainingSetResponse to the response at the specified
                //index
                trainingSetResponse[currCount] = response[i];
                // Scores hold normalised distances, not similarities, so a smaller score means a
                // closer row. The sort below relies on this by moving the smallest scores to the
                // front.
                similarityScores[currCount] = similarityMatrix[rowIndex][index[i]];
                currCount ++;
            }
        }

        //Sort the current training response using the similarity scores
        for(int i = 0; i < trainingSetResponse.length - 1; i ++){
            for(int j = i + 1; j < trainingSetResponse.length; j ++){

                //If the simarlity score i is higher than simalrity score j
                if (similarityScores[i] > similarityScores [j]){

                    //Switch them
                    String tempResponse = trainingSetResponse[i];
                    trainingSetResponse[i] = trainingSetResponse[j];
                    trainingSetResponse[j] = tempResponse;

                    double tempSim = similarityScores[i];
                    similarityScores[i] = similarityScores[j];
                    similarityScores[j] = tempSim;
                }
            }
        }

        //If the responseis categorical
        if (categoricalResponse){

            //Get the counts of each response in the nearest k rows
            int[] categroicalValueCounts = new int[categoricalValues.length];

            //Set all counts to 0
            for(int i = 0; i < categroicalValueCounts.length; i ++){
                categroicalValueCounts[i] = 0;
            }                

            //For the k nearest neighbours
            for(int i = 0; i < k; i ++){

                //Get the current response
                String currResponseValue = trainingSetResponse[i];

                //For all possible categorical values
                for(int j = 0; j < categoricalValues.length; j ++){

                    //If the current categorical value matches the current
                    //response value
                    if (categoricalValues[j].equals(currResponseValue)){

                        //Increment this value
                        categroicalValueCounts[j] ++;
                    }
                }
            }

            //Check the maximum class size
            int maxCount = Integer.MIN_VALUE;
            // The strict comparison means a tie goes to the category that comes first in
            // categoricalValues, which is the order of first appearance in the data. For example,
            // counts {2, 2, 1} give index 0.
            int maxIndex = 0;

            //For each value in categroicalValueCounts
            for(int i = 0; i < categroicalValueCounts.length; i ++){

                //If the current count is larger than the current maximum count
                if (categroicalValueCounts[i] > maxCount){

                    //Set the current maximum and index to the current values
                    maxCount = categroicalValueCounts[i];
                    maxIndex = i;
                }
            }

            //Return the categroical value associated with the maximum count
            return categoricalValues[maxIndex];
        }

        else{

            //Get the average of the nearest k neighbours response
            double sum = 0.0;

            System.out.println();

            //For the k nearest
            for(int i = 0; i < k; i ++){

                //Get the current response
                String currResponseValue = trainingSetResponse[i];

                //Cast the value to a double
                Double responseDouble = new Double(currResponseValue);

                //Add it to the sum
                sum += responseDouble;

                System.out.println("Response: " + trainingSetResponse[i] + " ("
                    + similarityScores[i] + ")");
            }

            //Get the average
            double ave = sum / k;

            //Return the nearest k neighbours response
            return VariableUtil.significantFigures(ave);
        }
    }

    /**
     * Assesses the categroical accuracy by concordance and error rate<br>
     * This loads the members stored in crossValidatedPrediction (made in
     * manualKNN() or autoKNN())
     */
    public void assessCategoricalAccuracy(){

        //Get the response
        String[] response = traceisUI.getDataTable().getVariable(responseName);

        int nosCorrectPredictions = 0;
        int nosIncorrectPredictions = 0;

        //For all items in response
        for(int i = 0; i < response.length; i ++){

            //If the response and current values are the same
            if (response[i].equals(crossValidatedPrediction[i])){
                nosCorrectPredictions ++;
            }

            //If the response and the current values are not the same
            else{
                nosIncorrectPredictions ++;
            }
        }

        //Set the concordance
        concordance = (double) nosCorrectPredictions / response.length;

        //Set the error rate
        errorRate = (double) nosIncorrectPredictions / response.length;
    }

    /**
     * Assesses the continuous accuracy by finding the rSquare
     * value<br>
     * This loads the members stored in crossValidatedPrediction (made in
     * manualKNN() or autoKNN())
     */
    public void assessContinuousAccuracy(){

        //Create the full response
        String[] fullResponse = traceisUI.getDataTable().getVariable(responseName);
        residual = new String[fullResponse.length];
        order = new String[fullResponse.length];
        Vector orderVector = new Vector();

        //Create the full actual and predicted responses
        double[] fullResponseDouble = new double[fullResponse.length];
        double[] predictionDouble = new double[fullResponse.length];

        //For each value
        for(int i = 0; i < fullResponse.length; i ++){

            //Get the current response and predicted value
            String responseString = fullResponse[i];
            String predictedString = crossValidatedPrediction[i];

            //Cast both to a Double
            Double responseDouble = new Double(responseString);
            // Every row must have a numeric prediction, because a null or non-numeric string
            // throws here.
            Double predictedDouble = new Double(predictedString);

            //Convert this to a residual
            double residualValue = responseDouble - predictedDouble;
            String residualString = VariableUtil.significantFigures(residualValue);
            residual[i] = residualString;

            //Store the new response and predicted values
            fullResponseDouble[i] = responseDouble;
            predictionDouble[i] = predictedDouble;

            // Order is 1-based row position, stored as text for the data table.
            order[i] = "" + (i + 1);
            orderVector.addElement("" + (i + 1));
        }

        //Gather the correlation coefficient
        double corrCoeff = StatisticsCalculations.correlationCoefficient(
            fullResponseDouble, predictionDouble);

        //Set the rSquare
        rSquare = corrCoeff * corrCoeff;

        //Get the SSE
        sse = StatisticsCalculations.sumSquareError(fullResponseDouble,
            predictionDouble);

        System.out.println("SSE: " + sse);

        //Generate the metadata
        orderMeta = new VariableMetaData(orderVector);
    }

    /**
     * Saves the prediction mode to a text file
     */
    public void saveModel(String fileName){

        try{
            //Open the file and get a Print Stream to write to
            FileOutputStream modelFile = new FileOutputStream(fileName);

            //Print the header
            new PrintStream(modelFile).println("kNN");

            //Print the variables and their corresponding low and high descriptor values
            new PrintStream(modelFile).println("" + descriptorList.length);
            for(int i = 0; i < descriptorList.length; i ++){
                new PrintStream(modelFile).println(descriptorList[i] + "\t"
                    + descriptorLows[i] + "\t" + descriptorHighs[i]);
            }

            //Print the number of response variables
            new PrintStream(modelFile).println("1");

            //Print the response variable name
            new PrintStream(modelFile).println(responseName);

            //If this is a categorical response
            if (categoricalResponse){
                new PrintStream(modelFile).println("Categorical");

                //Print the number of response values
                new PrintStream(modelFile).println("" + categoricalValues.length);

                //For all response values
                for(int i = 0; i < categoricalValues.length; i ++){

                    //Print the response (class) value
                    new PrintStream(modelFile).println("" + categoricalValues[i]);
                }
            }

            //Otherwise this is a continuous response
            else{
                new PrintStream(modelFile).println("Continuous");
            }

            //Print the k value
            new PrintStream(modelFile).println("" + k);

            //Get the declared descriptor variables and store them in a vector
            Vector descriptorVariables = new Vector();

            //For each variable name
            for(int i = 0; i < descriptorList.length; i ++){

                //Get the current variable
                String[] variable = traceisUI.getDataTable().
                    getVariable(descriptorList[i]);

                //Add the current variable to the vector
                descriptorVariables.addElement(variable);
            }

            //Gather the response defining the model
            String[] responseVariable = traceisUI.getDataTable().
                getVariable(responseName);

            //Print the number of lines
            new PrintStream(modelFile).println("" + responseVariable.length);

            //For each line
            for(int i = 0; i < responseVariable.length; i ++){

                //For each descriptor
                for(int j = 0; j < descriptorList.length; j ++){

                    //Print the value to the new line using tabs to separate
                    String[] descriptorVariable = (String[]) descriptorVariables.
                        elementAt(j);

                    // Raw, unnormalised values are stored. readModel rescales them with the saved
                    // lows and highs.
                    new PrintStream(modelFile).print(
                        descriptorVariable[i] + "\t");
                }

                //Print the response value and a new line
                new PrintStream(modelFile).println(responseVariable[i]);
            }

            //Close the files
            modelFile.close();
        }
        catch (Exception e) {
            System.out.println("Problem saving file");
            javax.swing.JOptionPane.showMessageDialog(traceisUI.getTraceisFrame(),
                "Unable to save model.", "Saving error",
                JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Reads a model
     */
    public boolean readModel(String fileName){

        try{

            //Import the file
            BufferedReader in = new BufferedReader(new FileReader (fileName));

            //Skip the model type
            in.readLine();

            //Read the number of descriptors
            String decriptorCountLine = in.readLine();
            Integer descriptorCount = new Integer(decriptorCountLine);

            //Initialise variables
            descriptorList = new String[descriptorCount.intValue()];
            descriptorLows = new double[descriptorCount.intValue()];
            descriptorHighs = new double[descriptorCount.intValue()];

            //For each descriptor
            for(int i = 0; i < descriptorCount.intValue(); i ++){

                //Read the descriptor
                String descriptorLine = in.readLine();
                // Descriptor names must not contain tabs, or the fields shift and low or high
                // parse the wrong text.
                String[] descriptorFields = descriptorLine.split("\t");
                
                //Set the name, low and high
                descriptorList[i] = descriptorFields[0];

                Double low = new Double(descriptorFields[1]);
                descriptorLows[i] = low.doubleValue();

                Double high = new Double(descriptorFields[2]);
                descriptorHighs[i] = high.doubleValue();
            }

            //Skip the number of response varaibles
            in.readLine();

            //Get the response name
            responseName = in.readLine();

            //Read whether this is categorical
            String responseType = in.readLine();

            //If this is a categorical response
            if (responseType.equals("Categorical")){

                //Set categoricalRespons to true
                categoricalResponse = true;

                //Read the number of response values
                String nosValues = in.readLine();
                Integer nosValuesInteger = new Integer(nosValues);
                categoricalValues = new String[nosValuesInteger.intValue()];

                //Read the n values
                for(int i = 0; i < nosValuesInteger.intValue(); i ++){

                    //Read the line
                    String currValue = in.readLine();

                    //Store the value
                    categoricalValues[i] = currValue;
                }
            }
            else{
                categoricalResponse = false;
            }

            //Read the k value
            String kValue = in.readLine();
            // k is taken as written. applyModel needs it to be no larger than the number of stored
            // rows.
            Integer kInteger = new Integer(kValue);
            this.k = kInteger.intValue();

            //Read the number of rows
            String nosRows = in.readLine();
            Integer nosRowsInteger = new Integer(nosRows);

            //Read the normalised descriptor variables
            normalizedDescriptors = new double[nosRowsInteger.intValue()]
                [descriptorList.length];
            responseVariable = new String[nosRowsInteger.intValue()];

            //For n times
            for(int i = 0; i < nosRowsInteger.intValue(); i ++){

                //Read the line into an array
                String dataRow = in.readLine();
                String[] dataFields = dataRow.split("\t");
                int fieldCount = 0;

                //For each descriptor
                for(int j = 0; j < descriptorList.length; j ++){

                    //Normalise and store the descriptor variable
                    double variableLow = descriptorLows[j];
                    double variableHigh = descriptorHighs[j];

                    // Descriptor fields come first in descriptorList order, and the response is
                    // the field after the last descriptor.
                    String value = dataFields[j];
                    Double valueDouble = new Double(value);

                    normalizedDescriptors[i][j] = DataUtil.
                        minMaxNormalization(valueDouble.doubleValue(),
                        variableLow, variableHigh, 0.0, 1.0);
                    fieldCount ++;
                }

                //Store the response value
                responseVariable[i] = dataFields[fieldCount];
            }

            //Close the files
            in.close();

            //Return true as the reading has finished sucessfully
            return true;
        }
        catch (Exception e) {

            System.out.println("Problem reading file");
            javax.swing.JOptionPane.showMessageDialog(traceisUI.getTraceisFrame(),
                "Unable to read model.", "Reading error",
                JOptionPane.ERROR_MESSAGE);

            //Return false as there were problems during the reading procedure
            return false;
        }
    }

    /**
     * Applied the model to a datatable
     */
    public void applyModel(TraceisDataTable table){

        //Define variables
        prediction = new String[table.getNosObservations()];

        //Get the headers from the table
        String[] targetHeaders = table.getHeaderArray();
        // All descriptors must exist by exact header name, or every row gets the same message and
        // nothing is predicted.
        boolean allDescriptorsPresent = true;

        //For each descriptor
        for(int i = 0; i < descriptorList.length; i ++){

            //Determine if the descriptor is present in the targetHeaders
            String currHeader = descriptorList[i];
            boolean headerPresent = false;

            //For all headers in the target headers
            for(int j = 0; j < targetHeaders.length; j ++){

                //If the current header matches the current header
                if (targetHeaders[j].equals(currHeader)){
                    headerPresent = true;
                }
            }

            //If the current header was not present
            if (!headerPresent){
                allDescriptorsPresent = false;
            }
        }

        //If there is a deficit in descriptor values, quit here
        if (!allDescriptorsPresent){
            for(int i = 0; i < table.getNosObservations(); i ++){
                prediction[i] = "missing descriptor values";
            }
            return;
        }

        //For each descriptor, find the nessicary values
        Vector targetDescriptors = new Vector();

        //For each descriptor
        for(int i = 0; i < descriptorList.length; i ++){

            //Find the descriptor value
            String[] targetVariable = table.getVariable(descriptorList[i]);

            //Add the array to the targetDescriptors
            targetDescriptors.addElement(targetVariable);
        }

        //For each row
        for(int i = 0; i < table.getNosObservations(); i ++){

            //Convert the target descriptors to normalised values
            double[] targetRow = new double[descriptorList.length];
            boolean valueInBounds = true;
            String outOfBoundsComment = "Out of bounds - ";

            //For each target descriptor
            for(int j = 0; j < descriptorList.length; j ++){

                //Get the current target Variable
                String[] currTargetVariable = (String[]) targetDescriptors.
                    elementAt(j);

                //Get the current target value and cast to a double
                String targetValue = currTargetVariable[i];
                Double targetValueDouble = new Double(targetValue);

                //If the value is within the low and high description values
                if (targetValueDouble.doubleValue() >= descriptorLows[j] &&
                    targetValueDouble.doubleValue() <= descriptorHighs[j]){

                    //Normalise the target value
                    targetRow[j] = DataUtil.minMaxNormalization(
                        targetValueDouble.doubleValue(), descriptorLows[j],
                        descriptorHighs[j], 0.0, 1.0);
                }

                //Otherwise the value is not in the bounds range
                else{
                    valueInBounds = false;
                    // Each offending descriptor name is appended, so the message lists all
                    // out-of-range descriptors of the row.
                    outOfBoundsComment += descriptorList[j] + " ";
                }
            }

            //If the value is in bounds
            if (valueInBounds){

                //Get the maximum distance
                double maxDistance = DataUtil.maxEuclideanDistance(
                    descriptorList.length);
                // Every stored training row is a candidate. There is no training set or test set
                // split here.
                double[] similarityList = new double[responseVariable.length];
                String[] responseList = new String[responseVariable.length];

                //For each training row
                for(int j = 0; j < responseVariable.length; j ++){

                    //Get the row
                    double[] trainingSetRow = normalizedDescriptors[j];

                    //Get the euclidean distance between the rows
                    double distance = DataUtil.euclideanDistance(
                        targetRow, trainingSetRow);

                    //Normalise the value and store it
                    similarityList[j] = DataUtil.minMaxNormalization(distance,
                        0, maxDistance, 0, 1);

                    //Get the response value
                    responseList[j] = responseVariable[j];
                }

                //Sort the response and neighbourhood vectors
                for(int j = 0; j < responseVariable.length - 1; j ++){
                    // Starting x at j compares an entry with itself, which never swaps. The result
                    // is still ascending by distance.
                    for(int x = j; x < responseVariable.length; x ++){

                        if (similarityList[j] > similarityList[x]){

                            String tempResponse = responseList[j];
                            responseList[j] = responseList[x];
                            responseList[x] = tempResponse;

                            double tempSim = similarityList[j];
                            similarityList[j] = similarityList[x];
                            similarityList[x] = tempSim;
                        }
                    }
                }

                //If the response is categorical
                if (categoricalResponse){

                    //Get the counts of each response in the nearest k rows
                    int[] categroicalValueCounts = new
                        int[categoricalValues.length];

                    //For each count
                    for(int x = 0; x < categroicalValueCounts.length; x ++){

                        //Set the count to 0
                        categroicalValueCounts[x] = 0;
                    }

                    //For the k nearest neighbours
                    for(int j = 0; j < k; j ++){

                        //Get the current response
                        String currResponseValue = responseList[j];

                        //For all possible categorical values
                        for(int x = 0; x < categoricalValues.length; x ++){

                            //If the current categorical value matches the
                            //current response value
                            if (categoricalValues[x].equals(currResponseValue)){

                                //Increment this value
                                categroicalValueCounts[x] ++;
                            }
                        }
                    }

                    //Check the maximum class size
                    int maxCount = Integer.MIN_VALUE;
                    // A tie goes to the earliest category in the saved categoricalValues order, as
                    // in findNearestResponseValues.
                    int maxIndex = 0;

                    //For each value in categroicalValueCounts
                    for(int j = 0; j < categroicalValueCounts.length; j ++){

                        //If the current count is larger than the current
                        //maximum count
                        if (categroicalValueCounts[j] > maxCount){

                            //Set the current maximum and index to the current
                            //values
                            maxCount = categroicalValueCounts[j];
                            maxIndex = j;
                        }
                    }

                    //Store the categroical value associated with the maximum
                    //count
                    prediction[i] = categoricalValues[maxIndex];
                }

                //Otherwise, the response is continuous
                else{

                    //Get the average of the nearest k neighbours response
                    double sum = 0.0;

                    //For the k nearest
                    for(int j = 0; j < k; j ++){

                        //Get the current response
                        String currResponseValue = responseList[j];

                        //Cast the value to a double
                        Double responseDouble = new Double(currResponseValue);

                        //Add it to the sum
                        sum += responseDouble.doubleValue();
                    }

                    //Get the average
                    double ave = sum / (double) k;

                    //Store the nearest k neighbours response
                    prediction[i] = VariableUtil.significantFigures(ave);
                }
            }
            else{
                // Rows with any out-of-range descriptor carry the message text instead of a value,
                // so the column mixes numbers and text.
                prediction[i] = outOfBoundsComment;
            }
        }
    }

    /**
     * The main program for the KNN class
     */
    public static void main(String[] args) {
    }
}

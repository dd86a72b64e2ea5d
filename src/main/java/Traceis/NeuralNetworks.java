package Traceis;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Neural networks model using sigmoid activation functions.
 */
public class NeuralNetworks
{
    String[] descriptorList = null;
    String responseName = null;
    String predictionName = null;
    String residualName = null;
    /**
     * Number of single-row training updates per model built.
     */
    int nosCycles = 0;
    int nosHiddenLayers = 0;
    /**
     * Step size used by each node's adjustWeights.
     */
    double learningRate = 0;
    
    //results - training
    
    boolean categoricalResponse = false;
    boolean binaryResponse = false;         //categorical response with the values 0 and 1
    String[] categoricalValues = null;
    /**
     * Per-descriptor min and max from training. They are used to scale inputs and to bound-check
     * data in applyModel.
     */
    double[] descriptorLowValues = null;
    double[] descriptorHighValues = null;
    /**
     * Response min and max, used to map network output back onto the response scale.
     */
    double responseLowValue = 0;
    double responseHighValue = 0;
    
    //results - cross-validation
    
    String[] crossValidatedPrediction = null;
    String[] residual = null;
    String[] order = null;
    VariableMetaData orderMeta = null;
    double rSquare = 0;
    double sse = 0;
    double concordance = 0; 
    double errorRate = 0; 
    double sensitivity = 0;
    double specificity = 0;
    
    //results - models
    
    Vector finalNeuralNetwokLayers = null;
    
    //results - model testing
    
    String[] prediction = null;
    
    //status
    
    int progressPercent = 0;
    String progressStatus = "Regression..."; 
    volatile boolean processing = false;
    
    TraceisUI traceisUI = null;
    
	public NeuralNetworks(TraceisUI traceisUI)
	{
	    this.traceisUI = traceisUI;
	}
    
    public int getprogressPercent()
    {
        return this.progressPercent;
    }
    
    
    public String getProgressStatus()
    {
        return this.progressStatus;
    }
    public boolean getIsProcessing()
    {
        return this.processing;
    }
    public void stop()
    {
        this.processing = false;
    }
    public String[] getDescriptorList()
    {
        return this.descriptorList;
    }
    public String getResponseName()
    {
        return this.responseName;
    }
    public boolean getCategoricalResponse()
    {
        return this.categoricalResponse;
    }
    public String getPredictionName()
    {
        return this.predictionName;
    }
    public String getResidualName()
    {
        return this.residualName;
    }
    public String[] getCrossValidatedPrediction()
    {
        return this.crossValidatedPrediction;
    }
    public String[] getResidual()
    {
        return this.residual;
    }
    public String[] getOrder()
    {
        return this.order;
    }
    public VariableMetaData getOrderMeta()
    {
        return this.orderMeta;
    }
    public double getRSquare()
    {
        return this.rSquare;
    }
    public double getSSE()
    {
        return this.sse;
    }
    public double getConcordance()
    {
        return this.concordance;
    }
    public double getErrorRate()
    {
        return this.errorRate;
    }
    public int getNosCycles()
    {
        return this.nosCycles;
    }
    public int getNosHiddenLayers()
    {
        return this.nosHiddenLayers;
    }
    public String[] getPrediction()
    {
        return this.prediction;
    }
    
    
/**
 * Build the neural network.
 */
    public void build(String[] descriptorList, String responseName, int nosCycles, int nosHiddenLayers, double learningRate, 
        int percentCrossValidation, String predictionName, String residualName)
    {
        System.out.println("Building neural network");
        // Set false again when build finishes.
        this.processing = true;
        this.descriptorList = descriptorList;
        this.responseName = responseName;
        this.nosCycles = nosCycles;
        this.nosHiddenLayers = nosHiddenLayers;
        this.learningRate = learningRate;
        this.predictionName = predictionName;
        this.residualName = residualName;
        
         //work out the response type. It will either be continuous or categorical (only 2 values = binary)
        
        determineResponseType();
        
        //prepare the inputs
        
        double[][] input = prepareInputs();
        
        //prepare the output
        
        double[] output = prepareOutputs();

 //loop over the number of cross validations and build the model
        
        Vector testBitSets = PredictionUtils.crossValdiationTestSet(traceisUI, percentCrossValidation);
        Vector trainBitSets = PredictionUtils.crossValdiationTrainSet(traceisUI, testBitSets);
        int[] index = traceisUI.getDataTable().getIndex();
        // Entries stay null for any row that no test set contains.
        this.crossValidatedPrediction = new String[traceisUI.getDataTable().getNosObservations()];
        for (int i = 0; i < testBitSets.size(); i++)
        {
            // Fold progress runs from 10 to 90. For example, fold i=2 of 5 gives 10 + 0.4 * 80 =
            // 42.
            progressPercent = 10 + (int)(((double)i/(double)testBitSets.size()) * 80);
            progressStatus = new StringBuffer("Building model ").append(i + 1).append(" of ").append(testBitSets.size()).toString();
            BitSet currTestSet = (BitSet)testBitSets.elementAt(i);
            BitSet currTrainSet = (BitSet)trainBitSets.elementAt(i);

            Vector layers = buildNeuralNetwork(currTrainSet, input, output);
            if (this.processing == false)
            {
                return;
            }
            
            //test the model by comparing the predictions with the actual categoryIDs
            
            for (int j = 0; j < index.length; j++)
            {
                // input is addressed through index[j], but the prediction is stored at j. That
                // keeps crossValidatedPrediction in the same order as getVariable, which the
                // accuracy methods compare against.
                if (currTestSet.get(index[j]) == true)      //then we want to test this case with the model
                {
                    //feed forward to get predictions
                    
                    double[] normalizedPrediction = feedForward(layers, input[index[j]]);
                    // Maps the 0-1 network output back onto the response range seen in training.
                    // For example, low 10, high 30 and output 0.25 give 15.
                    double mappedPrediction = DataUtil.minMaxNormalization(normalizedPrediction[0], 0, 1, this.responseLowValue, this.responseHighValue);
                    
                    //work out the predictions and errors
                    
                    if (this.categoricalResponse)
                    {
                        this.crossValidatedPrediction[j] = assignToCategory(mappedPrediction, this.categoricalValues);
                    }
                    else
                    {
                        this.crossValidatedPrediction[j] = VariableUtil.significantFigures(mappedPrediction);
                    }  
                }
            }
        }
        progressPercent = 95;
        progressStatus = "Building final model";
        
        //create a single bitset to use all the training examples for the final model
        
        BitSet allObservations = new BitSet(traceisUI.getDataTable().getNosObservations());
        for (int i = 0; i < index.length; i++)
        {
            allObservations.set(index[i]);
        }
        
        //build the final model and store the nodes for future use
         
        Vector finalLayers = buildNeuralNetwork(allObservations, input, output);
        if (this.processing == false)
        {
            return;
        }
        this.finalNeuralNetwokLayers = finalLayers;
       
        //assess the predictions
        
        if (this.categoricalResponse == true)
        {
            assessCategoricalAccuracy();
        }
        else
        {
            assessContinuousAccuracy();
        }   
        this.processing = false;
    }
    
    public void determineResponseType()
    {
        String[] variable = traceisUI.getDataTable().getVariable(responseName);
        traceisUI.getDataTable().getIndex();
        VariableMetaData metaData = traceisUI.getDataTable().getMetaData(responseName);
        if (metaData.getType() == VariableMetaData.CONTINUOUS)
        {
            this.categoricalResponse = false;
        }
        else                                        //binary or multi-caregorical
        {
            this.categoricalResponse = true;
            Vector uniqueValuesVector = new Vector();
            // Categories are kept in order of first appearance. That same order is written by
            // saveModel.
            for (int i = 0; i < variable.length; i++)       //create list of unique values
            {
                if (uniqueValuesVector.contains(variable[i]) == false)
                {
                    uniqueValuesVector.addElement(variable[i]);
                }
            }
            this.categoricalValues = new String[uniqueValuesVector.size()];
            for (int i = 0; i < uniqueValuesVector.size(); i++)       //create list of unique values
            {
                this.categoricalValues[i] = (String)uniqueValuesVector.elementAt(i);
            }
            // binaryResponse is set only when the two values are exactly "0" and "1", in either
            // order.
            if (this.categoricalValues.length == 2)
            {
                if ("0".equals(this.categoricalValues[0]) && "1".equals(this.categoricalValues[1]))
                {
                    this.binaryResponse = true;
                }
                else
                if ("1".equals(this.categoricalValues[0]) && "0".equals(this.categoricalValues[1]))
                {
                    this.binaryResponse = true;
                }
            }
        }
    }
    
    public double[][] prepareInputs()
    {
        int nosRows = traceisUI.getDataTable().getNosObservations();
        double[][] descriptorTable = new double[nosRows][this.descriptorList.length];
        int[] index = traceisUI.getDataTable().getIndex();
        this.descriptorLowValues = new double[this.descriptorList.length];
        this.descriptorHighValues = new double[this.descriptorList.length];
        
        progressPercent = 3;
        progressStatus = "Retrieving the data...";
            
        for (int i = 0; i < this.descriptorList.length; i++)
        {
            String[] descriptorVariable = traceisUI.getDataTable().getVariable(this.descriptorList[i]);
            double[] descriptorValues = new double[descriptorVariable.length];
            double max = -Double.MAX_VALUE;
            double min = Double.MAX_VALUE;
            for (int j = 0; j < descriptorVariable.length; j++)
            {
                // Every value must parse as a number, or a NumberFormatException ends the build.
                // min and max start at the opposite extremes, so the first value sets both.
                Double value = new Double(descriptorVariable[j]);
                if (value > max)
                {
                    max = value;
                }
                if (value < min)
                {
                    min = value;
                }
                descriptorValues[j] = value;
            }

            //convert the descriptor values to a 0-1 scale
            
            for (int j = 0; j < descriptorValues.length; j++)
            {
                // Rows are stored at index[j], the same mapping prepareOutputs uses, so input row
                // r and output[r] describe the same observation.
                descriptorTable[index[j]][i] = DataUtil.minMaxNormalization(descriptorValues[j], min, max, 0, 1);
            }
            this.descriptorLowValues[i] = min;
            this.descriptorHighValues[i] = max;
        }
        return descriptorTable;
    }
    
    public double[] prepareOutputs()
    {
        int nosRows = traceisUI.getDataTable().getNosObservations();
        double[] responseVariable = new double[nosRows];
        int[] index = traceisUI.getDataTable().getIndex();
        
        progressPercent = 6;
        progressStatus = "Retrieving the data...";
            
        String[] variable = traceisUI.getDataTable().getVariable(this.responseName);
        double[] values = new double[variable.length];
        double max = -Double.MAX_VALUE;
        double min = Double.MAX_VALUE;
        for (int j = 0; j < variable.length; j++)
        {
            // The response is parsed as numbers even when categorical, so category labels must be
            // numeric.
            Double value = new Double(variable[j]);
            if (value > max)
            {
                max = value;
            }
            if (value < min)
            {
                min = value;
            }
            values[j] = value;
        }

        //map values onto 0-1
        
        for (int j = 0; j < values.length; j++)
        {
            responseVariable[index[j]] = (DataUtil.minMaxNormalization(values[j], min, max, 0, 1));
        }
        this.responseLowValue = min;
        this.responseHighValue = max;
        
        //return the values
        
        return responseVariable;
    }
    
    /**
     * Returns the category whose numeric value is closest to the prediction. For example, with "0"
     * and "1", a prediction of 0.6 gives "1". Ties keep the earlier category, and an empty list
     * returns null. Every category must parse as a number.
     */
    public String assignToCategory(double mappedPrediction, String[] categoricalValues)
    {
        String closetValue = null;
        double diff = Double.MAX_VALUE;
        for (int i = 0; i < categoricalValues.length; i++)
        {
            Double discreteValue = new Double(categoricalValues[i]);
            if (mappedPrediction < discreteValue)
            {
                double currDiff = discreteValue - mappedPrediction;
                if (currDiff < diff)
                {
                    diff = currDiff;
                    closetValue = categoricalValues[i];
                }
            }
            else
            {
                double currDiff = mappedPrediction - discreteValue;
                if (currDiff < diff)
                {
                    diff = currDiff;
                    closetValue = categoricalValues[i];
                }
            }
        }
        return closetValue;
    }
    
    public void assessCategoricalAccuracy()
    {
        String[] response = traceisUI.getDataTable().getVariable(this.responseName);
        int nosCorrectPredictions = 0;
        int nosIncorrectPredictions = 0;
        for (int i = 0; i < response.length; i++)
        {
            // Exact string match. Categories come from the same column's strings, so equal values
            // compare equal.
            if (response[i].equals(this.crossValidatedPrediction[i]))
            {
                nosCorrectPredictions++;
            }
            else
            {
                nosIncorrectPredictions++;
            }
        }
        // concordance and errorRate always add up to 1. With zero rows, both are NaN.
        this.concordance = (double)nosCorrectPredictions/(double)response.length; 
        this.errorRate = (double)nosIncorrectPredictions/(double)response.length; 
    }
    
    public void assessContinuousAccuracy()
    {
        String[] fullResponse = traceisUI.getDataTable().getVariable(this.responseName);
        this.residual = new String[fullResponse.length];
        this.order = new String[fullResponse.length];
        Vector orderVector = new Vector();
        double[] fullResponseDouble = new double[fullResponse.length];
        double[] predictionDouble = new double[fullResponse.length];
        for (int i = 0; i < fullResponse.length; i++)
        {
            String responseString =  (String)fullResponse[i];
            String predictedString = (String)crossValidatedPrediction[i];
            Double responseDouble = new Double(responseString);
            Double predictedDouble = new Double(predictedString);
            // The residual uses the prediction after it was rounded to significant figures and
            // parsed back.
            double residualValue = responseDouble - predictedDouble;
            String residualString = VariableUtil.significantFigures(residualValue);
            this.residual[i] = residualString;
            fullResponseDouble[i] = responseDouble;
            predictionDouble[i] = predictedDouble;
            // Row numbers are 1-based and in getVariable order.
            this.order[i] = new StringBuffer().append(i + 1).toString();
            orderVector.addElement(new StringBuffer().append(i + 1).toString());
       }
        
        //calculate the r-squared value
        
        double corrCoeff = StatisticsCalculations.correlationCoefficient(fullResponseDouble, predictionDouble);
        // R-squared is taken as the squared Pearson correlation between actual and cross-validated
        // values.
        this.rSquare = corrCoeff * corrCoeff;
        
        //calculate the SSE
        
        this.sse = StatisticsCalculations.sumSquareError(fullResponseDouble, predictionDouble);
        
        //set up the meta-data
        
        this.orderMeta = new VariableMetaData(orderVector);
    }
    
    public Vector buildNeuralNetwork(BitSet currTrainSet, double[][] input, double[] output)
    {
        // Uses one output node, and each hidden layer has one node fewer than there are
        // descriptors. For example, 5 descriptors give hidden layers of 4 nodes. readModel
        // rebuilds with the same shape, so the two calls must stay in step.
        Vector nodeLayers = createNetwork(this.descriptorList.length, 1, this.nosHiddenLayers, this.descriptorList.length - 1);
        // Each cycle trains on a single randomly drawn row, so nosCycles counts single-row
        // updates, not passes over the data.
        for (int j = 0; j < this.nosCycles && this.processing; j++)
        {
            
            //pick appropriate row for training the network
            
            boolean foundTrainingRow = false;
            int randomRow = 0;
            // Samples rows with replacement until it hits one in the training set. currTrainSet
            // must contain at least one row below getNosObservations, or this loop never ends.
            while (foundTrainingRow == false)
            {
                randomRow = DataUtil.normalizedRandomInt(0,traceisUI.getDataTable().getNosObservations());
                if (currTrainSet.get(randomRow) == true)
                {
                    foundTrainingRow = true;
                }
            }
            double[] inputRowValues = input[randomRow];		

            //feed through the network
            
            feedForward(nodeLayers, inputRowValues);

            //calculated the errors
            
            double[] actualOutputRowValues = new double[1];
            actualOutputRowValues[0] = output[randomRow];
            // All deltas are computed before any weight changes, so hidden errors use the weights
            // that produced this row's prediction.
            calculateErrors(nodeLayers, actualOutputRowValues);
            
            //adjust weights

            adjustWeights(nodeLayers);
		}
        return nodeLayers;
    }
    
/**
 * Creates the neural network. Returns a vector, where each element is an array of nodes describing a layer.
 */
    public Vector createNetwork(int nosInput, int nosOutput, int nosHiddenLayers, int hiddenLayerSize)
    {
        int currLayerNumber = 0;
        
        //set-up the vector for storing the layers
        
        Vector nodeLayers = new Vector(nosHiddenLayers + 2);
        
        //create the input layer
        
        NeuralNetworksNode[] inputNodes = new NeuralNetworksNode[nosInput];
        for (int i = 0; i < nosInput; i++)
        {
            NeuralNetworksNode currNode = new NeuralNetworksNode();
            currNode.setNodeType(NeuralNetworksNode.INPUT);
            currNode.setInputNodes(null);           //unessiary
            currNode.setInputWeights(null);         //unessicary
            inputNodes[i] = currNode;
        }
        nodeLayers.addElement(inputNodes);
        System.out.println("Adding input row");
        currLayerNumber++;
        
       
        //loop over the number of hidden layers building each layer and linking it to the previous layer
        
        for (int i = 0; i < nosHiddenLayers; i++)
        {
            //create new node layer
            
            NeuralNetworksNode[] currHiddenLayer = new NeuralNetworksNode[hiddenLayerSize];
            for (int j = 0; j < hiddenLayerSize; j++)
            {
                NeuralNetworksNode currNode = new NeuralNetworksNode();
                currNode.setNodeType(NeuralNetworksNode.HIDDEN);
                
                //set the input nodes to be the previous layer
                
                NeuralNetworksNode[] previousLayer = (NeuralNetworksNode[])nodeLayers.elementAt(currLayerNumber - 1);
                currNode.setInputNodes(previousLayer);
                
                //set weights to random values for each input node
                
                double[] inputWeights = new double[previousLayer.length];
                for (int k = 0; k < inputWeights.length; k++)
                {
                    // Initial weights are drawn between -1 and 1.
                    inputWeights[k] = DataUtil.normalizedRandomDouble(-1* 1, 1);
                }
                currNode.setInputWeights(inputWeights);
                currHiddenLayer[j] = currNode;
            }
            
            NeuralNetworksNode[] previousLayer = (NeuralNetworksNode[])nodeLayers.elementAt(currLayerNumber - 1);
            
            for (int j = 0; j < previousLayer.length; j++)
            {
                NeuralNetworksNode currNode = previousLayer[j];
                // Every node of the previous layer shares this one array as its outputNodes.
                currNode.setOutputNodes(currHiddenLayer);
            }
            
            //add the currHiddenLayer to the nodeLayers vector
            
            System.out.println("Adding hidden layer");
            nodeLayers.addElement(currHiddenLayer);
            currLayerNumber++;
         }
       
        //create the output layer
        
        NeuralNetworksNode[] outputNodes = new NeuralNetworksNode[nosOutput];
        for (int i = 0; i < nosOutput; i++)
        {
            NeuralNetworksNode currNode = new NeuralNetworksNode();
            currNode.setNodeType(NeuralNetworksNode.OUTPUT);
            
            //set the input nodes to be the previous layer
                
            NeuralNetworksNode[] previousLayer = (NeuralNetworksNode[])nodeLayers.elementAt(currLayerNumber - 1);
            currNode.setInputNodes(previousLayer);
                
                //set weights to random values for each input node
                
            double[] inputWeights = new double[previousLayer.length];
            for (int j = 0; j < inputWeights.length; j++)
            {
                inputWeights[j] = DataUtil.normalizedRandomDouble(-1* 1, 1);
            }
            currNode.setInputWeights(inputWeights);
            outputNodes[i] = currNode;
        }
        NeuralNetworksNode[] previousLayer = (NeuralNetworksNode[])nodeLayers.elementAt(currLayerNumber - 1);
        for (int j = 0; j < previousLayer.length; j++)
        {
                NeuralNetworksNode currNode = (NeuralNetworksNode)previousLayer[j];
                currNode.setOutputNodes(outputNodes);
        }
        for (int i = 0; i < outputNodes.length; i++)
        {
                NeuralNetworksNode currNode = (NeuralNetworksNode)outputNodes[i];
                // Output nodes feed nothing. calculateErrors never calls computeError on them,
                // because they take their error from setError.
                currNode.setOutputNodes(null);
        }
        
        //add the output layer to the vector
        
        nodeLayers.addElement(outputNodes);
        currLayerNumber++;
        
        //return the vector
        
        return nodeLayers;
    }
    
/**
 * Takes in a vector of arrays each of which is an array of nodes of a layer. Returns an array of outputs.
 */    
    public double[] feedForward(Vector nodeLayers, double[] inputRowValues)
    {
        //assign the values to the nodes in the input layer. Assumes that the number of input values is
        //equal to the number of input nodes.
        
        NeuralNetworksNode[] inputRow = (NeuralNetworksNode[])nodeLayers.elementAt(0);
        // inputRowValues needs at least one value per input node. Any extra values are ignored.
        for (int i = 0; i < inputRow.length; i++)
        {
            NeuralNetworksNode currNode = inputRow[i];
            // Input nodes pass the value through unchanged; compute and adjustWeights are never
            // called on layer 0, whose inputNodes are null.
            currNode.setOutput(inputRowValues[i]);
        }
        //run through the network propogating the signals
        
        for (int i = 1; i < nodeLayers.size(); i++)             //skip the input layer
        {
            NeuralNetworksNode[] currLayer = (NeuralNetworksNode[])nodeLayers.elementAt(i);
            for (int j = 0; j < currLayer.length; j++)
            {
                NeuralNetworksNode currNode = currLayer[j];
                currNode.compute();
            }
        }
        
        //collect the output values
        
        NeuralNetworksNode[] outputLayer = (NeuralNetworksNode[])nodeLayers.lastElement();
        double[] output = new double[outputLayer.length];
        for (int i = 0; i < outputLayer.length; i++)
        {
            NeuralNetworksNode currNode = outputLayer[i];
            output[i] = currNode.getOutput();
        }
        return output;
    }
    
/**
 * Calculates the errors throughout the network starting from the output. Assumes that the nodes in "output" correspond to the
 * nodes in the ouput layer. Values should be normalized to between 0-1.
 */
    public void calculateErrors(Vector nodeLayers, double[] output)
    {
        NeuralNetworksNode[] outputLayer = (NeuralNetworksNode[])nodeLayers.lastElement();
        for (int i = 0; i < outputLayer.length; i++)
        {
            NeuralNetworksNode currNode = outputLayer[i];
            double predicted = currNode.getOutput();
            double actual = output[i];
            // Output delta for backpropagation: the sigmoid slope o(1-o) times (target - output).
            // For example, predicted 0.8 and actual 1 give 0.8 * 0.2 * 0.2 = 0.032. Targets come
            // from prepareOutputs, so they are already on the 0-1 scale.
            double error = predicted * (1 - predicted) * (actual - predicted);
            currNode.setError(error);
        }
        
        //run backwards from output to first - 1 hidden layers
        
        for (int i = nodeLayers.size() - 2; i > 0; i--)         //start from the layer before the last
        {
            NeuralNetworksNode[] hiddenLayer = (NeuralNetworksNode[])nodeLayers.elementAt(i);
            for (int j = 0; j < hiddenLayer.length; j++)
            {
                NeuralNetworksNode currNode = hiddenLayer[j];
                currNode.computeError();
            }
        }
    }
    
/**
 * Adjusts the weight throughout the network starting from the output. 
 */
    public void adjustWeights(Vector nodeLayers)
    {
        // Order does not matter here, because every delta was fixed by calculateErrors beforehand.
        for (int i = nodeLayers.size() - 1; i > 0; i--)         //start from the output layer
        {
            NeuralNetworksNode[] currLayer = (NeuralNetworksNode[])nodeLayers.elementAt(i);
            for (int j = 0; j < currLayer.length; j++)
            {
                NeuralNetworksNode currNode = currLayer[j];
                currNode.adjustWeights();
            }
        }
    }
    
    
/**
 * Each node in the network is an instance of this class.
 */
    private class NeuralNetworksNode
    {
        /**
         * Node types: input nodes only hold a value, hidden and output nodes apply the sigmoid.
         */
        private final static int INPUT = 1;
        private final static int HIDDEN = 2;
        private final static int OUTPUT = 3;
        
        int nodeType;                               //describes whether input, hidden or output node
        NeuralNetworksNode[] inputNodes = null;     //array of nodes feeding into current node
        double[] inputWeights = null;               //array of weights feeding into current node
        NeuralNetworksNode[] outputNodes = null;    //array of nodes the current node is feeding
        double biasWeight;
        double biasValue = 1;                       //always set at 1
        double biasError;
        double output;                              //normalized (0,1)
        double error;                               //for use with backpropagation
        double[] weightErrors;                      //errors to feed back up the system
        
        public NeuralNetworksNode()
        {
            
        }
        
        public void setNodeType(int nodeType)
	{
            this.nodeType = nodeType;
	}
        
        public void setInputNodes(NeuralNetworksNode[] inputNodes)
	{
            this.inputNodes = inputNodes;
	}
        
        public void setInputWeights(double[] inputWeights)
	{
            this.inputWeights = inputWeights;
	}
        public void setOutputNodes(NeuralNetworksNode[] outputNodes)
	{
            this.outputNodes = outputNodes;
	}
        
        public void setOutput(double output)
	{
            this.output = output;
	}
        
        public double getOutput()
	{
            return this.output;
	}
        
        public void setError(double error)
	{
            this.error = error;
	}
        
        public double getError()
	{
            return this.error;
	}
        
        public double[] getWeights()
	{
            return this.inputWeights;
	}
        
        /**
         * Finds the weight by node identity, not by equality. It returns 0 when the node is not an
         * input of this one. If the same node appears twice, the last match wins.
         */
        public double findWeight(NeuralNetworksNode currNode)
        {
            double targetWeight = 0;
            for (int i = 0; i < inputNodes.length; i++)
            {
                if (this.inputNodes[i] == currNode)
                {
                    targetWeight = this.inputWeights[i];
                }
            }
            return targetWeight;
        }
        
        public void compute()
	{
            double sum = 0;
            for (int i = 0; i < this.inputNodes.length; i++)
            {
                NeuralNetworksNode currInputNode = (NeuralNetworksNode)inputNodes[i];
                double input = currInputNode.getOutput();
                double weight = this.inputWeights[i];
                sum = sum + (input * weight);
            }
            sum = sum + (this.biasWeight * this.biasValue);
            // Sigmoid over the weighted sum and the bias. A sum of 0 gives 0.5, and the output
            // always stays within 0-1.
            double activationValue = 1/(1+ Math.exp((-1) * sum));           //Fermi function!
            this.output = activationValue;
	}
	
/**
 * Error propogation for back-propagation in the network.
 */	
        public void computeError()
	{
            double errorSum = 0; 
            for (int i = 0; i < this.outputNodes.length; i++)
            {
                NeuralNetworksNode outputNode = (NeuralNetworksNode)outputNodes[i];
                double outputWeight = outputNode.findWeight(this);
                double outputError = outputNode.getError();
                errorSum = errorSum + (outputWeight * outputError);
            }
            // Hidden delta: o(1-o) times the sum of each downstream node's delta times the weight
            // that node gives this one. Downstream errors must already be set, which is why
            // calculateErrors walks from the output layer backwards.
            this.error = this.output * (1 - this.output) * errorSum;
	}
	
/**
 * Adjusts the values of the weights during back-propagation.
 */	
	public void adjustWeights()
	{
            // A new array is filled and swapped in at the end, so each update reads only the
            // weights from before this step.
            double[] newWeights = new double[this.inputWeights.length];
            for (int i = 0; i < this.inputWeights.length; i++)
            {
                NeuralNetworksNode inputNode = (NeuralNetworksNode)inputNodes[i];
                double previousOutput = inputNode.getOutput();
                double currentWeight = this.inputWeights[i];
                // Delta rule: the weight moves by learningRate * this node's delta * the input
                // node's output. For example, rate 0.1, delta 0.032 and input 0.5 add 0.0016.
                // learningRate is read from the enclosing NeuralNetworks, which is why this is an
                // inner class.
                double newWeight = currentWeight + (learningRate * this.error * previousOutput);     //NB this is a training parameter
                newWeights[i] = newWeight;
            }
            this.inputWeights = newWeights;
            this.biasWeight = this.biasWeight + (learningRate * this.error * this.biasValue);
	}
    }
    
/**
 * Saves the final neural networks model for later use.
 */    
    public void saveModel(String fileName)
    {
        try
        {
            FileOutputStream modelFile = new FileOutputStream(fileName);
            // File layout: a header line, the descriptor count, one name/low/high line per
            // descriptor, the output count, the response name/low/high line, the response type,
            // then for categorical responses the category count and one category per line. After
            // that come the hidden layer count and every weight on its own line, each node's input
            // weights followed by its bias weight. readModel reads it in the same order.
            new PrintStream(modelFile).println("Neural Networks");
            
            //descriptors
            
            new PrintStream(modelFile).println(new StringBuffer().append(descriptorList.length).toString());
            for (int i = 0; i < descriptorList.length; i++)
            {
                new PrintStream(modelFile).println(new StringBuffer(String.valueOf(descriptorList[i])).append("\t").append(descriptorLowValues[i]).append("\t").append(descriptorHighValues[i]).toString());
            }
            
            //response
            
            new PrintStream(modelFile).println("1");
            new PrintStream(modelFile).println(new StringBuffer(String.valueOf(responseName)).append("\t").append(responseLowValue).append("\t").append(responseHighValue).toString());
            if (categoricalResponse)
            {
                new PrintStream(modelFile).println("Categorical");
                new PrintStream(modelFile).println(new StringBuffer().append(categoricalValues.length).toString());
                for (int i = 0; i < categoricalValues.length; i++)
                {
                    new PrintStream(modelFile).println(new StringBuffer().append(categoricalValues[i]).toString());
                }
            }
            else
            {
                new PrintStream(modelFile).println("Continuous");
            }
                          
            //nosHiddenLayers
            
            new PrintStream(modelFile).println(new StringBuffer().append(nosHiddenLayers).toString());
            
            //network
            
            for (int i = 1; i < finalNeuralNetwokLayers.size(); i++)             //skip the input layer
            {
                NeuralNetworksNode[] currLayer = (NeuralNetworksNode[])finalNeuralNetwokLayers.elementAt(i);
                for (int j = 0; j < currLayer.length; j++)
                {
                    NeuralNetworksNode currNode = currLayer[j];
                    double[] weights = currNode.getWeights();
                    
                    //loop over the weights and save each on a differnt line

                    for (int k = 0; k < weights.length; k++)
                    {
                        // Weights go out layer by layer, node by node, in input order, skipping
                        // layer 0. readModel fills them back in the same order.
                        new PrintStream(modelFile).println(new StringBuffer().append(weights[k]).toString());
                    }
                    new PrintStream(modelFile).println(currNode.biasWeight);
                }
            }
            modelFile.close();
        }
        catch(Exception e)
        {
            System.out.println("Problem saving file");
            JOptionPane.showMessageDialog(traceisUI.getTraceisFrame(), "Unable to save model.", "Saving error", JOptionPane.ERROR_MESSAGE); 
        }
    }
    
/**
 * Reads a file containing a previously trained neural networks model.
 */
    public boolean readModel(String fileName)
    {
        try
        {
            BufferedReader in = new BufferedReader(new FileReader(fileName));
            // Skips the header line without checking it.
            in.readLine();

            
            //read the number of descriptors
            
            String decriptorCountLine = in.readLine();        
            Integer descriptorCount = new Integer(decriptorCountLine);
            this.descriptorList = new String[descriptorCount.intValue()];
            this.descriptorLowValues = new double[descriptorCount.intValue()];
            this.descriptorHighValues = new double[descriptorCount.intValue()];
            
            //read the names of the descriptors

            for (int i = 0; i < descriptorCount.intValue(); i++)
            {
                String descriptorLine = in.readLine();
                String[] descriptorFields = descriptorLine.split("\t");
                this.descriptorList[i] = descriptorFields[0];
                Double low = new Double(descriptorFields[1]);
                this.descriptorLowValues[i] = low.doubleValue();
                Double high = new Double(descriptorFields[2]);
                this.descriptorHighValues[i] = high.doubleValue();
            }
            
            //response line
            
            in.readLine();
            String responseLine = in.readLine(); 
            String[] responseFields = responseLine.split("\t");
            this.responseName = responseFields[0];
            Double low = new Double(responseFields[1]);
            this.responseLowValue = low.doubleValue();
            Double high = new Double(responseFields[2]);
            this.responseHighValue = high.doubleValue();
            String responseType = in.readLine();
            // Any value other than "Categorical" is treated as a continuous response.
            if (responseType.equals("Categorical"))                       //read any categorical values
                {
                    this.categoricalResponse = true;
                    String nosValues = in.readLine();
                    Integer nosValuesInteger = new Integer(nosValues);
                    this.categoricalValues = new String[nosValuesInteger.intValue()];
                    for (int i = 0; i < nosValuesInteger.intValue(); i++)
                    {
                        String currValue = in.readLine();
                        this.categoricalValues[i] = currValue;
                    }
                }
                else
                {
                    this.categoricalResponse = false;
                }
            
            //read the number of hidden layers
            
            String nosHiddenLayersString = in.readLine();
            Integer nosHiddenLayersInteger = new Integer(nosHiddenLayersString);
            this.nosHiddenLayers = nosHiddenLayersInteger.intValue();
            
            //build the neural network structure
            
            finalNeuralNetwokLayers = createNetwork(this.descriptorList.length, 1, this.nosHiddenLayers, this.descriptorList.length - 1);
            
            //assign weights from file
            
            for (int i = 1; i < finalNeuralNetwokLayers.size(); i++)             //skip the input layer
            {
                NeuralNetworksNode[] currLayer = (NeuralNetworksNode[])finalNeuralNetwokLayers.elementAt(i);
                for (int j = 0; j < currLayer.length; j++)
                {
                    NeuralNetworksNode currNode = currLayer[j];
                    // getWeights returns the node's own array, so it is filled in place here.
                    double[] weights = currNode.getWeights();
                    
                    //loop over the weights and read each from a new line

                    for (int k = 0; k < weights.length; k++)
                    {
                        String weightString = in.readLine();
                        Double weightDouble = new Double(weightString);
                        weights[k] = weightDouble.doubleValue();
                    }
                    currNode.setInputWeights(weights);
                    currNode.biasWeight = new Double(in.readLine()).doubleValue();
                }
            }
            in.close();
        }
        catch(Exception e)
        {
            System.out.println("Problem reading file");
            JOptionPane.showMessageDialog(traceisUI.getTraceisFrame(), "Unable to read model.", "Reading error", JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }
    
/**
 * Applies a previously built neural networks model to a data file. Currently assumes that the descriptors in the new data table
 * have the same names as those in the final model. Makes no attempt to assess the accuracy of the predictions except to assign
 * values into prescribed categories and indicate when values are out of bounds.
 */    
    public void applyModel(TraceisDataTable table)
    {        
        //set up containers for the data an d results
        
        this.prediction = new String[table.getNosObservations()];
        
        String[] targetHeaders = table.getHeaderArray();
        
        //check that the target table contains all the descriptor columns
        
        boolean allDescriptorsPresent = true;
        
        for (int i = 0; i < this.descriptorList.length; i++)
        {
            String currHeader = (String)this.descriptorList[i];
            boolean headerPresent = false;
            for (int j = 0; j < targetHeaders.length; j++)
            {
                // Descriptor names must match column headers exactly, including case.
                if (targetHeaders[j].equals(currHeader) == true)
                {
                    headerPresent = true;
                }
            }
            if (headerPresent == false)
            {
                allDescriptorsPresent = false;
            }
        }
        if (allDescriptorsPresent == true)
        {
            //collect the data from the table for each of the descriptors and store the values
                

            Vector targetDescriptors = new Vector();
            for (int i = 0; i < this.descriptorList.length; i++)
            {
                String[] targetVariable = table.getVariable(this.descriptorList[i]);
                targetDescriptors.addElement(targetVariable);
            }
            // Observations here follow getVariable order directly; no index mapping is applied.
            for (int i = 0; i < table.getNosObservations(); i++)      //loop over the observations
            {
                //collect the descriptor values for the observation
                
                double[] targetRow = new double[this.descriptorList.length];
                boolean valueInBounds = true;
                String outOfBoundsComment = "Out of bounds - ";
                for (int j = 0; j < this.descriptorList.length; j++)
                {
                    String[] currTargetVariable = (String[])targetDescriptors.elementAt(j);
                    String targetValue = currTargetVariable[i]; 
                    Double targetValueDouble = new Double(targetValue);
                    
                    //check that the values fall within the range used to create the model
                    
                    if ((targetValueDouble >= this.descriptorLowValues[j]) && (targetValueDouble <= this.descriptorHighValues[j]))
                    {
                        targetRow[j] = DataUtil.minMaxNormalization(targetValueDouble, this.descriptorLowValues[j], this.descriptorHighValues[j], 0, 1);
                    }
                    else
                    {
                        valueInBounds = false;
                        // The message collects every offending descriptor, for example "Out of
                        // bounds - x y ".
                        outOfBoundsComment = new StringBuffer(String.valueOf(outOfBoundsComment)).append(this.descriptorList[j]).append(" ").toString();
                    }
                }
                if (valueInBounds == true)
                {
        
                    //feed the descriptor values forward through the network
                    
                    double[] normalizedPrediction = feedForward(this.finalNeuralNetwokLayers, targetRow);
                    double mappedPrediction = DataUtil.minMaxNormalization(normalizedPrediction[0], 0, 1, this.responseLowValue, this.responseHighValue);
                    
                    //work out the predictions and errors
                    
                    if (this.categoricalResponse)
                    {
                        prediction[i] = assignToCategory(mappedPrediction, this.categoricalValues);
                    }
                    else
                    {
                        prediction[i] = VariableUtil.significantFigures(mappedPrediction);
                    }
                }
                else
                {
                    prediction[i] = outOfBoundsComment;
                }
            }
        }
        else
        {
            // If any descriptor column is absent, every row gets this message instead of a
            // prediction.
            for (int i = 0; i < table.getNosObservations(); i++)
            {
                prediction[i] = "missing descriptor values";
            }
        }
    }

    public static void main(String[] args)
    {

    }
}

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
 *  Name:           DecisionTree
 *  Description:    For classification and regression trees (CART). The tree is
 *                  grown by binary splits on the descriptors (a threshold for a
 *                  numeric descriptor, a value for a categorical one) until no
 *                  split leaves both children with at least the minimum node
 *                  size.
 *  =============================================================================
 */

public class DecisionTree {

    String[] descriptorList = null; //The descriptor variables
    boolean[] numericDescriptors = null; //If each descriptor is split by a
        //threshold (numeric) or by a value (categorical)
    String responseName = null; //The response
    String predictionName = null; //The name of the prediction in the datatable
    String residualName = null; //The name of the residual in the datatable
    int minNodeSize = 0; //No node is split into a child smaller than this
    boolean categoricalResponse = false; //If the response is categorical
    String[] categoricalValues = null; //For categorical response

    String[][] descriptorTable = null; //The descriptor values, by table row
    double[][] numericDescriptorTable = null; //The numeric descriptor values,
        //by table row
    double[] numericResponseTable = null; //The numeric response, by table row
    int[] responseValueIndex = null; //The index in categoricalValues of each
        //table row's response

    TreeNode root = null; //The tree built on all observations

    String[] crossValidatedPrediction = null; //The cross-validated predictions
    String[] residual = null; //Residuals (for continuous data)
    String[] order = null; //The order (for continuous data)
    VariableMetaData orderMeta = null; //The metadata for order
    double rSquare = 0.0; //The r squared value (for continuous data)
    double concordance = 0.0; //The model concordance (for categorical data)
    double errorRate = 0.0; //The error rate (for categorical data)
    String[] prediction = null; //The predictions of applyModel

    int progressPercent = 0; //The progress of the thread
    String progressStatus = "Building tree..."; //The status of the thread
    boolean generatingTree = false; //If the tree is currently being generated

    TraceisUI traceisUI = null; //The main Traceis UI

    /**
     * Creates a new instance of DecisionTree, with the specified TraceisUI
     */
    public DecisionTree(TraceisUI traceisUI) {
        this.traceisUI = traceisUI;
    }

    public String[] getCrossValidatedPrediction() { return crossValidatedPrediction; }
    public String[] getResidual() { return residual; }
    public String[] getPrediction() { return prediction; }
    public String getResponseName() { return responseName; }
    public String getPredictionName() { return predictionName; }
    public String getResidualName() { return residualName; }
    public boolean getCategoricalResponse() { return categoricalResponse; }
    public double getConcordance() { return concordance; }
    public double getErrorRate() { return errorRate; }
    public double getRSquare() { return rSquare; }
    public int getMinNodeSize() { return minNodeSize; }
    public String[] getOrder() { return order; }
    public VariableMetaData getOrderMeta() { return orderMeta; }
    public TreeNode getRoot() { return root; }
    public int getProgressPercent() { return progressPercent; }
    public String getProgressStatus() { return progressStatus; }
    public boolean getIsGeneratingTree() { return generatingTree; }

    /**
     * Stops the growing: nodes not yet split stay leaves
     */
    public void stop() {
        // growNode reads this flag, so nodes reached after a stop become leaves. build and
        // buildTree still run to the end and clear it.
        generatingTree = false;
    }

    /**
     * Builds the tree with cross-validation: a tree is grown on each training
     * set and predicts its test set; the final tree is grown on all
     * observations
     */
    public void build(String[] descriptors, String responseName, Integer minimumNodeSize,
        Integer percentCrossValidation, String predictionName, String residualName) {

        // Set before growing, since growNode makes only leaves while it is false.
        generatingTree = true;
        this.predictionName = predictionName;
        this.residualName = residualName;
        prepareData(descriptors, responseName, minimumNodeSize.intValue());

        int[] index = traceisUI.getDataTable().getIndex();

        //Build the test and training sets
        Vector testBitSets = PredictionUtils.crossValdiationTestSet(traceisUI,
            percentCrossValidation.intValue());
        Vector trainBitSets = PredictionUtils.crossValdiationTrainSet(traceisUI,
            testBitSets);

        //Stored by position in the index, as getVariable returns them
        crossValidatedPrediction = new String[index.length];

        //For each set
        for (int i = 0; i < testBitSets.size(); i ++) {
            // Cross-validation takes progress from 10 to 90; with 5 sets, set i = 2 reports 42.
            progressPercent = 10 + (int) (((double) i / testBitSets.size()) * 80);
            progressStatus = "Building tree " + (i + 1) + " of " + testBitSets.size();

            BitSet currTestSet = (BitSet) testBitSets.elementAt(i);
            BitSet currTrainSet = (BitSet) trainBitSets.elementAt(i);

            //Grow the tree on the training set and predict the test set
            TreeNode tree = growTree(currTrainSet);
            for (int j = 0; j < index.length; j ++) {
                if (currTestSet.get(index[j])) {
                    // descriptorTable is indexed by table row, while crossValidatedPrediction is
                    // by position in index. Positions whose row is in no test set keep a null
                    // prediction.
                    crossValidatedPrediction[j] = predict(tree, descriptorTable[index[j]]);
                }
            }
        }

        progressPercent = 95;
        progressStatus = "Building final tree";
        root = growTree(traceisUI.getDataTable().getAllItems());

        //Evaluate the results
        if (categoricalResponse) {
            assessCategoricalAccuracy();
        }
        else {
            assessContinuousAccuracy();
        }

        progressPercent = 100;
        generatingTree = false;
    }

    /**
     * Builds only the tree on all observations, without cross-validation
     */
    public void buildTree(String[] descriptors, String responseName, int minimumNodeSize) {
        generatingTree = true;
        prepareData(descriptors, responseName, minimumNodeSize);
        progressPercent = 50;
        progressStatus = "Building tree";
        root = growTree(traceisUI.getDataTable().getAllItems());
        progressPercent = 100;
        generatingTree = false;
    }

    /**
     * Stores the settings and reads the descriptors and response from the
     * data table, by table row
     */
    void prepareData(String[] descriptors, String responseName, int minimumNodeSize) {
        TraceisDataTable table = traceisUI.getDataTable();
        this.descriptorList = descriptors;
        this.responseName = responseName;
        this.minNodeSize = minimumNodeSize;

        progressPercent = 5;
        progressStatus = "Retrieving the data...";

        // Must run before the response loop below, which depends on categoricalResponse and
        // categoricalValues.
        determineResponseType();

        int[] index = table.getIndex();
        int nosRows = table.getNosObservations();
        // Sized by observation count and filled only at the rows in index, so rows outside it keep
        // null and 0.
        descriptorTable = new String[nosRows][descriptorList.length];
        numericDescriptorTable = new double[nosRows][descriptorList.length];
        numericDescriptors = new boolean[descriptorList.length];

        //For each descriptor
        for (int i = 0; i < descriptorList.length; i ++) {
            String[] variable = table.getVariable(descriptorList[i]);
            numericDescriptors[i] = table.getMetaData(descriptorList[i]).getIsNumeric();
            for (int j = 0; j < index.length; j ++) {
                descriptorTable[index[j]][i] = variable[j];
                if (numericDescriptors[i]) {
                    // A numeric descriptor's values are parsed once here. One that is not a number
                    // throws NumberFormatException and ends the build.
                    numericDescriptorTable[index[j]][i] = Double.parseDouble(variable[j]);
                }
            }
        }

        //The response
        String[] response = table.getVariable(responseName);
        numericResponseTable = new double[nosRows];
        responseValueIndex = new int[nosRows];
        // For a numeric response the list is empty but never null.
        java.util.List values = java.util.Arrays.asList(categoricalResponse ? categoricalValues : new String[0]);
        for (int j = 0; j < index.length; j ++) {
            if (categoricalResponse) {
                // Never -1, because categoricalValues was built from this same column.
                responseValueIndex[index[j]] = values.indexOf(response[j]);
            }
            else {
                numericResponseTable[index[j]] = Double.parseDouble(response[j]);
            }
        }
    }

    /**
     * Determines the data type of the response, as kNN does: a response that
     * is not continuous is categorical, with its values in order of first
     * appearance
     */
    public void determineResponseType() {
        String[] variable = traceisUI.getDataTable().getVariable(responseName);
        VariableMetaData metaData = traceisUI.getDataTable().getMetaData(responseName);

        // Any type other than CONTINUOUS is treated as categorical.
        if (metaData.getType() != VariableMetaData.CONTINUOUS) {
            categoricalResponse = true;
            Vector uniqueValuesVector = new Vector();
            for (int i = 0; i < variable.length; i ++) {
                if (!uniqueValuesVector.contains(variable[i])) {
                    uniqueValuesVector.addElement(variable[i]);
                }
            }
            categoricalValues = new String[uniqueValuesVector.size()];
            uniqueValuesVector.copyInto(categoricalValues);
        }
        else {
            categoricalResponse = false;
        }
    }

    /**
     * Grows a tree on the observations (table rows) in the set
     */
    TreeNode growTree(BitSet observations) {
        // nextSetBit walks the set upward, so rows come out ascending.
        int[] rows = new int[observations.cardinality()];
        int count = 0;
        for (int i = observations.nextSetBit(0); i >= 0; i = observations.nextSetBit(i + 1)) {
            rows[count ++] = i;
        }
        return growNode(rows, null);
    }

    /**
     * Makes a node for the rows, and splits it if a split leaves both
     * children with at least minNodeSize rows and lowers the impurity
     */
    TreeNode growNode(int[] rows, String condition) {
        TreeNode node = new TreeNode();
        node.condition = condition;
        node.rows = new BitSet(traceisUI.getDataTable().getNosObservations());
        for (int i = 0; i < rows.length; i ++) {
            node.rows.set(rows[i]);
        }
        setResponse(node, rows);

        //A stopped build, too few rows for two children or a pure node
        //leaves a leaf
        double parentImpurity = impurity(rows);
        // With minNodeSize 5 a node of 9 rows stays a leaf. The rows.length < 2 test covers
        // minNodeSize 0 and 1, and a pure node has impurity 0.
        if (!generatingTree || rows.length < 2 * minNodeSize || rows.length < 2
            || parentImpurity <= 0) {
            return node;
        }

        //Numeric responses are taken about the node's mean, so the running
        //sums below stay accurate
        double mean = 0;
        if (!categoricalResponse) {
            for (int i = 0; i < rows.length; i ++) {
                mean += numericResponseTable[rows[i]] / rows.length;
            }
        }

        //Find the best split over all descriptors
        double bestImpurity = parentImpurity * (1 - 1e-9);
        int bestDescriptor = -1;
        double bestThreshold = 0;
        String bestValue = null;
        String bestThresholdString = null;

        for (int d = 0; d < descriptorList.length; d ++) {
            if (numericDescriptors[d]) {
                //Sort the rows by the descriptor and try each threshold at a
                //value below the next larger value, adding rows to the left
                //child one by one
                int[] sorted = sortRows(rows, d);
                int[] leftCounts = new int[categoricalResponse ? categoricalValues.length : 0];
                int[] totalCounts = categoricalResponse ? countValues(rows) : null;
                double leftSum = 0, leftSquares = 0, totalSum = 0, totalSquares = 0;
                if (!categoricalResponse) {
                    for (int i = 0; i < rows.length; i ++) {
                        double y = numericResponseTable[rows[i]] - mean;
                        totalSum += y;
                        totalSquares += y * y;
                    }
                }
                // i is the number of rows on the left, from 1 to one fewer than all.
                for (int i = 1; i < sorted.length; i ++) {
                    int row = sorted[i - 1];
                    if (categoricalResponse) {
                        leftCounts[responseValueIndex[row]] ++;
                    }
                    else {
                        double y = numericResponseTable[row] - mean;
                        leftSum += y;
                        leftSquares += y * y;
                    }
                    // The row was added to the left sums before this check, so the sums stay
                    // complete for the thresholds tried later.
                    if (i < minNodeSize || sorted.length - i < minNodeSize) {
                        continue;
                    }
                    double low = numericDescriptorTable[row][d];
                    // Equal values cannot be parted by a <= threshold, so a threshold is tried
                    // only where the next value is larger. Then splitRows sends exactly
                    // sorted[0..i-1] left.
                    if (low == numericDescriptorTable[sorted[i]][d]) {
                        continue;
                    }
                    double splitImpurity;
                    if (categoricalResponse) {
                        int[] rightCounts = new int[totalCounts.length];
                        for (int k = 0; k < totalCounts.length; k ++) {
                            rightCounts[k] = totalCounts[k] - leftCounts[k];
                        }
                        splitImpurity = gini(leftCounts, i) + gini(rightCounts, sorted.length - i);
                    }
                    else {
                        // Each side's sum of squared errors is its sum of squares minus its sum
                        // squared over its count. y values 1 and 3 give 10 - 16/2 = 2.
                        splitImpurity = leftSquares - leftSum * leftSum / i
                            + (totalSquares - leftSquares)
                            - (totalSum - leftSum) * (totalSum - leftSum) / (sorted.length - i);
                    }
                    // A strict comparison keeps the earliest descriptor and threshold among equal
                    // impurities.
                    if (splitImpurity < bestImpurity) {
                        bestImpurity = splitImpurity;
                        bestDescriptor = d;
                        bestThreshold = low;
                        // The label shows the value as written in the data, not as the parsed
                        // double.
                        bestThresholdString = descriptorTable[row][d];
                        bestValue = null;
                    }
                }
            }
            else {
                //Try each value against all other values
                Vector values = new Vector();
                for (int i = 0; i < rows.length; i ++) {
                    if (!values.contains(descriptorTable[rows[i]][d])) {
                        values.addElement(descriptorTable[rows[i]][d]);
                    }
                }
                for (int v = 0; v < values.size(); v ++) {
                    String value = (String) values.elementAt(v);
                    // The threshold argument is ignored when a value is given.
                    int[][] split = splitRows(rows, d, 0, value);
                    if (split[0].length < minNodeSize || split[1].length < minNodeSize) {
                        continue;
                    }
                    double splitImpurity = impurity(split[0]) + impurity(split[1]);
                    if (splitImpurity < bestImpurity) {
                        bestImpurity = splitImpurity;
                        bestDescriptor = d;
                        bestValue = value;
                    }
                }
            }
        }

        //No split lowers the impurity, so this is a leaf
        if (bestDescriptor < 0) {
            return node;
        }

        node.descriptor = bestDescriptor;
        // threshold stays 0 for a categorical split and value stays null for a numeric one.
        // predict and saveModel tell the two apart by value.
        node.threshold = bestThreshold;
        node.value = bestValue;
        // The rows are split again because the scan kept only the best split, not its children.
        int[][] split = splitRows(rows, bestDescriptor, bestThreshold, bestValue);
        String name = descriptorList[bestDescriptor];
        if (bestValue == null) {
            node.left = growNode(split[0], name + " <= " + bestThresholdString);
            node.right = growNode(split[1], name + " > " + bestThresholdString);
        }
        else {
            node.left = growNode(split[0], name + " = " + bestValue);
            node.right = growNode(split[1], name + " != " + bestValue);
        }
        return node;
    }

    /**
     * Splits the rows by a threshold (value null) or a value of a descriptor:
     * [0] goes left, [1] goes right
     */
    int[][] splitRows(int[] rows, int descriptor, double threshold, String value) {
        int[] left = new int[rows.length];
        int[] right = new int[rows.length];
        int nosLeft = 0, nosRight = 0;
        for (int i = 0; i < rows.length; i ++) {
            // A row whose categorical value differs from value, including null, goes right.
            if (value == null ? numericDescriptorTable[rows[i]][descriptor] <= threshold
                              : value.equals(descriptorTable[rows[i]][descriptor])) {
                left[nosLeft ++] = rows[i];
            }
            else {
                right[nosRight ++] = rows[i];
            }
        }
        // copyOf trims both arrays to the rows actually placed.
        return new int[][] {java.util.Arrays.copyOf(left, nosLeft),
                            java.util.Arrays.copyOf(right, nosRight)};
    }

    /**
     * Returns the rows sorted by a numeric descriptor, ascending
     */
    int[] sortRows(int[] rows, int descriptor) {
        Integer[] sorted = new Integer[rows.length];
        for (int i = 0; i < rows.length; i ++) {
            // Arrays.sort on objects is stable, so rows with equal values keep the order they had
            // in rows.
            sorted[i] = new Integer(rows[i]);
        }
        java.util.Arrays.sort(sorted, (a, b) -> Double.compare(
            numericDescriptorTable[a.intValue()][descriptor],
            numericDescriptorTable[b.intValue()][descriptor]));
        int[] result = new int[rows.length];
        for (int i = 0; i < rows.length; i ++) {
            result[i] = sorted[i].intValue();
        }
        return result;
    }

    /**
     * The impurity of a set of rows, weighted by its size: the sum of squared
     * errors about the mean for a numeric response, or the number of rows
     * times the Gini index for a categorical one
     */
    double impurity(int[] rows) {
        // An empty set adds nothing, and returning early avoids the mean of no values.
        if (rows.length == 0) {
            return 0;
        }
        if (categoricalResponse) {
            return gini(countValues(rows), rows.length);
        }
        double[] values = new double[rows.length];
        for (int i = 0; i < rows.length; i ++) {
            values[i] = numericResponseTable[rows[i]];
        }
        double mean = StatisticsCalculations.mean(values);
        double sse = 0;
        for (int i = 0; i < values.length; i ++) {
            sse += (values[i] - mean) * (values[i] - mean);
        }
        return sse;
    }

    /**
     * The number of rows times the Gini index of their value counts
     */
    double gini(int[] counts, int nosRows) {
        double sumSquares = 0;
        for (int i = 0; i < counts.length; i ++) {
            sumSquares += (double) counts[i] * counts[i];
        }
        // n - sum(c^2)/n equals n times (1 - sum(p^2)). Counts 3 and 1 give 4 - 10/4 = 1.5, and a
        // pure node gives 0.
        return nosRows - sumSquares / nosRows;
    }

    /**
     * Counts the rows having each categorical value
     */
    int[] countValues(int[] rows) {
        int[] counts = new int[categoricalValues.length];
        for (int i = 0; i < rows.length; i ++) {
            counts[responseValueIndex[rows[i]]] ++;
        }
        return counts;
    }

    /**
     * Sets the node's response: the most frequent value (ties to the value
     * seen first) or the mean
     */
    void setResponse(TreeNode node, int[] rows) {
        node.count = rows.length;
        if (categoricalResponse) {
            node.valueCounts = countValues(rows);
            int maxIndex = 0;
            for (int i = 1; i < node.valueCounts.length; i ++) {
                if (node.valueCounts[i] > node.valueCounts[maxIndex]) {
                    maxIndex = i;
                }
            }
            node.response = categoricalValues[maxIndex];
        }
        else {
            double[] values = new double[rows.length];
            for (int i = 0; i < rows.length; i ++) {
                values[i] = numericResponseTable[rows[i]];
            }
            // The mean is stored as text; cross-validated predictions are parsed back into doubles
            // when assessed.
            node.response = VariableUtil.significantFigures(StatisticsCalculations.mean(values));
        }
    }

    /**
     * Follows the splits down to a leaf and returns its response. A value that
     * cannot be read as a number stops at the node that splits on it.
     */
    String predict(TreeNode node, String[] row) {
        // Only leaves have a null left child; split nodes always have both.
        while (node.left != null) {
            boolean left;
            if (node.value == null) {
                try {
                    left = Double.parseDouble(row[node.descriptor]) <= node.threshold;
                }
                catch (Exception e) {
                    // Also reached for a null value. The prediction is then this node's response,
                    // not a leaf's.
                    return node.response;
                }
            }
            else {
                left = node.value.equals(row[node.descriptor]);
            }
            node = left ? node.left : node.right;
        }
        return node.response;
    }

    /**
     * Assesses the categorical accuracy by concordance and error rate
     */
    public void assessCategoricalAccuracy() {
        String[] response = traceisUI.getDataTable().getVariable(responseName);
        int nosCorrectPredictions = 0;
        for (int i = 0; i < response.length; i ++) {
            // Compared by position. A null prediction never equals a response, so it counts as
            // wrong.
            if (response[i].equals(crossValidatedPrediction[i])) {
                nosCorrectPredictions ++;
            }
        }
        // For example, 45 correct of 50 give a concordance of 0.9 and an error rate of 0.1.
        concordance = (double) nosCorrectPredictions / response.length;
        errorRate = (double) (response.length - nosCorrectPredictions) / response.length;
    }

    /**
     * Assesses the continuous accuracy: residuals, order and r-square
     */
    public void assessContinuousAccuracy() {
        String[] fullResponse = traceisUI.getDataTable().getVariable(responseName);
        residual = new String[fullResponse.length];
        order = new String[fullResponse.length];
        Vector orderVector = new Vector();
        double[] fullResponseDouble = new double[fullResponse.length];
        double[] predictionDouble = new double[fullResponse.length];

        for (int i = 0; i < fullResponse.length; i ++) {
            fullResponseDouble[i] = Double.parseDouble(fullResponse[i]);
            // Every position needs a prediction here; Double.parseDouble throws on null.
            predictionDouble[i] = Double.parseDouble(crossValidatedPrediction[i]);
            residual[i] = VariableUtil.significantFigures(fullResponseDouble[i] - predictionDouble[i]);
            // Order numbers start at 1.
            order[i] = "" + (i + 1);
            orderVector.addElement("" + (i + 1));
        }

        double corrCoeff = StatisticsCalculations.correlationCoefficient(
            fullResponseDouble, predictionDouble);
        // r-square is the squared correlation between the response and its cross-validated
        // prediction.
        rSquare = corrCoeff * corrCoeff;
        orderMeta = new VariableMetaData(orderVector);
    }

    /**
     * Saves the model to a text file: the descriptors, the response and the
     * tree's nodes in preorder
     */
    public void saveModel(String fileName) {
        try {
            FileOutputStream modelFile = new FileOutputStream(fileName);
            PrintStream out = new PrintStream(modelFile);

            out.println("CART");

            //The descriptors and how they are split
            out.println("" + descriptorList.length);
            for (int i = 0; i < descriptorList.length; i ++) {
                out.println(descriptorList[i] + "\t" + (numericDescriptors[i] ? "Numeric" : "Categorical"));
            }

            //The response
            out.println("1");
            out.println(responseName);
            if (categoricalResponse) {
                out.println("Categorical");
                out.println("" + categoricalValues.length);
                for (int i = 0; i < categoricalValues.length; i ++) {
                    out.println(categoricalValues[i]);
                }
            }
            else {
                out.println("Continuous");
            }

            out.println("" + minNodeSize);

            //The nodes
            Vector nodes = new Vector();
            listNodes(root, nodes);
            out.println("" + nodes.size());
            for (int i = 0; i < nodes.size(); i ++) {
                TreeNode node = (TreeNode) nodes.elementAt(i);
                String split = "";
                if (node.left != null) {
                    // A leaf writes an empty split field and descriptor -1. Double.toString gives
                    // text that parseDouble reads back to the same threshold.
                    split = node.value == null ? "" + node.threshold : node.value;
                }
                // readNode reads these four tab-separated fields in this order.
                out.println(node.descriptor + "\t" + split + "\t"
                    + node.count + "\t" + node.response);
            }

            out.flush();
            modelFile.close();
        }
        catch (Exception e) {
            System.out.println("Problem saving file");
            JOptionPane.showMessageDialog(traceisUI.getTraceisFrame(),
                "Unable to save model.", "Saving error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Lists the nodes in preorder: a node, its left subtree, its right subtree
     */
    void listNodes(TreeNode node, Vector nodes) {
        nodes.addElement(node);
        if (node.left != null) {
            listNodes(node.left, nodes);
            listNodes(node.right, nodes);
        }
    }

    /**
     * Reads a model written by saveModel
     */
    public boolean readModel(String fileName) {
        try {
            BufferedReader in = new BufferedReader(new FileReader(fileName));

            //Skip the model type
            in.readLine();

            int descriptorCount = Integer.parseInt(in.readLine());
            descriptorList = new String[descriptorCount];
            numericDescriptors = new boolean[descriptorCount];
            for (int i = 0; i < descriptorCount; i ++) {
                // Split on tabs, so a descriptor name must not contain a tab.
                String[] fields = in.readLine().split("\t");
                descriptorList[i] = fields[0];
                numericDescriptors[i] = fields[1].equals("Numeric");
            }

            //Skip the number of response variables
            in.readLine();
            responseName = in.readLine();
            // Any line other than "Categorical" reads as a continuous response.
            categoricalResponse = in.readLine().equals("Categorical");
            if (categoricalResponse) {
                categoricalValues = new String[Integer.parseInt(in.readLine())];
                for (int i = 0; i < categoricalValues.length; i ++) {
                    categoricalValues[i] = in.readLine();
                }
            }

            minNodeSize = Integer.parseInt(in.readLine());

            //The nodes, in preorder
            int nosNodesRead = Integer.parseInt(in.readLine());
            Vector lines = new Vector();
            for (int i = 0; i < nosNodesRead; i ++) {
                // A limit of -1 keeps empty fields, so a leaf line with an empty response still
                // has a fields[3].
                lines.addElement(in.readLine().split("\t", -1));
            }
            in.close();
            // Only what predict needs is restored. rows, condition and valueCounts stay null, and
            // the data tables are not refilled.
            root = readNode(lines);
            return true;
        }
        catch (Exception e) {
            System.out.println("Problem reading file");
            JOptionPane.showMessageDialog(traceisUI.getTraceisFrame(),
                "Unable to read model.", "Reading error", JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }

    /**
     * Takes the next node line and, for a split node, its two subtrees
     */
    TreeNode readNode(Vector lines) {
        // Lines are consumed from the front, so each recursive call takes the next node in
        // preorder.
        String[] fields = (String[]) lines.remove(0);
        TreeNode node = new TreeNode();
        node.descriptor = Integer.parseInt(fields[0]);
        node.count = Integer.parseInt(fields[2]);
        node.response = fields[3];
        // Descriptor -1 marks a leaf. A split node's children follow it, left subtree first, as
        // listNodes wrote them.
        if (node.descriptor >= 0) {
            // The split type comes from the descriptor list read above, not from the node line.
            if (numericDescriptors[node.descriptor]) {
                node.threshold = Double.parseDouble(fields[1]);
            }
            else {
                node.value = fields[1];
            }
            node.left = readNode(lines);
            node.right = readNode(lines);
        }
        return node;
    }

    /**
     * Applies the model to a data table, predicting each of its observations
     */
    public void applyModel(TraceisDataTable table) {
        String[] targetHeaders = table.getHeaderArray();
        // Rows are read by position in the table's index.
        int nosRows = table.getIndex().length;
        prediction = new String[nosRows];

        //Every descriptor must be present in the table
        String[][] rows = new String[nosRows][descriptorList.length];
        for (int i = 0; i < descriptorList.length; i ++) {
            boolean headerPresent = false;
            for (int j = 0; j < targetHeaders.length; j ++) {
                // Headers are matched by exact name.
                if (targetHeaders[j].equals(descriptorList[i])) {
                    headerPresent = true;
                }
            }
            // One missing descriptor marks every prediction, and nothing is predicted.
            if (!headerPresent) {
                for (int j = 0; j < nosRows; j ++) {
                    prediction[j] = "missing descriptor values";
                }
                return;
            }
            String[] variable = table.getVariable(descriptorList[i]);
            for (int j = 0; j < nosRows; j ++) {
                rows[j][i] = variable[j];
            }
        }

        for (int i = 0; i < nosRows; i ++) {
            // root must already exist, from build, buildTree or readModel.
            prediction[i] = predict(root, rows[i]);
        }
    }

    /**
     * A node of the tree. A split node sends a row left when its descriptor
     * is at or below the threshold (numeric) or equals the value
     * (categorical), and right otherwise.
     */
    public static class TreeNode {
        int descriptor = -1; //The descriptor split on (-1 for a leaf)
        double threshold = 0; //The threshold of a numeric split
        String value = null; //The value of a categorical split
        String condition = null; //The condition leading to this node
        TreeNode left = null;
        TreeNode right = null;
        int count = 0; //The number of observations in the node
        int[] valueCounts = null; //The count of each categorical value
        String response = null; //The predicted response (value or mean)
        BitSet rows = null; //The observations (table rows) in the node
    }
}

// Not written yet: a placeholder with only the members its callers name, so that the tree compiles.
package Traceis;

public class DecisionTree {

    public DecisionTree(TraceisUI traceisUI) {}

    public void build(String[] descriptors, String responseName, Integer minimumNodeSize, Integer percentCrossValidation,
                      String predictionName, String residualName) {}

    public String[] getCrossValidatedPrediction() { return null; }
    public String[] getResidual() { return null; }
    public String[] getPrediction() { return null; }
    public String getResponseName() { return null; }
    public String getPredictionName() { return null; }
    public String getResidualName() { return null; }
    public boolean getCategoricalResponse() { return false; }
    public double getConcordance() { return 0; }
    public double getErrorRate() { return 0; }
    public double getRSquare() { return 0; }
    public int getMinNodeSize() { return 0; }
    public String[] getOrder() { return null; }
    public VariableMetaData getOrderMeta() { return null; }
    public int getProgressPercent() { return 0; }
    public String getProgressStatus() { return ""; }
    public boolean getIsGeneratingTree() { return false; }
    public void stop() {}
    public void saveModel(String path) {}
    public boolean readModel(String path) { return false; }
    public void applyModel(TraceisDataTable table) {}
}

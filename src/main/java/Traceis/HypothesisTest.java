package Traceis;

import java.util.BitSet;
import java.util.Vector;

public class HypothesisTest {
    
    //module wide attributes
    //these are constants for type of group
    static final int ALL_OBSERVATIONS = 1;
    /**
     * These group-type codes are matched in calculateGroup. Any other value makes it return null.
     */
    static final int SELECTED_OBSERVATIONS = 2;
    static final int NOT_SELECTED = 3;
    static final int SPECIFIC = 4;
    
    //inputs to hypothesis test
    String variableToAssess = null;
    boolean categorical = false;
    double proportionValue = 0.0;
    int numberOfGroups = 0;
    
    int group1Type = 0;
    String group1SpecificVariable = null;
    String group1SpecificValue = null;
    
    int group2Type = 0;
    String group2SpecificVariable = null;
    String group2SpecificValue = null;
    
    double nullValue = 0.0;
    String alternativeOperator = null;
    double alpha = 0.0;
    
    //results that are to be obtained
    String typeOfTest = null;
    double[] group1Variable = null;
    double[] group2Variable = null;
    double group1Statistic = 0.0;
    double group2Statistic = 0.0;
    double hypothesisScore = 0.0;
    double criticalValue = 0.0;
    double pValue = 0.0;
    String hypothesisConclusion = null;
    
    
    //module level objects
    TraceisUI traceisUI = null;
    

    /**
     * Creates a new instance of HypothesisTest
     */
    public HypothesisTest(TraceisUI traceisUI) {
        
        //set up links back to ui
        this.traceisUI = traceisUI;
        
    }
    
    //setters
    
    public void setVariableToAssess(String variable){
        variableToAssess = variable;        
    }
    
    public void setCategorical(boolean categorical){
        this.categorical = categorical;
    }
    
    public void setProportionValue(double value){
        proportionValue = value;
    }
    
    public void setNumberOfGroups(int nosGroups){
        numberOfGroups = nosGroups;
    }
    
    public void setGroup1Type(int type){
        group1Type = type;
    }
    
    public void setGroup1SpecificVariable(String variable){
        group1SpecificVariable = variable;
    }
    
    public void setGroup1SpecificValue(String value){
        group1SpecificValue = value;
    }
    
    public void setGroup2Type(int type){
        group2Type = type;
    }
    
    public void setGroup2SpecificVariable(String variable){
        group2SpecificVariable = variable;
    }
    
    public void setGroup2SpecificValue(String value){
        group2SpecificValue = value;
    }    
    
    public void setNullValue(double value){
        nullValue = value;
    }
    
    public void setAlternativeOperator(String operator){
        alternativeOperator = operator;
    }
        
    public void setAlpha(double alpha){
        this.alpha = alpha;
    }
   
    //getters
    public String getVariableToAssess(){
        return variableToAssess;        
    }
    
    public boolean getCategorical(){
        return categorical;
    }
    
    public double getProportionValue(){
        return proportionValue;
    }
    
    public int getNumberOfGroup(){
        return numberOfGroups;
    }
    
    public double[] getGroup1Variable(){
        return group1Variable;
    }
    
    public double[] getGroup2Variable(){
        return group2Variable;
    }
    
    public double getNullValue(){
        return nullValue;
    }
    
    public String getAlternativeOperator(){
        return alternativeOperator;
    }
    
    public int getGroup1Type(){
        return group1Type;
    }
    
    public String getGroup1SpecificVariable(){
        return group1SpecificVariable;
    }
    
    public String getGroup1SpecificValue(){
        return group1SpecificValue;
    }
    
    public int getGroup2Type(){
        return group2Type;
    }
    
    public String getGroup2SpecificVariable(){
        return group2SpecificVariable;
    }    
    
    public String getGroup2SpecificValue(){
        return group2SpecificValue;
    }
    
    public double getGroup1Statistic(){
        return group1Statistic;
    }
    
    public double getGroup2Statistic(){
        return group2Statistic;
    }
    
    public String getTypeOfTest(){
        return typeOfTest;
    }
    
    public double getAlpha(){
        return alpha;
    }
    
    public double getHypothesisScore(){
        return hypothesisScore;
    }
    
    public double getCriticalValue(){
        return criticalValue;
    }
    
    public double getPValue(){
        return pValue;
    }
    
    public String getHypothesisConclusion(){
        return hypothesisConclusion;
    }
    
    //function to perform the hypothesis test
    /**
     * The process for the hypothesis test is:
     *      Ascertain if a one sample or two sample test and obtain the 
     *          group(s)
     *      Ascertain if this is a categorical variable or not
     *      Calculate the proportion (categorical) or 
     *          mean (other)
     *      Obtain the hypothesis score - take absolute value
     *      Obtain n and if 30 or less then get the p-value and critical
     *          value using t table
     *      If more than 30 then use z table
     *      If the operator is not equal then multiply p value by two
     *      Decide if to reject or not
     */
    public void performHypothesisTest(){
        
        //reset the group variables in case this is called
        //more than once
        group1Variable = null;
        // The group arrays are cleared first so a later run never reports arrays left over from an
        // earlier call. The group 2 array stays null for a one-sample test.
        group2Variable = null;
        
        //one sample test
        if (numberOfGroups == 1){
            
            //calculate the group 1 values
            group1Variable = calculateGroup(variableToAssess, 
                                            group1Type, 
                                            group1SpecificVariable, 
                                            group1SpecificValue);
            //categorical
            if (categorical == true){
                //calculate the proportion
                group1Statistic = proportion(group1Variable,proportionValue);
            
                //calculate the hypothesis score
                double n = group1Variable.length;
                
                // The one-sample proportion score is (p - p0) / sqrt(p0(1 - p0) / n). For example,
                // p = 0.6, p0 = 0.5 and n = 100 give sqrt(0.25 / 100) = 0.05, so the score is 0.1
                // / 0.05 = 2.0. A nullValue of 0 or 1 makes the divisor zero, and the score
                // becomes infinite or NaN.
                hypothesisScore = (group1Statistic - nullValue) / 
                    (Math.sqrt((nullValue * (1.0 - nullValue)) / n));
                
                //check for negative value and correct
                if (hypothesisScore < 0.0){
                    // The score is kept as an absolute value so the tables are always looked up
                    // with a non-negative number. The direction of the difference is checked later
                    // by comparing the statistic with nullValue.
                    hypothesisScore = hypothesisScore * (-1.0);
                }
            
                //check if n is less than 30                
                //if greater then get from z tables
                if (n > 30.0){
                    // The z table is used only when n is strictly above 30. With n = 30 the t
                    // table is used with 29 degrees of freedom.
                    typeOfTest = "z";
                    
                    if (alternativeOperator.equals("\u2260")){                    
                        criticalValue = traceisUI.getStatisticalTables().getZScore(alpha/2.0);
                    }
                    else{
                        criticalValue = traceisUI.getStatisticalTables().getZScore(alpha);
                    }
                    
                    pValue = traceisUI.getStatisticalTables().getPValuesFromZTable(hypothesisScore);                
                }
            
                //otherwise use t tables
                else{
                    typeOfTest = "t";
                    
                    if (alternativeOperator.equals("\u2260")){
                        // The degrees of freedom for one sample are n - 1, truncated to an int.
                        criticalValue = traceisUI.getStatisticalTables().getTValue((int)(n - 1.0), alpha/2.0);
                    }
                    else{
                        criticalValue = traceisUI.getStatisticalTables().getTValue((int)(n - 1.0), alpha);
                    }
                    
                    pValue = traceisUI.getStatisticalTables().getPValueFromTTAble((int)(n - 1.0),hypothesisScore);  
                }
                
                //take care of the not equal operator
                if (alternativeOperator.equals("\u2260")){
                    // The table gives a one-tail p-value, so it is doubled for the two-sided test.
                    // This must happen after the lookup and before the reject decision.
                    pValue = pValue * 2.0;
                }
    
            }
            
            //not categorical
            else{
                //calculate the mean
                group1Statistic = StatisticsCalculations.mean(group1Variable);
            
                //calculate the hypothesis score
                double n = group1Variable.length;
                double stdDev = StatisticsCalculations.standardDeviation(group1Variable);
                
                // The one-sample mean score is (mean - mu0) / (sd / sqrt(n)). For example, mean
                // 52, mu0 50, sd 10 and n = 25 give 2 / (10 / 5) = 1.0. A standard deviation of
                // zero makes the score infinite or NaN.
                hypothesisScore = (group1Statistic - nullValue) / 
                    (stdDev / (Math.sqrt(n)));
                
                //check for negative value and correct
                if (hypothesisScore < 0.0){
                    hypothesisScore = hypothesisScore * (-1.0);
                }
            
                //check if n is less than 30                
                //if greater then get from z tables
                if (n > 30.0){
                    typeOfTest = "z";
                    
                    if (alternativeOperator.equals("\u2260")){                    
                        criticalValue = traceisUI.getStatisticalTables().getZScore(alpha/2.0);
                    }
                    else{
                        criticalValue = traceisUI.getStatisticalTables().getZScore(alpha);
                    }
                    
                    pValue = traceisUI.getStatisticalTables().getPValuesFromZTable(hypothesisScore);                
                }
            
                //otherwise use t tables
                else{
                    typeOfTest = "t";
                    
                    if (alternativeOperator.equals("\u2260")){
                        criticalValue = traceisUI.getStatisticalTables().getTValue((int)(n - 1.0), alpha/2.0);
                    }
                    else{
                        criticalValue = traceisUI.getStatisticalTables().getTValue((int)(n - 1.0), alpha);
                    }
                    
                    pValue = traceisUI.getStatisticalTables().getPValueFromTTAble((int)(n - 1.0),hypothesisScore);  
                }
                
                //take care of the not equal operator
                if (alternativeOperator.equals("\u2260")){
                    pValue = pValue * 2.0;
                }
    
            }
            
            //a one-sided p-value is the area beyond the score in the direction of the
            //alternative, so with the statistic on the other side of the null value it is the rest
            if ((alternativeOperator.equals(">") && (group1Statistic < nullValue)) ||
                (alternativeOperator.equals("<") && (group1Statistic > nullValue))){
                pValue = 1.0 - pValue;
            }

            //decide if to reject the null hypothesis
            //for greater than
            
            if (alternativeOperator.equals(">")){
                // The score has lost its sign, so a one-sided rejection also needs the sample
                // statistic to lie on the side the alternative names.
                if ((nullValue < group1Statistic) && (pValue < alpha)){
                    hypothesisConclusion = "Reject the null hypothesis";
                }
                else{
                    hypothesisConclusion = "Do not reject the null hypothesis";
                }                
            }
            
            //for less than
            else if (alternativeOperator.equals("<")){
                if ((nullValue > group1Statistic) && (pValue < alpha)){
                    hypothesisConclusion = "Reject the null hypothesis";
                }
                else{
                    hypothesisConclusion = "Do not reject the null hypothesis";
                }                
            }
            
            //for not equal
            else if (alternativeOperator.equals("\u2260")){
                // For the not equal operator only the p-value decides, because either direction
                // counts.
                if (pValue < alpha){
                    hypothesisConclusion = "Reject the null hypothesis";
                }
                else{
                    hypothesisConclusion = "Do not reject the null hypothesis";
                }                
            }
        }
        
        //two sample test
        else{
            
            //calculate the group 1 and 2 values
            group1Variable = calculateGroup(variableToAssess, 
                                            group1Type, 
                                            group1SpecificVariable, 
                                            group1SpecificValue);
            
            
            // Both groups are drawn from the same variableToAssess. Only the way rows are chosen
            // differs between them.
            group2Variable = calculateGroup(variableToAssess, 
                                            group2Type, 
                                            group2SpecificVariable, 
                                            group2SpecificValue);
            
            //check for a categorical variable
            if (categorical == true){
                
                //set the type of test to be used
                typeOfTest = "z";
                
                //calculate the proportions
                group1Statistic = proportion(group1Variable, proportionValue);
                group2Statistic = proportion(group2Variable, proportionValue);
                
                //create an array that has the group values in it
                double[] pooledVariable = new double[group1Variable.length + group2Variable.length];
                int pooledCount = 0;
                
                for (int i = 0; i < group1Variable.length; i++){
                    pooledVariable[pooledCount++] = group1Variable[i];                    
                }
                
                for (int i = 0; i < group2Variable.length; i++){
                    pooledVariable[pooledCount++] = group2Variable[i];                    
                }
                
                // The pooled proportion counts matches over both groups together. For example, 30
                // of 50 and 20 of 50 give a pooled value of 50 / 100 = 0.5.
                double pooledStatistic = proportion(pooledVariable, proportionValue);
                
                //calculate the hypothesis score
                double n1 = group1Variable.length;
                double n2 = group2Variable.length;
                
                // The two-proportion score uses the pooled proportion in the standard error. With
                // the numbers above, sqrt(0.25 * (1/50 + 1/50)) is about 0.1, so the score is (0.6
                // - 0.4) / 0.1, about 2.0.
                hypothesisScore = (group1Statistic - group2Statistic)/
                    (Math.sqrt(pooledStatistic * (1.0 - pooledStatistic) * 
                    ((1.0/n1) + (1.0/n2))));
                
                //check for negative value and correct
                if (hypothesisScore < 0.0){
                    hypothesisScore = hypothesisScore * (-1.0);
                }
                //get the critical value and pvalue
                if (alternativeOperator.equals("\u2260")){
                    criticalValue = traceisUI.getStatisticalTables().getZScore(alpha/2.0);
                }
                else{
                    criticalValue = traceisUI.getStatisticalTables().getZScore(alpha);
                }
                    
                pValue = traceisUI.getStatisticalTables().getPValuesFromZTable(hypothesisScore);                

                //take care of the not equal operator
                if (alternativeOperator.equals("\u2260")){
                    pValue = pValue * 2.0;
                }
                
                
            }
            
            //check if both n are at least 30
            else if ((group1Variable.length >= 30) && 
                    (group2Variable.length >= 30)){
                
                //it is a z-test
                typeOfTest = "z";
                
                //calculate the means
                group1Statistic = StatisticsCalculations.mean(group1Variable);
                // The two-sample z branch needs both groups to have at least 30 values. This is
                // the >= rule, unlike the > 30 rule used for one sample.
                group2Statistic = StatisticsCalculations.mean(group2Variable);
                
                //get the n and variances
                double n1 = group1Variable.length;                
                double n2 = group2Variable.length;
                
                double variance1 = StatisticsCalculations.variance(group1Variable);
                double variance2 = StatisticsCalculations.variance(group2Variable);
                
                
                //calculate the hypothesis score
                hypothesisScore = (group1Statistic - group2Statistic)/
                    (Math.sqrt((variance1/n1) + (variance2/n2)));
                
                //check for negative value and correct
                if (hypothesisScore < 0.0){
                    hypothesisScore = hypothesisScore * (-1.0);
                }
                
                //get the critical value and pvalue
                if (alternativeOperator.equals("\u2260")){
                    criticalValue = traceisUI.getStatisticalTables().getZScore(alpha/2.0);
                }
                else{
                    criticalValue = traceisUI.getStatisticalTables().getZScore(alpha);
                }
                    
                pValue = traceisUI.getStatisticalTables().getPValuesFromZTable(hypothesisScore);                                

                //take care of the not equal operator
                if (alternativeOperator.equals("\u2260")){
                    pValue = pValue * 2.0;
                }
            }
            else{
                
                //it is a t-test
                typeOfTest = "t";
                
                //calcuate the means
                group1Statistic = StatisticsCalculations.mean(group1Variable);
                group2Statistic = StatisticsCalculations.mean(group2Variable);
                
                //get the n and variances
                double n1 = group1Variable.length;                
                double n2 = group2Variable.length;
                
                double variance1 = StatisticsCalculations.variance(group1Variable);
                double variance2 = StatisticsCalculations.variance(group2Variable);
                
                //calculate s2
                double pooledVariance = 
                        (((n1 - 1.0) * variance1) + ((n2 - 1.0) * variance2))/
                        ((n1 - 1.0) + (n2 - 1.0));
                
                //calculate the hypothesis score
                hypothesisScore = (group1Statistic - group2Statistic)/
                    ((Math.sqrt(pooledVariance)) * (Math.sqrt((1.0/n1) + (1.0/n2))));
                
                //check for negative value and correct
                if (hypothesisScore < 0.0){
                    hypothesisScore = hypothesisScore * (-1.0);
                }
                
                //get the critical value and pvalue
                if (alternativeOperator.equals("\u2260")){
                    // The pooled t test has n1 + n2 - 2 degrees of freedom. For example, group
                    // sizes of 10 and 20 give 28.
                    criticalValue = traceisUI.getStatisticalTables().getTValue((int)(n1 + n2 - 2.0), alpha/2.0);
                }
                else{
                    criticalValue = traceisUI.getStatisticalTables().getTValue((int)(n1 + n2 - 2.0), alpha);
                }
                    
                pValue = traceisUI.getStatisticalTables().getPValueFromTTAble((int)(n1 + n2 - 2.0),hypothesisScore);                                
                
                //take care of the not equal operator
                if (alternativeOperator.equals("\u2260")){
                    pValue = pValue * 2.0;
                }
    
            }
            
            //a one-sided p-value is the area beyond the score in the direction of the
            //alternative, so with group 1 on the other side of group 2 it is the rest
            if ((alternativeOperator.equals(">") && (group1Statistic < group2Statistic)) ||
                (alternativeOperator.equals("<") && (group1Statistic > group2Statistic))){
                pValue = 1.0 - pValue;
            }

            //decide if to reject the null hypothesis
            //for greater than
            
            if (alternativeOperator.equals(">")){
                // Because the score is absolute, the direction for a one-sided alternative comes
                // only from comparing the two group statistics.
                if ((group1Statistic > group2Statistic) && (pValue < alpha)){
                    hypothesisConclusion = "Reject the null hypothesis";
                }
                else{
                    hypothesisConclusion = "Do not reject the null hypothesis";
                }                
            }
            
            //for less than
            else if (alternativeOperator.equals("<")){
                if ((group1Statistic < group2Statistic) && (pValue < alpha)){
                    hypothesisConclusion = "Reject the null hypothesis";
                }
                else{
                    hypothesisConclusion = "Do not reject the null hypothesis";
                }                
            }
            
            //for not equal
            else if (alternativeOperator.equals("\u2260")){
                if (pValue < alpha){
                    hypothesisConclusion = "Reject the null hypothesis";
                }
                else{
                    hypothesisConclusion = "Do not reject the null hypothesis";
                }                
            }
        }
    }
    
    
        
    //function to create the group value arrays
    public double[] calculateGroup(String variableToAssess, 
                                   int groupType, 
                                   String groupSpecificVariable, 
                                   String groupSpecificValue){
        
        //set up the array to be populated as null
        double[] group = (double[])null;
        
        //for all observations
        if (groupType == ALL_OBSERVATIONS){
            
            //get all values for the variableToAssess
            String[] variable = traceisUI.getDataTable().getVariable(variableToAssess);
            
            //now convert these to doubles
            group = new double[variable.length];
                        
            for (int i = 0; i < variable.length; i++){
                // Every cell must parse as a number. A non-numeric string makes the Double
                // constructor throw NumberFormatException and aborts the test.
                Double valueDouble = new Double(variable[i]);
                group[i] = valueDouble.doubleValue();                
            }
            
            return group;
        }
        
        //selected observations
        else if (groupType == SELECTED_OBSERVATIONS){
            
            //get the selected rows information
            BitSet selectedItems = traceisUI.getDataTable().getSelectedItems();
            int[] index = traceisUI.getDataTable().getIndex();
            
            
            //get the variable
            String[] variable = traceisUI.getDataTable().getVariable(variableToAssess);
            
            //populate a vector based on the selected row numbers
            Vector selectedVector = new Vector();
            
            for (int i = 0; i < variable.length; i++){
                // The selection bit is read at index[i], not at i, so row order in variable and
                // bit positions in the BitSet are linked through that index array.
                int itemIndex = index[i];
                
                if (selectedItems.get(itemIndex) == true){
                    selectedVector.addElement(variable[i]);                    
                }        
            }
            
            //now convert these to doubles
            group = new double[selectedVector.size()];
                        
            for (int i = 0; i < selectedVector.size(); i++){
                Double valueDouble = new Double((String)selectedVector.elementAt(i));
                group[i] = valueDouble.doubleValue();                
            }
               
            
            return group;
        }
        
        //not selected observations
        else if (groupType == NOT_SELECTED){
            
            //get the selected rows information
            BitSet selectedItems = traceisUI.getDataTable().getSelectedItems();
            int[] index = traceisUI.getDataTable().getIndex();            
            
            //get the variable
            String[] variable = traceisUI.getDataTable().getVariable(variableToAssess);
            
            //populate a vector based on the non-selected row numbers
            Vector selectedVector = new Vector();
            
            for (int i = 0; i < variable.length; i++){
                int itemIndex = index[i];
                
                // This keeps exactly the rows whose bit is clear, so for the same selection the
                // selected and not selected groups split the rows between them.
                if (selectedItems.get(itemIndex) == false){
                    selectedVector.addElement(variable[i]);                    
                }        
            }
            
            //now convert these to doubles
            group = new double[selectedVector.size()];
                        
            for (int i = 0; i < selectedVector.size(); i++){
                Double valueDouble = new Double((String)selectedVector.elementAt(i));
                group[i] = valueDouble.doubleValue();                
            }
               
            
            return group;
        }
        
        //specific values
        else if (groupType == SPECIFIC){
            
            //get the group specific variable and variable to be assessed values
            String[] variableForSelection = traceisUI.getDataTable().getVariable(groupSpecificVariable);
            String[] variable = traceisUI.getDataTable().getVariable(variableToAssess);
            
            //populate a vector based on specified value for specific variable
            Vector selectedVector = new Vector();
            
            for (int i = 0; i < variable.length; i++){
                
                // The match is an exact, case-sensitive string comparison on the selection
                // variable. That variable is read with the same row position i as the assessed
                // variable.
                if (variableForSelection[i].equals(groupSpecificValue) == true){
                    selectedVector.addElement(variable[i]);                    
                }        
            }
            
            //now convert these to doubles
            group = new double[selectedVector.size()];
                        
            for (int i = 0; i < selectedVector.size(); i++){
                Double valueDouble = new Double((String)selectedVector.elementAt(i));
                group[i] = valueDouble.doubleValue();                
            }
               
            return group;
        }
        
        //unknown group type
        else{
            // An unknown group type returns null. The caller then fails when it reads the length
            // of the group.
            return group;
        }       
    }
    
    //utility function to find the proportion of a groupValue in an array variable
    public static double proportion(double[] variable, double value){
        
        int nosValues = 0;
        
        for (int i=0; i < variable.length; i++){
            // The match uses exact double equality, so the proportion value must equal the parsed
            // numbers exactly.
            if (variable[i] == value){
                nosValues++;
            }            
        }
        
        // An empty group gives 0.0 / 0.0, which is NaN, and that NaN flows into the score and the
        // conclusion.
        return ((double)nosValues / (double)variable.length);
    }
        
   
    
    public static void main(String[] args) {
        
    }

}

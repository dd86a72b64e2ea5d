/*
 * Mines association rules from the categorical columns of the data table that the UI object holds.
 * generateRules runs four stages in a fixed order. initializeValues builds, for each descriptor,
 * its distinct values and a BitSet of the observations holding each value. generateGroups grows
 * sets of variable=value pairs one level at a time, keeping those whose intersected population
 * reaches minimumSupport. generateRules splits each group of two or more pairs into an IF part and
 * one THEN pair, keeping the splits that pass the confidence and lift thresholds, and createTable
 * turns those rules into string rows plus their populations. The stages share state only through
 * instance fields, and isGeneratingRules doubles as the cancel flag that the group and rule loops
 * check.
 */
package Traceis;

import java.util.BitSet;
import java.util.Vector;

/*
	- Capabilities for simple associative rules generation. No maximum rule size
*/
public class AssociativeRules {
    // Data/parameters
    String[] descriptorList = null;
    /**
     * When null, every descriptor may seed groups and any pair may become the THEN part. Otherwise
     * seeds come only from this variable, and only rules whose consequence is this variable are
     * kept.
     */
    String thenPartSelection = null;
    /**
     * An absolute count of observations, not a fraction, that a group must cover to be kept.
     */
    int minimumSupport = 0;
    /**
     * Both thresholds are inclusive, since the tests use >=.
     */
    double minimumConfidence = 0.0;
    double minimumLift = 0.0;
    
    /**
     * Row count of the first descriptor, used as the denominator of every support ratio in
     * generateRules.
     */
    int numberOfObservations = 0;
    
    
    /**
     * Maps entry k of each variable array to the bit position used in all population BitSets.
     */
    int[] dataIndex = null;
    
    /**
     * Parallel to descriptorList: element i is a String[] of the distinct values of descriptor i,
     * in order of first appearance.
     */
    Vector values = null;
    /**
     * Element i is a BitSet[] aligned index by index with the value array at the same position in
     * values. Entry j marks the observations that hold value j.
     */
    Vector populations = null;
    /**
     * Every group kept so far, in creation order; isNovelGroup searches it and generateRules
     * iterates it.
     */
    Vector groups = null;
    /**
     * Rules that passed all thresholds, in the order their groups and consequence positions
     * produced them.
     */
    Vector rules = null;
    
    /**
     * Set only by createTable, which a cancelled run skips. Row i of ruleTable and
     * tablePopulation[i] describe the same rule.
     */
    String[] tableHeader = null;
    String[][] ruleTable = null;
    BitSet[] tablePopulation = null;
    
    // For progress
    int progressPercent = 0;
    /**
     * Set when a run starts and cleared by stop or when the run ends. The group and rule loops
     * only keep working while it is true.
     */
    boolean isGeneratingRules = false;
    String progressStatus = "";
    
    // Link to the main UI
    TraceisUI traceisUI = null;
    
    /**
     * Keeps the UI reference; all data access goes through its getDataTable().
     */
    public AssociativeRules(TraceisUI newtraceisUI){
        traceisUI = newtraceisUI;
    }
    
    /**
     * Only clears the flag. The group loop checks it before each extension and the rule loop
     * before each group, so the run winds down soon after and builds no table.
     */
    public void stop(){
        isGeneratingRules = false;
    }
    
    public int getProgressPercent(){
        return progressPercent;
    }
    
    public String getProgressStatus(){
        return progressStatus;
    }
    
    public boolean getIsGeneratingRules(){
        return isGeneratingRules;
    }
    
    /**
     * Returns the field itself, not a copy; getTable and getPopulations do the same.
     */
    public String[] getTableHeader(){
        return tableHeader;
    }
    
    public String[][] getTable(){
        return ruleTable;
    }
    
    public BitSet[] getPopulations(){
        return tablePopulation;
    }
    
    /**
     * Runs the four stages in order. Each stage reads fields the previous one fills: values and
     * populations, then groups, then rules, then the table. Cancel (stop) ends the group and rule
     * stages early and leaves the table null.
     */
    public void generateRules(String[] newDescriptorList, String newThenPartSelection, int newMinimumSupport, double newMinimumConfidence, double newMinimumLift) {
        // Set before the stages because the group and rule loops only run while it is true, so a
        // stop call made before this line does not cancel the run.
        isGeneratingRules = true;
        // Initialization
        descriptorList = newDescriptorList;
        thenPartSelection = newThenPartSelection;
        minimumSupport = newMinimumSupport;
        minimumConfidence = newMinimumConfidence;
        minimumLift = newMinimumLift;
        
        initializeValues();
        generateGroups();
        generateRules();
        // A cancelled run skips this step, so the getters keep returning the previous table, which
        // is null before the first finished run.
        if (isGeneratingRules) createTable();
        
        // Cleared even after a normal finish, so callers polling getIsGeneratingRules see the run
        // as done.
        isGeneratingRules = false;
    }
    
    
    // Start rule generation //////////////////////////////////////////////////
    public void initializeValues() {
        // Progress starts at 5 percent. Group generation then reports 5 to 50, rule generation 50
        // to 75, and table building 90.
        progressPercent = 5;
        progressStatus = "Initializing data ...";
        // Get observations
        numberOfObservations = traceisUI.getDataTable().getVariable(descriptorList[0]).length;
        dataIndex = traceisUI.getDataTable().getIndex();
        
        // Initialize finally needed vectors
        values = new Vector();
        populations = new Vector();
        
        // Iterate over variables, get values and populations
        for(int i = 0; i < descriptorList.length; i++){
            String currVariableName = descriptorList[i];
            String[] variable = traceisUI.getDataTable().getVariable(currVariableName);
            
            // Find unique values
            Vector uniqueValuesVector = new Vector();
            for(int j = 0; j < variable.length; j++){
                if(!uniqueValuesVector.contains(variable[j])){
                    uniqueValuesVector.addElement(variable[j]);
                }
            }
            
            // Make array of unique values
            String[] uniqueValues = new String[uniqueValuesVector.size()];
            for(int j = 0; j < uniqueValuesVector.size(); j++){
                uniqueValues[j] = (String)uniqueValuesVector.elementAt(j);
            }
            // Add to list of values
            values.addElement(uniqueValues);
            
            // Iterate over unique values, get populations
            Vector populationForUniqueValuesVector = new Vector();
            for(int j = 0; j < uniqueValues.length; j++){
                // The size argument is only an initial capacity; BitSet grows as bits are set.
                BitSet currPopulation = new BitSet(traceisUI.getDataTable().getNosObservations());
                for(int k = 0; k < variable.length; k++){
                    if(variable[k].equals(uniqueValues[j])){
                        // Bits go at dataIndex[k] rather than k, so every population lives in the
                        // same index space. Populations of different descriptors can then be
                        // intersected directly with and().
                        currPopulation.set(dataIndex[k]);
                    }
                }
                populationForUniqueValuesVector.addElement(currPopulation);
            }
            
            // Make array of populations for the unique values
            BitSet[] populationForUniqueValues = new BitSet[populationForUniqueValuesVector.size()];
            for(int j = 0; j < populationForUniqueValuesVector.size(); j++){
                populationForUniqueValues[j] = (BitSet)populationForUniqueValuesVector.elementAt(j);
            }
            // Add to population vector
            populations.addElement(populationForUniqueValues);
        }
    }
    
    public void generateGroups() {
        // groups collects every kept group, while newGroups holds only the previous level, which
        // is the frontier that the next round extends.
        groups = new Vector();
        Vector newGroups = new Vector();
        
        // Generate first groups
        for(int i = 0; i < descriptorList.length; i++){
            String currVariable = descriptorList[i];
            String[] currValues = (String[])values.elementAt(i);
            BitSet[] currPopulations = (BitSet[])populations.elementAt(i);
            
            // Without a THEN selection, every frequent enough value of every descriptor seeds a
            // group. With one, only values of the selected variable do, so every later group
            // contains that variable and can yield a rule with it as the consequence.
            if(thenPartSelection == null){
                for(int j = 0; j < currValues.length; j++){
                    String currValue = currValues[j];
                    BitSet currPopulation = currPopulations[j];
                    
                    // Seed groups, like the groups extended below, need a count of at least
                    // minimumSupport.
                    if(currPopulation.cardinality() >= minimumSupport){
                        Vector groupVariables = new Vector();
                        Vector groupValues = new Vector();
                        groupVariables.addElement(currVariable);
                        groupValues.addElement(currValue);
                        Group  group = new Group(groupVariables, groupValues);
                        
                        groups.addElement(group);
                        newGroups.addElement(group);
                    }
                }
            }
            else{
                if(currVariable.equals(thenPartSelection)){
                    for(int j = 0; j < currValues.length; j++){
                        String currValue = currValues[j];
                        BitSet currPopulation = currPopulations[j];
                        
                        if(currPopulation.cardinality() >= minimumSupport){
                            Vector groupVariables = new Vector();
                            Vector groupValues = new Vector();
                            groupVariables.addElement(currVariable);
                            groupValues.addElement(currValue);
                            Group  group = new Group(groupVariables, groupValues);
                            
                            groups.addElement(group);
                            newGroups.addElement(group);
                        }
                    }
                }
            }
        }
        
        // Iterative addition of groups
        int currIteration = 1;
        int maxIteration = descriptorList.length;
        // Each round extends only the groups found in the previous round, with one variable they
        // do not yet hold. Group size therefore grows by one per round. The loop ends once a round
        // adds no novel group (as after Cancel), at the latest after descriptorList.length rounds.
        while(newGroups.size() > 0) {
            // Maps the round onto 5 to 50 percent; for example, round 2 of 4 gives (2/4)*45+5 =
            // 27.5, truncated to 27.
            progressPercent = (int)((((double)currIteration / (double)maxIteration) * 45) + 5);
            currIteration++;
            
            Vector currCycleNewGroups = new Vector();
            for(int i = 0; i < descriptorList.length; i++){
                String currVariable = descriptorList[i];
                String[] currValues = (String[])values.elementAt(i);
                BitSet[] currPopulations = (BitSet[])populations.elementAt(i);
                
                for(int j = 0; j < currValues.length; j++){
                    String currValue = currValues[j];
                    BitSet currPopulation = currPopulations[j];
                    
                    // Iterate over groups
                    for(int k = 0; k < newGroups.size() && isGeneratingRules; k++){
                        Group currGroup = (Group)newGroups.elementAt(k);
                        // Cloned because the new group is built by appending to these vectors.
                        // Without the clones, the parent group stored in groups would change too.
                        Vector groupVariables = (Vector)currGroup.getVariables().clone();
                        Vector groupValues = (Vector)currGroup.getValues().clone();
                        // and() below changes this set in place, so it must not be one of the
                        // stored per-value populations.
                        BitSet groupPopulation = (BitSet)getPopulationBitSet(groupVariables, groupValues).clone();
                        
                        groupPopulation.and(currPopulation);

                        // A group never holds a variable twice. This is why isNovelGroup can treat
                        // two groups of equal size with all pairs matching as the same set.
                        if(!groupVariables.contains(currVariable)){
                            if(groupPopulation.cardinality() >= minimumSupport){
                                groupVariables.addElement(currVariable);
                                groupValues.addElement(currValue);

                                Group newGroup = new Group(groupVariables, groupValues);
                                // The same set can be reached in different orders. For example,
                                // {A=x} extended by B=y and {B=y} extended by A=x give the same
                                // group, and the novelty check keeps only the first.
                                if(isNovelGroup(newGroup)){
                                    groups.addElement(newGroup);
                                    currCycleNewGroups.addElement(newGroup);
                                    progressStatus = new StringBuffer("Generated ").append(groups.size()).append(" groups").toString();
                                }
                            }
                        }
                    }
                }
            }
            
            // Take over new cycle
            newGroups = currCycleNewGroups;
        }
    }
    
    public void generateRules() {
        rules = new Vector();
        
        // Generate rules, parse retained groups
        for(int i = 0; i < groups.size() && isGeneratingRules; i++){
            // Maps group i onto 50 to 75 percent; for example, the 10th of 40 groups gives
            // (10/40)*25+50 = 56.25, truncated to 56.
            progressPercent = (int)((((double)(i + 1) / groups.size()) * 25) + 50);
            Group currGroup = (Group)groups.elementAt(i);
            Vector groupVariables = (Vector)currGroup.getVariables();
            Vector groupValues = (Vector)currGroup.getValues();
            // Get population for this group
            
            BitSet population = getPopulationBitSet(groupVariables, groupValues);
            // A rule needs at least one IF pair and one THEN pair, so single-pair groups give no
            // rule.
            if(groupVariables.size() > 1){
                if(population.cardinality() >= minimumSupport){
                    // Iterate for creating rules, which is minimally 1 consequence and 1 antecedent
                    for(int j = 0; j < groupVariables.size(); j++){
                        // Portion that now will be used as consequence
                        String candidateConsequenceVariable = (String)groupVariables.elementAt(j);
                        String candidateConsequenceValue = (String)groupValues.elementAt(j);

                        // New vector for antecedent values
                        Vector candidateAntecedentVariables = new Vector();
                        Vector candidateAntecedentValues = new Vector();
                        for(int k = 0; k < groupVariables.size(); k++){
                            if(k != j){
                                // Add antecedent variable
                                String currVariable = (String)groupVariables.elementAt(k);
                                String currValue = (String)groupValues.elementAt(k);

                                candidateAntecedentVariables.addElement(currVariable);
                                candidateAntecedentValues.addElement(currValue);
                            }
                        }
                        
                        // Rule candidate created; check if conforms to minimal characteristics
                        // Candidate rule support
                        double support = (double)population.cardinality() / numberOfObservations;
                        double antecedentSupport = (double)countObservations(candidateAntecedentVariables, candidateAntecedentValues) / numberOfObservations;
                        double consequenceSupport = (double)countObservations(candidateConsequenceVariable, candidateConsequenceValue) / numberOfObservations;
                        // The IF-part population contains the group population, which has at
                        // least minimumSupport rows. So for minimumSupport >= 1 this divisor is
                        // never zero.
                        double confidence = support / antecedentSupport;
                        double lift = (confidence / consequenceSupport);
                        if(confidence >= minimumConfidence){
                            if(lift >= minimumLift){
                                // With a THEN selection, only the split whose consequence is that
                                // variable is kept. Because a group holds each variable once, at
                                // most one rule per group survives.
                                if(thenPartSelection == null){
                                    Rule newRule = new Rule(candidateAntecedentVariables, candidateAntecedentValues, candidateConsequenceVariable, candidateConsequenceValue, support, confidence, lift);
                                    rules.addElement(newRule);
                                }
                                else{
                                    if(thenPartSelection.equals(candidateConsequenceVariable)){
                                        Rule newRule = new Rule(candidateAntecedentVariables, candidateAntecedentValues, candidateConsequenceVariable, candidateConsequenceValue, support, confidence, lift);
                                        rules.addElement(newRule);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Intersects the populations of all the variable=value pairs and returns how many observations
     * hold every pair. Precondition: at least one pair, since element 0 is read unconditionally.
     */
    public int countObservations(Vector variables, Vector values){
        BitSet observationsBitSet = new BitSet(traceisUI.getDataTable().getNosObservations());
        observationsBitSet.clear();
        
        String firstVariable = (String)variables.elementAt(0);
        String firstValue = (String)values.elementAt(0);
        
        BitSet firstBitSet = getPopulationBitSet(firstVariable, firstValue);
        // ORing into the empty set copies the first population, so the and() calls below never
        // change a stored BitSet.
        observationsBitSet.or(firstBitSet);
        
        for(int i = 1; i < variables.size(); i++){
            String currVariable = (String)variables.elementAt(i);
            String currValue = (String)values.elementAt(i);
            
            BitSet currPopulation = getPopulationBitSet(currVariable, currValue);
            
            observationsBitSet.and(currPopulation);
        }
        
        return observationsBitSet.cardinality();
    }
    
    /**
     * Count for a single pair, which is the size of its stored population.
     */
    public int countObservations(String variable, String value){
        BitSet populationBitSet = getPopulationBitSet(variable, value);
        return populationBitSet.cardinality();
    }    
    
    /**
     * Returns a new BitSet of the observations matching every pair. Because or() copies the first
     * population, callers may modify the result without touching populations.
     */
    public BitSet getPopulationBitSet(Vector variables, Vector values){
        BitSet observationsBitSet = new BitSet(traceisUI.getDataTable().getNosObservations());
        observationsBitSet.clear();
        
        String firstVariable = (String)variables.elementAt(0);
        String firstValue = (String)values.elementAt(0);
        
        BitSet firstBitSet = getPopulationBitSet(firstVariable, firstValue);
        observationsBitSet.or(firstBitSet);
        
        for(int i = 1; i < variables.size(); i++){
            String currVariable = (String)variables.elementAt(i);
            String currValue = (String)values.elementAt(i);
            
            BitSet currPopulation = getPopulationBitSet(currVariable, currValue);
            observationsBitSet.and(currPopulation);
        }
        return observationsBitSet;
    }    
    
    /**
     * Returns the stored BitSet itself, so callers must not modify it. Names and values are found
     * by linear scan, where the last match wins; if either is not found, index 0 is used.
     */
    public BitSet getPopulationBitSet(String variable, String value){
        int variableIndex = 0;
        for(int i = 0; i < descriptorList.length; i++){
            if(descriptorList[i].equals(variable)){
                variableIndex = i;
            }
        }
        
        int valueIndex = 0;
        String[] currValues = (String[])values.elementAt(variableIndex);
        for(int i = 0; i < currValues.length; i++){
            if(currValues[i].equals(value)){
                valueIndex = i;
            }
        }
        
        BitSet[] currPopulations = (BitSet[])populations.elementAt(variableIndex);
        
        return currPopulations[valueIndex];
    }
    
    /**
     * Builds one six-column string row per rule. It must run after generateRules, because it reads
     * rules.
     */
    public void createTable() {
        progressPercent = 90;
        progressStatus = "Generating table";
        tableHeader = new String[6];
        tableHeader[0] = "IF-part";
        tableHeader[1] = "THEN-part";
        tableHeader[2] = "Count";
        tableHeader[3] = "Support";
        tableHeader[4] = "Confidence";
        tableHeader[5] = "Lift";
        
        // Both arrays are sized by the rule count, so zero rules give empty arrays rather than
        // null.
        ruleTable = new String[rules.size()][tableHeader.length];
        tablePopulation = new BitSet[rules.size()];
        
        for(int i = 0; i < rules.size(); i++){
            Rule currRule = (Rule)rules.elementAt(i);
            Vector antecedentVariables = (Vector)currRule.getAntecedentVariables();
            Vector antecedentValues = (Vector)currRule.getAntecedentValues();
            
            // IF-part
            String ifPartString = "";
            // Joins the pairs as "var = value" with " AND " between them, for example "A = x AND B
            // = y".
            for(int j = 0; j < antecedentVariables.size(); j++){
                String currAntecedentVariable = (String)antecedentVariables.elementAt(j);
                String currAntecedentValue = (String)antecedentValues.elementAt(j);
                ifPartString = new StringBuffer(String.valueOf(ifPartString)).append(currAntecedentVariable).append(" = ").append(currAntecedentValue).toString();
                if(j < antecedentVariables.size() - 1){
                    ifPartString = new StringBuffer(String.valueOf(ifPartString)).append(" AND ").toString();
                }
            }
            // Each IF part is also written to standard output.
            System.out.println(new StringBuffer("If part: ").append(ifPartString).toString());
            ruleTable[i][0] = ifPartString;

            // THEN-part
            String consequenceVariable = (String)currRule.getConsequenceVariable();
            String consequenceValue = (String)currRule.getConsequenceValue();
            ruleTable[i][1] = new StringBuffer(String.valueOf(consequenceVariable)).append(" = ").append(consequenceValue).toString();
            
            // Support
            ruleTable[i][3] = VariableUtil.significantFigures(currRule.getSupport());
            
            // Confidence
            ruleTable[i][4] = VariableUtil.significantFigures(currRule.getConfidence());
            
            // Lift
            ruleTable[i][5] = VariableUtil.significantFigures(currRule.getLift());
            
            // Create population begin for count ///////////////////////////////
            Vector allVariables = (Vector)((Vector)currRule.getAntecedentVariables()).clone(); 
            Vector allValues = (Vector)((Vector)currRule.getAntecedentValues()).clone();
            // The clones above keep the THEN pair out of the rule's own IF vectors.
            allVariables.addElement(currRule.getConsequenceVariable());
            allValues.addElement(currRule.getConsequenceValue());
            // IF pairs plus the THEN pair form the same set as the rule's group, so Count equals
            // support times numberOfObservations. The set is also kept per row for getPopulations.
            BitSet currPopulation = getPopulationBitSet(allVariables, allValues);
            tablePopulation[i] = currPopulation;
            ruleTable[i][2] = new StringBuffer().append(currPopulation.cardinality()).toString();
            // Create population end for count /////////////////////////////////
        }
    }
    
    /**
     * Two groups match when they have equal size and every pair of the new group appears in the
     * existing one with the same value, in any order. For example, [A=x,B=y] matches [B=y,A=x] but
     * not [A=x,B=z]. Every kept group is scanned on each call.
     */
    public boolean isNovelGroup(Group newGroup){
        boolean alreadyExists = false;
        
        Vector newGroupVariables = newGroup.getVariables();
        Vector newGroupValues = newGroup.getValues();
        
        // Go over all existing groups
        for(int i = 0; i < groups.size(); i++){
            Group currGroup = (Group)groups.elementAt(i);
            Vector currGroupVariables = currGroup.getVariables();
            Vector currGroupValues = currGroup.getValues();
            
            if(newGroupVariables.size() == currGroupVariables.size()){
                boolean groupMatch = true;
                for(int j = 0; j < newGroupVariables.size(); j++){
                    String newGroupVariable = (String)newGroupVariables.elementAt(j);
                    String newGroupValue = (String)newGroupValues.elementAt(j);
                    
                    if(currGroupVariables.contains(newGroupVariable)){
                        int index = currGroupVariables.indexOf(newGroupVariable);
                        String currGroupValue = (String)currGroupValues.elementAt(index);
                        if(!(currGroupValue.equals(newGroupValue))){
                            groupMatch = false;
                        }
                    }
                    else{
                        groupMatch = false;
                    }
                }
                if(groupMatch){
                    alreadyExists = true;
                }
            }
        }
        
        return (!alreadyExists);
    }
    //////////////////////////////////////////////////////// End of rule generation
    
    
    // Inner classes:
    // Inner class for groups
    public class Group {
        /**
         * Parallel vectors: values.elementAt(i) is the value chosen for variables.elementAt(i).
         * The constructor stores the given vectors as they are.
         */
        Vector variables = null;
        Vector values = null;
        
        public Group(Vector newVariables, Vector newValues){
            variables = newVariables;
            values = newValues;
        }
        
        public Vector getVariables(){
            return variables;
        }
        
        public Vector getValues(){
            return values;
        }
        
        /**
         * Prints "var [value] " for each pair on one line, with no trailing newline.
         */
        public void printGroup(){
            for(int i = 0; i < variables.size(); i++){
                String currVariable = (String)variables.elementAt(i);
                String currValue = (String)values.elementAt(i);
                System.out.print(currVariable + " [" + currValue + "] ");
            }
        }
    }
    //----------------------------------------------------------
    // Inner class for rules
    public class Rule {
        /**
         * IF-part pairs held as parallel vectors, one variable and its value per index.
         */
        Vector antecedentVariables = null;
        Vector antecedentValues = null;
        String consequenceVariable = null;
        String consequenceValue = null;
        
        /**
         * Set by generateRules. Support and confidence lie between 0 and 1, because the group
         * population is contained in the IF-part population, while lift has no upper bound.
         */
        double support = 0;
        double confidence = 0;
        double lift = 0;
        
        public Rule(Vector newAntecedentVariables, Vector newAntecedentValues, String newConsequenceVariable, String newConsequenceValue, double newSupport, double newConfidence, double newLift){
            antecedentVariables = newAntecedentVariables;
            antecedentValues = newAntecedentValues;
            consequenceVariable = newConsequenceVariable;
            consequenceValue = newConsequenceValue;
            support = newSupport;
            confidence = newConfidence;
            lift = newLift;
        }
        
        public Vector getAntecedentVariables(){
            return antecedentVariables;
        }
        public Vector getAntecedentValues(){
            return antecedentValues;
        }
        public String getConsequenceVariable(){
            return consequenceVariable;
        }
        public String getConsequenceValue(){
            return consequenceValue;
        }
        public double getSupport(){
            return support;
        }
        public double getConfidence(){
            return confidence;
        }
        public double getLift(){
            return lift;
        }
        
        /**
         * Prints "IF A = x AND B = y THEN C = z", building the IF part the same way as the table
         * column in createTable.
         */
        public void printRule(){
            // IF-part
            String ifPartString = "";
            for(int j = 0; j < antecedentVariables.size(); j++){
                String currAntecedentVariable = (String)antecedentVariables.elementAt(j);
                String currAntecedentValue = (String)antecedentValues.elementAt(j);
                ifPartString = new StringBuffer(String.valueOf(ifPartString)).append(currAntecedentVariable).append(" = ").append(currAntecedentValue).toString();
                if(j < antecedentVariables.size() - 1){
                    ifPartString = new StringBuffer(String.valueOf(ifPartString)).append(" AND ").toString();
                }
            }
            System.out.println(new StringBuffer("IF ").append(ifPartString).append(" THEN ").append(consequenceVariable).append(" = ").append(consequenceValue).toString());
        }
    }
    //----------------------------------------------------------
    public static void main(String[] args) {
        

    }
    
}

/*
 * Runs a multi-condition search over a data table and returns the matching rows as a BitSet keyed
 * by the table's row indexes. The constructor takes parallel arrays of variables, relationships
 * and values plus an AND/OR operator. booleanSearch() runs search() once per condition, then folds
 * the results together. Progress fields and the searching flag are updated as it goes and read
 * through the getters, and stop() clears the flag so the loop returns null at its next check.
 */
package Traceis;

import java.util.BitSet;
import java.util.Vector;

public class Query {
    
    /**
     * The three arrays are parallel: element i of each describes condition i, so booleanSearch
     * expects them to have the same length.
     */
    String[] variables = null;
    String[] relationships = null;
    String[] values = null;
    String operator = null;
    TraceisDataTable table = null;
    Vector results = null;
    int progressPercent = 0;
    String progressStatus = "Searching...";
    boolean searching = false;
    
    public Query(String[] variables, String[] relationships, String[] values, String operator, 
            TraceisDataTable table) {
        this.variables = variables;
        this.relationships = relationships;
        this.values = values;
        this.operator = operator;
        this.table = table;
    }
    
    public int getprogressPercent(){
        return progressPercent;
    }
    
    public String getProgressStatus(){
        return progressStatus;
    }
    
    public boolean getIsSearching(){
        return searching;
    }
    
    public void stop(){
        searching = false;
    }
    
    /**
     * Compares each value of one column with the query value and sets the bit at that row's index
     * from getIndex(), not at its position in the column. An unknown relationship yields an empty
     * set.
     */
    public BitSet search(String variable, String relationship, String queryValue){
        int nosObservations = this.table.getNosObservations();
        BitSet searchResults = new BitSet(nosObservations);
        searchResults.clear();
        //get the requested variable
        String[] targetVariable = this.table.getVariable(variable);
        //get index of the current variable
        int[] targetIndex = this.table.getIndex();
       
        //iterate through the variable and get values that are a match
        for(int i= 0; i< targetVariable.length; i++){
            String currTableValue = targetVariable[i];
            //index of the current position in the datatable
            int currIndex = targetIndex[i];
            //compare current value to the query value using the query relationship       
            if(relationship.equals("=")){   
                // Plain string equality, so "5" and "5.0" do not match here, although they compare
                // equal numerically under "<" and ">".
                if(currTableValue.equals(queryValue)){
                    searchResults.set(currIndex);
                }
            }
            else if(relationship.equals("<")){
                try{
                    // Matches when the table value is below the query value, e.g. query 5 and
                    // table 3 gives 5 > 3, so that row is set. Values that cannot be parsed as
                    // numbers are skipped silently by the catch.
                    Double queryValueDouble = new Double(queryValue);
                    //place the current table value a Java Double class
                    Double tableValueDouble = new Double(currTableValue);
                    if(queryValueDouble > tableValueDouble){
                        searchResults.set(currIndex);
                    }
                }
                catch(Exception e){             
                }
            }
            else if(relationship.equals(">")){
                try{
                    Double queryValueDouble = new Double(queryValue);
                    //place the current table value a Java Double class
                    Double tableValueDouble = new Double(currTableValue);
                    if(queryValueDouble < tableValueDouble){
                        searchResults.set(currIndex);
                    }
                }
                catch(Exception e){             
                }
            }
            if(relationship.equals("≠")){
                if(!currTableValue.equals(queryValue)){
                    searchResults.set(currIndex);
                }
            }
        }//end of target table iteration       
        return searchResults;
    }
    
   /**
    * Expects at least one condition, since the first result is read at index 0. An operator other
    * than AND or OR returns the first condition's result alone.
    */
   public BitSet booleanSearch(){
       this.searching = true;
       //container for the results for each query
       results = new Vector(); 
       for(int i = 0; i < variables.length; i++){
           //get the current variable query information
           String currQueryVariable = variables[i];
           String currQueryRelationship = relationships[i];
           String currQueryValue = values[i];
           // Integer division comes first, e.g. three conditions give 100/3 = 33, so the percent
           // goes 0, 33, 66 and never reaches 100 inside the loop.
           this.progressPercent = 100 / variables.length * i;
           this.progressStatus = new StringBuffer("Searching for ").append(currQueryVariable).append(" ").
               append(currQueryRelationship).append(" ").append(currQueryValue).toString();
           BitSet searchResult = search(currQueryVariable, currQueryRelationship, currQueryValue);
           results.addElement(searchResult);
           if(!searching)return null;
       }
       //use the boolean operator on the results     
       this.progressStatus = "Combining individual results";
       BitSet firstResult = (BitSet) results.elementAt(0);
       // Clones the first result so the AND/OR folding below does not change the BitSet stored in
       // results.
       BitSet booleanCombination = (BitSet)firstResult.clone();
       if(!searching)return null;
       if(operator.equals("AND")){
           for(int i = 1; i< results.size(); i++){
               BitSet currResult = (BitSet) results.elementAt(i);
               booleanCombination.and(currResult);
           }
       }
       else if(operator.equals("OR")){
           for(int i = 1; i< results.size(); i++){
               BitSet currResult = (BitSet) results.elementAt(i);
               booleanCombination.or(currResult);
           }
       }
       // The flag is checked again after combining, so a stop() that comes during the fold still
       // makes the method return null.
       if(!searching)return null;  
       this.searching = false;
       return booleanCombination;
   }
  
    public static void main(String[] args) {
    }
}

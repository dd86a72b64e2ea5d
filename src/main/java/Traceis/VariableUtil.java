/*
 * Turns the per-variable metadata of a TraceisDataTable into arrays of header names, and adds two
 * standalone helpers for sorting numeric strings and formatting numbers for display. Each selector
 * walks table.getHeaderArray() in order and looks up each header's VariableMetaData. It keeps the
 * matching names in a Vector and copies them into a String array, so every result keeps the
 * table's column order. filterVariables requires all of a list of criteria per header, and its
 * two-list overload unions two such results. sort and significantFigures take no table and share
 * no state with the selectors.
 */
package Traceis;

import java.text.DecimalFormat;
import java.util.Vector;

public class VariableUtil {
   
    /**
     * Keeps every header whose type is not CONTINUOUS. Constants, dichotomous and discrete
     * variables all pass, including text variables with many distinct values, which
     * VariableMetaData marks DISCRETE but gives no stored values.
     */
    public static String[] getCategoricalVariables(TraceisDataTable table) {
        String[] allVariableHeaders = table.getHeaderArray();
        
        // Filter out continuous variables.
        Vector categoricalHeaders = new Vector();
        
        for (int i=0; i<allVariableHeaders.length; i++) {
            VariableMetaData metaData = table.getMetaData(allVariableHeaders[i]);
        
            // The type is compared by reference, which matches because VariableMetaData assigns
            // its type field from these same constants. An empty column ends up with a null type,
            // and null also passes this test.
            if (metaData.getType() != VariableMetaData.CONTINUOUS) {
                categoricalHeaders.addElement(allVariableHeaders[i]);
            }
        }
        
        // Convert the vector to an array of String objects.
        String[] categoricalHeadersList = new String[categoricalHeaders.size()];
        
        for (int i=0; i<categoricalHeaders.size(); i++) {
            categoricalHeadersList[i] = (String)categoricalHeaders.elementAt(i);
        }
        
        return categoricalHeadersList;
    }
    
    
    /**
     * Narrower than getCategoricalVariables, because a non-continuous variable must also have a
     * values list. Numeric variables with at least BIN_CUT_OFF distinct values get bins instead,
     * and text variables with many distinct values get neither, so both drop out. Constants and
     * dichotomous variables always keep their values.
     */
    public static String[] getLimitedCategoricalVariables(TraceisDataTable table) {
        String[] allVariableHeaders = table.getHeaderArray();
        
        // Filter out continuous variables and those without stored values.
        Vector categoricalHeaders = new Vector();
        
        for (int i=0; i<allVariableHeaders.length; i++) {
            VariableMetaData metaData = table.getMetaData(allVariableHeaders[i]);
        
            if ((metaData.getType() != VariableMetaData.CONTINUOUS) && (metaData.getValues() != null)) {
                categoricalHeaders.addElement(allVariableHeaders[i]);
            }
        }
        
        // Convert the vector to an array of String objects.
        String[] categoricalHeadersList = new String[categoricalHeaders.size()];
        
        for (int i=0; i<categoricalHeaders.size(); i++) {
            categoricalHeadersList[i] = (String)categoricalHeaders.elementAt(i);
        }
        
        return categoricalHeadersList;
    }
    
    
    /**
     * Numeric means every entry parsed as a Double when the metadata was built. getTextVariables
     * returns exactly the other headers, so the two results split the table between them.
     */
    public static String[] getNumericVariables(TraceisDataTable table) {
        String[] allVariableHeaders = table.getHeaderArray();
        
        // Filter out text variables.
        Vector numericHeaders = new Vector();
        
        for (int i=0; i<allVariableHeaders.length; i++) {
            VariableMetaData metaData = table.getMetaData(allVariableHeaders[i]);
        
            if (metaData.getIsNumeric()) {
                numericHeaders.addElement(allVariableHeaders[i]);
            }
        }
        
        // Convert the vector to an array of String objects.
        String[] numericHeadersList = new String[numericHeaders.size()];
        
        for (int i=0; i<numericHeaders.size(); i++) {
            numericHeadersList[i] = (String)numericHeaders.elementAt(i);
        }
        
        return numericHeadersList;
    }
    
    
    public static String[] getTextVariables(TraceisDataTable table) {
        String[] allVariableHeaders = table.getHeaderArray();
        
        // Filter out numeric variables.
        Vector textHeaders = new Vector();
        
        for (int i=0; i<allVariableHeaders.length; i++) {
            VariableMetaData metaData = table.getMetaData(allVariableHeaders[i]);
        
            if (!metaData.getIsNumeric()) {
                textHeaders.addElement(allVariableHeaders[i]);
            }
        }
        
        // Convert the vector to an array of String objects.
        String[] textHeadersList = new String[textHeaders.size()];
        
        for (int i=0; i<textHeaders.size(); i++) {
            textHeadersList[i] = (String)textHeaders.elementAt(i);
        }
        
        return textHeadersList;
    }
    
    
    /**
     * Keeps headers that can be split into groups, either by bins (continuous or many-valued
     * numerics) or by a list of values. Only text variables with many distinct values and empty
     * columns have neither.
     */
    public static String[] getDelimeteredVariables(TraceisDataTable table) {
        String[] allVariableHeaders = table.getHeaderArray();
        
        // Keep only variables that have bins or stored values.
        Vector delimeteredHeaders = new Vector();
        
        for (int i=0; i<allVariableHeaders.length; i++) {
            VariableMetaData metaData = table.getMetaData(allVariableHeaders[i]);
        
            if ((metaData.getBins() != null) || (metaData.getValues() != null)) {
                delimeteredHeaders.addElement(allVariableHeaders[i]);
            }
        }
        
        // Convert the vector to an array of String objects.
        String[] delimeterList = new String[delimeteredHeaders.size()];
        
        for (int i=0; i<delimeteredHeaders.size(); i++) {
            delimeterList[i] = (String)delimeteredHeaders.elementAt(i);
        }
        
        return delimeterList;
    }
    
    
    /**
     * Every criterion must hold, so {NUMERIC, DICHOTOMOUS} keeps only numeric two-valued
     * variables. An empty criteria array keeps every header, and a string that matches no branch
     * adds no condition.
     */
    public static String[] filterVariables(String[] criteria, TraceisDataTable table) {
        String[] allVariableHeaders = table.getHeaderArray();
        
        // Keep only variables that meet all the criteria.
        Vector filteredHeaders = new Vector();
        
        for (int i=0; i<allVariableHeaders.length; i++) {
            String currHeader = allVariableHeaders[i];
            VariableMetaData metaData = table.getMetaData(currHeader);
            
            boolean validHeader = true;
            
            for (int j=0; j<criteria.length; j++) {
                String currCriteria = criteria[j];
                
                // Matching is by reference with ==, so a criterion takes effect only when it is
                // the VariableMetaData constant object itself.
                if (currCriteria == VariableMetaData.NUMERIC) {
                    if (!metaData.getIsNumeric()) validHeader = false;
                }
                else if (currCriteria == VariableMetaData.TEXT) {
                    if (metaData.getIsNumeric()) validHeader = false;
                }
                else if (currCriteria == VariableMetaData.CONSTANT) {
                    if (metaData.getType() != VariableMetaData.CONSTANT) validHeader = false;
                }
                else if (currCriteria == VariableMetaData.DICHOTOMOUS) {
                    if (metaData.getType() != VariableMetaData.DICHOTOMOUS) validHeader = false;
                }
                else if (currCriteria == VariableMetaData.DISCRETE) {
                    if (metaData.getType() != VariableMetaData.DISCRETE) validHeader = false;
                }
                else if (currCriteria == VariableMetaData.CONTINUOUS) {
                    if (metaData.getType() != VariableMetaData.CONTINUOUS) validHeader = false;
                }
                else if (currCriteria == VariableMetaData.NOMINAL) {
                    if (metaData.getScale() != VariableMetaData.NOMINAL) validHeader = false;
                }
                else if (currCriteria == VariableMetaData.ORDINAL) {
                    if (metaData.getScale() != VariableMetaData.ORDINAL) validHeader = false;
                }
                else if (currCriteria == VariableMetaData.INTERVAL) {
                    if (metaData.getScale() != VariableMetaData.INTERVAL) validHeader = false;
                }
                else if (currCriteria == VariableMetaData.RATIO) {
                    if (metaData.getScale() != VariableMetaData.RATIO) validHeader = false;
                }
                else if (currCriteria == VariableMetaData.LABEL) {
                    if (!metaData.getLabelRole()) validHeader = false;
                }
                else if (currCriteria == VariableMetaData.DESCRIPTOR) {
                    if (!metaData.getDescriptorRole()) validHeader = false;
                }
                else if (currCriteria == VariableMetaData.RESPONSE) {
                    if (!metaData.getResponseRole()) validHeader = false;
                }
            }
            
            // validHeader is never set back to true, so a single failed criterion excludes the
            // header even though the later criteria are still checked.
            if (validHeader) filteredHeaders.addElement(currHeader);
        }
        
        // Convert the vector to an array of String objects.
        String[] filteredHeaderArray = new String[filteredHeaders.size()];
        
        for (int i=0; i<filteredHeaders.size(); i++) {
            String currHeader = (String)filteredHeaders.elementAt(i);
            filteredHeaderArray[i] = currHeader;
        }
        
        return filteredHeaderArray;        
    }
    
    
    /**
     * Returns the union of two filterVariables calls. Headers from the first list come first in
     * table order, then any from the second list that are not already present. For example,
     * {NUMERIC, CONTINUOUS} with {TEXT, DICHOTOMOUS} yields the continuous numerics, followed by
     * the two-valued text variables.
     */
    public static String[] filterVariables(String[] criteria1, String[] criteria2,
            TraceisDataTable table) {
        
        String[] variables1 = VariableUtil.filterVariables(criteria1, table);
        String[] variables2 = VariableUtil.filterVariables(criteria2, table);
        
        Vector combinedVariables = new Vector();
        
        for (int i=0; i<variables1.length; i++) {
            if (!combinedVariables.contains(variables1[i])) {
                combinedVariables.addElement(variables1[i]);
            }
        }
        
        for (int i=0; i<variables2.length; i++) {
            if (!combinedVariables.contains(variables2[i])) {
                combinedVariables.addElement(variables2[i]);
            }
        }
        
        String[] combinedVariablesArray = new String[combinedVariables.size()];
        
        for (int i=0; i<combinedVariables.size(); i++) {
            combinedVariablesArray[i] = (String)combinedVariables.elementAt(i);
        }
        
        return combinedVariablesArray;
    }
    
    
    /**
     * Compares every pair (i, j) and swaps when the value at i is less than the value at j (greater
     * when ascending is false). Across
     * the full double loop this sorts the numeric entries in place, running in quadratic time. An
     * entry that fails to parse makes its pair throw, so it is never moved by that pair.
     */
    public static void sort(String[] variable, boolean ascending) {
        for (int i=0; i<variable.length; i++) {
            for (int j=0; j<variable.length; j++) {
                try {
                    // Try to convert each element in the list to a
                    // Double.  This will fail if the element is not
                    // numeric and the exception catched below
                    // will ensure that the element is not switched
                    // with another element.                                        
                    Double value1 = new Double(variable[i]);
                    // Both entries are parsed again for every pair, and the original strings are
                    // what get swapped, so text such as "1.50" keeps its form.
                    Double value2 = new Double(variable[j]);
                    
                    // Trace for {"3","1","2"} ascending: at i=1, j=0, 1<3 swaps to {"1","3","2"};
                    // at i=2, j=1, 2<3 swaps to {"1","2","3"}. No other pair satisfies the test,
                    // so the array ends ascending.
                    if (ascending ? value1 < value2 : value1 > value2) {
                        // Switch the values.                        
                        String temp = variable[i];
                        variable[i] = variable[j];
                        variable[j] = temp;
                    }
                }
                catch (Exception e) {                    
                }
            }
        }
    }
    
    
    /**
     * Chooses decimal places by magnitude so that about three significant digits show. Below 0.001
     * it uses scientific form; from there each power of ten drops one decimal place, down to none
     * from 100 upward. For example, 3.14159 uses "#.##" and gives 3.14, and 123.7 gives 124.
     */
    public static String significantFigures(double value) {
        // Zero, including negative zero, returns here before the sign tests.
        if (value == 0)
            return "0";            
        
        if (value > 0) {
            if (value < .001) {
                DecimalFormat df = new DecimalFormat("#.##E0");
                return df.format(value);                    
            }
            else if (value < .01) {
                DecimalFormat df = new DecimalFormat("#.#####");
                return df.format(value); 
            }
            else if (value < .1) {
                DecimalFormat df = new DecimalFormat("#.####");
                return df.format(value); 
            }
            else if (value < 1) {
                DecimalFormat df = new DecimalFormat("#.###");
                return df.format(value); 
            }
            else if (value < 10) {
                DecimalFormat df = new DecimalFormat("#.##");
                return df.format(value); 
            }
            else if (value < 100) {
                DecimalFormat df = new DecimalFormat("#.#");
                return df.format(value); 
            }
            else {
                DecimalFormat df = new DecimalFormat("#");
                return df.format(value); 
            }
        }
        else if (value < 0) {
            if (value > -.001) {
                DecimalFormat df = new DecimalFormat("#.##E0");
                return df.format(value);                    
            }
            else if (value > -.01) {
                DecimalFormat df = new DecimalFormat("#.#####");
                return df.format(value); 
            }
            else if (value > -.1) {
                DecimalFormat df = new DecimalFormat("#.####");
                return df.format(value); 
            }
            else if (value > -1) {
                DecimalFormat df = new DecimalFormat("#.###");
                return df.format(value); 
            }
            else if (value > -10) {
                DecimalFormat df = new DecimalFormat("#.##");
                return df.format(value); 
            }
            else {
                DecimalFormat df = new DecimalFormat("#.#");
                return df.format(value); 
            }             
        }
        
        // Reached only for NaN, because every comparison above is false for it; Double.toString
        // then returns "NaN".
        Double valueDouble = new Double(value);
        return valueDouble.toString();
    }
    
    
    public static void main(String args[]) {       
    }
    
}

package Traceis;

import java.util.Vector;

/**
 * Classifies one column of string data when it is constructed. It sets the data kind, the variable
 * type, the measurement scale and the allowed roles, and stores either the distinct values or
 * numeric bins. Units and description stay empty strings here.
 */
public class VariableMetaData {
    
    // Parameter to control when we consider a variable to have only "a few" 
    // values.  This parameter controls the percentage of data values of the 
    // total number of measured cases that are required to trigger the 
    // consideration of a variable to be assigned the lable of "few" values.  
    // The default value of this parameter is 5.
    public static int PERCENT_FEW = 5;
    
    // Parameter to control when we consider a variable to biinned. This parameter 
    // controls the number of values required in a variable (so long as the 
    // variable is not dichotomous) to automatically be binned.  The default
    // value of this parameters is 25.
    public static int BIN_CUT_OFF = 25;
    
    // Data types
    public static String NUMERIC = "Numeric";
    public static String TEXT = "Text";
    
    // Variable types
    public static String CONSTANT = "Constant";
    public static String DICHOTOMOUS = "Dichotomous";
    public static String DISCRETE = "Discrete";
    public static String CONTINUOUS = "Continuous";
    
    // Levels of measurement
    public static String NOMINAL = "Nominal";
    public static String ORDINAL = "Ordinal";
    public static String INTERVAL = "Interval";
    public static String RATIO = "Ratio";
    
    // Variable roles
    public static String LABEL = "Label";
    public static String DESCRIPTOR = "Descriptor";
    public static String RESPONSE = "Response";
    
    
    /**
     * Holds the classification. Only the constructor writes these fields, and there are no
     * setters.
     */
    boolean numeric = false;
    String type = null;
    String scale = null;    
    
    boolean labelRole = false;
    boolean descriptorRole = false;
    boolean responseRole = false;
    
    /**
     * At most one of values and bins is filled. Both stay null for a discrete text variable with
     * many values.
     */
    Vector values = null;
    Vector bins = null;
    
    String units = "";
    String description = "";
    
    
    /**
     * Every element must be a String, because the helpers cast each entry. The "few values" test
     * runs before the distinct values are collected, so a full distinct list is built only for
     * variables already judged to have few values.
     */
    public VariableMetaData(Vector variable) {
        // Determine if the variable has all numeric entries.
        // If the variable is numeric, determine the nature
        numeric = isNumeric(variable);
        
        // A numeric variable with few values becomes constant, dichotomous or discrete. One with
        // many values is always continuous and always binned.
        if (numeric) {
            // The variable is numeric.
            boolean fewValues = determineFewValues(variable);
            
            if (fewValues) {
                // If this is true, the variable has only a few different values.
                Vector differentValues = getUniqueValues(variable); 
                
                System.out.println("Different values: " + differentValues.size());
                
                // No branch here handles zero distinct values. An empty variable counts as "few"
                // but leaves type, scale and values null.
                if (differentValues.size() == 1) {
                    // The variable has only one unique numeric value.
                    System.out.println ("One numeric");
                    
                    // Set the variable type.
                    type = VariableMetaData.CONSTANT;
                    
                    // Constants can only be identified nominally.
                    scale = VariableMetaData.NOMINAL;
                    
                    // For constants, no special roles are necessary.
                    
                    // Store the unique values.
                    values = differentValues;
                }
                else if (differentValues.size() == 2) {
                    // The variable is dicotomous numeric.
                    System.out.println ("Two numeric");
                    
                    // Set the variable type.
                    type = VariableMetaData.DICHOTOMOUS;
                    
                    // Dicotomous numeric variables can be identified ordinally.
                    scale = VariableMetaData.ORDINAL;
                    
                    // Dicotomous numeric variables can serve as descriptors
                    // or they can be used as response variables.
                    descriptorRole = true;
                    responseRole = true;

                    // Show the unique values.
                    values = differentValues;    
                }                                            
                else if (differentValues.size() > 2) {
                    // The variable is not dicotomous and must therefore be
                    // "few" discrete numeric.
                    System.out.println ("Discrete numeric");
                    
                    // Set the variable type.
                    type = VariableMetaData.DISCRETE;
                    
                    // Discrete numeric variables can be identified ordinally.
                    scale = VariableMetaData.ORDINAL;
                    
                    // Discrete numeric variables can serve as descriptors
                    // or they can be used as response variables.
                    descriptorRole = true;
                    responseRole = true;

                    // If the number of unique values is less than some constant, we
                    // leave it as is and show all the values.
                    if (differentValues.size() < VariableMetaData.BIN_CUT_OFF) {
                        // Show the unique values.
                        values = differentValues;
                    }
                    else {
                        // If the number is greater than some constant,
                        // we bin the data.
                        System.out.println("Binning...");
                        // In this branch values stays null, so getLimitedCategoricalVariables
                        // leaves the variable out even though it is discrete.
                        bins = calculateBins(variable);
                    }
                }                              
            }
            else {
                System.out.println ("Continuous numeric");
                
                // If this is false, the variable has a lot of different values and 
                // is therefore a continuous numeric variable that we must bin.
                type = VariableMetaData.CONTINUOUS;
                
                // Continuous variables are identified on an interval scale.
                scale = VariableMetaData.INTERVAL;
                
                // Continuous variables can be descriptor and / or
                // response variables.  And they can be index variables too.
                descriptorRole = true;
                responseRole = true;
                // This is the only numeric case that gets the label role.
                labelRole = true;
                
                // Bin the continuous variable.
                bins = calculateBins(variable);
            }            
        }        
        else {
            // The variable is not numeric. 
            boolean fewValues = determineFewValues(variable);
            
            // Text is never binned. Any distinct values are kept as strings, and every text scale
            // is nominal.
            if (fewValues) {
                // If this is true, the variable has only a few different values.
                Vector differentValues = getUniqueValues(variable);
                
                if (differentValues.size() == 1) {
                    // The variable is a constant.
                    type = VariableMetaData.CONSTANT;
                    
                    // Constants can only be identified nominally.
                    scale = VariableMetaData.NOMINAL;
                    
                    // Constants have no special roles.
                    
                    // Store the unique values.
                    values = differentValues;    
                }
                else if (differentValues.size() == 2) {
                    // The variable is dicotomous.
                    type = VariableMetaData.DICHOTOMOUS;
                    
                    // Dicotomous categorical variables can be identified nominally.
                    scale = VariableMetaData.NOMINAL;
                    
                    // Dicotomous categorical variables can serve as descriptors
                    // or they can be used as response variables.
                    descriptorRole = true;
                    responseRole = true;

                    // Store the unique values.
                    values = differentValues;
                }                                            
                else if (differentValues.size() > 2) {
                    // The variable is not dicotomous and must therefore be discrete.
                    type = VariableMetaData.DISCRETE;

                    // Discrete categorical variables can be identified nominally.
                    scale = VariableMetaData.NOMINAL;
                    
                    // Discrete categorical variables can serve as descriptors
                    // or they can be used as response variables.
                    descriptorRole = true;
                    responseRole = true;

                    // Store the unique values.
                    values = differentValues;
                }                                                              
            }
            else {
                // If this is false, then the variable has a lot of different values.
                type = VariableMetaData.DISCRETE;
                
                // The variable can be assigned a nominal identifier.
                scale = VariableMetaData.NOMINAL;
                
                // The variable can serve as an index variable.
                labelRole = true;
            }
        }    
    }
    
    
    public boolean getIsNumeric() {
        return numeric;
    }
    
    
    public String getType() {
        return type;
    }
    
    
    public String getScale() {
        return scale;
    }
    
    
    public boolean getLabelRole() {
        return labelRole;
    }
    

    public boolean getDescriptorRole() {
        return descriptorRole;
    }
    
    
    public boolean getResponseRole() {
        return responseRole;
    }
    
    
    public Vector getValues() {
        return values;
    }
    
    
    public Vector getBins() {
        return bins;
    }
    
    
    public String getUnits() {
        return units;
    }
    
    
    public String getDescription() {
        return description;
    }
    

    /**
     * Returns true only if every entry parses with the Double constructor. An empty variable
     * therefore returns true. The loop does not stop at the first failure, so every entry is still
     * parsed.
     */
    public boolean isNumeric(Vector variable) {                                      
        // Determine if all the entries in the variable are numeric.  If they
        // are all numeric, return true.
        boolean allNumbers = true;
        
        for (int i=0; i<variable.size(); i++) {
            // Get the current data value.
            String currValue = (String)variable.elementAt(i);
            
            // Any exception counts as "not numeric". This includes a NullPointerException from a
            // null entry and a ClassCastException would not reach here because the cast happens
            // first.
            try {
                // Try to convert the string to a Double.
                new Double(currValue);
            }
            catch (Exception e) {
                // The quantity is not convertable to a double and is 
                // therefore not a numeric quantity.
                allNumbers = false;
            }
        }
        
        return allNumbers;
    }
    
    
    /**
     * Keeps the order of first occurrence and compares with equals. Numerically equal strings such
     * as "1" and "1.0" stay separate entries.
     */
    public Vector getUniqueValues(Vector variable) {                
        // Create a vector to store the different values in the variable.
        Vector differentValues = new Vector();
        
        for (int i=0; i<variable.size(); i++) {
            String currValue = (String)variable.elementAt(i);
            
            if (!differentValues.contains(currValue)) {
                differentValues.addElement(currValue);
            }
        }
        
        return differentValues;
    }
    
    
    /**
     * Decides whether the count of distinct values stays within the cutoff. It stops scanning as
     * soon as the cutoff is exceeded, so large varied columns are not fully scanned.
     */
    public boolean determineFewValues(Vector variable) {
        // Create a vector to hold the unique values found in the variable.
        Vector differentValues = new Vector();
        
        // Some controlling variables.
        int i = 0;
        boolean terminate = false;
        boolean fewValues = true;
        
        // Determine the maximum number of different values this variable
        // is allowed to contain before it is no longer considered to
        // have "a few" different values.  This is determined as a 
        // percentage of the total number of measure cases (number of rows).
        double cutOffDouble = variable.size() * (PERCENT_FEW / 100.0);
        int cutOff = (int)cutOffDouble;
        
        // This check must come before the loop, which reads elementAt(0) without testing the size.
        if (variable.size() == 0) {
            // If the number of entries in the variable is zero, it is trivial 
            // that fewValues is met because there can be no more unique 
            // entries in the variable than this numeric constant.
            return true;
        }
        
        // Below 20 rows the percentage would truncate to 0, so a fixed cutoff of 4 distinct values
        // is used instead.
        if (variable.size() < 20) {
            cutOff = 4;
        }
            
        // Look at all the values in the variable.
        while (!terminate) {
            // Add the value to the unique vector if it is not there already.
            String currValue = (String)variable.elementAt(i++);
            
            if (!differentValues.contains(currValue)) {
                differentValues.addElement(currValue);
            }
            
            // The end test runs before the cutoff test. If the value that first exceeds the cutoff
            // is also the last entry, the variable is still reported as "few".
            if (i >= variable.size()) {
                // The end of the variable has been reached with the total
                // number of unique values not exceeding the cutOff constant.
                terminate = true;
                
                // So, this variable has only a
                // few different values.
                fewValues = true;
            }
            else if (differentValues.size() > cutOff) {
                // The number of different values exceeds the maximum allotted
                // for the variable being considered "a few" values.
                terminate = true;
                
                // So, we know that the variable does NOT have only a
                // few different values.
                fewValues = false;
            }
        }        
        
        return fewValues;
    }        
    
    
    /**
     * A bin is a pair of bounds. In calculateBins each bin's high bound equals the next bin's low
     * bound.
     */
    public class Bin {
        double low;
        double high;
        
        public Bin(double low, double high) {
            this.low = low;
            this.high = high;
        }
        
        public double getLow() {
            return low;
        }
        
        public double getHigh() {
            return high;
        }
    }
    
    
    /**
     * Every entry must parse as a double, or a NumberFormatException propagates. Bin edges are
     * whole multiples of the increment counted from 0. For example, min 3 and max 17 give range 14
     * and increment 2. The first bin is [2,4] and the bins then run up to [16,18].
     */
    public Vector calculateBins(Vector variable) {
        // Determine the range of the values contained in the variable.
        double smallestValue = Double.MAX_VALUE;
        // Starts at the most negative finite double rather than Double.MIN_VALUE, which is the
        // smallest positive value.
        double highestValue = -Double.MAX_VALUE;
        
        for (int i=0; i<variable.size(); i++) {  
            // Get the current value.
            String currValue = (String)variable.elementAt(i);
            
            // Convert it to a Double value.
            Double valueDouble = new Double(currValue);
            
            if (valueDouble < smallestValue) {
                smallestValue = valueDouble.doubleValue();
            }
            
            if (valueDouble > highestValue) {
                highestValue = valueDouble.doubleValue();
            }
        }
        
        double range = highestValue - smallestValue;
        
        // Determine the width of the necessary bins.
        double increment = calculateBinIncrement(range);
        
        // Now that the bin increment is known, we know where to start
        // the first bin.
        double initialToBin = 0;
        double initialFromBin = 0;
        
        // For a negative minimum, the loop steps down from 0 until initialToBin is at or below the
        // minimum. For min -3 with increment 2 this gives to = -4 and from = -6, so the first bin
        // lies entirely below the minimum.
        if (smallestValue < 0) {
            while (initialToBin > smallestValue) {
                initialToBin -= increment;
            }
            
            initialFromBin = initialToBin - increment;
        }
        
        // For a non-negative minimum, the first bin ends at the first multiple at or above it. If
        // the minimum is exactly a multiple, the first bin ends on it.
        if (smallestValue >= 0) {
            initialToBin = Math.ceil(smallestValue / increment) * increment;
            
            initialFromBin = initialToBin - increment;
        }
        
        double from = 0;
        double to = 0;
        
        Vector bins = new Vector();
        
        from = initialFromBin;
        to = initialToBin;
        
        // Adds bins until a bin's upper bound reaches the maximum. The bin added after the loop
        // closes the range, so at least one bin is always returned.
        while (to < highestValue) {
            Bin currBin = new Bin(from, to);
            bins.addElement(currBin);
            
            from = to;
            to += increment;
        }
        
        Bin lastBin = new Bin(from, to);
        bins.addElement(lastBin);
        
        return bins;        
    }
    
    
    /**
     * Picks a width from a 1-2-5 ladder, giving roughly 5 to 12 bins. For example, a range of 14
     * falls under 25 and gets width 2, which makes 7 bins. A range of zero, or any range up to
     * 0.00001, gets width 0.000005.
     */
    public double calculateBinIncrement(double range) {
        double binIncrement = 0;
        
        // If the range is small, we use microscales.
        if ((range > .00001) && (range < .000025)) {
            binIncrement = .000002;
        }
        else if (range < .00005) {
            binIncrement = .000005;
        }
        else if (range < .0001) {
            binIncrement = .00001;
        }
        else if (range < .00025) {
            binIncrement = .00002;
        }
        else if (range < .0005) {
            binIncrement = .00005;
        }
        else if (range < .001) {
            binIncrement = .0001;
        }
        else if (range < .0025) {
            binIncrement = .0002;
        }
        else if (range < .005) {
            binIncrement = .0005;
        }
        else if (range < .01) {
            binIncrement = .001;
        }
        else if (range < .025) {
            binIncrement = .002;
        }
        else if (range < .05) {
            binIncrement = .005;
        }
        else if (range < .1) {
            binIncrement = .01;
        }
        else if (range < .25) {
            binIncrement = .02;
        }
        else if (range < .5) {
            binIncrement = .05;
        }
        else if (range < 1) {
            binIncrement = .1;
        }
        else if (range < 2.5) {
            binIncrement = .2;
        }
        else if (range < 5) {
            binIncrement = .5;
        }
        else if (range < 10) {
            binIncrement = 1;
        }
        
        // If the range is high, we use larger quantities.
        else if (range < 25) {
            binIncrement = 2;
        }
        else if (range < 50) {
            binIncrement = 5;
        }
        else if (range < 100) {
            binIncrement = 10;
        }
        else if (range < 250) {
            binIncrement = 20;
        }
        else if (range < 500) {
            binIncrement = 50;
        }
        else if (range < 1000) {
            binIncrement = 100;
        }
        else if (range < 2500) {
            binIncrement = 200;
        }
        else if (range < 5000) {
            binIncrement = 500;
        }
        else if (range < 10000) {
            binIncrement = 1000;
        }
        else if (range < 25000) {
            binIncrement = 2000;
        }
        else if (range < 50000) {
            binIncrement = 5000;
        }
        else if (range < 100000) {
            binIncrement = 10000;
        }
        else if (range < 250000) {
            binIncrement = 20000;
        }
        else if (range < 500000) {
            binIncrement = 50000;
        }
        else if (range < 1000000) {
            binIncrement = 100000;
        }
        else if (range < 2500000) {
            binIncrement = 200000;
        }
        else if (range < 5000000) {
            binIncrement = 500000;
        }
        else if (range < 10000000) {
            binIncrement = 1000000;
        }
        else if (range < 25000000) {
            binIncrement = 2000000;
        }
        else if (range < 50000000) {
            binIncrement = 5000000;
        }
        else if (range < 100000000) {
            binIncrement = 10000000;
        }
        else if (range < 250000000) {
            binIncrement = 20000000;
        }
        else if (range < 500000000) {
            binIncrement = 50000000;
        }
        else if (range < 1000000000) {
            binIncrement = 100000000;
        }
        else if (range < 2500000000D) {
            binIncrement = 200000000;
        }
        else if (range < 5000000000D) {
            binIncrement = 500000000;
        }
        else if (range < 10000000000D) {
            binIncrement = 1000000000;
        }
        else {
            // From 10,000,000,000 upward the width is a tenth of the range, so these ranges get
            // about 10 bins.
            binIncrement = range / 10;
        }
        
        return binIncrement;
    }
    
    
    public static void main(String args[]) {        
    }
    
}

package Traceis;

import java.util.Vector;

import org.apache.commons.math3.distribution.ChiSquaredDistribution;

/**
 * Builds a contingency table of two categorical columns of the data table and sums the chi-square
 * statistic over its cells.
 */
public class ChiSquare {
	
	// Instance variables
	
	// The two variables being tested
	
	String variable1Name = null;
	String variable2Name = null;
	String []variable1 = null;
	String []variable2 = null;
	
	// The unique values associated with both variable 1 and 2
	
	String []values1 = null;
	String []values2 = null;
	
	// The number of times each each value appears in variables 1 and 2
	
	int []counts1 = null;
	int []counts2 = null;
	
	// The total number of rows in the dataTable
	
	int totalCount = 0;
	
	// The observed counts for each value1 x value2 combination
	
	int [][]observedTable = null;
	
	// The expected counts for each value1 x value2 combination
	
	double [][]expectedTable = null;
	
	// The actual chiSquare calculated based on the observed and ecpected tables
	
	double chiSquare = 0;
	
	// The critical chiSquare at alpha = 0.05, with (rows - 1) * (columns - 1) degrees of freedom
	
	double criticalChiSquare = 0;
	
	// The conclusion regarding the significance of the relationship between variable1 and variable2
	
	String conclusion = null;
	
	TraceisUI traceisUI = null;
	
	// Constructor(s)
	
	public ChiSquare(final TraceisUI traceisUI) {
		
		this.traceisUI = traceisUI;	
		
	}
	
	// Getter methods
	
	public String getVariable1Name() {
		
		return variable1Name;
		
	}
	
	public String getVariable2Name() {
		
		return variable2Name;

		
	}
	
	public String[] getVariable1() {
		
		return variable1;
		
	}
	
	public String[] getVariable2() {
		
		return variable2;
		
	}
	
	public String []getValues1() {
		
		return values1;
		
	}
	
	public String[] getValues2() {
		
		return values2;
		
	}
	
	public int[] getCounts1() {
		
		return counts1;
		
	}
	
	public int[] getCounts2() {
		
		return counts2;
		
	}
	
	public int getTotalCount() {
		
		return totalCount;
		
	}
	
	public int[][] getObservedTable() {
		
		return observedTable;
		
	}
	
	public double[][] getExpectedTable() {
		
		return expectedTable;
		
	}
	
	public double getChiSquare() {
		
		return chiSquare;
		
	}
	
	public double getCriticalChiSquare() {
		
		return criticalChiSquare;
		
	}
	
	public String getConclusion() {
		
		return conclusion;
		
	}
	
	// Method(s)
    	
    public void performChiSquareTest(final String variable1Name, final String variable2Name) {
        	
    	// The steps must run in this order, because each one reads the arrays that the one before
    	// it filled.
    	System.out.println("Performing a chi-square test");
    	
    	this.variable1Name = variable1Name;
    	this.variable2Name = variable2Name;

    	// Both columns are indexed by row together, so they are expected to be of equal length.
    	variable1 = traceisUI.getDataTable().getVariable(variable1Name);
    	variable2 = traceisUI.getDataTable().getVariable(variable2Name);
    	
    	generateUniqueValues();
    	generateCounts();
    	generateObservedTable();
    	generateExpectedTable();
    	generateChiSquare();

    	int degreesOfFreedom = (values1.length - 1) * (values2.length - 1);
    	criticalChiSquare = degreesOfFreedom > 0 ? new ChiSquaredDistribution(degreesOfFreedom).inverseCumulativeProbability(0.95) : Double.NaN;
    	if (chiSquare > criticalChiSquare) conclusion = "Reject the null hypothesis: the variables are related";
    	else conclusion = "Do not reject the null hypothesis: the variables are not shown to be related";
    	
        System.out.println(new StringBuffer("Chi square: ").append(chiSquare).toString());
    	
    }
    
    /**
     * Collects the distinct values of each column in order of first appearance, then orders them
     * with sort. Vector.contains compares with equals, so "1" and "1.0" stay separate values.
     */
    public void generateUniqueValues() {
    	
    	// Look for unique values in variable 1
    	
    	Vector variable1UniqueValuesVector = new Vector();        	
    	for (int i=0; i<variable1.length; i++) {
    			    				
    		if (!variable1UniqueValuesVector.contains(variable1[i])) {    				
					
    			variable1UniqueValuesVector.addElement(variable1[i]);
				    				
    		}
    		
    	}

    	// Sort the unique values
    	
    	sort(variable1UniqueValuesVector);

    	// Populate access array with sorted unique values
    	
    	values1 = new String[variable1UniqueValuesVector.size()];
    	for (int i=0; i<variable1UniqueValuesVector.size(); i++) {
    		
    		values1[i] = (String) variable1UniqueValuesVector.elementAt(i);    		
    		
    	}
    	
    	// Look for unique values in variable 2
    	
    	Vector variable2UniqueValuesVector = new Vector();        	
    	for (int i=0; i<variable2.length; i++) {
    			    				
    		if (!variable2UniqueValuesVector.contains(variable2[i])) {    				
					
    			variable2UniqueValuesVector.addElement(variable2[i]);
				    				
    		}
    		
    	}

    	// Sort the unique values
    	
    	sort(variable2UniqueValuesVector);

    	// Populate access array with sorted unique values
    	
    	values2 = new String[variable2UniqueValuesVector.size()];
    	for (int i=0; i<variable2UniqueValuesVector.size(); i++) {
    		
    		values2[i] = (String) variable2UniqueValuesVector.elementAt(i);    		
    		
    	}           	
    	
    }
    
    /**
     * Counts each distinct value again by scanning the whole column, which takes distinct values
     * times rows comparisons. Calling equals on each cell means a null cell would throw.
     */
    public void generateCounts() {
    	
    	String currValue;
    	
    	// Determine number of times each unique value occurs for variable 1
    	
    	counts1 = new int[values1.length];
    	for (int i=0; i<values1.length; i++) {
    		
    		currValue = values1[i];
    		counts1[i] = 0;
    		for (int j=0; j<variable1.length; j++) {
    			
    			if (variable1[j].equals(currValue)) counts1[i]++;
    			
    		}
    		
    		System.out.println(new StringBuffer().append("Count ").append(currValue).append(" ").append(counts1[i]).toString());
    		
    	}
    	
    	// Determine number of times each unique value occurs for variable 2
    	
    	counts2 = new int[values2.length];
    	for (int i=0; i<values2.length; i++) {
    		
    		currValue = values2[i];
    		counts2[i] = 0;
    		for (int j=0; j<variable2.length; j++) {
    			
    			if (variable2[j].equals(currValue)) counts2[i]++;
    			
    		}
    		
    		System.out.println(new StringBuffer().append("Count ").append(currValue).append(" ").append(counts2[i]).toString());
    		
    	}
    	
    	// The total number of rows equals length of variable1 array
    	
    	totalCount = variable1.length;
    	
    }
    
    /**
     * Cell [i][j] counts the rows where column 1 holds values1[i] and column 2 holds values2[j];
     * each pair is counted in a separate pass over all rows.
     */
    public void generateObservedTable() {
    	    	
    	observedTable = new int[values1.length][values2.length];
    	
    	// Initialize to zeros
    	
    	for (int i=0; i<values1.length; i++) {
    		
    		for (int j=0; j<values2.length; j++) {
    		    		
    			observedTable[i][j] = 0;
    			
    		}
    		
    	}

    	// Populate with counts
    	
    	for (int i=0; i<values1.length; i++) {
    		
    		for (int j=0; j<values2.length; j++) {
    		    		
    			// Get both values for this row
    			
    			String value1 = values1[i];
    			String value2 = values2[j];
    			
    			// See how many rows have this combination
    			
    			for (int k=0; k<variable1.length; k++) {
    				
    				if (variable1[k].equals(value1) && variable2[k].equals(value2)) {
    					
    					observedTable[i][j]++;
    					
    				}
    				
    			}
    			
    		}
    		
    	}
    	
    }
    
    /**
     * Expected count = row total times column total divided by row count. For example, counts 5
     * and 3 over 10 rows give 15 / 10 = 1.5.
     */
    public void generateExpectedTable() {
    	
    	expectedTable = new double[values1.length][values2.length];
    	    	
    	// Calculate expected value individually for each cell

    	for (int i=0; i<values1.length; i++) {
    		
    		for (int j=0; j<values2.length; j++) {
    		    							    			
    			// Expected = (total instances of value1(i) * total instances of value2(j)) / total rows in dataTable
    			
    			expectedTable[i][j] = (counts1[i] * counts2[j]) / (double) totalCount;    			    								
    			
    		}
    		
    	}
    	
    }
    
    /**
     * Adds (observed - expected)^2 / expected for each cell. Cells with an expected count of 0 add
     * nothing, which also keeps the division from running on zero.
     */
    public void generateChiSquare() {
    	
    	chiSquare = 0;
    	    	
    	for (int i=0; i<values1.length; i++) { 
    		
    		for (int j=0; j<values2.length; j++) {
    			
   	   			int observed = observedTable[i][j];
   	   			double expected = expectedTable[i][j];
   	   			
   	   			double intermediateCalculation = 0;
   	   			if (expected != 0) intermediateCalculation = ((observed - expected)*(observed - expected)) / expected;
   	   			chiSquare += intermediateCalculation;

   	   			System.out.println(new StringBuffer().append(values1[i]).append(" ").append(values2[j]).append(" ").append(observed).append(" ").append(expected).append(" ").append(intermediateCalculation).toString());
    			
    		}
    		
    	}
    	
    	
    }
    
    /**
     * Compares element i with each later element j and swaps them when i is the larger number, so
     * after each pass position i holds the smallest numeric value among the rest.
     */
    void sort(Vector values) {
        	
    	// Sorts a vector of strings numerically; pairs that cannot be parsed as numbers are left in place
    	
        for (int i=0; i<(values.size()-1); i++) {
        	
        	for (int j=i; j<values.size(); j++) {
        		        		
        		// Get two values
        		
        		String value1 = (String) values.elementAt(i);
        		String value2 = (String) values.elementAt(j);
        		
        		// When either string does not parse as a Double, the exception is caught and that
        		// pair keeps its order.
        		try {
        			
        			Double value1Double = new Double(value1);
        			Double value2Double = new Double(value2);
        			
    				if (value1Double > value2Double) {  

    					// Swap them
    					
    					String temp1 = value1;
    					String temp2 = value2;
    					
    					// The swap is done by removing and inserting at the same index, so the
    					// Vector keeps its size and the positions of all other elements.
    					values.remove(j);
    					values.insertElementAt(temp1, j);    					
    					values.remove(i);
    					values.insertElementAt(temp2, i);

    				}
    				
    				
        			
        		} catch (Exception e) { // Values must not be double
        			
        			
        			
        		}
        		
        	}
        	
        }
        
    }

	public static void main(String[] args) {
	}
}

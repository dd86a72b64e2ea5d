package Traceis;

import java.util.Vector;

import org.apache.commons.math3.distribution.FDistribution;

/**
 * Holds the state of one one-way ANOVA run; every result field is filled only by performANOVATest,
 * so the getters return nulls and zeros until that call, and a second call overwrites the previous
 * results.
 */
public class ANOVA {
	
	// column header for variable of interest
	String variableToAssessName = null;

	// column header for grouping variable of interest
	String variableToGroupName = null;

	// actual variable data to assess
	String[] variableToAssess = null;
	
	// actual variable data to group on
	String[] variableToGroup = null;
	
	// group values in the grouping variable
	String[] groupValues = null;
	
	// group counts in the grouping variable
	int[] groupCounts = null;
	
	// group means in the grouping variable
	double[] groupMeans = null;
	
	// group variances in the grouping variable
	double[] groupVariances = null;
	
	// grand mean of all observations (the group means weighted by the group counts)
	double meanOfMeans = 0.0;

	// mean square within
	double meanSquareWithin = 0.0;
	
	// mean square between
	double meanSquareBetween = 0.0;
	
	// Fstatistic
	double fStatistic = 0.0;

	// alpha value
	double alpha = 0.0;

	// degrees of freedom within
	int degreesFreedomWithin = 0;

	// degrees of freedom between
	int degreeFreedomBetween = 0;

	// critical value
	double criticalFStatistic = 0.0;
	
	// conclusion of hypothesis test
	String conclusion = null;
	
	// reference to the traceis UI object
	TraceisUI traceisUI = null;
	
	
	
	/**
	 * constructor
	 */
	public ANOVA(TraceisUI traceisUI) {
		
		// The UI reference supplies the data table that performANOVATest reads the two columns
		// from.
		this.traceisUI = traceisUI;
		
	} // end of constructor

	
	/** 
	 * getters
	 */

	public String getVariableToAssessName() { return variableToAssessName; }
	public String getVariableToGroupName() { return variableToGroupName; }
	public String[] getGroupValues() { return groupValues; }
	public int[] getGroupCounts() { return groupCounts; }
	public double[] getGroupMeans() { return groupMeans; }
	public double[] getGroupVariances() { return groupVariances; }
	
	public double getMeanSquareWithin() { return meanSquareWithin; }
	public double getMeanSquareBetween() { return meanSquareBetween; }
	public double getFStatistic() { return fStatistic; }

	public double getAlpha() { return alpha; }

	public int getDegreesFreedomWithin() { return degreesFreedomWithin; }
	public int getDegreeFreedomBetween() { return degreeFreedomBetween; }

	public double getCriticalFStatistic() { return criticalFStatistic; }
	public String getConclusion() { return conclusion; }

	
	
	/** 
	 * performs the anova test using two variable: one to assess, the other to assess grouping
	 */
	public void performANOVATest(String variableToAssessName, String variableToGroupName, double alpha) {
		
		// set the instance variables
		this.variableToAssessName = variableToAssessName;
		this.variableToGroupName = variableToGroupName;
		this.alpha = alpha;
		
		// extract the actual data for each of the variables
		variableToAssess = traceisUI.getDataTable().getVariable(variableToAssessName);
		// Both columns are read by the same row index below, so they must have the same length and
		// row order; a shorter grouping column throws an index error in calculateGroupMeans.
		variableToGroup = traceisUI.getDataTable().getVariable(variableToGroupName);

		// calculate the mean and variance of each group
		calculateGroupMeans();
		
		// now calculate the variation within and between groups
		calculateWithinGroupVariation();
		// Order matters: calculateGroupMeans fills groupCounts, groupMeans, groupVariances and
		// meanOfMeans, which both variation steps read.
		calculateBetweenGroupVariation();
		
		// calculate f statistic
		fStatistic = meanSquareBetween / meanSquareWithin;
		
		// calculate degrees of freedom
		degreesFreedomWithin = variableToAssess.length - groupValues.length;
		// With one group this is zero, and calculateBetweenGroupVariation has already divided by
		// zero, leaving meanSquareBetween NaN.
		degreeFreedomBetween = groupValues.length - 1;

		// the F value with the area alpha to its right decides the test
		criticalFStatistic = degreeFreedomBetween > 0 ? new FDistribution(degreeFreedomBetween, degreesFreedomWithin).inverseCumulativeProbability(1.0 - alpha) : Double.NaN;
		if (fStatistic > criticalFStatistic) conclusion = "Reject the null hypothesis: the group means differ";
		else conclusion = "Do not reject the null hypothesis: the group means are not shown to differ";

	} // end of performANOVATest()

	
	/**
	 * calculate the mean and variance of data elements with each group
	 * this is stored in the groupValues, groupCount, groupMeans and groupVariances instance variables
	 */
	public void calculateGroupMeans() {
		
		// first, determine the number of group values
		Vector uniqueValues = new Vector();
		for(int i=0; i<variableToGroup.length; i++) {
			// Vector.contains compares by equals, so repeated labels are kept once, in order of
			// first appearance.
			if (uniqueValues.contains(variableToGroup[i]) == false) 
				uniqueValues.addElement(variableToGroup[i]);
		}
		
		// second, sort the values
		sort(uniqueValues);
		
		// now updat the group values
		groupValues = new String[uniqueValues.size()];
		for(int i=0;i<uniqueValues.size();i++)
		{
			// The cast requires every grouping value to be a String; a null row value would fail
			// later at equals and at sort.
			groupValues[i] = (String)uniqueValues.elementAt(i);
		} // end of for(int i = 0; i< ...)
		
		// for each group calculte the mean and variance of the underlying data
		double sumOfMeans = 0.0;
		groupCounts = new int[groupValues.length];
		groupMeans = new double[groupValues.length];
		groupVariances = new double[groupValues.length];
		// Each group rescans every row, so the cost is groups times rows.
		for(int i=0; i<groupValues.length; i++)
		{
			// extract the data for the current grouping variable
			String currGroupingValue = groupValues[i];
			Vector groupedData = new Vector();
			for(int j=0; j<variableToAssess.length; j++)
			{
				String groupData = variableToGroup[j];
				String assessData = variableToAssess[j];
				if (currGroupingValue.equals(groupData)) 
					groupedData.addElement(assessData);
			} // end of for(int j=0; j<...)
			
			// convert to a dobule array
			double[] data = new double[groupedData.size()];
			for(int j=0; j<groupedData.size(); j++)
			{
				// Every assessed value in a group must parse as a number; blank or text cells
				// throw NumberFormatException and abort the whole test.
				Double valueDouble = new Double((String)groupedData.elementAt(j));
				data[j] = valueDouble.doubleValue();
			} // end of for(int j=0; j<...)
				
			// generate the mean and variance for data associated with the current grouping
			groupCounts[i] = data.length;
			groupMeans[i] = StatisticsCalculations.mean(data);
			groupVariances[i] = StatisticsCalculations.variance(data);
			// A group with one row gets whatever variance StatisticsCalculations returns for a
			// single value; it adds zero weight in the within sum because its count minus one is
			// 0.
			sumOfMeans = sumOfMeans + groupMeans[i] * groupCounts[i];
			
		} // end of for(int i=0...)
		
		// This is the grand mean, the group means weighted by their counts, e.g. groups of 2 rows
		// with mean 10 and 8 rows with mean 20 give 18.
		meanOfMeans = sumOfMeans / (double)variableToAssess.length;
		
	} // end of calculateGroupMeans()
	
	
	
	/**
	 * calculate the mean square within
	 */
	public void calculateWithinGroupVariation() {
		
		// first, determine N and k with respect to the grouping variable
		// this is the total (N) number of rows and the number of levels (k) of the grouping variable
		int N = variableToAssess.length;
		int k = groupValues.length;

		// second, calculate the sum and average of the variances of each level
		meanSquareWithin = 0.0;
		for(int i=0; i<groupValues.length; i++)
		{
			// Pooled sum of squares: each group variance is weighted by count minus one, e.g. 5
			// rows with variance 4 add 16.
			meanSquareWithin = meanSquareWithin + (double)(((double)groupCounts[i] - 1.0) * groupVariances[i]);
		} // end of for(int i=0; i<...)
		
		// third, calculate the mean square within
		meanSquareWithin = meanSquareWithin / (double)(N - k);
		
	} // end of calculateWithGroupVariation()
	
	
	/**
	 * calculate the mean square between
	 */
	public void calculateBetweenGroupVariation() {
		
		// determine the number of groups
		int k = groupValues.length;
		
		// calculate teh mean square between
		meanSquareBetween = 0.0;
		for(int i=0; i<groupValues.length; i++)
		{
			// Each group contributes count times its squared distance from meanOfMeans, e.g. 4
			// rows whose mean is 3 away add 36.
			meanSquareBetween = meanSquareBetween + (double)((double)groupCounts[i] * ((groupMeans[i] - meanOfMeans)  * (groupMeans[i] - meanOfMeans)));
		} // end of for(int i=0; i<...)
		
		// now correct for number of df
		meanSquareBetween = meanSquareBetween / (double)(k - 1);

	} // end of calculateWithBetweenGroupVariation()
	
	
	
	/**
	 * sort the values
	 */
	void sort(Vector values) {
		// Pairwise exchange sort that compares position i with every later position j, moving the
		// larger value rightward.
		for (int i=0; i<values.size() - 1; i++) {
			for (int j=i; j<values.size(); j++) {
				String value1 = (String)values.elementAt(i);
				String value2 = (String)values.elementAt(j);
				try {
					Double value1Double = new Double(value1);
					Double value2Double = new Double(value2);
					if (value1Double.doubleValue() > value2Double.doubleValue()) {
						String temp1 = value1;
						String temp2 = value2;
						values.remove(j);
						values.insertElementAt(temp1, j);
						values.remove(i);
						// Removing and reinserting at the same index swaps the two entries without
						// changing the vector size; when i equals j the comparison is never true,
						// so no self swap occurs.
						values.insertElementAt(temp2, i);
					} // end of if(value1 > value2...)
				} // end of try
				catch (Exception e) { }
			} // end of for(int j=i: ...)
		} // end of for(int i=0; ...)
	} // end of sort()
	
	
	
	
	/**
	 * main method
	 */
	public static void main(String[] args) {
		
	} // end of main method
	
} // end of class definition

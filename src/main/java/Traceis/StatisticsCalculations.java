package Traceis;

import java.util.Vector;

public class StatisticsCalculations {
	
	/**
	 * Returns every value sharing the highest count, in order of first appearance. It returns an
	 * empty array when no value repeats or the input is empty.
	 */
	public static double [] mode(double [] dataColumn) {
		
		/**
		* Split observation values into unique and repeat values
		*/
			
		Vector uniqueValues = new Vector();
		Vector counts = new Vector();
		
		for (int i = 0; i < dataColumn.length; i++) {
			double value = dataColumn[i];
			Double valueDouble = new Double(value);
			// Values are compared with Double.equals, so NaN matches NaN, and 0.0 and -0.0 count
			// as different values.
			if (uniqueValues.contains(valueDouble) == false) {
				uniqueValues.addElement(valueDouble);
			}
		}
		
		for (int i = 0; i < uniqueValues.size(); i++) {
			Integer countInteger = new Integer(0);
			counts.addElement(countInteger);
		}
		
		for (int i = 0; i < dataColumn.length; i++) {
			double currValue = dataColumn[i];
			int index = uniqueValues.indexOf(new Double(currValue));
			Integer currCount = (Integer) counts.elementAt(index);
			int currCountInt = currCount.intValue();
			currCountInt++;
			counts.setElementAt(new Integer(currCountInt), index);
		}
		
		// Need to take account of situation where all values are unique as this means no mode
		// Find maximum count
		int maxCount = 0;
		for (int i = 0; i < counts.size(); i++) {
			Integer currCount = (Integer) counts.elementAt(i);
			if (currCount.intValue() > maxCount) {
				maxCount = currCount.intValue();
			}
		}
		
		Vector modeValues = new Vector();
		// A top count of 1 means all values are unique, so there is no mode.
		if (maxCount > 1) {
			for (int i = 0; i < counts.size(); i++) {
				Integer currCount = (Integer) counts.elementAt(i);
				if (currCount.intValue() == maxCount) {
					Double modeValue = (Double) uniqueValues.elementAt(i);
					modeValues.addElement(modeValue);
				}
			}
		}
		double [] modeValueArray = new double [modeValues.size()];
		for (int i = 0; i < modeValues.size(); i++) {
			Double modeValue = (Double) modeValues.elementAt(i);
			modeValueArray [i] = modeValue.doubleValue();
		}
		return modeValueArray;
		
	}
	
	/**
	 * sortDouble sorts in place, so the caller's array is reordered. An empty array throws on
	 * index access.
	 */
	public static double median(double [] dataColumn) {
		// Sort column data in order of increasing value

		dataColumn = sortDouble(dataColumn);

		double median = 0.0d;
		int length = dataColumn.length;
		// Integer division happens first; for length 6, midPoint is 3.0, so lower is 2 and upper
		// is 3.
		double midPoint = (double) (dataColumn.length / 2);
		if (length % 2 == 1) {
			// number of observations is odd, take midpoint observation
			int midPointInt = (int) midPoint;
			median = dataColumn[midPointInt];
		} else {
			// number of observations is even, take average of 
			// points either side of midpoint
			int lowerMidPoint = (int) (midPoint - 0.5);
			int upperMidPoint = (int) (midPoint + 0.5);
			median = (dataColumn[lowerMidPoint] + dataColumn[upperMidPoint])/ 2.0d;   
		}
		return median;
	}
	
	public static double mean(double [] dataColumn) {
		// sum observations then average
		double sum = 0.0d;
		for (int i = 0; i < dataColumn.length; i++) {
			sum += dataColumn[i];
		}
		// An empty array gives 0/0 = NaN.
		return sum / dataColumn.length;
	}
	
	public static double minimum(double [] dataColumn) {
		// Sorting reorders the caller's array; an empty array throws.
		dataColumn = sortDouble(dataColumn);
		return dataColumn[0];
	}
	
	public static double maximum(double [] dataColumn) {
		dataColumn = sortDouble(dataColumn);
		return dataColumn[dataColumn.length-1];
	}
	
	public static double range(double [] dataColumn) {
		dataColumn = sortDouble(dataColumn);
		double low = dataColumn[0];
		double high = dataColumn[dataColumn.length-1];
		double range = high - low;
		return range;
	}
	
	// first quartile is the median of the observations below the median
	// second quartile is median value
	// third quartile is the median of the observations above the median
	// (with an odd count the median observation is in neither half, so at
	// least two observations are needed)
	public static double [] quartiles(double [] dataColumn) {
		dataColumn = sortDouble(dataColumn);
		
		double q1 = 0.0d;
		double q2 = 0.0d;
		double q3 = 0.0d;
		
		int length = dataColumn.length;
		// first quartile is the median of the lower half, below the median observation
		// (the array is sorted in place, so the caller's array is reordered)
		q1 = median(java.util.Arrays.copyOfRange(dataColumn, 0, length / 2));
		
		// second quartile is median value
		double q2Point = (double) (dataColumn.length / 2);
		
		if (length % 2 == 1) {
			// number of observations is odd, take midpoint observation
			int q2PointInt = (int) q2Point;
			q2 = dataColumn[q2PointInt];
		} else {
			// number of observations is even, take average of 
			// points either side of midpoint
			int lowerQ2Point = (int) (q2Point - 0.5);
			int upperQ2Point = (int) (q2Point + 0.5);
			q2 = (dataColumn[lowerQ2Point] + dataColumn[upperQ2Point]) / 2.0d;   
		}
		
		// third quartile is the median of the upper half, above the median observation
		q3 = median(java.util.Arrays.copyOfRange(dataColumn, (length + 1) / 2, length));
		double [] quartiles = new double [3];
		quartiles [0] = q1;
		quartiles [1] = q2;
		quartiles [2] = q3;
		return quartiles;
	}
	
	public static double sum(double [] dataColumn) {
		// sum observations
		double sum = 0.0d;
		for (int i = 0; i < dataColumn.length; i++) {
			sum += dataColumn[i];
		}
		return sum;
	}
	
	public static int count(double [] dataColumn) {
		// count observations
		return dataColumn.length;
	}
	
	public static double variance(double [] dataColumn) {	
		double mean = mean(dataColumn);
        double varianceNumerator = 0.0d;
        for (int i = 0; i < dataColumn.length; i ++) {
            varianceNumerator += (dataColumn[i] - mean) * (dataColumn[i] - mean);
        }
        // Sample variance with an n-1 divisor; a single value gives 0/0 = NaN.
        double variance = varianceNumerator / (dataColumn.length - 1);
        return variance;
	}
	
	public static double standardDeviation(double [] dataColumn) {
		double variance = variance(dataColumn);
        
		double stdDeviation = Math.sqrt(variance);
		return stdDeviation;
	}
	
	public static double skewness(double [] dataColumn) {	
		double mean = mean(dataColumn);
        double stdDev = standardDeviation(dataColumn);
        
        double skewnessNumerator = 0.0d;
        for (int i = 0; i < dataColumn.length; i ++) {
            skewnessNumerator += (dataColumn[i] - mean) * (dataColumn[i] - mean) * (dataColumn[i] - mean);
        }
        // Uses the sample standard deviation with an n divisor; constant data gives 0/0 = NaN.
        double skenessDenominator = dataColumn.length * stdDev * stdDev * stdDev;
        
        double skewness = skewnessNumerator / skenessDenominator;
        return skewness;
	}
	
	public static double kurtosis(double [] dataColumn) {	
		double mean = mean(dataColumn);
        double stdDev = standardDeviation(dataColumn);
        
        double kurtosisNumerator = 0.0d;
        for (int i = 0; i < dataColumn.length; i ++) {
            kurtosisNumerator += (dataColumn[i] - mean) * (dataColumn[i] - mean) 
            						* (dataColumn[i] - mean) * (dataColumn[i] - mean);
        }
        double kurtosisDenominator = dataColumn.length * stdDev * stdDev * stdDev * stdDev;
        // Subtracting 3 gives excess kurtosis, so a normal distribution scores about 0.
        double kurtosis = kurtosisNumerator / kurtosisDenominator - 3.0d;
        return kurtosis;
	}
	
	// areaRight is used to identify Z or T score, the area to 
	// the right of the critical Z or T score 
	public static double [] meanConfidenceInterval(double areaRight,
									   double [] values,
									   StatisticalTables tables) {
		
		// if number of values {observations}
		// is greater than 30 use z distribution
		if (values.length > 30) {
			double mean = mean(values);
			double stdDev = standardDeviation(values);
			int nosObservations = values.length;
			double criticalZScore = tables.getZScore(areaRight);
			double lowerConfidenceValue = mean - criticalZScore * (stdDev / Math.sqrt(nosObservations));
			double higherConfidenceValue = mean + criticalZScore * (stdDev / Math.sqrt(nosObservations));
			double [] confidenceInterval = new double [2];
			confidenceInterval[0] = lowerConfidenceValue;
			confidenceInterval[1] = higherConfidenceValue;
			return confidenceInterval;
		
		} else {
			double mean = mean(values);
			double stdDev = standardDeviation(values);
			int nosObservations = values.length;
			int df = nosObservations - 1;
			double criticalTValue = tables.getTValue(df, areaRight);
			double lowerConfidenceValue = mean - criticalTValue * (stdDev / Math.sqrt(nosObservations));
			double higherConfidenceValue = mean + criticalTValue * (stdDev / Math.sqrt(nosObservations));
			double [] confidenceInterval = new double [2];
			confidenceInterval[0] = lowerConfidenceValue;
			confidenceInterval[1] = higherConfidenceValue;
			return confidenceInterval;
		}
	}
	
	/**
	 * x and y must be the same length; this is Pearson r with sample deviations, so the n-1
	 * factors cancel.
	 */
	public static double correlationCoefficient(double [] x, double [] y) {
		
		double meanX = mean(x);
		double meanY = mean(y);
		double stdDevX = standardDeviation(x);
		double stdDevY = standardDeviation(y);
		
		double rDenominator = 0.0d;
		for (int i = 0; i < x.length; i ++) {
			rDenominator += (x[i] - meanX) * (y[i] - meanY);
		}
		// The names are swapped: this is the denominator and the loop above is the numerator.
		double rNumerator = (x.length - 1) * stdDevX * stdDevY;
		double r = rDenominator / rNumerator;
		return r;
	}
	
	public static double sumSquareError(double [] x, double [] y) {
		double sum = 0.0d;
		for (int i = 0; i < x.length; i ++) {
			double diff = x[i] - y[i];
			sum += diff * diff;
		}
		return sum;
	}
	
	
	public static double linearRegressionSlope(double [] x, double [] y) {
		double meanX = mean(x);
		double meanY = mean(y);	
		
		// The names are swapped: this sum of cross-products is the numerator of the slope. If
		// every x is the same, the divisor is 0.
		double denominator = 0.0d;
		for (int i = 0; i < x.length; i ++) {
			denominator += (x[i] - meanX) * (y[i] - meanY);
		}
		
		double numerator = 0.0d;
		for (int i = 0; i < x.length; i ++) {
			numerator += (x[i] - meanX) * (x[i] - meanX);
		}
		double slope = denominator / numerator;
		return slope;
	}
	
	public static double linearRegressionIntercept(double [] x, double [] y, double slope) {
		double meanX = mean(x);
		double meanY = mean(y);			
		double intercept = meanY - slope * meanX;
		return intercept;
	}
	
	
	/**
	 * Sorts ascending in place with an O(n^2) exchange sort and returns the same array.
	 */
	public static double [] sortDouble (double [] list) {
		for (int i = 0; i < list.length - 1; i ++) {
			for (int j = i + 1; j < list.length; j ++) {
				double element1 = list [i];
				double element2 = list [j];
				if (element2 < element1) {
					double temp = element1;
					list [i] = list[j];
					list [j] = temp;			
				}
			}
		}
		return list;
	}
	
	
	/**
	 * Sample data for checking the regression slope and intercept output.
	 */
	public static void main (String [] args) {
		
		double [] fertilizer = new double[] {10.0d, 5.0d, 12.0d, 18.0d, 14.0d, 7.0d, 15.0d, 
											13.0d, 6.0d, 8.0d, 9.0d, 11.0d, 16.0d, 20.0d, 17.0d};
		double [] height = new double[] {0.7d, 0.4d, 0.8d, 1.4d, 1.1d, 0.6d, 1.3d, 
										1.1d, 0.6d, 0.7d, 0.7d, 0.9d, 1.3d, 1.5d, 1.3d};
		
		
		for (int i = 0; i < fertilizer.length; i ++) {
			System.out.println(fertilizer[i] + " " + height[i]);
		}
		
		double slope = linearRegressionSlope(fertilizer, height);
		double intercept = linearRegressionIntercept(fertilizer, height, slope);
		System.out.println("Slope: " + slope + " Intercept: " + intercept);
	}


}

package Traceis;

import org.apache.commons.math3.distribution.NormalDistribution;
import org.apache.commons.math3.distribution.TDistribution;

/**
 * The z and t tables used by the hypothesis tests and confidence intervals;
 * an area or p-value is always the area to the right of the score
 */
public class StatisticalTables {

    NormalDistribution normal = new NormalDistribution();

    // The z score with the given area to its right, for example 1.96 for 0.025
    public double getZScore(double area) {
        // Right-tail area, so the cumulative probability passed on is 1 minus the area.
        return normal.inverseCumulativeProbability(1.0 - area);
    }

    // The area to the right of the z score
    public double getPValuesFromZTable(double z) {
        // For example, z = 1.96 gives about 0.025.
        return 1.0 - normal.cumulativeProbability(z);
    }

    // The t value with df degrees of freedom and the given area to its right
    public double getTValue(int df, double area) {
        // A new distribution is made for each call. Commons Math rejects df of zero or less.
        return new TDistribution(df).inverseCumulativeProbability(1.0 - area);
    }

    // The area to the right of the t value with df degrees of freedom
    public double getPValueFromTTAble(int df, double t) {
        // Same right-tail convention as getTValue, so this inverts it for the same df.
        return 1.0 - new TDistribution(df).cumulativeProbability(t);
    }
}

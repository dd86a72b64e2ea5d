package Traceis;

import java.util.Random;

/**
 * Static helpers for distances, normalization and random draws used by the
 * grouping, prediction and segmentation tools
 */
public class DataUtil {

    static Random random = new Random();

    // Euclidean distance between two rows of the same length
    public static double euclideanDistance(double[] row1, double[] row2) {
        double sum = 0.0;
        for (int i = 0; i < row1.length; i++) {
            double difference = row1[i] - row2[i];
            sum += difference * difference;
        }
        return Math.sqrt(sum);
    }

    // The largest distance between two rows of nosColumns values each scaled to 0..1
    public static double maxEuclideanDistance(int nosColumns) {
        // For example, 4 columns give 2.
        return Math.sqrt(nosColumns);
    }

    // Maps value from the range min..max onto newMin..newMax, for example
    // min 2, max 10, value 6 onto 0..1 gives 0.5
    public static double minMaxNormalization(double value, double min, double max, double newMin, double newMax) {
        return ((value - min) / (max - min)) * (newMax - newMin) + newMin;
    }

    // A random integer from low to high, both ends included
    public static int normalizedRandomInt(int low, int high) {
        // high must be at least low, else nextInt throws IllegalArgumentException. Low 1 and high
        // 6 give nextInt(6), so 1 to 6.
        return low + random.nextInt(high - low + 1);
    }

    // A random double from low to high
    public static double normalizedRandomDouble(double low, double high) {
        // nextDouble is below 1, so high itself is never returned.
        return low + random.nextDouble() * (high - low);
    }
}

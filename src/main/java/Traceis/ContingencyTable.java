package Traceis;

import java.util.BitSet;
import java.util.Vector;

/**
 * Counts the observations of the data table for each pair of values of two variables: the rows
 * hold the first variable's values and the columns the second's, with row and column totals.
 * Each cell keeps the observations that fall in it, keyed like the table's selection (by the
 * entries of getIndex()), so that a cell can be selected.
 */
public class ContingencyTable {

    // The two variables being counted
    String variable1Name = null;
    String variable2Name = null;

    // The current data table
    TraceisDataTable table = null;

    // The unique values of variable 1 (rows) and variable 2 (columns), sorted
    String[] values1 = null;
    String[] values2 = null;

    // The observed counts for each value1 x value2 combination
    int[][] observedTable = null;

    // The row totals (one per value1), the column totals (one per value2) and the grand total
    int[] counts1 = null;
    int[] counts2 = null;
    int totalCount = 0;

    // The observations falling in each value1 x value2 combination
    BitSet[][] cellPopulation = null;

    /**
     * Constructor for a contingency table object
     * @param variable1Name the variable whose values make the rows
     * @param variable2Name the variable whose values make the columns
     * @param table the current data table
     */
    public ContingencyTable(String variable1Name, String variable2Name, TraceisDataTable table) {
        this.variable1Name = variable1Name;
        this.variable2Name = variable2Name;
        this.table = table;
    }

    // Getter methods

    public String getVariable1Name() {
        return variable1Name;
    }

    public String getVariable2Name() {
        return variable2Name;
    }

    public String[] getValues1() {
        return values1;
    }

    public String[] getValues2() {
        return values2;
    }

    public int[][] getObservedTable() {
        return observedTable;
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

    public BitSet[][] getCellPopulation() {
        return cellPopulation;
    }

    /**
     * Counts the observations that are not deleted, so calling it again after a deletion gives
     * the reduced table. Values that no longer occur drop out of the rows and columns.
     */
    public void calculateTable() {
        int[] index = table.getIndex();
        String[] variable1 = table.getVariable(variable1Name);
        String[] variable2 = table.getVariable(variable2Name);

        // The unique values in order of first appearance, then sorted as ChiSquare does
        values1 = uniqueValues(variable1);
        values2 = uniqueValues(variable2);
        // The lookups below must use the sorted order
        Vector values1Vector = new Vector();
        for (int i = 0; i < values1.length; i++) values1Vector.addElement(values1[i]);
        Vector values2Vector = new Vector();
        for (int i = 0; i < values2.length; i++) values2Vector.addElement(values2[i]);

        // Every call allocates new arrays, so arrays taken earlier through the getters keep the
        // old counts.
        observedTable = new int[values1.length][values2.length];
        counts1 = new int[values1.length];
        counts2 = new int[values2.length];
        cellPopulation = new BitSet[values1.length][values2.length];
        for (int i = 0; i < values1.length; i++) {
            for (int j = 0; j < values2.length; j++) {
                // The size is only an initial capacity; a BitSet grows if a larger row is set.
                cellPopulation[i][j] = new BitSet(table.getNosObservations());
            }
        }

        // One pass over the observations puts each one in its cell
        for (int k = 0; k < index.length; k++) {
            // indexOf never returns -1 here, because values1 and values2 were built from these
            // same arrays. The arrays are read by position, in step with index.
            int i = values1Vector.indexOf(variable1[k]);
            int j = values2Vector.indexOf(variable2[k]);
            observedTable[i][j]++;
            counts1[i]++;
            counts2[j]++;
            // Cells are keyed by table row (index[k]), not by position k, so a cell's set can be
            // handed to the selection as it stands.
            cellPopulation[i][j].set(index[k]);
        }
        // Each position lands in exactly one cell, so the grand total equals the sum of either set
        // of totals.
        totalCount = index.length;
    }

    /**
     * Collects the distinct values in order of first appearance and sorts them numerically with
     * VariableUtil.sort; values that are not numbers keep their order.
     */
    String[] uniqueValues(String[] variable) {
        Vector uniqueValuesVector = new Vector();
        for (int i = 0; i < variable.length; i++) {
            // contains compares with equals, so each distinct string appears once. The search is
            // linear, which makes this quadratic in the number of distinct values.
            if (!uniqueValuesVector.contains(variable[i])) uniqueValuesVector.addElement(variable[i]);
        }
        String[] values = new String[uniqueValuesVector.size()];
        for (int i = 0; i < values.length; i++) values[i] = (String) uniqueValuesVector.elementAt(i);
        VariableUtil.sort(values, true);
        return values;
    }

    public static void main(String[] args) {
    }
}

package Traceis;

import java.util.BitSet;
import java.util.Vector;

/**
 * This class is used to create a frequency table displaying statistics
 * associated with a particular "group on" variable.<br><br>
 *
 * For example, a group on analysis for a mean of the score for a group by the sex variable would be displayed in such a manner:<br><br><br>
 * <table border="1" width="300">
 *<tr><td>sex</td><td>Count</td><td>Mean (score)</td>
 *<tr><td>female</td><td>33</td><td>34.23</td></tr>
 *<tr><td>male</td><td>25</td><td>32.14</td></tr>
 *</table>
 *<br><br>
 *
 * The object of this class populates the table with displayed strings
 * from an input dataTable and parameters containing information about
 * the specific variables. The statistics for each option of the "group on"
 * variable are automatically calculated.
 */

public class SummaryTable {

    /**
     * The number of available summary statistics.
     */
    public static int NOS_STATISTICS = 8;
    public static String MEAN = "Mean";
    public static String MEDIAN = "Median";
    public static String MODE = "Mode";
    /**
     * The string constants are compared by reference in calculateTable, so a statistics name only
     * matches when it is this same String instance; an equal string built elsewhere matches none
     * and leaves the statistic at 0.
     */
    public static String MINIMUM = "Minimum";
    public static String MAXIMUM = "Maximum";
    public static String SUM = "Sum";
    public static String VARIANCE = "Variance";
    public static String STANDARD_DEVIATION = "Standard deviation";

    // the name of the variable which the table is grouped on
    String groupOnVariable = null;
    // determines whether the count is included in the table
    boolean includeCount = false;
    // the names of the remaining columns
    String [] otherColumnNames = null;
    // the names of the statistics for the remaining columns
    String [] statisticsNames = null;

    // the bit sets specifying the population for each group on value
    BitSet [] groupOnPopulation = null;
    // the processed data for the summary table
    String [][] summaryTableData = null;
    // the summary table header
    String [] summaryTableHeader = null;

    // the current data table
    TraceisDataTable table = null;

    /**
     * Constructor for a summary table object
     * @param groupOnVariable The name of the "group on" variable for this table
     * @param includeCount determines whether the table shows the count or not
     * @param otherColumnNames the names of the remaining columns for this table
     * @param statisticsNames the names of the statistics for the remaining columns for this table
     * @param table the current data table
     */
    public SummaryTable(String groupOnVariable, boolean includeCount,
                        String [] otherColumnNames, String [] statisticsNames,
                        TraceisDataTable table){
        this.groupOnVariable = groupOnVariable;
        this.includeCount = includeCount;
        this.otherColumnNames = otherColumnNames;
        this.statisticsNames = statisticsNames;
        this.table = table;

    }

    /**
     * Retrieves the group on population which describes individual populations
     * for each option of the created "group on" variable. The specification of
     * a population is represented as a BitSet object.
     * @return the array of population group bit sets
     */
    public BitSet [] getGroupOnPopulation(){
        return groupOnPopulation;
    }

    /**
     * Retrieves the summary table data as displayed in the table.
     * @return the summary table data
     */
    public String [][] getSummaryTableData(){
        return summaryTableData;
    }

    /**
     * Retrieves the summary table header
     * @return the summary table header
     */
    public String [] getSummaryTableHeader(){
        return summaryTableHeader;
    }


    /**
     * Populates the summary table data and header
     */
    public void calculateTable(){


        int nosObservations = table.getNosObservations();
        int [] index = table.getIndex();

        // get the current group on variable
        String [] groupOnData = table.getVariable(groupOnVariable);
        // get the list of non repeated values
        Vector groupOnValues = new Vector();
        for(int i = 0; i < groupOnData.length; i++){
            String currValue = groupOnData[i];
            // Keeps first-seen order with no duplicates; contains makes this quadratic in the
            // number of distinct values.
            if (!groupOnValues.contains(currValue)) groupOnValues.addElement(currValue);
        }

        // sort the group on values (depending on if they can be sorted as numbers or not)
        sort(groupOnValues);

        // determine the bit set specifying the population for each group on value
        groupOnPopulation = new BitSet [groupOnValues.size()];
        for(int i = 0; i < groupOnValues.size(); i++){
            String currGroupValue = (String)groupOnValues.elementAt(i);
            BitSet population = new BitSet(nosObservations);
            population.clear();
            for(int j = 0; j < groupOnData.length; j++){
                String currValue = groupOnData[j];
                // Bits are set at index[j], not j, so the bit sets are keyed by the table's index
                // mapping; generateGroupData must read them through the same index.
                if (currGroupValue.equals(currValue)) population.set(index[j]);

            }
            groupOnPopulation[i] = population;
        }

        // now calculate the summary table data
        int nosColumns = otherColumnNames.length + 1;
        if (includeCount) nosColumns++;
        int nosRows = groupOnPopulation.length;
        summaryTableData = new String [nosRows][nosColumns];

        // include the group on values in the first column and the counts in the second if appropriate)
        for(int i = 0; i < nosRows; i++){
            // group on value column
            summaryTableData[i][0] = (String)groupOnValues.elementAt(i);
            // count (if appropriate)
            if (includeCount){
                BitSet currPopulation = groupOnPopulation[i];
                summaryTableData[i][1] = "" + currPopulation.cardinality();
                
            }

        }

        // Statistic columns start after the group value column and, when included, the count
        // column.
        int otherColumns = 1;
        if (includeCount) otherColumns = 2;

        // populate the table
        for(int i = 0; i < otherColumnNames.length; i++){

            // get the data for associated with the current column
            String currColumnName = otherColumnNames[i];
            String currStat = statisticsNames[i];

            String [] fullOtherColumnData = table.getVariable(currColumnName);
            for(int j = 0; j < groupOnPopulation.length; j++){

                // generate a subset of this data based on the current group
                BitSet currGroupBitSet = groupOnPopulation[j];
                double [] groupData = generateGroupData(fullOtherColumnData, index, currGroupBitSet);

                // calculate the appropriate statistic
                double statistic = 0;
                // Identity comparison against the constants: a name with no match falls through
                // every branch and the column shows the value 0.
                if (currStat == MEAN) statistic = StatisticsCalculations.mean(groupData);
                else if (currStat == MEDIAN) statistic = StatisticsCalculations.median(groupData);
                else if (currStat == MODE){
                    double [] modes = StatisticsCalculations.mode(groupData);
                    // mode may return several values; only the first is shown, and NaN when there
                    // are none.
                    if (modes.length > 0) statistic = modes[0];
                    else statistic = Double.NaN;
                }
                else if (currStat == MINIMUM) statistic = StatisticsCalculations.minimum(groupData);
                else if (currStat == MAXIMUM) statistic = StatisticsCalculations.maximum(groupData);
                else if (currStat == SUM) statistic = StatisticsCalculations.sum(groupData);
                else if (currStat == VARIANCE) statistic = StatisticsCalculations.variance(groupData);
                else if (currStat == STANDARD_DEVIATION) statistic = StatisticsCalculations.standardDeviation(groupData);

                // Every statistic, including NaN, is turned into a display string here; the table
                // holds only strings.
                String statisticsString = VariableUtil.significantFigures(statistic);

                summaryTableData[j][otherColumns + i] = statisticsString;
            }
        }

        // populate the table header
        if (includeCount)summaryTableHeader = new String[otherColumnNames.length + 2];
        else summaryTableHeader = new String[otherColumnNames.length + 1];
        // The header uses the same column layout as the data: group name, then optional "Count",
        // then "statistic (column)" for each entry.
        summaryTableHeader[0] = groupOnVariable;

        otherColumns = 1;
        if (includeCount){
            summaryTableHeader[1] = "Count";
            otherColumns = 2;
        }
        for(int i = 0; i < otherColumnNames.length; i++){
            String otherColumnName = otherColumnNames[i];
            String statisticName = statisticsNames[i];
            summaryTableHeader[otherColumns++] = statisticName + " (" + otherColumnName + ")";

        }


    }

    // this converts a set of string data into an array of doubles, but only for a given
    // subset of cases
    public double [] generateGroupData(String [] fullOtherColumnData,
                                       int [] index,
                                       BitSet currGroupBitSet){

        // Sized by cardinality, which assumes each set bit is reached once through index;
        // duplicate index entries would overflow this array.
        double [] groupData = new double[currGroupBitSet.cardinality()];

        int groupCount = 0;
        for(int i = 0; i < fullOtherColumnData.length; i++){
            if (currGroupBitSet.get(index[i])){
                String dataString = fullOtherColumnData[i];
                // A value that fails to parse as a number (including null) is counted as 0, so it
                // still affects the mean, sum and other statistics.
                double value = 0;
                try{
                    Double dataDouble = new Double(dataString);
                    value = dataDouble.doubleValue();                    
                }
                catch(Exception e){}

                groupData[groupCount++] = value;
            }
        }
        return groupData;
    }

    // this sorts a list of items numerically; pairs which cannot both be read
    // as numbers are left in place
    void sort(Vector values){
      // Exchange sort: position i takes the smallest numeric value found among the later ones. A
      // pair where either side fails to parse is left as it is, so mixed lists keep their
      // first-seen order around non-numbers.
      for(int i = 0; i < values.size() - 1; i++){
         for(int j = i; j < values.size(); j++){

            String value1 = (String)values.elementAt(i);
            String value2 = (String)values.elementAt(j);
            try{
                Double value1Double = new Double(value1);
                Double value2Double = new Double(value2);
                if (value1Double.doubleValue() > value2Double.doubleValue()){
                   String temp1 = value1;
                   String temp2 = value2;
                   // Removing and inserting at j before i keeps position i valid, because j is
                   // never less than i.
                   values.remove(j);
                   values.insertElementAt(temp1, j);
                   values.remove(i);
                   values.insertElementAt(temp2, i);

                }
            }
            catch(Exception e) {}
         }
      }


    }

    public static void main(String [] args){



    }
   
}

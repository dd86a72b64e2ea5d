/*
 * Fits JTable column widths to their content and sorts a table held as rows of strings by one
 * column. The sort orders rows from low to high, comparing two values as numbers when both parse
 * as doubles and as strings otherwise. Every swap moves a whole row across the first nosColumns
 * cells and the matching entry of the int index array, so the index stays aligned with the rows.
 * sortArray does one partition around the middle row's value and passes each part to
 * partitionSort, which splits around the midpoint of the range's lowest and highest values and
 * recurses, while twoObservationSort orders ranges of exactly two rows.
 */
package Traceis;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Table utilities: column width adjustment and sorting of string data
 */

public class TraceisTableUtil {


    /**
     * Measures each cell and the header as text with the table's current font metrics, then sets
     * the widest plus 10 pixels as both the preferred and the minimum width; for example, cells up
     * to 62 pixels wide under a 40-pixel header give 72. Null cells are skipped, other cells and
     * the header are cast to String, and when the table has no Graphics nothing changes.
     */
    public static void adjustColumnPreferredWidthsLightweight(JTable table) {

        Graphics g = table.getGraphics();
        if (g != null) {
            FontMetrics fm = g.getFontMetrics();
            TableColumnModel columnModel = table.getColumnModel();

            for (int i = 0; i < table.getColumnCount(); i++) {
                int maxCellWidth = 0;

                for (int j = 0; j < table.getRowCount(); j++) {
                    TableCellRenderer rend = table.getCellRenderer(j, i); // rend isn't actually used
                    Object value = table.getValueAt(j, i);
                    if (value != null) {
                        int currCellWidth = fm.stringWidth((String) value);
                        if (currCellWidth > maxCellWidth) {
                            maxCellWidth = currCellWidth;
                        }
                    }
                }

                TableColumn column = columnModel.getColumn(i);
                TableCellRenderer headerRenderer = column.getHeaderRenderer();
                if (headerRenderer == null) {
                    headerRenderer = table.getTableHeader().getDefaultRenderer();
                }
                Object headerValue = column.getHeaderValue();
                int headerWidth = fm.stringWidth((String) headerValue);
                if (headerWidth > maxCellWidth) {
                    maxCellWidth = headerWidth;
                }

                maxCellWidth = maxCellWidth + 10;

                column.setPreferredWidth(maxCellWidth);
                column.setMinWidth(maxCellWidth);

            }
        }

    }

    /**
     * Uses the same width rule as the lightweight version, but each width is the preferred width
     * of the component the renderer returns, so renderer fonts and insets count; only the
     * preferred width is set.
     */
    public static void adjustColumnPreferredWidths(JTable table) {

        Graphics g = table.getGraphics();
        TableColumnModel columnModel = table.getColumnModel();

        for (int i = 0; i < table.getColumnCount(); i++) {
            int maxCellWidth = 0;
            for (int j = 0; j < table.getRowCount(); j++) {
                TableCellRenderer rend = table.getCellRenderer(j, i);
                Object value = table.getValueAt(j, i);
                Component comp = rend.getTableCellRendererComponent(table, value, false, 
                                    false, j, i);
                int currCellWidth = comp.getPreferredSize().width;
                if (currCellWidth > maxCellWidth) {
                    maxCellWidth = currCellWidth;
                }
            }

            TableColumn column = columnModel.getColumn(i);
            TableCellRenderer headerRenderer = column.getHeaderRenderer();
            // Columns without their own header renderer use the table header's default renderer.
            if (headerRenderer == null) {
                headerRenderer = table.getTableHeader().getDefaultRenderer();
            }
            Object headerValue = column.getHeaderValue();
            Component headerComp = headerRenderer.getTableCellRendererComponent(table, headerValue, 
                                                               false, false, 0, i);
            int headerWidth = headerComp.getPreferredSize().width;
            if (headerWidth > maxCellWidth) {
                maxCellWidth = headerWidth;
            }

            maxCellWidth = maxCellWidth + 10;

            column.setPreferredWidth(maxCellWidth);

        }

    }


    /**
     * Puts rows lowIndex and highIndex in order by column colId, swapping them when the first
     * value is greater. For example, "10" and "9" compare as numbers, 10 > 9, so they swap,
     * whereas string order would leave them as they are.
     */
    public static void twoObservationSort(String[][] data, int[] index, int colId, int nosColumns, boolean ascending, int lowIndex, int highIndex) {

        boolean swap = false;

        String lowString = data[lowIndex][colId];
        String highString = data[highIndex][colId];

        try {
            // new Double throws NumberFormatException for a non-numeric value; the catch then
            // compares the pair in string order.
            Double lowDouble = new Double(lowString);
            Double highDouble = new Double(highString);

            double lowNumber = lowDouble.doubleValue();
            double highNumber = highDouble.doubleValue();

            if (lowNumber > highNumber) {
                swap = true;
            }

        } catch (Exception e) {

            if (lowString.compareTo(highString) > 0) {
                swap = true;
            }

        }

        if (swap == true) {
            for (int k = 0; k < nosColumns; k++) {
                String temp = null;
                String swapString1 = data[lowIndex][k];
                String swapString2 = data[highIndex][k];
                data[lowIndex][k] = swapString2;
                data[highIndex][k] = swapString1;
            }
            int temp = index[lowIndex];
            index[lowIndex] = index[highIndex];
            index[highIndex] = temp;
        }

    }

    /**
     * Returns true when every cell of colId from lowIndex to highIndex inclusive equals the first;
     * partitionSort uses this to stop on a range whose keys are all equal and so already in order.
     */
    public static boolean identicalValues(String[][] data, int colId, int lowIndex, int highIndex) {

        String firstItem = data[lowIndex][colId];
        String itemToCompare = null;
        boolean allItemsIdentical = true;

        for (int i = lowIndex; i <= highIndex; i++) {
            itemToCompare = data[i][colId];
            if (firstItem.equals(itemToCompare) == false) {
                allItemsIdentical = false;
            }
        }

        return allItemsIdentical;

    }


    /**
     * Scans the range for its lowest and highest values, both starting from the first row, and
     * returns their midpoint as a string. For example, 2, 9 and 5 give low 2 and high 9, so the
     * pivot is "5.5". If either end does not parse as a number, the highest value itself is
     * returned.
     */
    public static String selectPartition(String[][] data, int colId, int lowIndex, int highIndex) {

        // Partition point is the midpoint between the lowest and highest values of this column

        String pivotString = null;
        String currValue = null;

        String lowValue = data[lowIndex][colId];
        String highValue = data[lowIndex][colId];

        for (int i = lowIndex + 1; i <= highIndex; i++) {

            currValue = data[i][colId];

            // Each step compares numerically only when the current, low and high values all parse;
            // otherwise that step uses string order.
            try {
                Double currValueDouble = new Double(currValue);
                Double lowValueDouble = new Double(lowValue);
                Double highValueDouble = new Double(highValue);

                double currValueNumber = currValueDouble.doubleValue();
                double lowValueNumber = lowValueDouble.doubleValue();
                double highValueNumber = highValueDouble.doubleValue();

                if (currValueNumber < lowValueNumber) {
                    lowValue = currValue;
                } else if (currValueNumber > highValueNumber) {
                    highValue = currValue;
                }

            } catch (Exception e) {

                if (lowValue.compareTo(currValue) > 0) {
                    lowValue = currValue;
                } else if (highValue.compareTo(currValue) < 0) {
                    highValue = currValue;
                }

            }

        }

        try {

            Double lowValueDouble = new Double(lowValue);
            Double highValueDouble = new Double(highValue);

            double lowValueNumber = lowValueDouble.doubleValue();
            double highValueNumber = highValueDouble.doubleValue();

            double pivotNumber = lowValueNumber + ((highValueNumber - lowValueNumber) / 2);

            // The pivot is written in Java's double form, such as "5.5" or "4.0", which
            // partitionSort parses again for numeric comparison.
            pivotString = new String("" + pivotNumber);

        } catch (Exception e) {

            pivotString = highValue;

        }

        return pivotString;

    }
    
    /**
     * Partitions rows lowIndex to highIndex around the pivot from selectPartition: rows below the
     * pivot stay at the front, the others are swapped to the back, and then both parts are sorted.
     * For 3, 1, 2 the pivot is "2.0"; 3 is swapped to the end giving 2, 1, 3, then 2 is swapped
     * with 1 giving 1, 2, 3, and the scan stops at the first row. The split point becomes the
     * second row, and both two-row ranges are already in order.
     */
    public static void partitionSort(String[][] data, int[] index, int colId, int nosColumns, boolean ascending, int lowIndex, int highIndex) {

        boolean identicalItems = identicalValues(data, colId, lowIndex, highIndex);

        if (identicalItems == false) {            
        
            int nosObservations = (highIndex - lowIndex);

            String pivot = selectPartition(data, colId, lowIndex, highIndex);

            // See where this pivot fits in

            int newLowIndex = lowIndex;
            int newHighIndex = highIndex;

            String currValue = null;
            boolean lower = false;

            // newLowIndex advances past smaller values and newHighIndex retreats past swapped ones
            // until they meet; the row where they meet is not compared.
            while (newLowIndex < newHighIndex) {

                currValue = data[newLowIndex][colId];
                lower = false;

                try {

                    Double pivotDouble = new Double(pivot);
                    Double currValueDouble = new Double(currValue);

                    double pivotNumber = pivotDouble.doubleValue();
                    double currValueNumber = currValueDouble.doubleValue();

                    if (pivotNumber > currValueNumber) {
                        lower = true;
                    }

                } catch (Exception e) {

                    if (pivot.compareTo(currValue) > 0) {
                        lower = true;
                    }

                }

                if (lower == true) {
                    newLowIndex++;
                } else {

                    // Swap this with the last from the end
                    for (int k = 0; k < nosColumns; k++) {
                        String temp = null;
                        String swapString1 = data[newLowIndex][k];
                        String swapString2 = data[newHighIndex][k];
                        data[newLowIndex][k] = swapString2;
                        data[newHighIndex][k] = swapString1;
                    }
                    int temp = index[newLowIndex];
                    index[newLowIndex] = index[newHighIndex];
                    index[newHighIndex] = temp;

                    newHighIndex--;

                }

            }


            // The new low index is the index of the pivot.

            int from = 0;
            int to = 0;
            int pivotPoint = 0;

            // When the scan ends at either end of the range, the split point moves one row inward,
            // so each part is smaller than the whole range and the recursion shrinks.
            if (newLowIndex == highIndex) {

                pivotPoint = newLowIndex - 1;
                from = lowIndex;
                to = highIndex;

            } else {
                if (newLowIndex == lowIndex) {

                    pivotPoint = newLowIndex + 1;
                    from = lowIndex;
                    to = highIndex;

                } else {

                    pivotPoint = newLowIndex;
                    from = lowIndex;
                    to = highIndex;

                }
            }

            // The split row belongs to both parts; a two-row part is ordered directly and a larger
            // part recursively.
            if ((pivotPoint - from) == 1) {
                twoObservationSort(data, index, colId, nosColumns, ascending, from, pivotPoint);
            } if ((pivotPoint - from) > 1) {
                partitionSort(data, index, colId, nosColumns, ascending, from, pivotPoint);
            }

            if ((to - pivotPoint) == 1) {
                twoObservationSort(data, index, colId, nosColumns, ascending, pivotPoint, to);
            } if ((to - pivotPoint) > 1) {
                partitionSort(data, index, colId, nosColumns, ascending, pivotPoint, to);
            }
        
        }

        
    }

    /**
     * Sorts all rows of data ascending by column colId and permutes index alongside; index needs
     * one entry per row, and every row needs at least nosColumns cells. Empty data returns at
     * once, and a single row is left as it is.
     */
    public static void sortArray(String[][] data, int[] index, int colId, int nosColumns, boolean ascending) {

        // Initial pivot is the value in the middle row of this column

        int nosObservations = data.length;
        if (nosObservations == 0) {
            return;
        }
        int pivotIndex = nosObservations / 2;
        // The first pivot is the actual value of the middle row, for example row 2 of 4, so only
        // rows strictly below it move to the front.
        String pivot = data[pivotIndex][colId];

        // See where this pivot fits in

        int lowIndex = 0;
        int highIndex = nosObservations - 1;

        String currValue = null;
        boolean lower = false;

        while (lowIndex < highIndex) {

            currValue = data[lowIndex][colId];
            lower = false;

            try {

                Double pivotDouble = new Double(pivot);
                Double currValueDouble = new Double(currValue);

                double pivotNumber = pivotDouble.doubleValue();
                double currValueNumber = currValueDouble.doubleValue();

                if (pivotNumber > currValueNumber) {
                    lower = true;
                }

            } catch (Exception e) {

                if (pivot.compareTo(currValue) > 0) {
                    lower = true;
                }

            }

            if (lower == true) {
                lowIndex++;
            } else {

                // Swap this with the last from the end

                for (int k = 0; k < nosColumns; k++) {
                    String temp = null;
                    String swapString1 = data[lowIndex][k];
                    String swapString2 = data[highIndex][k];
                    data[lowIndex][k] = swapString2;
                    data[highIndex][k] = swapString1;
                }
                int temp = index[lowIndex];
                index[lowIndex] = index[highIndex];
                index[highIndex] = temp;

                highIndex--;

            }

        }

        // Unlike in partitionSort, the split is not moved inward; if the scan stops at row 0, the
        // second part is the whole array and partitionSort repartitions it around the midpoint.
        if ((lowIndex - 0) == 1) {
            twoObservationSort(data, index, colId, nosColumns, ascending, 0, lowIndex);
        } else if ((lowIndex - 0) > 1) {
            partitionSort(data, index, colId, nosColumns, ascending, 0, lowIndex);
        }

        if (((nosObservations - 1) - lowIndex) == 1) {
            twoObservationSort(data, index, colId, nosColumns, ascending, lowIndex, nosObservations - 1);
        } else if (((nosObservations - 1) - lowIndex) > 1) {
            partitionSort(data, index, colId, nosColumns, ascending, lowIndex, nosObservations - 1);
        }

    }

    public static void main(String[] args) {

    }



}

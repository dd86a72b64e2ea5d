/*
 * Checks the summary table in two ways: one test drives the Swing tools panel on the event thread
 * and reads the shown JTable through cells, and the other two build a TraceisDataTable with table
 * and call SummaryTable directly. Each SummaryTable is built with a group column, a flag for the
 * Count column, and parallel arrays of column names and statistics. calculateTable must run before
 * the header, data and group populations are read. Populations are BitSets of data table row
 * numbers, one per group in sorted group order.
 */
package Traceis;

import static Traceis.TraceisTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.JTable;

import org.junit.Test;

/**
 * Tables and graphs > Summary table: the table from the tools panel, selecting a group by its row,
 * sorting by a column; and SummaryTable's grouping and statistics.
 */
public class SummaryTableTest {

    @Test
    public void summaryTableGroupsSortsAndSelectsAGroupByItsRow() throws Exception {
        TraceisUI traceisUI = startWith(GraphsTest.DATA);
        onEdt(() -> { traceisUI.updateView(TraceisUI.TABLES_GRAPHS, TraceisTablesGraphsPanel.SUMMARY_TABLE); return null; });
        SummaryTableToolsPanel tools = traceisUI.tablesGraphsPanel.summaryTablePanel.summaryTableToolsPanel;
        onEdt(() -> {
            tools.groupOnComboBox.setSelectedItem("n");
            // The spinner is set before the choosers at indices 0 and 1 are filled, and all the
            // choices happen in one event-thread block so that the display click sees them
            // together.
            tools.nosColumnsSpinner.setValue(2);
            tools.otherColumns.getStatistics()[0].setSelectedItem(SummaryTable.MEDIAN);
            tools.otherColumns.getOtherColumnsNames()[0].setSelectedItem("x");
            tools.otherColumns.getStatistics()[1].setSelectedItem(SummaryTable.SUM);
            tools.otherColumns.getOtherColumnsNames()[1].setSelectedItem("y");
            tools.displayButton.doClick();
            return null;
        });
        SummaryTableDisplayPanel display = traceisUI.tablesGraphsPanel.summaryTablePanel.summaryTableDisplayPanel;
        JTable table = display.summaryDisplayTable;
        // n = 1: x 1, 2, 6, 12 and y 10, 11, 16, 30; n = 2: x 1.5, 5, 7.5 and y 14, 20, 22; n = 3:
        // x 3, 7 and y 18, 25
        assertEquals("[n, Count, Median (x), Sum (y), 1, 4, 4, 67, 2, 3, 5, 56, 3, 2, 5, 43]", cells(table));

        // Column 3 is Sum (y); clicking 5 pixels inside its header rectangle sorts the rows by
        // that column.
        Rectangle sumHeader = table.getTableHeader().getHeaderRect(3);
        click(table.getTableHeader(), sumHeader.x + 5, sumHeader.y + 5);
        // One click sorts ascending, so the rows run 43, 56, 67, which puts group n = 3 first.
        assertEquals("[n, Count, Median (x), Sum (y), 3, 2, 5, 43, 2, 3, 5, 56, 1, 4, 4, 67]", cells(table));

        // Row 0 is a view row, so after the sort it is group n = 3, not n = 1.
        Rectangle firstRow = table.getCellRect(0, 0, true);
        click(table, firstRow.x + 5, firstRow.y + 5);
        // Clicking the row selects that group's 2 observations, 3 and 6, out of 9 in the data
        // table.
        assertEquals(StartTest.bits(3, 6), traceisUI.getDataTable().getSelectedItems());
        assertEquals("Total observations: 9; Selected observations: 2", status(traceisUI));
        assertEquals(0, display.selectedRow);
        assertEquals(display.getWidth(), GraphsTest.copiedWidth(traceisUI));
    }

    @Test
    public void groupsSortNumericallyAndEachStatisticIsTakenOverItsGroup() throws Exception {
        // Row by row the groups are 10, 9, 10, 2, 9, 10, so in string order 10 would come before 2
        // and 9.
        TraceisDataTable table = table(new String[] {"10", "9", "10", "2", "9", "10"}, new String[] {"4", "1", "6", "3", "5", "4"});
        String[] statistics = {SummaryTable.MEAN, SummaryTable.MEDIAN, SummaryTable.MODE, SummaryTable.MINIMUM,
            SummaryTable.MAXIMUM, SummaryTable.SUM, SummaryTable.VARIANCE, SummaryTable.STANDARD_DEVIATION};
        String[] columns = new String[8];
        Arrays.fill(columns, "v");
        SummaryTable summaryTable = new SummaryTable("group", true, columns, statistics, table);
        summaryTable.calculateTable();

        assertEquals("[group, Count, Mean (v), Median (v), Mode (v), Minimum (v), Maximum (v), Sum (v), Variance (v), Standard deviation (v)]",
            Arrays.toString(summaryTable.getSummaryTableHeader()));
        // 2: {3}; 9: {1, 5}; 10: {4, 6, 4}
        assertEquals("[[2, 1, 3, 3, NaN, 3, 3, 3, NaN, NaN], [9, 2, 3, 3, NaN, 1, 5, 6, 8, 2.83], [10, 3, 4.67, 4, 4, 4, 6, 14, 1.33, 1.15]]",
            Arrays.deepToString(summaryTable.getSummaryTableData()));
        // Group 2 holds row 3, group 9 holds rows 1 and 4, and group 10 holds rows 0, 2 and 5.
        assertArrayEquals(new BitSet[] {StartTest.bits(3), StartTest.bits(1, 4), StartTest.bits(0, 2, 5)}, summaryTable.getGroupOnPopulation());
    }

    @Test
    public void afterADeleteTheGroupsKeepTheTableRowNumbersAndTheCountCanBeLeftOut() throws Exception {
        TraceisDataTable table = table(new String[] {"10", "9", "10", "2", "9", "10"}, new String[] {"4", "1", "6", "3", "5", "4"});
        // Rows 0 and 1 (groups 10 and 9) are removed, so group 10 keeps v 6 and 4 with a mean of
        // 5, and group 9 keeps only v 5.
        table.removeObservations(StartTest.bits(0, 1));
        // false leaves out the Count column, as the header below shows.
        SummaryTable summaryTable = new SummaryTable("group", false, new String[] {"v"}, new String[] {SummaryTable.MEAN}, table);
        summaryTable.calculateTable();

        assertEquals("[group, Mean (v)]", Arrays.toString(summaryTable.getSummaryTableHeader()));
        assertEquals("[[2, 3], [9, 5], [10, 5]]", Arrays.deepToString(summaryTable.getSummaryTableData()));
        // The populations use the original row numbers 2 to 5, not positions renumbered after the
        // delete.
        assertArrayEquals(new BitSet[] {StartTest.bits(3), StartTest.bits(4), StartTest.bits(2, 5)}, summaryTable.getGroupOnPopulation());
    }

    /**
     * Every value is stored as a string, with group as column 0 and v as column 1.
     */
    static TraceisDataTable table(String[] group, String[] v) {
        TraceisDataTable table = new TraceisDataTable();
        table.setVariableHeaders(new Vector(Arrays.asList("group", "v")));
        table.setVariables(new Vector(Arrays.asList(new Vector(Arrays.asList(group)), new Vector(Arrays.asList(v)))));
        return table;
    }

    // the header and then the cells row by row
    static String cells(JTable table) throws Exception {
        // The cells are read on the event thread, and the Vector's toString gives the bracketed
        // list that the assertions compare.
        return onEdt(() -> {
            Vector cells = new Vector();
            for (int c = 0; c < table.getColumnCount(); c++) cells.add(table.getColumnName(c));
            for (int r = 0; r < table.getRowCount(); r++)
                for (int c = 0; c < table.getColumnCount(); c++) cells.add(table.getValueAt(r, c));
            return cells.toString();
        });
    }
}

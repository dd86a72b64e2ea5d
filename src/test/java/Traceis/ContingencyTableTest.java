/*
 * Checks contingency tables through the UI. The first test displays group against dose, clicks a
 * count to select its observations and deletes them, comparing the shown grid after each step. The
 * second builds a kNN model with a categorical response, then checks its
 * response-against-prediction table and that clicking a cell selects the matching observation. The
 * grid helper flattens the shown counts into one string, so each state is a single comparison.
 */
package Traceis;

import static Traceis.TraceisTestSupport.*;
import static org.junit.Assert.*;


import org.junit.Test;

/**
 * Tables and graphs > Contingency table (counts, clicking a count selects, Delete recounts) and
 * the response-against-prediction table of a kNN model with a categorical response.
 */
public class ContingencyTableTest {

    // dose is numeric with three values first seen as 10, 2, 1, so the columns are sorted 1, 2, 10
    static final String DATA = "group,dose\na,10\na,2\nb,10\na,10\nb,2\nc,1\na,2\nb,10\nc,10\n";

    @Test
    public void tabCountsSelectsAClickedCellAndRecountsAfterDelete() throws Exception {
        TraceisUI traceisUI = startWith(DATA);
        onEdt(() -> { traceisUI.updateView(TraceisUI.TABLES_GRAPHS, TraceisTablesGraphsPanel.CONTINGENCY_TABLE); return null; });
        TraceisTablesGraphsPanel.ContingencyTablePanel tab = traceisUI.tablesGraphsPanel.contingencyTablePanel;
        onEdt(() -> {
            tab.contingencyTableToolsPanel.variable1ComboBox.setSelectedItem("group");
            tab.contingencyTableToolsPanel.variable2ComboBox.setSelectedItem("dose");
            tab.contingencyTableToolsPanel.displayButton.doClick();
            return null;
        });
        ContingencyTableDisplayPanel display = tab.contingencyTableDisplayPanel;
        assertArrayEquals(new String[] {"1", "2", "10"}, display.contingencyTable.getValues2());
        // Rows are a, b, c and the total; columns are dose 1, 2, 10 and the total. For example
        // group a has no 1, two 2s and two 10s, giving 0 2 2 4.
        assertEquals("0 2 2 4|0 1 2 3|1 0 1 2|1 3 5 9", onEdt(() -> grid(display)));

        // a x 10 holds observations 0 and 3
        click(display.countCells[0][2], 5, 5);
        assertEquals("Total observations: 9; Selected observations: 2", status(traceisUI));
        // The selected count is appended to the clicked cell, its row total, its column total and
        // the grand total.
        assertEquals("0 2 2 (2 selected) 4 (2 selected)|0 1 2 3|1 0 1 2|1 3 5 (2 selected) 9 (2 selected)",
            onEdt(() -> grid(display)));
        assertEquals(2, (int) onEdt(() -> traceisUI.getTraceisSubsetPanel().subsetTable.getRowCount()));
        assertEquals("10", onEdt(() -> traceisUI.getTraceisSubsetPanel().subsetTable.getValueAt(1, 1)));

        onEdt(() -> { find(traceisUI.getTraceisToolBar(), "Delete").doClick(); return null; });
        assertEquals("Total observations: 7; Selected observations: 0", status(traceisUI));
        // With observations 0 and 3 gone, a x 10 drops from 2 to 0, so row a totals 2, column 10
        // totals 3 and the grand total is 7.
        assertEquals("0 2 0 2|0 1 2 3|1 0 1 2|1 3 3 7", onEdt(() -> grid(tab.contingencyTableDisplayPanel)));
    }

    @Test
    public void kNNWithACategoricalResponseShowsResponseAgainstPrediction() throws Exception {
        // Three separate clusters a, b, c; observation 3 lies among the a's but is labelled b
        StringBuilder data = new StringBuilder("x,y,class\n");
        for (int i = 0; i < 60; i++) {
            int cluster = i % 3;
            // Cluster c puts x at 1 + 4c plus at most 0.78 and y at 2 + 3c plus at most 1.1, so
            // the three clusters do not overlap.
            data.append(1 + 4 * cluster + (i % 7) * 0.13).append(',').append(2 + 3 * cluster + (i % 11) * 0.11)
                .append(',').append(i == 3 ? "b" : "abc".substring(cluster, cluster + 1)).append('\n');
        }
        TraceisUI traceisUI = startWith(data.toString());
        onEdt(() -> { traceisUI.updateView(TraceisUI.PREDICTION, TraceisPredictionPanel.KNN); return null; });
        KNNToolsPanel tools = traceisUI.predictionPanel.kNNPanel.toolsPanel;
        onEdt(() -> {
            tools.descriptorJList.setSelectedIndices(new int[] {0, 1});
            tools.responseComboBox.setSelectedItem("class");
            tools.manualKSpinner.setValue(3);
            tools.buildModelButton.doClick();
            return null;
        });
        // Preventing Delete is the last step of a build
        waitFor(traceisUI::getPreventDeleteFlag);
        ContingencyTableDisplayPanel table = traceisUI.predictionPanel.kNNPanel.displayPanel.contingencyTableDisplay;
        assertEquals("class", table.contingencyTable.getVariable1Name());
        assertEquals("Prediction (kNN)", table.contingencyTable.getVariable2Name());
        // Observation 3 is counted in row b but predicted a, since with k = 3 its nearest points
        // are a's; every other observation lands on the diagonal.
        assertEquals("19 0 0 19|1 20 0 21|0 0 20 20|20 20 20 60", onEdt(() -> grid(table)));

        // Row 1, column 0 is class b predicted a, which holds only observation 3.
        click(table.countCells[1][0], 5, 5);
        assertEquals("Total observations: 60; Selected observations: 1", status(traceisUI));
        assertTrue(traceisUI.getDataTable().getSelectedItems().get(3));
    }

    // The shown counts, cells split by spaces and rows by bars
    static String grid(ContingencyTableDisplayPanel display) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < display.countLabels.length; i++) {
            if (i > 0) text.append('|');
            for (int j = 0; j < display.countLabels[i].length; j++) {
                if (j > 0) text.append(' ');
                text.append(display.countLabels[i][j].getText().trim());
            }
        }
        return text.toString();
    }

}

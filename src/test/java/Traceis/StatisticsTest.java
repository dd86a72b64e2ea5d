/*
 * Checks the Statistics view by running each tab as a user would. A data string is loaded, show
 * selects a range of rows and opens the tab, and the tool controls are set before Display is
 * pressed on the event thread. grid then flattens the display's GridBagLayout cells into lines of
 * the form "a|b|c". The expected rows are matched as substrings, so one check can span several
 * adjacent rows. assertCopied requires Copy to put on the clipboard an image the exact size of the
 * display. The hypothesis test rules are driven directly through HypothesisTest setters, on the 61
 * rows of hypothesisData.
 */
package Traceis;

import static Traceis.TraceisTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.util.BitSet;
import java.util.TreeMap;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

/**
 * The Statistics view: each tab run from the start on a data file, its figures checked against
 * hand or textbook values, its view copied; and the rules of the hypothesis tests and quartiles.
 */
public class StatisticsTest {

    @Test
    public void descriptiveShowsAllSelectedAndNotSelectedObservations() throws Exception {
        // The first four rows, holding 2, 4, 4 and 5, become the selected observations.
        TraceisUI ui = startWith("x,color\n2,red\n4,blue\n4,red\n5,green\n7,red\n9,blue\n10,green\n12,red\n13,blue\n15,green\n");
        TraceisStatisticsPanel.DescriptivePanel tab = show(ui, TraceisStatisticsPanel.DESCRITPIVE, 0, 4).descriptivePanel;
        DescriptiveStatisticsToolsPanel tools = tab.toolsPanel;
        // Variances are sample variances. The squared deviations from 8.1 sum to 172.9, and 172.9
        // / 9 gives 19.2. For the selected rows, 4.75 / 3 gives 1.58.
        String grid = onEdt(() -> {
            tools.variableJList.setSelectedValue("x", true);
            // These two boxes add the Selected and Not selected columns beside All, which is why
            // each row has four cells.
            tools.selectedObservationsCheckBox.doClick();
            tools.notSelectedObservationsCheckBox.doClick();
            tools.displayButton.doClick();
            // The grid is read in the same event-thread task as the Display press, so it shows the
            // result of that press.
            return grid(tab.displayPanel);
        });
        // All: 2 4 4 5 7 | 9 10 12 13 15; selected: 2 4 4 5; not selected: 7 9 10 12 13 15
        for (String row : new String[] {"Count|10|4|6", "Mean|8.1|3.75|11", "Median|8|4|11", "Mode|4|4|None",
                "Minimum|2|2|7", "Maximum|15|5|15", "Range|13|3|8", "First quartile|4|3|9",
                "Third quartile|12|4.5|13", "Variance|19.2|1.58|8.4", "Standard deviation|4.38|1.26|2.9"})
            assertTrue(row + " in\n" + grid, grid.contains(row));
        assertCopied(ui, tab.displayPanel);
        // A text variable gets its count and mode
        grid = onEdt(() -> { tools.variableJList.setSelectedValue("color", true); tools.displayButton.doClick(); return grid(tab.displayPanel); });
        // For the text column the not-selected rows hold red, blue and green twice each. That tie
        // lists all three values in the order they were first seen.
        assertTrue(grid, grid.contains("Count|10|4|6\nMode|red|red|red, blue, green\n"));
    }

    @Test
    public void confidenceIntervalsAtEachLevelOverallAndByGroup() throws Exception {
        StringBuilder data = new StringBuilder("x,g\n");
        // Rows 1 to 20 are in group a and rows 21 to 40 in group b.
        for (int i = 1; i <= 40; i++) data.append(i).append(i <= 20 ? ",a\n" : ",b\n");
        TraceisUI ui = startWith(data.toString());
        // Rows 0 to 9, with x from 1 to 10, are selected.
        TraceisStatisticsPanel.ConfidenceIntervalsPanel tab = show(ui, TraceisStatisticsPanel.CONFIDENCE_INTERVALS, 0, 10).confidenceIntervalsPanel;
        ConfidenceIntervalToolsPanel tools = tab.toolsPanel;
        // The groups box adds one interval per value of g beneath the overall rows.
        onEdt(() -> { tools.variableJList.setSelectedValue("x", true); tools.groupsCheckBox.doClick(); tools.groupsComboBox.setSelectedItem("g"); return null; });
        // 1..40 (z): 20.5 -+ z * 11.69 / sqrt(40); 1..10, 11..40, 1..20, 21..40 (t, df 9, 29, 19, 19)
        String[][] expected = {{"90%", "All observations|17.5|23.5"}, {"99%", "All observations|15.7|25.3"},
            {"95%", "All observations|16.9|24.1\nSelected observations|3.33|7.67\nObservations not selected|22.2|28.8\n"
                    + "Group by: g||\na|7.73|13.3\nb|27.7|33.3\n"}};
        // Only the 95% entry checks the selected, not-selected and group rows. For example, 20.5 ±
        // 1.96 * 11.69 / 6.32 gives 16.9 to 24.1. The selection stays the same across the three
        // presses.
        for (String[] level : expected) {
            // The level is set and Display pressed before the grid is read, all in one
            // event-thread task.
            String grid = onEdt(() -> { tools.confidenceLevelsComboBox.setSelectedItem(level[0]); tools.displayButton.doClick(); return grid(tab.displayPanel); });
            assertTrue(level[1] + " in\n" + grid, grid.contains(level[1]));
        }
        assertCopied(ui, tab.displayPanel);
    }

    @Test
    public void hypothesisTestOfOneMean() throws Exception {
        TraceisUI ui = startWith("x\n1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n");
        TraceisStatisticsPanel.HypothesisTestsPanel tab = show(ui, TraceisStatisticsPanel.HYPOTHESIS_TESTS, 0, 0).hypothesisTestsPanel;
        HypothesisTestToolsPanel tools = tab.toolsPanel;
        String grid = onEdt(() -> {
            tools.variableJList.setSelectedValue("x", true);
            tools.hypothesisPanel.getNullField().setText("4");
            // The not-equal sign makes the test two-sided.
            tools.hypothesisPanel.getAlternative().setSelectedItem("\u2260");
            tools.alphaComboBox.setSelectedItem("0.05");
            tools.displayButton.doClick();
            return grid(tab.displayPanel);
        });
        // Choosing the variable again rebuilds the tools; the test still runs once a press
        onEdt(() -> { tools.variableJList.clearSelection(); tools.variableJList.setSelectedValue("x", true); return null; });
        // The listeners are counted right after the rebuild; a second listener would run the test
        // twice per press.
        assertEquals(1, tools.displayButton.getActionListeners().length);
        // mean 5.5, s 3.028: t = 1.5 / (3.028 / sqrt 10) = 1.567, t(9, 0.025) = 2.262, p = 0.152
        assertTrue(grid, grid.contains("Hypothesis score (t-):|1.567\nCritical value (t-):|2.262\np-value:|0.152\n"
            + "Conclusion:|Do not reject the null hypothesis"));
        assertCopied(ui, tab.displayPanel);
    }

    @Test
    public void chiSquareTakesFractionalExpectedCounts() throws Exception {
        // M has 4 rows and F has 5; A has 4 rows and B has 5. The "all" column holds the single
        // value k.
        TraceisUI ui = startWith("sex,pref,all\nM,A,k\nM,A,k\nM,A,k\nM,B,k\nF,A,k\nF,B,k\nF,B,k\nF,B,k\nF,B,k\n");
        TraceisStatisticsPanel.ChiSquarePanel tab = show(ui, TraceisStatisticsPanel.CHI_SQUARE, 0, 0).chiSquarePanel;
        ChiSquareToolsPanel tools = tab.toolsPanel;
        String grid = onEdt(() -> {
            tools.variable1ComboBox.setSelectedItem("sex");
            tools.variable2ComboBox.setSelectedItem("pref");
            tools.displayButton.doClick();
            return grid(tab.displayPanel);
        });
        // Expected = row total * column total / 9, e.g. 4 * 4 / 9 = 1.78; chi-square 2.7225
        assertTrue(grid, grid.contains("M|3|1|4\n") && grid.contains("M|1.78|2.22|4\n") && grid.contains("F|2.22|2.78|5\n"));
        // The 1e-9 tolerance requires the statistic to come from the unrounded expected counts:
        // 0.840 + 0.672 + 0.672 + 0.538 sums to 2.7225.
        assertEquals(2.7225, tab.displayPanel.chiSquare.getChiSquare(), 1e-9);
        // 1 degree of freedom: 3.84 at alpha 0.05, above 2.72
        assertTrue(grid, grid.contains("|3.84\nconclusion:|Do not reject the null hypothesis"));
        assertCopied(ui, tab.displayPanel);
        // A column of one value leaves no degrees of freedom, and so no critical value
        grid = onEdt(() -> { tools.variable2ComboBox.setSelectedItem("all"); tools.displayButton.doClick(); return grid(tab.displayPanel); });
        assertTrue(grid, grid.contains("|NaN\nconclusion:|Do not reject the null hypothesis"));
    }

    @Test
    public void anovaOfGroupsOfUnequalSize() throws Exception {
        // Group A holds 3 and 5, B holds 6, 7 and 8, and C holds 8, 9, 11 and 12. The "all" column
        // puts every row in one group.
        TraceisUI ui = startWith("y,grp,all\n3,A,k\n5,A,k\n6,B,k\n7,B,k\n8,B,k\n8,C,k\n9,C,k\n11,C,k\n12,C,k\n");
        TraceisStatisticsPanel.AnovaPanel tab = show(ui, TraceisStatisticsPanel.ANOVA, 0, 0).anovaPanel;
        ANOVAToolsPanel tools = tab.toolsPanel;
        String grid = onEdt(() -> {
            tools.variableToAssessComboBox.setSelectedItem("y");
            tools.groupingVariableComboBox.setSelectedItem("grp");
            tools.displayButton.doClick();
            return grid(tab.displayPanel);
        });
        // Grand mean 69 / 9; between 2(4 - 7.67)^2 + 3(7 - 7.67)^2 + 4(10 - 7.67)^2 = 50 over 2 df,
        // within 2 + 2 + 10 = 14 over 6 df, F = 25 / 2.33 = 10.7
        assertTrue(grid, grid.contains("Count|2|3|4\nMean|4|7|10\nVariance|2|1|3.33\n"));
        assertTrue(grid, grid.contains("Mean square within:|2.33\nMean square between:|25\nF-statistic:|10.7\n"));
        // F(2, 6) with 0.1 to its right is 3.46, below 10.7
        assertTrue(grid, grid.contains("Critical F-statistic:|3.46\nConclusion:|Reject the null hypothesis"));
        assertCopied(ui, tab.displayPanel);
        // One group leaves no degrees of freedom between groups, and so no critical value
        grid = onEdt(() -> { tools.groupingVariableComboBox.setSelectedItem("all"); tools.displayButton.doClick(); return grid(tab.displayPanel); });
        assertTrue(grid, grid.contains("Critical F-statistic:|NaN\nConclusion:|Do not reject the null hypothesis"));
    }

    @Test
    public void comparativeCorrelationAndRSquare() throws Exception {
        TraceisUI ui = startWith("x,y\n1,1.5\n2,3.1\n3,2.9\n4,4.8\n5,5.2\n6,6.9\n");
        TraceisStatisticsPanel.ComparativePanel tab = show(ui, TraceisStatisticsPanel.COMPARATIVE, 0, 0).comparativePanel;
        ComparativeStatisticsToolsPanel tools = tab.toolsPanel;
        String grid = onEdt(() -> {
            tools.variableJList.setSelectedIndices(new int[] {0, 1});
            // The r-square box adds a second matrix under the correlation matrix, holding each r
            // squared; for example, 0.972 squared gives about 0.945.
            tools.rSquareCheckBox.doClick();
            tools.displayButton.doClick();
            return grid(tab.displayPanel);
        });
        // Pearson r of the two columns: 0.972, r-square 0.945
        assertTrue(grid, grid.contains("x|1|0.972\ny|0.972|1\nr-square\n|x|y\nx|1|0.945\ny|0.945|1\n"));
        assertCopied(ui, tab.displayPanel);
    }

    // y is 2 higher on average for g = a (30 rows) than for g = b (31 rows); d is 0 or 1
    static TraceisUI hypothesisData() throws Exception {
        StringBuilder data = new StringBuilder("y,d,g\n");
        // y is 50 + (i*37 mod 17) - 8, plus 2 for the first 30 rows, and d is 1 when i*7 mod 5 is
        // below 2. Row 0 gives y 44 and d 1; row 1 gives y 47 and d 0.
        for (int i = 0; i < 61; i++)
            data.append(50 + (i * 37) % 17 - 8 + (i < 30 ? 2 : 0)).append((i * 7) % 5 < 2 ? ",1," : ",0,").append(i < 30 ? "a\n" : "b\n");
        TraceisUI ui = startWith(data.toString());
        BitSet selected = new BitSet();
        // Rows 0 to 19 are selected, so "sel" has 20 rows and "not" has 41; groups a and b have 30
        // and 31.
        selected.set(0, 20);
        onEdt(() -> { ui.updateSelectedItems(selected); return null; });
        return ui;
    }

    // group 1 and 2 are "sel", "not" or a value of g; group 2 null for one group
    static HypothesisTest test(TraceisUI ui, String variable, String group1, String group2, double nullValue, String alternative) {
        // Each call builds a fresh HypothesisTest and sets every field before
        // performHypothesisTest, so no state carries over between calls.
        HypothesisTest test = new HypothesisTest(ui);
        test.setVariableToAssess(variable);
        // Only d is treated as categorical, with 1 set as its proportion value; y is tested on its
        // mean.
        test.setCategorical(variable.equals("d"));
        test.setProportionValue(1);
        test.setNumberOfGroups(group2 == null ? 1 : 2);
        group(test, 1, group1);
        if (group2 != null) group(test, 2, group2);
        test.setNullValue(nullValue);
        test.setAlternativeOperator(alternative);
        test.setAlpha(0.05);
        test.performHypothesisTest();
        return test;
    }

    static void group(HypothesisTest test, int which, String group) {
        // "sel" and "not" pick the selected and not-selected rows, and any other string is taken
        // as a value of g. The variable and value are set for every type.
        int type = group.equals("sel") ? HypothesisTest.SELECTED_OBSERVATIONS
            : group.equals("not") ? HypothesisTest.NOT_SELECTED : HypothesisTest.SPECIFIC;
        if (which == 1) { test.setGroup1Type(type); test.setGroup1SpecificVariable("g"); test.setGroup1SpecificValue(group); }
        else { test.setGroup2Type(type); test.setGroup2SpecificVariable("g"); test.setGroup2SpecificValue(group); }
    }

    @Test
    public void zOrTByTheGroupSizes() throws Exception {
        TraceisUI ui = hypothesisData();
        // One group: t up to 30 observations, z above; two groups: z when both have 30 or more
        assertEquals("t", test(ui, "y", "a", null, 50, ">").getTypeOfTest());
        assertEquals("z", test(ui, "y", "b", null, 50, ">").getTypeOfTest());
        assertEquals("t", test(ui, "d", "a", null, 0.3, ">").getTypeOfTest());
        assertEquals("z", test(ui, "y", "a", "b", 0, ">").getTypeOfTest());
        assertEquals("t", test(ui, "y", "sel", "not", 0, ">").getTypeOfTest());
        // a: mean 51.8, s 5.122, n 30: t = 1.925 over t(29, 0.05) = 1.699, p 0.032 (one-sample t test)
        HypothesisTest t = test(ui, "y", "a", null, 50, ">");
        assertEquals(1.699, t.getCriticalValue(), 0.001);
        assertEquals(1.925, t.getHypothesisScore(), 0.001);
        assertEquals(0.0321, t.getPValue(), 0.0001);
        assertEquals("Reject the null hypothesis", t.getHypothesisConclusion());
    }

    @Test
    public void twoSidedAndOneSidedPValuesInEveryKindOfTest() throws Exception {
        TraceisUI ui = hypothesisData();
        String[][] kinds = {{"y", "a", null}, {"y", "b", null}, {"d", "a", null}, {"d", "b", null},
                            {"y", "a", "b"}, {"y", "sel", "not"}, {"d", "a", "b"}};
        for (String[] kind : kinds) {
            // d takes a proportion as its null value and y a mean.
            double nullValue = kind[0].equals("d") ? 0.3 : 50;
            HypothesisTest greater = test(ui, kind[0], kind[1], kind[2], nullValue, ">");
            HypothesisTest less = test(ui, kind[0], kind[1], kind[2], nullValue, "<");
            HypothesisTest notEqual = test(ui, kind[0], kind[1], kind[2], nullValue, "\u2260");
            // A missing second group prints as "null" in the assertion label.
            String name = String.join(" ", kind[0], kind[1], String.valueOf(kind[2]));
            // The two one-sided p-values split the whole area; the two-sided is twice the smaller
            assertEquals(name, 1.0, greater.getPValue() + less.getPValue(), 1e-9);
            assertEquals(name, 2 * Math.min(greater.getPValue(), less.getPValue()), notEqual.getPValue(), 1e-9);
            // The two-sided test splits alpha between the two tails, so its critical value lies
            // further out than the one-sided one.
            assertTrue(name, notEqual.getCriticalValue() > greater.getCriticalValue());
        }
    }

    @Test
    public void quartilesAreTheMediansOfTheHalves() {
        // An odd count leaves the median out of both halves: {1,2,3,4,5} splits into {1,2} and
        // {4,5}, giving 1.5 and 4.5. The last case, in descending order, shows that the input is
        // sorted first.
        double[][] cases = {{1, 2, 3}, {1, 2, 3, 4, 5}, {1, 2, 3, 4, 5, 6}, {1, 2, 3, 4, 5, 6, 7}, {8, 7, 6, 5, 4, 3, 2, 1}};
        double[][] expected = {{1, 2, 3}, {1.5, 3, 4.5}, {2, 3.5, 5}, {2, 4, 6}, {2.5, 4.5, 6.5}};
        for (int i = 0; i < cases.length; i++)
            assertArrayEquals(expected[i], StatisticsCalculations.quartiles(cases[i]), 1e-9);
    }

    // Selects rows from..to-1 (none when equal) and shows the statistics tab
    static TraceisStatisticsPanel show(TraceisUI ui, String tab, int from, int to) throws Exception {
        BitSet selected = new BitSet();
        // BitSet.set takes from inclusive and to exclusive, so (0, 4) selects rows 0 to 3. The
        // selection is applied before the view switch, in one task.
        selected.set(from, to);
        onEdt(() -> { ui.updateSelectedItems(selected); ui.updateView(TraceisUI.STATISTICS, tab); return null; });
        return ui.statisticsPanel;
    }

    // Copy puts an image of the display panel on the clipboard
    static void assertCopied(TraceisUI ui, JPanel display) throws Exception {
        onEdt(() -> { find(ui.getTraceisToolBar(), "Copy").doClick(); return null; });
        Image image = (Image) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.imageFlavor);
        // Both dimensions must match the display panel, not only the width.
        assertEquals(display.getWidth(), image.getWidth(null));
        assertEquals(display.getHeight(), image.getHeight(null));
    }

    // The display's cells row by row, "a|b|c" per row, read from the grid bag positions
    static String grid(JPanel display) {
        // The display must use a GridBagLayout; any other layout makes this cast throw.
        GridBagLayout layout = (GridBagLayout) display.getLayout();
        // The TreeMaps sort rows by gridy and cells by gridx, so the text follows the on-screen
        // layout whatever the order the cells were added in. A later cell at the same position
        // replaces an earlier one.
        TreeMap<Integer, TreeMap<Integer, String>> rows = new TreeMap<>();
        for (Component cell : display.getComponents())
            rows.computeIfAbsent(layout.getConstraints(cell).gridy, y -> new TreeMap<>())
                .put(layout.getConstraints(cell).gridx, text(cell).trim());
        StringBuilder grid = new StringBuilder();
        for (TreeMap<Integer, String> row : rows.values())
            grid.append(String.join("|", row.values())).append('\n');
        return grid.toString();
    }

    static String text(Component component) {
        // A label gives its own text.
        if (component instanceof JLabel) return ((JLabel) component).getText();
        // For a container, the loop returns on its first child, so the search goes depth-first
        // down first children only. A container with no children gives the empty string. A
        // non-label component that is not a Container makes the cast throw.
        for (Component child : ((Container) component).getComponents()) return text(child);
        return "";
    }
}

/*
 * Drives the Preparation tabs of a running program through their Swing controls and checks the
 * data table, the status text and the other views afterward, while two tests call Query and
 * TransformUtil directly on a table built in memory. Each UI test starts a fresh program with
 * startWith, switches view, sets controls on the event thread and clicks the action button. It
 * then polls the status text or the table, because the work can finish later. The helpers search,
 * clean, transform and segment hold the control settings each tab needs. Bits in a BitSet are
 * zero-based rows of the loaded file and keep that number after deletions.
 */
package Traceis;

import static Traceis.TraceisTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.Vector;
import java.util.function.Consumer;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * The Preparation tabs: search, characterize, remove, clean, transform and segment, and the
 * rules they rest on (Query's boolean terms, TransformUtil's formulas).
 */
public class PreparationTest {

    /**
     * Six observations; age > 30 AND sex = F matches rows 1, 3 and 5 (ages 40, 51, 40, all F), a
     * result used by several tests.
     */
    static final String PEOPLE = "id,age,sex\n1,25,M\n2,40,F\n3,33,M\n4,51,F\n5,19,M\n6,40,F\n";

    @Test
    public void searchSelectsTheMatchesOrSavesThemAsAColumn() throws Exception {
        TraceisUI ui = startWith(PEOPLE);
        onEdt(() -> { find(ui.getTraceisToolBar(), "Search").doClick(); return null; });
        // The toolbar Search button moves the Preparation tabs to index 1.
        assertEquals(1, (int) onEdt(() -> ui.preparationPanel.preparationTabbedPanel.getSelectedIndex()));
        search(ui, "AND", null, "age", ">", "30", "sex", "=", "F");
        // The search finishes off the event thread, so the test polls the status text rather than
        // reading it right after the click.
        waitFor(() -> ui.traceisStatusPanel.getText().equals("Total observations: 6; Selected observations: 3"));
        assertEquals(StartTest.bits(1, 3, 5), ui.getDataTable().getSelectedItems());
        assertEquals(3, (int) onEdt(() -> ui.getTraceisSubsetPanel().subsetTable.getRowCount()));

        // With observation 1 deleted, the saved column has one value per observation left
        onEdt(() -> { ui.updateSelectedItems(StartTest.bits(0)); find(ui.getTraceisToolBar(), "Delete").doClick(); return null; });
        // Rows left are ids 2 to 6 with ages 40, 33, 51, 19, 40; under OR, only id 3 (33, M) fails
        // both terms, which gives four selected and the saved column 1, 0, 1, 1, 1.
        search(ui, "OR", "hit", "age", "<", "20", "sex", "=", "F");
        waitFor(() -> ui.traceisStatusPanel.getText().equals("Total observations: 5; Selected observations: 4"));
        assertArrayEquals(new String[] {"1", "0", "1", "1", "1"}, ui.getDataTable().getVariable("hit"));

        // A value typed while a search runs turns Search back on; pressed again, it starts no second
        // search, and the progress window closes
        onEdt(() -> {
            // Reduces the form to one term: age < 35, then 45 while the first search runs.
            SearchToolsPanel tools = ui.preparationPanel.searchPanel.searchToolsPanel;
            tools.nosTermsSpinner.setValue(1);
            SearchToolsPanel.SearchTerm term = (SearchToolsPanel.SearchTerm) tools.searchTerms.get(0);
            term.variableComboBox.setSelectedItem("age");
            term.relationshipComboBox.setSelectedItem("<");
            term.valueTextField.setText("35");
            tools.searchButton.doClick();
            term.valueTextField.setText("45");
            tools.searchButton.doClick();
            return null;
        });
        // Ages under 35 are 33 and 19, so a count of two shows that the value from the first press
        // decided the result.
        waitFor(() -> ui.traceisStatusPanel.getText().equals("Total observations: 5; Selected observations: 2"));
        waitFor(() -> showingFrames("Search progress") == 0);
    }

    // Fills the terms, checks that a name the table holds keeps Search disabled, and searches
    static void search(TraceisUI ui, String operator, String saveAs, String... terms) throws Exception {
        onEdt(() -> {
            SearchToolsPanel tools = ui.preparationPanel.searchPanel.searchToolsPanel;
            // Terms come as triples of variable, relation and value. Setting the spinner first is
            // what makes searchTerms hold that many entries before the loop reads them.
            tools.nosTermsSpinner.setValue(terms.length / 3);
            tools.operatorComboBox.setSelectedItem(operator);
            for (int i = 0; i < terms.length / 3; i++) {
                SearchToolsPanel.SearchTerm term = (SearchToolsPanel.SearchTerm) tools.searchTerms.get(i);
                term.variableComboBox.setSelectedItem(terms[3 * i]);
                term.relationshipComboBox.setSelectedItem(terms[3 * i + 1]);
                term.valueTextField.setText(terms[3 * i + 2]);
            }
            if (saveAs != null) {
                // The header check must come before the real name is typed, because the button
                // state follows the name field.
                tools.newVariableCheckBox.doClick();
                tools.variableName.setText("age");
                assertFalse(tools.searchButton.isEnabled());
                tools.variableName.setText(saveAs);
            }
            tools.searchButton.doClick();
            return null;
        });
    }

    @Test
    public void queryJoinsItsTermsWithAndOrOr() throws Exception {
        TraceisDataTable table = table(PEOPLE);
        // Matches the UI search on the same data, without a window.
        assertEquals(StartTest.bits(1, 3, 5), query(table, "AND", "age", ">", "30", "sex", "=", "F"));
        // Age < 20 adds row 4 (age 19) to the three F rows.
        assertEquals(StartTest.bits(1, 3, 4, 5), query(table, "OR", "age", "<", "20", "sex", "=", "F"));
        assertEquals(StartTest.bits(1, 3, 5), query(table, "AND", "sex", "\u2260", "M"));
        // "=" compares the text and "<" skips values that are not numbers
        assertEquals(new BitSet(), query(table, "OR", "age", "=", "40.0", "sex", "<", "5"));
        // Bits are observation numbers, also after a deletion
        table.removeObservations(StartTest.bits(1));
        // Row 1 is gone, and rows 3 and 5 keep their original numbers.
        assertEquals(StartTest.bits(3, 5), query(table, "AND", "age", ">", "30", "sex", "=", "F"));
    }

    /**
     * Splits flat triples into variables, relations and values. For six terms, entry 4 lands in
     * parts[1][1], the relation of the second term.
     */
    static BitSet query(TraceisDataTable table, String operator, String... terms) {
        String[][] parts = new String[3][terms.length / 3];
        // Column i % 3 picks the role and i / 3 picks the term.
        for (int i = 0; i < terms.length; i++) parts[i % 3][i / 3] = terms[i];
        return new Query(parts[0], parts[1], parts[2], operator, table).booleanSearch();
    }

    /**
     * Builds a table from comma text without the file loader. The first line gives the headers,
     * and each column becomes a Vector of strings in row order.
     */
    static TraceisDataTable table(String text) {
        String[] lines = text.split("\n");
        Vector headers = new Vector(Arrays.asList(lines[0].split(",")));
        Vector columns = new Vector();
        for (int c = 0; c < headers.size(); c++) {
            Vector column = new Vector();
            // The limit -1 keeps trailing empty fields, so an empty last cell stays "" instead of
            // shortening the row.
            for (int r = 1; r < lines.length; r++) column.add(lines[r].split(",", -1)[c]);
            columns.add(column);
        }
        TraceisDataTable table = new TraceisDataTable();
        table.setVariableHeaders(headers);
        table.setVariables(columns);
        return table;
    }

    @Test
    public void characterizeShowsTheTypeAndBins() throws Exception {
        // Column x holds 0 to 39 and column g alternates a and b, so g has exactly two text
        // values.
        StringBuilder data = new StringBuilder("x,g\n");
        for (int i = 0; i < 40; i++) data.append(i).append(i % 2 == 0 ? ",a\n" : ",b\n");
        TraceisUI ui = startWith(data.toString());
        onEdt(() -> { ui.updateView(TraceisUI.PREPARATION, TraceisPreparationPanel.CHARACTERIZE); return null; });
        CharacterizeToolsPanel tools = ui.preparationPanel.characterizePanel.characterizeToolsPanel;
        onEdt(() -> { tools.variableJList.setSelectedValue("x", true); return null; });
        onEdt(() -> {
            assertEquals(VariableMetaData.CONTINUOUS, tools.typeComboBox.getSelectedItem());
            assertEquals(VariableMetaData.INTERVAL, tools.scaleComboBox.getSelectedItem());
            // The values 0 to 39 give nine bins, the first starting at -5 and the last ending at
            // 40.
            assertEquals(9, tools.nosBinsSpinner.getValue());
            assertEquals(-5, tools.fromValues[0], 0);
            assertEquals(40, tools.toValues[8], 0);
            // the list and the bins keep their size in the narrow tools panel
            assertEquals(210, tools.listScroller.getWidth());
            assertEquals(210, tools.binEditorScrollPane.getWidth());
            // Choosing another variable refills the type and scale combos from that variable.
            tools.variableJList.setSelectedValue("g", true);
            assertEquals(VariableMetaData.DICHOTOMOUS, tools.typeComboBox.getSelectedItem());
            assertEquals(VariableMetaData.NOMINAL, tools.scaleComboBox.getSelectedItem());
            return null;
        });
    }

    @Test
    public void characterizeTwelveRowsOfTwoValuesOrTinyValuesAndAClearedSelection() throws Exception {
        StringBuilder data = new StringBuilder("d,t\n");
        // Column d alternates 0 and 1. Column t runs from 0 to 11 × 1e-7, a range of just over a
        // millionth.
        for (int i = 0; i < 12; i++) data.append(i % 2).append(',').append(i * 1e-7).append('\n');
        TraceisUI ui = startWith(data.toString());
        onEdt(() -> { ui.updateView(TraceisUI.PREPARATION, TraceisPreparationPanel.CHARACTERIZE); return null; });
        CharacterizeToolsPanel tools = ui.preparationPanel.characterizePanel.characterizeToolsPanel;
        onEdt(() -> {
            tools.variableJList.setSelectedValue("d", true);
            assertEquals(VariableMetaData.DICHOTOMOUS, tools.typeComboBox.getSelectedItem());
            // a range of a millionth fits two bins of the smallest width
            tools.variableJList.setSelectedValue("t", true);
            assertEquals(VariableMetaData.CONTINUOUS, tools.typeComboBox.getSelectedItem());
            assertEquals(2, tools.nosBinsSpinner.getValue());
            // Clearing the selection leaves the combos showing the last variable's type.
            tools.variableJList.clearSelection();
            assertEquals(VariableMetaData.CONTINUOUS, tools.typeComboBox.getSelectedItem());
            return null;
        });
    }

    @Test
    public void removeTakesObservationsAndVariablesOutOfEveryView() throws Exception {
        TraceisUI ui = startWith(PEOPLE);
        onEdt(() -> {
            ui.updateView(TraceisUI.PREPARATION, TraceisPreparationPanel.REMOVE);
            // Rows 1 and 4 are ids 2 and 5, so ids 1, 3, 4 and 6 remain, and the removal also
            // clears the selection.
            ui.updateSelectedItems(StartTest.bits(1, 4));
            ui.preparationPanel.removePanel.removeToolsPanel.removeButton.doClick();
            return null;
        });
        assertArrayEquals(new String[] {"1", "3", "4", "6"}, ui.getDataTable().getVariable("id"));
        assertEquals("Total observations: 4; Selected observations: 0", status(ui));
        onEdt(() -> {
            RemoveToolsPanel tools = ui.preparationPanel.removePanel.removeToolsPanel;
            // The variable radio button switches the same Remove button from rows to columns.
            tools.variableRadioButton.doClick();
            tools.variablesComboBox.setSelectedItem("sex");
            tools.removeButton.doClick();
            return null;
        });
        assertArrayEquals(new String[] {"id", "age"}, ui.getDataTable().getHeaderArray());
        onEdt(() -> {
            // Each view that lists variables must drop sex: the display, subset table, remove
            // combo and search term combo.
            assertEquals(2, ui.preparationPanel.displayTable.getColumnCount());
            assertEquals(4, ui.preparationPanel.displayTable.getRowCount());
            assertEquals(2, ui.getTraceisSubsetPanel().subsetTable.getColumnCount());
            assertEquals(2, ui.preparationPanel.removePanel.removeToolsPanel.variablesComboBox.getItemCount());
            ui.updateView(TraceisUI.PREPARATION, TraceisPreparationPanel.SEARCH);
            SearchToolsPanel.SearchTerm term = (SearchToolsPanel.SearchTerm) ui.preparationPanel.searchPanel.searchToolsPanel.searchTerms.get(0);
            assertEquals(2, term.variableComboBox.getItemCount());
            return null;
        });
    }

    @Test
    public void cleanReplacesOrRemovesNonNumericAndMissingValues() throws Exception {
        // Score has x (non-numeric) and an empty cell (counted both as non-numeric and as
        // missing). Age has n/a and abc. Columns h and k each have one ? in row 5.
        TraceisUI ui = startWith("id,score,age,h,k\n1,3.5,25,1,1\n2,7.0,40,2,2\n3,x,n/a,3,3\n4,9.25,51,4,4\n5,,19,?,?\n6,2,abc,6,6\n");
        onEdt(() -> { ui.updateView(TraceisUI.PREPARATION, TraceisPreparationPanel.CLEAN); return null; });
        clean(ui, "score", tools -> {
            assertTrue(labels(tools).containsAll(Arrays.asList("    Numeric observations: 4",
                "    Non-numeric observations: 2", "    Missing observations: 1")));
            // The non-numeric list keeps the file order of the bad values, and the empty cell is
            // one of them.
            assertEquals(Arrays.asList("x", ""), tools.nonNumericFields);
            tools.handleNonNumericCheckBox.doClick();
            tools.replaceNonNumericRadioButton.doClick();
            ((JTextField) tools.editorPanel.getReplaceWithTextFields().get(0)).setText("5");
            tools.handleMissingCheckBox.doClick();
            tools.replaceMissingRadioButton.doClick();
            tools.replaceWithField.setText("0");
        });
        // The x cell takes the non-numeric value 5, while the empty cell ends as 0, the missing
        // replacement, not 5.
        assertArrayEquals(new String[] {"3.5", "7.0", "5", "9.25", "0", "2"}, ui.getDataTable().getVariable("score"));
        // With only the checkbox ticked and no replace option chosen, the rows holding non-numeric
        // values are removed.
        Consumer<CleanToolsPanel> remove = tools -> tools.handleNonNumericCheckBox.doClick();
        clean(ui, "age", remove);
        // Age n/a and abc sit in ids 3 and 6, so those rows go.
        assertArrayEquals(new String[] {"1", "2", "4", "5"}, ui.getDataTable().getVariable("id"));
        // After that deletion, a replaced column and a later removal still fit the rows in view
        clean(ui, "h", tools -> {
            tools.handleNonNumericCheckBox.doClick();
            tools.replaceNonNumericRadioButton.doClick();
            ((JTextField) tools.editorPanel.getReplaceWithTextFields().get(0)).setText("0");
        });
        // Rows left are ids 1, 2, 4 and 5, so h reads 1, 2, 4, ? and the ? becomes 0.
        assertArrayEquals(new String[] {"1", "2", "4", "0"}, ui.getDataTable().getVariable("h"));
        clean(ui, "k", remove);
        // In k the ? is in id 5, the fourth row still in view, and removing it leaves three.
        assertArrayEquals(new String[] {"1", "2", "4"}, ui.getDataTable().getVariable("id"));
        assertEquals("Total observations: 3; Selected observations: 0", status(ui));
    }

    static void clean(TraceisUI ui, String variable, Consumer<CleanToolsPanel> options) throws Exception {
        onEdt(() -> {
            // The variable is selected before the options run, so the panel has filled its counts
            // and value fields for that variable.
            CleanToolsPanel tools = ui.preparationPanel.cleanPanel.cleanToolsPanel;
            tools.variableJList.setSelectedValue(variable, true);
            options.accept(tools);
            tools.updateButton.doClick();
            return null;
        });
    }

    /**
     * Reads only the direct children of the container, not labels nested in inner panels.
     */
    static List<String> labels(java.awt.Container container) {
        List<String> texts = new ArrayList<>();
        for (Component component : container.getComponents())
            if (component instanceof JLabel) texts.add(((JLabel) component).getText());
        return texts;
    }

    @Test
    public void transformAddsAColumnReplacingOneOfTheSameName() throws Exception {
        // The x values 2, 4, 6, 10 and y values 1, 2, 4, 8 make the expected numbers easy to
        // trace.
        TraceisUI ui = startWith("x,y,color\n2,1,red\n4,2,blue\n6,4,red\n10,8,green\n");
        onEdt(() -> { ui.updateView(TraceisUI.PREPARATION, TraceisPreparationPanel.TRANSFORM); return null; });
        transform(ui, TransformToolsPanel.NORMALIZATION_RANGE, "Min-max", tools -> {
            tools.minMaxFromField.setText("0");
            tools.minMaxToField.setText("100");
        }, "x");
        // Min-max from 2..10 to 0..100: (4 − 2) / 8 × 100 = 25 and (6 − 2) / 8 × 100 = 50.
        assertArrayEquals(new String[] {"0", "25", "50", "100"}, ui.getDataTable().getVariable("t"));
        transform(ui, TransformToolsPanel.NORMALIZATION_DISTRIBUTION, "Box-Cox", tools -> tools.boxCoxLambdaField.setText("2"), "y");
        // Box-Cox with λ = 2 is (y² − 1) / 2: for y = 4 that is 15 / 2 = 7.5, for y = 8 it is 63 /
        // 2 = 31.5. The new values overwrite the earlier t.
        assertArrayEquals(new String[] {"0", "1.5", "7.5", "31.5"}, ui.getDataTable().getVariable("t"));
        transform(ui, TransformToolsPanel.VALUE_MAPPING_DUMMY, null, tools -> {}, "color");
        // A dummy column is added for each distinct color, named "color = value", and green is
        // only in the last row.
        assertArrayEquals(new String[] {"0", "0", "0", "1"}, ui.getDataTable().getVariable("color = green"));
        transform(ui, TransformToolsPanel.AGGREGATION, "x \u00f7 y", tools -> {}, "x", "y");
        // x ÷ y row by row: 6 / 4 = 1.5 and 10 / 8 = 1.25.
        assertArrayEquals(new String[] {"2", "2", "1.5", "1.25"}, ui.getDataTable().getVariable("t"));
        // After three writes to t, the header list holds one t, placed after the dummy columns.
        assertArrayEquals(new String[] {"x", "y", "color", "color = red", "color = blue", "color = green", "t"},
            ui.getDataTable().getHeaderArray());
        // A cleared selection turns Transform off
        assertFalse(onEdt(() -> {
            TransformToolsPanel tools = ui.preparationPanel.transformPanel.transformToolsPanel;
            tools.transformationTypeCombo.setSelectedItem(TransformToolsPanel.NORMALIZATION_RANGE);
            tools.variableJList.setSelectedIndex(0);
            tools.variableJList.clearSelection();
            return tools.transformButton.isEnabled();
        }));
    }

    static void transform(TraceisUI ui, String type, String option, Consumer<TransformToolsPanel> fields,
            String... variables) throws Exception {
        onEdt(() -> {
            TransformToolsPanel tools = ui.preparationPanel.transformPanel.transformToolsPanel;
            tools.transformationTypeCombo.setSelectedItem(type);
            List<Object> names = new ArrayList<>();
            // Reads the list model, so the names can be turned into the indices the list selects
            // by.
            for (int i = 0; i < tools.variableJList.getModel().getSize(); i++) names.add(tools.variableJList.getModel().getElementAt(i));
            tools.variableJList.setSelectedIndices(Arrays.stream(variables).mapToInt(names::indexOf).toArray());
            // The option is chosen after the type, with the type already set in its combo.
            if (option != null) tools.transformationCombo.setSelectedItem(option);
            fields.accept(tools);
            // Each transform writes to the name t, so a later call overwrites the earlier column.
            tools.newVariableField.setText("t");
            tools.transformButton.doClick();
            return null;
        });
    }

    @Test
    public void transformFormulas() throws Exception {
        TraceisDataTable table = table("x,y,w,c\n2,1,3,red\n4,2,1,blue\n6,4,2,red\n10,8,4,green\n");
        assertColumn(TransformUtil.minMaxTransform("x", table, 0, 100), "0", "25", "50", "100");
        // The z-score uses the n − 1 deviation: mean 5.5, squared deviations summing to 35, sd
        // √(35 / 3) ≈ 3.416, so (2 − 5.5) / 3.416 ≈ −1.02. Results are compared as text with three
        // significant digits.
        assertColumn(TransformUtil.zScoreTransform("x", table), "-1.02", "-0.439", "0.146", "1.32");
        // Decimal scaling divides by 10 to the digit count of the largest value: 10 has two
        // digits, so 2 / 100 = 0.02.
        assertColumn(TransformUtil.decimalScaleTransform("x", table), "0.02", "0.04", "0.06", "0.1");
        // 12345678 has eight digits, so each value is divided by 1e8, giving 0.123 and 5E-8.
        assertColumn(TransformUtil.decimalScaleTransform("x", table("x\n12345678\n5\n")), "0.123", "5E-8");
        // Base-10 logarithm: log10 2 ≈ 0.301 and log10 8 ≈ 0.903.
        assertColumn(TransformUtil.logTransform("y", table), "0", "0.301", "0.602", "0.903");
        assertColumn(TransformUtil.negLogTransform("y", table), "0", "-0.301", "-0.602", "-0.903");
        // With λ = 0.5, (√y − 1) / 0.5: √2 gives 0.828 and √8 gives 3.66.
        assertColumn(TransformUtil.boxCoxTransform("y", table, 0.5), "0", "0.828", "2", "3.66");
        assertColumn(TransformUtil.mapTextToNumbers("c", table, new String[] {"red", "blue", "green"}, fields("1", "2", "3")), "1", "2", "1", "3");
        assertColumn(TransformUtil.createDummyVariable("c", table, "red"), "1", "0", "1", "0");
        // Ranges are open below and closed above
        assertColumn(TransformUtil.rangeDiscretization("x", table, fields("0", "4"), fields("4", "10"), fields("low", "high")), "low", "low", "high", "high");
        JComboBox[] mapped = {new JComboBox(new String[] {"warm"}), new JComboBox(new String[] {"cold"})};
        // Green is in neither list, so its row gets null.
        assertColumn(TransformUtil.valueDiscretization("c", table, new String[] {"red", "blue"}, mapped), "warm", "cold", "warm", null);
        // The constant is divided by each value: 8 / 1 = 8 and 8 / 2 = 4.
        assertColumn(TransformUtil.constantDivideValue("y", table, 8), "8", "4", "2", "1");
        assertColumn(TransformUtil.valueMinusConstant("y", table, 1), "0", "1", "3", "7");
        // w minus y row by row: 3 − 1 = 2 and 1 − 2 = −1.
        assertColumn(TransformUtil.xMinusY("w", "y", table), "2", "-1", "-2", "-4");
        assertColumn(TransformUtil.max("x", "w", table), "3", "4", "6", "10");
        // Row mean of x, y and w: (4 + 2 + 1) / 3 ≈ 2.33 and (10 + 8 + 4) / 3 ≈ 7.33.
        assertColumn(TransformUtil.mean(new String[] {"x", "y", "w"}, table), "2", "2.33", "4", "7.33");
        assertColumn(TransformUtil.min(new String[] {"x", "y", "w"}, table), "1", "1", "2", "4");
        // Row products: 6 × 4 × 2 = 48 and 10 × 8 × 4 = 320.
        assertColumn(TransformUtil.product(new String[] {"x", "y", "w"}, table), "6", "8", "48", "320");
        // The variable-list forms give one value per observation in view, also after a deletion
        table.removeObservations(StartTest.bits(1));
        // Without row 1, the sums are 2+1+3, 6+4+2 and 10+8+4.
        assertColumn(TransformUtil.sum(new String[] {"x", "y", "w"}, table), "6", "12", "22");
        assertColumn(TransformUtil.max(new String[] {"x", "y", "w"}, table), "3", "6", "10");
    }

    static void assertColumn(String[] actual, String... expected) {
        // Passes expected first, so a failure names the two arrays in the right roles.
        assertArrayEquals(expected, actual);
    }

    static JTextField[] fields(String... texts) {
        // Wraps each text in a JTextField, the form the range and mapping formulas take their
        // values in.
        return Arrays.stream(texts).map(JTextField::new).toArray(JTextField[]::new);
    }

    /**
     * Twelve points in four clusters of three, near (1,1), (8,8), (1,9) and (9,1).
     */
    static final String GROUPS = "id,x,y\n1,1,1\n2,1.2,0.8\n3,0.9,1.1\n4,8,8\n5,8.2,7.9\n6,7.8,8.1\n"
        + "7,1,9\n8,1.1,9.2\n9,0.8,8.9\n10,9,1\n11,9.1,1.2\n12,8.8,0.9\n";

    @Test
    public void segmentKeepsTheChosenNumberOfObservationsInView() throws Exception {
        TraceisUI ui = startWith(GROUPS);
        // Deleting rows 0 and 1 leaves ten observations, numbered 2 to 11.
        onEdt(() -> { ui.updateSelectedItems(StartTest.bits(0, 1)); find(ui.getTraceisToolBar(), "Delete").doClick(); return null; });
        segment(ui, 4, true);
        int[] kept = ui.getDataTable().getIndex();
        assertEquals(4, kept.length);
        // A first kept number of at least 2 shows that the segment did not bring back a deleted
        // row.
        assertTrue(kept[0] >= 2);
        segment(ui, 3, false);
        int[] randomlyKept = ui.getDataTable().getIndex();
        assertEquals(3, randomlyKept.length);
        // The random segment of three draws only from the four kept by the diverse one.
        for (int observation : randomlyKept) assertTrue(Arrays.stream(kept).anyMatch(k -> k == observation));
    }

    // Segments to the number of observations, Diverse on x and y or Random, and waits for the table
    static void segment(TraceisUI ui, int observations, boolean diverse) throws Exception {
        onEdt(() -> {
            ui.updateView(TraceisUI.PREPARATION, TraceisPreparationPanel.SEGMENT);
            SegmentToolsPanel tools = ui.preparationPanel.segmentPanel.segmentToolsPanel;
            tools.nosObservationsSpinner.setValue(observations);
            if (diverse) {
                tools.diverseRadioButton.doClick();
                // Indices 1 and 2 are x and y, after the id column.
                tools.variableJList.setSelectedIndices(new int[] {1, 2});
            }
            tools.segmentButton.doClick();
            return null;
        });
        // Segmenting finishes later, so the helper polls the index length of the view.
        waitFor(() -> ui.getDataTable().getIndex().length == observations);
    }
}

/*
 * Drives the CART panel end to end through the TraceisTestSupport helpers. Each test loads
 * generated data, switches to the CART view and builds a tree on the event thread, then checks the
 * tree's fit and the prediction columns added to the data table. The second test also saves the
 * model through the Save dialog, opens it in the Apply model view and applies it to a second file.
 */
package Traceis;

import static Traceis.TraceisTestSupport.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Prediction > CART: building a tree for a categorical and a numeric response, and saving the
 * model and applying it to another data file.
 */
public class CARTTest {

    // class follows x (low up to 20, mid up to 40, high above); value follows colour, then x
    static final String DATA = data();

    /**
     * Row i (1 to 60) has x = i, colour colours[i % 3] and value 10 * (i % 3) + i / 20.0; for
     * example i = 7 gives green, low and 10.35, so red, green and blue values fall in 0-3, 10-13
     * and 20-23.
     */
    static String data() {
        String[] colours = {"red", "green", "blue"};
        StringBuilder data = new StringBuilder("x,colour,class,value\n");
        for (int i = 1; i <= 60; i++)
            data.append(i).append(',').append(colours[i % 3]).append(',')
                .append(i <= 20 ? "low" : i <= 40 ? "mid" : "high").append(',')
                .append(10 * (i % 3) + i / 20.0).append('\n');
        return data.toString();
    }

    static CARTToolsPanel build(TraceisUI traceisUI, String response) throws Exception {
        CARTToolsPanel tools = traceisUI.predictionPanel.cartPanel.toolsPanel;
        onEdt(() -> {
            // Indices 0 and 1 are x and colour, so neither response used in these tests is also a
            // descriptor.
            tools.descriptorJList.setSelectedIndices(new int[] {0, 1});
            tools.responseComboBox.setSelectedItem(response);
            tools.buildModelButton.doClick();
            return null;
        });
        // Returns only once the display panel holds the tree the tools panel built, so callers
        // read a finished model.
        waitFor(() -> traceisUI.predictionPanel.cartPanel.displayPanel.tree == tools.decisionTree);
        return tools;
    }

    @Test
    public void buildModelFillsTheDisplayAndAddsPredictions() throws Exception {
        TraceisUI traceisUI = startWith(DATA);
        onEdt(() -> { traceisUI.updateView(TraceisUI.PREDICTION, TraceisPredictionPanel.CART); return null; });

        DecisionTree tree = build(traceisUI, "class").decisionTree;
        assertTrue(tree.getCategoricalResponse());
        assertNull(tree.getResidual());
        // The classes change at x = 20 and 40: only the few test rows at a border can miss
        assertTrue(tree.getConcordance() > 0.9);
        assertEquals(1.0, tree.getConcordance() + tree.getErrorRate(), 1e-9);
        String[] prediction = traceisUI.getDataTable().getVariable("Prediction (CART)");
        // Row 0 is x = 1 and row 59 is x = 60, the two ends of the class ranges.
        assertEquals("low", prediction[0]);
        assertEquals("high", prediction[59]);

        tree = build(traceisUI, "value").decisionTree;
        assertFalse(tree.getCategoricalResponse());
        assertTrue(tree.getRSquare() > 0.9);
        String[] value = traceisUI.getDataTable().getVariable("value");
        prediction = traceisUI.getDataTable().getVariable("Prediction (CART)");
        String[] residual = traceisUI.getDataTable().getVariable("Residual (CART)");
        for (int i = 0; i < 60; i++) {
            // Each prediction is the mean of a group of the same colour (0-3, 10-13 or 20-23)
            assertEquals(Double.parseDouble(value[i]), Double.parseDouble(prediction[i]), 2.0);
            // Each residual must equal value minus prediction to within 0.01.
            assertEquals(Double.parseDouble(value[i]) - Double.parseDouble(prediction[i]),
                Double.parseDouble(residual[i]), 0.01);
        }
        assertNotNull(traceisUI.predictionPanel.cartPanel.displayPanel.residualVsOrder);
    }

    @Test
    public void savedModelIsReadAndAppliedToAnotherFile() throws Exception {
        TraceisUI traceisUI = startWith(DATA);
        onEdt(() -> { traceisUI.updateView(TraceisUI.PREDICTION, TraceisPredictionPanel.CART); return null; });
        CARTToolsPanel tools = build(traceisUI, "class");

        File model = File.createTempFile("cart", ".txt");
        // Deleting the fresh file leaves its length at 0 until the save writes it, which is what
        // the waitFor below polls for.
        model.delete();
        model.deleteOnExit();
        // Posted without waiting, so this thread can go on to answer the file dialog through
        // chooseFile.
        SwingUtilities.invokeLater(() -> tools.saveModelButton.doClick());
        chooseFile("Save", model);
        waitFor(() -> model.length() > 0);
        assertEquals("CART", Files.readAllLines(model.toPath()).get(0));

        onEdt(() -> { traceisUI.updateView(TraceisUI.APPLY_MODEL); return null; });
        ApplySingleModelToolsPanel apply = traceisUI.applyModelPanel.applySingleModelPanel.toolsPanel;
        SwingUtilities.invokeLater(() -> apply.openModelButton.doClick());
        chooseFile("Open", model);
        waitFor(() -> "CART".equals(apply.modelLabel.getText()));

        File other = dataFile("x,colour\n5,blue\n25,green\n45,red\n33,red\n");
        SwingUtilities.invokeLater(() -> apply.openFileButton.doClick());
        chooseFile("Open", other);
        pressInFrame("Data table preview", "OK");
        waitFor(() -> apply.applyButton.isEnabled());
        onEdt(() -> { apply.applyButton.doClick(); return null; });
        // x = 5, 25, 45 and 33 fall in the low, mid, high and mid ranges of the training data.
        assertArrayEquals(new String[] {"low", "mid", "high", "mid"}, apply.table.getVariable("Prediction"));
    }
}

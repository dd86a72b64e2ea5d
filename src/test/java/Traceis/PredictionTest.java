/*
 * These tests build and check the prediction models (simple regression, kNN and neural networks),
 * mostly through the Prediction tabs. Each build helper selects descriptors and a response on the
 * event thread, presses Build model, and waits for the prevent-delete flag. That flag is the
 * signal a build has finished, and it is why Delete is expected to be disabled afterwards.
 * saveAndApply writes the built model to a file, reads it back in the Apply model view against new
 * data, and returns the resulting table for checks. Other tests call Regression, NeuralNetworks
 * and PredictionUtils directly: they check least squares in transformed units, cross-validation
 * sets after deleted rows, and that deleted rows are left out.
 */
package Traceis;

import static Traceis.TraceisTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;
import java.nio.file.Files;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Simple regression, kNN and neural networks: building from the Prediction tabs, Cancel, Copy and
 * Print, saving a model and applying it from the Apply model view, and the cross-validation sets
 * and least squares they rest on.
 */
public class PredictionTest {

    // y = 2.0324 x + 0.6747 by hand: Sxy = 1351.55, Sxx = 665, mean x 10.5, mean y 22.015
    static final String LINE = "x,y\n1,2.5\n2,5.1\n3,6.7\n4,9.2\n5,11.3\n6,12.1\n7,14.0\n8,17.7\n9,18.5\n"
        + "10,20.5\n11,24.0\n12,24.9\n13,27.7\n14,29.0\n15,31.3\n16,32.3\n17,35.3\n18,37.7\n19,39.0\n20,41.5\n";

    // A 10 x 10 grid: y = x1 + 2 x2 (+ 0, 0.1 or 0.2), class high where x1 + x2 >= 9
    static String grid(String low, String high) {
        StringBuilder data = new StringBuilder("x1,x2,y,class\n");
        // i % 10 is x1 and i / 10 is x2. For i = 23: x1 = 3, x2 = 2, y = 3 + 4 + 0.2 = 7.2, and
        // class is low because 3 + 2 < 9.
        for (int i = 0; i < 100; i++)
            data.append(i % 10).append(',').append(i / 10).append(',').append(i % 10 + 2 * (i / 10) + (i % 3) * 0.1)
                .append(',').append(i % 10 + i / 10 < 9 ? low : high).append('\n');
        return data.toString();
    }

    @Test
    public void regressionFitsTheLeastSquaresLineAndLocksDelete() throws Exception {
        TraceisUI traceisUI = startWith(LINE);
        RegressionToolsPanel tools = buildRegression(traceisUI);
        // The slope is Sxy / Sxx = 1351.55 / 665, about 2.0324.
        assertEquals(1351.55 / 665, tools.regression.getSlope(), 1e-9);
        // The intercept is mean y minus slope times mean x: 22.015 - 2.0324 * 10.5, about 0.6747.
        assertEquals(22.015 - 1351.55 / 665 * 10.5, tools.regression.getIntercept(), 1e-9);
        assertTrue(tools.regression.rSquare > 0.99);
        String[] y = traceisUI.getDataTable().getVariable("y");
        String[] prediction = traceisUI.getDataTable().getVariable("Prediction (LR)");
        String[] residual = traceisUI.getDataTable().getVariable("Residual (LR)");
        for (int i = 0; i < y.length; i++)
            assertEquals(Double.parseDouble(y[i]) - Double.parseDouble(prediction[i]), Double.parseDouble(residual[i]), 0.011);
        // The display shows the same Regression object the tools built.
        assertSame(tools.regression, traceisUI.predictionPanel.regressionPanel.regressionDisplayPanel.regression);
        assertTrue(tools.saveModelButton.isEnabled());
        onEdt(() -> { traceisUI.updateView(TraceisUI.PREPARATION); return null; });
        // After the build, Delete stays off even in the Preparation view.
        assertFalse(find(traceisUI.getTraceisToolBar(), "Delete").isEnabled());
    }

    @Test
    public void kNNWithAFixedKAveragesTheNearestResponses() throws Exception {
        TraceisUI traceisUI = startWith(grid("low", "high"));
        // With from 3 and to 0, k stays fixed at 3.
        KNNToolsPanel tools = buildKNN(traceisUI, "y", 3, 0);
        assertEquals(3, tools.kNN.getK());
        assertTrue(tools.kNN.getRSquare() > 0.95);
        assertNotNull(traceisUI.getDataTable().getVariable("Residual (kNN)"));
        assertNotNull(traceisUI.predictionPanel.kNNPanel.displayPanel.actualVsPredicted);
        assertFalse(find(traceisUI.getTraceisToolBar(), "Delete").isEnabled());
        // A click on the chosen k mode keeps it chosen
        onEdt(() -> { tools.manualKRadioButton.doClick(); return null; });
        assertTrue(tools.manualKRadioButton.isSelected());
    }

    @Test
    public void kNNWithAutomaticKClassifiesACategoricalResponse() throws Exception {
        TraceisUI traceisUI = startWith(grid("low", "high"));
        // Here k is searched between 1 and 15, so only the range is checked.
        KNNToolsPanel tools = buildKNN(traceisUI, "class", 1, 15);
        assertTrue(tools.kNN.getK() >= 1 && tools.kNN.getK() <= 15);
        assertTrue(tools.kNN.getConcordance() > 0.9);
        // Concordance and error rate are complementary fractions of the rows.
        assertEquals(1.0, tools.kNN.getConcordance() + tools.kNN.getErrorRate(), 1e-9);
        for (String value : traceisUI.getDataTable().getVariable("Prediction (kNN)"))
            assertTrue(value.equals("low") || value.equals("high"));
        assertFalse(find(traceisUI.getTraceisToolBar(), "Delete").isEnabled());
    }

    @Test
    public void neuralNetworkLearnsANumericAndACategoricalResponse() throws Exception {
        TraceisUI traceisUI = startWith(grid("0", "1"));
        NeuralNetworksToolsPanel tools = buildNeuralNetwork(traceisUI, "y", 10000);
        assertTrue(tools.neuralNetworks.getRSquare() > 0.9);
        // The flag is reset so the next helper call waits for the second build instead of
        // returning at once on the flag left by the first.
        traceisUI.setpreventDeleteFlag(false);
        tools = buildNeuralNetwork(traceisUI, "class", 10000);
        // A network without its bias weights answers one class for every row
        assertTrue(tools.neuralNetworks.getConcordance() > 0.9);
        assertFalse(find(traceisUI.getTraceisToolBar(), "Delete").isEnabled());
    }

    @Test
    public void cancelClosesTheProgressWindow() throws Exception {
        TraceisUI traceisUI = startWith(grid("0", "1"));
        NeuralNetworksToolsPanel tools = traceisUI.predictionPanel.neuralNetworksPanel.toolsPanel;
        onEdt(() -> { traceisUI.updateView(TraceisUI.PREDICTION, TraceisPredictionPanel.NEURAL_NETWORKS); return null; });
        onEdt(() -> {
            tools.descriptorJList.setSelectedIndices(new int[] {0, 1});
            tools.responseComboBox.setSelectedItem("y");
            // A million cycles keeps training running until Cancel is pressed.
            tools.nosCyclesSpinner.setValue(1000000);
            tools.buildModelButton.doClick();
            // A change of descriptors turns Build back on; pressed again, it starts no second build
            tools.descriptorJList.setSelectedIndices(new int[] {0});
            tools.buildModelButton.doClick();
            return null;
        });
        // Exactly one progress window shows, proving the second Build press started no second
        // build.
        assertEquals(1, showingFrames("Neural network progress"));
        onEdt(() -> { find(tools.progressBarFrame, "Cancel").doClick(); return null; });
        // Cancel must both close the window and stop the timer that updates it.
        waitFor(() -> showingFrames("Neural network progress") == 0 && !tools.timer.isRunning());
        assertFalse(traceisUI.getPreventDeleteFlag());
        assertFalse(traceisUI.predictionPanel.isCursorSet());
        // The training stops too, and the stopped build writes no prediction
        waitFor(() -> !runs(NeuralNetworksToolsPanel.NeuralNetworksThread.class));
        assertFalse(java.util.Arrays.asList(traceisUI.getDataTable().getHeaderArray()).contains("Prediction (NN)"));
        assertFalse(traceisUI.getPreventDeleteFlag());
    }

    @Test
    public void copyAndPrintTakeTheModelView() throws Exception {
        TraceisUI traceisUI = startWith(LINE);
        buildRegression(traceisUI);
        RegressionDisplayPanel display = traceisUI.predictionPanel.regressionPanel.regressionDisplayPanel;
        onEdt(() -> { find(traceisUI.getTraceisToolBar(), "Copy").doClick(); return null; });
        Image image = (Image) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.imageFlavor);
        assertEquals(display.getWidth(), image.getWidth(null));
        assertEquals(display.getHeight(), image.getHeight(null));
        // The paper is sized from a default PageFormat, and print is called on the event thread.
        PageFormat page = new PageFormat();
        BufferedImage paper = new BufferedImage((int) page.getWidth(), (int) page.getHeight(), BufferedImage.TYPE_INT_RGB);
        assertEquals(Printable.PAGE_EXISTS, (int) onEdt(() -> display.print(paper.createGraphics(), page, 0)));
        assertEquals(Printable.NO_SUCH_PAGE, (int) onEdt(() -> display.print(paper.createGraphics(), page, 1)));
    }

    @Test
    public void savedRegressionAppliesToNewData() throws Exception {
        TraceisUI traceisUI = startWith(LINE);
        RegressionToolsPanel tools = buildRegression(traceisUI);
        String[][] table = saveAndApply(traceisUI, tools.saveModelButton, "Regression", "x,z\n0.5,1\n1,2\n10.5,3\n20,4\n");
        // Column 2 is Prediction after x and z. x = 0.5 is below the fitted range of 1 to 20. For
        // 1, 10.5 and 20 the line gives 2.707, 22.015 and 41.32, shown as 2.71, 22 and 41.3.
        assertArrayEquals(new String[] {"x is out of model range", "2.71", "22", "41.3"}, column(table, 2));
    }

    @Test
    public void savedKNNAppliesToNewData() throws Exception {
        TraceisUI traceisUI = startWith(grid("low", "high"));
        KNNToolsPanel tools = buildKNN(traceisUI, "class", 1, 0);
        // 9.5 lies past the largest x1 of 9 in the grid, so that row gets an out-of-bounds message
        // instead of a class.
        String[][] table = saveAndApply(traceisUI, tools.saveModelButton, "kNN", "x1,x2\n3,4\n2.2,7.9\n9.5,1\n");
        // With k = 1 each row takes the class of the nearest grid point: (3,4) and (2,8)
        assertArrayEquals(new String[] {"low", "high", "Out of bounds - x1 "}, column(table, 2));
    }

    @Test
    public void savedNeuralNetworkAppliesToNewData() throws Exception {
        TraceisUI traceisUI = startWith(grid("0", "1"));
        NeuralNetworksToolsPanel tools = buildNeuralNetwork(traceisUI, "y", 10000);
        String[][] table = saveAndApply(traceisUI, tools.saveModelButton, "Neural Networks", "x1,x2\n3,4\n2,6\n9.5,1\n");
        // The model read back predicts as the model that was built
        TraceisDataTable applied = traceisUI.applyModelPanel.table;
        // The built network predicts the same applied table, so its output can be compared with
        // the model read from the file.
        tools.neuralNetworks.applyModel(applied);
        assertArrayEquals(tools.neuralNetworks.getPrediction(), column(table, 2));
        // On the grid, (3,4) has y near 3 + 8 = 11 and (2,6) near 2 + 12 = 14; 1.5 allows for
        // training error.
        assertEquals(11, Double.parseDouble(column(table, 2)[0]), 1.5);
        assertEquals(14, Double.parseDouble(column(table, 2)[1]), 1.5);
    }

    @Test
    public void crossValidationSetsPartitionTheRowsLeftAfterDeletion() throws Exception {
        StringBuilder data = new StringBuilder("x\n");
        for (int i = 0; i < 100; i++) data.append(i).append('\n');
        TraceisUI traceisUI = startWith(data.toString());
        BitSet deleted = new BitSet();
        // Rows 10 to 14 and row 95 go, leaving 94 rows.
        deleted.set(10, 15);
        deleted.set(95);
        onEdt(() -> { traceisUI.removeSelectedItems(deleted); return null; });
        // 94 rows at 10%: sets of 9, so 94 / 9 = 10 sets
        Vector testSets = PredictionUtils.crossValdiationTestSet(traceisUI, 10);
        Vector trainSets = PredictionUtils.crossValdiationTrainSet(traceisUI, testSets);
        assertEquals(10, testSets.size());
        BitSet seen = new BitSet();
        for (int i = 0; i < testSets.size(); i++) {
            BitSet test = (BitSet) testSets.get(i), train = (BitSet) trainSets.get(i);
            // No row may be in two test sets.
            assertFalse(seen.intersects(test));
            seen.or(test);
            // Within each fold the train and test sets are disjoint, and together they cover every
            // remaining row.
            assertFalse(train.intersects(test));
            BitSet both = (BitSet) train.clone();
            both.or(test);
            assertEquals(traceisUI.getDataTable().getAllItems(), both);
        }
        // Together the test sets cover every remaining row, so no row is left untested.
        assertEquals(traceisUI.getDataTable().getAllItems(), seen);
    }

    @Test
    public void regressionIsLeastSquaresInTheTransformedUnits() throws Exception {
        StringBuilder data = new StringBuilder("x,y\n");
        // y = 2 * 10^(0.05 x), which is a straight line in x after log10.
        for (int x = 1; x <= 20; x++) data.append(x).append(',').append(2 * Math.pow(10, 0.05 * x)).append('\n');
        // Row 20, with x = 21 and y = 1000, is off the curve and is deleted below, so the fit must
        // skip deleted rows to come out exact.
        data.append("21,1000\n");
        TraceisUI traceisUI = startWith(data.toString());
        BitSet outlier = new BitSet();
        outlier.set(20);
        onEdt(() -> { traceisUI.removeSelectedItems(outlier); return null; });
        Regression regression = new Regression(traceisUI);
        // log10 y = log10 2 + 0.05 x exactly, once the deleted row is left out
        regression.simpleNonLinearRegression("x", "y", "none", "log(y)", 10, "p", "r");
        assertEquals(0.05, regression.getSlope(), 1e-9);
        assertEquals(Math.log10(2), regression.getIntercept(), 1e-9);
        String[] y = traceisUI.getDataTable().getVariable("y");
        String[] prediction = regression.getCrossValidatedPrediction();
        for (int i = 0; i < y.length; i++)
            assertEquals(Double.parseDouble(y[i]), Double.parseDouble(prediction[i]), 0.06);
        regression.applyModel(traceisUI.getDataTable());
        // Row 4 is x = 5, so the prediction is 2 * 10^0.25, about 3.557.
        assertEquals(2 * Math.pow(10, 0.05 * 5), Double.parseDouble(regression.getPrediction()[4]), 0.01);
    }

    @Test
    public void neuralNetworkFinalModelLeavesOutDeletedRows() throws Exception {
        StringBuilder data = new StringBuilder("x1,x2,y\n");
        // y = 30 - x1 - 2 x2, highest at (0,0) with 30.
        for (int i = 0; i < 100; i++) data.append(i % 10).append(',').append(i / 10).append(',').append(30 - i % 10 - 2 * (i / 10)).append('\n');
        TraceisUI traceisUI = startWith(data.toString());
        BitSet far = new BitSet();
        // Rows with x1 + x2 >= 4 are deleted: the sums 0 to 3 keep 1 + 2 + 3 + 4 = 10 rows and
        // delete 90.
        for (int i = 0; i < 100; i++) if (i % 10 + i / 10 >= 4) far.set(i);
        onEdt(() -> { traceisUI.removeSelectedItems(far); return null; });
        NeuralNetworks neuralNetworks = new NeuralNetworks(traceisUI);
        neuralNetworks.build(new String[] {"x1", "x2"}, "y", 10000, 1, 0.2, 10, "p", "r");
        // (0,0) has the highest y (1 on the 0-1 scale); the 90 deleted rows must not pull it to 0
        assertTrue(neuralNetworks.feedForward(neuralNetworks.finalNeuralNetwokLayers, new double[] {0, 0})[0] > 0.5);
    }

    // ---- Building from the Prediction tabs

    static RegressionToolsPanel buildRegression(TraceisUI traceisUI) throws Exception {
        onEdt(() -> { traceisUI.updateView(TraceisUI.PREDICTION, TraceisPredictionPanel.REGRESSION); return null; });
        RegressionToolsPanel tools = traceisUI.predictionPanel.regressionPanel.regressionToolsPanel;
        onEdt(() -> {
            tools.descriptorComboBox.setSelectedItem("x");
            tools.responseComboBox.setSelectedItem("y");
            tools.buildModelButton.doClick();
            return null;
        });
        // The prevent-delete flag turns on once a model is built, so the wait ends when the build
        // finishes.
        waitFor(traceisUI::getPreventDeleteFlag);
        return tools;
    }

    // k is fixed when to is 0, else chosen from the range from..to
    static KNNToolsPanel buildKNN(TraceisUI traceisUI, String response, int from, int to) throws Exception {
        onEdt(() -> { traceisUI.updateView(TraceisUI.PREDICTION, TraceisPredictionPanel.KNN); return null; });
        KNNToolsPanel tools = traceisUI.predictionPanel.kNNPanel.toolsPanel;
        onEdt(() -> {
            tools.descriptorJList.setSelectedIndices(new int[] {0, 1});
            tools.responseComboBox.setSelectedItem(response);
            // The manual spinner is always set to from, and it is the k used when the range is
            // skipped.
            tools.manualKSpinner.setValue(from);
            if (to > 0) {
                // The automatic mode must be chosen before its range spinners are set.
                tools.autoKRadioButton.doClick();
                tools.fromSpinner.setValue(from);
                tools.toSpinner.setValue(to);
            }
            tools.buildModelButton.doClick();
            return null;
        });
        waitFor(traceisUI::getPreventDeleteFlag);
        return tools;
    }

    static NeuralNetworksToolsPanel buildNeuralNetwork(TraceisUI traceisUI, String response, int cycles) throws Exception {
        onEdt(() -> { traceisUI.updateView(TraceisUI.PREDICTION, TraceisPredictionPanel.NEURAL_NETWORKS); return null; });
        NeuralNetworksToolsPanel tools = traceisUI.predictionPanel.neuralNetworksPanel.toolsPanel;
        onEdt(() -> {
            tools.descriptorJList.setSelectedIndices(new int[] {0, 1});
            tools.responseComboBox.setSelectedItem(response);
            tools.nosCyclesSpinner.setValue(cycles);
            tools.buildModelButton.doClick();
            return null;
        });
        waitFor(traceisUI::getPreventDeleteFlag);
        return tools;
    }

    // ---- Save model, then Apply model > Open model, Open data, Apply (twice)

    static String[][] saveAndApply(TraceisUI traceisUI, AbstractButton save, String type, String data) throws Exception {
        // The temp file is deleted so the save writes a new file and no overwrite question
        // appears. deleteOnExit removes the model the save writes.
        File model = File.createTempFile("model", ".txt");
        model.delete();
        model.deleteOnExit();
        SwingUtilities.invokeLater(save::doClick);
        chooseFile("Save", model);
        waitFor(() -> model.length() > 0);
        // The first line of a saved model names its type.
        assertEquals(type, Files.readAllLines(model.toPath()).get(0));

        onEdt(() -> { traceisUI.updateView(TraceisUI.APPLY_MODEL); return null; });
        ApplySingleModelToolsPanel tools = traceisUI.applyModelPanel.applySingleModelPanel.toolsPanel;
        SwingUtilities.invokeLater(tools.openModelButton::doClick);
        chooseFile("Open", model);
        // readModel turns true once the model file has been read; Open data is not pressed before
        // that.
        waitFor(() -> tools.readModel);
        SwingUtilities.invokeLater(tools.openFileButton::doClick);
        chooseFile("Open", dataFile(data));
        // The new data passes through the same preview as any opened file and is accepted with OK.
        pressInFrame("Data table preview", "OK");
        waitFor(() -> tools.applyButton.isEnabled());
        // Apply is pressed twice so the assertions below can check that a second apply does not
        // add a second Prediction column.
        onEdt(() -> { tools.applyButton.doClick(); tools.applyButton.doClick(); return null; });
        TraceisApplyModelPanel view = traceisUI.applyModelPanel;
        assertEquals("Prediction", view.tableHeader[view.tableHeader.length - 1]);
        assertEquals(1, java.util.Collections.frequency(java.util.Arrays.asList(view.tableHeader), "Prediction"));
        assertEquals("Prediction", view.displayTable.getColumnName(view.tableHeader.length - 1));
        return view.tableData;
    }

    /**
     * Copies one column out of a row-major table, one value per row.
     */
    static String[] column(String[][] table, int column) {
        String[] values = new String[table.length];
        for (int i = 0; i < table.length; i++) values[i] = table[i][column];
        return values;
    }
}

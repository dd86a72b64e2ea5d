/*
 * Drives the Graphs and Graph matrices tabs of the Tables and graphs view in a started main
 * window, and checks what they draw against counts worked out by hand from DATA. showGraphs fills
 * in one graph definition per requested graph and presses Display on the event thread, then
 * returns the display panel's list of graph panels, which the tests take in the order requested.
 * Tests wait for the graphs to be built before reading bar rectangles or populations. They paint
 * panels into images to test pixel colours, and they click or drag to select. Each selection is
 * read back from the data table and the status line, so a selection made in one graph can be
 * checked against the others. copiedWidth and the Copy button close each test.
 */
package Traceis;

import static Traceis.TraceisTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.image.BufferedImage;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.JPanel;

import org.junit.Test;

/**
 * Tables and graphs > Graphs and Graph matrices: several graphs at once, selecting by drag and
 * click in one graph for all of them, and the histogram, scatterplot and box plot matrices.
 */
public class GraphsTest {

    // x over the bins (0,2] (2,4] (4,6] (6,8] (8,10] (10,12]: 3, 1, 2, 2, 0, 1; g and n have few
    // values (a, b, c: 3 each; 1, 2, 3: 4, 3, 2)
    static final String DATA = "x,y,g,n\n1,10,a,1\n1.5,14,a,2\n2,11,b,1\n3,18,b,3\n5,20,b,2\n6,16,c,1\n7,25,c,3\n7.5,22,c,2\n12,30,a,1\n";

    @Test
    public void graphsShareTheSelectionMadeByDragOrClickInAnyOfThem() throws Exception {
        TraceisUI traceisUI = startWith(DATA);
        // The graphs are a histogram of x, a scatterplot of y against x, and a box plot of y,
        // which come back as indexes 0, 1 and 2 of the vector.
        Vector graphs = showGraphs(traceisUI, new String[] {"Histogram", "x"},
            new String[] {"Scatterplot", "x", "y"}, new String[] {"Box plot", "y"});
        HistogramPanel histogram = (HistogramPanel) graphs.get(0);
        ScatterplotPanel scatterplot = (ScatterplotPanel) graphs.get(1);
        BoxPlotPanel boxPlot = (BoxPlotPanel) graphs.get(2);
        // histogramBars stays null until the histogram has been built, so the test polls for it
        // before reading counts or bar rectangles.
        waitFor(() -> histogram.histogramBars != null);
        assertArrayEquals(new int[] {3, 1, 2, 2, 0, 1}, counts(histogram));

        // drag round the points of the first four rows (x 1 to 3, y 10 to 18)
        Vector points = onEdt(() -> scatterplot.getScatterplotPoints());
        // Points come in row order, so rows 0 and 3, at (1,10) and (3,18), are the corners. Screen
        // y grows downward, so the drag runs from 6 pixels below and left of the first point to 6
        // pixels above and right of the fourth. Rows 1 and 2, at (1.5,14) and (2,11), lie inside
        // the drag. Row 4 has x 5 and falls outside.
        Point first = (Point) points.get(0), fourth = (Point) points.get(3);
        drag(scatterplot, first.x - 6, first.y + 6, fourth.x + 6, fourth.y - 6);
        assertEquals(StartTest.bits(0, 1, 2, 3), traceisUI.getDataTable().getSelectedItems());
        // the histogram fills its first bar (3 of 3 selected) and not the third; the box plot
        // draws the box of the selected four a third of the way down
        BufferedImage image = paint(histogram);
        // Bar 0 is the bin (0,2], holding rows 0 to 2, all of them selected. Bar 2 is (4,6],
        // holding rows 4 and 5, none of them selected. So each bar's centre pixel shows one of the
        // two area colours.
        Rectangle bar = (Rectangle) histogram.histogramBars.get(0), third = (Rectangle) histogram.histogramBars.get(2);
        assertEquals(traceisUI.getSelectedAreaColor().getRGB(), image.getRGB(bar.x + bar.width / 2, bar.y + bar.height / 2));
        assertEquals(traceisUI.getStandardAreaColor().getRGB(), image.getRGB(third.x + third.width / 2, third.y + third.height / 2));
        BufferedImage boxImage = paint(boxPlot);
        // The plot area runs from northOffset down to yMax minus southOffset. Integer division
        // puts subsetY on a whole pixel row, and draws needs only one pixel of the selected line
        // colour on that row.
        int subsetY = boxPlot.northOffset + (boxPlot.yMax - boxPlot.northOffset - boxPlot.southOffset) / 3;
        assertTrue(draws(boxImage, subsetY, traceisUI.getSelectedLineColor()));

        // Row 8, at (12,30), is the ninth point; clicking it replaces the four-row selection with
        // that single row.
        Point last = (Point) points.get(8);
        click(scatterplot, last.x, last.y);
        assertEquals(StartTest.bits(8), traceisUI.getDataTable().getSelectedItems());
        // One pixel above the bottom edge of bar 0, inside its column, still counts as a hit on
        // the bar, so clicking there selects the three observations of the bin.
        click(histogram, bar.x + bar.width / 2, bar.y + bar.height - 1);
        assertEquals("Total observations: 9; Selected observations: 3", status(traceisUI));
        assertEquals(StartTest.bits(0, 1, 2), traceisUI.getDataTable().getSelectedItems());
        // Copy on the Graphs tab puts on the clipboard an image as wide as the graph display
        // panel.
        assertEquals(traceisUI.tablesGraphsPanel.graphsPanel.graphDisplayPanel.getWidth(), copiedWidth(traceisUI));
    }

    @Test
    public void graphMatricesDrawTheChosenVariables() throws Exception {
        TraceisUI traceisUI = startWith(DATA);
        onEdt(() -> {
            // The frame is given the same fixed size as in showGraphs before the view is switched,
            // so the matrix is laid out at a known size.
            traceisUI.getTraceisFrame().setSize(1280, 1000);
            traceisUI.updateView(TraceisUI.TABLES_GRAPHS, TraceisTablesGraphsPanel.GRAPH_MATRICES);
            return null;
        });
        GraphMatricesToolsPanel tools = traceisUI.tablesGraphsPanel.graphMatricesPanel.toolsPanel;
        GraphMatricesDisplayPanel display = traceisUI.tablesGraphsPanel.graphMatricesPanel.displayPanel;
        // Indexes 0, 2 and 3 are x, g and n; the counts below, 3 per letter for g and 4, 3, 2 for
        // n, show that the list follows the column order.
        onEdt(() -> { tools.variableJList.setSelectedIndices(new int[] {0, 2, 3}); tools.displayButton.doClick(); return null; });
        Vector histograms = display.histograms.graphPanels;
        HistogramPanel n = (HistogramPanel) histograms.get(2);
        // The test waits on the last histogram of the matrix before reading the bars of any of
        // them.
        waitFor(() -> n.histogramBars != null);
        assertArrayEquals(new int[] {3, 1, 2, 2, 0, 1}, counts((HistogramPanel) histograms.get(0)));
        assertArrayEquals(new int[] {3, 3, 3}, counts((HistogramPanel) histograms.get(1)));
        assertArrayEquals(new int[] {4, 3, 2}, counts(n));
        // The first bar of n is the value 1, found in rows 0, 2, 5 and 8; a click on it selects
        // all four.
        Rectangle one = (Rectangle) n.histogramBars.get(0);
        click(n, one.x + one.width / 2, one.y + one.height - 1);
        assertEquals(StartTest.bits(0, 2, 5, 8), traceisUI.getDataTable().getSelectedItems());

        // x and y: y against x below the diagonal, x against y above it
        onEdt(() -> {
            // The matrix kind is switched before the variables are chosen again and Display is
            // pressed, all in one event-thread task.
            tools.scatterplotMatrixRadioButton.doClick();
            tools.variableJList.setSelectedIndices(new int[] {0, 1});
            tools.displayButton.doClick();
            return null;
        });
        // The second panel of the scatterplot matrix plots x across and y up, as its axis names
        // confirm.
        ScatterplotPanel yOnX = (ScatterplotPanel) display.scatterplots.graphPanels.get(1);
        assertEquals("x", yOnX.xAxisVariableName);
        assertEquals("y", yOnX.yAxisVariableName);
        // Point positions depend on the panel's size, so the test waits until the panel has a
        // width before asking for them.
        waitFor(() -> yOnX.getWidth() > 0);
        // The fifth point is row 4, at (5,20); clicking it leaves only that row selected.
        Point fifth = (Point) onEdt(() -> yOnX.getScatterplotPoints()).get(4);
        click(yOnX, fifth.x, fifth.y);
        assertEquals(StartTest.bits(4), traceisUI.getDataTable().getSelectedItems());

        onEdt(() -> {
            tools.boxPlotMatrixRadioButton.doClick();
            tools.variableJList.setSelectedIndices(new int[] {0, 1});
            tools.displayButton.doClick();
            return null;
        });
        // The box plot matrix holds one plot per chosen variable, which makes two here.
        assertEquals(2, display.boxPlots.graphPanels.size());
        BoxPlotPanel y = (BoxPlotPanel) display.boxPlots.graphPanels.get(1);
        // The row two-thirds of the way down the y plot's drawing area must show the standard line
        // colour.
        assertTrue(draws(paint(y), y.northOffset + 2 * (y.yMax - y.northOffset - y.southOffset) / 3, traceisUI.getStandardLineColor()));
        // Copy on the Graph matrices tab gives an image as wide as the matrices' display panel.
        assertEquals(display.getWidth(), copiedWidth(traceisUI));
    }

    @Test
    public void seventyVariablesGetAHistogramEachInTheMatrixAndTheSubsetPanel() throws Exception {
        // Builds 70 numeric columns, v0 to v69, over 20 rows. v0 is the row number and vj is
        // i*(j+3) mod 17; for example, row 2 of v1 is 8.
        StringBuilder data = new StringBuilder("v0");
        for (int j = 1; j < 70; j++) data.append(",v").append(j);
        for (int i = 0; i < 20; i++) {
            data.append('\n').append(i);
            for (int j = 1; j < 70; j++) data.append(',').append(i * (j + 3) % 17);
        }
        TraceisUI traceisUI = startWith(data.append('\n').toString());
        onEdt(() -> { traceisUI.updateView(TraceisUI.TABLES_GRAPHS, TraceisTablesGraphsPanel.GRAPH_MATRICES); return null; });
        GraphMatricesToolsPanel tools = traceisUI.tablesGraphsPanel.graphMatricesPanel.toolsPanel;
        onEdt(() -> { tools.variableJList.setSelectionInterval(0, 69); tools.displayButton.doClick(); return null; });
        // The matrix and the subset panel each hold one histogram component per variable, which
        // makes 70 in each container.
        assertEquals(70, traceisUI.tablesGraphsPanel.graphMatricesPanel.displayPanel.histograms.getComponentCount());
        assertEquals(70, traceisUI.getTraceisSubsetPanel().histograms.getComponentCount());
    }

    // Chooses the graphs on the Graphs tab ({type, variable} or {"Scatterplot", x, y}) and presses
    // Display
    static Vector showGraphs(TraceisUI traceisUI, String[]... graphs) throws Exception {
        GraphsToolsPanel tools = traceisUI.tablesGraphsPanel.graphsPanel.graphsToolsPanel;
        onEdt(() -> {
            traceisUI.getTraceisFrame().setSize(1280, 1000);
            traceisUI.updateView(TraceisUI.TABLES_GRAPHS, TraceisTablesGraphsPanel.GRAPHS);
            // The spinner is set first so that graphDefinitions has an entry for every requested
            // graph before the loop fills them in by index.
            tools.nosGraphsSpinner.setValue(graphs.length);
            for (int i = 0; i < graphs.length; i++) {
                GraphsToolsPanel.GraphDefinition graph = (GraphsToolsPanel.GraphDefinition) tools.graphDefinitions.get(i);
                // The first variable goes into the delimited, continuous and x-axis combos alike,
                // so the helper does not depend on which combo a type reads. Only a third entry
                // sets the y axis.
                graph.getTypeCombo().setSelectedItem(graphs[i][0]);
                graph.getDelimeteredVariableCombo().setSelectedItem(graphs[i][1]);
                graph.getContinuousVariableCombo().setSelectedItem(graphs[i][1]);
                graph.getXAxisCombo().setSelectedItem(graphs[i][1]);
                if (graphs[i].length > 2) graph.getYAxisCombo().setSelectedItem(graphs[i][2]);
            }
            tools.displayButton.doClick();
            return null;
        });
        return traceisUI.tablesGraphsPanel.graphsPanel.graphDisplayPanel.graphPanels;
    }

    // presses Copy and returns the width of the image put on the clipboard
    static int copiedWidth(TraceisUI traceisUI) throws Exception {
        // The Copy button is pressed on the event thread; the clipboard is then read from the test
        // thread.
        onEdt(() -> { find(traceisUI.getTraceisToolBar(), "Copy").doClick(); return null; });
        return ((Image) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.imageFlavor)).getWidth(null);
    }

    // observations in each bar (or bin) of a histogram
    static int[] counts(HistogramPanel histogram) {
        // populations holds one BitSet of row indexes per bar, and each count is its cardinality.
        // For x in DATA this gives 3, 1, 2, 2, 0, 1, which sums to the 9 rows.
        int[] counts = new int[histogram.populations.size()];
        for (int i = 0; i < counts.length; i++) counts[i] = ((BitSet) histogram.populations.get(i)).cardinality();
        return counts;
    }

    static BufferedImage paint(JPanel panel) throws Exception {
        return onEdt(() -> {
            // The image takes the panel's current size, so the panel must already be laid out; a
            // zero width or height makes the BufferedImage constructor throw. TYPE_INT_RGB returns
            // opaque pixels, and these compare equal to Color.getRGB.
            BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
            panel.paint(image.getGraphics());
            return image;
        });
    }

    // whether the colour is drawn on the row y of the image
    static boolean draws(BufferedImage image, int y, Color color) {
        // Each pixel of the row is checked for an exact match, so a blended shade near the colour
        // does not count.
        for (int x = 0; x < image.getWidth(); x++)
            if (image.getRGB(x, y) == color.getRGB()) return true;
        return false;
    }
}

/*
 * Runs one check on each broad area of the program: the licence key dialog, loading a CSV table
 * into the main window, Copy, the z and t tables behind a confidence interval, and a k-means
 * clustering run. Tests that need a window start it with startWith and drive Swing only through
 * onEdt, then poll with waitFor where the work finishes later. bits builds expected selections as
 * BitSets and is shared by the other test classes.
 */
package Traceis;

import static Traceis.TraceisTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.util.BitSet;
import java.util.Vector;

import org.junit.Test;

/**
 * The start: the key check, loading a table into the main window, Copy, the statistical
 * tables and a clustering run.
 */
public class StartTest {

    /**
     * Two groups of three points, one around (1,1) in rows 0 to 2 and one around (8,8) in rows 3
     * to 5, far enough apart for two clusters to separate them.
     */
    static final String DATA = "x,y,group\n1,1,a\n1.2,0.8,a\n0.9,1.1,a\n8,8,b\n8.2,7.9,b\n7.8,8.1,b\n";

    @Test
    public void keyCheckRefusesUnknownAndExpiredKeys() throws Exception {
        // The stored key is deleted first, so that the final check shows the refused keys were not
        // written to the file.
        new File("Resources/key.txt").delete();
        TraceisKey key = new TraceisKey();
        // Each entered key should be refused with the renew dialog. The dialog is disposed so that
        // the next pass opens the key dialog afresh.
        for (String entered : new String[] {"123", "769293"}) {
            onEdt(() -> { key.enterKeyDialog(); key.keyField.setText(entered); return null; });
            onEdt(() -> { key.agreeLicenseCheckBox.doClick(); key.okButton.doClick(); return null; });
            // isShowing is read on the event thread, after the OK press has been handled there.
            assertTrue(onEdt(() -> key.renewDialog.isShowing()));
            onEdt(() -> { key.renewDialog.dispose(); return null; });
        }
        // After the last refusal, the key's status is EXPIRED.
        assertEquals(TraceisKey.EXPIRED, key.keyStatus);
        assertFalse(new File("Resources/key.txt").exists());
    }

    @Test
    public void dataFileLoadsIntoTheMainWindow() throws Exception {
        TraceisUI traceisUI = startWith(DATA);
        assertEquals("Total observations: 6; Selected observations: 0", status(traceisUI));
        // getVariable returns the column as text in file order, so 1.2 keeps its written form.
        assertArrayEquals(new String[] {"1", "1.2", "0.9", "8", "8.2", "7.8"}, traceisUI.getDataTable().getVariable("x"));
    }

    @Test
    public void copyPutsTheViewImageOnTheClipboard() throws Exception {
        TraceisUI traceisUI = startWith(DATA);
        onEdt(() -> { find(traceisUI.getTraceisToolBar(), "Copy").doClick(); return null; });
        Image image = (Image) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.imageFlavor);
        assertTrue(image.getWidth(null) > 0);
    }

    @Test
    public void confidenceIntervalTakesItsZAndTValues() throws Exception {
        StatisticalTables tables = new StatisticalTables();
        // 1.96 leaves 0.025 in the upper tail of the normal curve, and the two lookups are
        // inverses of each other.
        assertEquals(1.96, tables.getZScore(0.025), 0.001);
        assertEquals(0.025, tables.getPValuesFromZTable(1.96), 0.001);
        // 1..10: mean 5.5, sd 3.0277, t(9, 0.025) = 2.262
        double[] interval = StatisticsCalculations.meanConfidenceInterval(0.025,
            new double[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, tables);
        // The half-width is 2.262 * 3.0277 / sqrt(10), about 2.166, which lies within the 0.001
        // tolerance of 2.1659.
        assertEquals(5.5 - 2.1659, interval[0], 0.001);
        assertEquals(5.5 + 2.1659, interval[1], 0.001);
    }

    @Test
    public void kMeansClusteringSeparatesTheGroups() throws Exception {
        TraceisUI traceisUI = startWith(DATA);
        onEdt(() -> { traceisUI.updateView(TraceisUI.GROUPING, TraceisGroupingPanel.CLUSTERING); return null; });
        ClusteringToolsPanel tools = traceisUI.groupingPanel.clusteringPanel.clusteringToolsPanel;
        onEdt(() -> {
            tools.variableJList.setSelectedIndices(new int[] {0, 1});
            tools.kMeansRadioButton.doClick();
            tools.nosGroupsSpinner.setValue(2);
            tools.displayButton.doClick();
            return null;
        });
        // The test polls until getPreventDeleteFlag returns true before reading the clusters.
        waitFor(traceisUI::getPreventDeleteFlag);
        Vector clusters = tools.clustering.getKMeanClusters();
        assertEquals(2, clusters.size());
        BitSet first = ((Clustering.KMeanNode) clusters.get(0)).getPopulation();
        // The order of the clusters is not fixed, so either group may come first.
        assertTrue(first.equals(bits(0, 1, 2)) || first.equals(bits(3, 4, 5)));
    }

    /**
     * Sets one bit per given row index; with no indexes it returns an empty set.
     */
    static BitSet bits(int... indexes) {
        BitSet bits = new BitSet();
        for (int index : indexes) bits.set(index);
        return bits;
    }
}

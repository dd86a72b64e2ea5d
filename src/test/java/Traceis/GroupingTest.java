/*
 * These tests drive the grouping tab through its Swing controls, checking agglomerative clustering
 * and associative rules against values worked out by hand. The helpers cluster and rules switch to
 * a view, set the tool controls on the event thread and press Display. They then poll until the
 * display panel holds the same model object the tools panel built, so a test only reads results
 * from a finished run. Tests then fire mouse events at the drawn dendrogram or rules table and
 * check the selection. They also cancel long runs through the progress window.
 * assertPrintsAndCopies checks the clipboard image and the printed page for both views.
 */
package Traceis;

import static Traceis.TraceisTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.Arrays;
import java.util.Random;


import org.junit.Test;

/**
 * The grouping tab: agglomerative clustering with its dendrogram, cut-off and cluster column,
 * Cancel, associative rules with their limits, sorting and selection, and Print and Copy.
 */
public class GroupingTest {

    // Scaled to 0..1 the values are 0, .1, .3, .78 and 1
    static final String POINTS = "x\n0\n10\n30\n78\n100\n";
    // 9 rows, so each text variable with up to 4 values is offered for rules
    static final String BASKETS = "color,size,buy\nred,big,yes\nred,big,yes\nred,small,yes\nred,big,no\n"
        + "blue,big,no\nblue,small,no\nblue,small,no\nred,big,yes\nblue,big,yes\n";

    @Test
    public void agglomerativeClusteringAddsTheClusterColumnAndAClickSelectsACluster() throws Exception {
        TraceisUI traceisUI = startWith(POINTS);
        ClusteringDisplayPanel display = cluster(traceisUI, "Single");
        // Single linkage merges {0,10,30} at .2 and {78,100} at .22, both under the .3 cut-off
        assertArrayEquals(new String[] {"Cluster 2", "Cluster 2", "Cluster 2", "Cluster 1", "Cluster 1"},
            traceisUI.getDataTable().getVariable("Clusters"));
        // Index 1 holds the box of the low cluster, as the expected selection of rows 0, 1 and 2
        // below shows.
        Rectangle box = (Rectangle) display.clusterRectangles.get(1);
        // The press lands at the box centre, which is enough to select every row of that cluster.
        mouse(display, MouseEvent.MOUSE_PRESSED, (int) box.getCenterX(), (int) box.getCenterY());
        assertEquals(StartTest.bits(0, 1, 2), traceisUI.getDataTable().getSelectedItems());
        // Three of the five rows are selected, and the status line reports both counts.
        assertEquals("Total observations: 5; Selected observations: 3", status(traceisUI));
    }

    @Test
    public void linkagesMergeAtTheirOwnDistances() throws Exception {
        TraceisUI traceisUI = startWith(POINTS);
        // {0,10,30} and the root, by hand: single .2 and .48, complete .3 and 1,
        // average (.3 + .2) / 2 = .25 and (.78 + 1 + .68 + .9 + .48 + .7) / 6 = .757
        String[] linkages = {"Single", "Complete", "Average"};
        // Pairs follow the order of linkages; the 0.002 tolerance covers the average value .757,
        // which is rounded from .7567.
        double[][] expected = {{.2, .48}, {.3, 1}, {.25, .757}};
        for (int i = 0; i < linkages.length; i++) {
            // Each linkage gets a new Clustering, built off the event thread, so groups from an
            // earlier run cannot be counted again.
            Clustering clustering = new Clustering(traceisUI);
            clustering.agglomerativeHierarchical(new String[] {"x"}, "Euclidean", linkages[i]);
            double first = 0, root = 0;
            for (Object group : clustering.getGroups()) {
                Clustering.Group g = (Clustering.Group) group;
                // Only {0,10,30} has three rows including row 0: {78,100} has two rows and the
                // root has all five.
                if (g.getRows().size() == 3 && g.getRows().contains(0)) first = g.getDistance();
                // The root is the one group without a parent, and its distance is the last merge.
                if (g.getParent() == null) root = g.getDistance();
            }
            assertEquals(linkages[i], expected[i][0], first, 0.002);
            assertEquals(linkages[i], expected[i][1], root, 0.002);
        }
    }

    @Test
    public void cutOffPastTiedMergesGivesOneCluster() throws Exception {
        TraceisUI traceisUI = startWith("x\n0\n1\n2\n");
        ClusteringDisplayPanel display = cluster(traceisUI, "Single");
        // Single linkage joins 0 and 1 at .5, and then 2 also at .5; past .5 that is one cluster
        Rectangle box = display.cutOffBoxRectangle;
        // The drag target is xMax - eastOffset - 0.7 * xUnitDistance, which the assertions take as
        // a cut-off past both .5 merges.
        int x = (int) Math.round(display.xMax - display.eastOffset - 0.7 * display.xUnitDistance);
        // The press must start inside the cut-off box for the following drag to move it.
        mouse(display, MouseEvent.MOUSE_PRESSED, (int) box.getCenterX(), (int) box.getCenterY());
        mouse(display, MouseEvent.MOUSE_DRAGGED, x, (int) box.getCenterY());
        // The synchronous repaint between drag and release makes the panel paint the dragged
        // cut-off before the release is handled.
        onEdt(() -> { display.paintImmediately(display.getBounds()); return null; });
        mouse(display, MouseEvent.MOUSE_RELEASED, x, (int) box.getCenterY());
        // Both ties at .5 fall under the new cut-off, so a single cluster bit set remains.
        assertEquals(1, display.clusterBitSetPopulatation.size());
        assertArrayEquals(new String[] {"Cluster 1", "Cluster 1", "Cluster 1"},
            traceisUI.getDataTable().getVariable("Clusters"));
    }

    @Test
    public void cancelStopsClustering() throws Exception {
        TraceisUI traceisUI = startWith("x\n0\n1\n2\n");
        onEdt(() -> { traceisUI.updateView(TraceisUI.GROUPING, TraceisGroupingPanel.CLUSTERING); return null; });
        // The tools panel is reached through public fields, so the test clicks the same controls a
        // user would.
        ClusteringToolsPanel tools = traceisUI.groupingPanel.clusteringPanel.clusteringToolsPanel;
        // k-means asks for 10 groups by default, more than the 3 rows, so only Cancel ends it
        onEdt(() -> {
            tools.variableJList.setSelectedIndex(0);
            tools.kMeansRadioButton.doClick();
            // a second click keeps k-means chosen
            tools.kMeansRadioButton.doClick();
            tools.displayButton.doClick();
            return null;
        });
        // Display stays disabled while the k-means thread runs, which shows that the run really
        // started.
        assertFalse(tools.displayButton.isEnabled());
        pressInFrame("Clustering progress", "Cancel");
        // Cancel alone does not prove the worker ended, so the test polls until no
        // ClusteringThread runs.
        waitFor(() -> !runs(ClusteringToolsPanel.ClusteringThread.class));
        // A cancelled run adds no Clusters column to the data table.
        assertFalse(Arrays.asList(traceisUI.getDataTable().getHeaderArray()).contains("Clusters"));
        // A stopped hierarchical run merges nothing more
        Clustering clustering = new Clustering(traceisUI);
        // stop is called before the run, so with three rows the result keeps the three starting
        // groups.
        clustering.stop();
        clustering.agglomerativeHierarchical(new String[] {"x"}, "Euclidean", "Single");
        assertEquals(3, clustering.getGroups().size());
    }

    @Test
    public void twoThousandRowsKeepTheirDistancesInTheCacheFolder() throws Exception {
        // From 2000 rows on, the distances are kept in a file under Cached/, which no checkout holds
        Clustering.DistanceMatrix distances = new Clustering(start()).new DistanceMatrix(2000, Clustering.ORIGINAL_DISTANCE);
        // open must come before set and get, and close before the file is removed.
        distances.open();
        // Row 1 and column 1999 reach the far end of the matrix, checking that storage covers the
        // last index.
        distances.set(1, 1999, 0.456);
        assertEquals(0.456, distances.get(1, 1999), 0);
        distances.close();
        // The file goes first; the folder delete only succeeds once the folder is empty.
        java.io.File file = new java.io.File(Clustering.ORIGINAL_DISTANCE);
        file.delete();
        file.getParentFile().delete();
    }

    @Test
    public void associativeRulesKeepTheLimitsCountedByHand() throws Exception {
        TraceisUI traceisUI = startWith(BASKETS);
        // Support is an absolute row count of 3 and confidence a fraction of .7.
        AssociativeRulesDisplayPanel display = rules(traceisUI, 3, 0.7);
        assertTrue(traceisUI.groupingPanel.associativeRulesPanel.toolsPanel.listScroller.getHeight() >= 130);
        // The columns run antecedent, consequent, count, support, confidence and lift, which is
        // the order hasRow rows use below.
        assertEquals("Confidence", display.tableHeader[4]);
        // blue: rows 4,5,6,8; no: rows 3,4,5,6; both: 4,5,6, a count of 3 at the minimum support of 3.
        // Support 3/9, confidence 3/4, lift .75 / (4/9) = 1.69
        assertTrue(hasRow(display, "color = blue", "buy = no", "3", "0.333", "0.75", "1.69"));
        // size big and color red: rows 0,1,3,7, with buy yes 0,1,7: 3/4, lift .75 / (5/9) = 1.35
        assertTrue(hasRow(display, "size = big AND color = red", "buy = yes", "3", "0.333", "0.75", "1.35"));
        // size big gives color red (4/6 = .667) and buy yes (4/6) under the .7 confidence
        assertFalse(hasRow(display, "size = big", "color = red", "4", "0.444", "0.667", "1.2"));
        // Nine rules pass both limits on BASKETS.
        assertEquals(9, display.tableData.length);
    }

    @Test
    public void sortedRulesSelectTheObservationsOfTheRuleClicked() throws Exception {
        TraceisUI traceisUI = startWith(BASKETS);
        AssociativeRulesDisplayPanel display = rules(traceisUI, 3, 0.7);
        Component header = display.associativeRulesDisplayTable.getTableHeader();
        // Column 5 is lift, the last column.
        Rectangle lift = display.associativeRulesDisplayTable.getTableHeader().getHeaderRect(5);
        // A single click on the lift header sorts the table, ascending as the next assertion
        // shows.
        onEdt(() -> { header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, 0, 0,
            (int) lift.getCenterX(), (int) lift.getCenterY(), 1, false)); return null; });
        // The lowest lift: buy yes AND color red gives size big, 3/4 / (6/9) = 1.125, rows 0,1,7
        assertEquals("1.12", display.associativeRulesDisplayTable.getValueAt(0, 5));
        // Row 0 is the rule with the lowest lift after sorting, so the click picks the rule traced
        // above.
        Rectangle cell = display.associativeRulesDisplayTable.getCellRect(0, 0, true);
        Component table = display.associativeRulesDisplayTable;
        onEdt(() -> { table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0,
            (int) cell.getCenterX(), (int) cell.getCenterY(), 1, false)); return null; });
        // Clicking a rule selects the rows that satisfy both sides, here rows 0, 1 and 7.
        assertEquals(StartTest.bits(0, 1, 7), traceisUI.getDataTable().getSelectedItems());
    }

    @Test
    public void cancelStopsTheRules() throws Exception {
        StringBuilder data = new StringBuilder("a,b,c,d,e,f,g,h\n");
        // A fixed seed makes the 200 random rows the same on every run.
        Random random = new Random(2);
        for (int i = 0; i < 200; i++)
            for (int j = 0; j < 8; j++) data.append(random.nextBoolean() ? "u" : "v").append(j < 7 ? "," : "\n");
        TraceisUI traceisUI = startWith(data.toString());
        onEdt(() -> { traceisUI.updateView(TraceisUI.GROUPING, TraceisGroupingPanel.ASSOCIATIVE_RULES); return null; });
        AssociativeRulesToolsPanel tools = traceisUI.groupingPanel.associativeRulesPanel.toolsPanel;
        onEdt(() -> {
            tools.variableJList.setSelectionInterval(0, 7);
            tools.minimumSupportSpinner.setValue(1);
            tools.displayButton.doClick();
            return null;
        });
        // The pause lets the worker start and its progress window appear before Cancel is pressed.
        Thread.sleep(1000);
        pressInFrame("Associative rules progress", "Cancel");
        waitFor(() -> !runs(AssociativeRulesToolsPanel.AssociativeRulesThread.class));
        // A cancelled run leaves the display table unset.
        assertNull(traceisUI.groupingPanel.associativeRulesPanel.displayPanel.tableData);
    }

    @Test
    public void printAndCopyDrawTheGroupingViews() throws Exception {
        // Renaming color to n with values 1 and 2 makes the first variable numeric, so cluster,
        // which picks index 0, can use it while the rules still see text variables.
        TraceisUI traceisUI = startWith(BASKETS.replace("color", "n").replace("red", "1").replace("blue", "2"));
        ClusteringDisplayPanel clusters = cluster(traceisUI, "Average");
        assertPrintsAndCopies(traceisUI, clusters, clusters);
        AssociativeRulesDisplayPanel rules = rules(traceisUI, 3, 0.5);
        assertPrintsAndCopies(traceisUI, rules, rules);
    }

    /**
     * Copy must put an image exactly as wide as the view on the clipboard. print must draw page 0
     * and refuse page 1.
     */
    static void assertPrintsAndCopies(TraceisUI traceisUI, Component view, Printable printable) throws Exception {
        onEdt(() -> { find(traceisUI.getTraceisToolBar(), "Copy").doClick(); return null; });
        Image image = (Image) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.imageFlavor);
        assertEquals(view.getWidth(), image.getWidth(null));
        // 612 by 792 points is the size of a default PageFormat page; the image starts black.
        BufferedImage page = new BufferedImage(612, 792, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = page.createGraphics();
        assertEquals(Printable.PAGE_EXISTS, printable.print(graphics, new PageFormat(), 0));
        assertEquals(Printable.NO_SUCH_PAGE, printable.print(graphics, new PageFormat(), 1));
        // The view, scaled to the page width, covers much of the black page
        int painted = 0;
        for (int x = 0; x < 612; x++)
            for (int y = 0; y < 792; y++)
                if ((page.getRGB(x, y) & 0xFFFFFF) != 0) painted++;
        // More than a quarter of the page must be covered.
        assertTrue(painted > 612 * 792 / 4);
    }

    // Runs agglomerative clustering of the first numeric variable with the linkage
    static ClusteringDisplayPanel cluster(TraceisUI traceisUI, String linkage) throws Exception {
        // The view switch must run on the event thread before the tools panel's controls are used.
        onEdt(() -> { traceisUI.updateView(TraceisUI.GROUPING, TraceisGroupingPanel.CLUSTERING); return null; });
        ClusteringToolsPanel tools = traceisUI.groupingPanel.clusteringPanel.clusteringToolsPanel;
        onEdt(() -> {
            tools.variableJList.setSelectedIndex(0);
            tools.linkageComboBox.setSelectedItem(linkage);
            tools.displayButton.doClick();
            return null;
        });
        // The check on the same object ensures the display shows this run, not a model left from
        // an earlier call.
        waitFor(() -> tools.clustering != null && traceisUI.groupingPanel.clusteringPanel.clusteringDisplayPanel.clustering == tools.clustering);
        ClusteringDisplayPanel display = traceisUI.groupingPanel.clusteringPanel.clusteringDisplayPanel;
        // The synchronous paint runs before tests read drawn geometry such as clusterRectangles or
        // cutOffBoxRectangle.
        onEdt(() -> { display.paintImmediately(display.getBounds()); return null; });
        return display;
    }

    // Generates rules over all offered variables with the support count and confidence
    static AssociativeRulesDisplayPanel rules(TraceisUI traceisUI, int support, double confidence) throws Exception {
        onEdt(() -> { traceisUI.updateView(TraceisUI.GROUPING, TraceisGroupingPanel.ASSOCIATIVE_RULES); return null; });
        AssociativeRulesToolsPanel tools = traceisUI.groupingPanel.associativeRulesPanel.toolsPanel;
        onEdt(() -> {
            // The selection covers every variable the list offers, whatever its length.
            tools.variableJList.setSelectionInterval(0, tools.variableJList.getModel().getSize() - 1);
            tools.minimumSupportSpinner.setValue(support);
            tools.minimumConfidenceSpinner.setValue(confidence);
            tools.displayButton.doClick();
            return null;
        });
        // The table must be the same array the rule generator produced, so a table from an earlier
        // run cannot pass the wait.
        waitFor(() -> tools.associativeRules != null && traceisUI.groupingPanel.associativeRulesPanel.displayPanel.tableData != null
            && traceisUI.groupingPanel.associativeRulesPanel.displayPanel.tableData == tools.associativeRules.getTable());
        return traceisUI.groupingPanel.associativeRulesPanel.displayPanel;
    }

    /**
     * A row matches only if every cell string is equal, so support and lift must also match their
     * exact displayed rounding.
     */
    static boolean hasRow(AssociativeRulesDisplayPanel display, String... row) {
        for (String[] tableRow : display.tableData)
            if (Arrays.equals(tableRow, row)) return true;
        return false;
    }
}

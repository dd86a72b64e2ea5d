package Traceis;

import static Traceis.TraceisTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.MouseEvent;
import java.util.BitSet;

import org.junit.Test;

/**
 * Grouping > Decision trees, and the rules the tree is grown by.
 */
public class DecisionTreeTest {

    @Test
    public void nodesSplitIntoChildrenOfAtLeastTheMinimumSize() throws Exception {
        TraceisUI traceisUI = startWith(CARTTest.DATA);
        DecisionTree tree = new DecisionTree(traceisUI);
        // 7 is the least size of a child, so a group of 20 splits into 10 + 10 but a group of 10
        // cannot split further, as 10 < 2 * 7.
        tree.buildTree(new String[] {"x", "colour"}, "value", 7);
        DecisionTree.TreeNode root = tree.getRoot();
        // value jumps by 10 between colours, so the first split is on a colour
        assertTrue(root.left.condition, root.left.condition.startsWith("colour = "));
        assertEquals(20, root.left.count);
        // 60 -> 20 + 40 -> 20 + 20 -> 10 + 10: each group of a colour splits once on x
        assertEquals(3, checkNode(root, 7));
    }

    // Checks that the children of each node share out its observations, none smaller than the
    // minimum, that only nodes too small for two such children stay leaves (no value repeats
    // here), and returns the depth below the node
    static int checkNode(DecisionTree.TreeNode node, int minimum) {
        // The row set of a node must hold exactly as many rows as its count says.
        assertEquals(node.count, node.rows.cardinality());
        if (node.left == null) {
            assertTrue(node.count < 2 * minimum);
            return 0;
        }
        assertTrue(node.left.count >= minimum && node.right.count >= minimum);
        // The clone keeps the or below from changing the left child's own row set.
        BitSet both = (BitSet) node.left.rows.clone();
        // Children must not share a row, and together they must hold exactly the parent's rows.
        assertFalse(both.intersects(node.right.rows));
        both.or(node.right.rows);
        assertEquals(node.rows, both);
        return 1 + Math.max(checkNode(node.left, minimum), checkNode(node.right, minimum));
    }

    @Test
    public void decisionTreesTabDrawsTheTreeAndSelectsANode() throws Exception {
        TraceisUI traceisUI = startWith(CARTTest.DATA);
        onEdt(() -> { traceisUI.updateView(TraceisUI.GROUPING, TraceisGroupingPanel.DECISON_TREES); return null; });
        TraceisGroupingPanel.DecisionTreePanel panel = traceisUI.groupingPanel.decisionTreesPanel;
        onEdt(() -> {
            panel.toolsPanel.descriptorJList.setSelectedIndices(new int[] {0, 1});
            panel.toolsPanel.responseComboBox.setSelectedItem("class");
            panel.toolsPanel.displayButton.doClick();
            return null;
        });
        // Display does not fill the tree at once, so wait until the display holds one.
        waitFor(() -> panel.displayPanel.tree != null);
        DecisionTreeDisplayPanel display = panel.displayPanel;
        // Root, x <= 20 (low), x > 20, and below it x <= 40 (mid) and x > 40 (high)
        assertEquals(5, display.nodes.size());
        DecisionTree.TreeNode low = (DecisionTree.TreeNode) display.nodes.get(1);
        assertEquals("x <= 20", low.condition);
        // All 20 rows with x <= 20 fall in the first class value.
        assertArrayEquals(new int[] {20, 0, 0}, low.valueCounts);

        Rectangle box = (Rectangle) display.nodeRectangles.get(1);
        onEdt(() -> {
            // Press 5 pixels inside the corner of the node's box so the hit lands in node 1.
            display.dispatchEvent(new MouseEvent(display, MouseEvent.MOUSE_PRESSED, 0, 0, box.x + 5, box.y + 5, 1, false));
            return null;
        });
        assertEquals("Total observations: 60; Selected observations: 20", status(traceisUI));
        assertEquals(20, (int) onEdt(() -> traceisUI.getTraceisSubsetPanel().subsetTable.getRowCount()));
        assertEquals("20", onEdt(() -> traceisUI.getTraceisSubsetPanel().subsetTable.getValueAt(19, 0)));

        onEdt(() -> { find(traceisUI.getTraceisToolBar(), "Copy").doClick(); return null; });
        // Copy puts the tree display on the system clipboard as an image of its own width.
        Image image = (Image) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.imageFlavor);
        assertEquals(display.getWidth(), image.getWidth(null));
    }
}

package Traceis;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Draws a decision tree top down: each node is a box with the condition that leads to it, its
 * number of observations, its response (mean, or the count of each value) and how many of its
 * observations are selected. Clicking a node selects its observations.
 */
public class DecisionTreeDisplayPanel extends JPanel implements Printable {

	static final int MARGIN = 20;
	static final int HORIZONTAL_GAP = 20;
	static final int VERTICAL_GAP = 40;

	DecisionTree tree = null;
	// The nodes in preorder, with their boxes at the same positions
	Vector nodes = null;
	Vector nodeRectangles = null;
	int boxWidth, boxHeight, lineHeight;

	TraceisUI traceisUI = null;

	public DecisionTreeDisplayPanel(TraceisUI traceisUI) {
		this.traceisUI = traceisUI;
		setBackground(Color.WHITE);
		setFont(new Font(traceisUI.getFont(), Font.PLAIN, 11));
		addMouseListener(new NodeSelectionListener());
	}

	/**
	 * Lays the tree out: leaves side by side from left to right, each parent centred over its
	 * children, one row per depth.
	 */
	public void displayTree(DecisionTree tree) {
		// Every call starts from empty lists, so a null or rootless tree leaves nothing to paint
		// and nothing to click.
		this.tree = tree;
		nodes = new Vector();
		nodeRectangles = new Vector();
		if (tree == null || tree.getRoot() == null) {
			repaint();
			return;
		}

		FontMetrics fm = getFontMetrics(getFont());
		lineHeight = fm.getHeight();
		boxWidth = 0;
		int nosLines = 0;
		Vector allNodes = new Vector();
		// Every node is measured, not just the ones shown, so all boxes share one width and
		// height. The text is measured with 0 selected.
		tree.listNodes(tree.getRoot(), allNodes);
		for (int i = 0; i < allNodes.size(); i++) {
			String[] lines = nodeText((DecisionTree.TreeNode) allNodes.elementAt(i), 0);
			nosLines = Math.max(nosLines, lines.length);
			for (int j = 0; j < lines.length; j++) {
				boxWidth = Math.max(boxWidth, fm.stringWidth(lines[j]));
			}
		}
		// Room for a larger selected count than the one measured
		boxWidth += 12 + fm.stringWidth("0000");
		// Five pixels of padding above and below the text. For example, 5 lines of height 14 give
		// 80.
		boxHeight = nosLines * lineHeight + 10;

		int[] nextLeaf = new int[1];
		int depth = layoutNode(tree.getRoot(), 0, nextLeaf);
		// Width is set by the leaf count. For example, 3 leaves of width 150 give 40 + 3 * 170 -
		// 20 = 530.
		setPreferredSize(new Dimension(2 * MARGIN + nextLeaf[0] * (boxWidth + HORIZONTAL_GAP) - HORIZONTAL_GAP,
			2 * MARGIN + (depth + 1) * (boxHeight + VERTICAL_GAP) - VERTICAL_GAP));
		revalidate();
		repaint();
	}

	/**
	 * Places the node and its subtree and returns the deepest depth reached.
	 */
	int layoutNode(DecisionTree.TreeNode node, int depth, int[] nextLeaf) {
		int y = MARGIN + depth * (boxHeight + VERTICAL_GAP);
		Rectangle rectangle = new Rectangle(0, y, boxWidth, boxHeight);
		nodes.addElement(node);
		nodeRectangles.addElement(rectangle);
		// A node with no left child is laid out as a leaf; a node with a left child is assumed to
		// have a right one too.
		if (node.left == null) {
			// Leaves take the next free column in left-to-right order. For example, the third leaf
			// with box width 150 sits at 20 + 2 * 170 = 360.
			rectangle.x = MARGIN + nextLeaf[0]++ * (boxWidth + HORIZONTAL_GAP);
			return depth;
		}
		// Nodes are added in preorder, so the next element added is this node's left child.
		int leftIndex = nodes.size();
		int leftDepth = layoutNode(node.left, depth + 1, nextLeaf);
		int rightIndex = nodes.size();
		int rightDepth = layoutNode(node.right, depth + 1, nextLeaf);
		Rectangle left = (Rectangle) nodeRectangles.elementAt(leftIndex);
		Rectangle right = (Rectangle) nodeRectangles.elementAt(rightIndex);
		// All boxes are the same width, so averaging the children's x values centres the parent
		// over them. The parent's x is only known once both subtrees are placed.
		rectangle.x = (left.x + right.x) / 2;
		return Math.max(leftDepth, rightDepth);
	}

	/**
	 * The lines written in a node's box.
	 */
	String[] nodeText(DecisionTree.TreeNode node, int nosSelected) {
		Vector lines = new Vector();
		lines.addElement(node.condition == null ? "All observations" : node.condition);
		lines.addElement("Observations = " + node.count);
		if (tree.getCategoricalResponse()) {
			for (int i = 0; i < node.valueCounts.length; i++) {
				lines.addElement(tree.getResponseName() + " " + tree.categoricalValues[i] + ": " + node.valueCounts[i]);
			}
		} else {
			lines.addElement("Mean " + tree.getResponseName() + " = " + node.response);
		}
		lines.addElement("Selected = " + nosSelected);
		String[] text = new String[lines.size()];
		lines.copyInto(text);
		return text;
	}

	/**
	 * The selection is read from the data table when painting, so a repaint shows it.
	 */
	public void updateSelectedItems() {
		repaint();
	}

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		// nodes stays null until displayTree is first called.
		if (tree == null || nodes == null) {
			return;
		}
		g.setFont(getFont());
		BitSet selectedItems = traceisUI.getDataTable().getSelectedItems();

		// Lines from each parent to its children, under the boxes
		g.setColor(traceisUI.getStandardLineColor());
		for (int i = 0; i < nodes.size(); i++) {
			DecisionTree.TreeNode node = (DecisionTree.TreeNode) nodes.elementAt(i);
			if (node.left != null) {
				Rectangle parent = (Rectangle) nodeRectangles.elementAt(i);
				// The children's boxes are found by searching the preorder list.
				Rectangle[] children = {(Rectangle) nodeRectangles.elementAt(nodes.indexOf(node.left)),
				                        (Rectangle) nodeRectangles.elementAt(nodes.indexOf(node.right))};
				for (int j = 0; j < children.length; j++) {
					g.drawLine(parent.x + boxWidth / 2, parent.y + boxHeight,
						children[j].x + boxWidth / 2, children[j].y);
				}
			}
		}

		for (int i = 0; i < nodes.size(); i++) {
			DecisionTree.TreeNode node = (DecisionTree.TreeNode) nodes.elementAt(i);
			Rectangle r = (Rectangle) nodeRectangles.elementAt(i);
			// The node's rows are cloned so that and() leaves them unchanged.
			BitSet nodeSelection = (BitSet) node.rows.clone();
			nodeSelection.and(selectedItems);
			int nosSelected = nodeSelection.cardinality();
			// A node whose observations are exactly the selection is drawn selected; a bar along
			// the bottom shows the selected share of any other node.
			boolean nodeSelected = nosSelected > 0 && node.rows.equals(selectedItems);
			g.setColor(nodeSelected ? traceisUI.getSelectedAreaColor() : traceisUI.getStandardAreaColor());
			g.fillRect(r.x, r.y, r.width, r.height);
			// The count check avoids division by zero for empty nodes.
			if (!nodeSelected && node.count > 0) {
				g.setColor(traceisUI.getSelectedAreaColor());
				// The bar is proportional to the selected share. Multiplying before dividing keeps
				// small shares from becoming 0. For example, width 150 with 30 of 120 selected
				// gives 37.
				g.fillRect(r.x, r.y + r.height - 4, r.width * nosSelected / node.count, 4);
			}
			g.setColor(nodeSelected ? traceisUI.getSelectedLineColor() : traceisUI.getStandardLineColor());
			g.drawRect(r.x, r.y, r.width, r.height);
			g.setColor(nodeSelected ? traceisUI.getSelectedTextColor() : traceisUI.getStandardTextColor());
			String[] lines = nodeText(node, nosSelected);
			for (int j = 0; j < lines.length; j++) {
				g.drawString(lines[j], r.x + 6, r.y + 4 + (j + 1) * lineHeight - 3);
			}
		}
	}

	/**
	 * Selects the observations of the node clicked on.
	 */
	class NodeSelectionListener extends MouseAdapter {
		public void mousePressed(MouseEvent e) {
			if (nodes == null) {
				return;
			}
			for (int i = 0; i < nodes.size(); i++) {
				if (((Rectangle) nodeRectangles.elementAt(i)).contains(e.getX(), e.getY())) {
					DecisionTree.TreeNode node = (DecisionTree.TreeNode) nodes.elementAt(i);
					// The node's rows are passed as a copy, so nothing done to the selection can
					// alter them.
					traceisUI.updateSelectedItems((BitSet) node.rows.clone());
					return;
				}
			}
		}
	}

	public void printDecisionTree() {
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(this, job.defaultPage());
		if (job.printDialog()) {
			try {
				job.print();
			} catch (PrinterException ex) {
				System.out.println(ex);
			}
		}
	}

	/**
	 * Scales the tree down to fit one page, keeping its aspect ratio, and centres it.
	 */
	public int print(Graphics g, PageFormat pg, int page_num) {
		// The whole tree goes on a single page.
		if (page_num > 0)
			return Printable.NO_SUCH_PAGE;
		Graphics2D g2 = (Graphics2D) g;
		g2.translate(pg.getImageableX(), pg.getImageableY());

		Dimension d = getSize();
		double width = pg.getImageableWidth();
		double height = pg.getImageableHeight();
		// The factor is capped at 1, so the tree is shrunk but never enlarged. For example, a 1000
		// by 600 panel on a 500 by 700 page gives min(0.5, 1.17) = 0.5.
		double factor = Math.min(1.0, Math.min(width / d.width, height / d.height));
		g2.scale(factor, factor);
		// The page size is converted to panel units because the scale is already applied.
		width /= factor;
		height /= factor;
		// With the example above, the page is 1000 by 1400 units, so the tree moves down (1400 -
		// 600) / 2 = 400.
		g2.translate((width - d.width) / 2, (height - d.height) / 2);
		g2.setClip(0, 0, d.width, d.height);
		paintComponent(g);
		return Printable.PAGE_EXISTS;
	}
}

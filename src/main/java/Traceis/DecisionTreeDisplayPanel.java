// Not written yet: a placeholder with only the members its callers name, so that the tree compiles.
package Traceis;

import java.awt.Graphics;

import javax.swing.JPanel;

public class DecisionTreeDisplayPanel extends JPanel {

    public DecisionTreeDisplayPanel(TraceisUI traceisUI) {}

    public void displayTree(DecisionTree tree) {}

    public void updateSelectedItems() {}

    public void paintComponent(Graphics g) { super.paintComponent(g); }

    public void printDecisionTree() {}
}

// Not written yet: a placeholder with only the members its callers name, so that the tree compiles.
package Traceis;

import javax.swing.JPanel;

public class ContingencyTableToolsPanel extends JPanel {

    public ContingencyTableToolsPanel(TraceisTablesGraphsPanel traceisTablesGraphsPanel) {}

    public void update() {}
}

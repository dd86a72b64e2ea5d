// Not written yet: a placeholder with only the members its callers name, so that the tree compiles.
package Traceis;

import javax.swing.JPanel;

public class ContingencyTableDisplayPanel extends JPanel {

    public ContingencyTableDisplayPanel(TraceisUI traceisUI) {}

    public ContingencyTableDisplayPanel(ContingencyTable contingencyTable, TraceisUI traceisUI) {}

    public void update() {}

    public void updateSelectedItems() {}

    public void removeSelectedItems() {}

    public void printContingencyTable() {}
}

// Not written yet: a placeholder with only the members its callers name, so that the tree compiles.
package Traceis;

import javax.swing.JPanel;

public class DescritpiveStatisticsDisplayPanel extends JPanel {

    public DescritpiveStatisticsDisplayPanel(TraceisUI traceisUI) {}

    public void update(String variable, boolean all, boolean selected, boolean notSelected) {}

    public void printDescriptive() {}
}

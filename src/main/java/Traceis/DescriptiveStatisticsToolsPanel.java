// Not written yet: a placeholder with only the members its callers name, so that the tree compiles.
package Traceis;

import javax.swing.JPanel;

public class DescriptiveStatisticsToolsPanel extends JPanel {

    public DescriptiveStatisticsToolsPanel(TraceisStatisticsPanel traceisStatisticsPanel) {}

    public void update() {}
}

// Not written yet: a placeholder with only the members its callers name, so that the tree compiles.
package Traceis;

import javax.swing.JPanel;

public class FrequencyPolygramPanel extends JPanel {

    public FrequencyPolygramPanel(String variableName, TraceisUI traceisUI) {}

    public void generateFrequencyPolygramPopulations() {}
}

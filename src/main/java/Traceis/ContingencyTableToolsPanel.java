/*
 * Offers a form for choosing a row variable and a column variable, and shows their contingency
 * table in the owning tables and graphs panel. update() builds the form: two combo boxes, each
 * filled from VariableUtil.getLimitedCategoricalVariables for the current data table, plus a
 * Display button and a filler. Clicking Display reads both choices, builds and counts a
 * ContingencyTable, and passes it to traceisTablesGraphsPanel.updateContingencyTable. The combo
 * boxes and the button exist only after update() has run.
 */
package Traceis;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Tools panel where the user picks two categorical variables and displays their contingency
 * table in the owning tables and graphs panel.
 */
public class ContingencyTableToolsPanel extends JPanel {

    /**
     * Both stay null until update() runs; DisplayActionListener reads their current selections.
     */
    JComboBox variable1ComboBox = null;
    JComboBox variable2ComboBox = null;

    JButton displayButton = null;

    TraceisUI traceisUI = null;

    TraceisTablesGraphsPanel traceisTablesGraphsPanel = null;

    /**
     * The constructor adds no components, so the panel is empty until update() is called.
     */
    public ContingencyTableToolsPanel(TraceisTablesGraphsPanel traceisTablesGraphsPanel) {
        traceisUI = traceisTablesGraphsPanel.getTraceisUI();
        this.traceisTablesGraphsPanel = traceisTablesGraphsPanel;
        setBackground(traceisUI.getDefaultToolsPanelBackground());
        setLayout(new GridBagLayout());
    }

    public void update() {
        // Clearing first lets update() run again to rebuild the lists from the current table, but
        // any earlier selections are lost.
        removeAll();
        GridBagConstraints c = new GridBagConstraints();

        JLabel rowsLabel = new JLabel("Rows: ");
        c.anchor = GridBagConstraints.WEST;
        c.weighty = 0.0;
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(10,10,2,10);
        add(rowsLabel,c);

        // Each list gets its own array from the same call, so the same variable can be chosen for
        // both rows and columns.
        String[] categoricalVariables1 = VariableUtil.getLimitedCategoricalVariables(traceisUI.getDataTable());

        variable1ComboBox = new JComboBox(categoricalVariables1);
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 1;
        c.insets = new Insets(2,10,10,10);
        add(variable1ComboBox,c);

        JLabel columnsLabel = new JLabel("Columns: ");
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 2;
        c.insets = new Insets(10,10,2,10);
        add(columnsLabel,c);

        String[] categoricalVariables2 = VariableUtil.getLimitedCategoricalVariables(traceisUI.getDataTable());

        variable2ComboBox = new JComboBox(categoricalVariables2);
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 3;
        c.insets = new Insets(2,10,10,10);
        add(variable2ComboBox,c);

        displayButton = new JButton("Display");
        displayButton.addActionListener(new DisplayActionListener());
        c.gridwidth = 1;
        c.gridx = 1;
        c.gridy = 4;
        c.insets = new Insets(20,80,10,10);
        add(displayButton,c);

        // Filler that takes up the remaining vertical space
        JPanel tempFiller = new JPanel();
        tempFiller.setPreferredSize(new Dimension(10,10));
        tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
        c.insets = new Insets(5,5,5,5);
        c.gridx = 0;
        // gridy 20 places the filler below all the controls, so its weight pushes them to the top.
        c.gridy = 20;
        c.weighty = 1.0;
        add(tempFiller,c);

        validate();
    }

    class DisplayActionListener implements ActionListener {
        /**
         * A new ContingencyTable is made on each click and counted before it is handed over.
         */
        public void actionPerformed(ActionEvent e) {
            String variable1 = (String) variable1ComboBox.getSelectedItem();
            String variable2 = (String) variable2ComboBox.getSelectedItem();
            // getSelectedItem gives null when a list is empty, as happens when the table has no
            // qualifying variables.
            if (variable1 == null || variable2 == null) return;
            ContingencyTable contingencyTable = new ContingencyTable(variable1, variable2, traceisUI.getDataTable());
            // The display panel reads values and counts that stay null until calculateTable has
            // run.
            contingencyTable.calculateTable();
            traceisTablesGraphsPanel.updateContingencyTable(contingencyTable);
        }
    }

    public static void main(String[] args) {

    }

}

/*
 * Shows the stored metadata of one data-table column as read-only controls. update() builds a
 * single-selection list of the table's header names inside a scroller. Each selection event
 * reaches VariableListSelectionListener, which calls generateCharacteristics(). That method clears
 * the panel and rebuilds it around the same scroller, adding disabled type and scale boxes, role
 * check boxes, an optional bin spinner and bin editor, and units and description fields. update()
 * must run before any selection, because generateCharacteristics() reuses the list and scroller it
 * creates.
 */
package Traceis;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Every control added here is disabled, so the panel only displays metadata and never writes it
 * back.
 */
public class CharacterizeToolsPanel extends JPanel {

    /**
     * Created anew on each update() call and kept across generateCharacteristics() rebuilds, so
     * the current selection survives them.
     */
    JList variableJList = null;
    JScrollPane listScroller = null;

    /**
     * Set from the list on each selection; generateCharacteristics() and BinEditorPanel read the
     * values for the variable chosen last.
     */
    String currVariableName = null;
    VariableMetaData currMetaData = null;
    JComboBox typeComboBox = null,
              scaleComboBox = null;
    JCheckBox labelCheckBox = null,
              descriptorCheckBox = null,
              responseCheckBox = null;
    JSpinner nosBinsSpinner = null;

    /**
     * Parallel arrays where index i belongs to bin i. BinEditorPanel reallocates them for each
     * variable that has bins; a variable without bins leaves them as the previous one left them.
     */
    double fromValues[] = null;
    double toValues[] = null;
    JTextField fromTextFields[] = null;
    JTextField toTextFields[] = null;

    JScrollPane binEditorScrollPane = null;

    JTextField unitTextField = null;
    JTextField descriptionTextField = null;

    JButton updateButton = null;

    TraceisUI traceisUI = null;
    TraceisPreparationPanel traceisPreparationPanel = null;
    /**
     * Points at this same panel, set once in the constructor.
     */
    CharacterizeToolsPanel characterizePanel = null;

    /**
     * getTraceisUI() must return a usable UI here, because its background colour is read at once.
     * The panel stays empty until update() is called.
     */
    public CharacterizeToolsPanel(TraceisPreparationPanel prepPanel) {

        this.traceisUI = prepPanel.getTraceisUI();
        this.traceisPreparationPanel = prepPanel;
        this.characterizePanel = this;

        this.setBackground(traceisUI.getDefaultToolsPanelBackground());
        this.setLayout(new GridBagLayout());

    }

    /**
     * removeAll() first so that repeated calls replace the children instead of stacking new rows
     * under old ones.
     */
    public void update() {

        this.removeAll();
     
        GridBagConstraints c = new GridBagConstraints();

        JLabel selectVariableLabel = new JLabel("Select variable: ");
        c.anchor = c.WEST;
        c.weighty = 0.0;
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(10, 10, 2, 10);
        this.add(selectVariableLabel, c);
     
        // Each call makes a new JList and a new listener, so any earlier selection is dropped.
        String []variableList = traceisUI.getDataTable().getHeaderArray();

        variableJList = new JList(variableList);
        variableJList.addListSelectionListener(new VariableListSelectionListener());
        variableJList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        variableJList.setVisibleRowCount(-1);
        listScroller = new JScrollPane(variableJList);
        // Fixes the scroller at 210 by 130 pixels however many names there are; longer lists
        // scroll.
        listScroller.setPreferredSize(new Dimension(210, 130));
        c.gridwidth = 3;
        c.gridx = 0;
        c.gridy = 1;
        c.insets = new Insets(2, 10, 10, 10);
        this.add(listScroller, c);

        // Its weighty of 1.0 takes all spare height, so rows 0 and 1 stay at the top of the panel.
        JPanel tempFiller = new JPanel();
        tempFiller.setPreferredSize(new Dimension(10, 10));
        tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
        c.insets = new Insets(5, 5, 5, 5);
        c.gridx = 0;
        c.gridy = 2;
        c.weighty = 1.0;
        this.add(tempFiller, c);

    }

    public void generateCharacteristics() {

        // With single selection the selected value is the one clicked name. A cleared selection
        // gives null and leaves the panel as it is; otherwise currMetaData must be found for the
        // name before any getter below is called.
        currVariableName = (String) variableJList.getSelectedValue();
        if (currVariableName == null) {
            return;
        }
        // Every getter called below runs on this object, so a name with no metadata would fail
        // there.
        currMetaData = traceisUI.getDataTable().getMetaData(currVariableName);

        this.removeAll();
        this.repaint();

        GridBagConstraints c = new GridBagConstraints();

        JLabel selectVariableLabel = new JLabel("Select variable: ");
        c.anchor = c.WEST;
        c.weighty = 0.0;
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(10, 10, 2, 10);
        this.add(selectVariableLabel, c);

        // The existing scroller is added back rather than rebuilt, which keeps the list, its
        // selection and its listener.
        c.gridwidth = 3;
        c.gridx = 0;
        c.gridy = 1;
        c.insets = new Insets(2, 10, 10, 10);
        this.add(listScroller, c);

        JLabel typeLabel = new JLabel("Type");
        c.insets = new Insets(5, 5, 5, 5);
        c.gridwidth = 1;
        c.gridx = 0;
        c.gridy = 2;
        this.add(typeLabel, c);

        String []typeOption = {
        	    VariableMetaData.CONSTANT,
        	    VariableMetaData.DICHOTOMOUS,
        	    VariableMetaData.DISCRETE,
        	    VariableMetaData.CONTINUOUS
        	};

        // setSelectedItem compares against the four constants above, so the type is shown only
        // when getType() returns one of them.
        typeComboBox = new JComboBox(typeOption);
        typeComboBox.setSelectedItem(currMetaData.getType());
        typeComboBox.setEnabled(false);
        c.gridx = 1;
        c.gridy = 2;
        this.add(typeComboBox, c);

        JLabel scaleLabel = new JLabel("Scale");
        c.insets = new Insets(5, 5, 5, 5);
        c.gridwidth = 1;
        c.gridx = 0;
        c.gridy = 3;
        this.add(scaleLabel, c);

        String []scaleOption = {
    		VariableMetaData.NOMINAL,
    		VariableMetaData.ORDINAL,
    		VariableMetaData.INTERVAL,
    		VariableMetaData.RATIO
    	};

        // Same pattern as the type box, using the four scale constants.
        scaleComboBox = new JComboBox(scaleOption);
        scaleComboBox.setSelectedItem(currMetaData.getScale());
        scaleComboBox.setEnabled(false);
        c.gridx = 1;
        c.gridy = 3;
        this.add(scaleComboBox, c);

        JLabel roleLabel = new JLabel("Role(s): ");
        c.insets = new Insets(2, 2, 2, 2);
        c.gridx = 0;
        c.gridy = 4;
        this.add(roleLabel, c);

        labelCheckBox = new JCheckBox("Label");
        labelCheckBox.setBackground(traceisUI.getDefaultToolsPanelBackground());
        // Each check box starts unselected and is ticked only when its role flag is true.
        if (currMetaData.getLabelRole()) {
            labelCheckBox.setSelected(true);
        }
        labelCheckBox.setEnabled(false);
        c.gridx = 1;
        c.gridy = 4;
        this.add(labelCheckBox, c);

        descriptorCheckBox = new JCheckBox("Descriptor");
        descriptorCheckBox.setBackground(traceisUI.getDefaultToolsPanelBackground());
        if (currMetaData.getDescriptorRole()) {
            descriptorCheckBox.setSelected(true);
        }
        descriptorCheckBox.setEnabled(false);
        c.gridx = 1;
        c.gridy = 5;
        this.add(descriptorCheckBox, c);

        responseCheckBox = new JCheckBox("Reponse");
        responseCheckBox.setBackground(traceisUI.getDefaultToolsPanelBackground());
        if (currMetaData.getResponseRole()) {
            responseCheckBox.setSelected(true);
        }
        responseCheckBox.setEnabled(false);
        // The larger bottom inset separates the role rows from the bin or units rows below.
        c.insets = new Insets(1, 2, 10, 5);
        c.gridx = 1;
        c.gridy = 6;
        this.add(responseCheckBox, c);

        Vector bins = currMetaData.getBins();

        // Rows 7 and 8 exist only when the variable has at least one bin. With no bins GridBag
        // gives the empty rows no height, so units follow the roles directly.
        if (bins != null && bins.size() > 0) {

            JLabel nosBinsLabel = new JLabel("Number of bins: ");
            c.insets = new Insets(5, 5, 5, 5);
            c.gridx = 0;
            c.gridy = 7;
            this.add(nosBinsLabel, c);

            // The spinner range is 3 to 30 in steps of 1, widened when needed so that the number
            // of bins, taken as is for the initial value, always fits.
            SpinnerNumberModel spinnerModel = new SpinnerNumberModel(bins.size(), Math.min(3, bins.size()), Math.max(30, bins.size()), 1); // current, min, max, step
            // For example, 2 bins give the range 2 to 30 and 40 bins give 3 to 40.
            nosBinsSpinner = new JSpinner(spinnerModel);
            nosBinsSpinner.setEnabled(false);
            c.gridx = 1;
            c.gridy = 7;
            this.add(nosBinsSpinner, c);

            // The constructor reads currMetaData, so that field must already hold this variable's
            // metadata. It also fills the four bin arrays.
            BinEditorPanel binEditor = new BinEditorPanel(this);
            binEditorScrollPane = new JScrollPane(binEditor);
            binEditorScrollPane.setPreferredSize(new Dimension(210, 150));
            c.insets = new Insets(5, 5, 10, 5);
            c.gridx = 0;
            c.gridy = 8;
            c.gridwidth = 3;
            this.add(binEditorScrollPane, c);

        }

        JLabel unitLabel = new JLabel("Units: ");
        c.insets = new Insets(5, 5, 5, 5);
        c.gridx = 0;
        c.gridy = 9;
        this.add(unitLabel, c);

        // Six columns wide; the text is whatever getUnits() returns.
        unitTextField = new JTextField(currMetaData.getUnits(), 6);
        unitTextField.setEnabled(false);
        c.gridx = 1;
        c.gridy = 9;
        this.add(unitTextField, c);

        JLabel descriptionLabel = new JLabel("Description: ");
        c.insets = new Insets(5, 5, 5, 5);
        c.gridx = 0;
        c.gridy = 10;
        this.add(descriptionLabel, c);

        descriptionTextField = new JTextField(currMetaData.getDescription(), 10);
        descriptionTextField.setEnabled(false);
        c.gridx = 1;
        c.gridy = 10;
        this.add(descriptionTextField, c);

        updateButton = new JButton("Update");
        updateButton.setEnabled(false);
        c.insets = new Insets(5, 5, 5, 5);
        c.gridx = 1;
        c.gridy = 11;
        c.anchor = c.EAST;

        // Row 12 holds the stretching filler, so the rows above stay packed at the top.
        JPanel tempFiller = new JPanel();
        tempFiller.setPreferredSize(new Dimension(10, 10));
        tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
        c.insets = new Insets(5, 5, 5, 5);
        c.gridx = 0;
        c.gridy = 12;
        c.weighty = 1.0;
        this.add(tempFiller, c);

        // The tools panel can be narrower than these rows need, and GridBag then falls back to
        // minimum sizes; this keeps the lists and fields from shrinking to nothing.
        for (java.awt.Component component : this.getComponents()) component.setMinimumSize(component.getPreferredSize());
        // The children are swapped while the panel may already be on screen, so validate() lays
        // out the new set.
        this.validate();

    }

    /**
     * Makes one row per bin: a one-based "Bin(n)" label, the low value, " to ", and the high value
     * in grid columns 0 to 3. Along the way it writes the owner's bin arrays.
     */
    public static class BinEditorPanel extends JPanel {

        final CharacterizeToolsPanel owner;

        public BinEditorPanel(CharacterizeToolsPanel panel) {

            this.owner = panel;

            this.setBackground(Color.WHITE);
            this.setLayout(new GridBagLayout());

            GridBagConstraints c = new GridBagConstraints();

            c.insets = new Insets(2, 2, 2, 2);

            Vector bins = panel.currMetaData.getBins();

            // All four arrays are sized to the bin count, which generateCharacteristics() has
            // checked is above zero.
            panel.fromValues = new double[bins.size()];
            panel.toValues = new double[bins.size()];
            panel.fromTextFields = new JTextField[bins.size()];
            panel.toTextFields = new JTextField[bins.size()];

            for (int i=0; i<bins.size(); i++) {

                // Numbers start at 1, so index 0 is labelled "Bin(1): ".
                JLabel rangeLabel = new JLabel(new StringBuffer().append("Bin(").append(i + 1).append("): ").toString());
                c.gridx = 0;
                c.gridy = i;
                this.add(rangeLabel, c);

                // Every element must be a VariableMetaData.Bin, or this cast throws.
                VariableMetaData.Bin currBin = (VariableMetaData.Bin) bins.elementAt(i);
                panel.fromValues[i] = currBin.getLow();
                // The field shows the value as formatted by VariableUtil.significantFigures, while
                // fromValues keeps the unformatted double.
                panel.fromTextFields[i] = new JTextField(new StringBuffer().append(VariableUtil.significantFigures(panel.fromValues[i])).toString(), 6);
                panel.fromTextFields[i].setEnabled(false);
                c.gridx = 1;
                c.gridy = i;
                this.add(panel.fromTextFields[i], c);

                

                JLabel toLabel = new JLabel(" to ");
                c.gridx = 2;
                c.gridy = i;
                this.add(toLabel, c);

                // Same pattern for the high edge, shown in column 3.
                panel.toValues[i] = currBin.getHigh();
                panel.toTextFields[i] = new JTextField(new StringBuffer().append(VariableUtil.significantFigures(panel.toValues[i])).toString(), 6);
                panel.toTextFields[i].setEnabled(false);
                c.gridx = 3;
                c.gridy = i;
                this.add(panel.toTextFields[i], c);

            }

        }

    }
    
    /**
     * An inner, non-static class, so it can call generateCharacteristics() on its enclosing panel.
     */
    public class VariableListSelectionListener implements ListSelectionListener {

        /**
         * Runs on every event, including those Swing sends while a selection is still adjusting,
         * so one click can rebuild the panel more than once.
         */
        public void valueChanged(ListSelectionEvent e) {

            generateCharacteristics();

        }

    }

    public static void main(String[] args) {

    }

}

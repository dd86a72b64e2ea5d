/*
 * Lets the user pick a transformation kind, select columns of the TraceisUI data table, set
 * parameters and write the result back as a new column. Choosing a kind makes
 * TransformationTypeListener replace the variable JList with one filtered to suitable columns and
 * replace the option combo; selecting variables makes VariableListSelectionListener recompute
 * aggregation options and enable the Transform button. Every listener ends in update(), which
 * discards all child components and rebuilds them from the current fields, so those fields must be
 * set first. TransformListener reads the same fields and nested input panels, calls TransformUtil,
 * replaces any same-named column and asks TraceisUI to refresh.
 */
package Traceis;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Holds its state in package-visible fields that the inner listeners replace and update() reads;
 * the nested static panels reach traceisUI through the owning instance passed to them.
 */
public class TransformToolsPanel extends JPanel{
    /**
     * These labels are both what the type combo shows and the keys every handler compares with
     * equals(), and every handler uses these constants rather than literal text, so a label can be
     * changed here without breaking dispatch.
     */
    static final String NO_TYPE = "Select type";
    static final String NORMALIZATION_RANGE = "Normalization (new range)";
    static final String NORMALIZATION_DISTRIBUTION = 
            "Normalization (new distribution)";
    static final String VALUE_MAPPING_TEXT = 
            "Value mapping (text-to-numbers)";
    static final String VALUE_MAPPING_DUMMY = 
            "Value mapping (dummy variables)";
    static final String DISCRETIZATION_RANGES = 
            "Discretization (using ranges)";
    static final String DISCRETIZATION_VALUES = 
            "Discretization (using values)";
    static final String AGGREGATION = 
            "Aggregation";
    /**
     * Order here is the order shown in the combo; NO_TYPE sits at index 0, so the constructor's
     * setSelectedIndex(0) starts with no kind chosen and update() then shows only the type
     * selector.
     */
    String[] transformationTypeList = {NO_TYPE, NORMALIZATION_RANGE, 
            NORMALIZATION_DISTRIBUTION, VALUE_MAPPING_TEXT, VALUE_MAPPING_DUMMY,
            DISCRETIZATION_RANGES, DISCRETIZATION_VALUES, AGGREGATION};
    JComboBox transformationTypeCombo = null;
    /**
     * Replaced with a new list on every type change other than NO_TYPE, so it stays null until the
     * first real kind is chosen; update() and the handlers dereference it only once such a kind is
     * selected.
     */
    JList variableJList = null;
    JScrollPane listScroller = null;
    
    /**
     * Shared array of option labels: TransformationTypeListener fills it for the normalization
     * kinds, calculateAggregationOptions() overwrites it, and each new transformationCombo is
     * built from it.
     */
    String[] transformationOptions = {""};
    /**
     * Replaced rather than refilled whenever the options change; update() adds whichever instance
     * this field holds, so the new combo takes the old one's place at the next rebuild.
     */
    JComboBox transformationCombo = null;
    
    /**
     * Recreated with default text by each update() that shows the Min-max rows, so values typed
     * here last only until the next rebuild; TransformListener reads whatever instance is current.
     */
    JTextField minMaxFromField = null;
    JTextField minMaxToField = null;
    JTextField boxCoxLambdaField = null;
    
    /**
     * Created by update() only when the aggregation option mentions Constant; TransformListener
     * parses it for every single-column aggregation, and all six single-column options mention
     * Constant.
     */
    JTextField constantField = null;
    
    /**
     * Built anew by update() for the matching kind from the first selected column;
     * TransformListener calls their getters at click time, so it reads the panel currently on
     * screen.
     */
    TextToNumbersPanel textToNumbersPanel = null;
    RangeDiscretizationPanel rangeDiscretizationPanel = null;
    ValueDiscretizationPanel valueDiscretizationPanel = null;
    
    /**
     * Recreated with the default text on every update() for a kind other than NO_TYPE; its text
     * becomes the new column's name, except for dummy variables, whose columns are named from
     * their values.
     */
    JTextField newVariableField = null;
    JButton transformButton = null;
    
    /**
     * Source of the data table and the panel background colour; taken from the preparation panel
     * in the constructor and used by every handler.
     */
    TraceisUI traceisUI = null;
    TraceisPreparationPanel traceisPreparationPanel = null;
    TransformToolsPanel transformPanel = null;
    
    /**
     * The UI reference is set first because the background colour and all later data-table access
     * depend on it.
     */
    public TransformToolsPanel(TraceisPreparationPanel prepPanel){
        this.traceisUI = prepPanel.getTraceisUI();
        this.traceisPreparationPanel = prepPanel;
        this.transformPanel = this;
        this.setBackground(traceisUI.getDefaultToolsPanelBackground());
        this.setLayout(new GridBagLayout());
        
        transformationTypeCombo = new JComboBox(transformationTypeList);
        // The listener is registered before the initial selection, and transformButton is still
        // null at this point, which is why TransformationTypeListener checks the button for null
        // before disabling it.
        transformationTypeCombo.addActionListener(new TransformationTypeListener());
        transformationTypeCombo.setSelectedIndex(0);
        
        // Starts with a single empty option and is replaced by TransformationTypeListener once a
        // kind with options is chosen.
        transformationCombo = new JComboBox(transformationOptions);
        transformationCombo.addActionListener(new TransformOptionListener());
        transformationCombo.setSelectedIndex(0);
        
        transformButton = new JButton("Transform");
        transformButton.addActionListener(new TransformListener());
        // Disabled until VariableListSelectionListener sees a non-empty selection; each type
        // change disables it again.
        transformButton.setEnabled(false);
    }
    
    /**
     * Rebuilds the whole panel from current state instead of patching it: fixed grid rows hold the
     * type selector (0-1), variable list (2-3), option combo (4-5), parameters or a nested panel
     * (6-7), name and button (10-11) and a filler (15). GridBagLayout gives rows without
     * components no height, so the unused row numbers leave no gaps. Each listener calls this
     * after changing fields, so a change only appears once it runs.
     */
    public void update(){
        // Clearing first matters because new labels, fields and scroll panes are created on every
        // call; without it those from earlier calls would accumulate beside the new ones.
        this.removeAll();
        this.repaint();
        
        // One constraints object is reused for every row, so each add sets gridx, gridy, gridwidth
        // and insets again; anchor and weighty carry over from earlier rows unless reset.
        GridBagConstraints c = new GridBagConstraints();
        JLabel transformTypeLabel = new JLabel("Select type of transformation: ");
        c.anchor = GridBagConstraints.WEST; 
        c.weighty = 0.0;
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(10,10,2,10);
        this.add(transformTypeLabel,c);
        
        c.weighty = 0.0;
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 1;
        c.insets = new Insets(2,10,20,10);
        this.add(transformationTypeCombo,c);
        
        // Every later branch is chosen by comparing this label with the constants.
        String selectedTransformationType = 
                (String)(transformationTypeCombo.getSelectedItem());
        
        
        // Now add the JList variable selection field
        if (!selectedTransformationType.equals(NO_TYPE)){
            JLabel selectVariableLabel = 
                    new JLabel("Select variables to transform: ");
            c.anchor = GridBagConstraints.WEST; 
            c.weighty = 0.0;
            c.gridwidth = 2;
            c.gridx = 0;
            c.gridy = 2;
            c.insets = new Insets(10,10,2,10);
            this.add(selectVariableLabel,c);

            // Wraps the list instance current at this call; a fresh scroll pane is made each time
            // because the previous one was removed with everything else.
            listScroller = new JScrollPane(variableJList);
            listScroller.setPreferredSize(new Dimension(210,130));
            c.gridwidth = 2;
            c.gridx = 0;
            c.gridy = 3;
            c.insets = new Insets(2,5,10,5);
            this.add(listScroller,c);
        }
        
        // Only the normalization kinds and aggregation have an option combo, and it appears only
        // once at least one column is selected; for aggregation the combo is empty until then.
        if ((selectedTransformationType.equals(NORMALIZATION_RANGE) ||
                selectedTransformationType.equals(NORMALIZATION_DISTRIBUTION) ||
                selectedTransformationType.equals(AGGREGATION)) &&
                variableJList.getSelectedValues().length > 0){
            JLabel transformLabel = new JLabel("Select type of transformation: ");
            c.anchor = GridBagConstraints.WEST; 
            c.weighty = 0.0;
            c.gridwidth = 2;
            c.gridx = 0;
            c.gridy = 4;
            c.insets = new Insets(10,10,2,10);
            this.add(transformLabel,c);

            c.weighty = 0.0;
            c.gridwidth = 2;
            c.gridx = 0;
            c.gridy = 5;
            c.insets = new Insets(2,10,10,10);
            this.add(transformationCombo,c);
        }
        
        if (selectedTransformationType.equals(NORMALIZATION_RANGE)){
            String transformationSelection = 
                    (String)(transformationCombo.getSelectedItem());
            // Only Min-max takes parameters; z-score and decimal scaling add nothing in rows 6-7.
            if (transformationSelection.equals("Min-max") &&
                    variableJList.getSelectedValues().length > 0){
                JLabel fromLabel = new JLabel("From: ");
                c.gridwidth = 1;
                c.gridx = 0;
                c.gridy = 6;
                c.insets = new Insets(10,10,2,10);
                this.add(fromLabel,c);
                // Defaults 0 and 1 give a target range of 0 to 1; TransformListener parses both
                // with new Integer, so text such as 0.5 throws NumberFormatException when
                // Transform is pressed.
                minMaxFromField = new JTextField("0",10);
                c.gridwidth = 1;
                c.gridx = 1;
                c.gridy = 6;
                c.insets = new Insets(10,2,2,10);
                this.add(minMaxFromField,c);

                JLabel toLabel = new JLabel("To: ");
                c.gridwidth = 1;
                c.gridx = 0;
                c.gridy = 7;
                c.insets = new Insets(10,10,2,10);
                this.add(toLabel,c);
                minMaxToField = new JTextField("1",10);
                c.gridwidth = 1;
                c.gridx = 1;
                c.gridy = 7;
                c.insets = new Insets(10,2,2,10);
                this.add(minMaxToField,c);
            }
        } else if (selectedTransformationType.equals(NORMALIZATION_DISTRIBUTION)){
            String transformationSelection = 
                    (String)(transformationCombo.getSelectedItem());
            // Log and -Log take no parameter; only Box-Cox adds the lambda row.
            if (transformationSelection.equals("Box-Cox") &&
                    variableJList.getSelectedValues().length > 0){
                JLabel lambdaLabel = new JLabel("Lambda: ");
                c.gridwidth = 1;
                c.gridx = 0;
                c.gridy = 6;
                c.insets = new Insets(10,10,2,10);
                this.add(lambdaLabel,c);
                // Default lambda of 2; it is parsed with new Double at click time, so decimal text
                // is accepted.
                boxCoxLambdaField = new JTextField("2",10);
                c.gridwidth = 1;
                c.gridx = 1;
                c.gridy = 6;
                c.insets = new Insets(10,2,2,10);
                this.add(boxCoxLambdaField,c);
            }
        } else if (selectedTransformationType.equals(VALUE_MAPPING_TEXT)){
            // The list allows only a single selection for this kind, so getSelectedValue() is the
            // one chosen column.
            if (variableJList.getSelectedValues().length > 0){
                // Get the selected variable and build the panel for mapping
                // these values
                String variableName = 
                        (String)(variableJList.getSelectedValue());
                // A new panel is built on each rebuild, so numbers typed into it return to their
                // defaults whenever another event runs update().
                textToNumbersPanel = 
                        new TextToNumbersPanel(this,variableName);
                
                JScrollPane textToNumbersScroller = 
                        new JScrollPane(textToNumbersPanel);
                textToNumbersScroller.setPreferredSize(new Dimension(210,130));
                c.gridwidth = 2;
                c.gridx = 0;
                c.gridy = 6;
                c.insets = new Insets(10,2,2,10);
                this.add(textToNumbersScroller,c);
            }
        } else if (selectedTransformationType.equals(VALUE_MAPPING_DUMMY)){
            // Dummy variables need no further options
        } else if (selectedTransformationType.equals(DISCRETIZATION_RANGES)){
            if (variableJList.getSelectedValues().length > 0){
                // Get the selected variable and build the panel for mapping
                // these values
                String variableName = 
                        (String)(variableJList.getSelectedValue());
                // This panel is added without an outer scroll pane; its range rows sit in its own
                // scroll pane beneath the spinner.
                rangeDiscretizationPanel = 
                        new RangeDiscretizationPanel(this,variableName);
                c.gridwidth = 2;
                c.gridx = 0;
                c.gridy = 6;
                c.insets = new Insets(10,2,2,10);
                this.add(rangeDiscretizationPanel,c);
            }
        } else if (selectedTransformationType.equals(DISCRETIZATION_VALUES)){
            if (variableJList.getSelectedValues().length > 0){
                // Get the selected variable and build the panel for mapping
                // these values
                String variableName = 
                        (String)(variableJList.getSelectedValue());
                // Wrapped in a fixed 210×130 scroll pane because it has one row per distinct value
                // of the column.
                valueDiscretizationPanel = 
                        new ValueDiscretizationPanel(this,variableName);
                JScrollPane valueDiscretizationScroller = 
                        new JScrollPane(valueDiscretizationPanel);
                valueDiscretizationScroller.setPreferredSize(new Dimension(210,130));
                c.gridwidth = 2;
                c.gridx = 0;
                c.gridy = 6;
                c.insets = new Insets(10,2,2,10);
                this.add(valueDiscretizationScroller,c);
            }
        } else if (selectedTransformationType.equals(AGGREGATION)){
            if (variableJList.getSelectedValues().length > 0){
                String transformationSelection = 
                        (String)(transformationCombo.getSelectedItem());
                
                // The null check covers the empty combo shown before options exist. Options are
                // matched by where the word sits: with column age, "age × Constant" ends with it
                // and "Constant ÷ age" starts with it, while two-column options such as "age +
                // height" match neither and show no constant row.
                if (transformationSelection != null &&
                        (transformationSelection.startsWith("Constant") ||
                        transformationSelection.endsWith("Constant"))){
                    
                    JLabel constantLabel = new JLabel("Constant: ");
                    c.gridwidth = 1;
                    c.gridx = 0;
                    c.gridy = 6;
                    c.insets = new Insets(10,10,2,10);
                    this.add(constantLabel,c);
                    constantField = new JTextField("1",10);
                    c.gridwidth = 1;
                    c.gridx = 1;
                    c.gridy = 6;
                    c.insets = new Insets(10,2,2,10);
                    this.add(constantField,c);
                }
            }
        }
        
        // Name and button rows appear for every real kind, including dummy variables, whose
        // handler does not read the name field.
        if (!selectedTransformationType.equals(NO_TYPE)){
            // Add a new variable name
            JLabel newVariableLabel = new JLabel("Variable name: ");
            c.gridwidth = 1;
            c.gridx = 0;
            c.gridy = 10;
            c.insets = new Insets(20,10,2,10);
            this.add(newVariableLabel,c);
            // Default column name; when Transform is pressed an existing column with this exact
            // name is removed and replaced.
            newVariableField = new JTextField("New variable",10);
            c.gridwidth = 1;
            c.gridx = 1;
            c.gridy = 10;
            c.insets = new Insets(20,2,2,10);
            this.add(newVariableField,c);
        
            // Transform button
            c.gridx = 1;
            c.gridy = 11;
            c.insets = new Insets(20,20,20,20);
            c.anchor = GridBagConstraints.EAST;
            // The button object is kept across rebuilds, so the enabled state set by the listeners
            // survives update().
            this.add(transformButton,c);
        }
        
        // The filler in row 15 takes all spare vertical space through weighty 1.0, which keeps the
        // rows above packed at the top instead of spread over the panel height.
        JPanel tempFiller = new JPanel();
        tempFiller.setPreferredSize(new Dimension(10,10));
        tempFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
        c.insets = new Insets(5,5,5,5);
        c.gridx = 0;
        c.gridy = 15;
        c.weighty = 1.0;
        this.add(tempFiller,c);
        
        // The tools panel can be narrower than these rows need, and GridBag then falls back to
        // minimum sizes; this keeps the lists and fields from shrinking to nothing.
        for (java.awt.Component component : this.getComponents()) component.setMinimumSize(component.getPreferredSize());
        // validate() lays out the newly added children; the repaint() after removeAll() only
        // clears what was shown before.
        this.validate();
    }
    
    /**
     * Builds the aggregation option labels from the current selection, stores them in
     * transformationOptions and returns them. TransformListener identifies the chosen option by
     * rebuilding these same labels from the column names, so the text on both sides must stay
     * identical.
     */
    public String[] calculateAggregationOptions(){
        // Reset first so a null list yields an empty array rather than the options of a previous
        // kind.
        transformationOptions = new String[0];
        
        // variableJList is null until a kind other than NO_TYPE has been chosen.
        if (variableJList != null){
            Object[] selectedVariables = this.variableJList.getSelectedValues();
            
            // If no variable selection is made yet pass an empty list which is to
            // be updated once a selection has been made
            if (selectedVariables.length == 0){
                transformationOptions = new String[0];
            } else if (selectedVariables.length == 1){
                // Fill out the possibilities
                String xString = (String)(selectedVariables[0]);
                
                // One column gives six column-and-constant options; division and subtraction
                // appear in both orders, so for column w the list holds "w ÷ Constant" and
                // "Constant ÷ w".
                transformationOptions = new String[6];
                transformationOptions[0] = xString + " \u00d7 Constant";
                transformationOptions[1] = xString + " + Constant";
                transformationOptions[2] = xString + " \u00f7 Constant";
                transformationOptions[3] = "Constant \u00f7 " + xString;
                transformationOptions[4] = xString + " - Constant";
                transformationOptions[5] = "Constant - " + xString;
            } else if (selectedVariables.length == 2){
                // Fill out the possibilities
                String xString = (String)(selectedVariables[0]);
                String yString = (String)(selectedVariables[1]);
                
                // Two columns give nine options: three element-wise statistics and each arithmetic
                // form, with division and subtraction in both orders. The first column is the
                // lower list index, because getSelectedValues() returns values in index order;
                // selecting a and b offers "a ÷ b" and "b ÷ a".
                transformationOptions = new String[9];
                transformationOptions[0] = "Mean";
                transformationOptions[1] = "Min";
                transformationOptions[2] = "Max";
                transformationOptions[3] = xString + " + " + yString;
                transformationOptions[4] = xString + " \u00d7 " + yString;
                transformationOptions[5] = xString + " \u00f7 " + yString;
                transformationOptions[6] = yString + " \u00f7 " + xString;
                transformationOptions[7] = xString + " - " + yString;
                transformationOptions[8] = yString + " - " + xString;
            } else if (selectedVariables.length > 2){
                // Fill out the possibilities
                transformationOptions = new String[5];
                // Three or more columns only get operations that take any number of inputs, so no
                // pairwise or constant forms appear.
                transformationOptions[0] = "Mean";
                transformationOptions[1] = "Min";
                transformationOptions[2] = "Max";
                transformationOptions[3] = "Sum";
                transformationOptions[4] = "Product";
            }
        }
        
        return(transformationOptions);
    }
    
    /**
     * Handles a change of transformation kind: replaces the variable list with a filtered one,
     * replaces the option combo and rebuilds the panel. The button is disabled first because the
     * new list starts with no selection.
     */
    public class TransformationTypeListener implements ActionListener{
        public TransformationTypeListener(){
        }
        
        public void actionPerformed(ActionEvent e){
            // transformButton is still null if this runs during the constructor, before the button
            // is created.
            if (transformButton != null){
                transformButton.setEnabled(false);
            }
            
            String selectedTransformationType = 
                    (String)(transformationTypeCombo.getSelectedItem());
            
            // Update the JList for the variable selection
            if (selectedTransformationType.equals(NORMALIZATION_RANGE)){
                // For the normalize transform only numerical variables
                // can be transformed
                String[] variableList = VariableUtil.getNumericVariables(traceisUI.getDataTable());
                // A new JList per change drops the previous selection and listener with the old
                // list; every kind except aggregation allows a single column.
                variableJList = new JList(variableList);
                variableJList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            } else if (selectedTransformationType.equals(NORMALIZATION_DISTRIBUTION)){
                // For the normalize transform only numerical variables
                // can be transformed
                String[] variableList = VariableUtil.getNumericVariables(traceisUI.getDataTable());
                variableJList = new JList(variableList);
                variableJList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            } else if (selectedTransformationType.equals(VALUE_MAPPING_TEXT)){
                // For the value mapping, select only textual variables
                String[] variableList = VariableUtil.getTextVariables(traceisUI.getDataTable());
                variableJList = new JList(variableList);
                variableJList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            } else if (selectedTransformationType.equals(VALUE_MAPPING_DUMMY)){
                // For the value mapping, select only textual variables
                String[] variableList = VariableUtil.getTextVariables(traceisUI.getDataTable());
                variableJList = new JList(variableList);
                variableJList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            } else if (selectedTransformationType.equals(DISCRETIZATION_RANGES)){
                // For the discretization only interval/ratio variables are possible
                String[] intervalCriteria = 
                        {VariableMetaData.INTERVAL};
                String[] ratioCriteria = 
                        {VariableMetaData.RATIO};
                // The list holds what VariableUtil.filterVariables returns for the interval and
                // ratio criteria.
                String[] variableList = VariableUtil.filterVariables(intervalCriteria, 
                        ratioCriteria,traceisUI.getDataTable());
                variableJList = new JList(variableList);
                variableJList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            } else if (selectedTransformationType.equals(DISCRETIZATION_VALUES)){
                // For the discretization only limited cardinality categorical
                // variables are possible
                String[] variableList = VariableUtil.getLimitedCategoricalVariables(traceisUI.getDataTable());
                variableJList = new JList(variableList);
                variableJList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            } else if (selectedTransformationType.equals(AGGREGATION)){
                // For the aggregation, select only numerical variables
                String[] variableList = VariableUtil.getNumericVariables(traceisUI.getDataTable());
                variableJList = new JList(variableList);
                // Aggregation is the only kind that accepts several columns, which is what lets
                // calculateAggregationOptions() see two or more selected values.
                variableJList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            }

            if (!selectedTransformationType.equals(NO_TYPE)){
                // The selection listener is added once to each new list, so it reacts only to the
                // list currently shown.
                variableJList.addListSelectionListener(new VariableListSelectionListener()); 
                // The new list has no selection after this, matching the disabled button.
                variableJList.setSelectedIndex(-1);
            }
            
            // Update the combo box for the transform options
            if (!selectedTransformationType.equals(NO_TYPE)){
                // Cleared for every real kind; only the normalization and aggregation branches
                // below refill it, and the other kinds leave the old transformationCombo in place
                // because update() never shows it for them.
                transformationOptions = null;
            }
            
            if (selectedTransformationType.equals(NORMALIZATION_RANGE)){
                transformationOptions = new String[3];
                transformationOptions[0] = "Min-max";
                transformationOptions[1] = "z-score";
                transformationOptions[2] = "Decimal scaling";

                // Each kind gets a fresh combo with its own TransformOptionListener, so choosing
                // an option rebuilds the panel to show that option's parameter rows.
                transformationCombo = new JComboBox(transformationOptions);
                transformationCombo.addActionListener(new TransformOptionListener());
            } else if (selectedTransformationType.equals(NORMALIZATION_DISTRIBUTION)){
                transformationOptions = new String[3];
                transformationOptions[0] = "Log";
                transformationOptions[1] = "-Log";
                transformationOptions[2] = "Box-Cox";

                transformationCombo = new JComboBox(transformationOptions);
                transformationCombo.addActionListener(new TransformOptionListener());
            } else if (selectedTransformationType.equals(VALUE_MAPPING_TEXT)){
                transformationOptions = null;
            } else if (selectedTransformationType.equals(VALUE_MAPPING_DUMMY)){
                transformationOptions = null;
            } else if (selectedTransformationType.equals(DISCRETIZATION_RANGES)){
                transformationOptions = null;
            } else if (selectedTransformationType.equals(DISCRETIZATION_VALUES)){
                transformationOptions = null;
            } else if (selectedTransformationType.equals(AGGREGATION)){
                // The new list has no selection yet, so the aggregation combo starts empty;
                // VariableListSelectionListener fills it once columns are picked.
                transformationCombo = new JComboBox(calculateAggregationOptions());
                transformationCombo.addActionListener(new TransformOptionListener());
            }
            
            // Rebuild last, after the list and combo fields hold their new instances, so update()
            // lays out the new ones.
            update();
        }
    }
    
    /**
     * A change of option only alters which parameter rows update() adds, so a full rebuild is all
     * it needs.
     */
    public class TransformOptionListener implements ActionListener{
        public TransformOptionListener(){
        }
        
        public void actionPerformed(ActionEvent e){
            update();
        }
    }
    
    /**
     * Reacts to every change of the variable selection, including intermediate adjusting events,
     * by recomputing aggregation options and then rebuilding the panel.
     */
    public class VariableListSelectionListener implements ListSelectionListener{
        
        public void valueChanged(ListSelectionEvent e){
            String selectedTransformationType = 
                    (String)(transformationTypeCombo.getSelectedItem());
            if (selectedTransformationType.equals(AGGREGATION)){
                // A fresh combo replaces the old one because the option labels embed the column
                // names; its first option becomes selected, so a single column starts on "×
                // Constant" and the constant row is shown.
                transformationCombo = new JComboBox(calculateAggregationOptions());
                transformationCombo.addActionListener(new TransformOptionListener());
            }

            //Enable the transform button while a variable is selected
            transformButton.setEnabled(!variableJList.isSelectionEmpty());
            // The button state is set before update(), which re-adds the same button object and so
            // keeps that state.
            update();
        }
    }
    
    /**
     * Runs the chosen transformation on the selected columns and adds the result to the data
     * table. Each branch leaves transformedVariable as the new column's values, or null when
     * nothing matched; the dummy branch writes its columns itself and leaves it null.
     */
    public class TransformListener implements ActionListener{
        public TransformListener(){
        }
        
        public void actionPerformed(ActionEvent e){
            String selectedTransformationType = 
                    (String)(transformationTypeCombo.getSelectedItem());
            // Read once here; getSelectedValues() returns values in list order, which fixes which
            // column is x and which is y below.
            Object[] selectedVariables = variableJList.getSelectedValues();
            // At least one variable is selected: the button is enabled only while the list has a
            // selection.
            String firstSelected = (String)(selectedVariables[0]);
            
            // Stays null if no branch sets it, in which case no column named from newVariableField
            // is added.
            String[] transformedVariable = null;
            
            if (selectedTransformationType.equals(NORMALIZATION_RANGE)){
                String transformationSelection = 
                        (String)(transformationCombo.getSelectedItem());
                if (transformationSelection.equals("Min-max")){
                    String fromField = minMaxFromField.getText();
                    String toField = minMaxToField.getText();
                    // new Integer throws NumberFormatException for text that is not a whole
                    // number, which ends this handler before anything is added to the table.
                    Integer fromInteger = new Integer(fromField);
                    Integer toInteger = new Integer(toField);
                    transformedVariable = TransformUtil.minMaxTransform(firstSelected, 
                            traceisUI.getDataTable(),fromInteger,toInteger);
                } else if (transformationSelection.equals("z-score")){
                    transformedVariable = TransformUtil.zScoreTransform(firstSelected, 
                            traceisUI.getDataTable());
                } else if (transformationSelection.equals("Decimal scaling")){
                    transformedVariable = TransformUtil.decimalScaleTransform(firstSelected, 
                            traceisUI.getDataTable());
                }
            } else if (selectedTransformationType.equals(NORMALIZATION_DISTRIBUTION)){
                String transformationSelection = 
                        (String)(transformationCombo.getSelectedItem());
                if (transformationSelection.equals("Log")){
                    transformedVariable = TransformUtil.logTransform(firstSelected, 
                            traceisUI.getDataTable());
                } else if (transformationSelection.equals("-Log")){
                    transformedVariable = TransformUtil.negLogTransform(firstSelected, 
                            traceisUI.getDataTable());
                } else if (transformationSelection.equals("Box-Cox")){
                    // Parsed from the lambda field that update() created for the Box-Cox option;
                    // decimal text such as 0.5 is accepted.
                    Double lambda = new Double(boxCoxLambdaField.getText());
                    transformedVariable = TransformUtil.boxCoxTransform(firstSelected, 
                            traceisUI.getDataTable(),lambda);
                }
            } else if (selectedTransformationType.equals(VALUE_MAPPING_TEXT)){
                // The text list and value fields are parallel arrays from the current
                // TextToNumbersPanel: entry i of one belongs to entry i of the other.
                transformedVariable = 
                        TransformUtil.mapTextToNumbers(firstSelected,
                        traceisUI.getDataTable(),
                        textToNumbersPanel.getTextList(), 
                        textToNumbersPanel.getValueFields());
            } else if (selectedTransformationType.equals(VALUE_MAPPING_DUMMY)){
                
                // Get the variable
                String[] variable = traceisUI.getDataTable().getVariable(firstSelected);
            
                // Find unique values for the variable
                Vector uniqueValues = new Vector();
                // Collects distinct values in order of first appearance; Vector.contains compares
                // with equals, so matching is exact and case-sensitive.
                for (int i=0; i<variable.length; i++){
                    if (!(uniqueValues.contains(variable[i]))){
                        uniqueValues.addElement(variable[i]);
                    }
                }
                
                // Now create a dummy for each value
                for (int i=0; i<uniqueValues.size(); i++){
                    String currValue = (String)(uniqueValues.elementAt(i));
                    String[] dummyVariable = 
                            TransformUtil.createDummyVariable(firstSelected,traceisUI.getDataTable(),
                            currValue);
                    // Each dummy column is named after the source column and one value: for column
                    // colour with values red, blue, red the loop writes "colour = red" and "colour
                    // = blue", two columns.
                    String dummyName = firstSelected + " = " + currValue;
                    // An existing column with the same name is removed first, so repeating the
                    // transformation replaces each dummy column.
                    if (variableAlreadyExists(dummyName)){
                            traceisUI.getDataTable().removeVariable(dummyName);
                    }
                    traceisUI.getDataTable().addVariable(dummyName, dummyVariable);
                }
            } else if (selectedTransformationType.equals(DISCRETIZATION_RANGES)){
                // The getters return the panel's current arrays, which the spinner listener may
                // have replaced with a different number of rows.
                transformedVariable = 
                        TransformUtil.rangeDiscretization(firstSelected,traceisUI.getDataTable(),
                        rangeDiscretizationPanel.getFromFields(), 
                        rangeDiscretizationPanel.getToFields(),
                        rangeDiscretizationPanel.getValueFields());
            } else if (selectedTransformationType.equals(DISCRETIZATION_VALUES)){
                // Values are paired by index with the combos, which the panel's edit listener may
                // have replaced; reading them here gets the current ones.
                transformedVariable = 
                        TransformUtil.valueDiscretization(firstSelected,traceisUI.getDataTable(),
                        valueDiscretizationPanel.getValuesList(), 
                        valueDiscretizationPanel.getValueFields());
                
            } else if (selectedTransformationType.equals(AGGREGATION)){
                String transformationSelection = 
                        (String)(transformationCombo.getSelectedItem());
                // One column: every option in this case mentions Constant, so update() created
                // constantField and it is parsed here before the option is matched.
                if (selectedVariables.length == 1){
                    String xString = (String)(selectedVariables[0]);
                    Double constant = new Double(constantField.getText());
                    
                    // Each option is identified by rebuilding its label from the column name
                    // exactly as calculateAggregationOptions() wrote it; a label that matches none
                    // leaves transformedVariable null.
                    if (transformationSelection.equals(xString + " \u00d7 Constant")){
                        transformedVariable = TransformUtil.valueTimesConstant(firstSelected,
                                traceisUI.getDataTable(),constant);
                    } else if (transformationSelection.equals(xString + " + Constant")){
                        transformedVariable = TransformUtil.valuePlusConstant(firstSelected,
                                traceisUI.getDataTable(),constant);
                    } else if (transformationSelection.equals(xString + " \u00f7 Constant")){
                        transformedVariable = TransformUtil.valueDivideConstant(firstSelected,
                                traceisUI.getDataTable(),constant);
                    } else if (transformationSelection.equals("Constant \u00f7 " + xString)){
                        transformedVariable = TransformUtil.constantDivideValue(firstSelected,
                                traceisUI.getDataTable(),constant);
                    } else if (transformationSelection.equals(xString + " - Constant")){
                        transformedVariable = TransformUtil.valueMinusConstant(firstSelected,
                                traceisUI.getDataTable(),constant);
                    } else if (transformationSelection.equals("Constant - " + xString)){
                        transformedVariable = TransformUtil.constantMinusValue(firstSelected,
                                traceisUI.getDataTable(),constant);
                    }
                } else if (selectedVariables.length == 2){
                    // Fill out the possibilities
                    String xString = (String)(selectedVariables[0]);
                    String yString = (String)(selectedVariables[1]);
                    if (transformationSelection.equals("Mean")){
                        transformedVariable = TransformUtil.mean(xString,yString,
                                traceisUI.getDataTable());
                    } else if (transformationSelection.equals("Min")){
                        transformedVariable = TransformUtil.min(xString,yString,
                                traceisUI.getDataTable());
                    } else if (transformationSelection.equals("Max")){
                        transformedVariable = TransformUtil.max(xString,yString,
                                traceisUI.getDataTable());
                    } else if (transformationSelection.equals(xString + " + " + yString)){
                        transformedVariable = TransformUtil.xPlusY(xString,yString,
                                traceisUI.getDataTable());
                    } else if (transformationSelection.equals(xString + " \u00d7 " + yString)){
                        transformedVariable = TransformUtil.xTimesY(xString,yString,
                                traceisUI.getDataTable());
                    } else if (transformationSelection.equals(xString + " \u00f7 " + yString)){
                        transformedVariable = TransformUtil.xDivideY(xString,yString,
                                traceisUI.getDataTable());
                    } else if (transformationSelection.equals(yString + " \u00f7 " + xString)){
                        // The reversed options reuse the same utility with the arguments swapped:
                        // "y ÷ x" calls xDivideY(y, x).
                        transformedVariable = TransformUtil.xDivideY(yString,xString,
                                traceisUI.getDataTable());
                    } else if (transformationSelection.equals(xString + " - " + yString)){
                        transformedVariable = TransformUtil.xMinusY(xString,yString,
                                traceisUI.getDataTable());
                    } else if (transformationSelection.equals(yString + " - " + xString)){
                        transformedVariable = TransformUtil.xMinusY(yString,xString,
                                traceisUI.getDataTable());
                    } 
                }else if (selectedVariables.length > 2){
                    // Three or more columns are passed as a name array in list order to the
                    // multi-column forms of the utilities.
                    String[] selectedVariableNames = new String[selectedVariables.length];
                    for (int i=0; i<selectedVariables.length; i++){
                        selectedVariableNames[i] = (String)(selectedVariables[i]);
                    }
                    if (transformationSelection.equals("Mean")){
                        transformedVariable = 
                                TransformUtil.mean(selectedVariableNames,
                                traceisUI.getDataTable());
                    } else if (transformationSelection.equals("Min")){
                        transformedVariable = 
                                TransformUtil.min(selectedVariableNames,
                                traceisUI.getDataTable());
                    } else if (transformationSelection.equals("Max")){
                        transformedVariable = 
                                TransformUtil.max(selectedVariableNames,
                                traceisUI.getDataTable());
                    } else if (transformationSelection.equals("Sum")){
                        transformedVariable = 
                                TransformUtil.sum(selectedVariableNames,
                                traceisUI.getDataTable());
                    } else if (transformationSelection.equals("Product")){
                        transformedVariable = 
                                TransformUtil.product(selectedVariableNames,
                                traceisUI.getDataTable());
                    }
                }
            }
            
            // Add the transformed variable to the table, replacing any
            // variable with the same name
            if (transformedVariable != null){
                // Replaces a same-named column rather than adding a second one; the name check is
                // exact, so "Score" and "score" count as different columns.
                if (variableAlreadyExists(newVariableField.getText())){
                    traceisUI.getDataTable().removeVariable(newVariableField.getText());
                }
                traceisUI.getDataTable().addVariable(newVariableField.getText(),
                        transformedVariable);
            }
            // The table view is refreshed even when transformedVariable is null, for example after
            // the dummy branch, which changes the table itself.
            traceisUI.updateDataTable();
        }
    }
    
    /**
     * Linear scan of the data table's header names with exact, case-sensitive equals; it keeps
     * scanning after a match, so each call is one pass over all columns. A null name never
     * matches.
     */
    public boolean variableAlreadyExists(String variableName){
        boolean nameExists = false;
        String[] existingHeaderNames = traceisUI.getDataTable().getHeaderArray();
        for (int i=0; i<existingHeaderNames.length; i++){
            if (existingHeaderNames[i].equals(variableName)){
                nameExists = true;
            }
        }
        
        return(nameExists);
    }
    
    /**
     * Lists each distinct text value of one column beside an editable number; TransformListener
     * later reads both arrays to map text to numbers.
     */
    public static class TextToNumbersPanel extends JPanel{
        String[] textList = null;
        JTextField[] valueFields = null;
        final TransformToolsPanel owner;
        
        public TextToNumbersPanel(TransformToolsPanel panel,String variableName){
            owner = panel;
            
            // Get the variable
            String[] variable = panel.traceisUI.getDataTable().getVariable(variableName);
            
            // Find unique values for the variable
            Vector uniqueValues = new Vector();
            // Distinct values are kept in order of first appearance, so row order follows the
            // data: for b, a, b, c the rows are b, a, c.
            for (int i=0; i<variable.length; i++){
                if (!(uniqueValues.contains(variable[i]))){
                    uniqueValues.addElement(variable[i]);
                }
            }
            
            // Both arrays are sized by the distinct-value count, keeping textList[i] paired with
            // valueFields[i].
            textList = new String[uniqueValues.size()];
            valueFields = new JTextField[uniqueValues.size()];
            
            this.setBackground(Color.WHITE);
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            JLabel label = null;
            for (int i=0; i<uniqueValues.size(); i++){
                String currValue = (String)(uniqueValues.elementAt(i));
                textList[i] = currValue;
                label = new JLabel(currValue);
                c.gridx = 0;
                c.gridy = i;
                c.anchor = GridBagConstraints.WEST;
                c.insets = new Insets(2,2,2,2);
                this.add(label,c);
                // Default codes count up from 1 in row order, so the b, a, c example gets 1, 2, 3
                // until edited.
                valueFields[i] = new JTextField((i+1)+"",5);
                c.gridx = 1;
                c.gridy = i;
                c.insets = new Insets(2,2,2,2);
                this.add(valueFields[i],c);
            }
        }
        
        public String[] getTextList(){
            return(textList);
        }
        
        public JTextField[] getValueFields(){
            return(valueFields);
        }
        
    }
    
    /**
     * Shows one row per range with its from and to bounds and the code assigned, starting from the
     * bins recorded in the column's metadata, plus a spinner that rebuilds the rows for a
     * different number of ranges.
     */
    public static class RangeDiscretizationPanel extends JPanel{
        JSpinner rangeNumberSpinner = null;
        JTextField[] fromFields = null;
        JTextField[] toFields = null;
        JTextField[] valueFields = null;
        final TransformToolsPanel owner;
        
        public RangeDiscretizationPanel(TransformToolsPanel panel,String variableName){
            owner = panel;
            
            //Get the variable metadata
            VariableMetaData metaData = 
                    panel.traceisUI.getDataTable().getMetaData(variableName);
            // Initial ranges come from the metadata bins, one row per bin.
            Vector bins = metaData.getBins();
            
            // Set the from and to field lists that will appear in the 
            // panel
            fromFields = new JTextField[bins.size()];
            toFields = new JTextField[bins.size()];
            for (int i=0; i<bins.size(); i++){
                VariableMetaData.Bin currBin = 
                        (VariableMetaData.Bin)(bins.elementAt(i));
                // Bounds are shown as text formatted by VariableUtil.significantFigures and are
                // read back as text when the transformation runs.
                fromFields[i] = new JTextField(VariableUtil.significantFigures(currBin.getLow()),5);
                toFields[i] = new JTextField(VariableUtil.significantFigures(currBin.getHigh()),5);
            }
                    
            valueFields = new JTextField[bins.size()];
            
            this.setBackground(panel.traceisUI.getDefaultToolsPanelBackground());
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            
            // Spinner for the number of ranges
            SpinnerNumberModel spinnerModel = 
                    new SpinnerNumberModel(bins.size(),1,100,1);
            // The model's start value is the bin count, limited to 1-100 in steps of 1;
            // SpinnerNumberModel throws IllegalArgumentException if the start value lies outside
            // its bounds, so the metadata needs between 1 and 100 bins.
            rangeNumberSpinner = new JSpinner(spinnerModel);
            rangeNumberSpinner.setEnabled(true);
            // The listener is an inner class created through this instance, so it rewrites this
            // panel's arrays and children.
            rangeNumberSpinner.addChangeListener(this.new ChangeNosRangesListener());
            c.gridx = 0;
            c.gridy = 0;
            c.gridwidth = 1;
            c.insets = new Insets(2,2,2,2);
            c.anchor = GridBagConstraints.WEST;
            this.add(rangeNumberSpinner,c);
            
            // Now the listing of ranges
            JPanel rangeListingPanel = new JPanel();
            rangeListingPanel.setBackground(Color.WHITE);
            rangeListingPanel.setLayout(new GridBagLayout());
            for (int i=0; i<fromFields.length; i++){
                c.gridx = 0;
                c.gridy = i;
                rangeListingPanel.add(fromFields[i],c);
                JLabel label = new JLabel(" to ");
                c.gridx = 1;
                c.gridy = i;
                c.anchor = GridBagConstraints.WEST;
                rangeListingPanel.add(label,c);
                c.gridx = 2;
                c.gridy = i;
                rangeListingPanel.add(toFields[i],c);
                // Codes default to 1, 2, 3 and so on in row order, as in the other nested panels.
                valueFields[i] = new JTextField((i+1)+"",5);
                c.gridx = 3;
                c.gridy = i;
                rangeListingPanel.add(valueFields[i],c);
            }
            JScrollPane listScroller = new JScrollPane(rangeListingPanel);
            listScroller.setPreferredSize(new Dimension(210,130));
            // Setting the minimum size as well as the preferred size keeps the listing from
            // collapsing when the tools panel is narrow.
            listScroller.setMinimumSize(new Dimension(210,130));
            c.gridwidth = 2;
            c.gridx = 0;
            c.gridy = 1;
            c.insets = new Insets(2,5,10,5);
            this.add(listScroller,c);
        }
        
        /**
         * Returns the current array, which ChangeNosRangesListener replaces on each spinner
         * change, so callers should fetch it again after a change.
         */
        public JTextField[] getFromFields(){
            return(fromFields);
        }
        
        public JTextField[] getToFields(){
            return(toFields);
        }
        
        public JTextField[] getValueFields(){
            return(valueFields);
        }
        
        /**
         * Rebuilds the panel for the spinner's new count: all three arrays are replaced and the
         * new rows start with empty bounds, so bounds typed by the user or loaded from metadata
         * are discarded on every change.
         */
        class ChangeNosRangesListener implements ChangeListener{
            
            public void stateChanged(ChangeEvent e){
                // Remove all the current contents
                System.out.println("Changed nos search terms");
                // Everything is removed, including the spinner, which is re-added below; the
                // spinner object itself is kept, so its value survives.
                RangeDiscretizationPanel.this.removeAll();
                RangeDiscretizationPanel.this.repaint();

                // Now (re-)add the contents
                Integer nosRanges = (Integer)(rangeNumberSpinner.getValue());
                // The spinner value is an Integer because the model was built from int arguments.
                fromFields = new JTextField[nosRanges.intValue()];
                toFields = new JTextField[nosRanges.intValue()];
                valueFields = new JTextField[nosRanges.intValue()]; 
                    
                JLabel label = null;
            
                // From here on the panel background is white instead of the tools-panel colour
                // used at construction.
                RangeDiscretizationPanel.this.setBackground(Color.WHITE);
                RangeDiscretizationPanel.this.setLayout(new GridBagLayout());
                GridBagConstraints c = new GridBagConstraints();
                
                c.gridx = 0;
                c.gridy = 0;
                c.gridwidth = 1;
                c.insets = new Insets(2,2,2,2);
                c.anchor = GridBagConstraints.WEST;
                RangeDiscretizationPanel.this.add(rangeNumberSpinner,c);
                
                // Now the listing of ranges
                JPanel rangeListingPanel = new JPanel();
                rangeListingPanel.setBackground(Color.WHITE);
                rangeListingPanel.setLayout(new GridBagLayout());
                for (int i=0; i<fromFields.length; i++){
                    // New rows have blank bounds that the user fills in before transforming.
                    fromFields[i] = new JTextField("",5);
                    c.gridx = 0;
                    c.gridy = i;
                    rangeListingPanel.add(fromFields[i],c);
                    label = new JLabel(" to ");
                    c.gridx = 1;
                    c.gridy = i;
                    c.anchor = GridBagConstraints.WEST;
                    rangeListingPanel.add(label,c);
                    toFields[i] = new JTextField("",5);
                    c.gridx = 2;
                    c.gridy = i;
                    rangeListingPanel.add(toFields[i],c);
                    valueFields[i] = new JTextField((i+1)+"",5);
                    c.gridx = 3;
                    c.gridy = i;
                    rangeListingPanel.add(valueFields[i],c);
            }
            JScrollPane listScroller = new JScrollPane(rangeListingPanel);
            listScroller.setPreferredSize(new Dimension(210,130));
            listScroller.setMinimumSize(new Dimension(210,130));
            c.gridwidth = 2;
            c.gridx = 0;
            c.gridy = 1;
            c.insets = new Insets(2,5,10,5);
            RangeDiscretizationPanel.this.add(listScroller,c);
            
            // validate() lays out the replaced children while the spinner change is still being
            // handled.
            RangeDiscretizationPanel.this.validate();
        }
    }
    }
    
    /**
     * Lists each distinct value of one column beside an editable combo for its new category label;
     * typing a label into any combo adds it to the choices offered by every combo.
     */
    public static class ValueDiscretizationPanel extends JPanel{
        String[] valuesList = null;
        /**
         * The choice list starts with a single blank entry, so every combo has something selected
         * before the user types any labels.
         */
        String[] mappedValuesList = {" "};
        JComboBox[] valueFields = null;
        final TransformToolsPanel owner;
        
        public ValueDiscretizationPanel(TransformToolsPanel panel,String variableName){
            owner = panel;
            
            // Get the variable
            String[] variable = panel.traceisUI.getDataTable().getVariable(variableName);
            JLabel label = null;
            
            // Find unique values for the variable
            Vector uniqueValues = new Vector();
            // Same first-appearance order of distinct values as the text-to-numbers panel.
            for (int i=0; i<variable.length; i++){
                if (!(uniqueValues.contains(variable[i]))){
                    uniqueValues.addElement(variable[i]);
                }
            }
            
            valuesList = new String[uniqueValues.size()];
            valueFields = new JComboBox[uniqueValues.size()];
                    
            
            this.setBackground(Color.WHITE);
            this.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            for (int i=0; i<uniqueValues.size(); i++){
                String currValue = (String)(uniqueValues.elementAt(i));
                valuesList[i] = currValue;
                label = new JLabel(currValue);
                c.gridx = 0;
                c.gridy = i;
                c.anchor = GridBagConstraints.WEST;
                c.insets = new Insets(2,2,2,2);
                this.add(label,c);

                // Every combo starts from the same choices; the edit listener later replaces all
                // combos at once so they keep offering identical choices.
                valueFields[i] = new JComboBox(mappedValuesList);
                // Editable so the user can type a new label; committing typed text fires an action
                // with command comboBoxEdited, which NewFieldListener handles.
                valueFields[i].setEditable(true);
                valueFields[i].addActionListener(this.new NewFieldListener());
                
                c.gridx = 1;
                c.gridy = i;
                c.insets = new Insets(2,2,2,2);
                this.add(valueFields[i],c);
            }
        }
        
        public String[] getValuesList(){
            return(valuesList);
        }
        
        public JComboBox[] getValueFields(){
            return(valueFields);
        }
        
        /**
         * Handles a typed label: builds an extended choice list, replaces every combo with one
         * built from it, and lays the panel out again with the new combos.
         */
        public class NewFieldListener implements ActionListener{

            public void actionPerformed(ActionEvent e){
                // Only edits add a new label; the comboBoxChanged events sent when a choice is
                // picked from the list are ignored.
                if (e.getActionCommand().equals("comboBoxEdited")){
                    JComboBox currSelectedCombo = (JComboBox)(e.getSource());
                    // A new value has been typed in update the list of possible
                    // mapped values across the combos
                    String newValue = (String)(currSelectedCombo.getSelectedItem());
                    // The new list is the old one plus the typed text at the end; typing a label
                    // already present still appends another copy. For example, the blank entry
                    // plus typed "low" gives blank, "low".
                    String[] newMappedValuesList = new String[mappedValuesList.length+1];
                    for (int i=0; i<mappedValuesList.length; i++){
                        newMappedValuesList[i] = mappedValuesList[i];
                    }
                    newMappedValuesList[mappedValuesList.length] = newValue;
                    
                    // Create a new array of combo boxes with the new field
                    for (int i=0; i<valueFields.length; i++){
                        // Each row's selected index is taken before its combo is replaced so the
                        // new combo can restore it; an index of -1 for no selection stays
                        // unselected.
                        int currIndex = valueFields[i].getSelectedIndex();
                        if (valueFields[i] != currSelectedCombo){
                            valueFields[i] = new JComboBox(newMappedValuesList);
                            valueFields[i].setEditable(true);
                            valueFields[i].setSelectedIndex(currIndex);
                            // The listener is attached after the index is set, so restoring the
                            // selection does not run this handler again.
                            valueFields[i].addActionListener(new NewFieldListener());
                        } else {
                            valueFields[i] = new JComboBox(newMappedValuesList);
                            valueFields[i].setEditable(true);
                            // The edited row selects the new last entry, the label just typed; in
                            // the "low" example that is index 1.
                            valueFields[i].setSelectedIndex(newMappedValuesList.length-1);
                            valueFields[i].addActionListener(new NewFieldListener());
                        }
                    }
                    
                    // Clear the contents and add them back in
                    ValueDiscretizationPanel.this.setLayout(new GridBagLayout());
                    GridBagConstraints c = new GridBagConstraints();
                    // Removing all children is needed because the combos are new objects; the
                    // labels are recreated from valuesList in the same row order.
                    ValueDiscretizationPanel.this.removeAll();
           
                    JLabel label = null;
                    for (int i=0; i<valuesList.length; i++){
                        String currValue = valuesList[i];
                        label = new JLabel(currValue);
                        c.gridx = 0;
                        c.gridy = i;
                        c.anchor = GridBagConstraints.WEST;
                        c.insets = new Insets(2,2,2,2);
                        ValueDiscretizationPanel.this.add(label,c);

                        c.gridx = 1;
                        c.gridy = i;
                        c.insets = new Insets(2,2,2,2);
                        ValueDiscretizationPanel.this.add(valueFields[i],c);
                    }
                    
                    // The shared list switches to the extended one only now, so the next typed
                    // label is appended after this one.
                    mappedValuesList = newMappedValuesList;
                    // validate() lays out the replacement combos; the old ones left the panel with
                    // removeAll().
                    ValueDiscretizationPanel.this.validate();
                }
            }
        }
    }
    
    public static void main(String[] args){

    }
}

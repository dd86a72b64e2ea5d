/*
 * Builds a Swing panel where the user composes a query of one to ten terms, each comparing a
 * data-table variable with a typed value and all joined by one AND or OR operator, then runs it in
 * the background. Whenever the term count changes or update is called, every control is removed
 * and re-added and searchTerms is rebuilt, so its size matches the spinner value. Document and
 * action listeners keep the Search button enabled only while every value field has text and, when
 * saving results, the new variable name passes the data table's check. Pressing Search builds a
 * Query, starts a QueryThread to run it and opens a progress window whose Timer polls the query
 * every 100 ms. The worker's results are then applied on the event thread to the status line, an
 * optional new 0/1 variable and the selected items.
 */
package Traceis;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class SearchToolsPanel extends JPanel {
	
	/**
	 * The selected string is passed unchanged to Query, written into the status summary and copied
	 * into each non-final row's operator label.
	 */
	String[] operatorOptions = {"AND", "OR"};
	
	/**
	 * Holds one SearchTerm per displayed row, in row order; every rebuild replaces it before
	 * addSearchTools appends, so its size equals the spinner value.
	 */
	Vector searchTerms = null;
	JSpinner nosTermsSpinner = null;
	JComboBox operatorComboBox = null;
	JPanel searchTermPanel = null;
	JScrollPane  searchTermsScrollPanel = null;
	JCheckBox newVariableCheckBox = null;
	JTextField variableName = null;
	JButton searchButton = null;		
	TraceisUI traceisUI = null;
	TraceisPreparationPanel traceisPreparationPanel = null;
	/**
	 * Self-reference so the listeners and the static nested ProgressBarPanel and QueryThread can
	 * reach this panel's cursor and fields.
	 */
	SearchToolsPanel searchPanel = null;
	JFrame progressBarFrame = null;
	JProgressBar progressBar = null;
	JLabel searchStatus = null;
	Timer timer = null;
	/**
	 * The search in progress; it is set before the worker thread and the timer start, and it is
	 * read by both and by the Cancel button.
	 */
	Query query = null;
		
	/**
	 * The spinner, operator box, check box, name field and Search button all start disabled;
	 * update later enables the spinner and check box. The vector must exist before addSearchTools
	 * appends rows to it.
	 */
	public SearchToolsPanel(TraceisPreparationPanel prepPanel) {

		traceisUI = prepPanel.getTraceisUI();
		traceisPreparationPanel = prepPanel;
		searchPanel = this;
				
		setBackground(traceisUI.getDefaultToolsPanelBackground());	
		setLayout(new GridBagLayout());		

		// default value of 1, min of 1, max of 10, with steps of 1
		SpinnerNumberModel spinnerModel = new SpinnerNumberModel(1, 1, 10, 1);
		nosTermsSpinner = new JSpinner(spinnerModel);
		nosTermsSpinner.setEnabled(false);
		nosTermsSpinner.addChangeListener(new ChangeSearchTermsListener());
	
		operatorComboBox = new JComboBox(operatorOptions);
		operatorComboBox.addActionListener(new OperatorActionListener());
		operatorComboBox.setEnabled(false);
		
		searchTerms = new Vector();
			
		newVariableCheckBox = new JCheckBox("Save results as a new variable");
		newVariableCheckBox.setBackground(traceisUI.getDefaultToolsPanelBackground());
		newVariableCheckBox.addActionListener(new AddVariableActionListener());
		newVariableCheckBox.setEnabled(false);
		
		variableName = new JTextField("Search results", 12);
		variableName.getDocument().addDocumentListener(new ValidSearchListener());
		variableName.setEnabled(false);
		
		searchButton = new JButton("Search");
		searchButton.addActionListener(new SearchActionListener());
		searchButton.setEnabled(false);									
		
		addSearchTools();
				
		setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));	
		
	}
	
	/**
	 * Lays out the controls on a GridBag grid (rows 0 and 1 for count and operator, 3 for the term
	 * list, 4 to 6 for saving and Search, 7 for a filler) and appends one new SearchTerm per
	 * counted row to searchTerms. It neither clears the vector nor the panel, so callers reset
	 * searchTerms and call removeAll first; otherwise the vector would keep the old rows ahead of
	 * the new ones.
	 */
	public void addSearchTools() {
		
		GridBagConstraints c = new GridBagConstraints();
		
		JLabel nosTermsLabel = new JLabel("Number of search terms: ");
        c.weighty = 0;
		c.gridx = 0; c.gridy = 0;
        c.gridwidth = 2;
        c.insets = new Insets(30, 2, 2, 2);
        c.anchor = GridBagConstraints.EAST;
        c.fill = GridBagConstraints.NONE;
        add(nosTermsLabel, c);
        
        c.gridx = 2; c.gridy = 0;
        c.gridwidth = 1;
        c.insets = new Insets(30, 2, 2, 2);
        c.anchor = GridBagConstraints.WEST;
        add(nosTermsSpinner, c);
        
        JLabel operatorLabel = new JLabel("Boolean operator");
        c.gridx = 0; c.gridy = 1;
        c.gridwidth = 2;
        c.insets = new Insets(2, 2, 28, 2);
        c.anchor = GridBagConstraints.EAST;
        add(operatorLabel, c);
        
        c.gridx = 2; c.gridy = 1;
        c.gridwidth = 1;
        c.insets = new Insets(2, 2, 28, 2);			        
        c.anchor = GridBagConstraints.WEST;
        add(operatorComboBox, c);
        
        // disable operator label and combo box if searching for only one variable
        Integer nosSearchTerms = (Integer) nosTermsSpinner.getValue();
        if (nosSearchTerms.intValue() == 1) {
			operatorLabel.setEnabled(false);
			operatorComboBox.setEnabled(false);        	
        } else {
			operatorLabel.setEnabled(true);
			operatorComboBox.setEnabled(true);        	
        }
               
        searchTermPanel = new JPanel();
        searchTermPanel.setBackground(Color.WHITE);
        searchTermPanel.setLayout(new GridBagLayout());        
        
 		// Only the last row gets finalTerm true and shows a blank instead of the operator; for
 		// example, three terms give rows 0 and 1 labelled with the operator and row 2 blank.
 		for (int i = 0; i < nosSearchTerms.intValue(); i++) {
			if (i < nosSearchTerms.intValue() - 1) {
		        SearchTerm term = new SearchTerm(i, false, searchTermPanel);
		        searchTerms.addElement(term);
			} else {
		        SearchTerm term = new SearchTerm(i, true, searchTermPanel);
		        searchTerms.addElement(term);
			}
        }
        
        searchTermsScrollPanel = new JScrollPane(searchTermPanel);
        searchTermsScrollPanel.setPreferredSize(new Dimension(230, 130));  
        searchTermsScrollPanel.setMinimumSize(new Dimension(230, 130));
                        
        // Row 2 is left empty; the term list spans all three columns.
        c.gridwidth = 3;
        c.gridx = 0; c.gridy = 3;        
		c.insets = new Insets(5, 5, 5, 5);
        add(searchTermsScrollPanel, c);

        c.gridx = 0; c.gridy = 4;
		c.gridwidth = 3;
        c.insets = new Insets(20, 2, 2, 2);
        c.weighty = 0;
        c.anchor = GridBagConstraints.WEST;
		add(newVariableCheckBox, c);					
		
		c.gridx = 1; c.gridy = 5;
		c.gridwidth = 2;
        c.insets = new Insets(5, 2, 2, 20);
        c.weighty = 0;
        c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.HORIZONTAL;
        add(variableName, c);	        
        
        c.gridx = 2; c.gridy = 6;
        c.insets = new Insets(20, 0, 2, 2);
        c.weighty = 0;
        c.gridwidth = 1;
        c.fill = GridBagConstraints.NONE;
        add(searchButton, c);					
		// Each rebuild leaves Search disabled until a document or check-box listener re-evaluates
		// the inputs.
		searchButton.setEnabled(false);

		// add "filler" 
		JPanel bottomFiller = new JPanel();
		bottomFiller.setBackground(traceisUI.getDefaultToolsPanelBackground());
		bottomFiller.setPreferredSize(new Dimension(10, 10));
		// Only the filler has weighty 1, so it takes all spare height and keeps the controls
		// packed at the top.
		c.gridx = 0; c.gridy = 7;
		c.weighty = 1;
		c.fill = GridBagConstraints.VERTICAL;
		c.gridwidth = 1;
		add(bottomFiller,c);
				
		validate();
		
	}
	
	/**
	 * Rebuilds the panel so each new SearchTerm re-reads the data table's headers, then enables
	 * the spinner, the check box and every row. Values typed before the call are lost because the
	 * rows are new objects.
	 */
	public void update() {
		
		// update search tools panel
		searchTerms = new Vector();
		removeAll();
		addSearchTools();
		newVariableCheckBox.setEnabled(true);
		nosTermsSpinner.setEnabled(true);
		
		// update search terms now
		for (int i = 0; i < searchTerms.size(); i++) {
			SearchTerm currTerm = (SearchTerm) searchTerms.elementAt(i);
			currTerm.setEnabled(true);
		}
		
	}

	/**
	 * One query row: variable, relationship, value and the label joining it to the next row, all
	 * placed on grid row yPosition of the given panel. It reads the enclosing panel's
	 * operatorComboBox for that label.
	 */
	public class SearchTerm {
		
		/**
		 * These symbols reach Query unchanged as the relationship strings; the last one is the
		 * not-equal sign.
		 */
		String[] relationshipNames = {"=", ">", "<", "\u2260"};
		String[] defaultVariableList = {" "};
		
		JComboBox variableComboBox = null;
		JComboBox	relationshipComboBox = null;
		JTextField valueTextField = null;
		JLabel operatorLabel = null;
		boolean finalTerm = false;
		
		public SearchTerm(int yPosition, boolean finalTerm, JPanel searchTermsPanel) {
			
			GridBagConstraints c = new GridBagConstraints();
			
			// Any exception while fetching the headers falls back to a single blank item with the
			// combo disabled, so the row still lays out.
			try {
				String[] variables = traceisUI.getDataTable().getHeaderArray();
				variableComboBox = new JComboBox(variables);				
			} catch (Exception e) {
				variableComboBox = new JComboBox(defaultVariableList);
				variableComboBox.setEnabled(false);
				
			}
			
			c.gridx = 0; c.gridy = yPosition;
			c.weighty = 0;
			c.insets = new Insets(2, 2, 2, 2);
			c.anchor = GridBagConstraints.EAST;
			searchTermsPanel.add(variableComboBox, c);
			
			relationshipComboBox = new JComboBox(relationshipNames);
	        c.gridx = 1; c.gridy = yPosition;
	        c.insets = new Insets(2, 2, 2, 2);
	        c.anchor = GridBagConstraints.CENTER;
	        c.fill = GridBagConstraints.HORIZONTAL;
	        searchTermsPanel.add(relationshipComboBox, c);
			
			valueTextField = new JTextField(8);
			c.gridx = 2; c.gridy = yPosition;
			c.insets = new Insets(2, 2, 2, 2);
			c.weightx = 0;
			c.fill = GridBagConstraints.HORIZONTAL;
			c.anchor = GridBagConstraints.WEST;
	        searchTermsPanel.add(valueTextField, c);	
	        valueTextField.getDocument().addDocumentListener(new ValidSearchListener());	        
	        c.weightx = 0;
	        c.fill = GridBagConstraints.NONE;	        

	        // The label text is a snapshot of the operator box, refreshed only through
	        // changeOperator.
	        if (! finalTerm) {				
				operatorLabel = new JLabel((String) operatorComboBox.getSelectedItem());
				c.gridx = 3; c.gridy = yPosition;
				c.insets = new Insets(2, 2, 2, 2);
				c.anchor = GridBagConstraints.WEST;
				searchTermsPanel.add(operatorLabel, c);				
	        } else {
				operatorLabel = new JLabel("   ");
				c.gridx = 3; c.gridy = yPosition;
				c.insets = new Insets(2, 2, 2, 2);
				c.anchor = GridBagConstraints.WEST;
				searchTermsPanel.add(operatorLabel, c);
	        }				
	        
	        c.anchor = GridBagConstraints.CENTER;
	        
		}
		
		public String getVariableName() {
			return (String) variableComboBox.getSelectedItem();
		}
		
		public String getRelationship() {
			return (String) relationshipComboBox.getSelectedItem();
		}
		
		public String getValue() {
			return valueTextField.getText();
		}
		
		/**
		 * Swaps this row's operator label for a fresh one built from the current operator choice.
		 * It adds to the enclosing searchTermPanel rather than to a passed panel, and reuses the
		 * caller's constraints object, overwriting gridx, gridy, insets and anchor on each call.
		 */
		public void changeOperator(int yPosition, boolean finalTerm, GridBagConstraints c) {
			
			searchTermPanel.remove(operatorLabel);
			
			if (! finalTerm) {				
				operatorLabel = new JLabel((String) operatorComboBox.getSelectedItem());
				c.gridx = 3; c.gridy = yPosition;
				c.insets = new Insets(2, 2, 2, 2);
				c.anchor = GridBagConstraints.WEST;
				searchTermPanel.add(operatorLabel, c);				
	        } else {
				operatorLabel = new JLabel("   ");
				c.gridx = 3; c.gridy = yPosition;
				c.insets = new Insets(2, 2, 2, 2);
				c.anchor = GridBagConstraints.WEST;
				searchTermPanel.add(operatorLabel, c);
	        }				
	        			
		}
		
		/**
		 * Enables or disables all four widgets of the row together.
		 */
		public void setEnabled(boolean enabled) {
			
			variableComboBox.setEnabled(enabled);
			relationshipComboBox.setEnabled(enabled);
			valueTextField.setEnabled(enabled);
			operatorLabel.setEnabled(enabled);			
		}
		
		/**
		 * Detaches the widgets from currPanel and drops the references; afterwards any other
		 * method on this row would dereference a null field.
		 */
		public void remove(JPanel currPanel) {
			
			currPanel.remove(variableComboBox);
			currPanel.remove(relationshipComboBox);
			currPanel.remove(valueTextField);
			currPanel.remove(operatorLabel);
			
			variableComboBox = null;
			relationshipComboBox = null;
			valueTextField = null;
			operatorLabel = null;
		}
		
		/**
		 * Only zero-length text counts as empty; a field holding just spaces counts as filled.
		 */
		public boolean isFieldEmpty() {
			
			String fieldString = valueTextField.getText();
			
			if (fieldString.length() > 0) {
				return false;
			} else {
				return true;
			}
		}

	}
	
	/**
	 * Any change of the count rebuilds the whole panel, so the rows and their typed values are
	 * replaced; resetting searchTerms first keeps the vector equal to the new count.
	 */
	class ChangeSearchTermsListener implements ChangeListener {

		public void stateChanged(ChangeEvent e) {
			System.out.println("Changed nos search terms");		
			searchTerms = new Vector();
			removeAll();
			addSearchTools();
		}
	}
	
	/**
	 * Relabels every row when AND/OR changes. It walks the spinner's count and indexes searchTerms
	 * directly, relying on the vector having exactly that many rows; the last row stays blank.
	 */
	class OperatorActionListener implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
			
			GridBagConstraints c = new GridBagConstraints();
			
			Integer nosSearchTerms = (Integer) nosTermsSpinner.getValue();
			for (int i = 0; i < nosSearchTerms.intValue(); i++) {
				SearchTerm term = (SearchTerm) searchTerms.elementAt(i);
				if (i < nosSearchTerms.intValue() - 1) {
					term.changeOperator(i, false, c);
				} else {
					term.changeOperator(i, true, c);
				}
			}
			
		}
		
	}
	
	/**
	 * Enables the name field only while saving is checked, then re-runs the same Search-button
	 * test as ValidSearchListener, since toggling the box changes whether the name must be valid.
	 */
	class AddVariableActionListener implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
			
			if (newVariableCheckBox.isSelected()) {
				variableName.setEnabled(true);				
			} else {
				variableName.setEnabled(false);
			}
			
			// if the "save results as a new variable" option is selected, and the new variable
			// name is not valid for the data table, do not allow the search button to be enabled
			boolean validNewVariable = true;
			if (newVariableCheckBox.isSelected()) {
				String candidateVariableName = variableName.getText();
				
				if (! traceisUI.getDataTable().validNewVariableName(candidateVariableName)) {
					validNewVariable = false;
				}
				
			}

			if (allValueFieldsComplete() && validNewVariable) {
				searchButton.setEnabled(true);
			} else {
				searchButton.setEnabled(false);				
			}
			
		}
		
	}

	/**
	 * Checks every row without stopping early; with no rows it returns true.
	 */
	public boolean allValueFieldsComplete() {
		
		boolean allFieldsComplete = true;
		
		for (int i = 0; i < searchTerms.size(); i++) {
			SearchTerm term = (SearchTerm) searchTerms.elementAt(i);
			if (term.isFieldEmpty()) {
				allFieldsComplete = false;
			}
		}
		
		return allFieldsComplete;
	}
	
	/**
	 * Attached to the name field and to every value field, so any edit in either re-evaluates
	 * whether Search may be enabled.
	 */
	class ValidSearchListener implements DocumentListener {

		public void insertUpdate(DocumentEvent e) {
			
			boolean validNewVariable = true;
			if (newVariableCheckBox.isSelected()) {
				String candidateVariableName = variableName.getText();
				
				if (! traceisUI.getDataTable().validNewVariableName(candidateVariableName)) {
					validNewVariable = false;
				}
				
			}

			if (allValueFieldsComplete() && validNewVariable) {
				searchButton.setEnabled(true);
			} else {
				searchButton.setEnabled(false);				
			}			
		}

		/**
		 * Plain text fields fire this only for attribute changes, which leave the text unchanged,
		 * so there is nothing to recheck.
		 */
		public void changedUpdate(DocumentEvent e) {
			
		}

		public void removeUpdate(DocumentEvent e) {

			boolean validNewVariable = true;
			if (newVariableCheckBox.isSelected()) {
				String candidateVariableName = variableName.getText();
				
				if (! traceisUI.getDataTable().validNewVariableName(candidateVariableName)) {
					validNewVariable = false;
				}
				
			}

			if (allValueFieldsComplete() && validNewVariable) {
				searchButton.setEnabled(true);
			} else {
				searchButton.setEnabled(false);				
			}			

		}
	}
	
	// progress bar panel
	static class ProgressBarPanel extends JPanel {
					
		final SearchToolsPanel searchToolsPanel;
				
		/**
		 * Builds the progress window's content and, as a side effect, stores the bar, the status
		 * label and the polling timer in the given panel's fields; the search action must build
		 * this before calling timer.start, or timer would still be null.
		 */
		public ProgressBarPanel(SearchToolsPanel panel) {
							
			this.searchToolsPanel = panel;
	
			setLayout(new GridBagLayout());
			
			GridBagConstraints c = new GridBagConstraints();
							
			c.gridx = 0; c.gridy = 0;
	        c.insets = new Insets(30, 30, 10, 10);
	        c.fill = GridBagConstraints.HORIZONTAL;
	        
			// The range 0 to 100 matches the percentage the timer copies from the query.
			panel.progressBar = new JProgressBar(0, 100);
			panel.progressBar.setValue(0);
			panel.progressBar.setStringPainted(true);			
			add(panel.progressBar, c);			
		
			c.fill = GridBagConstraints.NONE;			
			c.gridx = 1; c.gridy = 0;
	        c.insets = new Insets(30, 10, 10, 30);
	        JButton cancelButton = new JButton("Cancel");
	        cancelButton.addActionListener(
	        	new ActionListener() {
	        		public void actionPerformed(ActionEvent e) {
	        			// Cancel only calls stop on the query; the window itself is closed by the
	        			// timer once the query reports it is no longer searching.
	        			searchToolsPanel.query.stop();	        			
	        		}
	        	}
	        );
			add(cancelButton, c);
			
	        c.gridx = 0; c.gridy = 1;
	        c.gridwidth = 2;
	        c.anchor = GridBagConstraints.WEST;
	        c.insets = new Insets(10, 30, 30, 30);
			panel.searchStatus = new JLabel("Searching...");
			add(panel.searchStatus, c);
			
			// Fires every 100 ms on the event thread, copying the query's percent and status into
			// the window; once the query stops searching it stops itself, re-enables Search,
			// restores the inherited cursor through setCursor(null) and hides the window.
			panel.timer = new Timer(100, new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					searchToolsPanel.progressBar.setValue(searchToolsPanel.query.getprogressPercent());
					searchToolsPanel.searchStatus.setText(searchToolsPanel.query.getProgressStatus());
					
					if (! searchToolsPanel.query.getIsSearching()) {
						searchToolsPanel.timer.stop();
						searchToolsPanel.searchButton.setEnabled(true);
						searchToolsPanel.searchPanel.setCursor(null);
						searchToolsPanel.progressBarFrame.setVisible(false);
					}
					
				}
			});
			
		}
		
	}

	/**
	 * Runs booleanSearch off the event thread so the progress window and timer stay responsive,
	 * then hands non-null results back to the event thread.
	 */
	public static class QueryThread extends Thread {

		final SearchToolsPanel searchToolsPanel;
		
		public QueryThread(SearchToolsPanel panel) {
			searchToolsPanel = panel; 
		}

		@Override
		public void run() {

			final BitSet results = searchToolsPanel.query.booleanSearch();
			
			// The table and the views are changed on the event thread, which paints them.
			if (results != null) SwingUtilities.invokeLater(new Runnable() { public void run() {
				
				// Runs only for a non-null result; otherwise the button and cursor are restored
				// only by the timer. For example, a result with 12 set bits reports 12
				// observations.
				searchToolsPanel.traceisUI.setStatus(new StringBuffer("Search resulted in ").append(results.cardinality()).append(" observations").toString());
				
				if (searchToolsPanel.newVariableCheckBox.isSelected()) {
					Vector newVariable = new Vector();
					// getIndex gives the observation number behind each row in view, so the bit
					// for index[i] decides row i; for example, index {4, 0, 2} with bits 0 and 2
					// set gives 0, 1, 1.
					int[] index = searchToolsPanel.traceisUI.getDataTable().getIndex();
					// Builds one "1"/"0" entry per observation in view, read from the bit of its
					// observation number; unset or out-of-range bits read as "0".
					for (int i = 0; i < index.length; i++) {
						
						if (results.get(index[i]))
							newVariable.addElement("1");
						else 
							newVariable.addElement("0");
					}				
					
					// The name is read when the results arrive, so it is whatever the field holds
					// at that moment.
					String newVariableName = searchToolsPanel.variableName.getText();									
					searchToolsPanel.traceisUI.getDataTable().addVariable(newVariableName, (String[]) newVariable.toArray(new String[0]));
					searchToolsPanel.traceisUI.updateDataTable();					
				} 			           
				
				// re-enable button and restore cursor
				searchToolsPanel.searchButton.setEnabled(true);				
				searchToolsPanel.searchPanel.setCursor(null);
				// Passes the raw BitSet, keyed by observation number, on to the UI's selection.
				searchToolsPanel.traceisUI.updateSelectedItems(results);
				
			}});

		}

	}
	
	// search action listener class
	class SearchActionListener implements ActionListener {
		
		/**
		 * A running timer means a search is still being polled, so a second click does nothing.
		 */
		public void actionPerformed(ActionEvent e) {
			
			if (timer != null && timer.isRunning())
				return;
			String[] variables = new String[searchTerms.size()];
			String[] relationships = new String[searchTerms.size()];
			String[] values = new String[searchTerms.size()];
			String operator = (String) operatorComboBox.getSelectedItem();
			
			// For example, terms Age > 30 and Sex = M with AND give Searching for: (Age > 30) AND
			// (Sex = M); the operator goes only between terms.
			String summary = "Searching for: ";
			for (int i = 0; i < searchTerms.size(); i++) {
				SearchTerm term = (SearchTerm) searchTerms.elementAt(i);
				variables[i] = term.getVariableName();
				relationships[i] = term.getRelationship();
				values[i] = term.getValue();
				summary = summary + "(" + variables[i] + " " + relationships[i] + " " + values[i] + ")";
				
				if (i < searchTerms.size() - 1) {
					summary = summary + " " + operator + " ";
				}
			}
			
			searchButton.setEnabled(false);
			traceisUI.setStatus(summary);
			
			// A new frame is made for each search; building ProgressBarPanel also sets
			// progressBar, searchStatus and timer on this panel.
			progressBarFrame = new JFrame("Search progress");
			JPanel progressBarPanel = new ProgressBarPanel(searchPanel);
			progressBarPanel.setOpaque(true);
			progressBarFrame.setContentPane(progressBarPanel);
			progressBarFrame.pack();
			
			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();        
	        int screenWidth = screen.width;
	        int screenHeight = screen.height;
	        
	        Dimension window = progressBarFrame.getSize();
	        int windowWidth = window.width;
	        int windowHeight = window.height;
	        
	        // Centres the packed window: on a 1920 by 1080 screen, a 400 by 150 window lands at x
	        // = 760, y = 465.
	        int x = screenWidth/2 - windowWidth/2;
	        int y = screenHeight/2 - windowHeight/2;
	        
	        progressBarFrame.setBounds(x, y, windowWidth, windowHeight);
			progressBarFrame.setVisible(true);
						
			// show the wait cursor while the search is running
			searchPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			
			// initialise query
			query = new Query(variables, relationships, values, operator, traceisUI.getDataTable());
			// query is assigned first because run calls booleanSearch on it straight away and the
			// timer polls it.
			QueryThread queryThread = new QueryThread(searchPanel);
			queryThread.start();
			
			// start timer; it will terminate when the search is complete
			timer.start();
					
		}

	}

}

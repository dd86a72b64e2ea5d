package Traceis;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Data is stored by column. Each variable is a vector of strings indexed by observation, and
 * column i of variables lines up with entry i of variableHeaders and variableMetaData. Deleted
 * observations stay in the vectors and are only marked in deletedItems.
 */
public class TraceisDataTable {

	// Some default limits
	static final int NOS_VARIABLES_LIMIT = 20;
	static final int NOS_OBSERVATIONS_LIMIT = 1000;

	// Store the name of the table
	String tableName = null;
	
	// Store information about the variables and the actual data
	Vector variableHeaders = null;
	Vector variables = null;

	// Store information regarding each variable
	Vector variableMetaData = null;

	// Store if a selection is made
	BitSet selectedItems = null;
	BitSet deletedItems = null;

	public TraceisDataTable() {
		variableHeaders = new Vector();
		variables = new Vector();
		variableMetaData = new Vector();
	}

	// Basic methods
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	// Set the Headers
	public void setVariableHeaders(Vector variableHeaders) {
		// Setting the headers does not rebuild the metadata. Call this before setVariables, which
		// reads one header per variable.
		this.variableHeaders = variableHeaders;
	}

	// Set the variables
   	public void setVariables(Vector variables) {
		this.variables = variables;
		variableMetaData = new Vector();

		// Add Meta information to the variables...
		for (int i = 0; i < this.variables.size(); i++) {
			// Grab the current header
			String currHeader = (String) variableHeaders.elementAt(i);

			// Grab the current variable
			Vector currVariable = (Vector) this.variables.elementAt(i);

			// Add meta data into the vector
			VariableMetaData currMetaData = new VariableMetaData(currVariable);
			// Add the current meta data into the collection
			variableMetaData.addElement(currMetaData);
		}

		// By default add observations
		// Grab number of observations
		Vector firstVariable = (Vector) this.variables.elementAt(0);
		int nosObservations = firstVariable.size();

		// Set the number of selected items
		selectedItems = new BitSet(nosObservations);
		// Replacing the sets drops any earlier selection or deletion.
		selectedItems.clear();		
		deletedItems = new BitSet(nosObservations);
		deletedItems.clear();
	}

	// Set the selected elements
	 public void setSelectedItems(BitSet selectedItems) {
		this.selectedItems = selectedItems;
	}

	// The nos obsrevations/rows is simply the number of elements in a variable vector
	public int getNosObservations() {
		// Throws if the table has no variables yet.
		Vector firstVariable = (Vector) variables.elementAt(0);
		return firstVariable.size();
	}

	// Add a variable, this only works with data that has been correctly ordered...
	public void addVariable(String name, Vector newVariable) {
		variableHeaders.addElement(name);
		// The new column is not padded or checked against the length of the other columns.
		variables.addElement(newVariable);


		// Add meta data into the vector
		VariableMetaData newMetaData = new VariableMetaData(newVariable);

		// Add the current meta data into the collection
		variableMetaData.addElement(newMetaData);

		// By default add observations
		// Grab number of observations
		int nosObservations = newVariable.size();

		// Set the number of selected items
		selectedItems = new BitSet(nosObservations);
		selectedItems.clear();		
		deletedItems = new BitSet(nosObservations);
		deletedItems.clear();

	}

	// Add a variable whose values are given only for the observations that are not deleted
	public void addVariable(String name, String[] newVariable) {
		variableHeaders.addElement(name);

		// Create a new vector to contain data
		Vector newVariableVector = new Vector();
		Vector newVariableNoDeletes = new Vector();

		// Get current index
		int[] index = getIndex();

		// Make it full of blanks... This will allow to  do things such as insert only these
		// observations ...
		for (int i = 0; i < getNosObservations(); i++) {
			// Fill in the blank
			newVariableVector.addElement("");
		}

		// Add all the data
		for (int i = 0; i < index.length; i++) {
			// Grab value
			String currValue = newVariable[i];

			// Put into new variable vector, has deletes
			newVariableVector.removeElementAt(index[i]);
			newVariableVector.insertElementAt(currValue, index[i]);

			// For the no deletes entry
			newVariableNoDeletes.addElement(currValue);

		}

		// Add the new variable
		variables.addElement(newVariableVector);


		// Add meta data into the vector
		VariableMetaData newMetaData = new VariableMetaData(newVariableNoDeletes);

		// Add the current meta data into the collection
		variableMetaData.addElement(newMetaData);
	}

	// Return the selected items
	public BitSet getSelectedItems() {
		// Check if null
		if (selectedItems == null) {
			selectedItems = new BitSet(getNosObservations());
			selectedItems.clear();
		}

		return selectedItems;
	}

	// Return the deleted items...
	public BitSet getDeletedItems() {
		// Check if null
		if (deletedItems == null) {
			deletedItems = new BitSet(getNosObservations());
			deletedItems.clear();
		}

		return deletedItems;
	}

	// Return all items
	public BitSet getAllItems() {
		// Check if null
		if (deletedItems == null) {
			deletedItems = new BitSet(getNosObservations());
			deletedItems.clear();
		}

		BitSet allItems = new BitSet(getNosObservations());

		for (int i = 0; i < getNosObservations(); i++)
			if (deletedItems.get(i) == false)
				allItems.set(i);

		return allItems;
	}

	// Dump out the header
	public String[] getHeaderArray() {
		String[] headerArray = new String[variableHeaders.size()];

		// loop through looking for header
		for (int i = 0; i < variableHeaders.size(); i++) {
			String headerName = (String) variableHeaders.elementAt(i);
			headerArray[i] = headerName;
		}

		return headerArray;
	}

	public String[][] getDataTableArray() {

		// Table dimensions
		int nosObservations = getNosObservations();
		int nosVariables = variableHeaders.size();

		// Create the table, leaving out deleted observations
		String[][] table = new String[nosObservations - deletedItems.cardinality()][nosVariables];

		// Loop through, extracting each piece
		for (int i = 0; i < nosVariables; i++) {
			// Obtain the variable
			int observationCount = 0;
			for (int j = 0; j < nosObservations; j++)
				if (deletedItems.get(j) == false) {
					// Extract
					Vector variable = (Vector)variables.elementAt(i);//An array of Vector
					String field = (String) variable.elementAt(j);

					// Plug in the entry into the table
					table[observationCount++][i] = field;
			}
		}
		
		return table;
	}

	// Return the indices of the observations that are not deleted
	public int[] getIndex() {
		// For example, with 5 rows and rows 1 and 3 deleted, this gives {0, 2, 4}.
		int[] index = new int[getNosObservations() - deletedItems.cardinality()];

		int rowCount = 0;
		for (int i = 0; i < getNosObservations(); i++)
			if (deletedItems.get(i) == false)
				index[rowCount++] = i;

		return index;
	}

	// Return the selected items as a table
	public String[][] getSelectedItemsDataTableArray() {

		// Table dimensions
		int nosObservations = getNosObservations();
		int nosVariables = variableHeaders.size();

		// Create the table
		String[][] table = new String[getSelectedItems().cardinality()][nosVariables];

		// Loop through, extracting each piece
		for (int i = 0; i < nosVariables; i++) {
			// Obtain the variable
			int rowCount = 0;
			for (int j = 0; j < nosObservations; j++) {
				// is this entry accounted for?
				if (selectedItems.get(j) == true) {
					// Extract
					Vector variable = (Vector)variables.elementAt(i);
					String field = (String) variable.elementAt(j);

					// Place into table
					table[rowCount++][i] = field;
				}
			}
		}
		
		return table;
	}

	// Return the actual index used to select items...
	public int[] getSelectedItemsIndex() {
		int nosObservations = getNosObservations();
		int[] index = new int[getSelectedItems().cardinality()];

		int rowCount = 0;
		for (int i = 0; i < nosObservations; i++)
			if (selectedItems.get(i))
				index[rowCount++] = i;

		return index;
	}

	// Return a variable by name
	public String[] getVariable(String header) {
		// Find the correct variable
		int columnId = 0;
		for (int i = 0; i < variableHeaders.size(); i++) {
			// Header
			String currHeader = (String) variableHeaders.elementAt(i);
			if (currHeader.equals(header))
				columnId = i;
		}

		// Obtain data
		Vector variable = (Vector) variables.elementAt(columnId);

		// We will not return deleted items...
		String[] variableData = new String[variable.size() - deletedItems.cardinality()];

		// Put into an array, by pass deletions...
		int observationCount = 0;
		for (int i = 0; i < variable.size(); i++) {
			if (deletedItems.get(i) == false) {
				// Grab
				String currValue = (String) variable.elementAt(i);

				// Transfer
				variableData[observationCount++] = currValue;
			}
		}

		return variableData;
	}

	// Remove a variable by name
	public void removeVariable(String header) {
		// Find the correct variable
		int columnIdToRemove = 0;
		for (int i = 0; i < variableHeaders.size(); i++) {
			// Header
			String currHeader = (String) variableHeaders.elementAt(i);
			if (currHeader.equals(header))
				columnIdToRemove = i;
		}

		// Remove variable content
		variableHeaders.remove(columnIdToRemove);

		// Remove the vector names...
		variables.remove(columnIdToRemove);

		// Remove meta data
		variableMetaData.remove(columnIdToRemove);
	}

	/**
	 * Deletions build up and are never cleared here. The selection is reset. Metadata is rebuilt
	 * from the remaining rows, while the data vectors keep every row.
	 */
	public void removeObservations(BitSet observationsToDelete) {
		// Pick up the deleted items
		deletedItems.or(observationsToDelete);

		// Create new set of selected fields
		selectedItems = new BitSet(getNosObservations());
		selectedItems.clear();

		// Get current index
		int[] index = getIndex();

		// Obtain list of new variables, construct meta data
		variableMetaData = new Vector();

		// Update meta arangement
		for (int i = 0; i < variables.size(); i++) {
			// Grab the header
			String currHeader = (String) variableHeaders.elementAt(i);

			// Grab the variable
			Vector currVariable = (Vector) variables.elementAt(i);

			// Construct a variable container to hold the evolving variable
			Vector variableNoDeletes = new Vector();

			// Collect the remaining values
			for (int j = 0; j < index.length; j++) {
				// Add in if the observations has not been deleted...

				if (deletedItems.get(index[j]) == false) {

					// Grab value of the current entry
					String currValue = (String)currVariable.elementAt(index[j]);

					// Add to the variable container
					variableNoDeletes.addElement(currValue);
				}
			}

			// Add meta data into the vector
			VariableMetaData newMeta = new VariableMetaData(variableNoDeletes);

			// Put the meta data
			variableMetaData.addElement(newMeta);
		}
	}

	// Return meta data about variable...
	public VariableMetaData getMetaData(String header) {
		// Find the correct variable
		int columnId = 0;
		for (int i = 0; i < variableHeaders.size(); i++) {
			// Header
			String currHeader = (String) variableHeaders.elementAt(i);
			if (currHeader.equals(header))
				columnId = i;
		}

		return (VariableMetaData)variableMetaData.elementAt(columnId);
	}

	// Checks that the name is not already used by a variable
	public boolean validNewVariableName(String candidate) {
		boolean uniqueName = true;
		for (int i = 0; i < variableHeaders.size(); i++) {
			String currHeader = (String) variableHeaders.elementAt(i);
			if (currHeader.equals(candidate))
				uniqueName = false;
		}

		return uniqueName;
	}

	// Method to save model as a table 
	public void saveTable(String fileName, TraceisUI traceisUI) {

		// Create the file by the user defined filename
		try {
			FileOutputStream tableFile = new FileOutputStream(fileName);

			// Table dimensions
			int nosVariables = variableHeaders.size();
			int nosObservations = getNosObservations();

			// Header print
			for (int i = 0; i < nosVariables; i++) {
				String field = (String) variableHeaders.elementAt(i);
 
				// Print to file
				new PrintStream(tableFile).print(field); 

				if (i != (nosVariables - 1))
					new PrintStream(tableFile).print("\t");
				else
					new PrintStream(tableFile).println("");
			}

			// Loop through, extracting each piece
			for (int j = 0; j < nosObservations; j++) {
				for (int i = 0; i < nosVariables; i++) {
					if (deletedItems.get(j) == false) {
						// Extract
						Vector variable = (Vector)variables.elementAt(i);
						String field = (String) variable.elementAt(j);

						// Print to file
						new PrintStream(tableFile).print(field); 

						if (i != (nosVariables - 1))
							new PrintStream(tableFile).print("\t");
						else
							new PrintStream(tableFile).println("");
					}
				}
				// This writes to the console, not the file; the file's line endings come from
				// println above.
				System.out.println("");
			}

			tableFile.close(); // done with file
			
		} catch (Exception e) {
			// Debugging info
			System.out.println("Problem saving file");
			JOptionPane.showMessageDialog(traceisUI.getTraceisFrame(), "Unable to save model.", "Saving error", JOptionPane.ERROR_MESSAGE);
		}
	}

	// Print the table contents
	public void printTableArray() {
		// Table dimensions
		int nosObservations = getNosObservations();
		int nosVariables = variableHeaders.size();

		// Loop through, extracting each piece
		for (int j = 0; j < nosObservations; j++) {
			for (int i = 0; i < nosVariables; i++) {
				if (deletedItems.get(j) == false) {
					// Extract
					Vector variable = (Vector)variables.elementAt(i);
					String field = (String) variable.elementAt(j);

					// Debugging info
					System.out.print(new StringBuffer().append(field).append(" ").toString());
				}
			}
			System.out.println("");
		}
	}

	// Print the table header
	public void printTableHeader() {
		int nosVariables = variableHeaders.size();

		// Loop through, extracting each piece
		for (int i = 0; i < nosVariables; i++) {
			String field = (String) variableHeaders.elementAt(i);
			System.out.print(new StringBuffer().append(field).append(" ").toString());
		}
		System.out.println("");
	}

	public static void main(String args[]) {
	}

}

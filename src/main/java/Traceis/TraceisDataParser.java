package Traceis;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Vector;

import javax.swing.JOptionPane;

public class TraceisDataParser  {

	int progressPercent = 0;
	String progressStatus = "Parsing...";
	boolean parsing = false;

	public TraceisDataParser() {
	}

	public void stop() {
		parsing = false;
	}

	// Returns parsing progress thus far
	public int getprogressPercent() {
		return progressPercent;
	}

	// Status
	public String getProgressStatus() {
		return progressStatus;
	}

	public boolean getIsParsing() {
		return parsing;
	}

	// This method feeds in a file name and returns a data table
	public TraceisDataTable parseTable(String fileName, int key) {
	
	    System.out.println("Paring table");

		parsing = true;
		progressPercent = 0;

		// (i)Identifying the delimeter
		progressStatus = "Identifying the delimeter...";
		// Every file check below reopens and rereads the file from the start, so a large file is
		// read about six times before the table is built.
		String delimeter = guessDelimeter(fileName);
		progressPercent = 5;

		// (ii)Checking fields...
		progressStatus = "Checking fields...";
		// A field count that differs on any later line, or an unreadable file, makes this false
		// and the whole line becomes a single field.
		boolean consistentNosFields = consistentFields(fileName, delimeter);

	    // Default to end of line if the columns are not consistent
		if (consistentNosFields == false)
			delimeter = "\n";

		progressPercent = 10;
		progressStatus = "Checking number of variables...";

		// (iii)Check nos variables
		boolean validNosVariablesSize = validNosVariablesSize(fileName, delimeter,key);

		// (iv) Check nos observations
		progressPercent = 15;
		progressStatus = "Checking number of observations...";

		// With key 0 the limits apply, so files over 20 fields or over 1000 data lines are
		// flagged; any other key skips both limits.
		boolean validNosObservationsSize = validNosObservationsSize(fileName, delimeter, key);

		// (v)Parsing

		// (a)if >20 variables, then we will simply take by line...
		if (validNosVariablesSize == false)
			delimeter = "\n";

		// Bail out if more than 1000 observations
		if (validNosObservationsSize == false) {
			
			// show an error message for this option
			JOptionPane.showMessageDialog(null, "The number of observations has exceeded the software limit.");
			
			// Exit 
			return null;
		}

		// (b)Exact characterization of the data
		TraceisDataTable table = new TraceisDataTable();
		progressPercent = 25;
		progressStatus = "Reading data...";

		// (c)Get the header
		Vector header = parseFirstLineHeader(fileName, delimeter);

		// (d)Make sure uniqueness of variable names...
		boolean uniqueVariableNames = uniqueVariableName(header);

		// (e)Get the data, generating headers if the names are not unique
		Vector variables = null;
		
		if (uniqueVariableNames)
			variables = parseData(fileName,delimeter, true);
		else {
			// When names repeat, the first line is treated as data and not as names, so it is read
			// back as the first observation.
			header = generateUniqueHeaders(header);
			variables = parseData(fileName, delimeter, false);
		}

		// (f)Collect the variables
		progressPercent = 50;
		// This loop assumes the header has at least as many entries as there are variables; an
		// unreadable file gives an empty header and empty data, so the loop does not run.
		for (int i = 0; i < variables.size(); i++) {
			String currHeader = (String) header.elementAt(i);
			Vector variable = (Vector) variables.elementAt(i);

			// Integer division gives coarse steps: with 3 variables, 50/3 is 16, so progress reads
			// 66 and then 82 before jumping to 100.
			if (i != 0)
				progressPercent = 50 + i * (50/variables.size());

			progressStatus = new StringBuffer("Characterizing variable ").append(currHeader).append(" ...").toString();

			// Each call to addVariable resets the table's selected and deleted sets to the size of
			// this variable.
			table.addVariable(currHeader, variable);
		}

		// (h)Table is now parsed
		progressPercent = 100;
		progressStatus = "Completed...";
		parsing = false;

		return table;
	}

	// Specialized table parser, with options....
	public TraceisDataTable parseTable(String fileName, int key, boolean firstLineHeader, String delimeter) {
		parsing = true;
		progressPercent = 5;

		// (ii)Checking fields...
		progressStatus = "Checking fields...";
		// The supplied delimiter is checked once; if it fails, the user is told and each line
		// becomes a single field.
		boolean consistentNosFields = consistentFields(fileName, delimeter);

	    // Default to end of line if the columns are not consistent
		if (consistentNosFields == false) {
			JOptionPane.showMessageDialog(null, "The number of fields in each observation is not the same.");
			delimeter = "\n";
		}

		// (iii)Check nos variables
		boolean validNosVariablesSize = validNosVariablesSize(fileName, delimeter,key);

		// (iv)Check nos observations
		progressPercent = 15;
		progressStatus = "Checking number of observations...";

		boolean validNosObservationsSize = validNosObservationsSize(fileName, delimeter, key);

		// (v)Parsing

		// (a)if >20 variables, then we will simply take by line...
		if (validNosVariablesSize == false) {
			JOptionPane.showMessageDialog(null, "The number of variables has exceeded the software limit.");
			delimeter = "\n";
		}

		// Bail out if more than 1000 observations
		if (validNosObservationsSize == false) {
			
			// show an error message for this option
			JOptionPane.showMessageDialog(null, "The number of observations has exceeded the software limit.");
			
			// Exit 
			return null;
		}

		// (b)Exact characterization of the data
		progressPercent = 25;
		progressStatus = "Reading data...";

		TraceisDataTable table = new TraceisDataTable();

		// (c)Get the header
		Vector header = parseFirstLineHeader(fileName, delimeter);

		// (d)Get the data
		Vector variables = null;
		// When the first line is not a header, it is parsed as data and placed under generated
		// names.
		if (firstLineHeader == true)
			variables = parseData(fileName, delimeter, true);
		else  { // header not actually a header
			header = generateUniqueHeaders(header);
			variables = parseData(fileName, delimeter, false);
		}

		// (f)Collect the variables
		progressPercent = 50;
		for (int i = 0; i < variables.size(); i++) {
			String currHeader = (String) header.elementAt(i);
			Vector variable = (Vector) variables.elementAt(i);

			if (i != 0)
				progressPercent = 50 + i * (50/variables.size());

			progressStatus = new StringBuffer("Characterizing variable ").append(currHeader).append(" ...").toString();

			table.addVariable(currHeader, variable);
		}

		// (h)Table is now parsed
		progressPercent = 100;
		progressStatus = "Completed...";
		parsing = false;

		return table;
	}

	// Check for consitency in delimeter
	public static boolean consistentFields(String fileName, String delimeter) {
		try {

			// (i)Get the first line
			BufferedReader in = new BufferedReader(new FileReader(fileName));

			// Grab the first line
			String firstLine = in.readLine();

			// Grab the fields of the current line
			String[] firstLineFields = firstLine.split(delimeter);

			// Process the fields
			int nosVariables = firstLineFields.length;

			// (ii)Grab the next line
			String currObservation = null;

			boolean consistentNosFields = true;

			while ( (currObservation = in.readLine()) != null) {

				// Grab the fields of the current line
				String[] observationFields = currObservation.split(delimeter);

				// Process the fields
				int nosObservationFields = observationFields.length;

				// Watch for dodgy 
				if (nosObservationFields != nosVariables)
					consistentNosFields = false;
			}
			in.close();

			return consistentNosFields;

		} catch (Exception e) {
			return false;
		}
	} // consistentFields

	// Checks to see the number of variables...
	public static boolean validNosVariablesSize(String fileName, String delimeter, int key) {
		try {
            // (i)Get the first line
			boolean validSize = true;
			BufferedReader in = new BufferedReader(new FileReader(fileName));

			// Grab the first line
			String firstLine = in.readLine();          

			// Grab the fields of the current line
			String[] firstLineFields = firstLine.split(delimeter);

			// Process the fields
			int nosVariables = firstLineFields.length;

			// (ii)Grab the next line
			String currObservation = null;


			// Watch those observations!
			int nosObservations = 0;

			// See that these are all the same
			boolean consistentNosFields = true;

			while ( (currObservation = in.readLine()) != null) {

				// Grab the fields of the current line
				String[] observationFields = currObservation.split(delimeter);

				// Process the fields
				int nosObservationFields = observationFields.length;

				// Watch for dodgy 
				if (nosObservationFields != nosVariables)
					consistentNosFields = false;

				// Count those observations
				nosObservations++;
			}
			in.close();

			// The 20 here matches NOS_VARIABLES_LIMIT in TraceisDataTable but is written out
			// separately.
			if ((key==0) &&(nosVariables > 20))
				validSize = false;

			return validSize;

		} catch (Exception e) {
			return false;
		}
	} // validNosVariablesSize

	// Checks to see the number of observations...
	public static boolean validNosObservationsSize(String fileName, String delimeter, int key) {
		try {
            // (i)Get the first line
			boolean validSize = true;
			BufferedReader in = new BufferedReader(new FileReader(fileName));

			// Grab the first line
			String firstLine = in.readLine();          

			// Grab the fields of the current line
			String[] firstLineFields = firstLine.split(delimeter);

			// Process the fields
			int nosVariables = firstLineFields.length;

			// (ii)Grab the next line
			String currObservation = null;


			// Watch those observations!
			int nosObservations = 0;

			// See that these are all the same
			boolean consistentNosFields = true;

			while ( (currObservation = in.readLine()) != null) {

				// Grab the fields of the current line
				String[] observationFields = currObservation.split(delimeter);

				// Process the fields
				int nosObservationFields = observationFields.length;

				// Watch for dodgy 
				if (nosObservationFields != nosVariables)
					consistentNosFields = false;

				// Count those observations
				nosObservations++;
			}
			in.close();

			// The 1000 here matches NOS_OBSERVATIONS_LIMIT in TraceisDataTable but is written out
			// separately.
			if ((key==0) &&(nosObservations > 1000))
				validSize = false;

			return validSize;

		} catch (Exception e) {
			System.out.println(e);
			return false;
		}
	}

	// Grab the first line header
	public static Vector parseFirstLineHeader(String fileName, String delimeter) {
		try {
			// (i)Get the first line
			BufferedReader in = new BufferedReader(new FileReader(fileName));

			// Grab the first line
			String firstLine = in.readLine();          

			// Close file
			in.close();

			// Grab the fields of the current line
			String[] firstLineFields = firstLine.split(delimeter);

			Vector headers = new Vector();
			for (int i = 0; i < firstLineFields.length; i++)
				headers.addElement(firstLineFields[i]);

			// Return the headers
			return headers;

		} catch (Exception e) {
			return new Vector();
		}
	} // parseFirstLineHeader

	/**
	 * Returns one vector per column, each holding that column's values in file order. The number
	 * of columns is fixed by the first data line, and any failure returns an empty vector.
	 */
	public Vector parseData(String fileName, 
							String delimeter, 
							boolean firstLineHeader) {
		try {
			// (i)Get the first line
			BufferedReader in = new BufferedReader(new FileReader(fileName));

			if (firstLineHeader)  // skip first line
				in.readLine();

			Vector variables = new Vector();//An Array of Vector 	
			String ln = in.readLine();
			String[] fields = ln.split(delimeter);

			for (int i = 0; i < fields.length; i++) {
				// Initialize variable vector
				Vector variable = new Vector();

				variables.addElement(variable);
			}

			for (int i = 0; i < fields.length; i++) {
					// Get current variable
					Vector currVariable = (Vector) variables.elementAt(i);

					currVariable.addElement(fields[i]);
				}
			
			String currObservation = null;

			// A line with more fields than the first data line raises an index error, and the
			// whole parse then returns empty. A line with fewer fields leaves the later columns
			// shorter, so columns can end up with different lengths.
			while ( (currObservation = in.readLine()) != null) {

				// Grab the fields of the current line
				fields = currObservation.split(delimeter);

				// Process the fields
				// Add current entry to all the variables
				for (int i = 0; i < fields.length; i++) {

					// Get current variable
					Vector currVariable = (Vector) variables.elementAt(i);

					currVariable.addElement(fields[i]);
				} // for fields

			}
			in.close();

			return variables;
		} catch (Exception e) {
			// Return new table
			return new Vector();
		}
	}

	// Make sure that variables are unique, IE be case sensitive and regular expr savvy...
	public static boolean uniqueVariableName(Vector header) {
		boolean uniqueVariables = true;
		Vector uniqueHeaders = new Vector();

		for (int i = 0; i < header.size(); i++) {
			String currHeader = (String) header.elementAt(i);
			if (uniqueHeaders.contains(currHeader))
				uniqueVariables = false;
			else
				uniqueHeaders.addElement(currHeader);
		}
		return uniqueVariables;
	}

	// Generate numbered variable names, one per header
	public Vector generateUniqueHeaders(Vector headers) {
		Vector uniqueHeaders = new Vector();
		for (int i = 0; i < headers.size(); i++) {
				String name = new StringBuffer("Variable").append("(").append(i+1).append(")").toString();
				uniqueHeaders.addElement(name);
			}
		return uniqueHeaders;
	}

	// Guess the delimeter from the first line of the file
	public static String guessDelimeter(String fileName) {
		try {
			// (i)Get the first line
			BufferedReader in = new BufferedReader(new FileReader(fileName));

			String sampleLine = in.readLine();
			int nosTabs = 0;
			int nosCommas = 0;
			int nosSpaces = 0;
			int nosColons = 0;
			int nosSemiColons = 0;
			
			char[] chars = sampleLine.toCharArray();
			for (int i = 0; i < chars.length; i++) {
				char currChar = chars[i];
				
				if (currChar == '\t')
					nosTabs++;
				else if (currChar == ',')
					nosCommas++;
				else if (currChar == ' ')
					nosSpaces++;
				else if (currChar == ':')
					nosColons++;	
				else if (currChar == ';')
					nosSemiColons++;
			}

			// Delimeters
			in.close();
				
			if (nosTabs > 0)
					return "\t";
			else
				if (nosCommas > 0)
					return ",";
			else if (nosSpaces > 0)
					return " ";
			else if (nosColons > 0)
				return ":";
			else if (nosSemiColons > 0)
				return ";";
			else 	// Default to the end of line as delimeter
				return "\n";
		} catch (Exception e) {
			return "\n";
		}
	}

	public static void main(String args[]) {
	} // main
}

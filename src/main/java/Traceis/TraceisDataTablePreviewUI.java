/*
 * Reads a data file into a table on a background thread while a small window shows progress, then
 * opens a preview window where the user picks the header and delimiter options and sees the parsed
 * rows. Every change of those options builds a new parser and re-parses the file, and the preview
 * model is swapped for the new result. Clicking a column header reorders the preview rows. The
 * instance fields are the shared state that the parser threads, the Swing timer and the listeners
 * all read and write. On OK the current table goes either to the main UI or to the model panel
 * given at construction.
 */
package Traceis;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/**
* This class provides a dialog for previewing a data table to be loaded.  The preview ensures data is presented cleanly, that the header file and delimeters are correctly identified.
*/

public class TraceisDataTablePreviewUI
{

	/*** GLOBALS ***/

	String fileName = null;
	/**
	 * Holds the latest parsed table. The parser threads assign it, and the sort listener, the
	 * preview builder and the OK listener read it.
	 */
	TraceisDataTable table = null;
	TraceisUI traceisUI = null;
	/**
	 * Passed unchanged to every parse call and to the variable-count check; this class never reads
	 * its value itself.
	 */
	int key;
	/**
	 * Stays null when the three-argument constructor is used, and that null is how OK decides
	 * where the table goes.
	 */
	ApplySingleModelToolsPanel modelPanel = null;

	JFrame previewFrame = null;
	JTable displayTable = null;
	/**
	 * Each refresh or sort replaces this model with a new one rather than editing rows in place.
	 */
	DefaultTableModel tableModel = null;

	/**
	 * None of these radio buttons are put in a ButtonGroup, so the listeners below clear and set
	 * each of them by hand to keep one choice per group.
	 */
	JRadioButton firstLineHeaderRadioButton = null;
	JRadioButton noHeaderInFile = null;
	JRadioButton tabRadioButton = null;
	JRadioButton semiColonRadioButton = null;
	JRadioButton colonRadioButton = null;
	JRadioButton commaRadioButton = null;
	JRadioButton spaceRadioButton = null;
	JRadioButton otherRadioButton = null;
	JTextField otherTextBox = null;

	JButton helpButton = null;
	JButton okButton = null;
	JButton cancelButton = null;
	
	/**
	 * These two are the options handed to a re-parse. Only the preview listeners change them, so
	 * delimeter stays null until the user first touches an option.
	 */
	boolean firstLineHeader = true;
	String delimeter = null;
	/**
	 * Only the OK listener sets this to true. Cancel or closing the window leaves it false.
	 */
	boolean completedPreview = false;

	JFrame progressBarFrame = null;
	JProgressBar progressBar = null;
	JLabel progressStatus = null;
	/**
	 * Created inside ProgressBarPanel, so it exists only after a panel has been built.
	 */
	Timer timer = null;

	/**
	 * A fresh parser is assigned on each parse, and the progress timer and the Cancel button read
	 * whichever one this field holds when they run.
	 */
	TraceisDataParser parser = null;

	
	/*** CONSTRUCTOR ***/
	
	public TraceisDataTablePreviewUI(TraceisUI traceisUI, String fileName, int key)
	{
		this.traceisUI = traceisUI;
		this.fileName = fileName;
		this.key = key;
		System.out.println("Traceis data table preview ui");
		
		// Parsing runs on its own thread, so the constructor returns before the table or the
		// preview window exist.
		parseInitialTable();
	}


	/**
	 * Same start-up as the other constructor, except the finished table goes to the given panel on
	 * OK.
	 */
	public TraceisDataTablePreviewUI(TraceisUI traceisUI, String fileName, int key, ApplySingleModelToolsPanel modelPanel)
	{
		this.traceisUI = traceisUI;
		this.fileName = fileName;
		this.key = key;
		this.modelPanel = modelPanel;
		System.out.println("Traceis data table preview ui");
		
		parseInitialTable();
	}


	/**
	 * Runs the first parse with only the file name and key, so the parser decides the header and
	 * delimiter itself. The preview window is opened by the parsing thread once it finishes.
	 */
	public void parseInitialTable()
	{
		/*** CREATE DIALOG ***/

		//Create and set up the progress bar dialog
		progressBarFrame = new JFrame("Reading table");
		// progressBarFrame must be assigned before this panel is built, because the panel keeps a
		// reference to that frame so that its timer can hide it later.
		JPanel progressBarPanel = new ProgressBarPanel(this);
		progressBarPanel.setOpaque(true);
		progressBarFrame.setContentPane(progressBarPanel);

		//Size the progress bar window.
		progressBarFrame.pack();

		//Set window location
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		int screenWidth = screen.width;
		int screenHeight = screen.height;
		Dimension window = progressBarFrame.getSize();
		int windowWidth = window.width;
		int windowHeight = window.height;
		// Centres the window: on a 1920x1080 screen a 300x120 window gets x = 960 - 150 = 810 and
		// y = 540 - 60 = 480.
		int x = (screenWidth / 2) - (windowWidth / 2);
		int y = (screenHeight / 2) - (windowHeight / 2);
		progressBarFrame.setBounds(x, y, windowWidth, windowHeight);		
		progressBarFrame.setVisible(true);

		// change mouse to wait symbol
		traceisUI.getTraceisFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		
		/*** CREATE PARSER OBJECT AND THREAD ***/
		
		System.out.println("Setting up data parser");
		// A new parser per parse means its progress and its stop flag belong to this run alone.
		parser = new TraceisDataParser();
		
		System.out.println("Setting up initial thread");
		InitialParserThread initialParserThread = new InitialParserThread(this);
		initialParserThread.start();
		// timer was created by the ProgressBarPanel built above, so this call depends on that
		// construction order.
		timer.start();
	}


	/**
	 * Same progress window and flow as the first parse, but it passes the user's header and
	 * delimiter choices and refreshes the open preview instead of building a new one.
	 */
	public void parseTable()
	{
		/*** CREATE DIALOG ***/

		//Create and set up the progress bar dialog
		progressBarFrame = new JFrame("Reading table");
		JPanel progressBarPanel = new ProgressBarPanel(this);
		progressBarPanel.setOpaque(true);
		progressBarFrame.setContentPane(progressBarPanel);

		//Size the progress bar window.
		progressBarFrame.pack();

		//Set window location
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		int screenWidth = screen.width;
		int screenHeight = screen.height;
		Dimension window = progressBarFrame.getSize();
		int windowWidth = window.width;
		int windowHeight = window.height;
		int x = (screenWidth / 2) - (windowWidth / 2);
		int y = (screenHeight / 2) - (windowHeight / 2);
		progressBarFrame.setBounds(x, y, windowWidth, windowHeight);		
		progressBarFrame.setVisible(true);

		// change mouse to wait symbol
		traceisUI.getTraceisFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		
		/*** CREATE PARSER OBJECT AND THREAD ***/
		
		parser = new TraceisDataParser();
		
		ParserThread parserThread = new ParserThread(this);
		parserThread.start();
		timer.start();
	}


	/**
	 * Performs the first parse off the event thread, then resets the main window cursor and builds
	 * the preview window from the resulting table.
	 */
	public static class InitialParserThread extends Thread
	{
		final TraceisDataTablePreviewUI ui;
		
		/**
		* Constructor
		*/

		public InitialParserThread(TraceisDataTablePreviewUI ui)
		{
			this.ui = ui;
		}
		
		public void run()
		{
			System.out.println("Parsing the initial table");
			// The parse blocks this thread until it returns, and the timer polls the same parser
			// for progress in the meantime.
			ui.table = ui.parser.parseTable(ui.fileName, ui.key);
			System.out.println("Completed parsing");
					
			//change mouse automatically back to default
			ui.traceisUI.getTraceisFrame().setCursor(null);
	
			//show the data preview dialog
			ui.previewDataDialog();
		}
	}
	
	
	/**
	 * Re-parses with the current firstLineHeader and delimeter values and then swaps the preview
	 * model for the new result.
	 */
	public static class ParserThread extends Thread
	{
		final TraceisDataTablePreviewUI ui;
		
		/**
		* Constructor
		*/

		public ParserThread(TraceisDataTablePreviewUI ui)
		{
			this.ui = ui;
		}
		
		public void run()
		{
			//parse the table to a TraceisDataTable object
			final TraceisDataTable table = ui.parser.parseTable(ui.fileName, ui.key, ui.firstLineHeader, ui.delimeter);
			
			// The table and the preview are swapped on the event thread, which sorts and paints them.
			SwingUtilities.invokeLater(new Runnable() { public void run() {
			// The table is published here rather than on the parser thread, so readers on the
			// event thread see either the old table or the new one.
			ui.table = table;
			//change mouse automatically back to default
			ui.traceisUI.getTraceisFrame().setCursor(null);
	
			//refresh the preview table with the parsed data
			ui.tableModel = new DefaultTableModel(ui.table.getDataTableArray(), ui.table.getHeaderArray());
			ui.displayTable.setModel(ui.tableModel);
			TraceisTableUtil.adjustColumnPreferredWidths(ui.displayTable);
			}});
		}
	}
	
	
	/**
	 * Builds the progress window's contents: a 0 to 100 bar and a Cancel button on row 0, and a
	 * status label spanning both columns on row 1. It also creates the timer that polls the
	 * parser.
	 */
	static class ProgressBarPanel extends JPanel 
	{
		final TraceisDataTablePreviewUI ui;

		public ProgressBarPanel(TraceisDataTablePreviewUI ui) 
		{
			super();
			this.ui = ui;
			// Captured at construction time, so a later parse that replaces ui.progressBarFrame
			// does not change which window this panel's timer hides.
			final JFrame progressBarFrame = ui.progressBarFrame;
			setLayout(new GridBagLayout());

			//progressBar
			GridBagConstraints c = new GridBagConstraints();
			c.gridx = 0;
			c.gridy = 0;
			c.insets = new Insets(30,30,10,10);
			c.fill = GridBagConstraints.HORIZONTAL;
			// The bar's range matches a percentage; the timer copies the parser's percent into it
			// unchanged.
			ui.progressBar = new JProgressBar(0,100);
			ui.progressBar.setPreferredSize(new Dimension(150, 20));
			ui.progressBar.setValue(0);
			ui.progressBar.setStringPainted(true);
			add(ui.progressBar, c);

			//cancelButton
			c.fill = GridBagConstraints.NONE;
			c.gridx = 1;
			c.gridy = 0;
			c.insets = new Insets(30,10,10,30);
			JButton cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e) 
					{
						// Only asks the current parser to stop. The window closes when the timer
						// next sees that the parser is no longer parsing.
						ui.parser.stop();
					}
				});
			add(cancelButton, c);

			//progressStatusLabel
			c.gridx = 0;
			c.gridy = 1;
			c.gridwidth = 2;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(10,30,30,30);			
			ui.progressStatus = new JLabel("Reading table...");
			add(ui.progressStatus, c);

			//Timer
			ui.timer = new javax.swing.Timer(100, new ActionListener() 
			{
				public void actionPerformed(ActionEvent e) 
				{
					// Runs every 100 ms on the event thread, copying the parser's percent and
					// status text into the window.
					ui.progressBar.setValue(ui.parser.getprogressPercent());
					ui.progressStatus.setText(ui.parser.getProgressStatus());
					// Each timer stops itself and hides its own window, so none is left by an
					// overlapping parse.
					if (! ui.parser.getIsParsing())
					{
						((Timer) e.getSource()).stop();
						progressBarFrame.setVisible(false);
					}
				}
			});
		}
	}


	//Return a status boolean declaring if the full dialog process has been completed.	
	public boolean getCompletedStatus()
	{
		// True only after OK has been pressed; it is false while parsing, while the preview is
		// open and after Cancel.
		return completedPreview;
	}
	

	//A class to add table sort functionality.
	static class TraceisTableSortListener extends MouseAdapter
	{
		final TraceisDataTablePreviewUI ui;

		TraceisTableSortListener(TraceisDataTablePreviewUI ui)
		{
			this.ui = ui;
		}

		/**
		 * Sorts the preview when a header is clicked, using the header x position to find the
		 * column.
		 */
		public void mouseClicked(MouseEvent event) 
		{
			TableColumnModel colModel = ui.displayTable.getColumnModel();

			// Get the index of the column to be sorted
			int colIndex = colModel.getColumnIndexAtX(event.getX());
			System.out.println("colIndex: " + colIndex);
			// getColumnIndexAtX gives -1 when the click lies past the last column, and then
			// nothing is sorted.
			if (colIndex == -1) 
			{
				return;
			}

			//update the table data and causes a render
			String[] headers = ui.table.getHeaderArray();
			String[][] data = ui.table.getDataTableArray();
			int[] index = ui.table.getIndex();

			ui.previewFrame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));		
			// The return value is not used, so the result is taken from the same data array that
			// is passed in, with the clicked column index and the header count.
			TraceisTableUtil.sortArray(data, index, colIndex, headers.length, true);
			ui.previewFrame.setCursor(Cursor.getDefaultCursor());

			// Rebuilding the model from the sorted array makes the table repaint in the new row
			// order.
			ui.tableModel = new DefaultTableModel(data, headers);
			ui.displayTable.setModel(ui.tableModel);
			TraceisTableUtil.adjustColumnPreferredWidths(ui.displayTable);
		}
	}
	
	/**
	* Things that happen while the data preview frame is being created.
	*/	
	public void previewDataDialog()
	{
		System.out.println("Showing data preview dialog");
		
		// Lays the window out on a grid: spacer panels in columns 0, 2 and 4, option panels in row
		// 1, the table in row 3, and the buttons in row 5.
		previewFrame = new JFrame("Data table preview");

		JPanel previewPane = new JPanel();
		previewPane.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		
		//panel-filler components
		JPanel filler_0_0 = new JPanel();
		// These empty panels with fixed preferred sizes act only as margins in the grid.
		Dimension dimensions_0_0 = new Dimension(20,20);
		filler_0_0.setPreferredSize(dimensions_0_0);
		c.gridx = 0;
		c.gridy = 0;
		previewPane.add(filler_0_0, c);
		
		JPanel filler_2_0 = new JPanel();
		Dimension dimensions_2_0 = new Dimension(40,20);
		filler_2_0.setPreferredSize(dimensions_2_0);
		c.gridx = 2;
		c.gridy = 0;
		previewPane.add(filler_2_0, c);
		
		JPanel filler_4_0 = new JPanel();
		Dimension dimensions_4_0 = new Dimension(20,20);
		filler_4_0.setPreferredSize(dimensions_4_0);
		c.gridx = 4;
		c.gridy = 0;
		previewPane.add(filler_4_0, c);
		
		//setheaderPanel
		JPanel setHeaderPanel = new JPanel();
		setHeaderPanel.setLayout(new BoxLayout(setHeaderPanel, BoxLayout.Y_AXIS));
		JLabel headerLabel = new JLabel("Header:");
		setHeaderPanel.add(headerLabel);

		// The same listener class is attached to each header and delimiter button, and it tells
		// them apart by their action command, that is, the button text.
		firstLineHeaderRadioButton = new JRadioButton("First line is the header");
		firstLineHeaderRadioButton.addActionListener(new PreviewUpdateActionListener());
		setHeaderPanel.add(firstLineHeaderRadioButton);

		noHeaderInFile = new JRadioButton("No header in file");
		noHeaderInFile.addActionListener(new PreviewUpdateActionListener());
		setHeaderPanel.add(noHeaderInFile);

		c.anchor = GridBagConstraints.NORTH;
		c.gridx = 1;
		c.gridy = 1;
		previewPane.add(setHeaderPanel, c);
		
		//set delimeter panel
		JPanel setDelimeterPanel = new JPanel();
		setDelimeterPanel.setLayout(new GridBagLayout());
		GridBagConstraints delimeterConstraints = new GridBagConstraints();
		
		JLabel delimeterLabel = new JLabel("File delimeter:");
		delimeterConstraints.anchor = GridBagConstraints.WEST;
		delimeterConstraints.gridx = 0;
		delimeterConstraints.gridy = 0;
		setDelimeterPanel.add(delimeterLabel, delimeterConstraints);

		tabRadioButton = new JRadioButton("Tab");
		tabRadioButton.addActionListener(new PreviewUpdateActionListener());
		delimeterConstraints.gridx = 0;
		delimeterConstraints.gridy = 1;
		setDelimeterPanel.add(tabRadioButton, delimeterConstraints);

		semiColonRadioButton = new JRadioButton("Semi-colon");
		semiColonRadioButton.addActionListener(new PreviewUpdateActionListener());
		delimeterConstraints.gridx = 1;
		delimeterConstraints.gridy = 1;
		setDelimeterPanel.add(semiColonRadioButton, delimeterConstraints);

		colonRadioButton = new JRadioButton("Colon");
		colonRadioButton.addActionListener(new PreviewUpdateActionListener());
		delimeterConstraints.gridx = 2;
		delimeterConstraints.gridy = 1;
		setDelimeterPanel.add(colonRadioButton, delimeterConstraints);

		commaRadioButton = new JRadioButton("Comma");
		commaRadioButton.addActionListener(new PreviewUpdateActionListener());
		delimeterConstraints.gridx = 0;
		delimeterConstraints.gridy = 2;
		setDelimeterPanel.add(commaRadioButton, delimeterConstraints);

		spaceRadioButton = new JRadioButton("Space");
		spaceRadioButton.addActionListener(new PreviewUpdateActionListener());
		delimeterConstraints.gridx = 1;
		delimeterConstraints.gridy = 2;
		setDelimeterPanel.add(spaceRadioButton, delimeterConstraints);

		otherRadioButton = new JRadioButton("Other");
		otherRadioButton.addActionListener(new PreviewUpdateActionListener());
		delimeterConstraints.gridx = 2;
		delimeterConstraints.gridy = 2;
		setDelimeterPanel.add(otherRadioButton, delimeterConstraints);

		otherTextBox = new JTextField();
		otherTextBox.setPreferredSize(new Dimension(50,20));
		otherTextBox.getDocument().addDocumentListener(new PreviewUpdateDocumentListener());
		delimeterConstraints.gridx = 3;
		delimeterConstraints.gridy = 2;
		setDelimeterPanel.add(otherTextBox, delimeterConstraints);
		
		// This local shadows the delimeter field. The guess only picks the initial radio button
		// and the header check, and the field stays null.
		String delimeter = TraceisDataParser.guessDelimeter(fileName);
		boolean consistentNosFields = TraceisDataParser.consistentFields(fileName, delimeter);
		if (consistentNosFields == false)
		{
			// If rows split into differing field counts, the guess falls back to newline, which
			// keeps each line as a single field.
			delimeter = "\n";
		}

		boolean validNosVariablesSize = TraceisDataParser.validNosVariablesSize(fileName, delimeter, key);
		if (validNosVariablesSize == false)
		{
			// The same newline fallback applies when the variable-count check fails for this key.
			delimeter = "\n";
		}

		// A newline or any other string that matches none of these five ends up selecting Other.
		if (delimeter.equals("\t"))
		{
			tabRadioButton.setSelected(true);
		}
		else if (delimeter.equals(";"))
		{
			semiColonRadioButton.setSelected(true);
		}
		else if (delimeter.equals(":"))
		{
			colonRadioButton.setSelected(true);
		}
		else if (delimeter.equals(","))
		{
			commaRadioButton.setSelected(true);
		}
		else if (delimeter.equals(" "))
		{
			spaceRadioButton.setSelected(true);
		}
		else
		{
			otherRadioButton.setSelected(true);
		}

		// The first line is split with the chosen delimiter. If its fields are unique names, it is
		// offered as the header; otherwise "No header in file" is preselected.
		Vector headerVector = TraceisDataParser.parseFirstLineHeader(fileName, delimeter);
		boolean uniqueVariableNames = TraceisDataParser.uniqueVariableName(headerVector);		
		if (uniqueVariableNames == true)
		{
			firstLineHeaderRadioButton.setSelected(true);
			noHeaderInFile.setSelected(false);
		}
		else
		{
			firstLineHeaderRadioButton.setSelected(false);
			noHeaderInFile.setSelected(true);
		}
		
		c.anchor = GridBagConstraints.NORTHWEST;
		c.gridx = 3;
		c.gridy = 1;
		previewPane.add(setDelimeterPanel, c);

		JPanel filler_0_2 = new JPanel();
		Dimension dimensions_0_2 = new Dimension(20,20);
		filler_0_2.setPreferredSize(dimensions_0_2);
		c.gridx = 0;
		c.gridy = 2;
		previewPane.add(filler_0_2, c);
		
		//table viewer
		JScrollPane tableScrollPane = null;
		// Requires the first parse to have produced a table, since its arrays fill the initial
		// model.
		tableModel = new DefaultTableModel(table.getDataTableArray(), table.getHeaderArray());
		displayTable = new JTable(tableModel);
		TraceisTableUtil.adjustColumnPreferredWidths(displayTable);
		// With auto-resize off, columns keep the widths set by adjustColumnPreferredWidths, and
		// wide tables scroll sideways.
		displayTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		JTableHeader header = displayTable.getTableHeader();
		// The sort listener is attached to the header only, so clicks on data cells do not sort.
		header.addMouseListener(new TraceisTableSortListener(this));
		tableScrollPane = new JScrollPane(displayTable, 20, 30);
		tableScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		Dimension tableDimensions = new Dimension(620, 300);
		tableScrollPane.setPreferredSize(tableDimensions);
		c.anchor = GridBagConstraints.CENTER;
		c.gridx = 1;
		c.gridy = 3;
		c.gridwidth = 3;
		previewPane.add(tableScrollPane, c);

		//panel-filler component
		JPanel filler_0_4 = new JPanel();
		Dimension dimensions_0_4 = new Dimension(20,20);
		filler_0_4.setPreferredSize(dimensions_0_4);
		c.gridx = 0;
		c.gridy = 4;
		c.gridwidth = 1;
		previewPane.add(filler_0_4, c);
		
		//help button
		helpButton = new JButton("Help");
		c.anchor = GridBagConstraints.WEST;
		c.gridx = 1;
		c.gridy = 5;
		c.gridwidth = 1;
		previewPane.add(helpButton, c);		

		//ok and cancel buttons
		JPanel okCancelPanel = new JPanel();
		
		okButton = new JButton("OK");
		okButton.addActionListener(new OKActionListener());
		
		cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(new CancelActionListener());

		JPanel okCancelFiller = new JPanel();
		Dimension okCancelFillerdimensions = new Dimension(5,5);
		okCancelFiller.setPreferredSize(okCancelFillerdimensions);
		
		okCancelPanel.add(okButton);
		okCancelPanel.add(okCancelFiller);
		okCancelPanel.add(cancelButton);
		c.gridx = 3;
		c.gridy = 5;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.EAST;
		previewPane.add(okCancelPanel, c);
		
		//panel-filler component
		JPanel filler_0_6 = new JPanel();
		Dimension dimensions_0_6 = new Dimension(20,20);
		filler_0_6.setPreferredSize(dimensions_0_6);
		c.gridx = 0;
		c.gridy = 6;
		c.gridwidth = 1;
		previewPane.add(filler_0_6, c);		

		previewPane.setOpaque(true);

		previewFrame.setContentPane(previewPane);

		//Set window location
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		// Example: on a 1920x1080 screen, bounds are 1820x980 at (50, 50). The pack() below then
		// resizes the window to its preferred size while keeping that location.
		int width = screen.width - 100;
		int height = screen.height - 100;
		int x = (screen.width - width) / 2;
		int y = (screen.height - height) / 2;
		previewFrame.setBounds(x, y, width, height);		

		//Display the window.
		previewFrame.pack();
		// The preview is shown only after all components and the initial radio selections are in
		// place, so the preselection does not itself trigger a re-parse.
		previewFrame.setVisible(true);
	}
	

	class PreviewUpdateActionListener implements ActionListener
	{
		/**
		 * Event listener used to update the radio button selection and re-parse the data preview table. 
		 *
		 * @param e An ActionEvent object.
		 */
		public void actionPerformed(ActionEvent e)
		{
			try
			{
				System.out.println("Updaing preview..." + e.getActionCommand());

				// Clicking an already selected ungrouped radio button would deselect it, so each
				// branch below sets the clicked one back on.
				String actionCommand = e.getActionCommand();
				
				if (actionCommand.equals("First line is the header"))
				{
					// Header choices and delimiter choices are handled independently, and a click
					// in one group leaves the other group's selection as it was.
					firstLineHeaderRadioButton.setSelected(true);
					noHeaderInFile.setSelected(false);
				}
				else if (actionCommand.equals("No header in file"))
				{
					firstLineHeaderRadioButton.setSelected(false);
					noHeaderInFile.setSelected(true);
				}
				
				if (actionCommand.equals("Tab"))
				{
					tabRadioButton.setSelected(true);
					semiColonRadioButton.setSelected(false);
					colonRadioButton.setSelected(false);
					commaRadioButton.setSelected(false);
					spaceRadioButton.setSelected(false);
					otherRadioButton.setSelected(false);
				}
				else if (actionCommand.equals("Semi-colon"))
				{
					tabRadioButton.setSelected(false);
					semiColonRadioButton.setSelected(true);
					colonRadioButton.setSelected(false);
					commaRadioButton.setSelected(false);
					spaceRadioButton.setSelected(false);
					otherRadioButton.setSelected(false);

				}
				else if (actionCommand.equals("Colon"))
				{
					tabRadioButton.setSelected(false);
					semiColonRadioButton.setSelected(false);
					colonRadioButton.setSelected(true);
					commaRadioButton.setSelected(false);
					spaceRadioButton.setSelected(false);
					otherRadioButton.setSelected(false);
				}
				else if (actionCommand.equals("Comma"))
				{
					tabRadioButton.setSelected(false);
					semiColonRadioButton.setSelected(false);
					colonRadioButton.setSelected(false);
					commaRadioButton.setSelected(true);
					spaceRadioButton.setSelected(false);
					otherRadioButton.setSelected(false);
				}
				else if (actionCommand.equals("Space"))
				{
					tabRadioButton.setSelected(false);
					semiColonRadioButton.setSelected(false);
					colonRadioButton.setSelected(false);
					commaRadioButton.setSelected(false);
					spaceRadioButton.setSelected(true);
					otherRadioButton.setSelected(false);
				}
				else if (actionCommand.equals("Other"))
				{
					tabRadioButton.setSelected(false);
					semiColonRadioButton.setSelected(false);
					colonRadioButton.setSelected(false);
					commaRadioButton.setSelected(false);
					spaceRadioButton.setSelected(false);
					otherRadioButton.setSelected(true);
				}

				// Both options are rebuilt from the button states on each click rather than from
				// the button that was clicked.
				firstLineHeader = false;
				delimeter = null;
				
				if (firstLineHeaderRadioButton.isSelected())
				{
					firstLineHeader = true;
				}
				
				if (tabRadioButton.isSelected())
				{
					delimeter = "\t";
				}
				else if (semiColonRadioButton.isSelected())
				{
					delimeter = ";";
				}
				else if (colonRadioButton.isSelected())
				{
					delimeter = ":";
				}
				else if (commaRadioButton.isSelected())
				{
					delimeter = ",";
				}
				else if (spaceRadioButton.isSelected())
				{
					delimeter = " ";
				}
				else
				{
					// Other takes the text box as typed (quoted, so | is no pattern); an empty box is the
					// newline fallback, so each line stays one field.
					delimeter = otherTextBox.getText().equals("") ? "\n" : Pattern.quote(otherTextBox.getText());
				}
				
				// Starts an asynchronous re-parse. Any exception up to here is only printed, and
				// the preview keeps its previous table.
				parseTable();
			}
			catch (Exception ex)
			{
				System.out.println(ex);
			}
		}
	}


	class PreviewUpdateDocumentListener implements DocumentListener
	{
		/**
		 * Event listener used to re-parse the data preview table when a custom delimeter is typed.
		 *
		 * @param documentEvent A DocumentEvent object.
		 */
		 
		// Gives notification that there was an insert into the document.
		public void insertUpdate(DocumentEvent documentEvent)
		{
			// Typing in the text box always switches to Other, overriding any standard delimiter
			// that was selected.
			tabRadioButton.setSelected(false);
			semiColonRadioButton.setSelected(false);
			colonRadioButton.setSelected(false);
			commaRadioButton.setSelected(false);
			spaceRadioButton.setSelected(false);
			otherRadioButton.setSelected(true);
				
			// The header option is read from the header radio buttons, so typing does not change
			// it.
			firstLineHeader = false;
			delimeter = null;
			
			if (firstLineHeaderRadioButton.isSelected())
			{
				firstLineHeader = true;
			}
			
			if (tabRadioButton.isSelected())
			{
				delimeter = "\t";
			}
			else if (semiColonRadioButton.isSelected())
			{
				delimeter = ";";
			}
			else if (colonRadioButton.isSelected())
			{
				delimeter = ":";
			}
			else if (commaRadioButton.isSelected())
			{
				delimeter = ",";
			}
			else if (spaceRadioButton.isSelected())
			{
				delimeter = "";
			}
			else
			{
				delimeter = Pattern.quote(otherTextBox.getText());
			}				
			
			// parseTable returns at once. The model built below uses whatever table holds at that
			// moment, and the ParserThread refreshes the model again when the new parse completes.
			parseTable();
			
			tableModel = new DefaultTableModel(table.getDataTableArray(), table.getHeaderArray());
			displayTable.setModel(tableModel);
			TraceisTableUtil.adjustColumnPreferredWidths(displayTable);
		}			
		
		// Gives notification that there was a removal from the document.
		public void removeUpdate(DocumentEvent documentEvent)
		{
			// Deleting characters only prints a message, so removing text from the box does not
			// trigger a re-parse.
			System.out.println("remove document...");
		}
		
		// Gives notification that an attribute or set of attributes changed.
		public void changedUpdate(DocumentEvent e)
		{
			try
			{
				System.out.println("Changing document...");
			}
			catch (Exception ex)
			{
				System.out.println(ex);
			}
		}
	}

	
	class CancelActionListener implements ActionListener
	{
		/**
		 * Event listener used to close the preview dialog without loading the table. 
		 *
		 * @param e An ActionEvent object.
		 */
		 
		public void actionPerformed(ActionEvent e)
		{
			try
			{
				// Closes the preview without passing the table on, so completedPreview stays
				// false.
				previewFrame.setVisible(false);
				previewFrame.dispose();
			}
			catch (Exception ex)
			{
				System.out.println(ex);
			}
		}
	}

	
	class OKActionListener implements ActionListener
	{
		/**
		 * Event listener used to close the preview dialog and pass the parsed table on. 
		 *
		 * @param e An ActionEvent object.
		 */
		 
		public void actionPerformed(ActionEvent e)
		{
			try
			{
				previewFrame.setVisible(false);
				previewFrame.dispose();
				// Set before the hand-off, so getCompletedStatus reports true even if the hand-off
				// below throws.
				completedPreview = true;
				
				// Null means the three-argument constructor was used, and then the table goes to
				// the main UI.
				if (modelPanel == null)
				{
					traceisUI.updateNewDataTable(table);
				}
				else
				{
					modelPanel.updateTable(table);
				}
			}
			catch (Exception ex)
			{
				System.out.println(ex);
			}
		}
	}


	/**
	 * Sets the system look and feel.
	 */
	public static void main(String[] args)
	{
		// Only sets the system look and feel; any failure is silently ignored and no window is
		// opened.
		try
		{
			// Set System L&F
			UIManager.setLookAndFeel(
				UIManager.getSystemLookAndFeelClassName());
		}
		catch (Exception e)
		{
		}
	}




}

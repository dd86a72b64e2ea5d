package Traceis;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * responsible for displaying the ANOVA results contained within a ANOVA instance 
 */
public class ANOVADisplayPanel extends JPanel implements Printable {

	// instance variable for the anova class; null until the update method is invoked
	ANOVA anova = null;
	
	// instance variable for the traceis ui object; null until constructor is invoked
	TraceisUI traceisUI = null;

	/**
	 * constructor
	 */
	public ANOVADisplayPanel(TraceisUI traceisUI)
	{

		// The UI reference provides the border and heading colors every cell uses, so it must be
		// non-null before any add method runs.
		this.traceisUI = traceisUI;
		setBackground(Color.WHITE);

	} // end of ANOVADisplayPanel()

	/**
	 * print the anova
	 */
	public void printAnova() {

		PrinterJob job = PrinterJob.getPrinterJob();
		// Printing goes through the print method of this panel, using the default page format.
		job.setPrintable(this, job.defaultPage());
		if (job.printDialog()) {
			try {
				job.print();
			}
			catch (PrinterException e) { System.out.println(e); }
		}

	} // end of printAnova()


	/**
	* print the anova (for the print() method)
	*/
	public int print(Graphics g, PageFormat format, int pagenum)
	{
		// The whole table is scaled onto one page, so any page after the first is reported as
		// absent.
		if (pagenum > 0) { return NO_SUCH_PAGE; }

		Graphics2D g2 = (Graphics2D) g;

		// Translate to the origin of the imageable area
		g2.translate(format.getImageableX(),  format.getImageableY());

		// Scale the print to fit the width of the page
		Dimension size = getSize();
		double pageWidth = format.getImageableWidth();
		double pageHeight = format.getImageableHeight();
		if (size.width > pageWidth) {
			double factor = pageWidth/size.width;
			g2.scale(factor, factor);
			// Dividing the page size by the factor keeps the page measured in the scaled units, so
			// the later height check and centering use the same units as the component size.
			pageWidth /= factor;
			pageHeight /= factor;
		}

		// Scale the print to fit the height of the page
		if (size.height > pageHeight) {
			// A second scale is applied on top of the first, so a panel too wide and too tall ends
			// up scaled by the product of both factors.
			double factor = pageHeight / size.height;
			g2.scale(factor, factor);
			pageWidth /= factor;
			pageHeight /= factor;
		}

		// Translate to center the component on the page
		g2.translate((pageWidth - size.width) / 2.0,
				(pageHeight - size.height) / 2.0);
		// Clipping to the component bounds keeps paint from drawing outside the panel area once it
		// is centered.
		g2.setClip(0, 0, size.width, size.height);

		paint(g);
		return Printable.PAGE_EXISTS;


	} // end of print()

	/**
	 * updates the anova graphics based on an anova object
	 */
	public void update(ANOVA anova) {

		// update variable with anova data
		this.anova = anova;

		// remove existing components
		removeAll();
		// The panel is rebuilt from scratch on each update, so stale cells from a previous result
		// with more groups do not remain.
		repaint();

		// set the background color
		setBackground(Color.WHITE);

		// set the layout
		setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();

		// extract the anova data
		String variableToAssess = anova.getVariableToAssessName();
		String variableToGroup = anova.getVariableToGroupName();
		String[] groupValues = anova.getGroupValues();
		int[] groupCounts = anova.getGroupCounts();
		double[] groupMeans = anova.getGroupMeans();
		double[] groupVariances = anova.getGroupVariances();
		double  meanSquareWithin = anova.getMeanSquareWithin();
		double meanSquareBetween  = anova.getMeanSquareBetween();
		double fStatistic = anova.getFStatistic();
		double alpha = anova.getAlpha();
		int degreesFreedomWithin = anova.getDegreesFreedomWithin();
		int degreesFreedomBetween = anova.getDegreeFreedomBetween();
		double criticalFStatistic = anova.getCriticalFStatistic(); 
		String conclusion = anova.getConclusion();
		
		// define some labels for summary
		addHeaderCell(variableToGroup + " groups: ", 0, 0);
		// Row 0 holds the group labels, and columns 1 through the group count hold one column per
		// group.
		for(int i=0; i<groupValues.length; i++)
		{
			addHeaderCell(groupValues[i],(i+1), 0);
		}    
		addHeaderCell("Count", 0, 1);
		for(int i=0; i<groupValues.length; i++)
		{
			// The count, mean and variance rows line up with the label row by index, so all four
			// arrays must have the same order and length.
			addCell("" + groupCounts[i],(i+1), 1);
		}
		addHeaderCell("Mean", 0, 2);
		for(int i=0; i<groupValues.length; i++) 
		{
			addCell( VariableUtil.significantFigures(groupMeans[i]) ,(i+1), 2);
		}
		addHeaderCell("Variance", 0, 3);
		for(int i=0; i<groupValues.length; i++) 
		{
			addCell( VariableUtil.significantFigures(groupVariances[i]) ,(i+1), 3);
		}
		
		
		// add header
		JLabel label = null;
		label = new JLabel("Assessment: ");
		c.gridx = 0;
		c.gridy = 4;
		c.anchor = GridBagConstraints.LINE_START;
		c.insets = new Insets(20, 0, 0, 0);
		// Row 4 is a spacer label with a top inset that separates the per-group table from the
		// summary rows.
		add(label, c);
		
		// variable to assess
		addHeaderCell("Variable to assess:" , 0, 5);
		// The summary values span three grid columns starting at column 1.
		addCell(variableToAssess, 1, 5, 3);

		// mean square within
		addHeaderCell("Mean square within:" , 0, 6);
		addCell(""+ VariableUtil.significantFigures(meanSquareWithin), 1, 6, 3);

		// mean square between
		addHeaderCell("Mean square between:" , 0, 7);
		addCell(""+ VariableUtil.significantFigures(meanSquareBetween), 1, 7, 3);

		// fstatisic
		addHeaderCell("F-statistic:" , 0, 8);
		addCell(""+ VariableUtil.significantFigures(fStatistic), 1, 8, 3);

		// alpha
		addHeaderCell("Alpha (\u03B1):" , 0, 9);
		addCell(""+ VariableUtil.significantFigures(alpha), 1, 9, 3);

		// degrees of freedom (within)
		addHeaderCell("Degrees of freedom (within):" , 0, 10);
		addCell(degreesFreedomWithin+ "", 1, 10, 3);

		// degrees of freedom (between)
		addHeaderCell("Degrees of freedom (between):" , 0, 11);
		addCell(degreesFreedomBetween+ "", 1, 11, 3);

		// critical value and conclusion
		addHeaderCell("Critical F-statistic:" , 0, 12);
		addCell(""+ VariableUtil.significantFigures(criticalFStatistic), 1, 12, 3);
		addHeaderCell("Conclusion:" , 0, 13);
		addCell(conclusion, 1, 13, 3);

		// last call for validate(), otherwise GUI wont work
		validate();

	} // end of update(ANOVA anova)


	/** 
	 * METHOD FOR FORMATTING PANELS...
	 */

	/**
	 * method for adding  a new cell to the layout
	 */
	public void addCell(String name, int gridx, int gridy)	{

		GridBagConstraints c = new GridBagConstraints();
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());	
		panel.setBackground(Color.WHITE);
		// The cell is wrapped in its own bordered panel so that fill BOTH stretches the border to
		// the full grid cell while the label stays left-aligned.
		panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));

		JLabel label = new JLabel("  " + name + "  ");
		c.weighty = 0.1;
		c.weightx = 0.1;
		c.gridx  = 0;
		c.gridy = 0;
		c.anchor = GridBagConstraints.LINE_START;
		panel.add(label,c);

		c.weighty = 0.0;
		c.weightx = 0.0;
		c.gridx = gridx;
		c.gridy = gridy;
		c.fill = GridBagConstraints.BOTH;
		add(panel, c);

	} // end of addCell(String name, int gridx, int gridy)

	/**
	 * method for adding  a new cell to the layout
	 */
	public void addCell(String name, int gridx, int gridy, int width)	{

		GridBagConstraints c = new GridBagConstraints();
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());	
		panel.setBackground(Color.WHITE);
		panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));

		JLabel label = new JLabel("  " + name + "  ");
		c.weighty = 0.1;
		c.weightx = 0.1;
		c.gridx  = 0;
		c.gridy = 0;
		c.anchor = GridBagConstraints.LINE_START;
		panel.add(label,c);

		// Identical to the three-argument addCell except for the grid width, which lets summary
		// values span several group columns.
		c.gridwidth = width;
		c.weighty = 0.0;
		c.weightx = 0.0;
		c.gridx = gridx;
		c.gridy = gridy;
		c.fill = GridBagConstraints.BOTH;
		add(panel, c);

	} // end of addCell(String name, int gridx, int gridy, int width)

	/**
	 * method for adding  a new header cell to the layout
	 */
	public void addHeaderCell(String name, int gridx, int gridy)	{

		GridBagConstraints c = new GridBagConstraints();
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());	
		panel.setBackground(traceisUI.getHeadingBackgroundColor());
		panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));

		JLabel label = new JLabel("  " +name + "  ");
		label.setForeground(traceisUI.getHeadingTextColor());

		c.weighty = 0.1;
		c.weightx = 0.1;
		c.gridx  = 0;
		c.gridy = 0;
		c.anchor = GridBagConstraints.LINE_START;
		panel.add(label,c);

		c.weighty = 0.0;
		c.weightx = 0.0;
		c.gridx = gridx;
		c.gridy = gridy;
		c.fill = GridBagConstraints.BOTH;
		add(panel, c);

	} // end of addHeaderCell(String name, int gridx, int gridy)	

	/**
	 * add the header spacer
	 */
	public void addHeaderCellSpacer(int gridx, int gridy) {

		GridBagConstraints c = new GridBagConstraints();
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());	
		panel.setBackground(Color.WHITE);
		// A one pixel wide panel that forces a row or column to be at least 25 pixels tall.
		panel.setPreferredSize(new Dimension(1, 25));

		c.weighty = 0.0;
		c.weightx = 0.0;
		c.gridx = gridx;
		c.gridy = gridy;
		c.fill = GridBagConstraints.BOTH;
		add(panel, c);

	} // end of addHeaderCellSpacer(int gridx, int gridy)

	public static void main(String args[]) {

	} // end of main()

} // end of ANOVADisplayPanel class definition

package Traceis;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * White panel that lays out a near-square grid of graphs, one for each entry in graphTypes, and
 * can print itself as one page.
 */
public class GraphsDisplayPanel extends JPanel implements Printable {

	String[] graphTypes = null;
	String[] primaryVariables = null;
	String[] xAxisVariables = null;
	String[] yAxisVariables = null;
	JPanel graphsInternalPanel = null;
	Vector graphPanels = null;
	TraceisUI traceisUI = null;
	TraceisTablesGraphsPanel tablesGraphsPanel = null;
	GraphsDisplayPanel graphsPanel = null;
	
	public GraphsDisplayPanel(TraceisTablesGraphsPanel tablesGraphsPanel)
	{
		traceisUI = tablesGraphsPanel.getTraceisUI();

		this.tablesGraphsPanel = tablesGraphsPanel;
		graphsPanel = this;

		setBackground(Color.WHITE);
		setLayout(new GridBagLayout());
	} //constructor

	/**
	 * The setters only store the arrays; none of them takes effect until update() is called.
	 */
	public void setGraphTypes(String[] graphTypes)
	{
		this.graphTypes = graphTypes;
	} //setGraphTypes
	
	public void setPrimaryVariables(String[] primaryVariables)
	{
		this.primaryVariables = primaryVariables;
	} //setPrimaryVariables
	
	public void setXAxisVariables(String[] xAxisVariables)
	{
		this.xAxisVariables = xAxisVariables;
	} //setXAxisVariables
	
	public void setYAxisVariables(String[] yAxisVariables)
	{
		this.yAxisVariables = yAxisVariables;
	} //setYAxisVariables

	/**
	 * Rebuilds the grid; graphTypes must not be null, and primaryVariables, or the x and y arrays
	 * for scatterplots, must be at least as long.
	 */
	public void update()
	{
		//remove existing components from the panel
		removeAll();
		repaint();

		setBackground(Color.WHITE);
		graphsInternalPanel = new JPanel();
		graphsInternalPanel.setBackground(Color.WHITE);
		graphsInternalPanel.setLayout(new GridBagLayout());

		//Calculate the dimensions of each graph
		Dimension graphsDimenension = calculatedGraphDimension();

		//Calculate the number of columns
		int nosColumns = calculateNosColumns();

		//Arrange the graph contents in a square fashion
		GridBagConstraints c = new GridBagConstraints();
		int currentGraphNumber = 0;
		graphPanels = new Vector();
		for (int i = 0; i < nosColumns; i++)
		{
			for (int j = 0; j < nosColumns; j++)
			{
				// Fills the grid row by row and leaves the last cells empty; for example 5 graphs
				// in a 3x3 grid use rows 0 and 1 only.
				if (currentGraphNumber < graphTypes.length)
				{
					String currGraphType = graphTypes[currentGraphNumber];

					JPanel graphPanel = new JPanel();
					graphPanel.setBackground(Color.WHITE);
					// An unknown graph type leaves a blank white panel, which still takes up its
					// grid cell.
					if (currGraphType.equals("Histogram"))
					{
						graphPanel = new HistogramPanel(primaryVariables[currentGraphNumber],traceisUI);
					}
					else if (currGraphType.equals("Frequency polygram"))
					{
						graphPanel = new FrequencyPolygramPanel(primaryVariables[currentGraphNumber],traceisUI);
					}
					else if (currGraphType.equals("Box plot"))
					{
						graphPanel = new BoxPlotPanel(primaryVariables[currentGraphNumber],traceisUI,null);
					}
					else if (currGraphType.equals("Scatterplot"))
					{
						graphPanel = new ScatterplotPanel(xAxisVariables[currentGraphNumber],yAxisVariables[currentGraphNumber],traceisUI);
					}

					// graphPanels keeps the same order as graphTypes, which the refresh methods
					// below go through.
					graphPanels.addElement(graphPanel);
					
					//add the graph
					graphPanel.setPreferredSize(graphsDimenension);
					c.gridx = j;
					c.gridy = i;
					graphsInternalPanel.add(graphPanel,c);
					currentGraphNumber++;
				} //if another graph to display
			} //across each column
		} //down each row

		//Add the panel
		c.anchor = GridBagConstraints.CENTER;
		c.gridx = 0;
		c.gridy = 0;
		c.weightx = 1.0;
		c.weighty = 1.0;
		c.fill = GridBagConstraints.BOTH;
		add(graphsInternalPanel,c);

		validate();
		repaint();
	} //update
	
	public void printGraphs()
	{
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(this,job.defaultPage());
		if (job.printDialog())
		{
			try
			{
				job.print();
			} //try to print
			catch(PrinterException e)
			{
				System.out.println(e);
			} //catch PrinterException
		} //if clicked ok on dialog
	} //printGraphs

	/**
	 * Print method
	 */
	public int print(Graphics g, PageFormat format, int pagenum) 
	{
		// We have only one page, and 'page' is zero-based
		if (pagenum > 0) 
		{
			return Printable.NO_SUCH_PAGE;
		}//if only one page

		// User (0,0) is typically outside the imageable area, so we must
		// translate by the X and Y values in the PageFormat to avoid clipping
		Graphics2D g2 = (Graphics2D)g;
		// Imageable X and Y are given in points from the page corner; translating first keeps the
		// drawing inside the printable area.
		g2.translate(format.getImageableX(), format.getImageableY());

		// Now we perform our rendering
		Dimension size = getSize();
		double pageWidth = format.getImageableWidth();
		double pageHeight = format.getImageableHeight();
		
		// Shrinks by width first, then by height, so the whole panel fits the page while keeping
		// its proportions; page sizes are scaled back to match the new units.
		if (size.width > pageWidth)
		{
			double factor = pageWidth/ size.width;
			g2.scale(factor, factor);
			pageWidth = pageWidth / factor;
			pageHeight = pageHeight / factor;
		}
		
		if (size.height > pageHeight)
		{
			double factor = pageHeight / size.height;
			g2.scale(factor, factor);
			pageWidth = pageWidth / factor;
			pageHeight = pageHeight / factor;
		}
		
		//Center the component
		g2.translate((pageWidth - size.width) / 2.0, (pageHeight - size.height) / 2.0);
		g2.setClip(0, 0, size.width, size.height);
		paint(g);

		// tell the caller that this page is part of the printed document
		return Printable.PAGE_EXISTS;
	} //print

	/**
	 * Only repaints each graph; unlike removeSelectedItems, it does not recompute any data.
	 */
	public void updateSelectedItems()
	{
		if (graphPanels != null)
		{
			for (int i = 0; i < graphPanels.size(); i++)
			{
				JPanel currGraphPanel = (JPanel)graphPanels.elementAt(i);
				
				currGraphPanel.repaint();
			}//for each graph panel
		}//if there are graphs

	}//updateSelectedItems

	public void removeSelectedItems()
	{
		System.out.println("Removing selected items from the graphs panel");
		if (graphPanels != null)
		{
			for (int i = 0; i < graphPanels.size(); i++)
			{
				JPanel currGraphPanel = (JPanel)graphPanels.elementAt(i);
				System.out.println("Class name: " + currGraphPanel.getClass().getName());
				// Types are matched by fully qualified class name, so renaming a graph class or
				// moving its package silently skips its data refresh here.
				if (currGraphPanel.getClass().getName().equals("Traceis.HistogramPanel"))
				{
					HistogramPanel histogram = (HistogramPanel)currGraphPanel;
					histogram.generateHistogramPopulations();
					histogram.repaint();
				}//if
				else if (currGraphPanel.getClass().getName().equals("Traceis.ScatterplotPanel"))
				{
					ScatterplotPanel scatterplot = (ScatterplotPanel)currGraphPanel;
					scatterplot.refreshData();
					scatterplot.repaint();
				}//else if
				else if (currGraphPanel.getClass().getName().equals("Traceis.FrequencyPolygramPanel"))
				{
					FrequencyPolygramPanel frequencyPolygram = (FrequencyPolygramPanel)currGraphPanel;
					frequencyPolygram.generateFrequencyPolygramPopulations();
					frequencyPolygram.repaint();
				}//else if
				else if (currGraphPanel.getClass().getName().equals("Traceis.BoxPlotPanel"))
				{
					BoxPlotPanel boxPlot = (BoxPlotPanel)currGraphPanel;
					// Box plots get a repaint only, with no data refresh first.
					boxPlot.repaint();
				}//else if
				currGraphPanel.repaint();
			}//for each graph panel
		}//if there are graphs
	}//removeSelectedItems
	
	/**
	 * Returns the smallest n with n*n at least the graph count, capped at 10; 0 graphs gives 2
	 * columns, and over 100 graphs give more rows than columns.
	 */
	public int calculateNosColumns()
	{
		int nosColumns = 0;
		int nosGraphs = graphTypes.length;
		if (nosGraphs == 1)
		{
			nosColumns = 1;
		}
		else if (nosGraphs <= 4)
		{
			nosColumns = 2;
		}
		else if (nosGraphs <= 9)
		{
			nosColumns = 3;
		}
		else if (nosGraphs <= 16)
		{
			nosColumns = 4;
		}
		else if (nosGraphs <= 25)
		{
			nosColumns = 5;
		}
		else if (nosGraphs <= 36)
		{
			nosColumns = 6;
		}
		else if (nosGraphs <= 49)
		{
			nosColumns = 7;
		}
		else if (nosGraphs <= 64)
		{
			nosColumns = 8;
		}
		else if (nosGraphs <= 81)
		{
			nosColumns = 9;
		}
		else if (nosGraphs <= 100)
		{
			nosColumns = 10;
		}
		else
		{
			nosColumns = 10;
		}
		return nosColumns;
	} //calculateNosColumns
	
	public Dimension calculatedGraphDimension()
	{
		Dimension dimension = null;
		//calculate the dimension
		int nosColumns = calculateNosColumns();

		//Calculate the width of each graph (in a 1.6 ratio)
		double fullWidth = (getWidth()-10) / nosColumns;
		double fullWidthHeight = fullWidth * 0.625;
		double fullHeight = (getHeight()-10) / nosColumns;
		double fullHeighWidth = fullHeight * 1.6;

		// Uses the width-based size at a 1.6 width-to-height ratio when the grid fits in height;
		// for example 610 width and 2 columns give 300x187 when 374 is less than the height,
		// otherwise the height sets the size.
		if ((fullWidthHeight*nosColumns) < getHeight())
		{
			dimension = new Dimension((int)fullWidth,(int)fullWidthHeight);
		}
		else
		{
			dimension = new Dimension((int)fullHeighWidth,(int)fullHeight);
		}

		return dimension;
	} //calculatedGraphDimension

	public static void main(String[] args)
	{
	} //main

} //GraphsDisplayPanel

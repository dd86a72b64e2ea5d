/*
 * Shows a fitted decision tree's summary as a grid of labelled cells and diagnostic panels, and
 * prints that view on one page. displayCART clears the panel and rebuilds it: a model row, then
 * either concordance, error rate and a contingency table for a categorical response, or r-square
 * and four residual and prediction plots otherwise. addCell and addHeaderCell wrap text in
 * bordered panels placed at given grid positions. updateSelectedItems forwards a selection change
 * to whichever child displays exist, and print renders the panel through its normal paint path.
 */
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

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class CARTDisplayPanel extends JPanel implements Printable
{
	ScatterplotPanel originalDataScatterplot = null;
	ScatterplotPanel transformedDataScatterplot = null;
	ScatterplotPanel actualVsPredicted = null;
	ScatterplotPanel residualVsResponse = null;
	HistogramPanel residualHistogram = null;
	ScatterplotPanel residualVsOrder = null;

	ContingencyTableDisplayPanel contingencyTableDisplay = null;
	
	DecisionTree tree = null;
	TraceisUI traceisUI = null;
	
	public CARTDisplayPanel(TraceisUI traceisUI)
	{
		//
		//  Define the background color.
		//
		this.traceisUI = traceisUI;
		setBackground( Color.WHITE );
	}
	
	public void printCART()
	{
		// The page layout comes from the printer's default page, and printing runs only if the
		// user confirms the dialog.
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable( this, job.defaultPage() );
		if( job.printDialog() )
		{
			try
			{
				job.print();
			}
			catch( PrinterException exception )
			{
				System.out.println( exception );
			}
		}
	}

	public int print( Graphics g, PageFormat format, int pagenum )
	{
		// Any page index beyond 0 reports no page, so the panel always prints as a single page.
		if( pagenum > 0 )
		{
			return( Printable.NO_SUCH_PAGE );
		}
		
		Graphics2D g2 = ( Graphics2D )g;
		
		// Moves the origin to the printable area so drawing at 0,0 lands inside the margins.
		g2.translate( format.getImageableX(), format.getImageableY() );
		Dimension d = getSize();
		double scalefactor = 1.0;
		double pageWidth = format.getImageableWidth();
		double pageHeight = format.getImageableHeight();
		// Shrinks to fit and converts the page size into panel units. For an 800 by 600 panel on a
		// 400 by 700 page, the scale is 0.5, the page becomes 800 by 1400, the height already
		// fits, and the panel is then offset by 400 vertically to centre it.
		if( d.width > pageWidth )
		{
			scalefactor = pageWidth / d.width;
			g2.scale( scalefactor, scalefactor );
			pageWidth /= scalefactor;
			pageHeight /= scalefactor;
		}
		// Applied after the width step, this scale compounds with it, using a page height already
		// expressed in panel units.
		if( d.height > pageHeight )
		{
			scalefactor = pageHeight / d.height;
			g2.scale( scalefactor, scalefactor );
			pageWidth /= scalefactor;
			pageHeight /= scalefactor;
		}
		g2.translate( ( pageWidth - d.width ) / 2.0, ( pageHeight - d.height ) / 2.0 );
		// Clips to the panel bounds so nothing outside the panel is printed.
		g2.setClip( 0, 0, d.width, d.height );
		paint( g );
		
		return( Printable.PAGE_EXISTS );
	}
	
	
	//
	//  Method to display a decision tree.
	//
	public void displayCART(DecisionTree tree)
	{
		this.tree = tree;
		
		// Removes every previous cell and plot so repeated calls do not stack old displays.
		this.removeAll();
		repaint();
		
		int currY = 0;
		
		//
		//  Set the background color, and place components using a grid bag layout manager.
		//
		setBackground( Color.WHITE );
		setLayout( new GridBagLayout() );
		// One constraints object is reused for every direct add; the layout keeps its own copy at
		// each add, so changing gridx and gridy afterwards does not move earlier components.
		GridBagConstraints c = new GridBagConstraints();
		
		//
		//  Add model specification.
		//
		addHeaderCell( "Model", 0, 0 );
		addCell( "Decision tree model where minimum node size = " + tree.getMinNodeSize(), 1, 0 );
		
		//
		//  Add assessment. 
		//
		if( tree.getCategoricalResponse() )
		{
			addHeaderCell( "Assessment", 0, 2 );
			String assessmentString = "Concordance = " + VariableUtil.significantFigures(tree.getConcordance()) + " Error rate = " + VariableUtil.significantFigures(tree.getErrorRate());
			addCell( assessmentString , 1, 2 );
			
			// Cross-tabulates the response column against the prediction column in the data table;
			// calculateTable must run before the display panel is built and updated.
			ContingencyTable contingencyTable = new ContingencyTable(tree.getResponseName(), tree.getPredictionName(), traceisUI.getDataTable());
			contingencyTable.calculateTable();
			contingencyTableDisplay = new ContingencyTableDisplayPanel(contingencyTable, traceisUI);
			contingencyTableDisplay.update();
			
			c.gridx = 1;
			c.gridy = 3;
			add(contingencyTableDisplay, c);
		}
		else
		{
			addHeaderCell( "Assessment", 0, 4 );
			
			String rSquareString = "r-square = " + VariableUtil.significantFigures(tree.getRSquare());
			addCell( rSquareString, 1, 4 );
			
			//
			//  Add the plots.
			//
			String xName = null;
			String yName = null;
			
			//  Actual vs. predicted scatterplot.
			xName = tree.getResponseName();
			yName = tree.getPredictionName();
			actualVsPredicted = new ScatterplotPanel( xName, yName, traceisUI );
			// Turns on the plot's straight line, used as the visual reference for actual against
			// predicted values.
			actualVsPredicted.setDrawStraightLine(true);
			actualVsPredicted.setPreferredSize(new Dimension(240, 150));
			c.gridx = 1;
			c.gridy = 5;
			add(actualVsPredicted, c);
			
			//  Residual vs. response.
			xName = tree.getResponseName();
			yName= tree.getResidualName();
			residualVsResponse = new ScatterplotPanel( xName, yName, traceisUI );
			residualVsResponse.setPreferredSize(new Dimension(240, 150));
			c.gridx = 2;
			c.gridy = 5;
			add(residualVsResponse, c);
			
			//  Residual histogram.
			xName = tree.getResidualName();
			residualHistogram = new HistogramPanel( xName, traceisUI );
			residualHistogram.setPreferredSize(new Dimension(240, 150));
			c.gridx = 1;
			c.gridy = 6;
			add(residualHistogram, c);
			
			//  Residual vs. order.
			xName = "Order";
			yName= tree.getResidualName();
			
			//  Get the actual arrays for plotting.
			String [] xData = tree.getOrder();
			String [] yData = tree.getResidual();
			
			VariableMetaData xMeta = tree.getOrderMeta();
			VariableMetaData yMeta = traceisUI.getDataTable().getMetaData(yName);
			
			residualVsOrder = new ScatterplotPanel( xName, yName, xData, yData, xMeta, yMeta, traceisUI );
			residualVsOrder.setPreferredSize(new Dimension(240, 150));
			c.gridx = 2;
			c.gridy = 6;
			add(residualVsOrder, c);
			

		}
	}

	public void updateSelectedItems() 
	{
		// Nothing has been built before the first displayCART, so selection changes are ignored
		// until then.
		if( tree != null )
		{
			if( originalDataScatterplot != null )
			{
				originalDataScatterplot.repaint();
			}
			// The four numeric plots are created together in displayCART, so checking one of them
			// stands for all four.
			if( actualVsPredicted != null )
			{
				actualVsPredicted.repaint();
				residualVsResponse.repaint();
				residualHistogram.repaint();
				residualVsOrder.repaint();
			}
			if( transformedDataScatterplot != null)
			{
				transformedDataScatterplot.repaint();
			}
			if( contingencyTableDisplay != null)
			{
				contingencyTableDisplay.updateSelectedItems();
			}
		}
	} // updateSelectedItems()
	
	public void addCell( String name, int gridx, int gridy  )
	{
		GridBagConstraints c = new GridBagConstraints();
		
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground( Color.WHITE );
		panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
		
		// Two spaces on each side pad the text away from the cell border.
		JLabel label = new JLabel("  " + name + "  ");

		c.weighty = 0.1;
		c.weightx = 0.1;
		c.gridx = 0;
		c.gridy = 0;
		// Inside the cell the label gets a small weight and LINE_START anchor so it sits
		// left-aligned in the extra space.
		c.anchor = GridBagConstraints.LINE_START;
		panel.add(label, c);
		
		c.weighty = 0;
		c.weightx = 0;
		c.gridx = gridx;
		c.gridy = gridy;
		// Weights are reset to 0 for placement in this panel, and BOTH fill makes cells in a
		// column share a width so their borders line up.
		c.fill = GridBagConstraints.BOTH;
		add(panel, c);
	}
	
	public void addHeaderCell( String name, int gridx, int gridy  )
	{
		GridBagConstraints c = new GridBagConstraints();
		
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground( traceisUI.getHeadingBackgroundColor() );
		panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
		
		JLabel label = new JLabel("  " + name + "  ");
		// Header cells take their background and text colours from the UI, unlike plain cells
		// which stay white with default text.
		label.setForeground(traceisUI.getHeadingTextColor());

		c.weighty = 0.1;
		c.weightx = 0.1;
		c.gridx = 0;
		c.gridy = 0;
		c.anchor = GridBagConstraints.LINE_START;
		panel.add(label, c);
		
		c.weighty = 0;
		c.weightx = 0;
		c.gridx = gridx;
		c.gridy = gridy;
		c.fill = GridBagConstraints.BOTH;
		add(panel, c);
	}
	
	public void addHeaderCellSpacer( int gridx, int gridy )
	{
		GridBagConstraints c = new GridBagConstraints();
		
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground(Color.WHITE);
		// An empty white panel whose 25 pixel preferred height reserves a vertical gap in the
		// grid.
		panel.setPreferredSize( new Dimension(1, 25) );
		
		c.weighty = 0;
		c.weightx = 0;
		c.gridx = gridx;
		c.gridy = gridy;
		c.fill = GridBagConstraints.BOTH;
		add(panel, c);
	}	
	public static void main(String[] args) 
	{
		
	}
	
}

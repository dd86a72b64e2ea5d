/*
 * Draws a horizontal box plot of one numeric variable from the data table, and a second box plot
 * for the currently selected rows when more than three rows are selected. paintComponent
 * recomputes the panel size and margin fields, then sets the font, draws the title and calls
 * drawBoxPlots, which in turn calls drawXAxis. The helpers read xMax, yMax and the four offsets
 * written by paintComponent, so they give correct positions only when called after it within the
 * same paint. The x scale comes from the variable's bins, so both plots and the axis labels share
 * one pixel mapping.
 */
package Traceis;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.geom.Rectangle2D;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.JPanel;

public class BoxPlotPanel extends JPanel 
{
	String variableName = null;
	String [] variable = null;
	VariableMetaData metaData = null;
	TraceisUI traceisUI = null;
	boolean rangeFlag = false;
	Vector polygramPoints = null;
	
	Vector populations = null;
	String [] cutOffs = null;

	//
	//  Local variables for storing graph screen coordinates.
	//
	int xMax;
	int yMax;
	int northOffset;
	int eastOffset;
	int southOffset;
	int westOffset;
	
	public BoxPlotPanel(String variableName, TraceisUI traceisUI, String categoricalVariable) 
	{	
		this.variableName = variableName;
		this.traceisUI = traceisUI;
		
		setBackground(Color.WHITE);
	}

	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		
		System.out.println("Drawing the box plot");
		
		//
		//  Clamp bounding rectangle for graph area.
		//
		Dimension paneDimension = this.getSize();
		xMax = paneDimension.width;
		yMax = paneDimension.height;
		
		// Each margin is one sixth of its dimension; for a 600 by 300 panel the east and west
		// margins are 100 and the north and south margins are 50, leaving a 400 by 200 plotting
		// area.
		northOffset = yMax/6;
		eastOffset = xMax/6;
		southOffset = yMax/6;
		westOffset = xMax/6;

		//
		//  Make sure there is data to be used.
		//
		if(traceisUI.getDataTable() != null)
		{
			//
			//  Set an appropriate font and draw the graph title.
			//
			setGraphFont(g, xMax);
			// The title is drawn before the plots because drawGraphTitle restores the plain font
			// afterwards, which drawXAxis then measures its labels with.
			drawGraphTitle(g, xMax);
			
			//
			//  Draw the box plots.
			//
			drawBoxPlots(g);
		}
		
	}

	void drawBoxPlots(Graphics g)
	{
		System.out.println( "Drawing box plot 2" );

		int verticalDistance = yMax - northOffset - southOffset;
		int horizontalDistance = xMax - eastOffset - westOffset;
		
		// The whisker and box half-height comes from integer division of the plot width, e.g. 400
		// / 30 gives 13 pixels, so the box is 26 pixels tall.
		int barHeight = Math.round( horizontalDistance / 30 );

		//
		//  Get the plotted variable.
		//
		String [] variable = traceisUI.getDataTable().getVariable(variableName);		

		//
		//  Calculate bins range to draw.
		//
		VariableMetaData metaData = traceisUI.getDataTable().getMetaData(variableName);
		Vector xBins = metaData.getBins();
		// An empty bin list makes elementAt(0) throw, so the metadata must hold at least one bin.
		VariableMetaData.Bin xFirstBin = (VariableMetaData.Bin)xBins.elementAt(0);
		VariableMetaData.Bin xLastBin = (VariableMetaData.Bin)xBins.elementAt( xBins.size()-1);
		
		double xLow = xFirstBin.getLow();
		double xHigh = xLastBin.getHigh();
		double xRange = xHigh - xLow;

		//
		//  Convert this to a double array.
		//
		double [] variableDouble = new double[variable.length];
		for( int i=0; i<variable.length; i++ )
		{
			String currValue = variable[i];
			// Each cell is parsed as a number; a non-numeric string throws NumberFormatException
			// and stops the paint.
			Double currDouble = new Double( currValue );
			variableDouble[i] = currDouble.doubleValue();
		}
		
		//
		//  Get the summary statistics of the variable.
		//
		double fullMinimum = StatisticsCalculations.minimum( variableDouble );
		double fullMaximum = StatisticsCalculations.maximum( variableDouble );
		double [] fullQuartiles = StatisticsCalculations.quartiles( variableDouble );
		double fullMean = StatisticsCalculations.mean(variableDouble);

		//
		//  Map the statistics onto the x-axis.
		//
		double horizontalIncrement = horizontalDistance / xRange;
		int fullMinimumX = westOffset + (int)Math.round(horizontalIncrement * (fullMinimum - xLow));
		int fullQ1X = westOffset + (int)Math.round(horizontalIncrement * (fullQuartiles[0] - xLow));
		int fullQ2X = westOffset + (int)Math.round(horizontalIncrement * (fullQuartiles[1] - xLow));
		int fullQ3X = westOffset + (int)Math.round(horizontalIncrement * (fullQuartiles[2] - xLow));
		int fullMeanX = westOffset + (int)Math.round(horizontalIncrement * (fullMean - xLow));
		int fullMaximumX = westOffset + (int)Math.round(horizontalIncrement * (fullMaximum - xLow));

		//
		//  Figure out whether to plot a full box plot, or a subset box plot.
		//
		int yFull = 0;
		BitSet selectedRowsBitSet = traceisUI.getDataTable().getSelectedItems();
		if( selectedRowsBitSet.cardinality() > 3 )
		{
			yFull = Math.round(northOffset+verticalDistance/2);
		}
		else
		{
			yFull = Math.round(northOffset + 2*verticalDistance/3);
		}
		
		g.setColor(traceisUI.getStandardLineColor());
		
		//
		//  Draw the minimum line.
		//
		g.drawLine( fullMinimumX, yFull-barHeight, fullMinimumX, yFull+barHeight );
		// Whisker from the minimum to the first quartile, drawn along the plot's centre line.
		g.drawLine( fullMinimumX, yFull, fullQ1X, yFull );
		
		//
		//  Draw the quartile boxes.
		//
		g.drawRect( fullQ1X, yFull-barHeight, fullQ2X-fullQ1X, barHeight*2 );
		g.drawRect( fullQ2X, yFull-barHeight, fullQ3X-fullQ2X, barHeight*2 );
		
		//
		//  Draw the mean.
		//
		g.fillOval( fullMeanX, yFull-2, 4, 4 );

		//
		//  Draw the maximum.
		//
		g.drawLine( fullQ3X, yFull, fullMaximumX, yFull );
		g.drawLine( fullMaximumX, yFull-barHeight, fullMaximumX, yFull+barHeight );
		
		//
		//  Draw a box plot for the selected subset.
		//
		int ySubset = 0;
		if( selectedRowsBitSet.cardinality() > 3 )
		{
			//
			//  Extract just the values that are selected into main memory.
			//
			int [] index = traceisUI.getDataTable().getIndex();
			Vector subsetVector = new Vector();
			// index maps each position in the variable array to a row number, and the selection
			// bit for that row number decides whether the value at that position joins the subset.
			for( int i=0; i<variable.length; i++ )
			{
				if( selectedRowsBitSet.get(index[i]) )
				{
					subsetVector.addElement((new Double(variable[i])));
				}
			}
			double [] subsetData = new double[subsetVector.size()];
			for( int i=0; i<subsetVector.size(); i++ )
			{
				Double valueDouble = (Double)subsetVector.elementAt(i);
				subsetData[i] = valueDouble.doubleValue();
			}

			// The subset plot is placed one third down the plotting area, e.g. 50 + 200 / 3 = 116.
			ySubset = Math.round(northOffset + verticalDistance/3);
			
			double subsetMinimum = StatisticsCalculations.minimum( subsetData );
			double subsetMaximum = StatisticsCalculations.maximum( subsetData );
			double [] subsetQuartiles = StatisticsCalculations.quartiles( subsetData );
			double subsetMean = StatisticsCalculations.mean(subsetData);

			//
			//  Map the statistics onto the x-axis.
			//
			int subsetMinimumX = westOffset + (int)Math.round(horizontalIncrement * (subsetMinimum - xLow));
			int subsetQ1X = westOffset + (int)Math.round(horizontalIncrement * (subsetQuartiles[0] - xLow));
			int subsetQ2X = westOffset + (int)Math.round(horizontalIncrement * (subsetQuartiles[1] - xLow));
			int subsetQ3X = westOffset + (int)Math.round(horizontalIncrement * (subsetQuartiles[2] - xLow));
			int subsetMeanX = westOffset + (int)Math.round(horizontalIncrement * (subsetMean - xLow));
			int subsetMaximumX = westOffset + (int)Math.round(horizontalIncrement * (subsetMaximum - xLow));

			//
			//  Draw the selected subset box plot.
			//
			ySubset = Math.round(northOffset + verticalDistance/3);

			// The selected line colour distinguishes the subset plot from the full one drawn in
			// the standard colour.
			g.setColor(traceisUI.getSelectedLineColor());
			
			//
			//  Draw the minimum line.
			//
			g.drawLine( subsetMinimumX, ySubset-barHeight, subsetMinimumX, ySubset+barHeight );
			g.drawLine( subsetMinimumX, ySubset, subsetQ1X, ySubset );
			
			//
			//  Draw the quartile boxes.
			//
			g.drawRect( subsetQ1X, ySubset-barHeight, subsetQ2X-subsetQ1X, barHeight*2 );
			g.drawRect( subsetQ2X, ySubset-barHeight, subsetQ3X-subsetQ2X, barHeight*2 );
			
			//
			//  Draw the mean.
			//
			g.fillOval( subsetMeanX, ySubset-2, 4, 4 );

			//
			//  Draw the maximum.
			//
			g.drawLine( subsetQ3X, ySubset, subsetMaximumX, ySubset );
			g.drawLine( subsetMaximumX, ySubset-barHeight, subsetMaximumX, ySubset+barHeight );
			
		}
		
		
		//
		//  Draw labels for the x-axis.
		//
		drawXAxis( g );
		
	}
	
	public void drawXAxis(Graphics g)
	{
		//
		//  Retrieve the metadata for the x-axis variable.
		//
		FontMetrics fm = g.getFontMetrics(g.getFont());
		// The axis labels and ticks come from the same bins that set the plot's x scale.
		VariableMetaData xMetaData = traceisUI.getDataTable().getMetaData( variableName );
		Vector bins = null;
		if( xMetaData == null )
		{
			bins = traceisUI.getDataTable().getMetaData( variableName ).getBins();
		}
		else
		{
			bins = xMetaData.getBins();
		}
		
		//
		//  Draw major horizontal axis.
		//
		g.setColor(traceisUI.getStandardLineColor());
		g.drawLine(westOffset, yMax-southOffset, xMax-eastOffset, yMax-southOffset);
		
		
		// Without bins only the bare axis line is drawn.
		if(bins != null)
		{
			//
			//  Find maximum label width.
			//
			VariableMetaData.Bin lastBin = (VariableMetaData.Bin)bins.lastElement();
			double lastBinDouble = lastBin.getHigh();
			
			Rectangle2D rect = fm.getStringBounds(VariableUtil.significantFigures(lastBinDouble), g);		
			int maxLabelWidth = (int) rect.getWidth();
			int fontHeight = (int)rect.getHeight();

			//
			//  Find unit horizontal distance.
			//
			double xUnitDistance = (xMax-westOffset-eastOffset)/(double)bins.size();

			//
			//  Draw tick marks up to the last.
			//
			for(int i=0; i<bins.size(); i++)
			{
				VariableMetaData.Bin currBin = (VariableMetaData.Bin)bins.elementAt(i);
				double currBinValue = currBin.getLow();
				int x = westOffset+(int)(i*xUnitDistance);
				// Labels sit three eighths of the south margin below the axis, e.g. 300 - 5 * 50 /
				// 8 = 269 against an axis at 250.
				int y = yMax-5*southOffset/8;				
				rect = fm.getStringBounds(VariableUtil.significantFigures(currBinValue), g);
				
				g.setColor(traceisUI.getStandardTextColor());
				// Centres the label on its tick by shifting it left by half the measured text
				// width.
				g.drawString(VariableUtil.significantFigures(currBinValue), x-((int)rect.getWidth()/2), y);
				g.setColor(traceisUI.getSelectedLineColor());
				drawXTickMark(g, x, yMax-southOffset, yMax);
			}

			//
			//  Draw the last tick mark.
			//
			VariableMetaData.Bin currBin = (VariableMetaData.Bin)bins.lastElement();
			double currBinValue = currBin.getHigh();
			// The final tick lands at the right end of the axis, one unit past the last loop
			// position.
			int x = westOffset+(int)(bins.size()*xUnitDistance);
			int y = yMax-5*southOffset/8;
			rect = fm.getStringBounds(VariableUtil.significantFigures(currBinValue), g);
			
			g.setColor(traceisUI.getStandardTextColor());
			g.drawString(VariableUtil.significantFigures(currBinValue), x-((int)rect.getWidth()/2), y);

			g.setColor(traceisUI.getSelectedLineColor());
			drawXTickMark(g, x, yMax-southOffset, yMax);
			
		}
	
	}

	
	//
	//  This helper method draws one tick mark on the x-axis.
	//
	void drawXTickMark(Graphics g, int x, int y, int yMax)
	{
		// Tick length is one percent of the panel height, drawn downward from the axis.
		int tickLength = yMax/100; 
		g.drawLine( x, y, x, y+tickLength );
	}
	
	
	void setGraphFont(Graphics g, int xMax)
	{
		Font font= new Font(traceisUI.getFont(), Font.PLAIN, 12);
		
		if(xMax > 600)
		{
			font = new Font(traceisUI.getFont(), Font.PLAIN, 12);
		}
		
		// This chain decides the size for every width: above 400 gives 11 points, above 300 gives
		// 10, above 275 gives 9, above 250 gives 8, above 200 gives 7, above 50 gives 6, and
		// anything narrower gives 5.
		if(xMax > 400)
		{
			font = new Font(traceisUI.getFont(), Font.PLAIN, 11);
		}
		else if(xMax > 300)
		{
			font = new Font(traceisUI.getFont(), Font.PLAIN, 10);
		}
		else if(xMax > 275)
		{
			font = new Font(traceisUI.getFont(), Font.PLAIN, 9);
		}
		else if(xMax > 250)
		{
			font = new Font(traceisUI.getFont(), Font.PLAIN, 8);
		}
		else if(xMax > 200)
		{
			font = new Font(traceisUI.getFont(), Font.PLAIN, 7);
		}
		else if(xMax > 175)
		{
			font = new Font(traceisUI.getFont(), Font.PLAIN, 6);
		}
		else if(xMax > 150)
		{
			font = new Font(traceisUI.getFont(), Font.PLAIN, 6);
		}
		else if(xMax > 100)
		{
			font = new Font(traceisUI.getFont(), Font.PLAIN, 6);
		}
		else if(xMax > 50)
		{
			font = new Font(traceisUI.getFont(), Font.PLAIN, 6);
		}
		else if(xMax > 25)
		{
			font = new Font(traceisUI.getFont(), Font.PLAIN, 5);
		}
		else
		{
			font = new Font(traceisUI.getFont(), Font.PLAIN, 5);
		}
		g.setFont(font);
	}
	
	void drawGraphTitle(Graphics g, int xMax)
	{
		Font currFont = g.getFont();
		// The title uses a bold font four points larger than the current one.
		Font newFont = new Font(traceisUI.getFont(), Font.BOLD, currFont.getSize()+4);
		g.setFont(newFont);
		String title = variableName;
		
		FontMetrics fm = g.getFontMetrics(g.getFont());
		Rectangle2D rect = fm.getStringBounds(title, g);
		int textHeight = (int)rect.getHeight();
		int textWidth = (int)rect.getWidth();
		
	    int x = (xMax-textWidth)/2;
	    // Centres the text vertically in the north margin; the ascent is added because drawString
	    // positions the baseline, not the top.
	    int y = (northOffset-textHeight)/2 + fm.getAscent();
	    g.setColor(traceisUI.getStandardTextColor());
	    g.drawString(title, x, y);
	    
		// Restores the caller's font so later text keeps the size from setGraphFont.
		g.setFont(currFont);
	}

	public static void main(String[] args) 
	{	
		
	}

}

package Traceis;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Rectangle2D;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.JPanel;

public class HistogramPanel
	extends JPanel 
	implements 	MouseListener,
				MouseMotionListener
	{

	String variableName = null;
	String[] variable = null;
	VariableMetaData metaData = null;
	TraceisUI traceisUI = null;

	boolean rangleFlag = false;

	Vector histogramBars = null;
	Vector populations = null;
	String[] cutOffs = null;

  int xMax;
  int yMax;
  int northOffset;
  int eastOffset;
  int southOffset;
  int westOffset;

	Polygon selectedPolygon = null;

	
	// constructor
	public HistogramPanel (String variableName, TraceisUI traceisUI) {
		
		this.variableName = variableName;
		this.traceisUI = traceisUI;
		
		generateHistogramPopulations ();
		
		addMouseListener (this);
		addMouseMotionListener (this);
	
		setBackground (Color.WHITE);
		
		} 
		
	// constructor
	public HistogramPanel (
		String variableName, 
		String[] variable,
		VariableMetaData metaData,
		TraceisUI traceisUI) 
		{
		
		this.variableName = variableName;
		this.variable = variable;
		this.metaData = metaData;
		this.traceisUI = traceisUI;
		
		generateHistogramPopulations ();

    addMouseListener (this);
    addMouseMotionListener (this);
	
		setBackground (Color.WHITE);
		
		} 

	// start region selection when mouse button pressed
  public void mousePressed (MouseEvent e) {
  	
  	// Each press starts a new, empty polygon; mouseDragged then adds points to it. A release
  	// without a drag leaves the polygon with no points.
  	selectedPolygon = new Polygon ();
  	
  	}

	// perform region selection when mouse button released
  public void mouseReleased (MouseEvent e) {
  	
    // The selection is computed before the polygon is cleared, because regionSelectionHistogram
    // reads selectedPolygon.
    this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		// declare dataset column for result
	  BitSet selectedItems = regionSelectionHistogram ();

		// call central update routine with dataset column
		traceisUI.updateSelectedItems (selectedItems);
   	    	
  	// clear the selection polygon
  	selectedPolygon = null;
  	
  	// repaint the window
  	repaint ();
  	
      this.setCursor(null);
  	
  	}
  	
	public void mouseEntered(MouseEvent e) { }
	
	public void mouseExited(MouseEvent e) { }
	
	public void mouseClicked(MouseEvent e) {
		if (e.getClickCount () == 1) {
		
	 		// call single selection routine to determine which observations 
	 		// correspond to the clicked bar
		  BitSet selectedItems = singleSelectionHistogram (e.getX(), e.getY());
		
			// call central update routine with dataset reference
			traceisUI.updateSelectedItems (selectedItems);
		
			// repaint the window
    	repaint ();
			
			}
		else {
			System.out.println ("View content selection: " + e.getX() + " " + e.getY ());
			}
		}

	public void mouseMoved(MouseEvent e) { }

	// while drawing region of interest
  public void mouseDragged (MouseEvent e) {
  
  	// Get the lastest coordinates of mouse selection 
    int x = e.getX();
    int y = e.getY();
    
    // Extend the selection polygon with the current mouse position
    selectedPolygon.addPoint (x,y);
    
    // Refresh the display
    repaint();
    
  	}

	public void paintComponent (Graphics g) {

		super.paintComponent (g);
	
		// get dimensions of the view content panel
		Dimension paneDimension = getSize ();
		
		// extract the maximum X and Y ordinates
		xMax = paneDimension.width;
		yMax = paneDimension.height;
		
  	// define offset widths between plot region and viewable part of window
		northOffset =  yMax / 6;
		eastOffset = xMax /10;
		southOffset = yMax / 6;
		westOffset = xMax / 6;
		
		if (traceisUI.getDataTable () != null) {
			
			setGraphFont (g, xMax);
			
		 	drawGraphTitle (g, xMax);

			// The bars are rebuilt on every paint because their geometry depends on the current
			// xMax and yMax. The axis and selection code rely on these freshly built bars.
			generateHistogramBars ();
			drawHistogramBars (g);

			drawHistogramYAxis (g);
			drawHistogramXAxis (g);

	    g.setColor (Color.GRAY);
	    	    				
		  // draw selection polygon if area of interest exists
	  	if (selectedPolygon != null) g.drawPolygon (selectedPolygon);
		    			
			}
		}

	// set graph font
	void setGraphFont (Graphics g, int xMax) {
		
		// set the font and font size according to width of the window
		Font font = new Font (traceisUI.getFont(), Font.PLAIN, 12);
		
		if (xMax > 600) font = new Font (traceisUI.getFont (), Font.PLAIN, 12);

		// This chain overrides the check above, so any width over 400 ends up with size 11.
		if (xMax > 400) font = new Font (traceisUI.getFont (), Font.PLAIN, 11);
		else if (xMax > 300) font = new Font (traceisUI.getFont (), Font.PLAIN, 10);
		else if (xMax > 275) font = new Font (traceisUI.getFont (), Font.PLAIN, 9);
		else if (xMax > 250) font = new Font (traceisUI.getFont (), Font.PLAIN, 8);
		else if (xMax > 200) font = new Font (traceisUI.getFont (), Font.PLAIN, 7);
		else if (xMax > 175) font = new Font (traceisUI.getFont (), Font.PLAIN, 6);
		else if (xMax > 150) font = new Font (traceisUI.getFont (), Font.PLAIN, 6);
		else if (xMax > 100) font = new Font (traceisUI.getFont (), Font.PLAIN, 6);
		else if (xMax > 50) font = new Font (traceisUI.getFont (), Font.PLAIN, 6);
		else if (xMax > 25) font = new Font (traceisUI.getFont (), Font.PLAIN, 5);
		else font = new Font (traceisUI.getFont (), Font.PLAIN, 5);

		// set the font
		g.setFont (font);
		}

	// draw title of the graph
	void drawGraphTitle (
		Graphics g,
		int xMax) 
		{
		
		// save current font
		Font currFont = g.getFont ();
		
		// reset the font
		Font newFont = new Font (traceisUI.getFont (), Font.BOLD, currFont.getSize () + 4);
		g.setFont (newFont);	
		
		// get title of the graph
		String title = variableName;

		// get font metrics via current graphics 
		FontMetrics fm = g.getFontMetrics (g.getFont ());
		
		// get bounding rectangle for the string
		Rectangle2D rect = fm.getStringBounds (title, g);	
		
		// extract the string height and width
		int textHeight = (int) rect.getHeight ();
		int textWidth = (int) rect.getWidth ();
		
		int x = (xMax - textWidth) / 2;
		// This centres the title vertically inside the north margin. Adding the ascent is needed
		// because drawString positions text by its baseline.
		int y = ((northOffset - textHeight) / 2) + fm.getAscent ();

	  g.setColor (traceisUI.getStandardTextColor ());
		g.drawString (title, x, y);

		// reset the font
		g.setFont (currFont);
		}

	// draw sample bars
	public void drawHistogramBars (Graphics g) {
		
		// draw the full height of each bar
		for (int i = 0; i < histogramBars.size (); i++) {
			
			// get the ith box
		  Rectangle rect = (Rectangle) histogramBars.elementAt (i);
		  
		  int x = (int) Math.round (rect.getX ());
		  int y = (int) Math.round (rect.getY ());
		  int width = (int) Math.round (rect.getWidth ());
		  int height = (int) Math.round (rect.getHeight ());
		  
	    g.setColor (traceisUI.getStandardAreaColor ());
		  g.fillRect (x, y, width, height);
		  g.setColor (traceisUI.getStandardLineColor ());
		  g.drawRect (x, y, width, height);

			}
		
		// overlay the selected proportion of each bar
		for (int i = 0; i < histogramBars.size (); i++) {
			
			// get the ith box
		  Rectangle rect = (Rectangle) histogramBars.elementAt (i);

			BitSet currPopulation = (BitSet) populations.elementAt (i);
		  
		  int x = (int) Math.round (rect.getX ());
		  int y = (int) Math.round (rect.getY ());
		  int width = (int) Math.round (rect.getWidth ());
		  int height = (int) Math.round (rect.getHeight ());
		    	    
		  BitSet selectedItems = (BitSet) traceisUI.getDataTable ().getSelectedItems ();
			BitSet itemsSelectedInBar = (BitSet) selectedItems.clone ();
			itemsSelectedInBar.and (currPopulation);
			
		  // Bars come from populations in the same order, so index i here matches the population
		  // at index i. A bar whose population is empty gives 0/0, which is NaN in double
		  // arithmetic, and Math.round of NaN yields 0, so such a bar gets no selected overlay.
		  double proportionSelected = 
		    ((double) itemsSelectedInBar.cardinality ()) / 
		    ((double) currPopulation.cardinality ());
		  
		  // Worked example: a bar 120 pixels tall with 30 of its 40 items selected gives a
		  // proportion of 0.75 and a newHeight of 90. The overlay then starts 30 pixels below the
		  // bar top, so it fills the bar from the bottom up.
		  int newHeight = (int) Math.round ((double) height * proportionSelected);
		  int heightDifference = height - newHeight;
		  
	    g.setColor (traceisUI.getSelectedAreaColor ());
		  g.fillRect (x, y + heightDifference, width, height - heightDifference);
		  g.setColor (traceisUI.getSelectedLineColor ());
		  g.drawRect (x, y + heightDifference, width, height - heightDifference);
			
			}
		}

	// generate histogram populations
	public void generateHistogramPopulations () {
		
		// get array of variable data
		String[] variableData = null;
		// The data and metadata passed to the constructor are used when present; otherwise both
		// are looked up by name in the data table.
		if (variable == null) variableData = traceisUI.getDataTable().getVariable (variableName);
		else variableData = variable;

		// get metadata for the variable
		VariableMetaData metaData = null;
		if (this.metaData == null) metaData = traceisUI.getDataTable().getMetaData (variableName);
		else metaData = this.metaData;

    int nosObservations = traceisUI.getDataTable().getNosObservations ();
	  int[] index = traceisUI.getDataTable().getIndex ();
		Vector values = metaData.getValues ();
		Vector bins = metaData.getBins ();
		
		// if histogram has bins so plot bins if they exist
		if (bins != null) {
			
			rangleFlag = true;
			
			populations = new Vector ();
			// When bins exist they take precedence over discrete values. The cut-offs then label
			// bar edges rather than bar centres.
			cutOffs = new String[bins.size() + 1];
			
			for (int i=0; i<bins.size(); i++) {
				VariableMetaData.Bin currBin = (VariableMetaData.Bin) bins.elementAt (i);
				double from = currBin.getLow ();
				double to = currBin.getHigh ();
				cutOffs[i] = VariableUtil.significantFigures (from);
				// There is one more cut-off than there are bins; the last slot holds the high end
				// of the final bin.
				if (i == bins.size() - 1) cutOffs[i+1] = VariableUtil.significantFigures (to);

		    BitSet currPopulation = new BitSet (nosObservations);
		    currPopulation.clear ();
				for (int j=0; j<variableData.length; j++) {
					try {
						Double currValue = new Double (variableData[j]);
						// A value goes into bin i only if it is greater than the low end and at
						// most the high end. A value exactly equal to the first bin's low end
						// therefore lands in no bin. Each hit sets the bit at index[j], so a
						// population is keyed by the data table index rather than by the position
						// in variableData.
						if (currValue > from && currValue <= to) currPopulation.set (index[j]);
						}
					catch (Exception e) {
						// ignore non-numeric values
						}
					}
				populations.addElement (currPopulation);
				}

			}
		else if (values != null) {

			// sort numeric values into ascending order
		  sort (values);

			rangleFlag = false;

			populations = new Vector ();
			// For discrete values each distinct value becomes one bar, ordered by the numeric sort
			// above, and its cut-off labels that bar's centre.
			cutOffs = new String[values.size ()];

			for (int i = 0; i < values.size (); i++) {
				String currValue = (String) values.elementAt (i);
			
		    BitSet currPopulation = new BitSet (nosObservations);
		    currPopulation.clear ();
	
				cutOffs[i] = currValue;

				for (int j=0; j<variableData.length; j++) {
					String currDataValue = variableData[j];

					// A string comparison is used, so a data value must match its metadata value
					// exactly to be counted.
					if (currValue.equals (currDataValue)) currPopulation.set (index[j]);
					}

				populations.addElement (currPopulation);
				}
			
			}
		}

	// generate histogram bars
	public void generateHistogramBars () {

		histogramBars = new Vector ();
		
		int nosBars = populations.size ();
		int maxFrequency = getMaxFrequency ();

		if (rangleFlag) {

	  	// Binned bars are laid edge to edge with no gap. Worked example: a width of 600 with
	  	// offsets of 100 and 60 across 10 bars gives each bar 44 pixels. The width is rounded once
	  	// and reused for every bar, so the rounding error accumulates toward the east edge.
	  	double xUnitDistance = (double)(xMax-westOffset-eastOffset)/nosBars;
	  	// This divides by the rounded-up maximum from getMaxFrequency. When every population is
	  	// empty that maximum is 0, and the division yields Infinity or NaN.
	  	double yUnitDistance = (double)(yMax-northOffset-southOffset)/maxFrequency;
			int width = (int) Math.round (xUnitDistance);

			for (int i=0; i<populations.size (); i++) {
				
				BitSet currPopulation = (BitSet) populations.elementAt (i);
				int frequency = currPopulation.cardinality ();
				
				int yLength = (int) Math.round (yUnitDistance*frequency);

				int x = (int) Math.round ((double) westOffset + (width * i));
				int y = yMax-southOffset-yLength;
				int height = (int) Math.round (yUnitDistance*frequency);
				Rectangle rect = new Rectangle (x, y, width, height);
				
				// deal with case where have non-zero frequency, but 
				// small bin height
				if (frequency > 0 && height == 0) rect = new Rectangle (x, y-1, width, ++height);
				
				histogramBars.addElement (rect);
				}

			}

		else {

			int gap = getHistogramGap ();
	  	// Before the bars share the plot width, one gap is reserved per bar. Each bar is then
	  	// shifted right by (i+1) gaps, which leaves a gap before the first bar.
	  	double xUnitDistance = (double)(xMax-westOffset-eastOffset-(gap*nosBars))/nosBars;
	  	double yUnitDistance = (double)(yMax-northOffset-southOffset)/maxFrequency;
			int width = (int) Math.round (xUnitDistance);

			for (int i=0; i<populations.size (); i++) {
				
				BitSet currPopulation = (BitSet) populations.elementAt (i);
				
				int frequency = currPopulation.cardinality ();
				
				int yLength = (int) Math.round (yUnitDistance*frequency);

				int x = (int) Math.round ((double) westOffset + (width * i) + (gap * (i+1)));
				int y = yMax-southOffset-yLength;
				int height = (int) Math.round (yUnitDistance*frequency);
				Rectangle rect = new Rectangle (x, y, width, height);
				
				// deal with case where have non-zero frequency, but 
				// small bin height
				if (frequency > 0 && height == 0) rect = new Rectangle (x, y-1, width, ++height);
				
				histogramBars.addElement (rect);
				}
			}
		}
	
	// get max histogram frequency
	int getMaxFrequency () {

		// get maximum count
		int maxCount = 0;
		for (int i=0; i<populations.size(); i++) {
			BitSet currPopulation = (BitSet) populations.elementAt (i);
			int currBinCount = currPopulation.cardinality ();
			if (currBinCount > maxCount) maxCount = currBinCount;
			}

		// round up to the next multiple of the increment
		int increment = 20;
		int currMax = 0;
		if (maxCount < 200) increment = 20;
		else if (maxCount < 500) increment = 40;
		else if (maxCount < 1000) increment = 100;
		else if (maxCount < 5000) increment = 400;
		else if (maxCount < 10000) increment = 1000;
		else if (maxCount < 50000) increment = 4000;
		else if (maxCount < 100000) increment = 10000;
		else if (maxCount < 500000) increment = 40000;
		else if (maxCount < 1000000) increment = 100000;
		else if (maxCount < 5000000) increment = 400000;
		else increment = 1000000;

		while (maxCount > currMax) currMax += increment;
		return currMax;
		}
			
	// get the histogram gap
	int getHistogramGap () {

		int xBarGap = 0;
		if (xMax < 50) xBarGap = 0;
		else if (xMax < 100) xBarGap = 1;
		else if (xMax < 150) xBarGap = 2;
		else if (xMax < 200) xBarGap = 3;
		else xBarGap = 4;
		
		return xBarGap;
		}
		
	// draw X axis
	void drawHistogramXAxis (Graphics g) {

		// get font metrics via current graphics 
		FontMetrics fm = g.getFontMetrics (g.getFont ());

    g.setColor (traceisUI.getStandardLineColor ());
    
		g.drawLine (westOffset, yMax-southOffset, xMax-eastOffset, yMax-southOffset);
		
		if (rangleFlag) {
			
			// This must use the same width formula as generateHistogramBars so that the ticks line
			// up with the bar edges.
			double xUnitDistance = (double)(xMax-westOffset-eastOffset)/(double) histogramBars.size ();
			int width = (int) Math.round (xUnitDistance);
			for (int i=0; i<cutOffs.length; i++) {
				int x = (westOffset + (width * i));
				int y = yMax-(5*southOffset)/8;
				Rectangle2D rect = fm.getStringBounds (cutOffs[i], g);	
				g.setColor (traceisUI.getStandardTextColor ());
				g.drawString (cutOffs[i], x-((int) rect.getWidth ()/2), y);
				g.setColor (traceisUI.getStandardLineColor ());
				drawXTickMark (g, x, yMax-southOffset, yMax);
				}
			
			}
		
		else {

			getHistogramGap ();
		  int xBarGap = getHistogramGap ();
			double xUnitDistance = (double)(xMax-westOffset-eastOffset-(xBarGap * histogramBars.size ()))/
				(double) histogramBars.size ();
			int width = (int) Math.round (xUnitDistance);
	
			for (int i=0; i<cutOffs.length; i++) {
				// The label sits at the bar centre, using the same x formula as
				// generateHistogramBars plus half a bar.
				int x = (westOffset + (width * i) + (xBarGap * (i + 1)) + (int) Math.round ((xUnitDistance/2)));
				int y = yMax-(5*southOffset)/8;
				Rectangle2D rect = fm.getStringBounds (cutOffs[i], g);	
				g.setColor (traceisUI.getStandardTextColor ());
				g.drawString (cutOffs[i], x-((int) rect.getWidth ()/2), y);
				g.setColor (traceisUI.getStandardLineColor ());
				drawXTickMark (g, x, yMax-southOffset, yMax);
				}
			
			}
		}
		
	// draw histogram Y-axis
	void drawHistogramYAxis (Graphics g) {
	
		// define string value of Y axis label
		String yAxisLabel = "Frequency";

		// get font metrics via current graphics 
		FontMetrics fm = g.getFontMetrics (g.getFont ());
		
		// get bounding rectangle for the string
		Rectangle2D rect = fm.getStringBounds (yAxisLabel, g);	
		
		// extract the string height and width
		int textHeight = (int) rect.getHeight ();
		int textWidth = (int) rect.getWidth ();
		
  	// The label is drawn after a rotation of minus 90 degrees, so the rotated axes are swapped.
  	// Here x is measured along the panel height, which is why it is negated when drawn.
  	int x = (yMax/2+textWidth/2); 
  	int y = (westOffset/4+textHeight)/2;

		// rotate the graphics context for the y-axis label
		Graphics2D g2d = (Graphics2D) g;
		// The rotation must be undone afterwards, or everything drawn later would be rotated as
		// well.
		g2d.rotate (-1*Math.PI/2);
	  g.setColor (traceisUI.getStandardTextColor ());
	  
		g2d.drawString (yAxisLabel, -x, y);
		g2d.rotate (Math.PI/2);
	
	  g.setColor (traceisUI.getStandardLineColor ());

		g.drawLine (westOffset, northOffset, westOffset, yMax-southOffset);

		int maxCount = getMaxFrequency ();
  	double yUnitDistance = (double)(yMax-northOffset-southOffset)/maxCount;

		int nosTicks = 4;

		// get bounding rectangle for the maximum label value on the Y-axis
		rect = fm.getStringBounds (VariableUtil.significantFigures (maxCount), g);	
		
		// extract the string width
		int maxLabelWidth = (int) rect.getWidth ();

		for (int i=0; i<nosTicks + 1; i++) {
			// This uses integer division, so a maximum not divisible by 4 loses its remainder. For
			// example, 20 gives a step of 5, but 30 gives 7, so the top label reads 28 while the
			// axis represents 30.
			double value = i * (maxCount/nosTicks);
	
			// retrieve the string bounds for the current label value 
			rect = fm.getStringBounds (VariableUtil.significantFigures (value), g);	
			
			// extract the string height and width
			int currLabelWidth = (int) rect.getWidth ();
			int currLabelHeight= (int) rect.getHeight ();
			
	  	x = (westOffset-(westOffset/10)-maxLabelWidth); 
	  	// The vertical position uses the unrounded fraction, so tick positions can drift slightly
	  	// from the printed label values.
	  	y = (yMax-southOffset-(int) (i * (yUnitDistance*maxCount/nosTicks)));
	
	  	g.setColor (traceisUI.getStandardTextColor ());
			g.drawString (VariableUtil.significantFigures (value), 
				x + (maxLabelWidth - currLabelWidth), y + currLabelHeight/2);
	
	  	g.setColor (traceisUI.getStandardLineColor ());
			drawYTickMark (g, westOffset, y, xMax);
			}
		
		}

	// draw X tick mark
	void drawXTickMark (Graphics g, int x, int y, int yMax) {
		int tickLength = yMax/100;
		g.drawLine (x, y, x, y+tickLength);
		}
		
	// draw Y tick mark
	void drawYTickMark (Graphics g, int x, int y, int xMax) {
		int tickLength = xMax/100;
		g.drawLine (x, y, x-tickLength, y);
		}
		
	// select histogram bar at specified mouse x,y coordinate pair
	public BitSet singleSelectionHistogram (int x, int y) { 
		
		// declare result bitset
		BitSet selectedItems = traceisUI.getDataTable ().getSelectedItems ();
		// This clears the data table's own selection set before the chosen population is returned.
		// A click that hits no bar therefore comes back as an empty selection.
		selectedItems.clear ();

		// interrogate the histogram bars to select correct population
		// use the bins as the regions to check the current x,y coordinates
		for (int i=0; i<histogramBars.size(); i++) {
			Rectangle rect = (Rectangle) histogramBars.elementAt (i);
			BitSet currPopulation = (BitSet) populations.elementAt (i);
			// A clone is returned so that later selection changes cannot alter the stored
			// population.
			if (rect.contains (x,y)) selectedItems = (BitSet) currPopulation.clone ();
			}
			
		return selectedItems;
		}
	
	// select histogram bars fully contained in the current selectedPolygon
	public BitSet regionSelectionHistogram () { 
		
		// declare result bitset
		BitSet selectedItems = traceisUI.getDataTable ().getSelectedItems ();
		selectedItems.clear ();

		// interrogate the histogram bars to select correct populations
		for (int i=0; i<histogramBars.size(); i++) {
			Rectangle rect = (Rectangle) histogramBars.elementAt (i);
			BitSet currPopulation = (BitSet) populations.elementAt (i);
			// A bar's population is added only when the polygon contains the whole bar rectangle.
			// Bars that are only partly enclosed are not selected.
			if (selectedPolygon.contains (rect)) {
				selectedItems.or (currPopulation);
				}
			}
			
		return selectedItems;
		}
	
	// sort vector of Strings containing values
	public void sort (Vector values) {
		
		// This is an in-place exchange sort by numeric value. Any pair that fails to parse as a
		// number is left in its current order.
		for (int i=0; i<values.size()-1; i++) {
			for (int j=i; j<values.size(); j++) {
				String value1 = (String) values.elementAt (i);
				String value2 = (String) values.elementAt (j);
				
				try {
					Double value1Double = new Double (value1);
					Double value2Double = new Double (value2);
					if (value1Double > value2Double) {
						String temp1 = value1;
						String temp2 = value2;
						values.remove (j);
						values.insertElementAt (temp1, j);
						values.remove (i);
						values.insertElementAt (temp2, i);
						}
					}
				catch (Exception e) {
					// leave non-numeric values in place
					}
				}
			}
		}

	public static void main(String[] args)  {
  	
  	}   
  
	}

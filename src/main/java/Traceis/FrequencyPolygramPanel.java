package Traceis;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.util.BitSet;

/**
 * Frequency polygram of one variable: the frequency of each bin is a point over the middle of the
 * bin and the points are joined by lines; a second polygon joins the counts of the selected
 * observations. It is a HistogramPanel that draws these polygons where the histogram draws its
 * bars, so the bins from the metadata, the axes, the title, the colours and the selection by click
 * or drag (on a bin's column) are the histogram's own.
 */
public class FrequencyPolygramPanel extends HistogramPanel {

	// the polygon of all observations and the polygon of the selected ones, rebuilt on every paint
	Polygon polygram = null;
	Polygon selectedPolygram = null;

	// constructor
	public FrequencyPolygramPanel (String variableName, TraceisUI traceisUI) {

		super (variableName, traceisUI);

		}

	// generate the bin populations again, after observations are deleted
	public void generateFrequencyPolygramPopulations () {

		generateHistogramPopulations ();

		}

	// draw the polygons in place of the histogram bars; the selection is read at paint time
	public void drawHistogramBars (Graphics g) {

		// The selection is read on each paint, so the second polygon follows the current
		// selection.
		BitSet selectedItems = traceisUI.getDataTable ().getSelectedItems ();

		// Same scale as the bars: the top of bar i is the frequency of bin i.
		double yUnitDistance = (double)(yMax-northOffset-southOffset)/getMaxFrequency ();

		polygram = new Polygon ();
		selectedPolygram = new Polygon ();

		for (int i = 0; i < histogramBars.size (); i++) {

			Rectangle rect = (Rectangle) histogramBars.elementAt (i);
			BitSet currPopulation = (BitSet) populations.elementAt (i);

			// Cloned so that and() does not change the data table's own selection.
			BitSet itemsSelectedInBin = (BitSet) selectedItems.clone ();
			itemsSelectedInBin.and (currPopulation);

			// Each point sits over the middle of its bin's bar.
			int x = rect.x + rect.width / 2;
			polygram.addPoint (x, rect.y);
			// Measured from the same baseline as the bars, yMax minus southOffset.
			selectedPolygram.addPoint (x,
				yMax - southOffset - (int) Math.round (yUnitDistance * itemsSelectedInBin.cardinality ()));
			}

		drawPolygram (g, polygram, traceisUI.getStandardAreaColor (), traceisUI.getStandardLineColor ());

		// With nothing selected the second polygon would lie along the baseline, so it is not
		// drawn.
		if (selectedItems.cardinality () > 0)
			drawPolygram (g, selectedPolygram, traceisUI.getSelectedAreaColor (), traceisUI.getSelectedLineColor ());
		}

	// join the points by lines and mark each point
	void drawPolygram (Graphics g, Polygon points, Color areaColor, Color lineColor) {

		g.setColor (lineColor);
		// drawPolyline leaves the shape open, so the last point is not joined back to the first.
		g.drawPolyline (points.xpoints, points.ypoints, points.npoints);

		for (int i = 0; i < points.npoints; i++) {
			g.setColor (areaColor);
			// A 6-pixel marker, offset by 3 so it is centred on the point.
			g.fillOval (points.xpoints[i] - 3, points.ypoints[i] - 3, 6, 6);
			g.setColor (lineColor);
			g.drawOval (points.xpoints[i] - 3, points.ypoints[i] - 3, 6, 6);
			}
		}

	}

/*
 * Shows a fitted k-nearest-neighbors model as a grid of labelled cells and charts, and can print
 * that view on a single page. displayKNN clears the panel and rebuilds it from a KNN: first a
 * model row, then either a contingency table for a categorical response or r-square with four
 * residual charts for a numerical one. The chart fields kept from that build let
 * updateSelectedItems repaint whichever of them exist. addCell and addHeaderCell place bordered
 * label panels at given grid positions, and print scales the whole panel to fit the page.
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

public class KNNDisplayPanel extends JPanel implements Printable {
	
	ScatterplotPanel originalDataScatterplot = null;
	ScatterplotPanel transformedDataScatterplot = null;
	/**
	 * Set only for a numerical response, together with the three residual charts below it.
	 */
	ScatterplotPanel actualVsPredicted = null;
	ScatterplotPanel residualVsResponse = null;
	HistogramPanel residualHistogram = null;
	ScatterplotPanel residualVsOrder = null;
	/**
	 * Set only for a categorical response; stays null otherwise.
	 */
	ContingencyTableDisplayPanel contingencyTableDisplay = null;

	KNN kNN = null;
	
	TraceisUI traceisUI = null;
	
  public KNNDisplayPanel(TraceisUI traceisUI) {
		this.traceisUI = traceisUI;
		setBackground(Color.WHITE);
	}
  
	/**
	 * Printing starts only if the user confirms the dialog, and a printer failure is written to
	 * standard output rather than rethrown.
	 */
	public void printKNN() {
	  PrinterJob job = PrinterJob.getPrinterJob();
    job.setPrintable(this, job.defaultPage());
    if (job.printDialog()) {
      try {
        job.print();
      } catch (PrinterException e) {
        System.out.println(e);
      }
    }
	}
	
	/**
	 * Only page index 0 exists, so the whole panel is drawn once on one page.
	 */
	public int print(Graphics g, PageFormat format, int pagenum) {
    if (pagenum > 0) {
      return Printable.NO_SUCH_PAGE;
    }
    Graphics2D g2 = (Graphics2D) g;
    g2.translate(format.getImageableX(), format.getImageableY());
    Dimension size = getSize();
    double pageWidth = format.getImageableWidth();
    double pageHeight = format.getImageableHeight();
    // Shrinks to fit the width. For example, a 1000-wide panel on a 500-wide page gives factor
    // 0.5, and the page sizes are divided by it so they stay in the panel's scaled units.
    if (size.width > pageWidth) {
      double factor = pageWidth / size.width;
      g2.scale(factor, factor);
      pageWidth /= factor;
      pageHeight /= factor;
    }
    // A second scale stacks on the first when the panel is still too tall. Dividing again keeps
    // the page sizes in the current scaled space used for centering.
    if (size.height > pageHeight) {
      double factor = pageHeight / size.height;
      g2.scale(factor, factor);
      pageWidth /= factor;
      pageHeight /= factor;
    }
    // Centers the panel in the leftover space. A 400-wide panel in 500 units of width shifts right
    // by 50.
    g2.translate((pageWidth-size.width)/2,(pageHeight-size.height)/2);
    g2.setClip(0, 0, size.width, size.height);
    // g is the same object as g2, so the translate, scale and clip set above apply to this paint.
    paint(g);
    return Printable.PAGE_EXISTS;
  }
  
  /**
   * removeAll runs first so repeated calls replace the grid instead of stacking cells. A
   * categorical response uses rows 2 and 3, and a numerical one uses rows 4 to 6. One constraints
   * object is shared, and only its gridx and gridy change between adds.
   */
  public void displayKNN(KNN kNN) {
    this.kNN = kNN;
    removeAll();
    repaint();
    int currY = 0;
    setBackground(Color.WHITE);
    setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		// model row
		addHeaderCell("Model", 0, 0);
    addCell("k-nearest neighbors model where k is " + kNN.getK(), 1, 0);
		
    // assessment row
		{
		  if(kNN.getCategoricalResponse()) {
	      addHeaderCell("Assessment", 0, 2);
	      String assessmentString =
	          "Concordance = "      + VariableUtil.significantFigures(kNN.getConcordance())
	          + " Error rate = "    + VariableUtil.significantFigures(kNN.getErrorRate());
	      addCell(assessmentString, 1, 2);
	      // The table is built from the response and prediction columns of the current data table.
	      // calculateTable must run before the display panel reads it.
	      ContingencyTable contingencyTable = new ContingencyTable(kNN.getResponseName(),
	            kNN.getPredictionName(), traceisUI.getDataTable());
	      contingencyTable.calculateTable();
	      contingencyTableDisplay = new ContingencyTableDisplayPanel(contingencyTable, traceisUI);
        contingencyTableDisplay.update();
	      c.gridx = 1; c.gridy = 3;
	      add(contingencyTableDisplay, c);
		  }
		  else { // numerical response
	      addHeaderCell("Assessment", 0, 4);
	      String rSquareString = "r-square = " + VariableUtil.significantFigures(kNN.getRSquare());
	      addCell(rSquareString, 1, 4);
        String xName = null;
        String yName = null;
        xName = kNN.getResponseName();
        yName = kNN.getPredictionName();
        actualVsPredicted = new ScatterplotPanel(xName, yName, traceisUI);
        actualVsPredicted.setDrawStraightLine(true);
        // stretch the scatterplot out a little
        actualVsPredicted.setPreferredSize(new Dimension(240, 150));
	      c.gridx = 1;
	      c.gridy = 5;
	      add(actualVsPredicted, c);
        xName = kNN.getResponseName();
        yName = kNN.getResidualName();
        residualVsResponse = new ScatterplotPanel(xName, yName, traceisUI);
        // stretch the scatterplot out a little
        residualVsResponse.setPreferredSize(new Dimension(240, 150));
        c.gridx = 2;
        c.gridy = 5;
        add(residualVsResponse, c);
        xName = kNN.getResidualName();
        residualHistogram = new HistogramPanel(xName, traceisUI);
        // stretch the histogram out a little
        residualHistogram.setPreferredSize(new Dimension(240, 150));
        c.gridx = 1;
        c.gridy = 6;
        add(residualHistogram, c);
        xName = "Order";
        yName = kNN.getResidualName();
        // "Order" is not a data table column, so its values and metadata come from the model and
        // are passed in as explicit arrays.
        String[] xData = kNN.getOrder();
        String[] yData = kNN.getResidual();
        VariableMetaData xMeta = kNN.getOrderMeta();
        VariableMetaData yMeta = traceisUI.getDataTable().getMetaData(yName); // to get color and marker selections
        residualVsOrder = new ScatterplotPanel(xName, yName, xData, yData, xMeta, yMeta, traceisUI);
        // stretch the scatterplot out a little
        residualVsOrder.setPreferredSize(new Dimension(240, 150));
        c.gridx = 2;
        c.gridy = 6;
        add(residualVsOrder, c);
      }
		} // assessment
	}
	
  public void updateSelectedItems() {
    // Does nothing until displayKNN has stored a model. A non-null actualVsPredicted is taken to
    // mean all four residual charts were built together.
    if(kNN != null) {
      if(originalDataScatterplot != null) {
        originalDataScatterplot.repaint();
      }
      if(actualVsPredicted != null) {
        actualVsPredicted.repaint();
        residualVsResponse.repaint();
        residualHistogram.repaint();
        residualVsOrder.repaint();
      }
      if(transformedDataScatterplot != null) {
        transformedDataScatterplot.repaint();
      }
      if(contingencyTableDisplay != null) {
        contingencyTableDisplay.updateSelectedItems();
        }
    }
  }

	/**
	 * One constraints object serves twice: first to anchor the label inside the cell, then, with
	 * zero weights and fill BOTH, to place the cell so it stretches to its grid slot.
	 */
	public void addCell(String name, int gridx, int gridy) {
    GridBagConstraints c = new GridBagConstraints();
		JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    panel.setBackground(Color.WHITE);
		panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
    JLabel label = new JLabel("  " + name + "  ");
    c.weighty = 0.1; c.weightx = 0.1; c.gridx = 0; c.gridy = 0; c.anchor = GridBagConstraints.LINE_START;
    panel.add(label, c);
    c.weighty = 0; c.weightx = 0; c.gridx = gridx; c.gridy = gridy; c.fill = GridBagConstraints.BOTH;
		add(panel, c);
	}
	
	/**
	 * Same layout as addCell, but with the heading background and text colors from the UI.
	 */
	public void addHeaderCell(String name, int gridx, int gridy) {
    GridBagConstraints c = new GridBagConstraints();
		JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    panel.setBackground(traceisUI.getHeadingBackgroundColor());
		panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
    JLabel label = new JLabel("  " + name + "  ");
		label.setForeground(traceisUI.getHeadingTextColor());
    c.weighty = 0.1; c.weightx = 0.1; c.gridx = 0; c.gridy = 0; c.anchor = GridBagConstraints.LINE_START;
    panel.add(label, c);
    c.weighty = 0; c.weightx = 0; c.gridx = gridx; c.gridy = gridy; c.fill = GridBagConstraints.BOTH;
		add(panel, c);
	}
	
	/**
	 * Adds an empty white 1 by 25 panel that holds a grid slot open and gives its row a minimum
	 * height.
	 */
	public void addHeaderCellSpacer(int gridx, int gridy) {
    GridBagConstraints c = new GridBagConstraints();
		JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    panel.setBackground(Color.WHITE);
    panel.setPreferredSize(new Dimension(1, 25));
    c.weighty = 0; c.weightx = 0; c.gridx = gridx; c.gridy = gridy; c.fill = GridBagConstraints.BOTH;
		add(panel, c);
	}
  public static void main(String[] args) {}
}

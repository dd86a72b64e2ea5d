/*
 * Shows the results of a fitted neural-network model as a white grid of labelled cells and plots,
 * and can print that grid as one page. displayNeuralNetworks clears the panel and rebuilds the
 * grid. It adds a contingency table for a categorical response, or four fit and residual plots
 * otherwise, and keeps each built component in a field. updateSelectedItems reuses those fields to
 * repaint after a selection change, so it does nothing until displayNeuralNetworks has stored a
 * model. print scales and centres whatever the panel currently paints.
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

public class NeuralNetworksDisplayPanel extends JPanel
    implements Printable {

  ScatterplotPanel originalDataScatterplot = null;
  ScatterplotPanel transformedDataScatterplot = null;
  /**
   * Filled by displayNeuralNetworks and read by updateSelectedItems; the four fit and residual
   * plots are assigned only on the numeric-response branch, the contingency display only on the
   * categorical one.
   */
  ScatterplotPanel actualVsPredicted = null;
  ScatterplotPanel residualVsResponse = null;
  HistogramPanel residualHistogram = null;
  ScatterplotPanel residualVsOrder = null;
  ContingencyTableDisplayPanel contingencyTableDisplay = null;

  NeuralNetworks neuralNetworks = null;
  TraceisUI traceisUI = null;

  public NeuralNetworksDisplayPanel(TraceisUI traceUI) {
    this.traceisUI = traceUI;
    setBackground(Color.WHITE);
  }

  /**
   * Prints only if the user confirms the dialog, using the default page format; a PrinterException
   * is written to standard output instead of being thrown.
   */
  public void printNeuralNetworks() {
    PrinterJob job = PrinterJob.getPrinterJob();
    job.setPrintable(this, job.defaultPage());
    boolean ok = job.printDialog();
    if (ok) {
      try {
        job.print();
      } catch (PrinterException ex) {
        System.out.println(ex);
      }
    }
  }

  /**
   * Only page 0 exists. Worked example: a 1000x500 panel on a 500x700 imageable area gives factor
   * 0.5, a page of 1000x1400 in scaled units, no height scaling, and a final shift of (0, 450),
   * which centres the panel vertically.
   */
  public int print(Graphics g, PageFormat pageFmt, int pageIndex) {
    if (pageIndex > 0) {
      return Printable.NO_SUCH_PAGE;
    }
    Graphics2D g2 = (Graphics2D) g;
    g2.translate(pageFmt.getImageableX(), pageFmt.getImageableY());
    Dimension size = getSize();
    double pageWidth = pageFmt.getImageableWidth();
    double pageHeight = pageFmt.getImageableHeight();
    double factor = 0.0;
    if (size.width > pageWidth) {
      factor = (pageWidth)/size.width;
      g2.scale(factor, factor);
      // Re-expresses the page size in the scaled coordinate system, so the height test and the
      // centring below compare against panel units.
      pageWidth = pageWidth / factor;
      pageHeight = pageHeight / factor;
    }
    // Catches a panel that is still too tall after width scaling; this scale multiplies onto the
    // earlier one.
    if (size.height > pageHeight) {
      factor = (pageHeight)/size.height;
      g2.scale(factor, factor);
      pageWidth = pageWidth / factor;
      pageHeight = pageHeight / factor;
    }
    g2.translate( (pageWidth - size.width) / 2, (pageHeight - size.height) / 2);
    // Clips to the panel bounds so painting cannot spill past the centred area.
    g2.setClip(0, 0, size.width, size.height);
    paint(g);
    return Printable.PAGE_EXISTS;
  }

  public void displayNeuralNetworks(NeuralNetworks neuralNetworks) {

    this.neuralNetworks = neuralNetworks;
    // Clearing first makes a repeated call replace the previous grid instead of appending to it.
    removeAll();
    repaint();

    int currY = 0;

    setBackground(Color.WHITE);
    setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();

    addHeaderCell("Model", 0, 0);
    addCell("Neural networks model" +
            " where cycles = " + neuralNetworks.getNosCycles() +
            " and layers = " + neuralNetworks.getNosHiddenLayers(), 1, 0);

    // The categorical branch uses grid rows 2 and 3, and the numeric branch rows 4 to 6; column 0
    // holds headers and columns 1 and 2 hold content.
    if (neuralNetworks.getCategoricalResponse()) {

      addHeaderCell("Assessment", 0, 2);

      String assessmentString = "Concordance = " +
          VariableUtil.significantFigures(neuralNetworks.getConcordance()) +
          " Error rate = " + VariableUtil.
          significantFigures(neuralNetworks.getErrorRate());

      addCell(assessmentString, 1, 2);

      // Compares the response column with the prediction column in the UI's data table;
      // calculateTable must run before the display panel is built and updated.
      ContingencyTable contingencyTable = new
          ContingencyTable(neuralNetworks.getResponseName(),
                           neuralNetworks.getPredictionName(),
                           traceisUI.getDataTable());
      contingencyTable.calculateTable();
      contingencyTableDisplay = new ContingencyTableDisplayPanel(
          contingencyTable, traceisUI);
      contingencyTableDisplay.update();

      // The shared constraints object only has gridx and gridy changed, so all other constraints
      // stay at their defaults.
      c.gridx = 1;
      c.gridy = 3;
      add(contingencyTableDisplay, c);
    }
    else {

      addHeaderCell("Assessment", 0, 4);

      String rSquareString = "r-square = " + VariableUtil.
          significantFigures(neuralNetworks.getRSquare());

      addCell(rSquareString, 1, 4);

      String xName = null;
      String yName = null;

      xName = neuralNetworks.getResponseName();
      yName = neuralNetworks.getPredictionName();
      actualVsPredicted = new ScatterplotPanel(xName, yName, traceisUI);
      actualVsPredicted.setDrawStraightLine(true);
      actualVsPredicted.setPreferredSize(new Dimension(240, 150));
      c.gridx = 1;
      c.gridy = 5;
      add(actualVsPredicted, c);

      xName = neuralNetworks.getResponseName();
      yName = neuralNetworks.getResidualName();
      residualVsResponse = new ScatterplotPanel(xName, yName, traceisUI);
      residualVsResponse.setPreferredSize(new Dimension(240, 150));
      c.gridx = 2;
      c.gridy = 5;
      add(residualVsResponse, c);

      xName = neuralNetworks.getResidualName();
      residualHistogram = new HistogramPanel(xName, traceisUI);
      residualHistogram.setPreferredSize(new Dimension(240, 150));
      c.gridx = 1;
      c.gridy = 6;
      add(residualHistogram, c);

      // Unlike the other plots, this one receives its data arrays and x metadata directly from the
      // model; the y metadata is looked up in the data table under the residual column name.
      xName = "Order";
      yName = neuralNetworks.getResidualName();
      String[] xData = neuralNetworks.getOrder();
      String[] yData = neuralNetworks.getResidual();
      VariableMetaData xMeta = neuralNetworks.getOrderMeta();
      VariableMetaData yMeta = traceisUI.getDataTable().getMetaData(yName);
      residualVsOrder = new ScatterplotPanel(xName, yName, xData, yData,
                                             xMeta, yMeta, traceisUI);
      residualVsOrder.setPreferredSize(new Dimension(240, 150));
      c.gridx = 2;
      c.gridy = 6;
      add(residualVsOrder, c);
    }
  }

  public void updateSelectedItems() {
    if (neuralNetworks != null) {
      if (originalDataScatterplot != null) {
        originalDataScatterplot.repaint();
      }
      // A non-null actualVsPredicted stands for all four numeric plots, because
      // displayNeuralNetworks assigns them together.
      if (actualVsPredicted != null) {
        actualVsPredicted.repaint();
        residualVsResponse.repaint();
        residualHistogram.repaint();
        residualVsOrder.repaint();
      }
      if (transformedDataScatterplot != null) {
        transformedDataScatterplot.repaint();
      }
      if (contingencyTableDisplay != null) {
        contingencyTableDisplay.updateSelectedItems();
      }
    }
  }

  /**
   * Wraps the padded label in a white bordered panel. The inner weights push the label to the left
   * edge, and the outer zero-weight BOTH fill stretches the cell to its grid slot.
   */
  public void addCell(String name, int gridx, int gridy) {
    GridBagConstraints c = new GridBagConstraints();
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    panel.setBackground(Color.WHITE);
    panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
    JLabel label = new JLabel("  " + name + "  ");
    c.weighty = 0.1;
    c.weightx = 0.1;
    c.gridx = 0;
    c.gridy = 0;
    c.anchor = GridBagConstraints.LINE_START;
    panel.add(label, c);
    c.weighty = 0.0;
    c.weightx = 0.0;
    c.gridx = gridx;
    c.gridy = gridy;
    c.fill = GridBagConstraints.BOTH;
    add(panel, c);
  }

  /**
   * Same layout as addCell, but uses the UI's heading background and text colours.
   */
  public void addHeaderCell(String name, int gridx, int gridy) {
    GridBagConstraints c = new GridBagConstraints();
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    panel.setBackground(traceisUI.getHeadingBackgroundColor());
    panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
    JLabel label = new JLabel("  " + name + "  ");
    label.setForeground(traceisUI.getHeadingTextColor());
    c.weighty = 0.1;
    c.weightx = 0.1;
    c.gridx = 0;
    c.gridy = 0;
    c.anchor = GridBagConstraints.LINE_START;
    panel.add(label, c);
    c.weighty = 0.0;
    c.weightx = 0.0;
    c.gridx = gridx;
    c.gridy = gridy;
    c.fill = GridBagConstraints.BOTH;
    add(panel, c);
  }

  /**
   * Adds an empty white 1x25 cell that holds a row open, with no border and no label.
   */
  public void addHeaderCellSpacer(int gridx, int gridy) {
    GridBagConstraints c = new GridBagConstraints();
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    panel.setBackground(Color.WHITE);
    panel.setPreferredSize(new Dimension(1, 25));
    c.weighty = 0.0;
    c.weightx = 0.0;
    c.gridx = gridx;
    c.gridy = gridy;
    c.fill = GridBagConstraints.BOTH;
    add(panel, c);
  }

  public static void main(String[] args) {
  }
}

/*
 * Builds a white Swing panel that shows a fitted regression: the model equation, a scatterplot of
 * the original data, the r-square value and four assessment plots of predictions and residuals,
 * all placed in one GridBagLayout through addCell and addHeaderCell. displayRegression stores the
 * regression and rebuilds every component; updateSelectedItems only repaints the plots, so it does
 * nothing until displayRegression has run. Printing draws the same panel onto one page, scaled
 * down to fit and centred.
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

public class RegressionDisplayPanel extends JPanel implements Printable{

  /**
   * Stays null until displayRegression runs; updateSelectedItems checks it before touching any
   * plot, because the plot fields are only created there.
   */
  Regression regression = null;

  // The original plot
  ScatterplotPanel originalDataScatterplot = null;
  
  // The transformed plot
  ScatterplotPanel transformedDataScatterplot = null;
  
  // Assessment plots:
  //  actual vs. predicted
  ScatterplotPanel actualVsPredicted = null;
  //  residual vs. response
  ScatterplotPanel residualVsResponse = null;
  //  histogram of residuals
  HistogramPanel residualHistogram = null;
  
  // Residual vs. order
  ScatterplotPanel residualVsOrder = null;

  // A link to the main program
  TraceisUI traceisUI = null;

  public RegressionDisplayPanel(TraceisUI traceisUI){
  
    this.traceisUI = traceisUI;
    
    // Only the colour is set here; the layout is installed on each call to displayRegression.
    this.setBackground(Color.WHITE);
    
  }
  
  /** Print the current display */
  public void printRegression() {

    PrinterJob job = PrinterJob.getPrinterJob();
    job.setPrintable(this, job.defaultPage());
    // printDialog returns false when the user cancels, and then nothing is printed.
    if (job.printDialog()) {
      try {
        job.print();
      } catch (PrinterException e) {
        // Print failures are only written to the console; the caller is not told.
        System.out.println(e);
      }
    }

  }
  
  public int print(Graphics g, PageFormat format, int pageIndex) {
    // Only page 0 exists, so the whole panel must fit one page, which the scaling below ensures.
    if (pageIndex > 0) {
      return Printable.NO_SUCH_PAGE;
    }

    // Translate origin
    //  to drawable area
    Graphics2D g2 = (Graphics2D) g;
    g2.translate(format.getImageableX(), format.getImageableY());
    
    // Size of panel
    Dimension size = this.getSize();

    // Size of drawable area
    double pageWidth = format.getImageableWidth();
    double pageHeight = format.getImageableHeight();
    
    // Scaling
    double factor;
    // Scaling shrinks the drawing, so the page size is divided by the factor to keep it in panel
    // units. Example: a panel 800×300 on a 400×600 page gives factor 0.5, and the page becomes
    // 800×1200 in panel units; the height check below then sees 300 < 1200 and does not scale
    // again.
    if (size.width > pageWidth) {
      factor = pageWidth / size.width;
      g2.scale(factor, factor);
      pageWidth /= factor;
      pageHeight /= factor;
    }
    // This runs after any width scaling, so it compares against the already enlarged page height,
    // and a second scale multiplies onto the first.
    if (size.height > pageHeight) {
      factor = pageHeight / size.height;
      g2.scale(factor, factor);
      pageWidth /= factor;
      pageHeight /= factor;
    }
    
    // Centre
    double deltaX = (pageWidth - size.width) / 2;
    // With the example above, deltaX = 0 and deltaY = (1200 − 300) / 2 = 450 panel units, which is
    // 225 points on paper.
    double deltaY = (pageHeight - size.height) / 2;
    g2.translate(deltaX, deltaY);
    
    // Clipping
    g2.setClip(0, 0, size.width, size.height);
    
    // Print
    this.paint(g);

    // Paints through g, the same object as g2, so the translate, scale and clip set above take
    // effect.
    return Printable.PAGE_EXISTS;

  }


  /** Display regression info */
  public void displayRegression(Regression regression){
    
    this.regression = regression;
  
    // Clears components from any earlier call so that repeated displays do not stack on top of one
    // another.
    this.removeAll();
    this.repaint();

    // Grid rows: 0 is the equation, 1 is a blank spacer, 2 and 3 the original data, 4 and 5
    // r-square with two plots, and 6 the histogram and the order plot.
    int currY = 0;
    
    this.setBackground(Color.WHITE);
    
    this.setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();

    // Equation
    addHeaderCell("Model",0,0);
    // The slope and intercept are shown exactly as stored on the regression, joined by a
    // multiplication sign.
    String equation =
      regression.getResponseName()
      +" = "
      +VariableUtil.significantFigures(regression.getSlope())
      +" \u00d7 "
      +regression.getDescriptorName()
      +" + "
      +VariableUtil.significantFigures(regression.getIntercept());
    addCell(equation,1,0);
    
    c.gridx = 0;
    c.gridy = 1;
    this.add(new JLabel(" "),c);

    // Original data plot
    addHeaderCell("Original data",0,2);
    
    // The plot
    String xName = regression.descriptorName;
    String yName = regression.responseName;
    // This plot, like the next three, is given only variable names and reads its data through
    // traceisUI.
    originalDataScatterplot = new ScatterplotPanel(xName, yName, traceisUI);
    originalDataScatterplot.setPreferredSize(new Dimension(240, 150));
    c.gridx = 1;
    c.gridy = 3;
    this.add(originalDataScatterplot,c);

    // Assessment
    addHeaderCell("Assessment",0,4);
    // rSquare is the square of the correlation between the responses and the cross-validated
    // predictions.
    String rSquareString = "r-square = "+VariableUtil.significantFigures(regression.rSquare);
    addCell(rSquareString,1,4);
    
    // Actual vs. predicted
    xName = regression.getResponseName();
    yName = regression.getPredictionName();
    actualVsPredicted =
      new ScatterplotPanel(xName,yName,traceisUI);
    actualVsPredicted.setDrawStraightLine(true);
    actualVsPredicted.setPreferredSize(new Dimension(240, 150));
    c.gridx = 1;
    c.gridy = 5;
    this.add(actualVsPredicted,c);
    
    // Residual vs. response
    xName = regression.getResponseName();
    yName = regression.getResidualName();
    residualVsResponse =
      new ScatterplotPanel(xName,yName,traceisUI);
    residualVsResponse.setPreferredSize(new Dimension(240, 150));
    c.gridx = 2;
    c.gridy = 5;
    this.add(residualVsResponse,c);
    
    // Histogram of residuals
    xName = regression.getResidualName();
    residualHistogram =
      new HistogramPanel(xName,traceisUI);
    residualHistogram.setPreferredSize(new Dimension(240, 150));
    c.gridx = 1;
    c.gridy = 6;
    this.add(residualHistogram,c);
    
    // Residual vs. order
    xName = "Order";
    yName = regression.getResidualName();
    // The order values and the residuals come straight from the regression's arrays, while the y
    // metadata is looked up in the data table under the residual name.
    String[] xData = regression.getOrder();
    String[] yData = regression.getResidual();
    VariableMetaData xMeta = regression.getOrderMeta();
    VariableMetaData yMeta = traceisUI.getDataTable().getMetaData(yName);
    residualVsOrder = new ScatterplotPanel(xName,yName,xData,yData,xMeta,yMeta,traceisUI);
    residualVsOrder.setPreferredSize(new Dimension(240, 150));
    c.gridx = 2;
    c.gridy = 6;
    this.add(residualVsOrder,c);

  }


  /** Update selected items */
  public void updateSelectedItems(){
  
    if(regression != null){
  
      originalDataScatterplot.repaint();
      if(transformedDataScatterplot != null){
        transformedDataScatterplot.repaint();
      }
      actualVsPredicted.repaint();
      residualVsResponse.repaint();
      residualHistogram.repaint();
      residualVsOrder.repaint();
  
    }
  
  }


  /** Horisontal cell */
  public void addCell(String name, int gridx, int gridy){

    GridBagConstraints c = new GridBagConstraints();
    
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    panel.setBackground(Color.WHITE);
    // The label panel takes fill BOTH in the outer grid, so cells in the same column stretch to
    // the widest one and their borders line up.
    panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));

    JLabel label = new JLabel("  "+name+"  ");
    
    c.weighty = 0.1;
    c.weightx = 0.1;
    c.gridx = 0;
    c.gridy = 0;
    c.anchor = GridBagConstraints.LINE_START;
    panel.add(label, c);
    
    // The same constraints are reused: the weights are reset for the outer placement, but the
    // LINE_START anchor carries over.
    c.weighty = 0.00;
    c.weightx = 0.00;
    c.gridx = gridx;
    c.gridy = gridy;
    c.fill = GridBagConstraints.BOTH;
    this.add(panel,c);

  }
  

  /** Heading vertical cell */
  public void addHeaderCell(String name, int gridx, int gridy){

    GridBagConstraints c = new GridBagConstraints();
    
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    // Differs from addCell only in the heading background and text colours taken from traceisUI.
    panel.setBackground(traceisUI.getHeadingBackgroundColor());
    panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));

    JLabel label = new JLabel("  "+name+"  ");
    label.setForeground(traceisUI.getHeadingTextColor());
    
    c.weighty = 0.1;
    c.weightx = 0.1;
    c.gridx = 0;
    c.gridy = 0;
    c.anchor = GridBagConstraints.LINE_START;
    panel.add(label, c);
    
    c.weighty = 0.00;
    c.weightx = 0.00;
    c.gridx = gridx;
    c.gridy = gridy;
    c.fill = GridBagConstraints.BOTH;
    this.add(panel,c);

  }
  

  /** Heading vertical cell invisible separator */
  public void addHeaderCellSpacer(int gridx, int gridy){

    GridBagConstraints c = new GridBagConstraints();
    
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    panel.setBackground(Color.WHITE);
    // A borderless white panel, one pixel wide and 25 high, that holds a gap in the grid.
    panel.setPreferredSize(new Dimension(1,25));
    
    c.weighty = 0.00;
    c.weightx = 0.00;
    c.gridx = gridx;
    c.gridy = gridy;
    c.fill = GridBagConstraints.BOTH;
    this.add(panel,c);

  }
  

  public static void main(String[] args){
  }

}

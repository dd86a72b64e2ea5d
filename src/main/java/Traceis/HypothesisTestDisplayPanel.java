/*
 * Shows the result of a one-group or two-group hypothesis test as a grid of bordered label cells,
 * and can print that grid on a single page. update clears the panel and walks the HypothesisTest
 * getters one row at a time. For each row it calls addHeaderCell for the row label in column 1 and
 * addCell for the values in columns 2 and 3, with currY counting rows. Both cell builders read
 * their border and heading colours from the shared TraceisUI, so that reference must be set before
 * update runs. printHypothesisTest hands the panel to a PrinterJob, which calls print to scale and
 * centre whatever cells the panel holds at that moment.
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
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class HypothesisTestDisplayPanel extends JPanel implements Printable
{
   /**
    * Supplies the border, heading background and heading text colours; addCell and addHeaderCell
    * dereference it every time they build a cell.
    */
   TraceisUI traceisUI = null; 

   public HypothesisTestDisplayPanel(TraceisUI traceisUI)
   {
      this.traceisUI = traceisUI;
      setBackground(Color.WHITE);
   }

   // Print      
   public void printHypothesisTest()
   {
     // The panel itself is the Printable, so the job prints whatever the last update call built;
     // nothing is sent unless the user confirms the dialog, and a printing failure is only written
     // to standard output.
     PrinterJob pjob = PrinterJob.getPrinterJob();
     pjob.setPrintable(this,pjob.defaultPage());
     if (pjob.printDialog())
     {
        try{pjob.print();}
        catch (PrinterException ex){System.out.println(ex);}
     }
   }
   
   // Print
   public int print(Graphics graphics,PageFormat pageFormat,int pageNum) 
   {
     // Only page index 0 exists, so the whole panel must fit on one sheet; the scaling below
     // enforces that instead of splitting content across pages.
     if (pageNum > 0) {return Printable.NO_SUCH_PAGE;}
     Graphics2D g2 = (Graphics2D)graphics;
     // Moves the origin to the printable area so that the printer margins are kept.
     g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
     Dimension size = getSize();
     double pageWidth = pageFormat.getImageableWidth();
     double pageHeight = pageFormat.getImageableHeight();    

     // Shrinks to fit the width, then divides the page size by the factor so it stays in panel
     // units; for a 1000-wide panel on a 500-wide page, the factor is 0.5 and a page height of 700
     // becomes 1400.
     if (size.width > pageWidth) 
     {
       double factor = pageWidth / size.width;
       g2.scale(factor, factor);
       pageWidth /= factor;
       pageHeight /= factor;
     }
      
     // Checked in the already scaled units, and scale multiplies with any earlier scale;
     // continuing the example, a 2000-high panel gives a factor of 0.7 and a total scale of 0.35.
     if (size.height > pageHeight) 
     {
       double factor = pageHeight / size.height;
       g2.scale(factor, factor);
       pageWidth /= factor;
       pageHeight /= factor;
     }
     // Splits the leftover space evenly on both sides to centre the panel; along an axis that was
     // scaled to fit, this offset is 0.
     double x = (pageWidth - size.width) / 2;
     double y = (pageHeight - size.height) / 2;
     g2.translate(x, y);
     // Clips drawing to the panel bounds so nothing is painted outside the centred box.
     g2.setClip(0, 0, size.width, size.height);
     // graphics is the same object as g2, so paint draws with the translations and scaling applied
     // above.
     paint(graphics);
     return Printable.PAGE_EXISTS;
   }   
   
   
   public void update(HypothesisTest hypothesisTest)
   {
      // Discards the previous cells so that repeated updates do not stack old rows under new ones.
      removeAll(); repaint();
      
      // Row index for the grid, advanced once after each complete row.
      int currY = 0;
      setBackground(Color.WHITE);
      setLayout(new GridBagLayout());
      GridBagConstraints c = new GridBagConstraints();
      // Rounds to at most three decimals and drops trailing zeros, so 0.04567 shows as 0.046 and
      // 2.5 as 2.5.
      DecimalFormat df = new DecimalFormat("#.###");
    
      // Hypothesis test - one group
      if (hypothesisTest.getNumberOfGroup() == 1)
      {
         addHeaderCell("Assessing variable: ", 1, currY);
         addCell(hypothesisTest.getVariableToAssess(), 2, currY); currY++;
         
         String observationsAssessed = null;
         // Group type codes 1 to 4 choose the description; code 4 builds text such as "Where Sex
         // is F" from the group's variable and value, and any other code leaves it null.
         if (hypothesisTest.getGroup1Type() == 1) observationsAssessed = "All observations "; 
         else if (hypothesisTest.getGroup1Type() == 2) observationsAssessed = "Selected observations ";
         else if (hypothesisTest.getGroup1Type() == 3) observationsAssessed = "Observations not selected"; 
         else if (hypothesisTest.getGroup1Type() == 4) observationsAssessed = 
            new StringBuffer("Where ").append(hypothesisTest.getGroup1SpecificVariable()).append(" is ").append(hypothesisTest.getGroup1SpecificValue()).toString();
         
         addHeaderCell("Observations: ", 1,currY);
         addCell(observationsAssessed, 2, currY); currY++;
                  
         addHeaderCell("Count: ", 1,currY);
         // Count is the length of the group's value array.
         addCell(new StringBuffer().append(hypothesisTest.getGroup1Variable().length).toString(), 2, currY); currY++;
         
         // A categorical test shows a proportion for the chosen value in place of a mean.
         if (hypothesisTest.getCategorical() == false)
         {   
            addHeaderCell("Mean: ", 1, currY);
            addCell(df.format(hypothesisTest.getGroup1Statistic()), 2, currY); currY++;
         }
         else
         {
            addHeaderCell(new StringBuffer("Proportion (where ").append(hypothesisTest.getVariableToAssess()).append(" is ").append(hypothesisTest.getProportionValue()).append(")").toString(), 1, currY);
            addCell(df.format(hypothesisTest.getGroup1Statistic()), 2, currY); currY++;
         }
         
         String nullHypothesis = null;
         // Produces text such as "Mean (Age) = 30" or "Proportion (where Sex is F) = 0.5".
         if (hypothesisTest.getCategorical() == true) nullHypothesis = new StringBuffer("Proportion (where ").append(hypothesisTest.getVariableToAssess()).append(" is "). 
            append(hypothesisTest.getProportionValue()).append(") = ").append(hypothesisTest.getNullValue()).toString();
         else nullHypothesis = new StringBuffer("Mean (").append(hypothesisTest.getVariableToAssess()).append(") = ").append(hypothesisTest.getNullValue()).toString();
         addHeaderCell("Null hypothesis: ", 1, currY);
         addCell(nullHypothesis, 2, currY); currY++;
         
         
         String alternativeHypothesis = null;
         // Same text as the null hypothesis, with the alternative operator between the statistic
         // and the null value.
         if (hypothesisTest.getCategorical() == true) alternativeHypothesis = new StringBuffer("Proportion (where ").append(hypothesisTest.getVariableToAssess()).append(" is "). 
            append(hypothesisTest.getProportionValue()).append(") ").append(hypothesisTest.getAlternativeOperator()).append(" ").append(hypothesisTest.getNullValue()).toString();
         else alternativeHypothesis = new StringBuffer("Mean (").append(hypothesisTest.getVariableToAssess()).append(") ").append(hypothesisTest.getAlternativeOperator()).
            append(" ").append(hypothesisTest.getNullValue()).toString();
         addHeaderCell("Alternative hypothesis: ", 1, currY);
         addCell(alternativeHypothesis, 2, currY); currY++;
         
         addHeaderCell("Alpha (\u03B1): ", 1, currY);
         addCell(df.format(hypothesisTest.getAlpha()), 2, currY); currY++;
         
         
         // The test type is built into the label, so "t" gives "Hypothesis score (t-): ".
         addHeaderCell(new StringBuffer("Hypothesis score (").append(hypothesisTest.getTypeOfTest()).append("-): ").toString(), 1, currY);
         addCell(df.format(hypothesisTest.getHypothesisScore()), 2, currY); currY++;
      
         addHeaderCell(new StringBuffer("Critical value (").append(hypothesisTest.getTypeOfTest()).append("-): ").toString(), 1, currY);
         addCell(df.format(hypothesisTest.getCriticalValue()), 2, currY); currY++;
         
         addHeaderCell("p-value: ", 1, currY);
         // A p-value of exactly 0 is shown as a bound that depends on the test type; NaN gets a
         // message instead of a number; any other value goes through the three-decimal format.
         if (hypothesisTest.getPValue() == 0)
         {
            if (hypothesisTest.getTypeOfTest().equals("t")) addCell("<0.005",2,currY);
            else addCell("<0.0000003",2,currY);
         }
         else if (Double.isNaN(hypothesisTest.getPValue())) addCell("Unable to calculate",2,currY);
         else addCell(df.format(hypothesisTest.getPValue()), 2, currY); 
         // Advanced once after whichever p-value branch ran.
         currY++;
         
         addHeaderCell("Conclusion: ", 1, currY);
         addCell(hypothesisTest.getHypothesisConclusion(),2,currY); currY++;
         
      }
      
      // Hypothesis test - two group
      if (hypothesisTest.getNumberOfGroup() == 2)
      {
         addHeaderCell("Assessing variable: ",1, currY);
         addCell(hypothesisTest.getVariableToAssess(),2, currY); currY++;
         
         // Column heading row, with an empty heading cell above the row labels.
         addHeaderCell("",1, currY);
         addHeaderCell("Group 1",2, currY);
         addHeaderCell("Group 2",3, currY); currY++;
                                 
         addHeaderCell("Observations: ", 1,currY);
         
         String observationsAssessed = null;
         if (hypothesisTest.getGroup1Type() == 1) observationsAssessed = "All observations";
         else if (hypothesisTest.getGroup1Type() == 2) observationsAssessed = "Selected observations";
         else if (hypothesisTest.getGroup1Type() == 3) observationsAssessed = "Observations not selected"; 
         else if (hypothesisTest.getGroup1Type() == 4) observationsAssessed = 
            new StringBuffer("Where ").append(hypothesisTest.getGroup1SpecificVariable()).append(" is ").append(hypothesisTest.getGroup1SpecificValue()).toString();
         // The same description variable is reused for group 2, which goes in column 3.
         addCell(observationsAssessed, 2, currY);
   
         if (hypothesisTest.getGroup2Type() == 1) observationsAssessed = "All observations "; 
         else if (hypothesisTest.getGroup2Type() == 2) observationsAssessed = "Selected observations ";
         else if (hypothesisTest.getGroup2Type() == 3) observationsAssessed = "Observations not selected";
         else if (hypothesisTest.getGroup2Type() == 4) observationsAssessed = 
            new StringBuffer("Where ").append(hypothesisTest.getGroup2SpecificVariable()).append(" is ").append(hypothesisTest.getGroup2SpecificValue()).toString();
         addCell(observationsAssessed,3, currY); currY++;

         addHeaderCell("Count: ", 1,currY);
         addCell(new StringBuffer().append(hypothesisTest.getGroup1Variable().length).toString(), 2, currY);
         addCell(new StringBuffer().append(hypothesisTest.getGroup2Variable().length).toString(), 3, currY);  currY++;
        
         if (hypothesisTest.getCategorical() == false)
         {   
            addHeaderCell("Mean: ", 1,currY);
            addCell(df.format(hypothesisTest.getGroup1Statistic()), 2, currY);
            addCell(df.format(hypothesisTest.getGroup2Statistic()), 3, currY); currY++;
         }
         else
         {
            addHeaderCell(new StringBuffer("Proportion (where ").append(hypothesisTest.getVariableToAssess()).append(" is ").append(hypothesisTest.getProportionValue()).append(")").toString(), 1, currY);
            addCell(df.format(hypothesisTest.getGroup1Statistic()), 2, currY); 
            addCell(df.format(hypothesisTest.getGroup2Statistic()), 3, currY); currY++;
         }
         
         // In two-group mode the hypotheses compare the groups with each other, so no null value
         // is shown.
         String nullHypothesis = null;
         if (hypothesisTest.getCategorical() == true) nullHypothesis = "Group 1 proportion = Group 2 proportion";
         else nullHypothesis = "Group 1 mean = Group 2 mean"; 
         addHeaderCell("Null hypothesis: ", 1,currY);
         addCell(nullHypothesis,2,currY); currY++;
      
         String alternativeHypothesis = null;
         if (hypothesisTest.getCategorical() == true) alternativeHypothesis = new StringBuffer("Group 1 proportion ").append
            (hypothesisTest.getAlternativeOperator()).append(" ").append("Group 2 proportion").toString();
         else alternativeHypothesis = new StringBuffer("Group 1 mean ").append(hypothesisTest.getAlternativeOperator()).append(" ").
            append("Group 2 mean").toString();
         addHeaderCell("Alternative hypothesis: ", 1,currY);
         addCell(alternativeHypothesis,2,currY); currY++;
      
         addHeaderCell("Alpha (\u03B1): ", 1,currY);
         addCell(df.format(hypothesisTest.getAlpha()),2,currY); currY++;
      
         addHeaderCell(new StringBuffer("Hypothesis score (").append(hypothesisTest.getTypeOfTest()).append("-): ").toString(), 1,currY);
         addCell(df.format(hypothesisTest.getHypothesisScore()),2,currY); currY++;
      
         addHeaderCell(new StringBuffer("Critical value (").append(hypothesisTest.getTypeOfTest()).append("-): ").toString(), 1,currY);
         addCell(df.format(hypothesisTest.getCriticalValue()),2,currY); currY++;
      
         addHeaderCell("p-value: ", 1,currY);
         // Single-valued rows such as the p-value fill only column 2, leaving column 3 empty on
         // that row.
         if (hypothesisTest.getPValue() == 0)
         {
            if (hypothesisTest.getTypeOfTest().equals("t")) addCell("<0.005",2,currY);
            else addCell("<0.0000003",2,currY);
         }
         else if (Double.isNaN(hypothesisTest.getPValue())) addCell("Unable to calculate",2,currY);
         else addCell(df.format(hypothesisTest.getPValue()), 2, currY); 
         currY++;
      
         addHeaderCell("Conclusion: ", 1,currY);
         addCell(hypothesisTest.getHypothesisConclusion(),2,currY); currY++;
      
      }  // if 
      // Lays out the components that were just added, since adding them after removeAll does not
      // do so by itself.
      validate();
   }
                  
   // Add a cell
   public void addCell(String name, int gridx, int gridy)
   {
      // Wraps the label in its own bordered panel, so that each grid cell draws a box around its
      // text.
      GridBagConstraints c = new GridBagConstraints();
      JPanel borderPanel = new JPanel();
      borderPanel.setLayout(new GridBagLayout());
      borderPanel.setBackground(Color.WHITE); 
      borderPanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
      // Two spaces on each side keep the text away from the border.
      JLabel label = new JLabel(new StringBuffer("  ").append(name).append("  ").toString()); 
         
      // These inner weights let the label sit at the left of its box when the box is wider than
      // the text.
      c.weighty = 0.1;
      c.weightx = 0.1;
      c.gridx = 0;
      c.gridy = 0;
      c.anchor = GridBagConstraints.LINE_START;
      borderPanel.add(label,c);
      
      // The same constraints object is reused for the outer grid; zero weight keeps extra space
      // out of the cells, and fill BOTH stretches each box to its row and column size so that the
      // borders line up.
      c.weighty = 0.0;
      c.weightx = 0.0;
      c.gridx = gridx;
      c.gridy = gridy;
      c.fill = GridBagConstraints.BOTH;
      add(borderPanel,c);
   }
   
   // Add a header cell
   public void addHeaderCell(String name, int gridx, int gridy)
   {
      // Same structure as addCell, but uses the heading colours from the UI for both the
      // background and the text.
      GridBagConstraints c = new GridBagConstraints();
      JPanel borderPanel = new JPanel();
      borderPanel.setLayout(new GridBagLayout());
      borderPanel.setBackground(traceisUI.getHeadingBackgroundColor()); 
      borderPanel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
      JLabel label = new JLabel(new StringBuffer("  ").append(name).append("  ").toString()); 
      label.setForeground(traceisUI.getHeadingTextColor());
      
      c.weighty = 0.1;
      c.weightx = 0.1;
      c.gridx = 0;
      c.gridy = 0;
      c.anchor = GridBagConstraints.LINE_START;
      borderPanel.add(label,c);
      
      c.weighty = 0.0;
      c.weightx = 0.0;
      c.gridx = gridx;
      c.gridy = gridy;
      c.fill = GridBagConstraints.BOTH;
      add(borderPanel,c); 
   }
   
   // Add a heading cell spacer
   public void addHeaderCellSpacer(int gridx, int gridy)
   {
      // A borderless white 1 by 25 panel for vertical spacing between rows; update does not call
      // it.
      GridBagConstraints c = new GridBagConstraints();
      JPanel borderPanel = new JPanel();
      borderPanel.setLayout(new GridBagLayout());
      borderPanel.setBackground(Color.WHITE);
      borderPanel.setPreferredSize(new Dimension(1,25));
      
      c.weighty = 0.0;
      c.weightx = 0.0;
      c.gridx = gridx;
      c.gridy = gridy;
      c.fill = GridBagConstraints.BOTH;
      add(borderPanel,c);
   }
   
   // Main
   public static void main(String args[])
   {
      
   }// main
}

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
import java.util.BitSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Displays a caption and statistical results for confidence intervals on
 * numeric variables. This class reads the necessary information for the 
 * confidence interval from the main Traceis user interface, and performs the
 * confidence interval calculations for display.
 */
public class ConfidenceIntervalDisplayPanel extends JPanel implements Printable{
   String     variableName = null;
   TraceisUI  traceisUI = null;

   /**
    * Constructs a display panel for confidence intervals on numeric variables.
    * @param traceisUI main Traceis user interface from which results are to
    *                  be calculated
    */
   public ConfidenceIntervalDisplayPanel(TraceisUI traceisUI){
      super();
      this.traceisUI = traceisUI;
      this.setBackground(Color.WHITE);
   }


   /**
    * From the print interface, print the confidence interval display.
    */
   public void printConfidenceInterval(){
      PrinterJob job = PrinterJob.getPrinterJob();
      job.setPrintable(this,job.defaultPage());
      if(job.printDialog()){
         try{
            job.print();
         }catch(PrinterException e){
            System.out.println(e);
         }
      }
   }


   /**
    * Print the display panel, scaled to fit and centered on the page.
    */
   public int print(Graphics g, PageFormat format, int pagenum){
   	// Everything fits on one page, so every page index above 0 reports that no such page exists.
   	if(pagenum > 0) return Printable.NO_SUCH_PAGE;
   	Graphics2D g2 = (Graphics2D)g;
   	g2.translate(format.getImageableX(),format.getImageableY());
   	Dimension size = this.getSize();
   	double pageWidth = format.getImageableWidth();
   	double pageHeight = format.getImageableHeight();
   	// Scales down uniformly to fit the width and widens the logical page by the same factor. For
   	// example, a 1000-pixel panel on a 500-point page gives a factor of 0.5 and a logical width of
   	// 1000.
   	if(size.width>pageWidth){
   		double factor = pageWidth / size.width;
   		g2.scale(factor,factor);
   		pageWidth /= factor;
   		pageHeight /= factor;
   	}
		// Checked after the width scaling, so a panel still too tall is shrunk again. The two
		// factors multiply.
		if(size.height>pageHeight){
			double factor = pageHeight / size.height;
			g2.scale(factor,factor);
			pageWidth /= factor;
			pageHeight /= factor;
   	}
   	// Centres the panel within the logical page size left after any scaling.
   	g2.translate((pageWidth-size.width)/2, (pageHeight-size.height)/2);
   	g2.setClip(0, 0, size.width, size.height);
   	// Paints with the original Graphics, which g2 refers to, so the translate, scale and clip set
   	// above apply.
   	paint(g);
   	return Printable.PAGE_EXISTS;
   }


   /**
    * Update the confidence interval display panel based on confidence interval
    * information that has been set through the arguments to this method as well
    * as variable data on the main traceis UI.
    *
    * @param             targetVariable
    * @param             confLevel
    * @param             groupingVariable
    */
   public void update(String targetVariable, String confLevel, String groupingVariable){
      removeAll();
      repaint();
      variableName = targetVariable;
      this.setBackground(Color.WHITE);
      this.setLayout(new GridBagLayout());
      GridBagConstraints c = new GridBagConstraints();
      
      //Create and display the target variable title label
      JLabel variableLabel = new JLabel(new StringBuffer("Confidence intervals for mean of ").append(targetVariable).toString());
      c.gridwidth = 2;
      c.anchor = c.LINE_START;
      c.weighty = 0.0;
      c.gridx = 1;
      c.gridy = 0;
      c.insets = new Insets(5,5,5,5);
      this.add(variableLabel,c);
      
      //Set alpha as a function of the confidence level
      double alpha = 0.0;
      // Alpha is the tail area on each side, half of one minus the confidence level; for example,
      // 95% gives 0.025. Any other string leaves alpha at 0.0.
      if(confLevel.equals("90%")) alpha = 0.05;
      else if(confLevel.equals("95%")) alpha = 0.025;
      else if(confLevel.equals("99%")) alpha = 0.005;

      //Add column headers
      addHeaderCell("",1,1);
      addHeaderCell("From",2,1);
      addHeaderCell("To",3,1);
      
      //Add row for all observations
      String[] dataString = traceisUI.getDataTable().getVariable(targetVariable);
      double[] dataDouble = new double[dataString.length];
      for(int i=0;i<dataString.length;i++){
         // Every value of the target variable must parse as a number, or a NumberFormatException
         // is thrown.
         Double valueDouble = new Double(dataString[i]);
         dataDouble[i] = valueDouble.doubleValue();
      }
      double[] confidenceInterval = StatisticsCalculations.meanConfidenceInterval(alpha, dataDouble, traceisUI.getStatisticalTables());
      addHeaderCell("All observations",1,2);
      addCell(VariableUtil.significantFigures(confidenceInterval[0]),2,2);
      addCell(VariableUtil.significantFigures(confidenceInterval[1]),3,2);
      
      //Add row for selected observations
      dataString = traceisUI.getDataTable().getVariable(targetVariable);
      // The bit set is keyed by the index entry of each row, not by the row position itself.
      int[] index = traceisUI.getDataTable().getIndex();
      BitSet selected = traceisUI.getDataTable().getSelectedItems();
      dataDouble = new double[selected.cardinality()];
      // The row appears only when more than two observations are selected; otherwise it is left
      // out entirely.
      if(dataDouble.length>2){
         int selectionCount = 0;
         for(int i=0;i<dataString.length;i++){
            if(selected.get(index[i])){
               Double valueDouble = new Double(dataString[i]);
               dataDouble[selectionCount++] = valueDouble.doubleValue();
            }
         }
         confidenceInterval = StatisticsCalculations.meanConfidenceInterval(alpha, dataDouble, traceisUI.getStatisticalTables());
         addHeaderCell("Selected observations",1,3);
         addCell(VariableUtil.significantFigures(confidenceInterval[0]),2,3);
         addCell(VariableUtil.significantFigures(confidenceInterval[1]),3,3);
      }
      
      //Add row for non-selected observations
      dataString = traceisUI.getDataTable().getVariable(targetVariable);
      index = traceisUI.getDataTable().getIndex();
      selected = traceisUI.getDataTable().getSelectedItems();
      // The count of unselected observations is the row count minus the selected count.
      dataDouble = new double[dataString.length-selected.cardinality()];
      if(dataDouble.length>2){
         int selectionCount = 0;
         for(int i=0;i<dataString.length;i++){
            if(!selected.get(index[i])){
               Double valueDouble = new Double(dataString[i]);
               dataDouble[selectionCount++] = valueDouble.doubleValue();
            }
         }
         confidenceInterval = StatisticsCalculations.meanConfidenceInterval(alpha, dataDouble, traceisUI.getStatisticalTables());
         addHeaderCell("Observations not selected",1,4);
         addCell(VariableUtil.significantFigures(confidenceInterval[0]),2,4);
         addCell(VariableUtil.significantFigures(confidenceInterval[1]),3,4);
      }
      
      // Rows 0 to 4 are the title, the headers and the three fixed rows. Missing optional rows
      // leave empty grid rows, and GridBagLayout gives those no height.
      int currRow = 5;
      
      //Add rows for grouping variable
      if(groupingVariable!=null){
         //Add grouping variable row
         addHeaderCell(new StringBuffer("Group by: ").append(groupingVariable).toString(),1,currRow);
         addCell("",2,currRow);
         addCell("",3,currRow);
         currRow++;
         
         //Determine the unique values in the grouping column
         String[] targetDataString = traceisUI.getDataTable().getVariable(targetVariable);
         String[] groupData = traceisUI.getDataTable().getVariable(groupingVariable);
         Vector uniqueValues = new Vector();
         for(int i=0;i<groupData.length;i++){
            String currValue = groupData[i];
            // Vector.contains compares with equals, so each distinct group string is kept once, in
            // order of first appearance.
            if(!uniqueValues.contains(currValue))
               uniqueValues.addElement(currValue);
         }
         sort(uniqueValues);
         
         //Add row for each group
         for(int i=0;i<uniqueValues.size();i++){
            String currGroup = (String)uniqueValues.elementAt(i);
            Vector singleGroupData = new Vector();
            for(int j=0;j<groupData.length;j++){
               String currValue = groupData[j];
               if(currValue.equals(currGroup))
                  singleGroupData.addElement(targetDataString[j]);
            }
            double[] targetData = new double[singleGroupData.size()];
            for(int j=0;j<singleGroupData.size();j++){
               String targetString = (String)singleGroupData.elementAt(j);
               Double targetDouble = new Double(targetString);
               targetData[j] = targetDouble.doubleValue();
            }
            // Unlike the selected and unselected rows, a group is not filtered by size, so a group
            // of one or two observations is still passed to the calculation.
            confidenceInterval = StatisticsCalculations.meanConfidenceInterval(alpha, targetData, traceisUI.getStatisticalTables());
            // The leading spaces indent each group label under the "Group by" row.
            addHeaderCell(new StringBuffer("      ").append(currGroup).toString(),1,currRow);
            addCell(VariableUtil.significantFigures(confidenceInterval[0]),2,currRow);
            addCell(VariableUtil.significantFigures(confidenceInterval[1]),3,currRow);
            currRow++;
         }
      }

      this.validate();
   }


   /**
    * Add a normal cell at a given row and column to the display panel.
    * This method also specifies appropriate default parameters on the cell
    * within the grid bag, and adds the cell to the correct row and column.
    *
    * @param name  name of cell to be added (this appears as text, so numeric
    *              values must be converted to String prior to being passed to
    *              this method)
    * @param gridx column within the grid bag for cell placement
    * @param gridy row within the grid bag for cell placement
    */
   public void addCell(String name, int gridx, int gridy){
      GridBagConstraints c = new GridBagConstraints();
      JPanel panel = new JPanel();
      panel.setLayout(new GridBagLayout());
      panel.setBackground(Color.WHITE);
      panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
      // Padding the text with two spaces on each side keeps it off the cell border.
      JLabel label = new JLabel(new StringBuffer("  ").append(name).append("  ").toString());
      c.weighty = 0.1;
      c.weightx = 0.1;
      c.gridx = 0;
      c.gridy = 0;
      c.anchor = c.LINE_START;
      panel.add(label,c);

      c.weighty = 0.0;
      c.weightx = 0.0;
      c.gridx = gridx;
      c.gridy = gridy;
      // Fill BOTH stretches each cell to its grid slot so the borders of adjacent cells line up
      // into a table.
      c.fill = c.BOTH;
      this.add(panel,c);
   }


   /**
    * Add a header cell at a given row and column to the display panel.
    * This method also specifies appropriate default parameters on the cell
    * within the grid bag, and adds the cell to the correct row and column.
    * Header cells are the same as normal cells, except for the fact that they
    * use the heading background and text colors of the main Traceis UI.
    *
    * @param name  name of cell to be added
    * @param gridx column within the grid bag for cell placement
    * @param gridy row within the grid bag for cell placement
    */
   public void addHeaderCell(String name, int gridx, int gridy){
      GridBagConstraints c = new GridBagConstraints();
      JPanel panel = new JPanel();
      panel.setLayout(new GridBagLayout());
      panel.setBackground(traceisUI.getHeadingBackgroundColor());
      panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
      JLabel label = new JLabel(new StringBuffer("  ").append(name).append("  ").toString());
      label.setForeground(traceisUI.getHeadingTextColor());
      c.weighty = 0.1;
      c.weightx = 0.1;
      c.gridx = 0;
      c.gridy = 0;
      c.anchor = c.LINE_START;
      panel.add(label,c);

      c.weighty = 0.0;
      c.weightx = 0.0;
      c.gridx = gridx;
      c.gridy = gridy;
      c.fill = c.BOTH;
      this.add(panel,c);
   }


   /**
    * Add a header spacer cell at a given row and column to the display
    * panel. This method also specifies appropriate default parameters on the
    * header spacer cell within the grid bag, and adds the header spacer cell
    * to the panel in the correct row and column. Header spacer cells are
    * white, borderless panels without a label.
    *
    * @param gridx column within the grid bag for cell placement
    * @param gridy row within the grid bag for cell placement
    */
   public void addHeaderCellSpacer(int gridx, int gridy){
      GridBagConstraints c = new GridBagConstraints();
      JPanel panel = new JPanel();
      panel.setLayout(new GridBagLayout());
      panel.setBackground(Color.WHITE);
      panel.setPreferredSize(new Dimension(1,25));
      c.weighty = 0.0;
      c.weightx = 0.0;
      c.gridx = gridx;
      c.gridy = gridy;
      c.fill = c.BOTH;
      this.add(panel,c);
   }


   //Sort values numerically in ascending order
   void sort(Vector values){
   	// Compares element i with every later element and swaps whenever i holds the larger value, so
   	// position i ends holding the minimum of the rest.
   	for(int i=0;i<values.size()-1;i++)
      	for(int j=i;j<values.size();j++){
         	String value1 = (String)values.elementAt(i);
         	String value2 = (String)values.elementAt(j);
         	try{
            	Double value1Double = new Double(value1);
            	Double value2Double = new Double(value2);
            	if(value1Double.doubleValue()>value2Double.doubleValue()){
               	String temp1 = value1;
               	String temp2 = value2;
               	// Removing j before i keeps index i valid, because j is never smaller than i.
               	values.remove(j);
               	values.insertElementAt(temp1,j);
               	values.remove(i);
               	values.insertElementAt(temp2,i);
            	}
			}catch(Exception e){
         	   //Not a numeric variable and can't be sorted by numbers
      	}
		}
   }


   /**
    * Main method for testing purposes.
    */
   public static void main(String[] args){
   }

}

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
 * Displays a table of descriptive statistics of one variable, with one column
 * for each chosen set of observations (all, selected, not selected). A numeric
 * variable gets its count, central tendency and variation; a text variable
 * gets its count and mode.
 */
public class DescritpiveStatisticsDisplayPanel extends JPanel implements Printable{
   TraceisUI  traceisUI = null;

   /**
    * Constructs a display panel for descriptive statistics.
    * @param traceisUI main Traceis user interface from which the data table is
    *                  read
    */
   public DescritpiveStatisticsDisplayPanel(TraceisUI traceisUI){
      super();
      this.traceisUI = traceisUI;
      this.setBackground(Color.WHITE);
   }


   /**
    * From the print interface, print the descriptive statistics display.
    */
   public void printDescriptive(){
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
      // Everything fits on one page, so any later page index ends the print job.
      if(pagenum > 0) return Printable.NO_SUCH_PAGE;
      Graphics2D g2 = (Graphics2D)g;
      // Moves the origin to the printable area so the page margins are not drawn over.
      g2.translate(format.getImageableX(),format.getImageableY());
      Dimension size = this.getSize();
      double pageWidth = format.getImageableWidth();
      double pageHeight = format.getImageableHeight();
      // After scaling, the page size is divided by the factor so it is in panel units again. For
      // example, an 800 wide panel on a 400 wide page gives a factor of 0.5, and the page then
      // counts as 800 wide.
      if(size.width>pageWidth){
         double factor = pageWidth / size.width;
         g2.scale(factor,factor);
         pageWidth /= factor;
         pageHeight /= factor;
      }
      // The height check uses the page height already rescaled by the width step, so both scalings
      // can apply and compound.
      if(size.height>pageHeight){
         double factor = pageHeight / size.height;
         g2.scale(factor,factor);
         pageWidth /= factor;
         pageHeight /= factor;
      }
      // Centres the panel by splitting the leftover page space equally on both sides.
      g2.translate((pageWidth-size.width)/2, (pageHeight-size.height)/2);
      g2.setClip(0, 0, size.width, size.height);
      // g and g2 are the same object, so the translations, scaling and clip above apply to this
      // paint.
      paint(g);
      return Printable.PAGE_EXISTS;
   }


   /**
    * Update the display with the descriptive statistics of the given variable
    * for each chosen set of observations.
    *
    * @param variable     variable to describe
    * @param all          include a column for all observations
    * @param selected     include a column for the selected observations
    * @param notSelected  include a column for the observations not selected
    */
   public void update(String variable, boolean all, boolean selected, boolean notSelected){
      // Drops the previous table so columns from an earlier variable do not remain.
      removeAll();
      repaint();
      this.setBackground(Color.WHITE);
      this.setLayout(new GridBagLayout());
      GridBagConstraints c = new GridBagConstraints();

      JLabel variableLabel = new JLabel(new StringBuffer("Descriptive statistics for ").append(variable).toString());
      c.gridwidth = 4;
      c.anchor = GridBagConstraints.LINE_START;
      c.weighty = 0.0;
      c.gridx = 1;
      c.gridy = 0;
      c.insets = new Insets(5,5,5,5);
      this.add(variableLabel,c);

      TraceisDataTable table = traceisUI.getDataTable();
      String[] data = table.getVariable(variable);
      int[] index = table.getIndex();
      // Numeric decides both the row headers and how addColumn fills its cells.
      boolean numeric = table.getMetaData(variable).getIsNumeric();

      //Row headers
      String[] statistics;
      if(numeric)
         statistics = new String[]{"Count","Mean","Median","Mode","Minimum","Maximum","Range",
                                   "First quartile","Third quartile","Variance","Standard deviation"};
      else
         statistics = new String[]{"Count","Mode"};
      // Layout: the corner cell is at (1,1), row headers are in column 1 from row 2, and data
      // columns start at gridx 2.
      addHeaderCell("",1,1);
      for(int i=0;i<statistics.length;i++)
         addHeaderCell(statistics[i],1,i+2);

      //One column for each chosen set of observations
      int column = 2;
      if(all){
         // A null index makes addColumn take every observation, whatever its selection.
         addColumn("All observations", data, null, false, numeric, column++);
      }
      if(selected){
         addColumn("Selected observations", data, index, true, numeric, column++);
      }
      if(notSelected){
         addColumn("Observations not selected", data, index, false, numeric, column++);
      }

      // Lays out the newly added cells. Without it the removed and added children would not show
      // until a later layout.
      this.validate();
   }


   /**
    * Add the column of statistics for one set of observations. With a null
    * index every observation is taken; otherwise those whose selection bit
    * equals inSelection.
    */
   void addColumn(String title, String[] data, int[] index, boolean inSelection, boolean numeric, int gridx){
      BitSet selectedItems = traceisUI.getDataTable().getSelectedItems();
      Vector values = new Vector();
      for(int i=0;i<data.length;i++){
         // The bit set is keyed by the index entry of each row, not by the row position itself.
         if(index==null || selectedItems.get(index[i])==inSelection)
            values.addElement(data[i]);
      }
      addHeaderCell(title,gridx,1);
      // The count row is filled for every set, including an empty one and a text variable.
      int count = values.size();
      addCell(""+count,gridx,2);

      if(!numeric){
         // Row 3 matches the "Mode" header, the second entry of the text row list.
         addCell(textMode(values),gridx,3);
         return;
      }

      // Each statistic goes in row k+2 for header k: mean in row 3 through standard deviation in
      // row 12.
      double[] column = new double[count];
      for(int i=0;i<count;i++)
         column[i] = new Double((String)values.elementAt(i)).doubleValue();
      // An empty set has only its count; the minimum, maximum and quartiles cannot be taken.
      if(count==0){
         // Blank cells keep the bordered grid whole where no value can be shown.
         for(int row=3;row<=12;row++) addCell("",gridx,row);
         return;
      }
      addCell(VariableUtil.significantFigures(StatisticsCalculations.mean(column)),gridx,3);
      addCell(VariableUtil.significantFigures(StatisticsCalculations.median(column)),gridx,4);
      // With no names, the modes are printed as numbers.
      addCell(modeText(StatisticsCalculations.mode(column),null),gridx,5);
      addCell(VariableUtil.significantFigures(StatisticsCalculations.minimum(column)),gridx,6);
      addCell(VariableUtil.significantFigures(StatisticsCalculations.maximum(column)),gridx,7);
      addCell(VariableUtil.significantFigures(StatisticsCalculations.range(column)),gridx,8);
      // The quartiles are the medians of the lower and upper halves, which one value does not
      // have.
      if(count>1){
         double[] quartiles = StatisticsCalculations.quartiles(column);
         // Only the first and third entries are shown, in the first and third quartile rows.
         addCell(VariableUtil.significantFigures(quartiles[0]),gridx,9);
         addCell(VariableUtil.significantFigures(quartiles[2]),gridx,10);
      }else{
         addCell("",gridx,9);
         addCell("",gridx,10);
      }
      addCell(VariableUtil.significantFigures(StatisticsCalculations.variance(column)),gridx,11);
      addCell(VariableUtil.significantFigures(StatisticsCalculations.standardDeviation(column)),gridx,12);
   }


   /**
    * All the modes, separated by commas; "None" when no value repeats. With
    * names, each mode is the place of a text value among the names.
    */
   String modeText(double[] modes, Vector names){
      // An empty mode array is shown as "None".
      if(modes.length==0) return "None";
      StringBuffer text = new StringBuffer();
      for(int i=0;i<modes.length;i++){
         if(i>0) text.append(", ");
         if(names==null) text.append(VariableUtil.significantFigures(modes[i]));
         else text.append((String)names.elementAt((int)modes[i]));
      }
      return text.toString();
   }


   /**
    * The mode of text values: each value is coded by its place among the
    * distinct values, so that StatisticsCalculations.mode applies.
    */
   String textMode(Vector values){
      // Codes follow order of first appearance. For example, b, a, b gives names [b, a] and codes
      // [0, 1, 0], so the mode 0 prints "b".
      Vector names = new Vector();
      double[] codes = new double[values.size()];
      for(int i=0;i<values.size();i++){
         if(!names.contains(values.elementAt(i))) names.addElement(values.elementAt(i));
         codes[i] = names.indexOf(values.elementAt(i));
      }
      return modeText(StatisticsCalculations.mode(codes),names);
   }


   /**
    * Add a normal cell at a given row and column to the display panel.
    *
    * @param name  text of the cell
    * @param gridx column within the grid bag for cell placement
    * @param gridy row within the grid bag for cell placement
    */
   public void addCell(String name, int gridx, int gridy){
      GridBagConstraints c = new GridBagConstraints();
      JPanel panel = new JPanel();
      panel.setLayout(new GridBagLayout());
      panel.setBackground(Color.WHITE);
      panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
      JLabel label = new JLabel(new StringBuffer("  ").append(name).append("  ").toString());
      // The inner weights and LINE_START anchor keep the text at the left of the cell.
      c.weighty = 0.1;
      c.weightx = 0.1;
      c.gridx = 0;
      c.gridy = 0;
      c.anchor = GridBagConstraints.LINE_START;
      panel.add(label,c);

      // c is reused for placing the cell in this panel. Its weights are reset to zero but the
      // LINE_START anchor is kept.
      c.weighty = 0.0;
      c.weightx = 0.0;
      c.gridx = gridx;
      c.gridy = gridy;
      // Filling BOTH makes the cells of a row or column share one size, so their borders meet.
      c.fill = GridBagConstraints.BOTH;
      this.add(panel,c);
   }


   /**
    * Add a header cell, in the heading colors of the main Traceis UI, at a
    * given row and column to the display panel.
    *
    * @param name  text of the cell
    * @param gridx column within the grid bag for cell placement
    * @param gridy row within the grid bag for cell placement
    */
   public void addHeaderCell(String name, int gridx, int gridy){
      GridBagConstraints c = new GridBagConstraints();
      JPanel panel = new JPanel();
      panel.setLayout(new GridBagLayout());
      // Identical to addCell except for the heading background and text colours.
      panel.setBackground(traceisUI.getHeadingBackgroundColor());
      panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));
      JLabel label = new JLabel(new StringBuffer("  ").append(name).append("  ").toString());
      label.setForeground(traceisUI.getHeadingTextColor());
      c.weighty = 0.1;
      c.weightx = 0.1;
      c.gridx = 0;
      c.gridy = 0;
      c.anchor = GridBagConstraints.LINE_START;
      panel.add(label,c);

      c.weighty = 0.0;
      c.weightx = 0.0;
      c.gridx = gridx;
      c.gridy = gridy;
      c.fill = GridBagConstraints.BOTH;
      this.add(panel,c);
   }
}

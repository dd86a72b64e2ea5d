package Traceis;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.BitSet;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

/**
 * Display associative rules to the user.
 * The associative rules displayed in this panel are shown using a table.
 * The UI for the associative rule generation can be seen in 
 * Traceis.AssociativeRulesToolsPanel.
 * 
 */
@SuppressWarnings("serial")
public class AssociativeRulesDisplayPanel extends JPanel implements Printable {

  /**
   * Table displaying the rules.
   */
  AssociativeRulesDisplayTable associativeRulesDisplayTable = null;
  /**
   * Data model used in table.
   */
  DefaultTableModel tableModel = null;
  /**
   * Headers (variable names) used in table.
   */
  String[] tableHeader = null;
  /**
   * Data used in table.
   */
  String[][] tableData = null;
  /**
   * Index from displayed table row to rule index.
   */
  int[] tableIndex = null;
  /**
   * Rule populations for rules in the table.
   */
  BitSet[] rulePopulation = null;
  /**
   * Selected row.
   */
  int selectedRow = -1;
  /**
   * Flag indicating whether the selection update call comes from the table itself (true)
   * or from another part of the UI (false).
   */
  boolean selectionUpdate = false;
  /**
   * Main UI.
   */
  TraceisUI traceisUI = null;
  
  /**
   * Constructor.
   * @param traceisUI Traceis user interface using this panel.
   */
  public AssociativeRulesDisplayPanel(TraceisUI traceisUI) {
    super();
    this.traceisUI = traceisUI;
    this.setBackground(Color.WHITE);
  }

  /**
   * Constructor.
   * @param traceisUI Traceis user interface using this panel.
   * @param associativeRules Generated rules to display.
   */
  public AssociativeRulesDisplayPanel(TraceisUI traceisUI, AssociativeRules associativeRules) {
    super();
    this.traceisUI = traceisUI;
    this.setBackground(Color.WHITE);
    tableHeader = associativeRules.getTableHeader();
    tableData = associativeRules.getTable();
    rulePopulation = associativeRules.getPopulations();
    // tableIndex maps a displayed row to its rule index, starting as the identity so row i shows
    // rule i. Sorting permutes it in step with tableData, so selection and populations must always
    // go through it.
    tableIndex = new int[rulePopulation.length];
    for (int i=0; i<rulePopulation.length; i++) {
      tableIndex[i]=i;
    } // for
    // Set the layout manger
    this.setLayout(new GridBagLayout());
    // Create the table model
    tableModel = new DefaultTableModel(tableData, tableHeader);
    // Create the table
    associativeRulesDisplayTable = new AssociativeRulesDisplayTable(this, tableModel);
    // Clicks go through the mouse listener, not the JTable selection model; the highlighted row is
    // selectedRow, which prepareRenderer paints.
    associativeRulesDisplayTable.addMouseListener(new SelectionListener(this));
    associativeRulesDisplayTable.setGridColor(new Color(220,220,220));
    // With auto-resize off, the widths set by update() are kept and the scroll pane scrolls
    // sideways instead of squeezing columns.
    associativeRulesDisplayTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    // Disable column reordering
    JTableHeader header = associativeRulesDisplayTable.getTableHeader();
    // Column reordering is off because the sort listener takes the column index from the column
    // model at the click position; this index is used directly as a column of tableData.
    header.setReorderingAllowed(false);
    // Add sort capability to table
    header.addMouseListener(new TraceisTableSortListener(this));
    // Create a scrolling pane for the table
    JScrollPane tableScrollPane = new JScrollPane(associativeRulesDisplayTable, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                  JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    tableScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
    // Set the desired preferred scrolling pane size
    Dimension tableDimensions = new Dimension(620,300);
    tableScrollPane.setPreferredSize(tableDimensions);
    // Add scrollable table (and its column headers are added automatically!)
    GridBagConstraints c = new GridBagConstraints();
    c.anchor = GridBagConstraints.CENTER;
    c.gridx=0;
    c.gridy=0;
    c.weightx=1;
    c.weighty=1;
    c.fill=GridBagConstraints.BOTH;
    this.add(tableScrollPane,c);
  } // Constructor
  
  /**
   * Update the display table - size columns appropriately.
   */
  public void update() {
    // Adjust the column width to the contents of the column
    TraceisTableUtil.adjustColumnPreferredWidthsLightweight(associativeRulesDisplayTable);
    associativeRulesDisplayTable.validate();
    associativeRulesDisplayTable.repaint();
  } // update()

  /**
   * Selection has been updated in another part of UI - update the selected items.
   */
  public void updateSelectedItems() {
    // Check if update is from this class
    if (selectionUpdate==false) {
      // Check if rules have been generated
      if (rulePopulation != null) {
        // The highlight is cleared first, so a selection that matches no rule population leaves no
        // row highlighted.
        selectedRow = -1;
        associativeRulesDisplayTable.repaint();
        BitSet selectedItems = traceisUI.getDataTable().getSelectedItems();
        for (int i=0; i<rulePopulation.length; i++) {
          BitSet currGroupPopulation = rulePopulation[i];
          // A row is highlighted only when the selection is exactly a rule's population;
          // BitSet.equals compares set bits, so a subset or superset does not match. If several
          // rules share one population, the last match wins.
          if (selectedItems.equals(currGroupPopulation)) {
            selectedRow = -1;
            // The matching rule index i is turned back into its displayed row through tableIndex,
            // because the table may have been sorted since it was built.
            for (int j=0; j<tableIndex.length; j++) {
              if (tableIndex[j]==i) {
                selectedRow = j;
              } // if
            } // for
            associativeRulesDisplayTable.repaint();
          } // if
        } // for
      } // if
    } // if
    // The flag is reset on every call, so it suppresses at most one update: the one caused by this
    // panel's own click.
    selectionUpdate=false;
  } // updateSelectedItems()
  
  /**
   * Prints the associative rules display
   */
  public void printAssociativeRules() {
    PrinterJob pjob = PrinterJob.getPrinterJob();
    // This sets the Printable object to be this class
    pjob.setPrintable(this,pjob.defaultPage());  
    // Display the print dialog, and if it the user does not cancel, print.
    if (pjob.printDialog()) {
      try {pjob.print();}
      catch (PrinterException e) {System.out.println(e);}
    } // if
  } // printAssociativeRules()

  /**
   * Required for Printable interface.
   * @param g The Graphics to paint with
   * @param format The format for the page (size, etc)
   * @param pagenum The page number (starting with zero)
   * @return PAGE_EXISTS if pagenum is valid, NO_SUCH_PAGE if not.
   */
  public int print(Graphics g, PageFormat format, int pagenum) {
    // We only print one page right now
    if (pagenum>0) {return Printable.NO_SUCH_PAGE;}
    // Cast Graphics to Graphics2D so we can use some extra methods
    Graphics2D g2 = (Graphics2D) g;
    // Set up the origin to be the upper left corner of the imageable area
    g2.translate(format.getImageableX(), format.getImageableY());
    // Get the current component size.
    // This is put here to enable scaling if the component does not fit in the page
    Dimension size = this.getSize();
    // Width and height are fitted one after the other. When the first scale applies, the page
    // bounds are divided by its factor so the height check compares in the scaled units. For
    // example, a 1000-unit-wide panel on a 500-unit page gets factor 0.5, and a 700-unit page
    // height becomes 1400.
    double pageWidth = format.getImageableWidth();
    double pageHeight = format.getImageableHeight();
    // Check that the screen component does not exceed the printable page size (width)
    if ((double)size.width>pageWidth) {
      // Scale the component correspondingly in x-direction
      double factor = pageWidth/(double)size.width;
      // Both axes are scaled by the same factor to keep the aspect ratio. The second scale
      // multiplies the first.
      g2.scale(factor,factor);
      pageWidth /= factor;
      pageHeight /= factor;
    } // if
    // Check that the screen component does not exceed the printable page size (height)
    if ((double)size.height>pageHeight) {
      // Scale the component correspondingly in y-direction
      double factor = pageHeight/(double)size.height;
      g2.scale(factor,factor);
      pageWidth /= factor;
      pageHeight /= factor;
    } // if
    // Calculate displacements to center component on the page
    g2.translate((pageWidth-size.width)/2,(pageHeight-size.height)/2);
    // Clip to the component size
    g2.setClip(0,0,size.width,size.height);
    // Now paint this panel
    this.paint(g);
    // Tell printer job that we printed the page
    return Printable.PAGE_EXISTS;
  } // print()

  /**
   * Extension of JTable to take selection color into account.
   */
  public static class AssociativeRulesDisplayTable extends JTable {

    final AssociativeRulesDisplayPanel panel;
    
    public AssociativeRulesDisplayTable(AssociativeRulesDisplayPanel panel, DefaultTableModel tableModel) {
      super(tableModel);
      this.panel = panel;
    } // constructor
    
    public Component prepareRenderer(TableCellRenderer renderer, int rowIndex, int vColIndex) {
      Component c = super.prepareRenderer(renderer, rowIndex, vColIndex);
      // Colours are set only once a rules table exists; otherwise the renderer's own colours stay.
      if (panel.tableIndex != null) {
        // rowIndex is a view row and selectedRow is stored in the same terms, so both stay in step
        // after a sort.
        if (rowIndex == panel.selectedRow) {
          c.setForeground(panel.traceisUI.getSelectedTextColor());
          c.setBackground(panel.traceisUI.getSelectedAreaColor());
        } else {
          c.setForeground(panel.traceisUI.getStandardTextColor());
          c.setBackground(panel.traceisUI.getStandardAreaColor());
        } // if
      } // if
      return c;
    } // prepareRenderer
    
  } // AssociativeRulesDisplayTable class
  
  /**
   * This mouse adapter is used as a listener to the AssociativeRulesDisplayTable
   * to update the selection of data points.
   */
  static class SelectionListener extends MouseAdapter {

    final AssociativeRulesDisplayPanel panel;
    
    SelectionListener(AssociativeRulesDisplayPanel panel) {
      this.panel = panel;
    } // SelectionListener()
    
    // Update selection when mouse is clicked
    public void mouseClicked(MouseEvent event) {
      // Find which component was clicked
      JTable table = (JTable)event.getSource();
      // Get the point where the click occurred
      Point p = event.getPoint();
      // Get the row index of clicked point
      int row = table.rowAtPoint(p);
      // Set the selected row
      panel.selectedRow = row;
      // The repaint comes before notifying the main UI, so the clicked row is highlighted at once.
      panel.associativeRulesDisplayTable.repaint();
      // Get the population of data points in group
      BitSet selectedItems = (BitSet)panel.rulePopulation[panel.tableIndex[row]].clone();
      // Use local update variable to prevent immediate update of the displayed points
      panel.selectionUpdate = true;
      // Notify main program of selection
      panel.traceisUI.updateSelectedItems(selectedItems);
    } // mouseClicked()
    
    
  } // SelectionListener
  
  /**
   * This mouse adapter is used as a listener to the associativeRulesDisplayTable header
   * to sort by the appropriate column.
   */
  static class TraceisTableSortListener extends MouseAdapter {

    final AssociativeRulesDisplayPanel panel;
    
    TraceisTableSortListener(AssociativeRulesDisplayPanel panel) {
      this.panel = panel;
    } // TraceisTableSortListener
    
    // The user clicked on table header - now we try to figure out which column was clicked
    public void mouseClicked(MouseEvent event) {
      System.out.println("Before sorting data");
      for (int i=0; i<panel.tableIndex.length; i++) {
        System.out.print("Index: "+panel.tableIndex[i]+" Data ");
        for (int j=0; j<panel.tableData[i].length;j++) {
          System.out.print(panel.tableData[i][j]+" ");
        } // for
        System.out.println("");
      } // for
      // Get the column model for the table
      TableColumnModel colModel = panel.associativeRulesDisplayTable.getColumnModel();
      // Get the current column position
      int colIndex = colModel.getColumnIndexAtX(event.getX());
      // -1 means the click was not over any column, so nothing is sorted.
      if (colIndex==-1) {return;}
      // Save the current selection index
      int oldSelectionIndex=-1;
      // The selected rule index is remembered by rule, not row, so the highlight can follow the
      // rule to its new row after sorting.
      if (panel.selectedRow!=-1) { oldSelectionIndex = panel.tableIndex[panel.selectedRow]; }
      // Specify wait cursor since this might take a while
      panel.associativeRulesDisplayTable.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      // Sort the data table array (parameters: data matrix, column to sort, counting from 0, number of columns)
      TraceisTableUtil.sortArray(panel.tableData, panel.tableIndex, colIndex, panel.tableHeader.length, true);
      // Reset cursor
      panel.associativeRulesDisplayTable.setCursor(Cursor.getDefaultCursor());
      // Set the table model with the sorted array
      panel.tableModel = new DefaultTableModel (panel.tableData, panel.tableHeader);
      // A fresh model is built from the sorted array and swapped in, so the displayed rows match
      // tableData and tableIndex.
      panel.associativeRulesDisplayTable.setModel(panel.tableModel);
      panel.associativeRulesDisplayTable.getGraphics();
      // Update the index of the selected row
      for (int j=0; j<panel.tableIndex.length; j++) {
        // If no row was selected, oldSelectionIndex stays -1, matches no entry, and selectedRow is
        // left unchanged.
        if (panel.tableIndex[j]==oldSelectionIndex) {
          panel.selectedRow = j;
        } // if
      } // for
      // Adjust the column width to the contents of the column
      TraceisTableUtil.adjustColumnPreferredWidthsLightweight(panel.associativeRulesDisplayTable);
      System.out.println("After sorting data");
      for (int i=0; i<panel.tableIndex.length; i++) {
        System.out.print("Index: "+panel.tableIndex[i]+" Data ");
        for (int j=0; j<panel.tableData[i].length;j++) {
          System.out.print(panel.tableData[i][j]+" ");
        } // for
        System.out.println("");
      } // for
    } // mouseClicked()
  } // TraceisTableSortListener

  public static void main(String[] args) {
  } // main()

} // Class AssociativeRulesDisplayPanel

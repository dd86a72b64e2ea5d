/*
 * Shows the current data table in a sortable, printable JTable inside a tabbed pane whose only
 * tab, Single Model, pairs a tools panel with the table display. The outer panel holds the shared
 * state: the data table, its header, row and index arrays, the table model and the JTable. The
 * static nested classes reach that state through their owner reference. updateNewDataTable()
 * stores a new data table and rebuilds the model from its arrays, and a click on a column header
 * sorts the row data and installs a new model. The display panel can be printed scaled to one
 * page, or copied to the clipboard as an image.
 */
package Traceis;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

//==========================================
public class TraceisApplyModelPanel extends JPanel {
	public static String SINGLE_MODEL = "Single Model";

	ApplySingleModelPanel applySingleModelPanel = null;
	TraceisDataTable table = null;
	DisplayPanel displayPanel = null;
	DisplayTable displayTable = null;
	DefaultTableModel tableModel = null;
	/**
	 * Header, rows and index are taken from the data table; the sort listener passes tableData and
	 * tableIndex together to the sort routine and rebuilds the model from them.
	 */
	String[] tableHeader = null;
	String[][] tableData = null;
	int[] tableIndex = null;
	JTabbedPane applyModelTabbedPanel = null;
	TraceisUI traceisUI = null;
	TraceisApplyModelPanel traceisApplyModelPanel = null;
	
//	-----------------------------------

	public TraceisApplyModelPanel(TraceisUI traceisUI) {
		this.traceisUI = traceisUI;
		// Set before the nested panels are built, since ApplySingleModelPanel passes this field on
		// to its tools panel.
		traceisApplyModelPanel = this;
		
		setLayout(new BorderLayout());
		
		// Must run before ApplySingleModelPanel is built: DisplayPanel's constructor creates
		// tableModel and displayTable, and ApplySingleModelPanel adds displayPanel to itself.
		displayPanel = new DisplayPanel(this);
		displayPanel.setPreferredSize(new Dimension(400,600));
		displayPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		
		applySingleModelPanel = new ApplySingleModelPanel(this);
		
		applyModelTabbedPanel = new JTabbedPane();
		applyModelTabbedPanel.addTab(SINGLE_MODEL, applySingleModelPanel);
		
		add(applyModelTabbedPanel, BorderLayout.CENTER);
	}

//	-----------------------------------

	public void update(){
	
		int selectedTab = applyModelTabbedPanel.getSelectedIndex();


	}
//	-----------------------------------
	public void updateNewDataTable(TraceisDataTable table) {
		// The table must be stored first because DisplayPanel.updateNewDataTable() reads it from
		// the owner.
		this.table = table;
		displayPanel.updateNewDataTable();
	}
//	-----------------------------------
	public void updateSelectedItems() {
		traceisUI.getTraceisSubsetPanel().updateSelectedItems();
	}
//	-----------------------------------
	public void print() {
	
		displayPanel.printTable();
	}






//	-----------------------------------
	public void copyToClipboard() {
		Clipboard myClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		// Renders the panel at its current on-screen size into an offscreen image, which is then
		// wrapped in a label and placed on the system clipboard.
		Image img = displayPanel.createImage(displayPanel.getWidth(), displayPanel.getHeight());
		Graphics imgG = img.getGraphics();
		
		displayPanel.paint(imgG);
		
		ImageSelection ci = new ImageSelection();

		JLabel label = new JLabel(new ImageIcon(img)); 
		
		 ci.createTransferable (label);
		 // traceisUI is registered as the clipboard owner, so it is the object notified when other
		 // content replaces this image.
		 myClipboard.setContents(ci, traceisUI);
	}

//	-----------------------------------
	public TraceisUI getTraceisUI() {
		return traceisUI;
	}
//	-----------------------------------
	public static class ApplySingleModelPanel extends JPanel {
		ApplySingleModelToolsPanel toolsPanel;
		final TraceisApplyModelPanel owner;

//		-----------------------------------
		public ApplySingleModelPanel (TraceisApplyModelPanel owner) {
			this.owner = owner;
			toolsPanel = null;
	   		setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
        	
   	    	toolsPanel = new 
   			ApplySingleModelToolsPanel(owner.traceisApplyModelPanel);
   			toolsPanel.update();
   			toolsPanel.setPreferredSize(owner.traceisUI.getPreferredToolsDimension());
   			toolsPanel.setMinimumSize(owner.traceisUI.getPreferredToolsDimension());
   			toolsPanel.setBackground(owner.traceisUI.getDefaultToolsPanelBackground());
			toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
   			c.gridx = 0;
   			c.gridy = 0;
   			c.weightx = 0;
   			c.weighty = 0;
   			// The tools panel spans two rows with zero weight, so all spare width and height go to
   			// the display panel, which has weight 1 in both directions.
   			c.gridheight = 2;
   			c.fill = GridBagConstraints.BOTH;
        	c.insets = new Insets(10, 10, 10, 5);
        	add(toolsPanel,c);
        	
        	
        	c.gridx = 1;
        	c.gridy = 0;
        	c.gridheight = 1;
        	c.fill = GridBagConstraints.BOTH;
        	c.weightx = 1.0;
        	c.weighty = 1.0;
        	c.insets = new Insets(10, 5, 10, 10);
        	add(owner.displayPanel, c);

		}		
		
//		-----------------------------------
		public void update() {
			// Discards the old tools panel and builds a new one, but re-adds the same shared
			// displayPanel so the shown table and its model are kept.
			this.removeAll();
			this.repaint();
			this.setLayout(new GridBagLayout());
        	GridBagConstraints c = new GridBagConstraints();
        	
   	    	toolsPanel = new 
   			ApplySingleModelToolsPanel(owner.traceisApplyModelPanel);
   			toolsPanel.update();
   			toolsPanel.setPreferredSize(owner.traceisUI.getPreferredToolsDimension());
   			toolsPanel.setMinimumSize(owner.traceisUI.getPreferredToolsDimension());
   			toolsPanel.setBackground(owner.traceisUI.getDefaultToolsPanelBackground());
			toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
   			c.gridx = 0;
   			c.gridy = 0;
   			c.weightx = 0;
   			c.weighty = 0;
   			c.gridheight = 2;
   			c.fill = GridBagConstraints.BOTH;
        	c.insets = new Insets(10, 10, 10, 5);
        	add(toolsPanel,c);
        	
        	
	    	c.gridx = 1;
    	 	c.gridy = 0;
   		    c.gridheight = 1;
  	        c.fill = GridBagConstraints.BOTH;
  	        c.weightx = 1.0;
  	        c.weighty = 1.0;
           	c.insets = new Insets(10, 5, 10, 10);
           	add(owner.displayPanel, c);	
           	this.validate();
           	
		
		}

	}
	
//	------------------------------------
	public static class DisplayPanel extends JPanel implements Printable {
		final TraceisApplyModelPanel owner;
	
		
//		-----------------------------------
		public DisplayPanel (TraceisApplyModelPanel owner) {
			this.owner = owner;
			setLayout(new GridBagLayout());
	    	JScrollPane tableScrollPane = null;
	    	// Starts with an empty model until a data table arrives through updateNewDataTable().
	    	owner.tableModel = new DefaultTableModel(new String[0][0], new String[0]);
	    	
	    	owner.displayTable = new DisplayTable(owner, owner.tableModel);
	    	owner.displayTable.setGridColor(new Color(220, 220, 220));
	    	
	    	int resizeMode = JTable.AUTO_RESIZE_OFF;
	    	// With auto-resize off, columns keep their preferred widths and a horizontal scroll
	    	// bar appears when they are wider than the view.
	    	owner.displayTable.setAutoResizeMode(resizeMode);
	    	JTableHeader header = owner.displayTable.getTableHeader();
	    	// Reordering is disabled so the view column index taken from a header click matches
	    	// the column position in tableData used by the sort.
	    	header.setReorderingAllowed(false);
	    	header.addMouseListener(new TraceisTableSortListener(owner));

	    	tableScrollPane = new JScrollPane(owner.displayTable,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    		tableScrollPane.setBackground(Color.WHITE);
    		tableScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
			
			
    		Dimension tableDimensions = new Dimension(400, 400);
    	  	tableScrollPane.setPreferredSize(tableDimensions);
			GridBagConstraints c = new GridBagConstraints();
			c.anchor = GridBagConstraints.CENTER;
			c.gridx = 0;
			c.gridy = 0;
			c.weightx = 1.0;
			c.weighty = 1.0;
			c.fill = GridBagConstraints.BOTH;
			add(tableScrollPane, c);
	
		}
//			-----------------------------------
		public void updateNewDataTable(){
			owner.tableHeader = owner.table.getHeaderArray();
        	owner.tableData = owner.table.getDataTableArray();
        	owner.tableIndex = owner.table.getIndex();

       	 	// DefaultTableModel copies the arrays into its own vectors, so a new model has to be
       	 	// built whenever tableData changes.
       	 	owner.tableModel = new DefaultTableModel(owner.tableData, owner.tableHeader);
       	 	owner.displayTable.setModel(owner.tableModel);
       	 	TraceisTableUtil.adjustColumnPreferredWidthsLightweight(owner.displayTable);
        	owner.displayTable.validate();
        	owner.displayTable.repaint();
			
		}
//	-----------------------------------
		public void updateSelectedItems() {
		owner.displayTable.repaint();
		}
//	-----------------------------------
		public void printTable() {
			PrinterJob job = PrinterJob.getPrinterJob();
			job.setPrintable(this,job.defaultPage());
			
			// printDialog returns false when the user cancels, and then nothing is printed; a
			// PrinterException is only written to standard output.
			boolean ok = job.printDialog();
			if (ok) {
			  try {
			      job.print();
			      
			  } catch (PrinterException ex) {
				System.out.println(ex);
			  /* The job did not successfully complete */
			 }
		   }
		}
//	-----------------------------------
	
		public int print(Graphics g, PageFormat format, int page_num) {
		          // The panel prints on a single page, so any page after the first reports
		          // NO_SUCH_PAGE.
		          if (page_num > 0 ) {
		            return Printable.NO_SUCH_PAGE;
		          }
		          Graphics2D g2 = (Graphics2D) g;
		          g2.translate(format.getImageableX(), format.getImageableY());
		          Dimension size = getSize();
		// Scale the panel to fit in the printed page (if necessary)
				  double dpw = format.getImageableWidth();
				  double dph = format.getImageableHeight();
		          // Each fit scales uniformly and then divides the page size by the factor,
		          // turning it into panel units for the next test and the centring. Example: an
		          // 800x600 panel on a 400x700 area gives factor 0.5 and a page of 800x1400 in
		          // panel units, so no height scaling follows, and the centring offsets are 0 and
		          // 400.
		          if (size.width > dpw) {
		            double factor =  dpw / size.width;
					g2.scale(factor, factor);
					dpw = dpw/factor;
					dph = dph/factor;
		          }
		          if (size.height > dph) {
		            double factor = dph / size.height;
					g2.scale(factor, factor);
					dpw = dpw/factor;
					dph = dph/factor; 
				  }
		// Now center
			  dpw = (dpw-size.width) / 2;
		  		dph = (dph-size.height) / 2;
		      
			  g2.translate(dpw, dph);
		      // Clips to the panel's bounds so nothing beyond it is drawn; g is the same object as
		      // g2, so paint uses the translations and scaling applied above.
		      g2.setClip(0, 0, size.width, size.height);
		      paint(g);
		      return Printable.PAGE_EXISTS;
		}
	}
	
//	------------------------------------
	public static class DisplayTable extends JTable {
		final TraceisApplyModelPanel owner;

		public DisplayTable (TraceisApplyModelPanel owner, DefaultTableModel tableModel) {
			super(tableModel);
			this.owner = owner;

		}
	
//		------------------------------------
	
		public Component prepareRenderer(TableCellRenderer renderer, int rowIndex, int vColIndex) {
        	Component c = super.prepareRenderer(renderer, rowIndex, vColIndex);
           return c;
	}
}
//	------------------------------------
	static class TraceisTableSortListener extends MouseAdapter {
		final TraceisApplyModelPanel owner;
		
		TraceisTableSortListener(TraceisApplyModelPanel owner) {
			this.owner = owner;
		}
		public void mouseClicked(MouseEvent event) {
			TableColumnModel colModel = owner.displayTable.getColumnModel();
			// getColumnIndexAtX returns -1 when the click lies right of the last column, and such
			// clicks are ignored.
			int colIndex = colModel.getColumnIndexAtX(event.getX());

			if (colIndex == -1) {
			return;
   			}

			// Shows a wait cursor on the display panel around the sort and restores the default
			// cursor afterwards.
			owner.displayPanel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			TraceisTableUtil.sortArray(owner.tableData, owner.tableIndex, colIndex, owner.tableHeader.length, true);
			owner.displayPanel.setCursor(Cursor.getDefaultCursor());

			// A new model is needed because the old one holds its own copy of the rows; column
			// widths are then recomputed for the new contents.
			owner.tableModel = new DefaultTableModel(owner.tableData, owner.tableHeader);
			owner.displayTable.setModel(owner.tableModel);
			Graphics g = owner.displayPanel.getGraphics();
			TraceisTableUtil.adjustColumnPreferredWidthsLightweight(owner.displayTable);
		}
	}

//	------------------------------------
	public static void main(String args[]) {
	}
}

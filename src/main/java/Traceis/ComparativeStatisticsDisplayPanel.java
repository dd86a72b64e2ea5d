/*
 * Shows the correlation coefficient between each pair of chosen variables, and its square, as one
 * or two bordered grid tables, and can print them. update() stores the choices and calls
 * calculateMatrices, which parses each variable's string values into doubles and fills two n×n
 * matrices. It then rebuilds the layout from header and data cells. print() scales the panel to
 * fit one page and paints it.
 */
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
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ComparativeStatisticsDisplayPanel extends JPanel implements Printable {

	String[] variables = null;
	boolean displayCorrCoeff = false;
	boolean displayRSquare = false;
	
	double[][] corrCoeffMatrix = null;
	double[][] rSqaureMatrix = null;
	
	TraceisUI traceisUI = null;
	
	public ComparativeStatisticsDisplayPanel(TraceisUI traceisUI) {
		this.traceisUI = traceisUI;
		setBackground(Color.WHITE);
	}
	
	/**
	 * Prints only if the user accepts the dialog; a PrinterException is written to standard
	 * output.
	 */
	public void printComparative() {
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(this,job.defaultPage());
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
	 * Only page 0 exists. For example, with a 1000-wide panel and a 500-wide page, factor is 0.5
	 * and pageWidth becomes 1000 in panel units while pageHeight doubles. The height check that
	 * follows therefore compares values in the same scaled units.
	 */
	public int print(Graphics g, PageFormat format, int pagenum) {
		if (pagenum > 0) return Printable.NO_SUCH_PAGE;
		
	    Graphics2D g2 = (Graphics2D) g;
	    g2.translate(format.getImageableX(), format.getImageableY());
	
	    // Save original width and height
	    Dimension size = getSize();
	
	    double pageWidth = format.getImageableWidth();
	    double pageHeight = format.getImageableHeight();
	
	    // If panel is wider than the page, scale down
	    if (size.width > pageWidth) {
	      double factor = pageWidth / size.width;
	      g2.scale(factor, factor);
	      pageWidth /= factor;
	      pageHeight /= factor;
	    }
	
	    // If panel is taller than the page, scale further down
	    if (size.height > pageHeight) {
	      double factor = pageHeight / size.height;
	      g2.scale(factor, factor);
	      pageWidth /= factor;
	      pageHeight /= factor;
	    }
	
	    // Center on page
	    g2.translate((pageWidth - size.width) / 2, (pageHeight - size.height) / 2);
	    g2.setClip(0, 0, size.width, size.height);
	    // Paints through g, the same object as g2, so the translations, scaling and clip above all
	    // apply.
	    this.paint(g);
	
	    return Printable.PAGE_EXISTS;
	}

	/**
	 * Variable names run across row 1 (columns 1..n) and down column 0 (rows 2..n+1). The cell at
	 * column i+1, row j+2 shows matrix[i][j].
	 */
	public void update(String[] variables, boolean corrCoeff, boolean rSquare) {
		System.out.println("Comparative display panel");
		this.variables = variables;
		displayCorrCoeff = corrCoeff;
		displayRSquare = rSquare;
		
		calculateMatrices();
		
		removeAll();
		repaint();
		
		setBackground(Color.WHITE);
		setLayout(new GridBagLayout());
		
		GridBagConstraints c = new GridBagConstraints();
		
		if (displayCorrCoeff) {
			JLabel variableLabel = new JLabel("Correlation coefficient (r)");
			c.gridwidth = 5;
			c.anchor = GridBagConstraints.LINE_START;
			c.weighty = 0;
			c.gridx = 0;
			c.gridy = 0;
			c.insets = new Insets(5,5,5,5);
			add(variableLabel, c);
			
			// row labels
			addHeaderCell("", 0, 1);
			for (int i = 0; i < variables.length; i++) {
				addHeaderCell(variables[i], 0, i+2);
			}
			
			// column labels
			for (int i = 0; i < variables.length; i++) {
				addHeaderCell(variables[i], i+1, 1);
			}
			
			// data
			for (int i = 0; i < variables.length; i++) {
				for (int j = 0; j < variables.length; j++) {
					addCell(VariableUtil.significantFigures(corrCoeffMatrix[i][j]), i+1, j+2);
				}
			}
		}
		
		
		if (displayRSquare) {
			// The correlation block fills rows 0..n+1, so the r-square block starts just below it;
			// with n=3 its title is at row 5, its headers at row 6 and its data at rows 7–9. If
			// correlation is hidden, the skipped rows take no height.
			int startY = 2 + variables.length;
			JLabel variableLabel = new JLabel("r-square");
			c.gridwidth = 5;
			c.anchor = GridBagConstraints.LINE_START;
			c.weighty = 0;
			c.gridx = 0;
			c.gridy = 0 + startY;
			c.insets = new Insets(20,5,5,5);
			add(variableLabel, c);
			
			// row labels
			addHeaderCell("", 0, 1+startY);
			for (int i = 0; i < variables.length; i++) {
				addHeaderCell(variables[i], 0, 2+i+startY);
			}
			
			// column labels
			for (int i = 0; i < variables.length; i++) {
				addHeaderCell(variables[i], i+1, 1+startY);
			}
			
			// data
			for (int i = 0; i < variables.length; i++) {
				for (int j = 0; j < variables.length; j++) {
					addCell(VariableUtil.significantFigures(rSqaureMatrix[i][j]), i+1, j+2+startY);
				}
			}
		}
		
		validate();
		
	}
	
	/**
	 * Rebuilds both matrices from the current variables. new Double throws NumberFormatException
	 * on any value that is not numeric. r-square is r·r; for example, r=-0.8 gives 0.64.
	 */
	public void calculateMatrices() {
		
		Vector dataTable = new Vector();
		for (int i = 0; i < variables.length; i++) {
			String variableName = variables[i];
			String[] variableDataString = traceisUI.getDataTable().getVariable(variableName);
			double[] data = new double[variableDataString.length];
			for (int j = 0; j < variableDataString.length; j++) {
				String value = variableDataString[j];
				Double valueDouble = new Double(value);
				data[j] = valueDouble.doubleValue();
			}
			dataTable.addElement(data);
		}
		
		corrCoeffMatrix = new double[variables.length][variables.length];
		rSqaureMatrix = new double[variables.length][variables.length];
		
		for (int i = 0; i < variables.length; i++) {
			for (int j = 0; j < variables.length; j++) {
				double[] variable1 = (double[]) dataTable.elementAt(i);
				double[] variable2 = (double[]) dataTable.elementAt(j);
				corrCoeffMatrix[i][j] = StatisticsCalculations.correlationCoefficient(variable1, variable2);
				rSqaureMatrix[i][j] = corrCoeffMatrix[i][j] * corrCoeffMatrix[i][j];
			}
		}
	}
	
	/**
	 * Wraps the label, padded with two spaces on each side, in a white bordered panel. fill BOTH
	 * makes neighbouring cells line up as a table. The same constraints object is reused for the
	 * outer add, with its weights reset to 0.
	 */
	public void addCell(String name, int gridx, int gridy) {
		
		GridBagConstraints c = new GridBagConstraints();
		
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground(Color.WHITE);
		panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));			
		
		JLabel label = new JLabel(new StringBuffer().append("  ").append(name).append("  ").toString());
		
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
		add(panel, c);
			
			
	}
	
	/**
	 * Same as the three-argument form, but the cell spans width grid columns.
	 */
	public void addCell(String name, int gridx, int gridy, int width) {
		
		GridBagConstraints c = new GridBagConstraints();
		
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground(Color.WHITE);
		panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));			
		
		JLabel label = new JLabel(new StringBuffer().append("  ").append(name).append("  ").toString());
		
		c.weighty = 0.1;
		c.weightx = 0.1;
		c.gridx = 0;
		c.gridy = 0;
		c.anchor = GridBagConstraints.LINE_START;
		panel.add(label,c);
		
		
		c.gridwidth = width;
		c.weighty = 0.0;
		c.weightx = 0.0;
		c.gridx = gridx;
		c.gridy = gridy;
		c.fill = GridBagConstraints.BOTH;
		add(panel, c);
			
			
	}
	
	/**
	 * Same as addCell, but uses the heading background and text colours from traceisUI.
	 */
	public void addHeaderCell(String name, int gridx, int gridy) {
		
		GridBagConstraints c = new GridBagConstraints();
		
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground(traceisUI.getHeadingBackgroundColor());
		panel.setBorder(BorderFactory.createLineBorder(traceisUI.getBorderColor()));			
		
		JLabel label = new JLabel(new StringBuffer().append("  ").append(name).append("  ").toString());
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
		add(panel, c);
			
			
	}
	
	/**
	 * Adds a borderless white 1x25 panel to hold a grid position open.
	 */
	public void addHeaderCellSpacer(int gridx, int gridy) {
		
		GridBagConstraints c = new GridBagConstraints();
		
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground(Color.WHITE);
		panel.setPreferredSize(new Dimension(1,25));			
		
		c.weighty = 0.0;
		c.weightx = 0.0;
		c.gridx = gridx;
		c.gridy = gridy;
		c.fill = GridBagConstraints.BOTH;
		add(panel, c);
			
			
	}
	
	public static void main(String args[]) {
	}

}

package Traceis;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class ClusteringDisplayPanel extends JPanel implements MouseListener, MouseMotionListener, Printable{

	Clustering clustering = null;
	boolean displayCutOff = false;
	String clusterName = null;
	Vector clusterRectangles = null;
	Vector clusterBitSetPopulatation = null;
	Vector selectedClusterRectangles = null;
	Vector selectedClusterBitSetPopulatation = null;
	Vector dendrogramNodes = null;
	double xUnitDistance, yUnitDistance;
	double northOffset = 0.0, eastOffset = 0.0, southOffset = 0.0, westOffset = 0.0;
	int xMax, yMax;
	boolean currentlyDragging = false;
	double currCutOffDistance = 0.3;
	Rectangle cutOffBoxRectangle = null;
	boolean generateClusterProperty = false;
	
	ClusteringToolsPanel currToolsPanel = null;
	TraceisUI traceisUI = null;
	
	public ClusteringDisplayPanel(TraceisUI traceisUI){
		setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		this.traceisUI = traceisUI;
		addMouseListener(this);
		addMouseMotionListener(this);
		setBackground(Color.WHITE);
		Font font = new Font(traceisUI.getFont(), Font.PLAIN, 10);
		setFont(font);
	}

	public void displayClusters(Clustering clustering, boolean displayCutOff, String clusterName) {
		generateClusterProperty = true ;
		this.clustering = clustering;
		this.displayCutOff = displayCutOff;
		this.clusterName = clusterName ;
		repaint();
	}

	public void printClusters() {
	  PrinterJob job = PrinterJob.getPrinterJob();
	  job.setPrintable(this, job.defaultPage());
	  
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
	public int print(Graphics g,PageFormat pg,int page_num){
	    if(page_num > 0)
	       return Printable.NO_SUCH_PAGE;
	    Graphics2D g2 = (Graphics2D)g;

	    // Set up offset to take the entire Printable Area
	    g2.translate(pg.getImageableX(), pg.getImageableY());

	    // Scales down to fit the page while keeping the aspect ratio, never scaling up, and then
	    // centres the result. Only one page is ever produced.
	    Dimension d = getSize();
	    double width = pg.getImageableWidth();
	    double height = pg.getImageableHeight();

	    // Does graphic size exceed Printable Area?
	    if (d.width > width) {
	        double factor = width / d.width;
	        g2.scale(factor, factor);
	        width /= factor;
	        height /= factor;
	    }
	    if (d.height > height) {
	        double factor = height / d.height;
	        g2.scale(factor, factor);
	        width /= factor;
	        height /= factor;
	    }

	    // Center Graphics in Printable area
	    g2.translate(
	        (width - d.width) / 2,
	        (height - d.height) / 2);
	    // Set the clip
	    g2.setClip(0,0,d.width,d.height);
	    this.paintComponent(g); 
	    return Printable.PAGE_EXISTS;
	  
	}
	
	public void updateSelectedItems() {
		if (clustering == null) { //if there is no clustering, just return
			return;
		}
		BitSet selectedItems = traceisUI.getDataTable().getSelectedItems();
		selectedClusterRectangles = new Vector();
		selectedClusterBitSetPopulatation = new Vector();
		for (int i = 0; i < clusterRectangles.size(); i++) {
			Rectangle currRect = (Rectangle) clusterRectangles.elementAt(i);
			BitSet currPopulation = (BitSet) clusterBitSetPopulatation.elementAt(i);
			// Keeps only clusters whose population equals the whole table selection exactly. A
			// partial overlap selects nothing.
			if (selectedItems.equals(currPopulation)) {
				selectedClusterRectangles.addElement(currRect);
				selectedClusterBitSetPopulatation.addElement(currPopulation);
			}
		}
		repaint();
	}
	
	public void mousePressed(MouseEvent e) {
		if (clustering == null) { //nothing displayed yet
			return;
		}
		int x = e.getX();
		int y = e.getY();
		//check if they selected a cluster
		if(clustering.getMethod().equals("Hierarchical")){
			// cutOffBoxRectangle is only set by drawCutOffLine. For a hierarchical display without
			// the cutoff, it stays null here.
			if (cutOffBoxRectangle.contains(x, y)) {
				currentlyDragging = true;
			}
			if (checkClusterSelection(x, y)) {
				repaint();
			}
		}
		
		if (clustering.getMethod().equals("k-means")) {
			if (checkClusterSelection(x, y)) {
				repaint();
			}
		}
		
	}
	
	/**
	 * On every release, the cluster label column is rewritten in the data table: the old column
	 * with the same name is removed before the new one is added.
	 */
	public void mouseReleased(MouseEvent e) {
		if (clustering == null) { //nothing displayed yet
			return;
		}
		String[] clusterVariable = getClusterProperty();
		if (variableAlreadyExists(clusterName) == true) {
			traceisUI.getDataTable().removeVariable(clusterName);
		}
		traceisUI.getDataTable().addVariable(clusterName, clusterVariable);
		traceisUI.updateDataTable();
		currentlyDragging = false;
	}
	
	public void mouseEntered(MouseEvent e) {}
	
	public void mouseExited(MouseEvent e) {}
	
	public void mouseClicked(MouseEvent e) {
		int clicks = e.getClickCount();
	}
	
	public void mouseMoved(MouseEvent e) {}
	
	public void mouseDragged(MouseEvent e) {
		int x = e.getX();
		int y = e.getY();
		//if currently dragging the cutoff bar, update its location
		if (currentlyDragging) {
			recalculateCutOff(x);
		}
		repaint();
	}
	
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (clustering != null) {
			Dimension paneDimension = getSize();
			xMax = paneDimension.width;
			yMax = paneDimension.height;
			
			//get the greatest number of columns in a row
			int nosColumns = clustering.getNosColumns();
			
			// The margins scale with the panel size. The east margin is widest because it holds
			// the count labels and the cutoff box's width.
			northOffset = (yMax/10);
			eastOffset = (xMax/4);
			southOffset =(yMax/10);
			westOffset = (xMax/10);
			//calculate the per unit distances
			xUnitDistance = (double) (xMax - eastOffset - westOffset) / DataUtil.maxEuclideanDistance(nosColumns);
			int nosRows = clustering.getNosRows();
			// One y unit is one data row, so the whole dendrogram fits the plot height.
			yUnitDistance = (double) (yMax - northOffset - southOffset) / (nosRows);
			
			if (clustering.getMethod().equals("Hierarchical")) {
				//create a dendrogram graph
				createDendrogramOutline();
				calculateDendrogram();
				// When the cutoff is shown, cluster boxes are drawn before the dendrogram so the
				// tree lines stay visible on top.
				if (displayCutOff == true) {
					drawSelectedClusters(g);
				}
				//and draw the outline on the display
				drawDendrogram(g);
				//if the cutOffBox is to be displayed, draw it
				if (displayCutOff == true) {
					drawCutOffLine(g);
				}
			} else if (clustering.getMethod().equals("k-means")) {
				System.out.println("Drawing k-means clustering");
				createKMeansClusters(clustering.getKMeanClusters());
				drawClusterPopulations(g);
			}
			
			// The property is generated once per displayClusters call. It must run after drawing,
			// because the draw pass is what fills clusterBitSetPopulatation.
			if (generateClusterProperty) { //if they have chosen to generate the cluster property, do it
				String[] clusterVariable = getClusterProperty();
				if (variableAlreadyExists(clusterName) == true) {
					traceisUI.getDataTable().removeVariable(clusterName);
				}
				traceisUI.getDataTable().addVariable(clusterName, clusterVariable);
				traceisUI.updateDataTable();
				generateClusterProperty = false;
			}
		}
	}
	
	public boolean variableAlreadyExists(String variableName) {
		boolean nameExists = false;
		String[] existingHeaderNames = traceisUI.getDataTable().getHeaderArray();
		for (int i = 0; i < existingHeaderNames.length; i++) {
			if (existingHeaderNames[i].equals(variableName)) {
				nameExists = true;
			}
		}
		return nameExists;
	}
	
	/**
	 * Builds one label per indexed row, "Cluster n", where n is the 1-based position in
	 * clusterBitSetPopulatation. A row in no cluster stays null. If a row were in several
	 * clusters, the last one would win.
	 */
	public String[] getClusterProperty() {
		int[] index = traceisUI.getDataTable().getIndex();
		String[] clusterProperty = new String[index.length];
		for (int i = 0; i < index.length; i++) {
			for (int j = 0; j < clusterBitSetPopulatation.size(); j++) {
				BitSet currBitSet = (BitSet) clusterBitSetPopulatation.elementAt(j);
				if (currBitSet.get(index[i])) {
					String clusterString = new StringBuffer("Cluster ").append((j + 1)).toString();
					clusterProperty[i] = clusterString;
				}
			}
		}
		return clusterProperty;
	}
	
	/**
	 * Replaces the current cluster selection with the clusters under the point and pushes their
	 * combined rows to the UI. Returns false, and leaves the UI selection untouched, when nothing
	 * was hit.
	 */
	boolean checkClusterSelection(int x, int y) {
		selectedClusterRectangles = new Vector();
		selectedClusterBitSetPopulatation = new Vector();
		BitSet selectedRowsBitSet = (BitSet) traceisUI.getDataTable().getSelectedItems().clone();
		// The clone is cleared so the new bitset starts empty while matching the type of the
		// table's selection.
		selectedRowsBitSet.clear(); //clear all bits
		for (int i = 0; i < clusterRectangles.size(); i++) {
			Rectangle currRect = (Rectangle) clusterRectangles.elementAt(i);
			BitSet currPopulation = (BitSet) clusterBitSetPopulatation.elementAt(i);
			if (currRect.contains(x, y)) {
				selectedClusterRectangles.addElement(currRect);
				selectedClusterBitSetPopulatation.addElement(currPopulation);
				selectedRowsBitSet.or(currPopulation);
			}
		}
		//update the selection in the UI
		if (selectedClusterRectangles.size() != 0) {
			traceisUI.updateSelectedItems(selectedRowsBitSet);
			return true;
		} else {
			return false;
		}
	}
	
	void drawSelectedClusters(Graphics g) {
		//displays the horizontal windows that contain the selection population
		//and populates the associated selection bitset field for each rectangle
		Vector clusterCandidates = new Vector();
		//make a list of the eligible nodes
		for (int i = 0; i < dendrogramNodes.size(); i++) {
			DendrogramNode currNode = (DendrogramNode) dendrogramNodes.elementAt(i);
			// Only merges at or below the cutoff can become clusters. Nodes with a larger distance
			// lie left of the cutoff bar and are skipped, and so is a node whose parent is also at or
			// below the cutoff (even at the same distance), since that parent holds it.
			if (currCutOffDistance >= (currNode.getDistance()) && (currNode.getParent() == null || currNode.getParent().getDistance() > currCutOffDistance)) { //if their distance is <= the cutoff distance and their parent's is not, put it here for evaluation
				clusterCandidates.addElement(currNode);
			}
		}
		
		//now sort the Vector into order of distance, descending
		for (int i = 0; i < clusterCandidates.size() - 1; i++) {
			for (int j = i; j < clusterCandidates.size(); j++) {
				DendrogramNode node1 = (DendrogramNode) clusterCandidates.elementAt(i);
				DendrogramNode node2 = (DendrogramNode) clusterCandidates.elementAt(j);
				if (node2.getDistance() > node1.getDistance()) {
					clusterCandidates.remove(i);
					clusterCandidates.insertElementAt(node2, i);
					clusterCandidates.remove(j);
					clusterCandidates.insertElementAt(node1, j);
				}
			}
		}
		
		//now identify the parent nodes
		//and add them to the clusters list
		Vector clusters = new Vector();
		// Takes the highest-distance candidate as a cluster, then drops all of its descendants, so
		// no row is counted in two clusters. This repeats until no candidates remain.
		while (clusterCandidates.size() != 0 ) {
			DendrogramNode firstNode = (DendrogramNode) clusterCandidates.elementAt(0);
			clusters.addElement(firstNode);
			removeAllChildren(clusterCandidates, firstNode);
			clusterCandidates.remove(firstNode);
		}
		//now populate the clusters with rows, and generate their start and end point dimensions
		retrieveClusterPopulations(clusters);
		drawClusterPopulations(g);
	}
	
	void drawClusterPopulations(Graphics g) {
		//get the full selection bitset to ensure that the data points of a cluster also match the global data set filter selection
		boolean selectionMatchedGlobal = false;
		BitSet globalSelection = traceisUI.getDataTable().getSelectedItems();
		BitSet clusterSelection = new BitSet(traceisUI.getDataTable().getNosObservations());
		clusterSelection.clear();
		if (selectedClusterBitSetPopulatation != null) {
			for (int i = 0; i < selectedClusterBitSetPopulatation.size(); i++) {
				BitSet currBitsetSelection = (BitSet) selectedClusterBitSetPopulatation.elementAt(i);
				clusterSelection.or(currBitsetSelection);
			}
		}
		if (globalSelection.equals(clusterSelection)) {
			selectionMatchedGlobal = true;
		}
		for (int i = 0; i < clusterBitSetPopulatation.size(); i++) {
			BitSet currClusterPopulation = (BitSet) clusterBitSetPopulatation.elementAt(i);
			
			Rectangle currRectangle = (Rectangle) clusterRectangles.elementAt(i);
			int x = (int) (Math.round(currRectangle.getX()));
			int y = (int) (Math.round(currRectangle.getY()));
			int width = (int) (Math.round(currRectangle.getWidth()));
			int height = (int) (Math.round(currRectangle.getHeight()));
			//draw the plain rectangle
			g.setColor(traceisUI.getStandardAreaColor());
			g.fillRect(x, y, width, height);
			g.setColor(traceisUI.getStandardLineColor());
			g.drawRect(x, y, width, height);
			if (selectedClusterRectangles != null) {
				if (selectedClusterRectangles.contains(currRectangle) && selectionMatchedGlobal) {
					g.setColor(traceisUI.getSelectedAreaColor());
					g.fillRect(x, y, width, height);
					g.setColor(traceisUI.getSelectedLineColor());
					g.drawRect(x, y, width, height);
					g.setColor(traceisUI.getSelectedTextColor());
				} else {
					g.setColor(traceisUI.getStandardTextColor());
				}
			}else {
				g.setColor(traceisUI.getStandardTextColor());
			} 
			
			//put the population count inside the rectangle
			Integer countInteger = new Integer(currClusterPopulation.cardinality());
			String countString = new String(countInteger.toString());
			
			//measure the text so it can be fit to the drawn window
			FontMetrics fm = g.getFontMetrics(g.getFont());
			Rectangle2D rect = fm.getStringBounds(countString, g);
			int textHeight = (int)(rect.getHeight());
			int textWidth = (int)(rect.getWidth());
			//if it can fit within the rectangle, draw it
			if (textHeight < height) {
				// All counts share one x position inside the east margin, whatever each box's
				// width is.
				int textX = (int)Math.round(xMax - eastOffset + (eastOffset -5.0) /6.0);
				int textY = y + Math.round(height / 2)+ Math.round(textHeight / 2);
				g.drawString(countString, textX, textY);
			}
		}
	}
	
	void retrieveClusterPopulations(Vector clusters) {
		int[] index = traceisUI.getDataTable().getIndex();
		clusterBitSetPopulatation = new Vector(clusters.size());
		clusterRectangles = new Vector();
		for (int i = 0; i < clusters.size(); i++) {
			//retrieve all the leaves of each cluster and combine them into the one cluster bitset
			DendrogramNode currCluster = (DendrogramNode) clusters.elementAt(i);
			Vector leafNodes = new Vector();
			getAllLeafNodes(leafNodes, currCluster);
			BitSet leavesBitSet = new BitSet(traceisUI.getDataTable().getNosObservations());
			// Assumes every cluster has at least one leaf. If leafNodes is empty, elementAt(0)
			// throws.
			DendrogramNode firstLeaf = (DendrogramNode) leafNodes.elementAt(0);
			int minY = firstLeaf.getY();
			int maxY = firstLeaf.getY();
			for (int j = 0; j < leafNodes.size(); j++) {
				DendrogramNode currLeaf = (DendrogramNode) leafNodes.elementAt(j);
				//while we're here, find the minimum y value and the maximum y value
				if (currLeaf.getY() < minY) {
					minY = currLeaf.getY();
				}
				if (currLeaf.getY() > maxY ) {
					maxY = currLeaf.getY();
				}
				Vector rows = currLeaf.getChildrenRows();
				// Only the first row of each leaf is taken, so a leaf is treated as standing for a
				// single row.
				Integer rowIdInteger = (Integer)rows.elementAt(0);
				// The row id is an index into the clustered subset, and index[] maps it to the row
				// in the full data table.
				leavesBitSet.set(index[rowIdInteger.intValue()]);
			}
			clusterBitSetPopulatation.addElement(leavesBitSet);
			//now we have to determine the rectangle
			int x = xMax - (int) Math.round(eastOffset) - (int) Math.round(currCutOffDistance * xUnitDistance);
			// The box is padded by half a row above the top leaf and half a row below the bottom
			// leaf, so a one-leaf cluster is exactly one row tall.
			int y = minY - (int) Math.round(yUnitDistance / 2);
			int width = xMax - (int) Math.round(eastOffset) - x + (int) eastOffset / 2;
			int height = maxY - minY + (int) Math.round(yUnitDistance);
			Rectangle clusterRectangle = new Rectangle(x, y, width, height);
			clusterRectangles.addElement(clusterRectangle);
		}
	}


	void createKMeansClusters(Vector kMeansClusters) {
		//the clusters are already computed, so just populate them
		clusterBitSetPopulatation = new Vector(kMeansClusters.size());
		clusterRectangles = new Vector();
		double currY = northOffset;
		for (int i = 0; i < kMeansClusters.size(); i++) {
			Clustering.KMeanNode currNode = (Clustering.KMeanNode) kMeansClusters.elementAt(i);
			BitSet clusterPopulation = new BitSet(traceisUI.getDataTable().getNosObservations());
			int[] index = traceisUI.getDataTable().getIndex();
			//need to add each population to full population set
			//index gives the mapping btw. the k-means and full dataset row records
			for (int j = 0; j < index.length; j++) {
				int currIndex = index[j];
				if (currNode.getPopulation().get(j)) {
					clusterPopulation.set(currIndex);
				}
			}
			clusterBitSetPopulatation.addElement(clusterPopulation);
			//and create the associated rectangle
			double yDistance = currNode.getPopulation().cardinality() * yUnitDistance;
			//now we have to draw the rectangle cluster record
			int x = xMax - (int) Math.round(eastOffset) - (int) Math.round(currCutOffDistance * xUnitDistance);
			int y = (int)currY;
			int width = xMax - (int) Math.round(eastOffset) - x + (int) eastOffset / 2;
			int height = (int)yDistance;
			currY = currY + yDistance;
			Rectangle clusterRectangle = new Rectangle(x, y, width, height);
			clusterRectangles.addElement(clusterRectangle);
		}
	}
	
	void getAllLeafNodes(Vector leafNodes, DendrogramNode currNode) {
		//have to recursively search thru all the children and return all of the last children, or leaves
		Vector children = currNode.getChildren();
		if (children != null) {
			for (int i = 0; i < children.size(); i++ ) {
				DendrogramNode child = (DendrogramNode) children.elementAt(i);
				getAllLeafNodes(leafNodes, child);
			}
		} else {
			leafNodes.addElement(currNode);
		}
	}
	
	/**
	 * Removes every descendant, not just the direct children, from the candidate list.
	 */
	void removeAllChildren(Vector clusterCandidates, DendrogramNode currNode) {
		//go thru and remove all the child nodes of currNode in the clusterCandidates vector
		Vector children = currNode.getChildren();
		if (children != null) {
			//if it has children
			for (int i = 0; i < children.size(); i++) {
				DendrogramNode child = (DendrogramNode) children.elementAt(i);
				removeAllChildren(clusterCandidates, child);
				clusterCandidates.remove(child);
			}
		} else {
			//it has no children, so leave
			return;
		}
	}
	
	void drawCutOffLine(Graphics g) {
		//draws the cutOff line with an associated adjustable box
		g.setColor(Color.BLACK);
		//draw the line
		int x = xMax - (int) Math.round(eastOffset) - (int) Math.round(currCutOffDistance * xUnitDistance);
		int yTop = (int) Math.round(northOffset - (northOffset / 10));
		int yBottom = (int) Math.round(yMax - southOffset) + (int) Math.round(southOffset / 2);
		// Three adjacent one-pixel lines give the cutoff bar a thickness of 3 pixels.
		g.drawLine(x - 1, yTop, x - 1, yBottom);
		g.drawLine(x, yTop, x, yBottom);
		g.drawLine(x + 1, yTop, x + 1, yBottom);
		//and the box
		int ySquare = (int) Math.round(yMax - southOffset) + (int) Math.round(southOffset / 4);
		
		int squareDimension = (int) Math.round(southOffset / 5);
		//creating the rectangle centered on the x coord - halfwidth and y coord - halfheight
		
		cutOffBoxRectangle = new Rectangle(x - Math.round(squareDimension / 2), ySquare - Math.round(squareDimension / 2), squareDimension, squareDimension);
		
		g.fillRect((int) cutOffBoxRectangle.getX(), (int) cutOffBoxRectangle.getY(), (int) cutOffBoxRectangle.getHeight(), (int) cutOffBoxRectangle.getWidth());
	}
	
	/**
	 * Clamps the dragged x to the plot's horizontal range and converts it back into a distance.
	 * This is the inverse of the x formula in drawCutOffLine. The box keeps its size and y, and
	 * only moves horizontally.
	 */
	void recalculateCutOff(int x) {
		//resets the cutOffValue to correspond with the xCoord of the current moved bar
		//have to ensure that it is within the distance of the graph
		if (x < westOffset) {
			x = ((int) Math.round(westOffset));
		}
		if (x > xMax - eastOffset ) {
			x = ((int) Math.round(xMax - eastOffset));
		}
		
		Rectangle prevBox = cutOffBoxRectangle;
		//resets the cutoff value
		currCutOffDistance = (xMax - x - eastOffset) / xUnitDistance;
		double dimension = prevBox.getWidth();
		double y = prevBox.getY();
		cutOffBoxRectangle = new Rectangle(x - (int) Math.round(dimension / 2), (int) Math.round(y), (int) Math.round(dimension), (int) Math.round(dimension));
	}
	
	/**
	 * Mirrors each Clustering.Group as a DendrogramNode at the same index, so parents and children
	 * can be found with indexOf. All nodes are created first so links can point forward.
	 */
	void createDendrogramOutline() {
		Vector clusterGroups = clustering.getGroups();
		dendrogramNodes = new Vector(clusterGroups.size());
		//first, set up a node for each group
		for (int i = 0; i < clusterGroups.size(); i++) {
			Clustering.Group currGroup = (Clustering.Group) clusterGroups.elementAt(i);
			DendrogramNode currDendrogramNode = new DendrogramNode();
			dendrogramNodes.addElement(currDendrogramNode);
		}
		//now match up the attributes
		for (int i = 0; i < clusterGroups.size(); i++) {
			Clustering.Group currGroup = (Clustering.Group) clusterGroups.elementAt(i);
			DendrogramNode currDendrogramNode = (DendrogramNode) dendrogramNodes.elementAt(i);
			//set the children rows
			Vector rows = currGroup.getRows();
			//set the children
			Vector groupChildren = currGroup.getChildren();
			Vector dendrogramChildren = null;
			if (groupChildren != null) {
				dendrogramChildren = new Vector(groupChildren.size());
				for (int j = 0; j < groupChildren.size(); j++) {
					Clustering.Group currChildGroup = (Clustering.Group) groupChildren.elementAt(j);
					int childIndex = clusterGroups.indexOf(currChildGroup);
					DendrogramNode dendrogramChild = (DendrogramNode) dendrogramNodes.elementAt(childIndex);
					dendrogramChildren.addElement(dendrogramChild);
				}
			}
			
			//set the parent
			Clustering.Group currParentGroup = currGroup.getParent();
			DendrogramNode dendrogramParent = null;
			if (currParentGroup != null) {
				int parentIndex = clusterGroups.indexOf(currParentGroup);
				dendrogramParent = (DendrogramNode) dendrogramNodes.elementAt(parentIndex);
			}
			
			//set the distance
			double distance = currGroup.getDistance();
			
			//now set all these values to the dendrogram node
			currDendrogramNode.setParent(dendrogramParent);
			currDendrogramNode.setChildren(dendrogramChildren);
			currDendrogramNode.setChildrenRows(rows);
			currDendrogramNode.setDistance(distance);
		}
		
	}
	
	
	public void calculateDendrogram() {
		//helper method to get the calculation rolling
		DendrogramNode startNode = null;
		//first, find the parent of all the nodes
		for (int i = 0; i < dendrogramNodes.size(); i++) {
			DendrogramNode currNode = (DendrogramNode) dendrogramNodes.elementAt(i);
			if (currNode.getParent()  == null) {
				startNode = currNode;
			}
		}
		calculateDendrogramNode(northOffset, yMax-southOffset, startNode);
	}
	
	/**
	 * Places a node and its whole subtree inside the vertical band [yTop, yBottom]. Each child
	 * gets a band whose height is its row count times yUnitDistance, stacked top to bottom in
	 * child order. For example, with yUnitDistance 10 and children of 3 and 2 rows starting at 50,
	 * the bands are 50-80 and 80-100.
	 */
	void calculateDendrogramNode(double yTop, double yBottom, DendrogramNode currNode) {
		//finds the x, y coordinates for the node and for all of its children
		//the distance is in units
		double range = yBottom - yTop;
		// The half-range is rounded to a whole pixel before it is added, so centerY is yTop plus
		// an integer.
		double centerY = yTop + (int)Math.round(range / (double) 2);
		// Distance grows leftward from the right edge of the plot area, so a distance of 0 sits at
		// xMax - eastOffset.
		int x = (int) Math.round(xMax - eastOffset - (currNode.getDistance() * xUnitDistance));
		currNode.setX(x);
		currNode.setY((int)Math.round(centerY));
		Vector children = currNode.getChildren();
		if ( children != null ) {
			double currentDistanceFromTop = yTop;
			for (int i = 0; i < children.size(); i++) {
				DendrogramNode childNode = (DendrogramNode) children.elementAt(i);
				Vector childrenRows = childNode.getChildrenRows();
				double childWindowTop = currentDistanceFromTop;
				double childWindowBottom = childWindowTop + (childrenRows.size() * yUnitDistance);
				calculateDendrogramNode(childWindowTop, childWindowBottom, childNode);
				currentDistanceFromTop = childWindowBottom;
			}
		}
	}
	
	public void drawDendrogram(Graphics g) {
		//helper method to draw the whole dendrogram
		DendrogramNode startNode = null;
		//first, locate the parent node
		//this will be the startNode
		for (int i = 0; i < dendrogramNodes.size(); i++) {
			DendrogramNode currNode = (DendrogramNode) dendrogramNodes.elementAt(i);
			if (currNode.getParent()  == null) {
				startNode = currNode;
			}
		}
		// The root's connector starts at the west margin, level with the root itself.
		drawDendrogramNode(startNode, g, (int)Math.round(westOffset), startNode.getY());
	}
	
	/**
	 * Draws an elbow from the parent: a vertical line at the parent's x down to this node's y,
	 * then a horizontal line out to this node's x.
	 */
	public void drawDendrogramNode(DendrogramNode node, Graphics g, int prevX, int prevY) {
		//draws the corresponding lines for the node and its children
		int x = node.getX();
		int y = node.getY();
		g.setColor(Color.BLACK);
		g.drawLine(prevX, prevY, prevX, y);
		g.drawLine(prevX, y, x, y);
		Vector children = node.getChildren();
		if (children != null) {
			for (int i = 0; i < children.size(); i++ ) {
				DendrogramNode child = (DendrogramNode) children.elementAt(i);
				drawDendrogramNode(child, g, x, y);
			}
		}
	}
	
	/* Internal Classes */
	
	public class DendrogramNode {
		DendrogramNode parent = null;
		Vector children = null;
		Vector childrenRows = null;
		double distance;
		int x,y;
		
		public void setParent(DendrogramNode parent) {
			this.parent = parent;
		}
		
		public DendrogramNode getParent() {
			return parent;
		}
		
		public void setChildren(Vector children) {
			this.children = children;
		}
		
		public Vector getChildren() {
			return children;
		}
		
		public void setChildrenRows(Vector childrenRows) {
			this.childrenRows = childrenRows;
		}
		
		public Vector getChildrenRows() {
			return childrenRows;
		}
		
		public void setDistance(double distance) {
			this.distance = distance;
		}
		
		public double getDistance() {
			return distance;
		}
		
		public void setX(int x) {
			this.x = x;
		}
		
		public int getX() {
			return x;
		}
		
		public void setY(int y) {
			this.y = y;
		}
		
		public int getY() {
			return y;
		}
	}
}

package Traceis;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Rectangle2D;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.JPanel;

/**
 *
 * This class is used to draw scatterplots for two continuous variable
 *
 *
 */

public class ScatterplotPanel extends JPanel implements MouseListener, MouseMotionListener {


    // the size of the scatterplot diameter
    static final int SCATTERPLOT_POINT_DIAMETER = 2;

    //the names of the Variables used to provide data values for the scatterplot
    String xAxisVariableName = null;
    String yAxisVariableName = null;

    //the data values for the Variables used to provide data values for the scatterplot
    String[] xAxisVariable = null;
    String[] yAxisVariable = null;

    //the metadata for the x and y axis variables
    VariableMetaData xMetaData = null;
    VariableMetaData yMetaData = null;


    //a reference to the overall Tracis UI
    TraceisUI traceisUI = null;

    // controls whether or not a straight line on the Y=X line is
    //drawn on th escatterplot. It is used for scenario testing
    boolean drawStraightLine = false;

    //controls whether the entire panel is filled by the graph
    boolean fillPanel = false;

    //the width and height of the panel
    int xMax,yMax;

    //the amount of white space around each the north, east, south and west
    //edges of the graph
    int northOffset = 0;
    int eastOffset = 0;
    int southOffset = 0;
    int westOffset = 0;


    //used to store the polygon returned when a region of the interactive
    //scatterplot is selected
    Polygon selectedPolygon = null;

    //the last mouse position while the user drags out a selection region
    int lastX = 0;
    int lastY = 0;

    //indicates whether when a drag event is performed the list of scatterplot
    //points is retrieved, or should the last performed list is used. THe cached
    //list is needed to decrease the redraw time of the scatterplot when a region
    //of the screen is selected
    boolean useCachedScatterplotPoints = false;

    //used to cache the list of scatterplot points when a user performs the
    //first part of a drag event to select a gegion of the scatterplot
    Vector cachedScatterplotPoints;

    /**
     * Constructor. Constructor of the class
     *
     * @param xAxisVariableName, the x axis variable
     * @param yAxisVariableName, the y axis variable
     */

    public ScatterplotPanel (String xAxisVariableName, String yAxisVariableName, TraceisUI traceisUI) {

        this.traceisUI = traceisUI;

        //set this class' variable names
        this.xAxisVariableName = xAxisVariableName;
        this.yAxisVariableName = yAxisVariableName;

        //get the X and Y axis
        xAxisVariable = traceisUI.getDataTable().getVariable(xAxisVariableName);
        yAxisVariable = traceisUI.getDataTable().getVariable(yAxisVariableName);

        //get the MetaData information
        xMetaData = traceisUI.getDataTable().getMetaData(xAxisVariableName);
        yMetaData = traceisUI.getDataTable().getMetaData(yAxisVariableName);

        addMouseListener (this);
        addMouseMotionListener (this);

        //set the background colour to white, this facilitates the drawing of
        //several scatterplots over one another
        this.setBackground(Color.WHITE);

    } //end constructor





        /**
         * Alternative Constructor. If no data Tbale can be provided
         *
         * @param xAxisVariableName, the x axis variable name
         * @param yAxisVariableName, the y axis variable name
         * @param xAxisVariable, the x axis variable
         * @param yAxisVariable, the y axis variable
         * @param xMetaData, the x axis meta data
         * @param yMetaData, the y axis meta data
         */
        public ScatterplotPanel (String xAxisVariableName, String yAxisVariableName,
                                String[] xAxisVariable, String[] yAxisVariable,
                                VariableMetaData xMetaData, VariableMetaData yMetaData,TraceisUI traceisUI) {

                this.traceisUI = traceisUI;

                //set this class' variables
                this.xAxisVariableName = xAxisVariableName;
                this.yAxisVariableName = yAxisVariableName;
                this.xAxisVariable = xAxisVariable;
                this.yAxisVariable = yAxisVariable;
                this.xMetaData = xMetaData;
                this.yMetaData = yMetaData;

                addMouseListener (this);
                addMouseMotionListener (this);

                //set the background colour to white, this facilitates the drawing of
                //several scatterplots over one another
                this.setBackground(Color.WHITE);

        } //end constructor


        /**
         * refreshData
         *
         * reloads the variable values and metadata from the data table
         */


        public void refreshData () {

            //get the X and Y axis
            xAxisVariable = traceisUI.getDataTable().getVariable(xAxisVariableName);
            yAxisVariable = traceisUI.getDataTable().getVariable(yAxisVariableName);

            //get the MetaData information
            xMetaData = traceisUI.getDataTable().getMetaData(xAxisVariableName);
            yMetaData = traceisUI.getDataTable().getMetaData(yAxisVariableName);


        } //end refreshData

        /**
         * setDrawStraightLine
         *
         * @param drawOption, the boolean value that determine if a straight line should
         *          be drawn in the scatterplot
         */

        public void setDrawStraightLine (boolean drawOption) {

            drawStraightLine = drawOption;

        } //end setDrawStraightLine


        /**
         * public void setFillPanel
         *
         * @param fillPanelOption, the boolean value that determines if the scatterplot
         *          should completely fill the scatterplot panel
         */

        public void setFillPanel (boolean fillPanelOption) {

            fillPanel = fillPanelOption;

        } //end setFillPanel

  /**
   * required by the MouseListener Interface
   * invoked when the mouse has been pressed at a point
   *
   * @param MouseEvent e, the mouse event
   */

  public void mousePressed(MouseEvent e) {


      //create a new Polygon
      selectedPolygon = new Polygon();

      lastX = e.getX();
      lastY = e.getY();

      //cache the list of Scatterplot Points
      useCachedScatterplotPoints = true;

  } //end mousePressed


  /**
   * required by the MouseListener Interface
   * invoked when the mouse has been released at a point
   * @param MouseEvent e, the mouse event
   */

    public void mouseReleased(MouseEvent e) {


        //create a wait cursor
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        //invalidate the cachedScatterplotPoints list, since the points are changing
        useCachedScatterplotPoints = false;

        //call the method to build the list of selected points
        BitSet selectedItems = regionSelectionScatterplot();
        //pass this set of selected items to the traceisUI for handling
        traceisUI.updateSelectedItems(selectedItems);

         //set the last Polygon object to null
        selectedPolygon = null;

        repaint();

        //reset the cursor back to default
        setCursor(null);

  } //end mouseReleased



  /**
   * required by the MouseListener Interface
   * invoked when the mouse has entered a point
   * @param MouseEvent e, the mouse event (not used)
   */

  public void mouseEntered(MouseEvent e) {

  } //end mouseEntered

  /**
   * required by the MouseListener Interface
   * invoked when the mouse has exited a point
   * @param MouseEvent e,the mouse event (not used)
   */

  public void mouseExited(MouseEvent e) {

  } //end mouseExited


  /**
   * required by the MouseListener Interface
   * invoked when the mouse buttom has been clicked (pressed and released)
   * at a point
   * @param MouseEvent e, the mouse event
   */

  public void mouseClicked(MouseEvent e) {


      // Only single clicks select; a double click is not handled here as a second selection.
      if (e.getClickCount()==1) {

          //get the return bitset indiacting which points were selected
          BitSet selectedItems = singleSelectionScatterplot(e.getX(),e.getY());

          //pass this set of selected items to the traceisUI for handling
          traceisUI.updateSelectedItems(selectedItems);

          repaint();

      }

  } //end mouseClicked

  /**
   * required by the MouseMotionListener Interface
   * invoked when the mouse is moved at a point
   * @param MouseEvent e, the mouse moved event (not used, for dragged events only)
   */

  public void  mouseMoved(MouseEvent e) {


  } //end mouseMoved



  /**
   * required by the MouseMotionListener Interface
   * invoked when the mouse button is pressed, and the mouse is dragged at a
   * point
   * @param MouseEvent e,the mouse event
   */

  public void  mouseDragged(MouseEvent e) {

      int x = e.getX();
      int y = e.getY();

      //add the drawn point to the Polygon
      selectedPolygon.addPoint(x,y);

      //draw the point
      Graphics g = getGraphics();
      g.drawLine(lastX,lastY,x,y);

      lastX = x;
      lastY = y;

  } //end mouseDragged

  /**
   * paintComponent
   * invoked when the graph must be drawn or repainted
   * @param Graphics g, the Graphics object
   */

  public void paintComponent(Graphics g){
        super.paintComponent(g);

    // determine the dimensions of this Panel
    Dimension paneDimension = getSize();
    xMax = paneDimension.width;
    yMax = paneDimension.height;

    // When fillPanel is set the offsets are not recomputed and keep their last values, which start
    // at zero.
    if (!fillPanel) {


    //determine this graph's offsets
    northOffset = yMax/6;
    eastOffset = xMax/10;
    southOffset = yMax/6;
    westOffset = xMax/6;

    } //end if not fill panel

    System.out.println ("Drawing scatterplot: " + xAxisVariableName + " " + yAxisVariableName);
    // Both metadata objects are dereferenced here, so a panel built with null metadata fails
    // before the data table check below.
    System.out.println ("Scatterplot scales: " + xMetaData.getScale() + " " + yMetaData.getScale());

    //check that the TraceisUI contains a data table, otherwise the scatterplot
    //cannot be drawn
    if (traceisUI.getDataTable()!=null) {

    //check if the useCachedScatterplotPoints value indicates that a list of
    //scatterplot positions is being drawn. This is done by obtaining the list
    // of points as usual, but cacheing the points for later reuse
    if (!useCachedScatterplotPoints) {

            //set the font for the graphs
            setGraphFont(g,xMax);

            drawScatterplot(g);

            if (!fillPanel) {
                //draw the Graph Title
                drawGraphTitle(g, xMax);

                //draw the x axis
                drawScatterplotXAxis(g);

                //draw the y axis
                drawScatterplotYAxis(g);

            } //end if fill panel

            //draw a straight Line, if the user has requested it
            drawStraightLine(g);

        } //end if use cached scatterplot points


        //check if a set of selected points, defined as a Polygon exists, and
        //paint those points
        g.setColor(Color.GRAY);
        if (selectedPolygon!=null) {

         g.drawPolygon(selectedPolygon);

        } //end fi check that the selectedPolygon is not null



    } //end if checking that the traceisUI contains a data tbale

  } //end paintComponent

    /**
     * singleSelectionScatterplot
     *
     * determines the points on the currently drid scatterplot and return a bitset object
     * containing the rows of the data table that are nearest the point clicked
     *
     * @param x, the x position of the point clicked on the scatterplot
     * @param y, the y position of the point clicked on the scatterplot
     */


    public BitSet singleSelectionScatterplot(int x, int y) {

        //the number of observations in the data table
        int nosObservations = traceisUI.getDataTable().getNosObservations();
        //the index vector of the data table
        int[] index = traceisUI.getDataTable().getIndex();

        //create the bitset to contain the rows of interest
        BitSet selectedItems = new BitSet(nosObservations);

        //clear the bits in the bitset
        selectedItems.clear();

        //build the vector containing the points drawn on the scatterplot,
        //the points are sorted by row
        Vector points = getScatterplotPoints();

        //check the list of points vector, if a point is within the average point
        //size of the point clicked, then add the point to the bitset
        for (int i = 0; i < points.size(); i++ ) {
                Point currPoint = (Point)points.elementAt(i);

                //get the point's x and y positions
                int xPoint = (int) currPoint.getX();
                int yPoint = (int) currPoint.getY();

                //create a rectangle object around the point,
                Rectangle rect = new Rectangle (xPoint-SCATTERPLOT_POINT_DIAMETER,
                                    yPoint-SCATTERPLOT_POINT_DIAMETER,
                                    SCATTERPLOT_POINT_DIAMETER*2,
                                    SCATTERPLOT_POINT_DIAMETER*2);

                //check if the rectangle contains the point clicked
                if (rect.contains(x,y)) {
                    //if the point is within the bounding box around the point clicked
                    //then add the point to the bitset
                    selectedItems.set(index[i]);

                } //end check point

        } //end i loop through the points vector

        return selectedItems;

    } //end singleSelectionScatterplot


    /**
     * regionSelectionScatterplot
     *
     * determines the points on the currently drawn scatterplot and return a bitset object
     * containing the rows of the data table that are contained within the Polygon
     * drawn by the user over the scatterplot
     *
     */


    public BitSet regionSelectionScatterplot () {

        //the number of observations in the data table
        int nosObservations = traceisUI.getDataTable().getNosObservations();
        //the index vector of the data table
        int[] index = traceisUI.getDataTable().getIndex();

        //create the bitset to contain the rows of interest
        BitSet selectedItems = new BitSet(nosObservations);

        //clear the bits in the bitset
        selectedItems.clear();

        //build the vector containing the points drawn on the scatterplot,
        //the points are sorted by row
        Vector points = getScatterplotPoints();

        //check the list of points vector, if the area around a point lies within
        //the selected polygon, then add the point to the bitset
        for (int i = 0; i < points.size(); i++ ) {
                Point currPoint = (Point)points.elementAt(i);

                //get the point's x and y positions
                int xPoint = (int) currPoint.getX();
                int yPoint = (int) currPoint.getY();

                //create a rectangle object around the point,
                Rectangle rect = new Rectangle (xPoint-SCATTERPLOT_POINT_DIAMETER,
                                    yPoint-SCATTERPLOT_POINT_DIAMETER,
                                    SCATTERPLOT_POINT_DIAMETER*2,
                                    SCATTERPLOT_POINT_DIAMETER*2);

                //check if the selected polygon contains the rectangle
                if (selectedPolygon.contains(rect)) {
                    //if the point is within the selected polygon
                    //then add the point to the bitset
                    selectedItems.set(index[i]);

                } //end check point

        } //end i loop through the points vector

        return selectedItems;



    } //end regionSelectionScatterplot



    /**
     * getScatterplotPoints
     *
     * builds the list of screen positions of the data points, a point at
     * (-999,-999) is stored for rows with a missing value
     *
     * @return the vector of points, one per row
     */

    Vector getScatterplotPoints() {

        Vector points = new Vector();

        Vector xBins = xMetaData.getBins();
        Vector yBins = yMetaData.getBins();

        double xLow = 0, xHigh = 0, yLow = 0, yHigh = 0;


        //check for no metadata bins
        if (xBins==null) {
            //convert the strings to doubles and determine the maximum and
            //minimum value
            double[] xValues = new double[xAxisVariable.length];
            for (int i=0; i < xAxisVariable.length; i++) {
                Double xPointDouble = new Double (xAxisVariable[i]);
                xValues[i] = xPointDouble.doubleValue();

            }

            xLow = StatisticsCalculations.minimum(xValues);
            xHigh = StatisticsCalculations.maximum(xValues);

        } //end if bins == null
        else {

            //top and bottom bins
            VariableMetaData.Bin xFirstBin = (VariableMetaData.Bin)xBins.elementAt(0);
            VariableMetaData.Bin xLastBin = (VariableMetaData.Bin)xBins.elementAt(xBins.size()-1);

            xLow = xFirstBin.getLow();
            xHigh = xLastBin.getHigh();

        }

        //check for no metadata bins
        if (yBins==null) {

            //convert the strings to doubles and determine the maximum and
            //minimum value
            double[] yValues = new double[yAxisVariable.length];
            for (int i=0; i < yAxisVariable.length; i++) {

                Double yPointDouble = new Double (yAxisVariable[i]);
                yValues[i] = yPointDouble.doubleValue();

            }

            yLow = StatisticsCalculations.minimum(yValues);
            yHigh = StatisticsCalculations.maximum(yValues);

            System.out.println ("Y Low: " + yLow);
            System.out.println ("Y High: " + yHigh);

        } //end if bins == null
        else {
            //top and bottom bins
            VariableMetaData.Bin yFirstBin = (VariableMetaData.Bin)yBins.elementAt(0);
            VariableMetaData.Bin yLastBin = (VariableMetaData.Bin)yBins.elementAt(yBins.size()-1);
            yLow = yFirstBin.getLow();
            yHigh = yLastBin.getHigh();

        }

        //set-up the scales for both axis
        double xRange = xHigh - xLow;
        double yRange = yHigh - yLow;

        //determine the unit distance of the both the x and y axis', taking into
        //account the offsets and the range of the data points
        double xUnitDistance = (double)(xMax-westOffset-eastOffset)/xRange;
        double yUnitDistance = (double)(yMax-northOffset-southOffset)/yRange;

        //plot an oval for each data point
        for (int i=0; i < xAxisVariable.length; i++) {

            //check for not-a-number entries
            Double xPointDouble = new Double (xAxisVariable[i]);
            Double yPointDouble = new Double (yAxisVariable[i]);

            //get the data point as a double
            double xPoint = xPointDouble.doubleValue();
            double yPoint = yPointDouble.doubleValue();

            // Rows with NaN in either variable still get an entry so that position i in the vector
            // stays aligned with row i of the data table.
            if (!Double.isNaN(xPoint) && !Double.isNaN(yPoint) ){

                //determine the x position of this point
                int xProjected = westOffset + (int) ((xUnitDistance*xPoint)-(xLow*xUnitDistance));
                // Screen y grows downward, so the value is subtracted from the bottom edge of the
                // plot area; yLow lands on the x axis line and yHigh lands at the north offset.
                int yProjected = yMax - southOffset - (int)((yUnitDistance*yPoint)-(yLow*yUnitDistance));

                //store the point
                Point point = new Point(xProjected,yProjected);
                points.addElement(point);
            } //end Not a Number check
            else {
                // The (-999,-999) marker keeps the row's slot; it is off screen, so the click and
                // polygon tests never match it for normal panel coordinates.
                Point point = new Point (-999,-999);
                points.addElement(point);
            }


       } //end i loop through the x Axis variable

    return points;
    } //end getScatterplotPoints




    /**
     * drawScatterplot
     *
     * draw the Scatterplot Panel
     *
     * @param g, the graphics object to use
     */

   void drawScatterplot(Graphics g) {

        Vector points;

        //check if the list of scatterplot points should be retrieved from
        //cache or recalculated, this is due to the high cost of generating
        //the points when a user drags a region over the scatterplot and the
        //time required to redraw the scatterplot
        if (useCachedScatterplotPoints) {

            //retrieve the points from the cache
            points = cachedScatterplotPoints;


        } //end if
        else {

            //build the vector containing the points to displayed on the scatterplot,
            //for this case, the points are sorted by row, so the value points.elementAt(1)
            //corresponds to row 1 of the data table, points.elementAt(2) corresponds
            //to row 2 of the data tbale. If the data table has been sorted, then the Index
            // vector must be used to determine which row to draw
                points = getScatterplotPoints();

                //cache the list of scatterplot point
                cachedScatterplotPoints = points;

        } //end else clause


        int[] index = traceisUI.getDataTable().getIndex();

        //draw an oval for each point
        for (int i = 0; i < points.size(); i++ ) {

            //obtain the point's x,y positions from the vector
            Point point = (Point)points.elementAt(i);
            int x = (int) point.getX();
            int y = (int) point.getY();

            //if the row is 'selected' then draw it in the selected colours,
            //otherwise draw it in the standard colours

            //get the set of selected items
            BitSet selectedItems = traceisUI.getDataTable().getSelectedItems();
            // index[i] maps the i-th plotted point to its data table row; the points vector and
            // the index array must have the same length and order.
            if (selectedItems.get(index[i])) {

                //fill with the selected colour
                g.setColor(traceisUI.getSelectedAreaColor());
                g.fillOval(x-SCATTERPLOT_POINT_DIAMETER, y-SCATTERPLOT_POINT_DIAMETER,
                    SCATTERPLOT_POINT_DIAMETER*2,SCATTERPLOT_POINT_DIAMETER*2);
                //draw using the line selected colour
                g.setColor(traceisUI.getSelectedLineColor());
                g.drawOval(x-SCATTERPLOT_POINT_DIAMETER, y-SCATTERPLOT_POINT_DIAMETER,
                    SCATTERPLOT_POINT_DIAMETER*2,SCATTERPLOT_POINT_DIAMETER*2);

            } //end
            else {

                //fill with the standard colour
                g.setColor(traceisUI.getStandardAreaColor());
                g.fillOval(x-SCATTERPLOT_POINT_DIAMETER, y-SCATTERPLOT_POINT_DIAMETER,
                    SCATTERPLOT_POINT_DIAMETER*2,SCATTERPLOT_POINT_DIAMETER*2);
                //draw using the line standard colour
                g.setColor(traceisUI.getStandardLineColor());
                g.drawOval(x-SCATTERPLOT_POINT_DIAMETER, y-SCATTERPLOT_POINT_DIAMETER,
                    SCATTERPLOT_POINT_DIAMETER*2,SCATTERPLOT_POINT_DIAMETER*2);


            } //end else

        } //end i loop through the Scatterplot Points

   }//end drawScatterplot


    /**
     * drawStraightLine
     *
     * draws a straight line on the Y= X line, used for scenario testing
     *
     * @param g, the graphics object to use
     */

    public void drawStraightLine(Graphics g) {

        //**** a straight line is drawn based on the lowest and higher values on
        //the graph, the algorithm is to first determine the lowest and highest
        //values on both the x and y axis, then take the higher of the two lowest
        //values and the lower of the two highest values

        if (drawStraightLine) {


            double xLowValue = Double.MAX_VALUE;
            double yLowValue = Double.MAX_VALUE;
            double xHighValue = -Double.MAX_VALUE;
            double yHighValue = -Double.MAX_VALUE;
            String[] xData = (String[]) null;
            String[] yData = (String[]) null;

            //check if the x and y arrays contain values or need to be recalculated
            if (xAxisVariable==null) {

                xData = traceisUI.getDataTable().getVariable (xAxisVariableName);

            } //end if
            else {

                xData = xAxisVariable;

            } //end else

            if (yAxisVariable==null) {

                yData = traceisUI.getDataTable().getVariable (yAxisVariableName);

            } //end if
            else {

                yData = yAxisVariable;

            } //end else



            //check each value for the lowest and highest values
            for (int i=0; i < xData.length; i++) {

                Double currX = new Double (xData[i]);
                Double currY = new Double (yData[i]);

                // These comparisons auto-unbox the Double. A NaN never compares below or above a
                // value, so NaN entries are skipped here.
                if (currX < xLowValue) {
                    xLowValue = currX.doubleValue();
                } //end if

                if (currX > xHighValue) {
                    xHighValue = currX.doubleValue();
                } //end if

                if (currY < yLowValue) {
                    yLowValue = currY.doubleValue();
                } //end if

                if (currY > yHighValue) {
                    yHighValue = currY.doubleValue();
                } //end if

            } //end i loop through array elements

            //the line starts at the higher of the two lowest values
            double lowValue = 0;
            if (xLowValue < yLowValue) {
                lowValue = yLowValue;
            } //end if
            else {
                lowValue = xLowValue;
            } //end else

            //the line ends at the lower of the two highest values
            double highValue = 0;
            if (xHighValue > yHighValue) {
                highValue = yHighValue;
            } //end if
            else {
                highValue = xHighValue;
            } //end else





            //get the x and y bin details
            Vector xBins = xMetaData.getBins();
            Vector yBins = yMetaData.getBins();

    // This repeats the axis scaling from getScatterplotPoints so that the line lines up exactly
    // with the plotted points. Both must change together.
    double xLow = 0, xHigh = 0, yLow = 0, yHigh = 0;


    //check for no metadata bins
    if (xBins==null) {
        //convert the strings to doubles and determine the maximum and
        //minimum value
        double[] xValues = new double[xAxisVariable.length];
        for (int i=0; i < xAxisVariable.length; i++) {
            Double xPointDouble = new Double (xAxisVariable[i]);
            xValues[i] = xPointDouble.doubleValue();
        }

        xLow = StatisticsCalculations.minimum(xValues);
        xHigh = StatisticsCalculations.maximum(xValues);

    } //end if bins == null
    else {

        //top and bottom bins
        VariableMetaData.Bin xFirstBin = (VariableMetaData.Bin)xBins.elementAt(0);
        VariableMetaData.Bin xLastBin = (VariableMetaData.Bin)xBins.elementAt(xBins.size()-1);
        xLow = xFirstBin.getLow();
        xHigh = xLastBin.getHigh();
    }

    //check for no metadata bins
    if (yBins==null) {
        //convert the strings to doubles and determine the maximum and
        //minimum value
        double[] yValues = new double[yAxisVariable.length];
        for (int i=0; i < yAxisVariable.length; i++) {
            Double yPointDouble = new Double (yAxisVariable[i]);
            yValues[i] = yPointDouble.doubleValue();
        }
        yLow = StatisticsCalculations.minimum(yValues);
        yHigh = StatisticsCalculations.maximum(yValues);
    }
    else {

        //top and bottom bins
        VariableMetaData.Bin yFirstBin = (VariableMetaData.Bin)yBins.elementAt(0);
        VariableMetaData.Bin yLastBin = (VariableMetaData.Bin)yBins.elementAt(yBins.size()-1);
        yLow = yFirstBin.getLow();
        yHigh = yLastBin.getHigh();
    }

            //set-up the scales for both axis
    double xRange = xHigh - xLow;
    double yRange = yHigh - yLow;

    //determine the unit distance of the both the x and y axis', taking into
    //account the offsets and the range of the data points
    double xUnitDistance = (double)(xMax-westOffset-eastOffset)/xRange;
    double yUnitDistance = (double)(yMax-northOffset-southOffset)/yRange;


        //determine the start position of the line
        int fromX = westOffset + (int) ((xUnitDistance*lowValue)-(xLow*xUnitDistance));
        int fromY = yMax - southOffset - (int)((yUnitDistance*lowValue)-(yLow*yUnitDistance));

        //determine the end position of the line
        int toX = westOffset + (int) ((xUnitDistance*highValue)-(xLow*xUnitDistance));
        int toY = yMax - southOffset - (int)((yUnitDistance*highValue)-(yLow*yUnitDistance));

        //draw a line
        g.setColor(Color.BLACK);

        //draw the line with a thick border
        Graphics2D g2 = (Graphics2D) g;
        // Graphics2D keeps the stroke after the call, so it is reset to width 1 or later drawing
        // would also be 3 px wide.
        Stroke stroke = new BasicStroke(3);
        g2.setStroke(stroke);

        g2.drawLine(fromX,fromY,toX,toY);

        //reset the stroke size to the default
        Stroke stroke2 = new BasicStroke(1);
        g2.setStroke(stroke2);


        } //end if scenario testing set



    } //end drawStraightLine

    /**
     * drawScatterplotXAxis
     *
     * draw the x axis of the scatterplot
     *
     * @param g, the graphics object to use
     */

    void drawScatterplotXAxis(Graphics g) {

        //use this to estimate the length of the strings on the x axis when other
        //strings are in different fonts
        FontMetrics fm = g.getFontMetrics(g.getFont());

        //the length of the largest label on the x axis
        int maxLabelWidth;

        //get the metadata values for the x axis
        Vector bins = null;

        if (xMetaData==null) {

            bins = traceisUI.getDataTable().getMetaData(xAxisVariableName).getBins();

        } //end if
        else {

            bins = xMetaData.getBins();

        } //end else

        //draw the x axis of the graph
        g.setColor(traceisUI.getStandardLineColor());
        g.drawLine(westOffset,yMax-southOffset,xMax-eastOffset,yMax-southOffset);

        if (bins!=null) {

            //get the largest bin label
            VariableMetaData.Bin lastBin = (VariableMetaData.Bin)bins.lastElement();
            double lastBinDouble = lastBin.getHigh();
            //determine the length of this string
            Rectangle2D rect = fm.getStringBounds(VariableUtil.significantFigures(lastBinDouble),g);
            maxLabelWidth = (int) rect.getWidth();
            int fontHeight = (int) rect.getHeight();

            //determine the size of each unit on the x axis
            double xUnitDistance = (double)(xMax-westOffset-eastOffset)/bins.size();

            //display the labels on the x axis and draw the graph
            for (int i=0;i<bins.size();i++) {

                //get the bin's value as a double
                VariableMetaData.Bin currBin =  (VariableMetaData.Bin) bins.elementAt(i);
                double currBinValue = currBin.getLow();

                //determine the x,y coords of the value labels
                int x = westOffset + (int)(i*xUnitDistance);
                int y = yMax - ((5*(southOffset))/8);

                //get the width of each element
                rect = fm.getStringBounds(VariableUtil.significantFigures(currBinValue),g);

                //draw the label
                    g.setColor(traceisUI.getStandardTextColor());
                g.drawString(VariableUtil.significantFigures(currBinValue),x-((int)rect.getWidth()/2),y);

                //draw a straight line down to this x coordinate
                g.setColor(traceisUI.getSelectedLineColor());
                drawXTickMark(g,x,yMax-southOffset,yMax);

            } //end i loop through the bins

            //draw the last element of the loop
            VariableMetaData.Bin currBin =  (VariableMetaData.Bin) bins.lastElement();
            double currBinValue = currBin.getHigh();
            //determine the x,y coords of the value labels
            int x = westOffset + (int)(bins.size()*xUnitDistance);
            int y = yMax - ((5*(southOffset))/8);

            //get the width of each element
            rect = fm.getStringBounds(VariableUtil.significantFigures(currBinValue),g);

            //draw the label
            g.setColor(traceisUI.getStandardTextColor());
            g.drawString(VariableUtil.significantFigures(currBinValue),x-((int)rect.getWidth()/2),y);

            //draw a straight line down to this x coordinate
            g.setColor(traceisUI.getSelectedLineColor());
            drawXTickMark(g,x,yMax-southOffset,yMax);

         } //end if

        //get the string width of the x axis name
        Rectangle2D rect = fm.getStringBounds (xAxisVariableName,g);
        int textHeight = (int) rect.getHeight();
        int textWidth = (int)rect.getWidth();

        int x = (xMax - textWidth)/2;
        // The axis name sits in the bottom sixth of the south margin; y is measured upward from
        // the panel's bottom edge.
        int y = ((southOffset/6-textHeight)/2)+fm.getAscent();

        //clear the space on the graph to draw the label

        g.setColor(Color.WHITE);
        // The white box is cleared before the name is drawn, so the name is not drawn over tick
        // marks or labels.
        g.fillRect(x,yMax-y-textHeight,textWidth,yMax-y);

        //draw the x axis label
        g.setColor(traceisUI.getStandardTextColor());
        g.drawString (xAxisVariableName,x, yMax-y);

    } //end drawScatterplotXAxis


    /**
     * drawScatterplotYAxis
     *
     * draw the Y axis of the scatterplot
     *
     * @param g, the graphics object to use
     */

    void drawScatterplotYAxis(Graphics g) {

         //get the metadata values for the y axis
        Vector bins = null;

        if (yMetaData==null) {

            bins = traceisUI.getDataTable().getMetaData(yAxisVariableName).getBins();

        } //end if
        else {

            bins = yMetaData.getBins();

        } //end else

        //draw the y axis of the graph
        g.setColor(traceisUI.getStandardLineColor());
        g.drawLine(westOffset,northOffset,westOffset,yMax-southOffset);

        //use this to estimate the length of the strings on the x axis when other
        //strings are in different fonts
        FontMetrics fm = g.getFontMetrics(g.getFont());

        //get the string width of the y axis name
        Rectangle2D rect = fm.getStringBounds (yAxisVariableName,g);
        int textHeight = (int) rect.getHeight();
        int textWidth = (int)rect.getWidth();

        //determine the correct x and y position of the string on the screen
        int x = yMax/2 + textWidth/2;
        int y = (westOffset/4+textHeight)/2;

        //rotate the graphics context to draw the y axis label
        Graphics2D g2d   = (Graphics2D) g;
        g2d.rotate(-Math.PI/2);

        //draw the variable name vertically along the west side of the image
        g.setColor(traceisUI.getStandardTextColor());
        g2d.drawString (yAxisVariableName,-1*x, y);

        //reset the rotation
        g2d.rotate(Math.PI/2);

        if (bins!=null) {

            //get the largest bin label
            VariableMetaData.Bin lastBin = (VariableMetaData.Bin)bins.lastElement();
            double lastBinDouble = lastBin.getHigh();

            //get the width of this text
            rect = fm.getStringBounds(VariableUtil.significantFigures(lastBinDouble),g);

            //the width of the largest bin label
            int maxLabelWidth = (int) rect.getWidth();
            int fontHeight = (int) rect.getHeight();

            //use the vector to draw the tick marks and labels on the y axis
            //determine the size of each unit on the y axis
            double yUnitDistance = (double)(yMax-southOffset-northOffset)/bins.size();

            //draw each tick mark and scale label
            for (int i=0;i<bins.size();i++) {

            //get the bin's value as a double
            VariableMetaData.Bin currBin =  (VariableMetaData.Bin) bins.elementAt(i);
            double currBinValue = currBin.getLow();

            //determine the x,y coords of the value labels
            x = westOffset - (westOffset/10) - maxLabelWidth;
            y = yMax - southOffset - (int)(i*yUnitDistance);

            rect = fm.getStringBounds(VariableUtil.significantFigures(currBinValue),g);
            //set the drawing colour and draw the string
            int labelLength = (int) rect.getWidth();

            //draw the label
        g.setColor(traceisUI.getStandardTextColor());
        // Adding half the font height drops the baseline so the label text is roughly centred on
        // its tick.
        g.drawString(VariableUtil.significantFigures(currBinValue),x+(maxLabelWidth-labelLength),y+fontHeight/2);

        //draw a straight line down to this y coordinate
        g.setColor(traceisUI.getSelectedLineColor());
        drawYTickMark(g,westOffset,y,yMax);

            } //end i loop through the bins

            //draw the last bin element
            VariableMetaData.Bin currBin =  (VariableMetaData.Bin) bins.lastElement();
            double currBinValue = currBin.getHigh();

            //determine the x,y coords of the value labels
            x = westOffset - (westOffset/10) - maxLabelWidth;
            y = yMax - southOffset - (int)(bins.size()*yUnitDistance);

            rect = fm.getStringBounds(VariableUtil.significantFigures(currBinValue),g);
            //set the drawing colour and draw the string
            int labelLength = (int) rect.getWidth();

            //draw the label
        g.setColor(traceisUI.getStandardTextColor());
        g.drawString(VariableUtil.significantFigures(currBinValue),x+(maxLabelWidth-labelLength),y+fontHeight/2);

        //draw a straight line down to this y coordinate
        g.setColor(traceisUI.getSelectedLineColor());
        drawYTickMark(g,westOffset,y,yMax);

        } //end if bins not null


    } //end drawScatterplotYAxis


    /**
     * drawXTickMark
     *
     * draws the short tick mark on the X axis of the graph
     *
     * @param g, the graphics object to use
     * @param y, the y value of the tick mark
     * @param x, the x value of the tick mark
     * @param yMax, the maximum y point on screen
     */

    void drawXTickMark (Graphics g, int x, int y, int yMax) {

    //set the tick mark length as a proportion of the total height of the screen
    int tickLength = yMax/100;
    g.drawLine(x,y,x,y+tickLength);

    } //end drawXTickMark


    /**
     * drawYTickMark
     *
     * draws the short tick mark on the Y axis of the graph
     *
     * @param g, the graphics object to use
     * @param y, the y value of the tick mark
     * @param x, the x value of the tick mark
     * @param xMax, the maximum x point on screen
     */

    void drawYTickMark (Graphics g, int x, int y, int xMax) {

    //set the tick mark length as a proportion of the total height of the screen
    int tickLength = xMax/100;
    g.drawLine(x,y,x-tickLength,y);

    } //end drawYTickMark

    /**
     * setGraphFont
     *
     * determines the correct font style and size to use for labels so that they fit
     * the graph image
     *
     * @param g, the graphics object to use
     * @param xMax, the width of the panel
     */

    void setGraphFont(Graphics g, int xMax) {

    Font font = new Font (traceisUI.getFont(), Font.PLAIN, 12);


        if (xMax >600) {
            font = new Font (traceisUI.getFont(), Font.PLAIN, 12);
        }
        else if (xMax >400){
            font = new Font (traceisUI.getFont(), Font.PLAIN, 11);
        } //end if
        else if (xMax > 300) {
            font = new Font (traceisUI.getFont(), Font.PLAIN, 10);
        } //end else if
        else if (xMax > 275) {
            font = new Font (traceisUI.getFont(), Font.PLAIN, 9);
        } //end else if
        else if (xMax > 250) {
            font = new Font (traceisUI.getFont(), Font.PLAIN, 8);
        } //end else if
        else if (xMax > 200) {
            font = new Font (traceisUI.getFont(), Font.PLAIN, 7);
        } //end else if
        else if (xMax > 175) {
            font = new Font (traceisUI.getFont(), Font.PLAIN, 6);
        } //end else if
        else if (xMax > 150) {
            font = new Font (traceisUI.getFont(), Font.PLAIN, 6);
        } //end else if
        else if (xMax > 100) {
            font = new Font (traceisUI.getFont(), Font.PLAIN, 6);
        } //end else if
        else if (xMax > 50) {
            font = new Font (traceisUI.getFont(), Font.PLAIN, 6);
        } //end else if
        else if (xMax > 25) {
            font = new Font (traceisUI.getFont(), Font.PLAIN, 5);
        } //end else if
        else {
             font = new Font (traceisUI.getFont(), Font.PLAIN, 5);
        }


        g.setFont(font);


    } //end setGraphFont

    /**
     * drawGraphTitle
     *
     * draws the title of the graph at the top of the image, in a bold font a few
     * points larger than that used to draw the labels
     *
     * @param g, the graphics object to use
     * @param xMax, the width of the panel
     */

    void drawGraphTitle (Graphics g, int xMax) {

        Font currFont = g.getFont();
        // The title is 4 points larger than the current label font. The label font is restored
        // afterwards so that the axis text is not drawn in bold.
        Font newFont = new Font(traceisUI.getFont(), Font.BOLD, currFont.getSize()+4);
        g.setFont(newFont);

        String title = xAxisVariableName + " vs " + yAxisVariableName;

        //use this to estimate the length of the string on the x axis when other
        //strings are in different fonts
        FontMetrics fm = g.getFontMetrics(g.getFont());

        //get the string width of the title
        Rectangle2D rect = fm.getStringBounds (title,g);
        int textHeight = (int) rect.getHeight();
        int textWidth = (int)rect.getWidth();

        //determine the top, left x,y coords for the string
        int x = (xMax - textWidth)/2;
        // The title is centred vertically in the north margin; adding the ascent turns the top of
        // the text into a baseline.
        int y = ((northOffset-textHeight)/2)+fm.getAscent();

        //draw the title
        g.setColor(traceisUI.getStandardTextColor());
        g.drawString (title, x,y);


        g.setFont(currFont);


    } //end drawGraphTitle

    public static void main (String[] args) {



    } //end main

} //end class ScatterplotPanel

/*
 * Clusters the rows of the data table on selected columns, after min-max scaling each column, by
 * one of two methods. Agglomerative hierarchical clustering builds a tree of Group nodes:
 * initializeDistances fills a row-by-row distance matrix, then each pass renumbers the root groups
 * in constructSimilarityMatrix and merges the closest pair in createNewGroup. k-means keeps
 * KMeanNode centers with BitSet memberships and moves rows between them until none moves. Both
 * methods share the rows vector filled by getData, publish progressPercent and progressStatus as
 * they run, and stop early once stop sets cancelled. DistanceMatrix holds distances as scaled
 * shorts, in memory or in a cache file, and in file mode needs open before get or set and close
 * afterwards.
 */
package Traceis;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.BitSet;
import java.util.Vector;

public class Clustering {

    /**
     * These paths are relative, so they resolve against the working directory; they are used only
     * by matrices of at least MEMORY_CUT_OFF rows.
     */
    static final String ORIGINAL_DISTANCE = "Cached/original_distance.bin";
    static final String CURRENT_DISTANCE = "Cached/current_distance.bin";

    String method = null;
    String[] descriptors = null;
    String similarityType = null;
    String linkageRule = null;
    DistanceMatrix originalDistances = null;
    DistanceMatrix distanceMatrix = null;
    Vector<Group> groups = null;
    Vector<KMeanNode> kMeansGroups = null;

    /**
     * One double[] per row in view, holding one scaled value per descriptor in descriptor order;
     * getData fills it and both clustering methods read it.
     */
    Vector rows = null;
    int progressPercent = 0;
    String progressStatus = "Clustering...";
    boolean clustering = false;
    boolean cancelled = false;
    TraceisUI traceisUI = null;

    public Clustering(TraceisUI traceisUI) {
	this.traceisUI = traceisUI;
    }

    public int getprogressPercent() {
	return progressPercent;
    }

    public String getProgressStatus() {
	return progressStatus;
    }

    public boolean getIsClustering() {
	return clustering;
    }

    /**
     * Only flags are raised here; a running loop notices at its next check, so a merge or
     * reassignment already under way finishes first.
     */
    public void stop() {
	cancelled = true;
	clustering = false;
    }

    public Vector getGroups() {
	return groups;
    }

    public String getMethod() {
	return method;
    }

    /**
     * Valid only after a run has set descriptors.
     */
    public int getNosColumns() {
	return (descriptors.length);
    }

    public int getNosRows() {
	return (traceisUI.getDataTable().getIndex().length);
    }

    /**
     * Progress is 0 while retrieving, 5 before distances, then groupsToCluster sets it from 10
     * upward as roots merge.
     */
    public void agglomerativeHierarchical(String[] descriptorList,
					  String similarityType, String linkageRule) {

	method = "Hierarchical";
	clustering = true;
	this.descriptors = descriptorList;
	this.similarityType = similarityType;
	this.linkageRule = linkageRule;
	progressPercent = 0;
	progressStatus = "Retrieving the data";

	getData(descriptorList);

	progressPercent = 5;
	progressStatus = "Determining the similarity matrix";

	initializeDistances();
	initializeGroups();

	// Each pass merges the two closest roots into one, so n rows take n-1 passes, unless Cancel
	// stops the run first.
	while (!cancelled && groupsToCluster()) {
	    Vector groupsToCluster = constructSimilarityMatrix();
	    createNewGroup(groupsToCluster);
	}

	clustering = false;

    }

    /**
     * Every ordered pair is computed, including (i,i) and both (i,j) and (j,i), so n rows cost n²
     * distance calls; any other similarityType leaves every entry at zero.
     */
    void initializeDistances() {

	// In file mode the constructor writes the zero-filled file and closes it, so it must be
	// reopened here before set.
	originalDistances = new DistanceMatrix(rows.size(), ORIGINAL_DISTANCE);

	originalDistances.open();

	for (int i = 0; i < rows.size(); i++) {
	    for (int j = 0; j < rows.size(); j++) {
		double[] row1 = (double[]) (rows.elementAt(i));
		double[] row2 = (double[]) (rows.elementAt(j));

		if (similarityType.equals("Euclidean")) {
		    originalDistances.set(i, j, DataUtil.euclideanDistance(row1,
			    row2));
		} else if (similarityType.equals("Jaccard")) {
		    originalDistances.set(i, j, DataUtil.euclideanDistance(row1,
			    row2));
		}
	    }
	}

	originalDistances.close();

    }

    /**
     * Leaf i holds only row i, has no children and a merge distance of 0.
     */
    void initializeGroups() {
	groups = new Vector<Group>();
	for (int i = 0; i < rows.size(); i++) {
	    Vector rowList = new Vector(1);
	    rowList.addElement(new Integer(i));
	    Group group = new Group(rowList, null, 0);
	    groups.addElement(group);
	}

    }

    /**
     * Root groups are numbered 0..k-1 in their order in groups, and every non-root is reset to -1
     * so getGroups can match only roots. Example: with 4 rows after rows 0 and 1 merged, groups
     * has 5 entries and the roots (row 2, row 3, the new group) get ids 0, 1, 2.
     */
    public Vector constructSimilarityMatrix() {

	Vector groupsToCluster = new Vector();
	int groupCount = 0;
	for (int i = 0; i < groups.size(); i++) {
	    Group currGroup = (Group) (groups.elementAt(i));
	    currGroup.setGroupId(-1);
	    if (currGroup.getParent() == null) {
		currGroup.setGroupId(groupCount);
		groupCount++;

		groupsToCluster.addElement(currGroup);
	    }
	}

	// A fresh k×k matrix is built on each pass; both matrices are opened because calculateDistance
	// reads originalDistances.
	distanceMatrix = new DistanceMatrix(groupsToCluster.size(),
		CURRENT_DISTANCE);

	originalDistances.open();
	distanceMatrix.open();

	// Only the upper triangle (i<j) is filled, and createNewGroup reads only that part.
	for (int i = 0; i < groupsToCluster.size() - 1; i++) {
	    for (int j = i + 1; j < groupsToCluster.size(); j++){
		Group group1 = (Group) (groupsToCluster.elementAt(i));
		Group group2 = (Group) (groupsToCluster.elementAt(j));

		distanceMatrix.set(i, j, calculateDistance(group1, group2));
	    }
	}

	originalDistances.close();
	distanceMatrix.close();

	return groupsToCluster;
    }

    /**
     * The strict < keeps the first minimum in row-major order on ties. Example: (0,1)=0.3,
     * (0,2)=0.2, (1,2)=0.2 picks roots 0 and 2. The merge height stored is the rounded value read
     * back from the matrix.
     */
    void createNewGroup(Vector allGroupsToCluster) {
	int nosCurrentGroups = distanceMatrix.getNosRows();
	double smallestDistance = Double.MAX_VALUE;
	int smallestGroup1 = 0;
	int smallestGroup2 = 0;

	distanceMatrix.open();

	for (int i = 0; i < (nosCurrentGroups - 1); i++){
	    for (int j = i+1; j < (nosCurrentGroups); j++){

		double currValue = distanceMatrix.get(i, j);
		if (currValue < smallestDistance) {
		    smallestDistance = currValue;
		    smallestGroup1 = i;
		    smallestGroup2 = j;
		}
	    }
	}

	distanceMatrix.close();

	Vector groupsToClusterInteger = new Vector();
	groupsToClusterInteger.addElement(new Integer(smallestGroup1));
	groupsToClusterInteger.addElement(new Integer(smallestGroup2));

	// Root ids are unique within a pass, so this yields exactly the two chosen roots.
	Vector groupsToCluster = getGroups(groupsToClusterInteger);

	// Create a new group

	Vector newRows = new Vector();

	for (int i = 0; i < groupsToCluster.size(); i++) {

	    Group currGroup = (Group) (groupsToCluster.elementAt(i));
	    Vector currGroupRows = currGroup.getRows();

	    for (int j = 0; j < currGroupRows.size(); j++) {

		Integer currGroupRow = (Integer) (currGroupRows.elementAt(j));

		newRows.addElement(currGroupRow);
	    }
	}

	Group newGroup = new Group(newRows, groupsToCluster, smallestDistance);

	// Giving the merged roots a parent drops the root count by one for the next groupsToCluster
	// call.
	for (int i = 0; i < groupsToCluster.size(); i++) {
	    Group currGroup = (Group) (groupsToCluster.elementAt(i));
	    currGroup.setGroupId(-1);
	    currGroup.setParent(newGroup);
	}

	// Appended last, the new group becomes the highest-numbered root on the next pass.
	groups.addElement(newGroup);
    }

    /**
     * Returns false only when exactly one root remains.
     */
    boolean groupsToCluster() {


	int nosGroupsNoParent = 0;

	for (int i = 0; i < groups.size(); i++) {
	    Group currGroup = (Group) (groups.elementAt(i));
	    if (currGroup.getParent() == null) {
		nosGroupsNoParent++;
	    }
	}

	int maxGroups = rows.size();

	// Example: 10 rows with 4 roots gives 90/10·6 + 10 = 64; the first call, with every row a
	// root, gives 10.
	progressPercent = (int) ((90.0d / (double) maxGroups) * (maxGroups - nosGroupsNoParent)) + 10;
	progressStatus = new StringBuffer(String.valueOf(nosGroupsNoParent)).append(" remaining groups").toString();

	if (nosGroupsNoParent == 1) {
	    return false;
	} else {
	    return true;
	}

    }

    /**
     * Every cross pair of member rows is looked up in originalDistances. Example: pair distances
     * 0.2 and 0.5 give Single 0.2, Complete 0.5 and Average 0.35; any other linkageRule falls back
     * to the average.
     */
    double calculateDistance(Group group1, Group group2) {
	Vector group1Rows = group1.getRows();
	Vector group2Rows = group2.getRows();

	double minimum = Double.MAX_VALUE;
	double maximum = Double.MIN_VALUE;
	double sum = 0.0;
	int sumCount = 0;

	for (int i = 0; i < group1Rows.size(); i++){
	    for (int j = 0; j < group2Rows.size(); j++){
		Integer row1 = (Integer) (group1Rows.elementAt(i));
		Integer row2 = (Integer) (group2Rows.elementAt(j));

		double distance = originalDistances.get(row1,row2);

		if (distance < minimum) {
		    minimum = distance;
		}

		if (distance > maximum) {
		    maximum = distance;
		}

		sum += distance;
		sumCount++;
	    }
	}

	if (linkageRule.equals("Average")) {
	    return (sum / sumCount);
	} else if (linkageRule.equals("Complete")) {
	    return (maximum);
	} else if (linkageRule.equals("Single")) {
	    return minimum;
	}

	return sum / sumCount;

    }

    /**
     * Matches by linear scan, adding results in the order of the requested ids.
     */
    Vector getGroups(Vector groupIds) {
	Vector groupSubset = new Vector();

	for (int i = 0; i < groupIds.size(); i++) {
	    Integer currGroupIdInteger = (Integer) (groupIds.elementAt(i));
	    int currGroupId = currGroupIdInteger.intValue();

	    for (int j = 0; j < groups.size(); j++) {
		Group currGroup = (Group) (groups.elementAt(j));

		if (currGroupId == (currGroup.getGroupId())) {
		    groupSubset.addElement(currGroup);
		}

	    }

	}
	return groupSubset;
    }

    /**
     * Every value must parse as a double or the Double constructor throws NumberFormatException.
     * Each value is scaled using its column's lowest and highest values with target bounds 0 and
     * 1.
     */
    public void getData(String[] descriptorList) {

	Vector columns = new Vector();
	int nosRows = traceisUI.getDataTable().getIndex().length;

	rows = new Vector(nosRows);

	// Each row is initialized

	for (int i = 0; i < nosRows; i++) {
	    double[] currRow = new double[descriptorList.length];
	    rows.addElement(currRow);
	}

	for (int i = 0; i < descriptorList.length; i++) {
	    String header = descriptorList[i];
	    String[] variableString = (traceisUI.getDataTable().getVariable(header));
	    double[] variableDouble = new double[variableString.length];

	    for (int j = 0; j < variableString.length; j++) {
		String currValue = variableString[j];
		Double currDouble = new Double(currValue);
		variableDouble[j] = currDouble.doubleValue();
	    }

	    // The statistics calls get a copy, so variableDouble keeps row order for the loop below
	    // whatever they do to their argument.
	    double[] variableDoubleCloned = (double[]) (variableDouble.clone());
	    double lowestValue = StatisticsCalculations.minimum(variableDoubleCloned);
	    double highestValue = StatisticsCalculations.maximum(variableDoubleCloned);

	    for (int j = 0; j < nosRows; j++) {
		double[] currRow = (double[]) (rows.elementAt(j));
		// Entry j of the variable goes to row j, so the variable's values must be in the same
		// order as the rows in view.
		double targetValue = variableDouble[j];
		double normalizedValue = DataUtil.minMaxNormalization(targetValue, lowestValue, highestValue, 0.0d, 1.0d);
		currRow[i] = normalizedValue;
	    }
	}
    }

    /**
     * A node of the merge tree: rows lists the original row indices under it, children is null for
     * leaves and holds the two merged groups otherwise, distance is the merge height, and groupId
     * is meaningful only for roots during a pass.
     */
    public class Group {
	Vector rows = null;
	Vector children = null;
	Group parent = null;
	double distance = 0.0;
	int groupId = -1;

	public Group(Vector rows, Vector children, double distance) {
	    this.rows = rows;
	    this.children = children;
	    this.distance = distance;
	}

	public void setParent(Group parent) {
	    this.parent = parent;
	}

	public Vector getRows() {
	    return rows;
	}

	public Group getParent() {
	    return parent;
	}

	public Vector getChildren() {
	    return children;
	}

	public double getDistance() {
	    return distance;
	}

	public void setGroupId(int id) {
	    groupId = id;
	}

	public int getGroupId() {
	    return groupId;
	}

    }

    /**
     * A square, row-major matrix of shorts. Below 2000 rows it is an in-memory array, otherwise a
     * file of n²·2 bytes. I/O errors are printed rather than thrown, so a failed get returns 0.
     */
    public class DistanceMatrix {
	final static int MEMORY_CUT_OFF = 2000;

	File cacheMatrixFile = null;
	RandomAccessFile cachedRAC = null;
	short[][] inMemoryMatrix = null;
	boolean useMemory = false;
	int nosRows;

	public DistanceMatrix(int nosRows, String fileName) {
	    this.nosRows = nosRows;

	    if (nosRows < MEMORY_CUT_OFF) {
		useMemory = true;
		inMemoryMatrix = new short[nosRows][nosRows];
	    } else {
		useMemory = false;
		// The zero writes size the file, one unbuffered writeShort per entry; for example, 2000
		// rows write 4,000,000 shorts, or 8,000,000 bytes.
		short dummy = 0;
		try {

		    // Cache the file

		    cacheMatrixFile = new File(fileName);
		    // For these paths the parent is the Cached directory, created here if absent.
		    cacheMatrixFile.getParentFile().mkdirs();

		    cachedRAC = new RandomAccessFile(cacheMatrixFile, "rw");

		    // Initialize the values to 'dummy' values

		    for (int i = 0; i < nosRows; i++) {
			for (int j = 0; j < nosRows; j++) {
			    cachedRAC.writeShort(dummy);
			}
		    }
		    cachedRAC.close();
		} catch (Exception e) {
		    System.out.println(new StringBuffer("Cannot open file: ").append(e).toString());
		}
	    }
	}

	public int getNosRows() {
	    return nosRows;
	}

	public void open() {
	    if (!useMemory) {
		try {
		    cachedRAC = new RandomAccessFile(cacheMatrixFile, "rw");
		} catch (IOException e) {
		    System.out.println(new StringBuffer("Cannot open file: ").append(e).toString());
		}
	    }
	}

	public void close() {
	    if (!useMemory) {
		try {
		    cachedRAC.close();
		} catch (IOException e) {
		    System.out.println(new StringBuffer("Cannot open file: ").append(e).toString());
		}
	    }
	}

	/**
	 * Scaling by 1000 and casting truncates toward zero, so three decimals are kept: 0.4567
	 * becomes 456 and reads back as 0.456, and nearby distances can tie.
	 */
	public void set(int i, int j, double value) {
	    double translatedValue = value * 1000.0;
	    short shortValue = (short) translatedValue;

	    if (!useMemory) {
		// Each entry takes two bytes; for example, with 3000 rows, entry (2,5) sits at
		// (2·3000+5)·2 = 12010.
		long offset = ((i * nosRows + j) * 2);

		try {
		    cachedRAC.seek(offset);
		    cachedRAC.writeShort(shortValue);
		} catch (Exception e) {
		    System.out.println(new StringBuffer("Unable to set value: ").append(e).toString());
		}
	    } else {
		inMemoryMatrix[i][j] = shortValue;
	    }
	}

	/**
	 * Reverses the scaling applied by set.
	 */
	public double get(int i, int j) {
	    short valueTranslated = 0;

	    if (!useMemory) {
		long offset = ((i * nosRows + j) * 2);

		try {
		    cachedRAC.seek(offset);
		    valueTranslated = cachedRAC.readShort();
		} catch (Exception e) {
		    System.out.println(new StringBuffer("Unable to set value: ").append(e).toString());
		}
	    } else {
		valueTranslated = inMemoryMatrix[i][j];
	    }
	    double value = (double) valueTranslated / 1000.0d;

	    return value;
	}
    }

    /**
     * Null until kMeansClustering has run.
     */
    public Vector getKMeanClusters() {
	return kMeansGroups;
    }

    /**
     * Seeds each center from a distinct random row, assigns every row to its nearest center and
     * averages, then moves rows one at a time, recomputing both affected centers at once.
     */
    public void kMeansClustering(int nosClusters, String[] descriptorList,
				 String similarityType) {

	method = "k-means";
	clustering = true;
	System.out.println("k-means clustering");

	descriptors = descriptorList;

	this.similarityType = similarityType;

	progressPercent = 0;
	progressStatus = "Retrieving the data";

	getData(descriptorList);

	progressPercent = 5;

	progressStatus = "Assigning observations...";

	// Randomly assign nosClusters of different observations to the centers

	kMeansGroups = new Vector<KMeanNode>(nosClusters);
	// Marks which rows have already been used as centers, so no two initial centers start from the
	// same row. The loop below ends only on Cancel if nosClusters exceeds the number of rows.
	BitSet randomObservations = new BitSet(getNosRows());

	for (int j = 0; j < nosClusters; j++) {

	    KMeanNode node = new KMeanNode();
	    boolean foundRandomRow = false;
	    int randomRow = 0;

	    while (!foundRandomRow && !cancelled) {
		randomRow = DataUtil.normalizedRandomInt(0, (getNosRows() - 1));
		if (!randomObservations.get(randomRow)) {
		    foundRandomRow = true;
		}
	    }

	    randomObservations.set(randomRow);

	    double[] observation = (double[]) (rows.elementAt(randomRow));
	    // The center is a copy because the center methods overwrite it in place, which would
	    // otherwise change the row data.
	    double[] center = (double[]) (observation.clone());

	    node.setCenter(center);

	    BitSet population = new BitSet(getNosRows());

	    node.setPopulation(population);

	    kMeansGroups.addElement(node);
	}

	// Place each observation in the closest centered group

	for (int i = 0; i < rows.size(); i++) {

	    double[] currObservation = (double[]) rows.elementAt(i);

	    int closestGroup = closestGroup(currObservation);

	    KMeanNode currNode = (KMeanNode)
		(kMeansGroups.elementAt(closestGroup));

	    // Have the group 'include' the observation by setting the bit

	    currNode.setObservation(i);

	}

	// Calculate the centers of the groups

	calculateClusterCenters();



	boolean changeClusters = true;

	// This loops until a full pass over all groups moves no row, or until Cancel.
	while (changeClusters && !cancelled) {

	    System.out.println("K-means cycling");

	    changeClusters = false;

	    // Go through each group to see if there is an observation that
	    // is now closer to another group

	    for (int i = 0; i < kMeansGroups.size(); i++) {

		KMeanNode currNode = (KMeanNode) (kMeansGroups.elementAt(i));
		BitSet population = currNode.getPopulation();

		// Go through each observation in the group

		for (int j = 0; j < rows.size(); j++) {

		    if (population.get(j)) {

			double[] currObservation = (double[]) rows.elementAt(j);
			int closestGroup = closestGroup(currObservation);

			// If the observation is closer to a different group

			if (closestGroup != i) {

			    // Remove the observation from the current group

			    currNode.clearObservation(j);

			    // Add the observation to the new group

			    KMeanNode newNode = (KMeanNode)
				(kMeansGroups.elementAt(closestGroup));
			    newNode.setObservation(j);

			    // Update the centeroids

			    calculateClusterCenter(i);
			    calculateClusterCenter(closestGroup);

			    changeClusters = true;


			}

		    }
		}
	    }

	}

	// When we reach here, the clustering is finished

	for (int i = 0; i < kMeansGroups.size(); i++) {
	    // Prints each group's member rows on one line to standard output.
	    KMeanNode currNode = (KMeanNode) (kMeansGroups.elementAt(i));
	    BitSet population = currNode.getPopulation();

	    for (int j = 0; j < rows.size(); j++) {

		if (population.get(j)) {
		    System.out.print(new StringBuffer(" ").append(j).toString());
		}
	    }

	    System.out.println(" ");

	}

	clustering = false;

    }

    /**
     * For each k-means group, marks the member row nearest its center, translated to an
     * observation number. An empty group leaves the choice at row 0.
     */
    public BitSet calculateCentralObservations() {

	BitSet centralObservations = new BitSet(traceisUI.getDataTable().getNosObservations());

	for (int i = 0; i < kMeansGroups.size(); i++) {

	    KMeanNode node = (KMeanNode) (kMeansGroups.elementAt(i));
	    BitSet groupObservations = node.getPopulation();
	    int centralObservation = 0;

	    // Go through each observation and find the one that is closest
	    // to the cluster's center

	    double smallestDistance = Double.MAX_VALUE;

	    double[] center = node.getCenter();

	    // size() is the BitSet's bit capacity, not its member count; bits past the last member
	    // read false and are skipped.
	    for (int j = 0; j < groupObservations.size(); j++) {

		if (groupObservations.get(j)) {
		    double[] currObservation = (double[]) (rows.elementAt(j));
		    double currDistance = DataUtil.euclideanDistance(currObservation, center);

		    if (currDistance < smallestDistance) {
			smallestDistance = currDistance;
			centralObservation = j;
		    }
		}
	    }

	    // Rows count the observations in view, so the row is set as its observation number.
	    centralObservations.set(traceisUI.getDataTable().getIndex()[centralObservation]);
	}

	return centralObservations;

    }

    /**
     * The strict < gives ties to the lowest index; an unknown similarityType leaves every distance
     * at 0, so group 0 is returned.
     */
    public int closestGroup(double[] observation) {

	int closestGroup = 0;
	double smallestDistance = Double.MAX_VALUE;

	for (int i = 0; i < kMeansGroups.size(); i++) {

	    KMeanNode node = (KMeanNode) (kMeansGroups.elementAt(i));
	    double[] center = node.getCenter();
	    double distance = 0.0;

	    if (similarityType.equals("Euclidean")) {
		distance = DataUtil.euclideanDistance(observation, center);
	    } else if (similarityType.equals("Jaccard")) {
		distance = DataUtil.euclideanDistance(observation, center);
	    }


	    if (distance < smallestDistance) {
		closestGroup = i;
		smallestDistance = distance;
	    }
	}

	return closestGroup;
    }

    /**
     * Writes the means into each node's existing center array; setCenter stores the same reference
     * again.
     */
    public void calculateClusterCenters() {
	for (int i = 0; i < kMeansGroups.size(); i++) {

	    KMeanNode node = (KMeanNode) (kMeansGroups.elementAt(i));
	    double[] center = node.getCenter();
	    BitSet population = node.getPopulation();

	    for (int j = 0; j < center.length; j++) {

		double sum = 0.0;

		for (int k = 0; k < rows.size(); k++) {
		    if (population.get(k)) {
			double[] currObservation = (double[]) (rows.elementAt(k));
			sum += currObservation[j];
		    }
		}

		double average = sum / ((double) (population.cardinality()));

		center[j] = average;
	    }

	    node.setCenter(center);

	}

    }

    /**
     * Same averaging as calculateClusterCenters, but for one group; each call scans every row once
     * per column.
     */
    public void calculateClusterCenter(int groupID) {

	KMeanNode node = (KMeanNode) (kMeansGroups.elementAt(groupID));
	double[] center = node.getCenter();
	BitSet population = node.getPopulation();

	for (int j = 0; j < center.length; j++) {

	    double sum = 0.0;

	    for (int k = 0; k < rows.size(); k++) {
		if (population.get(k)) {
		    double[] currObservation = (double[]) (rows.elementAt(k));
		    sum += currObservation[j];
		}
	    }

	    double average = sum / ((double) (population.cardinality()));

	    center[j] = average;
	}

	node.setCenter(center);

    }

    /**
     * center is the group's mean point, and population has one bit per row position. The
     * reassignment loop clears a row's bit in one node before setting it in another, so each row
     * stays in one node.
     */
    public class KMeanNode {

	double[] center;
	BitSet population;

	public void setCenter(double[] center) {
	    this.center = center;
	}

	public void setPopulation(BitSet population) {
	    this.population = population;
	}

	public double[] getCenter() {
	    return center;
	}

	public BitSet getPopulation() {
	    return population;
	}

	public void setObservation(int observation) {
	    population.set(observation);
	}

	public void clearObservation(int observation) {
	    population.clear(observation);
	}
    }
    public static void main(String[] args) {
    }
}

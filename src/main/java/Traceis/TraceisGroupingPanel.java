/*
 * Builds a three-tab Swing panel for clustering, associative rules and decision trees. Each tab
 * uses the same grid: a tools panel in column 0 spanning two rows, a display in the top right, and
 * the subset panel from TraceisUI in the bottom right. Outside calls go to the selected tab
 * (update, print, copyToClipboard), to all three tabs (updateDataTable, updateSelectedItems), or
 * to the tab that matches the result type (the update…Display methods). The subset panel is one
 * component shared by all tabs, and a Swing component has only one parent, so whichever tab laid
 * itself out last holds it; after construction that is the decision-tree tab.
 */
package Traceis;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TraceisGroupingPanel extends JPanel {
  
  /**
   * Tab titles, passed to addTab in this order, so they map to indexes 0, 1 and 2; updateView
   * matches its argument against these same strings to choose an index.
   */
  public static String CLUSTERING = "Clustering";
  public static String ASSOCIATIVE_RULES = "Associative rules";
  public static String DECISON_TREES = "Decision trees";
  
  /**
   * Replaced, together with the three tab panels, each time updateNewDataTable runs.
   */
  JTabbedPane groupingTabbedPanel = null;
  ClusteringPanel clusteringPanel = null;
  AssociativeRulesPanel associativeRulesPanel = null;
  DecisionTreePanel decisionTreesPanel = null;
  
  TraceisUI traceisUI = null;
  
  /**
   * Points to this object; the nested tab panels read it as panel.traceisGroupingPanel when they
   * build their tools panels.
   */
  TraceisGroupingPanel traceisGroupingPanel = null;

  public TraceisGroupingPanel(TraceisUI traceisUI) {
    this.traceisUI = traceisUI;
    // Must be set before the tab panels below are built, because their constructors read this
    // field; set any later, they would pass null to their tools panels.
    traceisGroupingPanel = this;
    setLayout(new BorderLayout());
    
    clusteringPanel = new ClusteringPanel(this);
    associativeRulesPanel = new AssociativeRulesPanel(this);
    decisionTreesPanel = new DecisionTreePanel(this);
    groupingTabbedPanel = new JTabbedPane();
    
    // The listener is added before addTab, so it also sees the selection change that JTabbedPane
    // fires when the first tab is added; if a data table is already loaded, the clustering tab is
    // rebuilt at once.
    groupingTabbedPanel.addChangeListener(new TabbedListener());
    
    groupingTabbedPanel.addTab(CLUSTERING, clusteringPanel);
    groupingTabbedPanel.addTab(ASSOCIATIVE_RULES, associativeRulesPanel);
    groupingTabbedPanel.addTab(DECISON_TREES, decisionTreesPanel);
    
    add(groupingTabbedPanel, BorderLayout.CENTER);
  }
  
  /**
   * The indexes mirror the addTab order in the constructor; a selected index of -1 (no tabs)
   * matches no branch and does nothing.
   */
  public void update() {
    int selectedIndex = groupingTabbedPanel.getSelectedIndex();
    if (selectedIndex == 0) {
      clusteringPanel.update();
    } else if (selectedIndex == 1) {
      associativeRulesPanel.update();
    } else if (selectedIndex == 2) {
      decisionTreesPanel.update();
    }
  }
  
  /**
   * Works like update, but first checks for a data table; the tabs' update methods call their
   * tools panel's update without checking, unlike their constructors.
   */
  class TabbedListener implements ChangeListener {
    public void stateChanged(ChangeEvent e) {
      int selectedIndex = groupingTabbedPanel.getSelectedIndex();
      if (traceisUI.getDataTable() != null) {
        if (selectedIndex == 0) {
          clusteringPanel.update();
        } else if (selectedIndex == 1) {
          associativeRulesPanel.update();
        } else if (selectedIndex == 2) {
          decisionTreesPanel.update();
        }
      }
    } 
 }
  
  /**
   * Throws away the tabbed pane and all three tab panels and builds them again. The new tab
   * constructors read the current data table, so their tools panels reflect it, and the selection
   * returns to the first tab. Results already shown in the old display panels are lost.
   */
  public void updateNewDataTable() {
    removeAll();
    // Repaints the emptied panel before the new components are added.
    repaint();
    
    clusteringPanel = new ClusteringPanel(this);
    associativeRulesPanel = new AssociativeRulesPanel(this);
    decisionTreesPanel = new DecisionTreePanel(this);
    groupingTabbedPanel = new JTabbedPane();
    
    groupingTabbedPanel.addChangeListener(new TabbedListener());
    
    groupingTabbedPanel.addTab(CLUSTERING, clusteringPanel);
    groupingTabbedPanel.addTab(ASSOCIATIVE_RULES, associativeRulesPanel);
    groupingTabbedPanel.addTab(DECISON_TREES, decisionTreesPanel);
    
    add(groupingTabbedPanel, BorderLayout.CENTER);
  }
  
  /**
   * Unlike updateNewDataTable, this keeps each tab's display panel and replaces only its tools
   * panel.
   */
  public void updateDataTable() {
    clusteringPanel.updateDataTable();
    associativeRulesPanel.updateDataTable();
    decisionTreesPanel.updateDataTable();
  }
  
  /**
   * An unknown string leaves the selection unchanged, but update still rebuilds the current tab.
   * If the index does change, the tab listener has already rebuilt the new tab (when a data table
   * exists), so the update call below rebuilds it a second time.
   */
  public void updateView(String tabChoice) {
    if (tabChoice.equals(TraceisGroupingPanel.CLUSTERING)) {
      groupingTabbedPanel.setSelectedIndex(0);
    } else if (tabChoice.equals(TraceisGroupingPanel.ASSOCIATIVE_RULES)) {
      groupingTabbedPanel.setSelectedIndex(1);
    } else if (tabChoice.equals(TraceisGroupingPanel.DECISON_TREES)) {
      groupingTabbedPanel.setSelectedIndex(2);
    }
    update();
  }
  
  /**
   * Sent to every tab's display panel, not only the visible one, so a hidden tab already shows the
   * current selection when the user switches to it.
   */
  public void updateSelectedItems() {
    clusteringPanel.updateSelectedItems();
    associativeRulesPanel.updateSelectedItems();
    decisionTreesPanel.updateSelectedItems();
  }
  
  /**
   * Prints only the visible tab; the other tabs' content is ignored.
   */
  public void print() {
    int selectedIndex = groupingTabbedPanel.getSelectedIndex();
    if (selectedIndex == 0) {
      clusteringPanel.print();
    } else if (selectedIndex == 1) {
      associativeRulesPanel.print();
    } else if (selectedIndex == 2) {
      decisionTreesPanel.print();
    }
  }
  
  /**
   * Copies an image of the visible tab's display area only.
   */
  public void copyToClipboard() {
    int selectedIndex = groupingTabbedPanel.getSelectedIndex();
    if (selectedIndex == 0) {
      clusteringPanel.copyToClipboard();
    } else if (selectedIndex == 1) {
      associativeRulesPanel.copyToClipboard();
    } else if (selectedIndex == 2) {
      decisionTreesPanel.copyToClipboard();
    }
  }
  
  /**
   * Passes the result to its matching tab without changing the selected tab, so it may update a
   * tab the user is not looking at.
   */
  public void updateClusteringDisplay(Clustering clustering, boolean displayCutOff, String clusterName) {
    clusteringPanel.updateDisplay(clustering, displayCutOff, clusterName);
  }
  
  public void updateAssociativeRulesDisplay(AssociativeRules rules) {
    associativeRulesPanel.updateDisplay(rules);
  }
  
  public void updateDecisionTreeDisplay(DecisionTree tree) {
    decisionTreesPanel.updateDisplay(tree);
  }
  
  /**
   * Clustering tab. The tools panel sits inside a scroll pane, and the display panel is added
   * without one. updateDisplay reuses toolsScroll, so tool settings survive while the display is
   * replaced.
   */
  public static class ClusteringPanel extends JPanel {
    ClusteringToolsPanel clusteringToolsPanel = null;
    JScrollPane toolsScroll = null;
    ClusteringDisplayPanel clusteringDisplayPanel = null;
    final TraceisGroupingPanel groupingPanel;
    public ClusteringPanel(TraceisGroupingPanel panel) {
      groupingPanel = panel;
      GridBagConstraints c;
      
      setLayout(new GridBagLayout());
      
      c = new GridBagConstraints();
      clusteringToolsPanel = new ClusteringToolsPanel(panel.traceisGroupingPanel);
      // The tools panel is filled only when a data table exists; otherwise it stays in its
      // unfilled, newly constructed state.
      if (panel.traceisUI.getDataTable() != null)
        clusteringToolsPanel.update();
      toolsScroll = new JScrollPane(clusteringToolsPanel);
      // Preferred and minimum sizes are set to the same dimension, and weightx is 0, so the tools
      // column keeps a fixed width and the display column takes all the extra space.
      toolsScroll.setPreferredSize(panel.traceisUI.getPreferredToolsDimension());
      toolsScroll.setMinimumSize(panel.traceisUI.getPreferredToolsDimension());
      toolsScroll.setBackground(panel.traceisUI.getDefaultToolsPanelBackground());
      toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      
      c.gridx = 0; c.gridy = 0;
      c.weightx = 0.0;
      c.weighty = 0.0;
      // Spanning two rows lets the tools column run alongside both the display and the subset
      // panel.
      c.gridheight = 2;
      c.fill = GridBagConstraints.BOTH;
      c.insets = new Insets(10,10,10,5);
      add(toolsScroll, c);
      
      clusteringDisplayPanel = new ClusteringDisplayPanel(panel.traceisUI);
      c.gridx = 1; c.gridy = 0;
      c.gridheight = 1;
      c.fill = GridBagConstraints.BOTH;
      // Weights of 1 in both directions give every spare pixel to the display cell; the subset row
      // below, with weights of 0, keeps its natural height.
      c.weightx = 1;
      c.weighty = 1;
      c.insets = new Insets(10,5,5,10);
      add(clusteringDisplayPanel, c);
      
      c.gridx = 1; c.gridy = 1;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.insets = new Insets(5,5,10,10);
      c.fill = GridBagConstraints.BOTH;
      // Adding the shared subset panel here takes it away from any tab that held it before.
      add(panel.traceisUI.getTraceisSubsetPanel(), c);
      
      validate();
    }
    
    /**
     * Clears the container and rebuilds the layout with a new, filled tools panel, but keeps the
     * current display panel, so a clustering already shown stays visible. The shared subset panel
     * is taken back from whichever tab held it.
     */
    public void update() {
      removeAll();
      setLayout(new GridBagLayout());
      
      GridBagConstraints c;
      
      c = new GridBagConstraints();
      clusteringToolsPanel = new ClusteringToolsPanel(groupingPanel.traceisGroupingPanel);
      // No data-table check here; TabbedListener makes that check before it calls this method.
      clusteringToolsPanel.update();
      toolsScroll = new JScrollPane(clusteringToolsPanel);
      toolsScroll.setPreferredSize(groupingPanel.traceisUI.getPreferredToolsDimension());
      toolsScroll.setMinimumSize(groupingPanel.traceisUI.getPreferredToolsDimension());
      toolsScroll.setBackground(groupingPanel.traceisUI.getDefaultToolsPanelBackground());
      toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      
      c.gridx = 0; c.gridy = 0;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.gridheight = 2;
      c.fill = GridBagConstraints.BOTH;
      c.insets = new Insets(10,10,10,5);
      add(toolsScroll, c);
      
      c.gridx = 1; c.gridy = 0;
      c.gridheight = 1;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1;
      c.weighty = 1;
      c.insets = new Insets(10,5,5,10);
      add(clusteringDisplayPanel, c);
      
      c.gridx = 1; c.gridy = 1;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.insets = new Insets(5,5,10,10);
      c.fill = GridBagConstraints.BOTH;
      add(groupingPanel.traceisUI.getTraceisSubsetPanel(), c);
      
      validate();
      repaint();
    }
    
    /**
     * Builds a new tools panel for the current data table and adds it, the existing display panel
     * and the subset panel again, without first clearing the container.
     */
    public void updateDataTable() {
      setLayout(new GridBagLayout());
      
      GridBagConstraints c;
      
      c = new GridBagConstraints();
      clusteringToolsPanel = new ClusteringToolsPanel(groupingPanel.traceisGroupingPanel);
      if (groupingPanel.traceisUI.getDataTable() != null) 
        clusteringToolsPanel.update();
      toolsScroll = new JScrollPane(clusteringToolsPanel);
      toolsScroll.setPreferredSize(groupingPanel.traceisUI.getPreferredToolsDimension());
      toolsScroll.setMinimumSize(groupingPanel.traceisUI.getPreferredToolsDimension());
      toolsScroll.setBackground(groupingPanel.traceisUI.getDefaultToolsPanelBackground());
      toolsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      
      c.gridx = 0; c.gridy = 0;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.gridheight = 2;
      c.fill = GridBagConstraints.BOTH;
      c.insets = new Insets(10,10,10,5);
      add(toolsScroll, c);
      
      c.gridx = 1; c.gridy = 0;
      c.gridheight = 1;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1;
      c.weighty = 1;
      c.insets = new Insets(10,5,5,10);
      add(clusteringDisplayPanel, c);
      
      c.gridx = 1; c.gridy = 1;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.insets = new Insets(5,5,10,10);
      c.fill = GridBagConstraints.BOTH;
      add(groupingPanel.traceisUI.getTraceisSubsetPanel(), c);
      
      validate();
    }
    
    /**
     * Keeps the existing tools scroll pane and its settings, and replaces the display panel with a
     * new one that shows the given clustering. Because toolsScroll is reused, it must already have
     * been created by the constructor or an earlier rebuild.
     */
    public void updateDisplay(Clustering clustering, boolean displayCutOff, String clusterName) {
      removeAll();
      // Repaints the emptied container before the new components are added; validate and repaint
      // at the end lay out and draw the new contents.
      repaint();
      setLayout(new GridBagLayout());
      
      GridBagConstraints c;
      
      c = new GridBagConstraints();
      
      c.gridx = 0; c.gridy = 0;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.gridheight = 2;
      c.fill = GridBagConstraints.BOTH;
      c.insets = new Insets(10,10,10,5);
      add(toolsScroll, c);
      
      clusteringDisplayPanel = new ClusteringDisplayPanel(groupingPanel.traceisUI);
      clusteringDisplayPanel.displayClusters(clustering, displayCutOff, clusterName);
      c.gridx = 1; c.gridy = 0;
      c.gridheight = 1;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1;
      c.weighty = 1;
      c.insets = new Insets(10,5,5,10);
      add(clusteringDisplayPanel, c);
      
      c.gridx = 1; c.gridy = 1;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.insets = new Insets(5,5,10,10);
      c.fill = GridBagConstraints.BOTH;
      add(groupingPanel.traceisUI.getTraceisSubsetPanel(), c);
      
      validate();
      repaint();
    }
    
    public void updateSelectedItems() {
      clusteringDisplayPanel.updateSelectedItems();
    }
    
    public void print() {
      clusteringDisplayPanel.printClusters();
    }
    
    /**
     * Draws the display panel into an image of its current on-screen size, wraps that image in a
     * JLabel for ImageSelection, and puts it on the system clipboard. TraceisUI is passed as the
     * ClipboardOwner. createImage needs the panel to be displayable and of non-zero size before it
     * returns an image.
     */
    public void copyToClipboard() {
      Clipboard myClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
      Image img = clusteringDisplayPanel.createImage(clusteringDisplayPanel.getWidth(), clusteringDisplayPanel.getHeight());
      Graphics imgG = img.getGraphics();
      // paintComponent draws only the panel's own content, not its border or any child components.
      clusteringDisplayPanel.paintComponent(imgG);
      ImageSelection ci = new ImageSelection();
      JLabel label = new JLabel(new ImageIcon(img));
      ci.createTransferable(label);
      myClipboard.setContents(ci, groupingPanel.traceisUI);
    }
  }
  
  /**
   * Associative-rules tab. The tools panel is placed directly in the grid rather than in a scroll
   * pane, and the display panel has its own etched border. Unlike the clustering constructor, this
   * one does not call validate.
   */
  public static class AssociativeRulesPanel extends JPanel {
    AssociativeRulesToolsPanel toolsPanel = null;
    AssociativeRulesDisplayPanel displayPanel = null;
    final TraceisGroupingPanel groupingPanel;
    
    public AssociativeRulesPanel(TraceisGroupingPanel panel) {
      groupingPanel = panel;
      GridBagConstraints c;
      
      setLayout(new GridBagLayout());
      
      c = new GridBagConstraints();
      toolsPanel = new AssociativeRulesToolsPanel(panel.traceisGroupingPanel);
      if (panel.traceisUI.getDataTable() != null)
        toolsPanel.update();
      toolsPanel.setPreferredSize(panel.traceisUI.getPreferredToolsDimension());
      toolsPanel.setMinimumSize(panel.traceisUI.getPreferredToolsDimension());
      toolsPanel.setBackground(panel.traceisUI.getDefaultToolsPanelBackground());
      toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      
      c.gridx = 0; c.gridy = 0;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.gridheight = 2;
      c.fill = GridBagConstraints.BOTH;
      c.insets = new Insets(10,10,10,5);
      add(toolsPanel, c);
      
      displayPanel = new AssociativeRulesDisplayPanel(panel.traceisUI);
      displayPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      c.gridx = 1; c.gridy = 0;
      c.gridheight = 1;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1;
      c.weighty = 1;
      c.insets = new Insets(10,5,5,10);
      add(displayPanel, c);
      
      c.gridx = 1; c.gridy = 1;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.insets = new Insets(5,5,10,10);
      c.fill = GridBagConstraints.BOTH;
      add(panel.traceisUI.getTraceisSubsetPanel(), c);
    }
    
    /**
     * Same rebuild as ClusteringPanel.update: a new, filled tools panel, the existing display
     * panel kept, and the subset panel taken back.
     */
    public void update() {
      removeAll();
      setLayout(new GridBagLayout());
      
      GridBagConstraints c;
      
      c = new GridBagConstraints();
      toolsPanel = new AssociativeRulesToolsPanel(groupingPanel.traceisGroupingPanel);
      toolsPanel.update();
      toolsPanel.setPreferredSize(groupingPanel.traceisUI.getPreferredToolsDimension());
      toolsPanel.setMinimumSize(groupingPanel.traceisUI.getPreferredToolsDimension());
      toolsPanel.setBackground(groupingPanel.traceisUI.getDefaultToolsPanelBackground());
      toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      
      c.gridx = 0; c.gridy = 0;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.gridheight = 2;
      c.fill = GridBagConstraints.BOTH;
      c.insets = new Insets(10,10,10,5);
      add(toolsPanel, c);
      
      c.gridx = 1; c.gridy = 0;
      c.gridheight = 1;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1;
      c.weighty = 1;
      c.insets = new Insets(10,5,5,10);
      add(displayPanel, c);
      
      c.gridx = 1; c.gridy = 1;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.insets = new Insets(5,5,10,10);
      c.fill = GridBagConstraints.BOTH;
      add(groupingPanel.traceisUI.getTraceisSubsetPanel(), c);
      
      validate();
      repaint();
    }
    
    /**
     * Swaps in a new tools panel, filled only if a data table exists, and adds the components
     * again without clearing the container or calling validate.
     */
    public void updateDataTable() {
      setLayout(new GridBagLayout());
      
      GridBagConstraints c;
      
      c = new GridBagConstraints();
      toolsPanel = new AssociativeRulesToolsPanel(groupingPanel.traceisGroupingPanel);
      if (groupingPanel.traceisUI.getDataTable() != null) 
        toolsPanel.update();
      toolsPanel.setPreferredSize(groupingPanel.traceisUI.getPreferredToolsDimension());
      toolsPanel.setMinimumSize(groupingPanel.traceisUI.getPreferredToolsDimension());
      toolsPanel.setBackground(groupingPanel.traceisUI.getDefaultToolsPanelBackground());
      toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      
      c.gridx = 0; c.gridy = 0;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.gridheight = 2;
      c.fill = GridBagConstraints.BOTH;
      c.insets = new Insets(10,10,10,5);
      add(toolsPanel, c);
      
      c.gridx = 1; c.gridy = 0;
      c.gridheight = 1;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1;
      c.weighty = 1;
      c.insets = new Insets(10,5,5,10);
      add(displayPanel, c);
      
      c.gridx = 1; c.gridy = 1;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.insets = new Insets(5,5,10,10);
      c.fill = GridBagConstraints.BOTH;
      add(groupingPanel.traceisUI.getTraceisSubsetPanel(), c);
    }
    
    /**
     * Keeps the current tools panel and replaces the display with a new panel built from the given
     * rules. The border is set again because the new panel does not inherit it.
     */
    public void updateDisplay(AssociativeRules rules) {
      removeAll();
      repaint();
      setLayout(new GridBagLayout());
      
      GridBagConstraints c;
      
      c = new GridBagConstraints();
      
      c.gridx = 0; c.gridy = 0;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.gridheight = 2;
      c.fill = GridBagConstraints.BOTH;
      c.insets = new Insets(10,10,10,5);
      add(toolsPanel, c);
      
      displayPanel = new AssociativeRulesDisplayPanel(groupingPanel.traceisUI, rules);
      displayPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      c.gridx = 1; c.gridy = 0;
      c.gridheight = 1;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1;
      c.weighty = 1;
      c.insets = new Insets(10,5,5,10);
      add(displayPanel, c);
      
      c.gridx = 1; c.gridy = 1;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.insets = new Insets(5,5,10,10);
      c.fill = GridBagConstraints.BOTH;
      add(groupingPanel.traceisUI.getTraceisSubsetPanel(), c);
      
      validate();
      repaint();
    }
    
    public void updateSelectedItems() {
      displayPanel.updateSelectedItems();
    }
    
    /**
     * Same clipboard steps as the clustering tab, except that it calls paint: that draws the
     * display panel's border and child components as well as its own content.
     */
    public void copyToClipboard() {
      Clipboard myClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
      Image img = displayPanel.createImage(displayPanel.getWidth(), displayPanel.getHeight());
      Graphics imgG = img.getGraphics();
      displayPanel.paint(imgG);
      ImageSelection ci = new ImageSelection();
      JLabel label = new JLabel(new ImageIcon(img));
      ci.createTransferable(label);
      myClipboard.setContents(ci, groupingPanel.traceisUI);
    }
    
    /**
     * Printing is handled by the display panel, so it acts on whatever rules that panel currently
     * holds.
     */
    public void print() {
      displayPanel.printAssociativeRules();
    }
    
  }
  
  /**
   * Decision-tree tab. Here the display panel sits inside a scroll pane, and the tools panel is
   * placed directly. Neither the constructor nor updateDataTable fills the tools panel; only
   * update does, which runs on a tab switch when a data table exists.
   */
  public static class DecisionTreePanel extends JPanel {
    DecisionTreeToolsPanel toolsPanel = null;
    JScrollPane displayScrollPanel = null;
    DecisionTreeDisplayPanel displayPanel = null;
    final TraceisGroupingPanel groupingPanel;
    
    public DecisionTreePanel(TraceisGroupingPanel panel) {
      groupingPanel = panel;
      GridBagConstraints c;
      
      setLayout(new GridBagLayout());
      
      c = new GridBagConstraints();
      toolsPanel = new DecisionTreeToolsPanel(panel.traceisGroupingPanel);
      toolsPanel.setPreferredSize(panel.traceisUI.getPreferredToolsDimension());
      toolsPanel.setMinimumSize(panel.traceisUI.getPreferredToolsDimension());
      toolsPanel.setBackground(panel.traceisUI.getDefaultToolsPanelBackground());
      toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      
      c.gridx = 0; c.gridy = 0;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.gridheight = 2;
      c.fill = GridBagConstraints.BOTH;
      c.insets = new Insets(10,10,10,5);
      add(toolsPanel, c);
      
      // The scroll pane, not the display panel, is what goes into the grid; it carries the border.
      displayPanel = new DecisionTreeDisplayPanel(panel.traceisUI);
      displayScrollPanel = new JScrollPane(displayPanel);
      displayScrollPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      c.gridx = 1; c.gridy = 0;
      c.gridheight = 1;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1;
      c.weighty = 1;
      c.insets = new Insets(10,5,5,10);
      add(displayScrollPanel, c);
      
      c.gridx = 1; c.gridy = 1;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.insets = new Insets(5,5,10,10);
      c.fill = GridBagConstraints.BOTH;
      add(panel.traceisUI.getTraceisSubsetPanel(), c);
    }
    
    /**
     * Rebuilds with a new, filled tools panel and adds the existing scroll pane, with its current
     * tree, back into the display cell.
     */
    public void update() {
      removeAll();
      setLayout(new GridBagLayout());
      
      GridBagConstraints c;
      
      c = new GridBagConstraints();
      toolsPanel = new DecisionTreeToolsPanel(groupingPanel.traceisGroupingPanel);
      toolsPanel.update();
      toolsPanel.setPreferredSize(groupingPanel.traceisUI.getPreferredToolsDimension());
      toolsPanel.setMinimumSize(groupingPanel.traceisUI.getPreferredToolsDimension());
      toolsPanel.setBackground(groupingPanel.traceisUI.getDefaultToolsPanelBackground());
      toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      
      c.gridx = 0; c.gridy = 0;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.gridheight = 2;
      c.fill = GridBagConstraints.BOTH;
      c.insets = new Insets(10,10,10,5);
      add(toolsPanel, c);
      
      c.gridx = 1; c.gridy = 0;
      c.gridheight = 1;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1;
      c.weighty = 1;
      c.insets = new Insets(10,5,5,10);
      add(displayScrollPanel, c);
      
      c.gridx = 1; c.gridy = 1;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.insets = new Insets(5,5,10,10);
      c.fill = GridBagConstraints.BOTH;
      add(groupingPanel.traceisUI.getTraceisSubsetPanel(), c);
      
      validate();
      repaint();
    }
    
    /**
     * Swaps in a new tools panel without filling it, and adds the existing scroll pane and the
     * subset panel again without clearing the container.
     */
    public void updateDataTable() {
      setLayout(new GridBagLayout());
      
      GridBagConstraints c;
      
      c = new GridBagConstraints();
      toolsPanel = new DecisionTreeToolsPanel(groupingPanel.traceisGroupingPanel);
      toolsPanel.setPreferredSize(groupingPanel.traceisUI.getPreferredToolsDimension());
      toolsPanel.setMinimumSize(groupingPanel.traceisUI.getPreferredToolsDimension());
      toolsPanel.setBackground(groupingPanel.traceisUI.getDefaultToolsPanelBackground());
      toolsPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      
      c.gridx = 0; c.gridy = 0;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.gridheight = 2;
      c.fill = GridBagConstraints.BOTH;
      c.insets = new Insets(10,10,10,5);
      add(toolsPanel, c);
      
      c.gridx = 1; c.gridy = 0;
      c.gridheight = 1;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1;
      c.weighty = 1;
      c.insets = new Insets(10,5,5,10);
      add(displayScrollPanel, c);
      
      c.gridx = 1; c.gridy = 1;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.insets = new Insets(5,5,10,10);
      c.fill = GridBagConstraints.BOTH;
      add(groupingPanel.traceisUI.getTraceisSubsetPanel(), c);
    }
    
    /**
     * Replaces both the display panel and its scroll pane, because the new display panel needs a
     * scroll pane of its own; the tools panel is kept.
     */
    public void updateDisplay(DecisionTree tree) {
      removeAll();
      repaint();
      setLayout(new GridBagLayout());
      
      GridBagConstraints c;
      
      c = new GridBagConstraints();
      
      c.gridx = 0; c.gridy = 0;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.gridheight = 2;
      c.fill = GridBagConstraints.BOTH;
      c.insets = new Insets(10,10,10,5);
      add(toolsPanel, c);
      
      displayPanel = new DecisionTreeDisplayPanel(groupingPanel.traceisUI);
      displayPanel.displayTree(tree);
      displayScrollPanel = new JScrollPane(displayPanel);
      displayScrollPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      c.gridx = 1; c.gridy = 0;
      c.gridheight = 1;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1;
      c.weighty = 1;
      c.insets = new Insets(10,5,5,10);
      add(displayScrollPanel, c);
      
      c.gridx = 1; c.gridy = 1;
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.insets = new Insets(5,5,10,10);
      c.fill = GridBagConstraints.BOTH;
      add(groupingPanel.traceisUI.getTraceisSubsetPanel(), c);
      
      validate();
      repaint();
    }
    
    public void updateSelectedItems() {
      displayPanel.updateSelectedItems();
    }
    
    /**
     * The image is sized to the display panel itself, not to the scroll viewport, so it captures
     * the whole tree panel even when only part of it is visible on screen.
     */
    public void copyToClipboard() {
      Clipboard myClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
      Image img = displayPanel.createImage(displayPanel.getWidth(), displayPanel.getHeight());
      Graphics imgG = img.getGraphics();
      displayPanel.paintComponent(imgG);
      ImageSelection ci = new ImageSelection();
      JLabel label = new JLabel(new ImageIcon(img));
      ci.createTransferable(label);
      myClipboard.setContents(ci, groupingPanel.traceisUI);
    }
    
    public void print() {
      displayPanel.printDecisionTree();
    }
  }
  
  
  /**
   * Gives the tools panels, which receive this grouping panel, access to the shared TraceisUI.
   */
  public TraceisUI getTraceisUI() {
    return traceisUI;
  }
  
  public static void main(String[] args) {
    
  }
}

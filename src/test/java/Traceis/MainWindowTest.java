/*
 * These tests cover the main window from outside: opening a file through the chooser and the data
 * table preview, saving and reopening, and menu and toolbar actions with the status line. They
 * also cover the About windows and a parse whose lines have different field counts. Actions that
 * open a modal chooser or dialog are started with invokeLater or on a separate thread, so the test
 * thread stays free to answer that window. Helpers from TraceisTestSupport answer those windows
 * and wait on conditions. The local helper showing polls every window for one with a given title,
 * and findType searches a component tree for a component of a given type.
 */
package Traceis;

import static Traceis.TraceisTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.BitSet;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The main window: open through the preview, save and re-open, select, unselect and delete,
 * the About windows, and the parser's refusal of a file whose lines differ in their number of fields.
 */
public class MainWindowTest {

    /**
     * Six rows in two groups of three, with two numeric columns and one text column.
     */
    static final String DATA = "x,y,group\n1,1,a\n1.2,0.8,a\n0.9,1.1,a\n8,8,b\n8.2,7.9,b\n7.8,8.1,b\n";

    @Test
    public void openReparsesThePreviewByHeaderAndDelimiter() throws Exception {
        TraceisUI traceisUI = start();
        // invokeLater keeps the modal file chooser from blocking the test, which then answers it
        // with chooseFile.
        SwingUtilities.invokeLater(() -> traceisUI.preparationPanel.openFileButton.doClick());
        chooseFile("Open", dataFile("x y group\n1 1 a\n2 3 b\n4 5 a\n"));
        JFrame preview = (JFrame) showing("Data table preview");
        JTable table = onEdt(() -> (JTable) findType(preview.getContentPane(), JTable.class));
        // Each pair is a button label and its expected column count. A comma split of
        // space-separated lines gives one column, and turning the header off makes the header line
        // a fourth row.
        for (String[] press : new String[][] {{"Comma", "1"}, {"Space", "3"}, {"No header in file", "3"}}) {
            onEdt(() -> { find(preview, press[0]).doClick(); return null; });
            // The preview parses again after each press, so the test polls the model instead of
            // reading it right away.
            waitFor(() -> table.getModel().getColumnCount() == Integer.parseInt(press[1])
                && table.getModel().getRowCount() == (press[0].startsWith("No") ? 4 : 3));
        }
        // The header is turned back on before OK, so the loaded table has named columns.
        onEdt(() -> { find(preview, "First line is the header").doClick(); return null; });
        waitFor(() -> table.getModel().getRowCount() == 3);
        onEdt(() -> { find(preview, "OK").doClick(); return null; });
        assertArrayEquals(new String[] {"x", "y", "group"}, traceisUI.getDataTable().getHeaderArray());
        assertArrayEquals(new String[] {"a", "b", "a"}, traceisUI.getDataTable().getVariable("group"));
        // Nothing is selected after an open.
        assertEquals("Total observations: 3; Selected observations: 0", status(traceisUI));
        assertEquals(3, (int) onEdt(() -> traceisUI.preparationPanel.displayTable.getRowCount()));
    }

    @Test
    public void previewKeepsWholeLinesUnderOtherAndClosesEachProgressWindow() throws Exception {
        TraceisUI traceisUI = start();
        // The preview is built directly on the event thread from a path and the key's version,
        // without the Open button.
        TraceisDataTablePreviewUI preview = onEdt(() ->
            new TraceisDataTablePreviewUI(traceisUI, dataFile("id\nA1\nB2\nC3\n").getPath(), traceisUI.getKey().getVersion()));
        // okButton is set only once the preview has been built, so both conditions are needed
        // before the radio buttons are read.
        waitFor(() -> preview.okButton != null && preview.previewFrame.isShowing());
        // No delimiter is found, so Other is chosen with an empty box: each line is one field
        assertTrue(preview.otherRadioButton.isSelected());
        onEdt(() -> { preview.noHeaderInFile.doClick(); return null; });
        // With no header the "id" line becomes data, giving four rows in one column.
        waitFor(() -> showingFrames("Reading table") == 0 && preview.displayTable.getRowCount() == 4);
        assertEquals(1, preview.displayTable.getColumnCount());
        // Two characters typed at once start two parses; both their windows close
        onEdt(() -> { preview.otherTextBox.setText("x"); preview.otherTextBox.setText("xy"); return null; });
        waitFor(() -> showingFrames("Reading table") == 0);
        onEdt(() -> { preview.okButton.doClick(); return null; });
    }

    @Test
    public void saveOverwritesAfterYesAndOpensBackTheSame() throws Exception {
        TraceisUI traceisUI = startWith(DATA);
        // The target already holds 12 characters, so the save asks whether to overwrite.
        File file = dataFile("old contents");
        SwingUtilities.invokeLater(() -> find(traceisUI.getTraceisToolBar(), "Save").doClick());
        chooseFile("Save", file);
        pressInDialog("Saving table option", "Yes");
        // More than 20 bytes proves the old 12-character contents were replaced.
        waitFor(() -> file.length() > 20);
        // The saved file is tab-separated even though the data was loaded from commas.
        assertEquals("x\ty\tgroup", Files.readAllLines(file.toPath()).get(0));
        // The table is captured before reopening, to compare cell by cell afterwards.
        String[][] saved = traceisUI.getDataTable().getDataTableArray();
        open(traceisUI, file);
        assertArrayEquals(new String[] {"x", "y", "group"}, traceisUI.getDataTable().getHeaderArray());
        assertArrayEquals(saved, traceisUI.getDataTable().getDataTableArray());
    }

    @Test
    public void selectUnselectAndDeleteKeepTheStatusLine() throws Exception {
        TraceisUI traceisUI = startWith(DATA);
        TraceisUI.TraceisMenuBar menu = traceisUI.traceisMenuBar;
        onEdt(() -> { menu.selectedAllMenuItem.doClick(); return null; });
        assertEquals("Total observations: 6; Selected observations: 6", status(traceisUI));
        onEdt(() -> { menu.unselectAllMenuItem.doClick(); return null; });
        assertEquals("Total observations: 6; Selected observations: 0", status(traceisUI));

        BitSet rows = new BitSet();
        rows.set(1);
        rows.set(4);
        // Rows 1 and 4 are selected through the UI entry point, which also updates the status
        // line.
        onEdt(() -> { traceisUI.updateSelectedItems(rows); return null; });
        assertEquals("Total observations: 6; Selected observations: 2", status(traceisUI));
        onEdt(() -> { find(traceisUI.getTraceisToolBar(), "Delete").doClick(); return null; });
        assertEquals("Total observations: 4; Selected observations: 0", status(traceisUI));
        // Deleting rows 1 and 4 drops x values 1.2 and 8.2 and keeps the order of the others.
        assertArrayEquals(new String[] {"1", "0.9", "8", "7.8"}, traceisUI.getDataTable().getVariable("x"));
        assertEquals(4, (int) onEdt(() -> traceisUI.preparationPanel.displayTable.getRowCount()));
        onEdt(() -> { menu.selectedAllMenuItem.doClick(); return null; });
        assertEquals("Total observations: 4; Selected observations: 4", status(traceisUI));

        // A model was built: Delete stays off, also when the view is shown again
        onEdt(() -> { traceisUI.setpreventDeleteFlag(true); traceisUI.updateView(TraceisUI.PREPARATION); return null; });
        assertFalse(find(traceisUI.getTraceisToolBar(), "Delete").isEnabled());
    }

    @Test
    public void unselectAllKeepsTheToolsOfTheShownTabLaidOut() throws Exception {
        TraceisUI traceisUI = startWith(DATA);
        // Each pair is a tab and one of its sub-views.
        String[][] views = {{TraceisUI.TABLES_GRAPHS, TraceisTablesGraphsPanel.CONTINGENCY_TABLE},
            {TraceisUI.TABLES_GRAPHS, TraceisTablesGraphsPanel.SUMMARY_TABLE},
            {TraceisUI.GROUPING, TraceisGroupingPanel.ASSOCIATIVE_RULES}, {TraceisUI.GROUPING, TraceisGroupingPanel.DECISON_TREES}};
        for (String[] view : views) {
            onEdt(() -> { traceisUI.updateView(view[0], view[1]); return null; });
            // Nothing is selected, so the status line stays as it is
            onEdt(() -> { traceisUI.traceisMenuBar.unselectAllMenuItem.doClick(); return null; });
            // The subset panel's parent is the container of the shown tab, and its first component
            // must still have a width after Unselect all.
            java.awt.Container tab = onEdt(() -> traceisUI.getTraceisSubsetPanel().getParent());
            assertTrue(view[1], onEdt(() -> tab.getComponent(0).getWidth()) > 0);
        }
    }

    @Test
    public void eachAboutWindowClosesByItsOwnButton() throws Exception {
        TraceisUI traceisUI = start();
        onEdt(() -> {
            // Two clicks open two separate About windows.
            traceisUI.traceisMenuBar.aboutMenuItem.doClick();
            traceisUI.traceisMenuBar.aboutMenuItem.doClick();
            return null;
        });
        // About windows are told apart as showing JWindows that contain a Close button.
        Window[] about = java.util.Arrays.stream(Window.getWindows())
            .filter(w -> w instanceof JWindow && w.isShowing() && find(w, "Close") != null).toArray(Window[]::new);
        assertEquals(2, about.length);
        onEdt(() -> { find(about[0], "Close").doClick(); return null; });
        // Closing the first window must leave the second open, so each Close acts only on its own
        // window.
        assertFalse(about[0].isShowing());
        assertTrue(about[1].isShowing());
        onEdt(() -> { find(about[1], "Close").doClick(); return null; });
        assertFalse(about[1].isShowing());
    }

    @Test
    public void inconsistentFieldCountsAreRefusedAndLoadByLine() throws Exception {
        // The second data line has two fields where the others have three.
        String text = "x,y,group\n1,1,a\n2,3\n4,5,a\n";
        TraceisUI traceisUI = startWith(text);
        // Loaded without a split, each line stays whole, so the single header is the full first
        // line.
        assertArrayEquals(new String[] {"x,y,group"}, traceisUI.getDataTable().getHeaderArray());
        assertEquals("Total observations: 3; Selected observations: 0", status(traceisUI));

        // Asked for a comma split, the parser says why it refuses and keeps whole lines
        File file = dataFile(text);
        AtomicReference<TraceisDataTable> parsed = new AtomicReference<>();
        // The parse runs on its own thread because it shows a modal message, which would block the
        // test thread until OK is pressed.
        new Thread(() -> parsed.set(new TraceisDataParser().parseTable(file.getPath(), -1, true, ","))).start();
        JDialog dialog = (JDialog) showing("Message");
        JOptionPane pane = onEdt(() -> (JOptionPane) findType(dialog.getContentPane(), JOptionPane.class));
        assertEquals("The number of fields in each observation is not the same.", pane.getMessage());
        pressInDialog("Message", "OK");
        waitFor(() -> parsed.get() != null);
        // After OK the parser still returns the table, one whole line per row under the first line
        // as header.
        assertArrayEquals(new String[] {"1,1,a", "2,3", "4,5,a"}, parsed.get().getVariable("x,y,group"));
    }

    /**
     * Polls until some showing JDialog or JFrame has the exact title. If several match, the last
     * one in Window.getWindows order is returned.
     */
    static Window showing(String title) throws Exception {
        AtomicReference<Window> found = new AtomicReference<>();
        waitFor(() -> {
            for (Window window : Window.getWindows())
                if (window.isShowing() && (window instanceof JDialog && title.equals(((JDialog) window).getTitle())
                        || window instanceof JFrame && title.equals(((JFrame) window).getTitle())))
                    found.set(window);
            return found.get() != null;
        });
        return found.get();
    }

    /**
     * Searches depth first in component order and returns the first component of the type, or null
     * when none is found.
     */
    static java.awt.Component findType(java.awt.Container container, Class<?> type) {
        for (java.awt.Component component : container.getComponents()) {
            if (type.isInstance(component)) return component;
            if (component instanceof java.awt.Container) {
                java.awt.Component found = findType((java.awt.Container) component, type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

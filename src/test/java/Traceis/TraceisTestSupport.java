/*
 * Starts the program, loads data through its preview dialog, and runs test steps on the Swing
 * event dispatch thread. onEdt runs a Callable with invokeAndWait and rethrows a caught Exception
 * on the test thread. waitFor polls a condition from the test thread for up to twenty seconds,
 * then lets pending events run. The dialog, frame and file chooser helpers wait for a showing
 * window with the title, find a control by a depth-first search of its components, and press it on
 * the event thread.
 */
package Traceis;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/**
 * Starts the program behind the key check as main does (TraceisKey, StatisticalTables,
 * TraceisUI, show()), and loads data files through the preview dialog as a user would.
 */
public class TraceisTestSupport {

    static TraceisUI start() throws Exception {
        TraceisKey key = new TraceisKey();
        StatisticalTables statisticalTables = new StatisticalTables();
        TraceisUI traceisUI = new TraceisUI(key, statisticalTables);
        // show runs on the event thread, while the key and tables are built on the caller's
        // thread.
        onEdt(() -> { traceisUI.show(); return null; });
        return traceisUI;
    }

    static File dataFile(String contents) throws Exception {
        // The temp file is deleted when the JVM exits. The writer is closed before returning, so
        // the whole text is on disk before the preview reads the path.
        File file = File.createTempFile("traceis", ".txt");
        file.deleteOnExit();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(contents);
        }
        return file;
    }

    // Opens the file with the preview dialog, waits for it and presses OK
    static TraceisDataTablePreviewUI open(TraceisUI traceisUI, File file) throws Exception {
        // The preview is built on the event thread from the path and the key's version.
        TraceisDataTablePreviewUI preview = onEdt(() ->
            new TraceisDataTablePreviewUI(traceisUI, file.getPath(), traceisUI.getKey().getVersion()));
        // The OK button is only pressed once it exists and the preview frame is on screen.
        waitFor(() -> preview.okButton != null && preview.previewFrame.isShowing());
        onEdt(() -> { preview.okButton.doClick(); return null; });
        // Polls until the preview reports the load complete, so the table is filled when the test
        // goes on.
        waitFor(preview::getCompletedStatus);
        return preview;
    }

    static TraceisUI startWith(String contents) throws Exception {
        TraceisUI traceisUI = start();
        open(traceisUI, dataFile(contents));
        return traceisUI;
    }

    static String status(TraceisUI traceisUI) throws Exception {
        return onEdt(() -> traceisUI.traceisStatusPanel.getText());
    }

    /**
     * Must not be called from the event thread, since invokeAndWait throws there. An Exception
     * from the call is rethrown as it was, while an Error such as a failed assertion is not caught
     * here and reaches the caller wrapped by invokeAndWait.
     */
    static <T> T onEdt(Callable<T> call) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(call.call());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        if (failure.get() != null) throw failure.get();
        return result.get();
    }

    static void waitFor(BooleanSupplier condition) throws Exception {
        // The deadline is twenty seconds, and the condition is checked every 50 ms.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(50);
        }
        // The empty invokeAndWait lets events queued before the condition turned true run before
        // the test reads further state.
        SwingUtilities.invokeAndWait(() -> {});
    }

    // Waits for a showing dialog with the title and presses its button
    static void pressInDialog(String title, String button) throws Exception {
        AtomicReference<JDialog> dialog = new AtomicReference<>();
        // If several dialogs match, the last one found is kept.
        waitFor(() -> {
            for (Window window : Window.getWindows())
                if (window instanceof JDialog && window.isShowing() && title.equals(((JDialog) window).getTitle()))
                    dialog.set((JDialog) window);
            return dialog.get() != null;
        });
        onEdt(() -> { find(dialog.get(), button).doClick(); return null; });
    }

    // Presses, releases and clicks the mouse at (x, y) on the component
    static void click(Component component, int x, int y) throws Exception {
        mouse(component, MouseEvent.MOUSE_PRESSED, x, y);
        mouse(component, MouseEvent.MOUSE_RELEASED, x, y);
        mouse(component, MouseEvent.MOUSE_CLICKED, x, y);
    }

    // Drags the mouse with the button down round the rectangle from (x1, y1) to (x2, y2)
    static void drag(Component component, int x1, int y1, int x2, int y2) throws Exception {
        mouse(component, MouseEvent.MOUSE_PRESSED, x1, y1);
        int[][] corners = {{x1, y1}, {x2, y1}, {x2, y2}, {x1, y2}};
        for (int[] corner : corners) mouse(component, MouseEvent.MOUSE_DRAGGED, corner[0], corner[1]);
        // Releases at (x1, y2), the last corner the drag reached.
        mouse(component, MouseEvent.MOUSE_RELEASED, x1, y2);
    }

    static void mouse(Component component, int id, int x, int y) throws Exception {
        onEdt(() -> {
            // Only press and drag carry the button-down mask. Each event has a click count of 1,
            // and no popup trigger.
            component.dispatchEvent(new MouseEvent(component, id, System.currentTimeMillis(),
                id == MouseEvent.MOUSE_PRESSED || id == MouseEvent.MOUSE_DRAGGED ? InputEvent.BUTTON1_DOWN_MASK : 0, x, y, 1, false, MouseEvent.BUTTON1));
            return null;
        });
    }

    /**
     * Searches depth-first and returns the first button with exactly that text, or null when none
     * matches.
     */
    static AbstractButton find(java.awt.Container container, String text) {
        for (java.awt.Component component : container.getComponents()) {
            if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText()))
                return (AbstractButton) component;
            if (component instanceof java.awt.Container) {
                AbstractButton found = find((java.awt.Container) component, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // Waits for the file chooser dialog with the title, chooses the file and approves it
    static void chooseFile(String title, File file) throws Exception {
        AtomicReference<JFileChooser> chooser = new AtomicReference<>();
        waitFor(() -> {
            for (Window window : Window.getWindows())
                if (window instanceof JDialog && window.isShowing() && title.equals(((JDialog) window).getTitle()))
                    chooser.set(fileChooser((JDialog) window));
            return chooser.get() != null;
        });
        onEdt(() -> { chooser.get().setSelectedFile(file); chooser.get().approveSelection(); return null; });
    }

    /**
     * Depth-first like find, returning the first JFileChooser or null.
     */
    static JFileChooser fileChooser(Container container) {
        for (Component component : container.getComponents()) {
            if (component instanceof JFileChooser) return (JFileChooser) component;
            if (component instanceof Container) {
                JFileChooser found = fileChooser((Container) component);
                if (found != null) return found;
            }
        }
        return null;
    }

    // Presses a button in the showing frame with the title, such as a progress window
    static void pressInFrame(String title, String button) throws Exception {
        AtomicReference<Frame> frame = new AtomicReference<>();
        waitFor(() -> {
            for (Frame each : Frame.getFrames())
                if (each.isShowing() && title.equals(each.getTitle()) && find(each, button) != null) frame.set(each);
            return frame.get() != null;
        });
        onEdt(() -> { find(frame.get(), button).doClick(); return null; });
    }

    // How many frames with the title are showing, such as progress windows
    static long showingFrames(String title) {
        return java.util.Arrays.stream(Frame.getFrames()).filter(f -> f.isShowing() && title.equals(f.getTitle())).count();
    }

    // Whether a worker thread of the type, such as a model build, is still running
    static boolean runs(Class<? extends Thread> type) {
        // Checks every live thread in the JVM, not only those the test started.
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> type.isInstance(t) && t.isAlive());
    }
}

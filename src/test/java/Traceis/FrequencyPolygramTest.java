package Traceis;

import static Traceis.TraceisTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Rectangle;

import org.junit.Test;

/**
 * Tables and graphs > Graphs > Frequency polygram: bin counts, the selected polygon and the recount
 * after Delete.
 */
public class FrequencyPolygramTest {

    // x over the bins (0,2] (2,4] (4,6] (6,8] (8,10] (10,12]: 2, 4, 2, 1, 1, 2 (2, 4, 6 and 12 on
    // the high edges)
    static final String DATA = "x,y\n1,5\n2,3\n2.5,8\n3,1\n3.5,9\n4,2\n5,7\n6,4\n6.5,6\n9,10\n11,12\n12,11\n";

    @Test
    public void polygramCountsTheBinsRedrawsTheSelectionAndRecountsAfterDelete() throws Exception {
        TraceisUI traceisUI = startWith(DATA);
        FrequencyPolygramPanel polygram = (FrequencyPolygramPanel) GraphsTest.showGraphs(traceisUI,
            new String[] {"Frequency polygram", "x"}).get(0);
        waitFor(() -> polygram.selectedPolygram != null);
        assertArrayEquals(new int[] {2, 4, 2, 1, 1, 2}, GraphsTest.counts(polygram));
        int[] heights = heights(polygram, polygram.polygram.ypoints);
        for (int i = 0; i < 6; i++)
            assertEquals(heights[1] * GraphsTest.counts(polygram)[i] / 4.0, heights[i], 1);

        // click in the column of the bin (2,4]: its 4 observations are selected and drawn
        Rectangle bin = (Rectangle) polygram.histogramBars.get(1);
        // The bottom row of the bar, bin.y + bin.height - 1, is still inside its rectangle.
        click(polygram, bin.x + bin.width / 2, bin.y + bin.height - 1);
        assertEquals("Total observations: 12; Selected observations: 4", status(traceisUI));
        waitFor(() -> heights(polygram, polygram.selectedPolygram.ypoints)[1] > 0);
        assertArrayEquals(new int[] {0, heights[1], 0, 0, 0, 0}, heights(polygram, polygram.selectedPolygram.ypoints));

        onEdt(() -> { find(traceisUI.getTraceisToolBar(), "Delete").doClick(); return null; });
        assertEquals("Total observations: 8; Selected observations: 0", status(traceisUI));
        // The bins keep their edges after Delete; only (2,4] loses its 4 rows.
        assertArrayEquals(new int[] {2, 0, 2, 1, 1, 2}, GraphsTest.counts(polygram));
    }

    // heights of the points above the x axis
    static int[] heights(FrequencyPolygramPanel polygram, int[] ypoints) {
        int[] heights = new int[polygram.histogramBars.size()];
        // Screen y grows downward, so a height is the axis line's y less the point's y.
        for (int i = 0; i < heights.length; i++) heights[i] = polygram.yMax - polygram.southOffset - ypoints[i];
        return heights;
    }
}

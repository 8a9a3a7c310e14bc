/*
 * Checks that a chain of touch filters takes its load-more answer from the last link. The head is
 * joined to a second filter through next, and each filter's switch is flipped for content that
 * can't scroll. Only the tail's setting changes the head's answer.
 */
package login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.touch.TouchFilter;

@RunWith(RobolectricTestRunner.class)
public class TouchFilterTest {

    @Test
    public void asksTheLastFilterOfTheChain() {
        View content = new View(RuntimeEnvironment.getApplication());
        TouchFilter head = new TouchFilter();
        TouchFilter last = new TouchFilter();
        head.next = last;
        last.enableLoadMoreWhenContentNotFull = false;
        // Content that does not scroll: loading more follows the last filter's switch, not the head's.
        assertFalse(head.canLoadMore(content));
        last.enableLoadMoreWhenContentNotFull = true;
        head.enableLoadMoreWhenContentNotFull = false;
        assertTrue(head.canLoadMore(content));
        // Refresh is allowed for the same unscrolled view, whatever the switches say.
        assertTrue(head.canRefresh(content));
    }
}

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
        last.enabled = false;
        // Content that does not scroll: loading more follows the last filter's switch, not the head's.
        assertFalse(head.intercept(content));
        last.enabled = true;
        head.enabled = false;
        assertTrue(head.intercept(content));
        assertTrue(head.handle(content));
    }
}

/*
 * Checks the app's helpers that need Android: colour channels and colour mode, the
 * application-context holder, the clock factories, Predicate combinators and compiled string
 * resources. Robolectric supplies Color, Configuration, SystemClock and an Application so these
 * run on the JVM. Each test builds its own inputs. Two tests read the same Robolectric
 * Application, and the holder test relies on getAppContext handing back one shared AppContext
 * across calls.
 */
package utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.SystemClock;

import androidx.core.util.Predicate;
import org.robolectric.RuntimeEnvironment;

import app.color.AlphaChannel;
import app.color.BlueChannel;
import app.color.GreenChannel;
import app.color.RedChannel;
import app.context.AppContext;
import app.context.ContextHolder;
import com.calberex.rmark.R;
import time.clock.Clock;
import time.clock.ElapsedClockFactory;
import time.clock.WallClockFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The utilities that need Android: colours, the context holder, clocks, predicates, resources. */
@RunWith(RobolectricTestRunner.class)
public class AndroidUtilitiesTest {

    @Test
    public void readsColourComponentsAndSetsColourMode() {
        // Color.valueOf keeps float components, so each getter is compared with zero tolerance and
        // must return exactly the float passed in, e.g. 0.3f for blue.
        Color color = Color.valueOf(0.1f, 0.2f, 0.3f, 0.4f);
        assertEquals(0.1f, RedChannel.getRed(color), 0f);
        assertEquals(0.2f, GreenChannel.getGreen(color), 0f);
        assertEquals(0.3f, BlueChannel.getBlue(color), 0f);
        assertEquals(0.4f, AlphaChannel.getAlpha(color), 0f);
        Configuration configuration = new Configuration();
        // A fresh Configuration starts with an undefined colour mode, so after this call the field
        // must equal exactly the HDR flag given.
        RedChannel.setColorMode(configuration, Configuration.COLOR_MODE_HDR_YES);
        assertEquals(Configuration.COLOR_MODE_HDR_YES, configuration.colorMode);
    }

    @Test
    public void contextHolderKeepsTheFirstApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext first = ContextHolder.getAppContext(app);
        // The AppContext must wrap the Application object itself, not a copy or a wrapper.
        assertSame(app, first.context);
        // A second call with the base context must return the same AppContext, so later arguments
        // do not replace the one already held.
        assertSame(first, ContextHolder.getAppContext(app.getBaseContext()));
    }

    @Test
    public void clockFactoriesGiveNewClocksOnTheirTimeBases() {
        // The exact equality check on elapsed time below holds only because Robolectric's
        // SystemClock does not move on its own between reads.
        SystemClock.setCurrentTimeMillis(5_000);
        Clock elapsed = (Clock) ElapsedClockFactory.ElapsedClockHolder.INSTANCE.get();
        // Each get on the holder's INSTANCE must return a new Clock rather than a cached one.
        assertNotSame(elapsed, ElapsedClockFactory.ElapsedClockHolder.INSTANCE.get());
        assertEquals(SystemClock.elapsedRealtime(), elapsed.currentTime());
        Clock wall = (Clock) WallClockFactory.WallClockHolder.INSTANCE.get();
        long before = System.currentTimeMillis();
        // Wall time is not pinned by the test, so it is only checked to be no earlier than a
        // reading taken before the clock is read.
        assertTrue(wall.currentTime() >= before);
    }

    @Test
    public void predicatesCombine() {
        // isEqual(null) matches only null, and isEqual of a value matches by equals and never
        // matches null.
        assertTrue(Predicate.isEqual(null).test(null));
        assertFalse(Predicate.isEqual(null).test("a"));
        assertTrue(Predicate.isEqual("a").test("a"));
        assertFalse(Predicate.isEqual("a").test(null));
        Predicate<Object> isA = Predicate.isEqual("a");
        // With isA matching "a", the four combinators give false, true, true and false in turn, so
        // each builds a new predicate with its own logic.
        assertFalse(Predicate.not(isA).test("a"));
        assertTrue(isA.negate().test("b"));
        assertTrue(isA.or(Predicate.isEqual("b")).test("b"));
        assertFalse(isA.and(Predicate.isEqual("b")).test("a"));
        try {
            // not must reject a null target at once, before any test is run.
            Predicate.not(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void loadsTheCompiledResources() {
        Application app = RuntimeEnvironment.getApplication();
        // This fails if the compiled R class and its merged resources are not available to the
        // test.
        assertEquals("rmark", app.getString(R.string.app_name));
    }
}

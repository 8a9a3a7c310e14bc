/*
 * Checks the plain-Java helpers with no Android runtime: reading a stream to its end, joining
 * items with a separator, memoizing a supplier, falling back past nulls, and printing
 * ToStringHelper's linked values. Each test builds its own inputs and shares no state with the
 * others.
 */
package utilities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.io.ByteStreams;
import functional.Joiner;
import functional.Optionals;
import functional.Supplier;
import functional.Suppliers;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** The plain-Java utilities: streams, joining, memoizing, null fallback. */
public class UtilitiesTest {

    @Test
    public void readsStreamFullyAcrossGrowingBuffers() throws Exception {
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) {
            // Each byte is its index cast to byte, so values wrap every 256 and any misplaced or
            // repeated chunk changes the result.
            data[i] = (byte) i;
        }
        // 3000 bytes span the 128- and 512-byte buffers and part of the 2048/8192 ones.
        assertArrayEquals(data, ByteStreams.toByteArray(new ByteArrayInputStream(data)));
        // An empty stream must give a zero-length array, not null.
        assertEquals(0, ByteStreams.toByteArray(new ByteArrayInputStream(new byte[0])).length);
    }

    @Test
    public void joinsWithSeparatorAndRejectsNullParts() {
        Joiner joiner = new Joiner(", ");
        // Parts that are not strings are printed as text, so the Integer 1 becomes "1". An empty
        // list gives an empty string with no separator.
        assertEquals("a, 1, b", joiner.join(Arrays.asList("a", 1, "b")));
        assertEquals("", joiner.join(Arrays.asList()));
        StringBuilder builder = new StringBuilder();
        try {
            joiner.appendTo(builder, Arrays.asList("a", null).iterator());
            fail();
        } catch (NullPointerException expected) {
            // appendTo writes as it goes, so the separator after "a" is already in the builder
            // when the null part throws, and a failed join leaves partial output.
            assertEquals("a, ", builder.toString());
        }
    }

    @Test
    public void memoizesOnceAndNeverWrapsTwice() {
        AtomicInteger calls = new AtomicInteger();
        // The delegate counts its own runs, so the counter shows how often memo really calls it.
        // The second get must reuse the stored 1.
        Supplier<Integer> memo = Suppliers.memoize(calls::incrementAndGet);
        assertEquals(Integer.valueOf(1), memo.get());
        assertEquals(Integer.valueOf(1), memo.get());
        assertEquals(1, calls.get());
        // Memoizing a supplier that is already memoized returns it unchanged instead of wrapping
        // it again.
        assertSame(memo, Suppliers.memoize(memo));
        // Once a value is held, toString names that value inside the expected text.
        assertEquals("Suppliers.memoize(<supplier that returned 1>)", memo.toString());
    }

    @Test
    public void firstNonNullAndToStringHelper() {
        assertEquals("a", Optionals.firstNonNull("a", null));
        assertEquals("b", Optionals.firstNonNull(null, "b"));
        try {
            // When both arguments are null, firstNonNull throws instead of returning null.
            Optionals.firstNonNull(null, null);
            fail();
        } catch (NullPointerException expected) {
        }
        Optionals.ToStringHelper helper = new Optionals.ToStringHelper("Name");
        assertEquals("Name{}", helper.toString());
        Optionals.ToStringHelper.ValueHolder holder = new Optionals.ToStringHelper.ValueHolder();
        holder.value = new int[] {1, 2};
        helper.tail.next = holder;
        // With no holders linked, the output is "Name{}". A holder linked after tail adds an
        // unnamed value, and an int array is printed by content, giving [1, 2].
        assertEquals("Name{[1, 2]}", helper.toString());
    }
}

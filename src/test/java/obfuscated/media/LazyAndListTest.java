/*
 * Plain JUnit tests of SynchronizedLazy, ThrowableCallback, ImmutableArray and CheckedProvider.
 * They check that a lazy value is computed once and refuses a null initializer, that a failure is
 * passed on with VoidResult returned, that a list exposes only its length, and that a provider
 * refuses a null instance.
 */
package obfuscated.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LazyAndListTest {
    @Test
    public void lazyValueIsComputedOnce() {
        int[] calls = new int[1];
        // The initializer counts its calls, so a second computation would give "value2".
        SynchronizedLazy lazy = new SynchronizedLazy(() -> "value" + ++calls[0], null, 2, null);
        assertFalse(lazy.isInitialized());
        // Before the first getValue, toString gives a fixed message instead of the value.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals("value1", lazy.getValue());
        assertEquals("value1", lazy.getValue());
        assertEquals(1, calls[0]);
        assertEquals("value1", lazy.toString());
    }

    @Test
    public void lazyValueRefusesNullInitializer() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> new SynchronizedLazy(null, new Object()));
        assertTrue(e.getMessage().contains("initializer"));
    }

    @Test
    public void throwableCallbackHandsFailureOn() {
        List<Object> received = new ArrayList<>();
        Throwable failure = new RuntimeException("failed");
        ThrowableCallback callback = new ThrowableCallback(arg -> received.add(arg));
        // invoke passes the Throwable to the lambda and returns the shared VoidResult.
        assertSame(VoidResult.INSTANCE, callback.invoke(failure));
        assertEquals(List.of(failure), received);
    }

    @Test
    public void immutableArrayShowsOnlyItsLength() {
        // Length 2 hides the third array element, so get(2) throws.
        ImmutableArray list = new ImmutableArray(new Object[] {"a", "b", "c"}, 2);
        assertEquals(List.of("a", "b"), list);
        assertEquals(0, ImmutableArray.EMPTY.size());
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        Object[] destination = {"x", "y", "z", "w"};
        // copyInto writes the two visible elements at indices 1 and 2 and returns the next index,
        // 1 + 2 = 3.
        assertEquals(3, list.copyInto(destination, 1));
        assertArrayEquals(new Object[] {"x", "a", "b", "w"}, destination);
    }

    @Test
    public void providerGivesItsInstanceAndRefusesNull() {
        ProvidedServiceImpl service = new ProvidedServiceImpl();
        assertSame(service, new CheckedProvider(new ProviderModule(), () -> service).get());
        CheckedProvider empty = new CheckedProvider(new ProviderModule(), () -> null);
        // A provider whose factory returns null throws NullPointerException on get.
        assertThrows(NullPointerException.class, empty::get);
    }
}

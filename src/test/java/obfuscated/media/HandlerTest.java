/*
 * Robolectric tests of the event handlers and the binder proxy. ExtrasListener hands extras and a
 * parsed expiry to an InspectorManager and refuses a null manager. ListenerWrapper runs its
 * owner's listener only for events that contain the owner's key. AdapterInitCallbackProxy sends a
 * status as a binder transaction.
 */
package obfuscated.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerTest {
    @Test
    public void extrasReachManagerWithExpiry() {
        InspectorManager manager = new InspectorManager();
        // The expiry string is parsed to a long and stored alongside the extras.
        new ExtrasListener(manager).onEvent(null, Map.of("extras", "{\"a\":1}", "expires", "1700000000"));
        assertEquals("{\"a\":1}", manager.extras);
        assertEquals(1700000000L, manager.expiration);
    }

    @Test
    public void extrasRules() {
        InspectorManager manager = new InspectorManager();
        ExtrasListener listener = new ExtrasListener(manager);
        // An expiry that is not a number gives Long.MAX_VALUE.
        listener.onEvent(null, Map.of("extras", "x", "expires", "soon"));
        assertEquals(Long.MAX_VALUE, manager.expiration);

        InspectorManager untouched = new InspectorManager();
        // Without an extras key, or with a null map, the manager keeps null extras and zero
        // expiry.
        new ExtrasListener(untouched).onEvent(null, Map.of("expires", "1"));
        new ExtrasListener(untouched).onEvent(null, null);
        assertNull(untouched.extras);
        assertEquals(0, untouched.expiration);

        NullPointerException e = assertThrows(NullPointerException.class, () -> new ExtrasListener(null));
        assertEquals("The Inspector Manager must not be null", e.getMessage());
    }

    @Test
    public void wrapperRunsOwnersListenerOnlyForItsKey() {
        int[] runs = new int[1];
        // Runnable::run executes each task on the calling thread, so the count changes before
        // onEvent returns.
        ListenerWrapper wrapper = new ListenerWrapper(new ListenerOwner(Runnable::run, "ready", () -> runs[0]++));
        wrapper.onEvent(null, Map.of("ready", "1"));
        assertEquals(1, runs[0]);
        wrapper.onEvent(null, Map.of("other", "1"));
        assertEquals(1, runs[0]);
    }

    @Test
    public void proxySendsStatusAsTransactionThree() {
        String descriptor = "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback";
        Map<Integer, String> received = new HashMap<>();
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface checks the interface token that obtainParcel writes first; the
                // status string follows it.
                data.enforceInterface(descriptor);
                received.put(code, data.readString());
                reply.writeNoException();
                return true;
            }
        };
        new AdapterInitCallbackProxy(binder).reportStatus("READY");
        // Exactly one transaction arrives, with code 3 carrying "READY".
        assertEquals(Map.of(3, "READY"), received);
    }
}

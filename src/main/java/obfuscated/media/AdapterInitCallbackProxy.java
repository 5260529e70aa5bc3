/*
 * Client-side binder proxy for the adapter initialization callback interface: reportStatus writes
 * the status string into a parcel from obtainParcel and sends it with transaction code 3.
 */
package obfuscated.media;

import android.os.IBinder;
import android.os.Parcel;

public final class AdapterInitCallbackProxy extends RemoteProxy implements AdapterInitCallback {
    AdapterInitCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void reportStatus(String status) {
        Parcel parcel = obtainParcel();
        parcel.writeString(status);
        sendParcel(3, parcel);
    }
}

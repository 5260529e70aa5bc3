package obfuscated.media;

import android.os.IBinder;
import android.os.Parcel;

public final class AdapterInitCallbackProxy extends RemoteProxy implements AdapterInitCallback {
    AdapterInitCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void reportStatus(String str) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        sendParcel(3, parcel);
    }
}

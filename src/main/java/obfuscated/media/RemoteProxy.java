package obfuscated.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The base of proxies to a remote interface: each call is a Parcel sent as a transaction through the binder. */
abstract class RemoteProxy {
    private final IBinder remote;
    private final String descriptor;

    RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    final void sendParcel(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

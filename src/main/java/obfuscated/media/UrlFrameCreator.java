/*
 * Parcelable creator: rebuilds a UrlFrame through its Parcel constructor and allocates typed
 * UrlFrame arrays.
 */
package obfuscated.media;

import android.os.Parcel;
import android.os.Parcelable;

final class UrlFrameCreator implements Parcelable.Creator<UrlFrame> {
    @Override
    public UrlFrame createFromParcel(Parcel in) {
        return new UrlFrame(in);
    }

    @Override
    public UrlFrame[] newArray(int size) {
        return new UrlFrame[size];
    }
}

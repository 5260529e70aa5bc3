/*
 * Parcelable creator: rebuilds a CommentFrame from a Parcel through CommentFrame's Parcel
 * constructor, and allocates typed arrays for unparceling.
 */
package obfuscated.media;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentFrameCreator implements Parcelable.Creator<CommentFrame> {
    @Override
    public CommentFrame createFromParcel(Parcel in) {
        return new CommentFrame(in);
    }

    @Override
    public CommentFrame[] newArray(int size) {
        return new CommentFrame[size];
    }
}

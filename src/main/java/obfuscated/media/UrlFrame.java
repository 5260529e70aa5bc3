/*
 * Metadata frame with an id chosen by the caller plus description and url strings. It is
 * parcelable and compared by value. The id is written to the Parcel first and read back into the
 * superclass constructor, so the write order id, description, url must match the read order.
 */
package obfuscated.media;

import android.os.Parcel;
import android.os.Parcelable;

/** Represents a url link frame. */
public final class UrlFrame extends MetadataFrame {

    public static final Parcelable.Creator<UrlFrame> CREATOR = new UrlFrameCreator();
    public final String description;
    public final String url;

    UrlFrame(Parcel in) {
        super(in.readString());
        description = in.readString();
        url = in.readString();
    }

    /**
     * @param id Identifies the frame type.
     * @param description A description of the frame.
     * @param url A url link.
     */
    public UrlFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UrlFrame other = (UrlFrame) obj;
        // The id is compared with equals directly, so a null id throws NullPointerException here
        // and in hashCode, while description and url may be null.
        return this.id.equals(other.id)
                && MediaUtil.areEqual(description, other.description)
                && MediaUtil.areEqual(url, other.url);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + id.hashCode();
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The description is left out of the string form.
        return id + ": url=" + url;
    }

    // Parcelable implementation.

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeString(url);
    }
}

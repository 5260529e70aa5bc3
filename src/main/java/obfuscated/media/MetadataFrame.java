package obfuscated.media;

import android.os.Parcelable;

/** The base of the metadata frames: the id of the frame type; each frame writes itself. */
public abstract class MetadataFrame implements Parcelable {
    public final String id;

    MetadataFrame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

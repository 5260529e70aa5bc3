/*
 * Metadata frame with the fixed id "COMM" that carries language, description and text strings,
 * built directly or read back from a Parcel. Equality and hashing cover all three strings and
 * tolerate nulls. writeToParcel writes the strings in the same order that the Parcel constructor
 * reads them.
 */
package obfuscated.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends MetadataFrame {

    public static final Parcelable.Creator<CommentFrame> CREATOR = new CommentFrameCreator();
    public final String language;
    public final String description;
    public final String text;

    CommentFrame(Parcel in) {
        super("COMM");
        // Reads in the order writeToParcel writes: language, then description, then text. Changing
        // one side without the other would shift the values into the wrong fields.
        this.language = in.readString();
        this.description = in.readString();
        this.text = in.readString();
    }

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CommentFrame.class == obj.getClass()) {
            CommentFrame other = (CommentFrame) obj;
            if (MediaUtil.areEqual(this.description, other.description)) {
                if (MediaUtil.areEqual(this.language, other.language)) {
                    if (MediaUtil.areEqual(this.text, other.text)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 31 * 17, then folds in each field times 31, and a null field
        // adds 0.
        int result = 527 + (this.language != null ? this.language.hashCode() : 0);
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        return 31 * result + (this.text != null ? this.text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Text is left out of the string form, so two frames that differ only in text print the
        // same.
        return this.id + ": language=" + this.language + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.language);
        dest.writeString(this.description);
        dest.writeString(this.text);
    }
}

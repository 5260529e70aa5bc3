/*
 * Checks under Robolectric that comment frames and URL frames come back equal after a round trip
 * through an Android Parcel. It also checks that their equality and hash codes tell apart the
 * fields that differ and treat null fields consistently. Each round trip writes the frame, rewinds
 * the parcel and reads a copy through the class's CREATOR.
 */
package obfuscated.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataFrameTest {
    @Test
    public void commentFrameSurvivesParcel() {
        CommentFrame frame = new CommentFrame("eng", "description", "text");
        Parcel parcel = Parcel.obtain();
        frame.writeToParcel(parcel, 0);
        // Writing leaves the data position at the end of the parcel. Without rewinding to 0,
        // createFromParcel would read past the written bytes.
        parcel.setDataPosition(0);
        CommentFrame copy = CommentFrame.CREATOR.createFromParcel(parcel);
        // The copy is already fully built, so the parcel can go back to the pool before the
        // asserts run.
        parcel.recycle();
        assertEquals(frame, copy);
        assertEquals("eng", copy.language);
        assertEquals("text", copy.text);
        // The expected string names the id, the language and the description, but not the text.
        assertEquals("COMM: language=eng, description=description", copy.toString());
    }

    @Test
    public void urlFrameSurvivesParcel() {
        UrlFrame frame = new UrlFrame("WXXX", "home", "https://example.org/");
        Parcel parcel = Parcel.obtain();
        frame.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UrlFrame copy = UrlFrame.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(frame, copy);
        assertEquals(frame.hashCode(), copy.hashCode());
        assertEquals("WXXX", copy.id);
        assertEquals("home", copy.description);
        // For a URL frame, the expected string holds the id and the url, but not the description.
        assertEquals("WXXX: url=https://example.org/", copy.toString());
    }

    @Test
    public void equalityTakesEveryFieldAndNulls() {
        assertNotEquals(new CommentFrame("eng", "d", "t"), new CommentFrame("eng", "d", "other"));
        assertNotEquals(new UrlFrame("WXXX", "d", "u"), new UrlFrame("WCOM", "d", "u"));
        // Frames with all-null fields must still compare equal and hash alike.
        assertEquals(new CommentFrame(null, null, null), new CommentFrame(null, null, null));
        assertEquals(new CommentFrame(null, null, null).hashCode(), new CommentFrame(null, null, null).hashCode());
        // A null description against a non-null one must count as a difference.
        assertNotEquals(new UrlFrame("WXXX", null, null), new UrlFrame("WXXX", "d", null));
        assertEquals(new UrlFrame("WXXX", null, null).hashCode(), new UrlFrame("WXXX", null, null).hashCode());
    }
}

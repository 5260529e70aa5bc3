package obfuscated.media;

import android.os.Build;

final class MediaUtil {
    static final int SDK_INT = Build.VERSION.SDK_INT;

    static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

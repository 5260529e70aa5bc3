package obfuscated.media;

import android.util.Log;

/** Stand-in for the ad SDK's error log: writes to the Android log. */
final class ErrorLogger {
    static void log(int code, Throwable th, String where) {
        Log.w("Ads", where + ": error " + code, th);
    }
}

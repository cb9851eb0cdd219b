// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): its log calls, handed to android.util.Log.
package b.p;

import android.util.Log;

public class a {
    public static void U(String message) {
        Log.i("Ads", message);
    }

    public static void R(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void T(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): its Handler on the main looper.
package c.f.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class q6 {
    public static final Handler a_4 = new Handler(Looper.getMainLooper());
}

// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): its flags; the one read here says initialization is available.
package c.f.b.a.e.a;

import android.content.Context;

public class d0 {
    public static final q<Boolean> d = new q<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}

// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a loader set up once with the Context.
package c.f.b.a.e.a;

import android.content.Context;

public class d3 {
    public static d3 b;

    public void a(Context context, String unused) {
    }
}

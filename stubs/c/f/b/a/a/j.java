// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the base banner view.
package c.f.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

import c.f.b.a.e.a.e9;
import c.f.b.a.e.a.oa;

public class j extends FrameLayout {
    public final oa b_4 = new oa();
    public e_2 request;

    public j(Context context) {
        super(context);
    }

    /** Loads a request: keeps it and gives the ad manager its ad service. */
    public void a(e_2 adRequest) {
        request = adRequest;
        b_4.h = new e9();
    }
}

// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the banner view.
package c.f.b.a.a;

import android.content.Context;

public class h extends j {
    public String adUnitId;
    public f adSize;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(f size) {
        adSize = size;
    }
}

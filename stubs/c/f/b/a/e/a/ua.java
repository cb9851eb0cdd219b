// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the status given when initialization is unavailable.
package c.f.b.a.e.a;

import c.f.b.a.a.v.b_2;

public class ua extends b_2 {
    public ua(pa manager) {
    }
}

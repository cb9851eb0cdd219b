// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the ad service; it keeps which call came last.
package c.f.b.a.e.a;

public class e9 {
    public String last;

    public void destroy() {
        last = "destroy";
    }

    public void k() {
        last = "pause";
    }

    public void t() {
        last = "resume";
    }
}

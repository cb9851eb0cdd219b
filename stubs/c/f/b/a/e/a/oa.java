// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the banner's ad manager.
package c.f.b.a.e.a;

public class oa {
    public e9 h;
}

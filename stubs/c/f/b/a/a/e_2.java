// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): an ad request and its builder.
package c.f.b.a.a;

public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}

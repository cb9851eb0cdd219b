// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the initialization status.
package c.f.b.a.a.v;

public class b_2 {
}

// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the listener told when initialization completes.
package c.f.b.a.a.v;

public interface c_2 {
    void a(b_2 status);
}

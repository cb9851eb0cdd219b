// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): one flag and its value.
package c.f.b.a.e.a;

public class q<T> {
    public final T a;

    public q(T value) {
        a = value;
    }
}

// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a wrapper around one object.
package c.f.b.a.c;

public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}

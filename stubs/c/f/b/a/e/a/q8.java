// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the reader of flag values.
package c.f.b.a.e.a;

public class q8 {
    public static final q8 i = new q8();

    public final Reader e = new Reader();

    public static final class Reader {
        public <T> T a(q<T> flag) {
            return flag.a;
        }
    }
}

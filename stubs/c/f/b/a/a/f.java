// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): an ad size in dp.
package c.f.b.a.a;

public class f {
    public static final f o = new f(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

// Stand-in for AndroidX ContextCompat: only its lock object.
package b.h.c;

public class a {
    public static final Object a = new Object();
}

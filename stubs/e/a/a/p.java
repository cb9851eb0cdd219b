// Event bus replacement: one subscription, active until it is unregistered.
package e.a.a;

public class p {
    public final Object a;
    public final n b;
    public volatile boolean c = true;

    public p(Object subscriber, n method) {
        a = subscriber;
        b = method;
    }
}

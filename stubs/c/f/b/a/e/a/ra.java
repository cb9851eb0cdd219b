// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): calls one listener back with the manager's status.
package c.f.b.a.e.a;

import c.f.b.a.a.v.c_2;

public class ra implements Runnable {
    private final pa manager;
    private final c_2 listener;

    public ra(pa manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}

// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): completes initialization, calling back each queued listener once.
package c.f.b.a.e.a;

import android.content.Context;

import c.f.b.a.a.v.c_2;

public class sa implements Runnable {
    private final pa manager;

    public sa(pa manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager.b_4) {
            manager.d = false;
            manager.e = true;
            for (c_2 listener : manager.a_4) {
                listener.a(manager.a());
            }
            manager.a_4.clear();
        }
    }
}

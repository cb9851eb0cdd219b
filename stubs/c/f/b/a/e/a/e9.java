// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the ad service; it keeps which call came last.
package c.f.b.a.e.a;

import android.os.RemoteException;

public class e9 {
    public String last;

    public void destroy() throws RemoteException {
        last = "destroy";
    }

    public void k() throws RemoteException {
        last = "pause";
    }

    public void t() throws RemoteException {
        last = "resume";
    }
}

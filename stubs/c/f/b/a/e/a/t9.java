// Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the settings service; it runs the wrapped callback at once.
package c.f.b.a.e.a;

import android.os.RemoteException;

import c.f.b.a.c.b_2;

public class t9 {
    public void G(pa.a listener) throws RemoteException {
    }

    public void J0(g3 adapterCreator) throws RemoteException {
    }

    public void C() throws RemoteException {
    }

    public void p2(String unused, b_2<? extends Runnable> callback) throws RemoteException {
        callback.a.run();
    }
}

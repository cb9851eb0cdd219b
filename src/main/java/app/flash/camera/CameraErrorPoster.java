/*
 * Shared stateless Runnable; setTorchViaCamera2 posts it to the main looper to report a
 * CameraUnavailableEvent.
 */
package app.flash.camera;

import torch.events.CameraUnavailableEvent;

public final class CameraErrorPoster implements Runnable {
    public static final CameraErrorPoster instance = new CameraErrorPoster();

    @Override
    public final void run() {
        e.a.a.c_2.b().f(new CameraUnavailableEvent());
    }
}

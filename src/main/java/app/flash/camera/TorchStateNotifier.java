/*
 * turnOn posts this Runnable to the main looper. Running it sets the shared torchOn flag to true
 * and passes FlashStateEvent(true) to e.a.a.c_2.b().f.
 */
package app.flash.camera;

import torch.events.FlashStateEvent;

public final class TorchStateNotifier implements Runnable {
    public final CameraController controller;

    public TorchStateNotifier(final CameraController cameraController){
        controller = cameraController;
    }

    @Override
    public final void run() {
        CameraController.torchOn = true;
        e.a.a.c_2.b().f(new FlashStateEvent(true));
    }
}

/*
 * Switches the device torch on and off: on API 23 and later it uses CameraManager.setTorchMode
 * through a TorchBridge, and below that it sets the legacy Camera flash mode. All state is in
 * static fields, so every instance shares one camera, one bridge and one torchOn flag. toggle
 * flips torchOn, then calls turnOn or turnOff. turnOn reports success later on the main thread
 * through TorchStateNotifier. turnOff reports at once and releases the legacy camera, and the next
 * toggle reopens it through initCamera.
 */
package app.flash.camera;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;

import torch.events.CameraUnavailableEvent;
import torch.events.FlashStateEvent;

public final class CameraController {
    public static Camera camera = null;
    public static Camera.Parameters cameraParameters = null;

    public static boolean useCamera2 = false;
    public static boolean torchOn = false;

    public static TorchBridge torchBridge = null;
    public final Context context;

    public CameraController(Context context) {
        this.context = context;

        // setTorchMode exists from API level 23, so the mode is fixed per device; it is stored
        // statically and applies to every instance.
        useCamera2 = (Build.VERSION.SDK_INT >= 23);

        initCamera();
    }

    public final void turnOff() {
        if (useCamera2) {
            setTorchViaCamera2(false);
        } else if (camera != null && cameraParameters != null) {
            Camera camera2 = camera;

            if (camera2.getParameters() != null) {
                cameraParameters.setFlashMode("off");
                Camera camera3 = camera;

                camera3.setParameters(cameraParameters);
            } else {
                return;
            }
        } else {
            return;
        }
        // torchOn is cleared before releaseCamera runs, so the torchOn check there does not call
        // turnOff a second time.
        torchOn = false;
        e.a.a.c_2.b().f(new FlashStateEvent(false));
        releaseCamera();
    }

    public final void turnOn() {
        if (useCamera2) {
            // On failure, setTorchViaCamera2 has already queued the error; resetting torchOn makes
            // the next toggle try to turn on again.
            if (!setTorchViaCamera2(true)) {
                torchOn = false;
                return;
            }
        } else if (camera != null && cameraParameters != null) {
            Camera camera2 = camera;
            if (camera2.getParameters() == null) {
                return;
            }
            cameraParameters.setFlashMode("torch");
            Camera camera3 = camera;
            camera3.setParameters(cameraParameters);
            try {
                Camera camera4 = camera;

                // If startPreview throws, turnOff sets the flash mode back to off, clears torchOn
                // and releases the camera.
                camera4.startPreview();
            } catch (Exception e) {
                turnOff();
                return;
            }
        } else {
            return;
        }
        // Only a torch that did turn on gets here. Posting to the main looper makes FlashStateEvent
        // subscribers run on the main thread.
        TorchStateNotifier notifier = new TorchStateNotifier(this);

        Handler handler = new Handler(this.context.getMainLooper());

        handler.post(notifier);
    }

    public final void initCamera() {
        if (useCamera2) {
            // The bridge is built once and reused, since camera stays null in this mode and toggle
            // calls initCamera every time.
            if (torchBridge == null) {
                torchBridge = new TorchBridge(this.context);
            }
        } else if (!useCamera2 && camera == null) {

            try {
                camera = Camera.open();
                Camera camera2 = camera;

                cameraParameters = camera2.getParameters();
                Camera.Parameters parameters = cameraParameters;

                parameters.setFlashMode("off");
                Camera camera3 = camera;

                camera3.setParameters(cameraParameters);
            } catch (Exception ex) {

                // Any failure while opening or configuring the camera is reported as a
                // CameraUnavailableEvent instead of being thrown.
                e.a.a.c_2.b().f(new CameraUnavailableEvent());
            }
        }
    }

    public final void releaseCamera() {
        if (torchOn) {
            turnOff();
        }
        Camera camera2 = camera;
        if (camera2 != null) {
            camera2.release();
        }
        camera = null;
        torchOn = false;
    }

    public final void toggle() {
        // torchOn is flipped first and its new value picks the action, so false becomes true and
        // leads to turnOn.
        torchOn ^= true;
        if (camera == null) {
            initCamera();
        }

        boolean turn = torchOn;

        if (turn){
            turnOn();
        } else {
            turnOff();
        }
    }

    public final boolean setTorchViaCamera2(boolean isOn) {
        // Requires initCamera to have created torchBridge. Failures are reported on the main
        // thread through CameraErrorPoster rather than thrown, and return false.
        TorchBridge bridge = torchBridge;

        try {
            CameraManager cameraManager = bridge.cameraManager;
            String cameraId = bridge.cameraId;

            cameraManager.setTorchMode(cameraId, isOn);
            return true;
        } catch (Exception e) {
            CameraErrorPoster poster = CameraErrorPoster.instance;

            Handler handler = new Handler(bridge.context.getMainLooper());

            handler.post(poster);
            return false;
        }
    }
}

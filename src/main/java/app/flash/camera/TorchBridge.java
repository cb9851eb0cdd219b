package app.flash.camera;

import android.content.Context;
import android.hardware.camera2.CameraManager;

/**
 * The CameraManager and the camera whose torch it switches: the first one listed, or null when
 * there is none. Never throws, so a missing camera fails later in setTorchViaCamera2.
 */
public final class TorchBridge {
    public final Context context;
    public final CameraManager cameraManager;
    public final String cameraId;

    public TorchBridge(Context context) {
        this.context = context;
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        String firstId = null;
        try {
            String[] ids = cameraManager.getCameraIdList();
            if (ids.length > 0) {
                firstId = ids[0];
            }
        } catch (Exception ex) {
            // No camera to switch; setTorchViaCamera2 reports it.
        }
        cameraId = firstId;
    }
}

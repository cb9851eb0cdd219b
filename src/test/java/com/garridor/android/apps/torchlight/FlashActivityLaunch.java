/*
 * Launches FlashActivity under Robolectric with one fake camera, taps its toggle button twice and
 * prints, after launch and after each tap, the button text, which image shows and the camera's
 * torch mode. Nothing is asserted; the printed lines are the only output, and the activity is torn
 * down at the end.
 */
package com.garridor.android.apps.torchlight;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.Button;

import com.garridor.android.apps.torchlight.activities.FlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/** The start: launches FlashActivity on a device with one camera, taps the button twice. */
@RunWith(RobolectricTestRunner.class)
public class FlashActivityLaunch {
    @Test
    public void launch() throws Exception {
        CameraManager cameraManager = (CameraManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CAMERA_SERVICE);
        // Camera "0" is the only camera listed, so it is the one whose torch mode print reports.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Records an off torch mode for camera "0" up front, so the launch line reads a known
        // state.
        cameraManager.setTorchMode("0", false);
        ActivityController<FlashActivity> controller = Robolectric.buildActivity(FlashActivity.class).setup();
        FlashActivity activity = controller.get();
        print("launched", activity, cameraManager);
        Button button = activity.findViewById(R.id.btn_TurnOn);
        for (int tap = 1; tap <= 2; tap++) {
            button.performClick();
            // Runs what the click posted to the main looper before the state is printed.
            ShadowLooper.idleMainLooper();
            print("tap " + tap, activity, cameraManager);
        }
        controller.pause().stop().destroy();
    }

    private static void print(String step, FlashActivity activity, CameraManager cameraManager) {
        Button button = activity.findViewById(R.id.btn_TurnOn);
        // Lit means the yellow light is VISIBLE; any other visibility prints "torch".
        boolean lit = activity.findViewById(R.id.iv_YellowLight).getVisibility() == View.VISIBLE;
        System.out.println(step + ": button \"" + button.getText() + "\", image "
                + (lit ? "yellow light" : "torch") + ", torch mode "
                + (shadowOf(cameraManager).getTorchMode("0") ? "on" : "off"));
    }
}

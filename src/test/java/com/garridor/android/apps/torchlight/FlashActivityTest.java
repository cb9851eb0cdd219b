/*
 * Robolectric tests of FlashActivity that drive it through taps, a setting, lifecycle steps and
 * events posted on the shared bus, then check the fake CameraManager or legacy Camera together
 * with the screen. assertScreen is the one check of the lit and unlit screen, and reset clears
 * static state first so no test sees another's torch, camera or subscriptions.
 */
package com.garridor.android.apps.torchlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import app.flash.camera.CameraController;
import c.f.b.a.a.e_2;
import c.f.b.a.a.f;
import c.g.a.d.b_2;
import com.garridor.android.apps.torchlight.activities.FlashActivity;
import torch.events.CameraUnavailableEvent;
import torch.events.FlashStateEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {
    private Context app;
    private CameraManager cameraManager;

    /**
     * CameraController's static fields and the bus singleton outlive each test; clearing a_4 drops
     * every subscription by event class and b the event types per subscriber, so an activity from
     * an earlier test receives no events.
     */
    @Before
    public void reset() {
        CameraController.camera = null;
        CameraController.cameraParameters = null;
        CameraController.torchBridge = null;
        CameraController.torchOn = false;
        e.a.a.c_2.b().a_4.clear();
        e.a.a.c_2.b().b.clear();
        app = RuntimeEnvironment.getApplication();
        cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * Tests that skip this run with no camera listed, which is how
     * tapWithoutCameraShowsCameraError gets its failure.
     */
    private void addCamera() {
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    private static void tap(FlashActivity activity) {
        activity.findViewById(R.id.btn_TurnOn).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The background is compared by ConstantState because each getDrawable call returns a new
     * Drawable, while drawables of one resource share their constant state.
     */
    private void assertScreen(FlashActivity activity, boolean lit) {
        Button button = activity.findViewById(R.id.btn_TurnOn);
        assertEquals(app.getString(lit ? R.string.turn_off : R.string.turn_on), button.getText().toString());
        assertEquals(app.getColor(lit ? R.color.black : R.color.white), button.getCurrentTextColor());
        assertSame(app.getDrawable(lit ? R.drawable.button_radius_yellow : R.drawable.button_radius).getConstantState(),
                button.getBackground().getConstantState());
        assertEquals(lit ? View.VISIBLE : View.GONE, activity.findViewById(R.id.iv_YellowLight).getVisibility());
        assertEquals(lit ? View.GONE : View.VISIBLE, activity.findViewById(R.id.iv_TorchLight).getVisibility());
        // The screen must be kept on exactly while the torch is lit.
        int keepScreenOn = activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertEquals(lit, keepScreenOn != 0);
    }

    @Test
    public void launchOpensFullScreenWithTorchOff() {
        FlashActivity activity = Robolectric.setupActivity(FlashActivity.class);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertScreen(activity, false);
    }

    @Test
    public void tapsToggleTheTorchThroughCameraManager() {
        addCamera();
        FlashActivity activity = Robolectric.setupActivity(FlashActivity.class);
        tap(activity);
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        assertScreen(activity, true);
        tap(activity);
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        assertScreen(activity, false);
    }

    @Test
    public void legacyCameraPathSetsFlashModeAndReleasesTheCamera() {
        FlashActivity activity = Robolectric.setupActivity(FlashActivity.class);
        // Switched only after setup, so launch runs as usual and just the taps take the legacy
        // Camera path; no camera is added, yet the tap still gets a Camera.
        CameraController.useCamera2 = false;
        tap(activity);
        Camera camera = CameraController.camera;
        assertEquals("torch", camera.getParameters().getFlashMode());
        assertScreen(activity, true);
        tap(activity);
        // The turn-off tap nulls camera but leaves cameraParameters, so the "off" flash mode is
        // read from there.
        assertEquals("off", CameraController.cameraParameters.getFlashMode());
        assertNull(CameraController.camera);
        assertScreen(activity, false);
    }

    @Test
    public void tapWithoutCameraShowsCameraError() {
        FlashActivity activity = Robolectric.setupActivity(FlashActivity.class);
        // No camera was added, so the tap fails: the camera_error toast appears and torchOn stays
        // false.
        tap(activity);
        assertEquals(app.getString(R.string.camera_error), ShadowToast.getTextOfLatestToast());
        assertFalse(CameraController.torchOn);
        assertScreen(activity, false);
    }

    @Test
    public void settingTurnsTheTorchOnAtStart() {
        addCamera();
        // commit writes the setting synchronously, before the activity exists to read it at
        // launch.
        b_2.m(app).a_4.edit().putBoolean("turn_flashlight_on", true).commit();
        FlashActivity activity = Robolectric.setupActivity(FlashActivity.class);
        // Lets work queued during launch run before the torch is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        assertScreen(activity, true);
    }

    @Test
    public void recreateTurnsTheTorchOnAgain() {
        addCamera();
        ActivityController<FlashActivity> controller = Robolectric.buildActivity(FlashActivity.class).setup();
        tap(controller.get());
        // The torch was lit before recreate; the new activity must light it again and show the lit
        // screen.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        assertScreen(controller.get(), true);
    }

    @Test
    public void stopEndsEventsAndDestroyTurnsTheTorchOff() {
        addCamera();
        ActivityController<FlashActivity> controller = Robolectric.buildActivity(FlashActivity.class).setup();
        tap(controller.get());
        controller.pause().stop();
        // Posted after stop; the screen stays lit, so the stopped activity no longer receives
        // events.
        e.a.a.c_2.b().f(new FlashStateEvent(false));
        assertScreen(controller.get(), true);
        controller.destroy();
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
    }

    @Test
    public void eventsReachOnlyTheirOwnHandler() {
        FlashActivity activity = Robolectric.setupActivity(FlashActivity.class);
        // The bus stub delivers on the posting thread, so the handler has run when f returns and
        // no looper idling is needed; this event must change the screen without a toast.
        e.a.a.c_2.b().f(new FlashStateEvent(true));
        assertScreen(activity, true);
        assertNull(ShadowToast.getTextOfLatestToast());
        // A CameraUnavailableEvent gives the unlit screen and the camera_error toast.
        e.a.a.c_2.b().f(new CameraUnavailableEvent());
        assertScreen(activity, false);
        assertEquals(app.getString(R.string.camera_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerIsSizedAndLoadedOnceAndFollowsTheLifecycle() {
        ActivityController<FlashActivity> controller = Robolectric.buildActivity(FlashActivity.class).setup();
        FlashActivity activity = controller.get();
        f size = activity.adView.adSize;
        e_2 request = activity.adView.request;
        assertEquals("YOUR_AD_UNIT_ID", activity.adView.adUnitId);
        assertEquals(320, size.width);
        assertEquals(50, size.height);
        assertNotNull(request);
        // A second layout pass must not resize or reload the banner: size and request stay the
        // very same objects.
        activity.adViewContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        assertSame(size, activity.adView.adSize);
        assertSame(request, activity.adView.request);
        // adView.b_4.h is the stub ad service set when the banner loads; its last field names the
        // last lifecycle call forwarded to it.
        controller.pause();
        assertEquals("pause", activity.adView.b_4.h.last);
        controller.resume();
        assertEquals("resume", activity.adView.b_4.h.last);
        controller.pause().stop().destroy();
        assertEquals("destroy", activity.adView.b_4.h.last);
    }

    @Test
    public void bannerHeightFollowsWidthBandsCapAndFloor() {
        // width dp, screen height dp, expected banner height
        int[][] cases = {
            {320, 470, 50}, {480, 1000, 68}, {600, 1000, 77}, {640, 1000, 81}, {700, 1000, 87},
            {700, 400, 60}, {700, 300, 50},
        };
        // Heights grow with width (480 gives 68, 700 gives 87) until the screen is short: 700 wide
        // on a 400 dp screen gives 60, and on 300 dp it stops at 50, the same height as the 320 dp
        // row.
        for (int[] c : cases) {
            // Qualifiers apply to activities created afterwards, so each row sets up a fresh
            // activity.
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp");
            f size = Robolectric.setupActivity(FlashActivity.class).adView.adSize;
            assertEquals("width " + c[0], c[0], size.width);
            assertEquals("width " + c[0] + " on " + c[1], c[2], size.height);
        }
    }
}

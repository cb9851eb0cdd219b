package c.g.a.d;

import android.content.Context;
import android.widget.Toast;

import app.flash.camera.ContextAwareCameraBase;

/**
 * Context helpers: the app's settings and a toast of a string resource.
 */
public final class b_2 {
    public static ContextAwareCameraBase m(Context context) {
        return new ContextAwareCameraBase(context);
    }

    /**
     * Bit 2 of mask means no length was given, and Toast.LENGTH_SHORT is used.
     */
    public static void D(Context context, int resId, int length, int mask) {
        Toast.makeText(context, resId, (mask & 2) != 0 ? Toast.LENGTH_SHORT : length).show();
    }
}

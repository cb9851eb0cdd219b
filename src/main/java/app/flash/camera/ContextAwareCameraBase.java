/*
 * Final ContextHelper subclass whose constructor only passes the Context to the superclass.
 */
package app.flash.camera;

import android.content.Context;

import app.theme.helpers.ContextHelper;

public final class ContextAwareCameraBase extends ContextHelper {
    public ContextAwareCameraBase(Context context) {
        super(context);
    }
}

package app.theme.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Gives access to the app's settings through the Context.
 */
public class ContextHelper {
    public final SharedPreferences a_4;

    public ContextHelper(Context context) {
        a_4 = PreferenceManager.getDefaultSharedPreferences(context);
    }
}

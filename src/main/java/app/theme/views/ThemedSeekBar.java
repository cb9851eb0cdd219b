/*
 * Final SeekBar subclass with a protected no-argument constructor that passes a null context.
 */
package app.theme.views;

import android.widget.SeekBar;

public final class ThemedSeekBar extends SeekBar {
    protected ThemedSeekBar() {
        super(null);
    }
}

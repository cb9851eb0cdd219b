/*
 * Final Button subclass with a protected no-argument constructor that passes a null context.
 */
package app.theme.views;

import android.widget.Button;

public final class ThemedButton extends Button {
    protected ThemedButton() {
        super(null);
    }
}

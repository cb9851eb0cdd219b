package app.theme.views;

import b.b.h.x;

/**
 * Final view type whose only constructor is protected and takes no arguments.
 */
public final class ThemedTextView extends x {
    protected ThemedTextView() {
        super(null, null, 0);
    }
}

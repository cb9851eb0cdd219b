/*
 * Final AutoCompleteTextView subclass with a protected no-argument constructor that passes a null
 * context.
 */
package app.theme.views;

import android.widget.AutoCompleteTextView;

public final class ThemedAutoCompleteTextView extends AutoCompleteTextView {
    protected ThemedAutoCompleteTextView() {
        super(null);
    }
}

/*
 * Final AppCompatTextView subclass; its protected constructor passes a null context, null
 * attributes and style 0.
 */
package app.theme.views;

import androidx.appcompat.widget.AppCompatTextView;

public final class ThemedTextView extends AppCompatTextView {
    protected ThemedTextView() {
        super(null, null, 0);
    }
}

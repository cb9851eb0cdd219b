/*
 * Wraps another OnItemSelectedListener: the selected item's view is recolored with textColor
 * first, then the event is passed on if a wrapped listener exists.
 */
package app.theme.views;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public final class TextColorSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int textColor;
    public final AdapterView.OnItemSelectedListener selectionListener;

    public TextColorSpinnerListener(final int textColor, final android.widget.AdapterView.OnItemSelectedListener selectionListener) {
        super();
        this.textColor = textColor;
        this.selectionListener = selectionListener;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // A non-null view is cast without a check, so it must be a TextView or a
        // ClassCastException is thrown.
        if(view != null) {
            ((TextView)view).setTextColor(this.textColor);
        }

        if(this.selectionListener != null) {
            this.selectionListener.onItemSelected(parent, view, position, id);
        }
    }

    /**
     * Nothing-selected events stop here and never reach selectionListener.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}

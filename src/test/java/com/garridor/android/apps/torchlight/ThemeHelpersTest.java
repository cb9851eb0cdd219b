/*
 * Tests two theme classes: TextColorSpinnerListener, which colours the selected item view and
 * passes the selection on to the listener it wraps, and SharedTheme, whose equality and hash
 * depend on its six int fields.
 */
package com.garridor.android.apps.torchlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.theme.model.SharedTheme;
import app.theme.views.TextColorSpinnerListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeHelpersTest {
    @Test
    public void spinnerListenerColorsTheSelectionAndForwardsIt() {
        List<View> forwarded = new ArrayList<>();
        AdapterView.OnItemSelectedListener wrapped = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                forwarded.add(view);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        TextView item = new TextView(RuntimeEnvironment.getApplication());
        // Two separate listeners share one wrapped listener, so forwarded counts calls across
        // both.
        new TextColorSpinnerListener(0xFF112233, wrapped).onItemSelected(null, item, 0, 0);
        // A null view must not throw and is still forwarded, which is why forwarded holds two
        // entries.
        new TextColorSpinnerListener(0xFF112233, wrapped).onItemSelected(null, null, 1, 1);
        assertEquals(0xFF112233, item.getCurrentTextColor());
        assertEquals(2, forwarded.size());
        assertEquals(item, forwarded.get(0));

        // With no wrapped listener the view is still coloured and nothing is forwarded.
        new TextColorSpinnerListener(0xFF445566, null).onItemSelected(null, item, 0, 0);
        assertEquals(0xFF445566, item.getCurrentTextColor());
    }

    @Test
    public void sharedThemesAreEqualOnlyWhenAllSixFieldsAre() {
        int[] fields = {1, 2, 3, 4, 5, 6};
        SharedTheme theme = theme(fields);
        assertEquals(theme, theme(fields.clone()));
        assertEquals(theme.hashCode(), theme(fields.clone()).hashCode());
        for (int i = 0; i < fields.length; i++) {
            int[] other = fields.clone();
            // 99 is outside 1 to 6, so each pass changes exactly one field, and every single
            // change must break equality.
            other[i] = 99;
            assertNotEquals("field " + i, theme, theme(other));
        }
    }

    private static SharedTheme theme(int[] f) {
        return new SharedTheme(f[0], f[1], f[2], f[3], f[4], f[5]);
    }
}

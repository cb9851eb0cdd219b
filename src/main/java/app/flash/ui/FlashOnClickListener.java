/*
 * Click listener that calls toggle() on the activity's torchController, so each tap flips the
 * torch.
 */
package app.flash.ui;

import android.view.View;

import com.garridor.android.apps.torchlight.activities.FlashActivity;

public final class FlashOnClickListener implements View.OnClickListener {
    public final FlashActivity activity;

    public FlashOnClickListener(final FlashActivity flashActivity){
        activity = flashActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.torchController.toggle();
    }
}

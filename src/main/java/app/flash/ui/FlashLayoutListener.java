/*
 * Sizes and loads the activity's banner the first time a layout pass completes. It converts the
 * container width to density-independent units and derives a height from that width and the screen
 * height. It then builds an f of that size, or falls back to f.o, sets it on activity.adView and
 * passes a new e_2 request to the view's a method.
 */
package app.flash.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.util.OutlineHelper;

import c.f.b.a.a.e_2;
import c.f.b.a.a.f;
import c.f.b.a.a.h;
import c.f.b.a.a.j;

import com.garridor.android.apps.torchlight.activities.FlashActivity;

public final class FlashLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FlashActivity activity;

    public FlashLayoutListener(final FlashActivity flashActivity){
        activity = flashActivity;
    }

    @Override
    public final void onGlobalLayout() {
        FlashActivity activity = this.activity;
        // The banner is set up only once, on the first layout pass.
        if (!activity.active) {
            activity.active = true;
            h adView = activity.adView;
            adView.setAdUnitId("YOUR_AD_UNIT_ID");
            h sizedAdView = activity.adView;
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            float density = displayMetrics.density;
            FrameLayout frameLayout = activity.adViewContainer;
            float width = frameLayout.getWidth();
            // Falls back to the screen width while the container is not measured yet.
            int adWidth = (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / density);
            // Resources come from the application context when there is one, otherwise from the
            // activity itself.
            Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
            int screenSize;
            // A null Resources, metrics or configuration leaves screenSize at -1, and that selects
            // f.o below.
            if (resources != null) {
                DisplayMetrics resourceMetrics = resources.getDisplayMetrics();
                if (resourceMetrics != null) {
                    Configuration configuration = resources.getConfiguration();
                    if (configuration != null) {
                        int orientation = configuration.orientation;
                        // This comparison always holds, so the height branch is taken.
                        if (orientation == orientation) {
                            // Screen height in dp, for example 2200 px at density 2.75 gives 800.
                            screenSize = Math.round(resourceMetrics.heightPixels / resourceMetrics.density);
                        } else {
                            screenSize = Math.round(resourceMetrics.widthPixels / resourceMetrics.density);
                        }
                    } else {
                        screenSize = -1;
                    }
                } else {
                    screenSize = -1;
                }
            } else {
                screenSize = -1;
            }
            f adSize;
            if (screenSize == -1) {
                adSize = f.o;
            } else {
                // Banner height follows the width, capped at 15% of the screen and kept between 50 and 90.
                int maxHeight = Math.min(90, Math.round(screenSize * 0.15F));
                // Worked case: an adWidth of 500 falls in the band from 433 to 526 and gets 68.
                // With a screenSize of 400 the cap is min(90, 60) = 60, so the height is 60. With
                // a screenSize of 300 the cap is 45, and the outer max raises the height to the
                // floor of 50.
                int height = Math.max(Math.min(adWidth > 655 ? OutlineHelper.scale(adWidth, 728.0F, 90.0F)
                        : adWidth > 632 ? 81
                        : adWidth > 526 ? OutlineHelper.scale(adWidth, 468.0F, 60.0F)
                        : adWidth > 432 ? 68 : OutlineHelper.scale(adWidth, 320.0F, 50.0F), maxHeight),
                        50);
                adSize = new f(adWidth, height);
            }
            adSize.d = true;

            sizedAdView.setAdSize(adSize);
            e_2.a builder = new e_2.a();

            e_2 request = new e_2(builder);

            j loadingAdView = activity.adView;
            loadingAdView.a(request);
        }
    }
}

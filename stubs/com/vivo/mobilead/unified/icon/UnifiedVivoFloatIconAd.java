/* Stand-in for the vivo ad SDK (served by no registry here): a float icon ad, an orange placeholder square. */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {
    private final Activity activity;
    private final AdParams adParams;
    private final UnifiedVivoFloatIconAdListener listener;
    private View view;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams adParams, UnifiedVivoFloatIconAdListener listener) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        // Answers before returning and fails only on an empty position id, whereas the SDK fetches
        // the icon over the network and reports later.
        VivoAdError error = adParams.loadError();
        if (error != null) {
            listener.onAdFailed(error);
            return;
        }
        view = new View(activity);
        view.setBackgroundColor(Color.rgb(255, 140, 0));
        listener.onAdReady();
    }

    /**
     * Puts the icon on the activity with its top left corner at x, y.
     */
    public void showAd(Activity activity, int x, int y) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(120, 120, Gravity.TOP | Gravity.START);
        params.leftMargin = x;
        params.topMargin = y;
        activity.addContentView(view, params);
        listener.onAdShow();
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

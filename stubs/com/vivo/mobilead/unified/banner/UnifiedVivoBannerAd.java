/* Stand-in for the vivo ad SDK (served by no registry here): a banner ad, a blue placeholder view. */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams adParams;
    private final UnifiedVivoBannerAdListener listener;
    private View view;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        // Answers before returning and fails only on an empty position id, whereas the SDK loads
        // over the network and calls the listener later.
        VivoAdError error = adParams.loadError();
        if (error != null) {
            listener.onAdFailed(error);
            return;
        }
        view = new View(activity);
        view.setBackgroundColor(Color.BLUE);
        view.setMinimumWidth(640);
        view.setMinimumHeight(100);
        listener.onAdReady(view);
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

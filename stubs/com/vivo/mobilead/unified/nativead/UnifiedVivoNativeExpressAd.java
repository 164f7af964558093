/* Stand-in for the vivo ad SDK (served by no registry here): a native template ad. A click on its view closes it. */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams adParams;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams adParams, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        // Answers before returning and fails only on an empty position id, whereas the SDK loads
        // over the network and answers later.
        VivoAdError error = adParams.loadError();
        if (error != null) {
            listener.onAdFailed(error);
            return;
        }
        final VivoNativeExpressView view = new VivoNativeExpressView(activity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClose(view);
            }
        });
        listener.onAdReady(view);
    }
}

/* Stand-in for the vivo ad SDK (served by no registry here): hears a banner ad. */
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {
    void onAdFailed(VivoAdError error);

    void onAdReady(View view);

    void onAdClose();

    void onAdClick();

    void onAdShow();
}

/* Stand-in for the vivo ad SDK (served by no registry here): hears a reward video ad. */
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoRewardVideoAdListener {
    void onRewardVerify();

    void onAdShow();

    void onAdClick();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdReady();

    void onAdClose();
}

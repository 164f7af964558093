/* Stand-in for the vivo ad SDK (served by no registry here): an ad's parameters. Only the position id counts. */
package com.vivo.mobilead.unified.base;

import android.text.TextUtils;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    private final String positionId;

    private AdParams(String positionId) {
        this.positionId = positionId;
    }

    /**
     * The stand-in's answer to a load: null when there is a position id, else the error.
     */
    public VivoAdError loadError() {
        return TextUtils.isEmpty(positionId) ? new VivoAdError(1, "the position id is empty") : null;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public void setRefreshIntervalSeconds(int seconds) {
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
        }

        public void setVideoPolicy(int videoPolicy) {
        }

        public AdParams build() {
            return new AdParams(positionId);
        }
    }
}

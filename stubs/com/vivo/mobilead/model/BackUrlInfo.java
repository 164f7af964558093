/* Stand-in for the vivo ad SDK (served by no registry here): the back link of an ad. The placeholder ads open no link. */
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String url, String buttonName) {
    }
}

/*
 * Unlike the real error, this stub gives code and domain no getters.
 */
package com.google.android.gms.ads;

/** Stand-in for an ad load error. */
public final class LoadAdError {
    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }
}

package com.google.ads.mediation.admob;

/** Stand-in for the AdMob adapter, whose class keys a request's extras. */
public final class AdMobAdapter {
}

package com.google.ads.mediation.admob;

/**
 * Stand-in for the Google Mobile Ads AdMob adapter: the class that a request's network extras are
 * given for.
 */
public class AdMobAdapter {
}

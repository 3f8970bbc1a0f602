/*
 * Stand-in for the Flurry Analytics SDK: the SDK served lacks setFlurryAgentListener and its
 * service can't be reached, so the apps build and run against this instead.
 */
package com.flurry.android;

/** Hears of the analytics session's start. */
public interface FlurryAgentListener {

    void onSessionStarted();
}

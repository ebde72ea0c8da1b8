/*
 * Exposes only the aspect ratio.
 */
package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' MediaContent (no ad network here): a native ad's media. */
public interface MediaContent {
    float getAspectRatio();
}

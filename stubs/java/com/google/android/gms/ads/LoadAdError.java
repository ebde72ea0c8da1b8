package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError (no ad network here): the error every load answers with. */
public final class LoadAdError {
}

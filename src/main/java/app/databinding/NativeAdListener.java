/*
 * Serves native ad callbacks and a parcel-based call using three untyped fields. Each constructor
 * stores different argument types, and each method casts the fields back to the types it needs. An
 * instance therefore works only with the methods that match how it was built; a mismatch raises
 * ClassCastException.
 */
package app.databinding;

import android.os.Parcel;

import com.google.android.gms.ads.nativead.NativeAd;

import r5.bw0;
import r5.dg1;
import r5.hd;
import r5.jd;
import r5.le1;
import r5.t00;
import r5.uz;
import r5.vf1;
import r5.wz;
import r5.xf1;
import r5.z00;

public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener, le1 {

  public final Object adUnitId;
  public final Object adLoader;
  public final Object adapterClassName;

  public NativeAdListener(dg1 adLoader, vf1 adUnitId,
      String adapterClassName) {
    this.adLoader = adLoader;
    this.adUnitId = adUnitId;
    // A null adapter class name is replaced by a fixed default; the second constructor keeps null
    // as given.
    this.adapterClassName =
        adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter"
            : adapterClassName;
  }

  public NativeAdListener(Object adLoader, String adUnitId, String adapterClassName) {
    this.adLoader = adLoader;
    this.adUnitId = adUnitId;
    this.adapterClassName = adapterClassName;
  }

  public xf1 getAdResponse() {
    // Needs the first constructor, since adLoader is cast to dg1.
    return ((dg1) this.adLoader).b.b;
  }

  /**
   * Forwards the ad and both stored strings to adLoader, which must be a bw0, while adUnitId and
   * adapterClassName must hold String values.
   */
  @Override
  public void onNativeAdLoaded(NativeAd nativeAd) {
    ((bw0) this.adLoader).Z1((String) this.adUnitId, nativeAd, (String) this.adapterClassName);
  }

  // writes the request and both strings into a parcel and sends it as transaction 2
  @Override
  public void zza_2(Object obj) {
    wz loader = (wz) this.adLoader;
    String str = (String) this.adUnitId;
    String str2 = (String) this.adapterClassName;
    hd proxy = (t00) obj;
    z00 payload = new z00(((uz) loader).i, ((uz) loader).j);
    Parcel p = proxy.p();
    // The payload goes in before the two strings, since a parcel is read back in the order it was
    // written.
    jd.e(p, payload);
    p.writeString(str);
    p.writeString(str2);
    proxy.B(2, p);
  }
}

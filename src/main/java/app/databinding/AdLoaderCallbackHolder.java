/*
 * Untyped holder whose three Object slots are cast by each method to the type that method needs,
 * so a method works only on an instance built by the matching constructor. The (fw, kv, ju)
 * constructor serves the ad-load callbacks: onSuccess puts the ad into the fw object, notifies the
 * kv callback and returns a gw built from the ju slot, and both onFailure overloads report to that
 * same kv callback. createAdContext needs a Context in adConfig and a String in adRequest, and a()
 * needs e4.c_2 objects in adConfig and adRequest.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;

import r5.ea0;
import r5.fj2;
import r5.fw;
import r5.gw;
import r5.ii2;
import r5.iz0;
import r5.ju;
import r5.kv;
import r5.lh2;
import r5.n30;
import r5.wa0;

// The three slots hold different objects depending on which constructor was used.
public final class AdLoaderCallbackHolder implements e4.c_2, MediationAdLoadCallback, iz0 {
    public Object adCallback;
    public Object adConfig;
    public Object adRequest;

    @Override // e4.c_2
    public s3.x_2 a(s3.x_2 resource, p3.h_2 options) {
        // A bitmap drawable is rewrapped through z3.e_2.d with the adCallback slot and sent to the
        // adConfig converter. A d4.c_2 drawable goes unchanged to the adRequest converter, and any
        // other drawable gives null.
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((e4.c_2) this.adConfig).a(z3.e_2.d(((BitmapDrawable) drawable).getBitmap(), (t3.d_2) this.adCallback), options);
        }
        if (drawable instanceof d4.c_2) {
            return ((e4.c_2) this.adRequest).a(resource, options);
        }
        return null;
    }

    public wa0 createAdContext() {
        androidx.activity.k_2.l((Context) this.adConfig, Context.class);
        return new wa0((ea0) this.adCallback, (Context) this.adConfig, (String) this.adRequest);
    }

    public AdLoaderCallbackHolder() {
        super();
        this.adCallback = ii2.b;
        this.adConfig = fj2.d;
    }

    public AdLoaderCallbackHolder(Object callback, Object config, Object request) {
        super();
        this.adCallback = callback;
        this.adConfig = config;
        this.adRequest = request;
    }

    public AdLoaderCallbackHolder(ea0 component) {
        super();
        this.adCallback = component;
    }

    public AdLoaderCallbackHolder(fw wrapper, kv callback, ju adapter) {
        super();
        this.adRequest = wrapper;
        this.adCallback = callback;
        this.adConfig = adapter;
    }

    @Override // r5.iz0
    public void zza_2(Object value) {
        lh2 result = (lh2) value;
    }

    @Override
    public void onFailure(AdError error) {
        try {
            ((kv) this.adCallback).zzf(error.zza());
        }
        catch (RemoteException e) {
            // A RemoteException from the callback is only logged, so onFailure never passes it on
            // to its caller.
            n30.zzh("", e);
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        // The code is fixed at 0 and the domain at "undefined", so every string failure reaches
        // the callback with the same code.
        this.onFailure(new AdError(0, errorMsg, "undefined"));
    }

    @Override  // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public Object onSuccess(Object result) {
        MediationAppOpenAd ad = (MediationAppOpenAd) result;
        if (ad == null) {
            n30.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((kv) this.adCallback).a("Adapter returned null.");
            }
            catch (RemoteException e) {
                n30.zzh("", e);
            }

            return null;
        }

        // The ad is stored in the fw object's m field before zzg is called. If that call throws,
        // the gw below is still returned.
        try {
            ((fw) this.adRequest).m = ad;
            ((kv) this.adCallback).zzg();
        }
        catch (RemoteException e) {
            n30.zzh("", e);
        }

        return new gw(((ju) this.adConfig));
    }
}

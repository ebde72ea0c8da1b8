/*
 * Provides string concatenation and reading of a strong binder from a parcel as a remote handle.
 */
package app.codec;

import android.os.Parcel;

import ads.ParcelHelper;

import remote.RemoteHandle;

public final class BinderParcelUtils {

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static RemoteHandle readBinderInterface(Parcel parcel, Parcel reply) {
        // The handle is built before afterRead runs on the reply parcel.
        RemoteHandle handle = RemoteHandle.Stub.fromBinder(parcel.readStrongBinder());
        ParcelHelper.afterRead(reply);
        return handle;
    }
}

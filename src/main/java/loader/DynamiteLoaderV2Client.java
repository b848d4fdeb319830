/*
 * Binder proxy for a second loader interface, using the same parcel steps as DynamiteLoaderClient.
 * Both methods write the wrapper, module name, int and a second wrapper in that order, and read
 * back one IObjectWrapper. They differ only in the code passed to zzB, 2 or 3.
 */
package loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderV2Client extends zza {
    public DynamiteLoaderV2Client(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper createModuleV2(final IObjectWrapper objectWrapper, final String moduleName, final int version, final IObjectWrapper objectWrapper2) throws RemoteException {
        final Parcel parcel = this.zza();
        zzc.zze(parcel, objectWrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        zzc.zze(parcel, objectWrapper2);
        final Parcel reply = this.zzB(2, parcel);
        final IObjectWrapper module = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        // The reply is recycled only after its binder has been read.
        return module;
    }

    public final IObjectWrapper createModuleV2WithFlag(final IObjectWrapper objectWrapper, final String moduleName, final int version, final IObjectWrapper objectWrapper2) throws RemoteException {
        final Parcel parcel = this.zza();
        zzc.zze(parcel, objectWrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        zzc.zze(parcel, objectWrapper2);
        // Only this 3, versus 2 in createModuleV2, tells the two requests apart.
        final Parcel reply = this.zzB(3, parcel);
        final IObjectWrapper module = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return module;
    }
}

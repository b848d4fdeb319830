/*
 * Client-side binder proxy for the loader interface named in the constructor. Each method follows
 * the same steps. It gets a request parcel from zza, writes the caller's IObjectWrapper with
 * zzc.zze, then writes the module name and the remaining arguments. It passes the parcel to zzB
 * with a fixed code and wraps the strong binder from the returned parcel as an IObjectWrapper. The
 * methods differ only in code (2, 8, 4 or 7) and argument layout.
 */
package loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderClient extends zza {
    /**
     * The interface descriptor string goes to the superclass together with the remote binder.
     */
    public DynamiteLoaderClient(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final IObjectWrapper createModule(final IObjectWrapper objectWrapper, final String moduleName, final int version) throws RemoteException {
        final Parcel parcel = this.zza();
        zzc.zze(parcel, objectWrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        // The code and the write order form the contract with the remote side; changing either
        // sends a different request.
        final Parcel reply = this.zzB(2, parcel);
        final IObjectWrapper module = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before the reply is recycled, since a recycled parcel must not be
        // read again.
        reply.recycle();
        return module;
    }

    public final IObjectWrapper createModuleWithWrapper(final IObjectWrapper objectWrapper, final String moduleName, final int version, final IObjectWrapper objectWrapper2) throws RemoteException {
        final Parcel parcel = this.zza();
        zzc.zze(parcel, objectWrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        zzc.zze(parcel, objectWrapper2);
        final Parcel reply = this.zzB(8, parcel);
        final IObjectWrapper module = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return module;
    }

    public final IObjectWrapper getModuleVersion(final IObjectWrapper objectWrapper, final String moduleName, final int version) throws RemoteException {
        final Parcel parcel = this.zza();
        zzc.zze(parcel, objectWrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        final Parcel reply = this.zzB(4, parcel);
        final IObjectWrapper module = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return module;
    }

    public final IObjectWrapper createModuleWithSize(final IObjectWrapper objectWrapper, final String moduleName, final boolean b, final long n) throws RemoteException {
        final Parcel parcel = this.zza();
        zzc.zze(parcel, objectWrapper);
        parcel.writeString(moduleName);
        // The boolean travels as int 1 or 0, followed by the long.
        parcel.writeInt(b ? 1 : 0);
        parcel.writeLong(n);
        final Parcel reply = this.zzB(7, parcel);
        final IObjectWrapper module = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return module;
    }
}

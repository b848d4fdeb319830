package loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import binder.RemoteClient;
import module.ModuleHandle;
import module.ObjectWrapper;

/**
 * Binder proxy for the loader interface named in the constructor. Each call writes its arguments
 * in a fixed order, sends one transaction code and reads a single strong binder back.
 */
public final class DynamiteLoaderClient extends RemoteClient {
    public DynamiteLoaderClient(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 0);
    }

    /**
     * The remote side reads these arguments by position, so reordering, adding or dropping a write
     * breaks the call for transaction code 2.
     */
    public final ModuleHandle createModule(final ObjectWrapper objectWrapper, final String s, final int n) throws RemoteException {
        final Parcel parcel = this.newParcel();
        ParcelHelper.write(parcel, objectWrapper);
        parcel.writeString(s);
        parcel.writeInt(n);
        final Parcel transact = this.transact(parcel, 2);
        final ModuleHandle asInterface = ModuleHandle.Stub.asInterface(transact.readStrongBinder());
        // The reply is recycled only after the binder has been read out of it.
        transact.recycle();
        return asInterface;
    }

    public final ModuleHandle createModuleWithWrapper(final ObjectWrapper objectWrapper, final String s, final int n, final ObjectWrapper objectWrapper2) throws RemoteException {
        final Parcel parcel = this.newParcel();
        ParcelHelper.write(parcel, objectWrapper);
        parcel.writeString(s);
        parcel.writeInt(n);
        ParcelHelper.write(parcel, objectWrapper2);
        final Parcel transact = this.transact(parcel, 8);
        final ModuleHandle asInterface = ModuleHandle.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final ModuleHandle getModuleVersion(final ObjectWrapper objectWrapper, final String s, final int n) throws RemoteException {
        final Parcel parcel = this.newParcel();
        ParcelHelper.write(parcel, objectWrapper);
        parcel.writeString(s);
        parcel.writeInt(n);
        final Parcel transact = this.transact(parcel, 4);
        final ModuleHandle asInterface = ModuleHandle.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final ModuleHandle createModuleWithSize(final ObjectWrapper objectWrapper, final String s, final boolean b, final long n) throws RemoteException {
        final Parcel parcel = this.newParcel();
        ParcelHelper.write(parcel, objectWrapper);
        parcel.writeString(s);
        // The boolean goes over the wire as an int: 1 for true, 0 for false.
        parcel.writeInt(b ? 1 : 0);
        parcel.writeLong(n);
        final Parcel transact = this.transact(parcel, 7);
        final ModuleHandle asInterface = ModuleHandle.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}

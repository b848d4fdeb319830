package loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import binder.RemoteClient;
import module.ModuleHandle;
import module.ObjectWrapper;

/**
 * Same call pattern as DynamiteLoaderClient, but against the V2 descriptor, so its transaction
 * codes form a separate numbering.
 */
public final class DynamiteLoaderV2Client extends RemoteClient {
    public DynamiteLoaderV2Client(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 0);
    }

    public final ModuleHandle createModuleV2(final ObjectWrapper objectWrapper, final String s, final int n, final ObjectWrapper objectWrapper2) throws RemoteException {
        final Parcel parcel = this.newParcel();
        ParcelHelper.write(parcel, objectWrapper);
        parcel.writeString(s);
        parcel.writeInt(n);
        ParcelHelper.write(parcel, objectWrapper2);
        final Parcel transact = this.transact(parcel, 2);
        final ModuleHandle asInterface = ModuleHandle.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    /**
     * Writes the same four arguments, in the same order, as createModuleV2. Only the transaction
     * code differs: 3 instead of 2.
     */
    public final ModuleHandle createModuleV2WithFlag(final ObjectWrapper objectWrapper, final String s, final int n, final ObjectWrapper objectWrapper2) throws RemoteException {
        final Parcel parcel = this.newParcel();
        ParcelHelper.write(parcel, objectWrapper);
        parcel.writeString(s);
        parcel.writeInt(n);
        ParcelHelper.write(parcel, objectWrapper2);
        final Parcel transact = this.transact(parcel, 3);
        final ModuleHandle asInterface = ModuleHandle.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}

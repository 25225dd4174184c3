// Stand-in for Play services' base binder proxy (filed by R8 in gms.internal.play_billing as k_2):
// b = the remote binder, c = its interface descriptor; a(code, data) sends a one-way transaction.
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class k_2 implements IInterface {
    public final IBinder b;
    public final String c;

    public k_2(IBinder remote, String descriptor) {
        this.b = remote;
        this.c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    public void a(int code, Parcel data) throws RemoteException {
        try {
            b.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}

// Stand-in for Play services' status callback binder (f6.c_2): the remote side answers through it,
// and it completes the TaskCompletionSource it wraps.
package f6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class c_2 extends Binder implements IInterface {
    public final r6.j_2 completion;

    public c_2(r6.j_2 completion) {
        this.completion = completion;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

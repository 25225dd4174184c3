// Stand-in for Play services' TelemetryData (b6.m_2), the parcelable request of the telemetry
// logging call.
package b6;

import android.os.Parcel;
import android.os.Parcelable;

public class m_2 implements Parcelable {
    public final int a;

    public m_2(int code) {
        this.a = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
    }
}

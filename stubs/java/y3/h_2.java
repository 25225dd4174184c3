// Stand-in for androidx.core's FontsContractCompat.FontInfo (y3.h_2): a = the font file's Uri,
// f = the result code (0 = OK).
package y3;

import android.net.Uri;

public final class h_2 {
    public final Uri a;
    public final int f;

    public h_2(Uri uri, int resultCode) {
        this.a = uri;
        this.f = resultCode;
    }
}

// Stand-in for the R8-merged class f2.c_2: the static androidx.core PackageInfoCompat.getLongVersionCode
// (v, and its readable spelling getVersionCodeLong used through compat.VersionCompat), and the
// emoji2 EmojiCompat.MetadataRepoLoaderCallback instance members J = onLoaded, I = onFailed.
package f2;

import android.content.pm.PackageInfo;

public abstract class c_2 {
    public static long v(PackageInfo info) {
        return info.getLongVersionCode();
    }

    public static long getVersionCodeLong(PackageInfo info) {
        return v(info);
    }

    public abstract void J(Object metadataRepo);

    public abstract void I(Throwable error);
}

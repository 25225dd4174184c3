// Stand-in for androidx.core.content.pm.PackageInfoCompat under a readable spelling: an empty subtype
// of f2.c_2, whose static getVersionCodeLong it offers.
package compat;

public abstract class VersionCompat extends f2.c_2 {
}

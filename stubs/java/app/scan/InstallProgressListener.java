// Stand-in for the R8 lambda class of the scanner module's install-progress listener (a Play
// services InstallStatusListener). It keeps what the progress handling needs; the module counts as
// installed on this host, so no progress is reported to it.
package app.scan;

public final class InstallProgressListener {
    public final Object installer;
    public final Object listenerRef;
    public final Object scanner;
    public final Object onResult;

    public InstallProgressListener(Object installer, Object listenerRef, Object scanner, Object onResult) {
        this.installer = installer;
        this.listenerRef = listenerRef;
        this.scanner = scanner;
        this.onResult = onResult;
    }
}

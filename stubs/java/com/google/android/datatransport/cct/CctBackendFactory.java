// Stand-in for datatransport's CctBackendFactory (com.google.android.datatransport.cct): the
// backend factory the backend registry instantiates by class name.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}

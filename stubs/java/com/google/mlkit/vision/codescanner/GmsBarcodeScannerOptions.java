// Stand-in for ML Kit's GmsBarcodeScannerOptions (com.google.mlkit.vision.codescanner).
package com.google.mlkit.vision.codescanner;

public final class GmsBarcodeScannerOptions {
    private final int formats;
    private final boolean autoZoom;

    private GmsBarcodeScannerOptions(int formats, boolean autoZoom) {
        this.formats = formats;
        this.autoZoom = autoZoom;
    }

    public int getBarcodeFormats() {
        return formats;
    }

    public boolean isAutoZoomEnabled() {
        return autoZoom;
    }

    public static final class Builder {
        private int formats;
        private boolean autoZoom;

        public Builder() {
        }

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            int all = format;
            for (int f : moreFormats) {
                all |= f;
            }
            this.formats = all;
            return this;
        }

        public Builder enableAutoZoom() {
            this.autoZoom = true;
            return this;
        }

        public GmsBarcodeScannerOptions build() {
            return new GmsBarcodeScannerOptions(formats, autoZoom);
        }
    }
}

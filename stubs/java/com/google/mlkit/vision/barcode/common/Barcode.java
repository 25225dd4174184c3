// Stand-in for ML Kit's Barcode (com.google.mlkit.vision.barcode.common): one decoded code.
package com.google.mlkit.vision.barcode.common;

public final class Barcode {
    public static final int FORMAT_QR_CODE = 256;

    private final int format;
    private final String rawValue;

    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }

    public int getFormat() {
        return format;
    }

    public String getRawValue() {
        return rawValue;
    }

    /**
     * Always the raw value; ML Kit's may be reformatted.
     */
    public String getDisplayValue() {
        return rawValue;
    }
}

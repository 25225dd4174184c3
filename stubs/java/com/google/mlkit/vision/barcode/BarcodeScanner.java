// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit.vision.barcode). It finds QR codes in a
// picture with ZXing: the Bitmap's pixels go through an RGBLuminanceSource to the QRCodeReader.
// The task succeeds with the codes found (an empty list when there is none) and fails when the
// picture cannot be read.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import app.tasks.TaskKey;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeScanner implements Closeable {
    private final BarcodeScannerOptions options;
    private volatile boolean closed;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    public r6.i_2 process(InputImage image) {
        TaskKey completion = new TaskKey();
        if (closed) {
            completion.setException(new IllegalStateException("This detector is already closed!"));
            return completion.getTask();
        }
        try {
            completion.setResult(scan(image.getBitmapInternal()));
        } catch (RuntimeException e) {
            completion.setException(e);
        }
        return completion.getTask();
    }

    private List<Barcode> scan(Bitmap bitmap) {
        List<Barcode> found = new ArrayList<>();
        int formats = options.getBarcodeFormats();
        if (formats != 0 && (formats & Barcode.FORMAT_QR_CODE) == 0) {
            return found;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new QRCodeReader().decode(binary, hints);
            found.add(new Barcode(Barcode.FORMAT_QR_CODE, result.getText()));
        } catch (ReaderException notFound) {
            // No QR code in the picture: the list stays empty.
        }
        return found;
    }

    @Override
    public void close() {
        closed = true;
    }
}

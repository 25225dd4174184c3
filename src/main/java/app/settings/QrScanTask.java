/*
 * Handles QR-based task import in roles chosen by variant. Variants 0 and 1 forward a lookup
 * result to FlightFileStore.handleTaskResult with the shared context, state holders, configs, sink
 * and callback, labelled "QR code" or "QR image". Any other variant takes a file Uri, runs an ML
 * Kit barcode scan on it and routes its outcome to a new variant-1 instance, so image results
 * carry the "QR image" label.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import air3.air3variowatch.service.MultiCaseFunction;

import app.callbacks.ResultLambda;
import app.device.WatchLink;
import app.lookup.LookupErrorKind;
import app.lookup.LookupFailure;
import app.lookup.LookupResult;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QrScanTask implements x7.l_2 {
   public final Context $context;
   public final d1.g1_2 $loadingState;
   public final d1.g1_2 $errorState;
   public final Map $configs;
   public final d1.m1_2 $sink;
   public final WatchLink $callback;
   /**
    * Selects the behaviour of invoke: 0 and 1 expect a LookupResult, and any other value expects a
    * Uri.
    */
   public final int variant;

   public QrScanTask(Context context, d1.g1_2 loadingState, d1.g1_2 errorState, Map configs, d1.m1_2 sink, WatchLink callback, int variant) {
      this.variant = variant;
      this.$context = context;
      this.$loadingState = loadingState;
      this.$errorState = errorState;
      this.$configs = configs;
      this.$sink = sink;
      this.$callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.variant) {
      case 0: {
         LookupResult result = (LookupResult)arg;
         FlightFileStore.handleTaskResult(this.$context, this.$loadingState, this.$errorState, this.$configs, this.$sink, this.$callback, result, "QR code");
         break;
      }
      case 1: {
         LookupResult result = (LookupResult)arg;
         FlightFileStore.handleTaskResult(this.$context, this.$loadingState, this.$errorState, this.$configs, this.$sink, this.$callback, result, "QR image");
         break;
      }
      default: {
         Uri uri = (Uri)arg;
         Context context = this.$context;
         // Built before the try block so the catch block can report to the same handler.
         QrScanTask imageResultHandler = new QrScanTask(context, this.$loadingState, this.$errorState, this.$configs, this.$sink, this.$callback, 1);

         try {
            InputImage image = InputImage.fromFilePath(context, uri);
            // 256: QR code format only
            BarcodeScannerOptions options = (new BarcodeScannerOptions.Builder()).setBarcodeFormats(256).build();
            BarcodeScanner client = BarcodeScanning.getClient(options);
            // process returns without waiting, so invoke ends before the scan finishes. The
            // outcome arrives through the two listeners registered next.
            r6.i_2 scanTask = client.process(image);
            MultiCaseFunction onBarcodes = new MultiCaseFunction(14, imageResultHandler);
            ResultLambda successListener = new ResultLambda(4, onBarcodes);
            r6.o_2 scanTaskImpl = (r6.o_2)scanTask;
            i6.a_2 executor = r6.k_2.a;
            // The success and failure listeners share one executor.
            scanTaskImpl.d(executor, successListener);
            scanTaskImpl.c(executor, new ResultLambda(5, imageResultHandler));
         } catch (Throwable error) {
            Log.e("TaskLoader", "Cannot read image: " + error.getMessage(), error);
            // Any error while reading the image or starting the scan becomes an UNREADABLE
            // LookupFailure carrying the exception message.
            imageResultHandler.invoke(new LookupFailure(LookupErrorKind.UNREADABLE, error.getMessage()));
         }

         return Unit.INSTANCE;
      }
      }

      return Unit.INSTANCE;
   }
}

/*
 * Turns events from the watch link into service actions, with the constructor's kind picking one
 * behavior per instance. Kinds 0 to 4 each build one diagnostic line and hand it to appendDiagLog;
 * these cover IGC sends and retries, audio problems and wind estimates. Other kinds pass a watch
 * setting to the service: thermal scale, map background or value size.
 */
package air3.air3variowatch.service;

import app.flight.ComputeDiagnostic;
import app.flight.ComputeStatus;
import app.flight.DiagnosticSource;

import app.util.AppUtils;

import functions.Function1;

import kotlin.Unit;

public final class ServiceCallback implements x7.l_2 {
   public final VarioService service;
   /**
    * Selects the case in invoke; 0 to 6 have their own case and any other value falls to the
    * value-size case.
    */
   public final int kind;

   public ServiceCallback(VarioService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke(Object p1) {
      // p1 is cast to the type each case expects, so a mismatched argument throws
      // ClassCastException.
      switch (this.kind) {
      case 0: {
         String path = (String)p1;
         String diag = "IGC send — " + path;
         this.service.appendDiagLog(diag, false);
         return Unit.INSTANCE;
      }
      case 1: {
         String err = (String)p1;
         String diag = "AUDIO ISSUE — " + err;
         this.service.appendDiagLog(diag, false);
         return Unit.INSTANCE;
      }
      case 2: {
         ComputeDiagnostic diag = (ComputeDiagnostic)p1;
         ComputeStatus status = diag.status;
         Float rmsResidual = diag.rmsResidualMs;
         Float airspeed = diag.airspeedMs;
         Float rawFrom = diag.rawFromDeg;
         Float rawWind = diag.rawWindMs;
         DiagnosticSource source = diag.source;
         // Empty when no source is set, so the detail then starts with "sectors=".
         String srcLabel = "";
         if (source != null) {
            srcLabel = AppUtils.concatThree("src=", source.name(), " ");
         }
         // With 5 of 12 sectors, 30 segment samples and 60 window samples, this reads
         // "sectors=5/12 samples=30turn/60window".
         String detail = srcLabel + "sectors=" + diag.coveredSectors + "/12 samples=" + diag.segmentSamples + "turn/" + diag.windowSamples + "window";
         // Speeds are stored in m/s and logged in km/h
         String message;
         // Cases follow ComputeStatus declaration order: ordinals 4 to 6 are logged as rejected
         // and 7 as accepted, so reordering that enum changes the messages.
         switch (status.ordinal()) {
         case 4:
         case 5:
         case 6: {
            String statusName = status.name();
            // Null values print as 0.0, and 5.0 m/s × 3.6 gives "18.0". String.format uses the
            // default locale, so some devices print a comma.
            String rawWindKmh = String.format("%.1f", (rawWind != null ? rawWind.floatValue() : 0.0F) * 3.6F);
            int rawDirection = (int)(rawFrom != null ? rawFrom.floatValue() : 0.0F);
            String airspeedKmh = String.format("%.1f", (airspeed != null ? airspeed.floatValue() : 0.0F) * 3.6F);
            String rmsKmh = String.format("%.1f", (rmsResidual != null ? rmsResidual.floatValue() : 0.0F) * 3.6F);
            message = AppUtils.concatFive("WIND REJECTED ", statusName, " — raw ", rawWindKmh, "km/h from ")
                  .append(rawDirection)
                  .append("° airspeed=")
                  .append(airspeedKmh)
                  .append("km/h rms=")
                  .append(rmsKmh)
                  .append("km/h ")
                  .append(detail)
                  .toString();
            break;
         }
         case 7: {
            // Accepted results show the smoothed wind first and the raw estimate in brackets.
            Float smoothedWind = diag.smoothedWindMs;
            String windKmh = String.format("%.1f", (smoothedWind != null ? smoothedWind.floatValue() : 0.0F) * 3.6F);
            Float smoothedFrom = diag.smoothedFromDeg;
            message = "WIND ACCEPTED — wind=" + windKmh + "km/h from "
                  + (int)(smoothedFrom != null ? smoothedFrom.floatValue() : 0.0F)
                  + "° (raw " + String.format("%.1f", (rawWind != null ? rawWind.floatValue() : 0.0F) * 3.6F)
                  + "km/h from " + (int)(rawFrom != null ? rawFrom.floatValue() : 0.0F)
                  + "°) airspeed=" + String.format("%.1f", (airspeed != null ? airspeed.floatValue() : 0.0F) * 3.6F)
                  + "km/h rms=" + String.format("%.1f", (rmsResidual != null ? rmsResidual.floatValue() : 0.0F) * 3.6F)
                  + "km/h " + detail;
            break;
         }
         default:
            // Other statuses log only their name and the detail counters.
            message = "WIND " + status.name() + " — " + detail;
         }

         this.service.appendDiagLog(message, false);
         return Unit.INSTANCE;
      }
      case 3: {
         String err = (String)p1;
         String diag = "IGC send FAILED — " + err + " — file kept on watch for retry";
         this.service.appendDiagLog(diag, false);
         return Unit.INSTANCE;
      }
      case 4: {
         String path = (String)p1;
         String diag = "IGC retry — " + path;
         this.service.appendDiagLog(diag, false);
         return Unit.INSTANCE;
      }
      case 5: {
         // The unboxing cast throws on null or on a non-Float.
         float scale = (Float)p1;
         VarioService target = this.service;
         // Setting changes are dropped when no service is attached.
         if (target != null) {
            target.setThermalScaleFromWatch(scale);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         int background = (Integer)p1;
         VarioService target = this.service;
         if (target != null) {
            target.setMapBackgroundFromWatch(background);
         }

         return Unit.INSTANCE;
      }
      default: {
         int size = (Integer)p1;
         VarioService target = this.service;
         if (target != null) {
            target.setValueSizeFromWatch(size);
         }

         return Unit.INSTANCE;
      }
      }
   }
}

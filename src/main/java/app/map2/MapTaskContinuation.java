/*
 * Runs one of seven coroutine bodies chosen by stateIndex: 0 posts a cell request over HTTP and
 * returns a CellRequestStatus, 1 rebuilds the grid features on the map's GeoJSON source, 2 to 5
 * update screen state holders or invoke callbacks, and 6 passes two s0.f0_2 tasks to i8.y.r. Each
 * run goes f, then n to build a fresh copy tied to the completion, then p on that copy with Unit.
 * receiver, scope and payload hold different objects per body and are cast in p. Any throwable
 * from p is rethrown unchanged through sneakyThrow.
 */
package app.map2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import air3.air3variowatch.service.VarioService;
import air3.air3variowatch.service.VarioState;

import app.map.MapHelpers;

import com.google.android.gms.internal.play_billing.c2_2;

import d1.a3_2;
import d1.g1_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.settings.x1_2;

import org.json.JSONObject;
import org.maplibre.android.style.sources.GeoJsonSource;

import app.ui.l2_2;

import s0.d1_2;

// Coroutine bodies of the map and vario screens; stateIndex selects which one runs.
public final class MapTaskContinuation extends q7.i_2 implements x7.p_2 {
   /**
    * Values 0 to 5 come from the general constructor and 6 from the config constructor; f, n and p
    * all branch on it, so a new body needs a case in all three.
    */
   public final int stateIndex;
   public final Object receiver;
   public final Object scope;
   /**
    * Not final because n's default branch sets it after construction to the value passed to n.
    */
   public Object payload;

   /**
    * Fixes stateIndex at 6 and leaves payload null; n fills payload with the coroutine scope
    * before p runs.
    */
   public MapTaskContinuation(h2.x_2 config, d1_2 mutex, o7.c_2 continuation) {
      super(2, continuation);
      this.stateIndex = 6;
      this.receiver = config;
      this.scope = mutex;
   }

   /**
    * Used for bodies 0 to 5; the meaning of payload, receiver and scope for each body is set by
    * the matching case in p.
    */
   public MapTaskContinuation(Object payload, Object receiver, Object scope, o7.c_2 continuation, int stateIndex) {
      super(2, continuation);
      this.stateIndex = stateIndex;
      this.payload = payload;
      this.receiver = receiver;
      this.scope = scope;
   }

   @Override
   public final Object f(Object coroutineScope, Object completion) {
      o7.c_2 continuation = (o7.c_2)completion;
      switch(this.stateIndex) {
      // Bodies 0 and 6 return p's own result, the request status or the i8.y.r result, while
      // bodies 1 to 5 discard it and return Unit.
      case 0:
         return ((MapTaskContinuation)this.n(coroutineScope, continuation)).p(k7.k_2.a);
      case 1: {
         MapTaskContinuation task = (MapTaskContinuation)this.n(coroutineScope, continuation);
         kotlin.Unit unit = k7.k_2.a;
         task.p(unit);
         return unit;
      }
      case 2: {
         MapTaskContinuation task = (MapTaskContinuation)this.n(coroutineScope, continuation);
         kotlin.Unit unit = k7.k_2.a;
         task.p(unit);
         return unit;
      }
      case 3: {
         MapTaskContinuation task = (MapTaskContinuation)this.n(coroutineScope, continuation);
         kotlin.Unit unit = k7.k_2.a;
         task.p(unit);
         return unit;
      }
      case 4: {
         MapTaskContinuation task = (MapTaskContinuation)this.n(coroutineScope, continuation);
         kotlin.Unit unit = k7.k_2.a;
         task.p(unit);
         return unit;
      }
      case 5: {
         MapTaskContinuation task = (MapTaskContinuation)this.n(coroutineScope, continuation);
         kotlin.Unit unit = k7.k_2.a;
         task.p(unit);
         return unit;
      }
      default:
         return ((MapTaskContinuation)this.n(coroutineScope, continuation)).p(k7.k_2.a);
      }
   }

   @Override
   public final o7.c_2 n(Object value, o7.c_2 continuation) {
      // Bodies 0 to 5 ignore value and carry over payload; only the default branch stores value as
      // payload, which is how body 6 receives its scope.
      switch(this.stateIndex) {
      case 0:
         return new MapTaskContinuation(this.payload, this.receiver, this.scope, continuation, 0);
      case 1:
         return new MapTaskContinuation(this.payload, this.receiver, this.scope, continuation, 1);
      case 2:
         return new MapTaskContinuation(this.payload, this.receiver, this.scope, continuation, 2);
      case 3:
         return new MapTaskContinuation(this.payload, this.receiver, this.scope, continuation, 3);
      case 4:
         return new MapTaskContinuation(this.payload, this.receiver, this.scope, continuation, 4);
      case 5:
         return new MapTaskContinuation(this.payload, this.receiver, this.scope, continuation, 5);
      default: {
         MapTaskContinuation task = new MapTaskContinuation((h2.x_2)this.receiver, (d1_2)this.scope, continuation);
         task.payload = value;
         return task;
      }
      }
   }

   @Override
   public final Object p(Object result) {
      try {
         kotlin.Unit unit = k7.k_2.a;
         switch(this.stateIndex) {
         case 0: {
            // Starts as ERROR, so any path that never assigns it, such as HTTP 500 or a reply with
            // ok false, returns ERROR.
            CellRequestStatus status = CellRequestStatus.ERROR;
            g9.b_2.H(result);
            String cell = (String)this.payload;
            JSONObject body = new JSONObject().put("cell", cell).put("app", "example-app").put("page", (String)this.receiver);
            Context context = (Context)this.scope;
            // payload is the cell id, receiver the page name and scope the Context; the request
            // body gathers cell, app, page, install and an optional version.
            SharedPreferences preferences = context.getSharedPreferences("cell_requests", 0);
            String install = preferences.getString("install", null);
            // The first request stores a random UUID under "install"; later requests reuse it, so
            // every request from one installation carries the same id.
            if(install == null) {
               install = UUID.randomUUID().toString();
               preferences.edit().putString("install", install).apply();
            }

            body.put("install", install);
            // Version name reduced to letters, digits and "._+-"
            String version;
            // Any failure reading package info only drops the optional version field and never
            // stops the request.
            try {
               String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
               if(versionName != null) {
                  StringBuilder builder = new StringBuilder();
                  int length = versionName.length();
                  for(int position = 0; position < length; ++position) {
                     char ch = versionName.charAt(position);
                     if(Character.isLetterOrDigit(ch) || g8.f_2.a0("._+-", ch)) {
                        builder.append(ch);
                     }
                  }

                  version = g8.f_2.l0(32, builder.toString());
                  // A name where every character is filtered out gives an empty string, which
                  // becomes null so the "version" key is left out entirely.
                  if(version.length() <= 0) {
                     version = null;
                  }
               } else {
                  version = null;
               }
            } catch (Exception e) {
               version = null;
            }

            if(version != null) {
               body.put("version", version);
            }

            // Declared outside the try so the finally block can disconnect whatever was opened,
            // even when a later step fails.
            HttpURLConnection connection = null;
            try {
               HttpURLConnection opened = (HttpURLConnection)new URL("https://tiles.example/cell-requests").openConnection();
               opened.setRequestMethod("POST");
               // Both connecting and reading give up after 15 seconds, and a timeout surfaces as
               // an IOException.
               opened.setConnectTimeout(15000);
               opened.setReadTimeout(15000);
               opened.setDoOutput(true);
               opened.setRequestProperty("Content-Type", "application/json");
               connection = opened;
               OutputStream outputStream = connection.getOutputStream();
               Charset charset;
               try {
                  String text = body.toString();
                  // charset is set here and reused below to decode the response; it is always
                  // assigned before that read, because a failure in this block leaves the method.
                  charset = g8.a_2.a;
                  outputStream.write(text.getBytes(charset));
               } catch (Throwable t) {
                  // A write failure hands the stream and the throwable to a.a_2.g, then rethrows
                  // into the catches below.
                  a.a_2.g(outputStream, t);
                  throw t;
               }

               outputStream.close();
               int responseCode = connection.getResponseCode();
               // 429 is tested before the success range, giving LIMIT instead of a logged failure.
               if(responseCode == 429) {
                  status = CellRequestStatus.LIMIT;
               } else if(200 > responseCode || responseCode >= 300) {
                  Log.w("CellRequest", cell + ": HTTP " + responseCode);
               } else {
                  InputStream inputStream = connection.getInputStream();
                  BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                  String text;
                  try {
                     text = c2_2.H(reader);
                  } catch (Throwable t) {
                     a.a_2.g(reader, t);
                     throw t;
                  }

                  reader.close();
                  JSONObject response = new JSONObject(text);
                  // ok true with new true gives DONE, ok true with new false gives ALREADY; a
                  // missing or false ok leaves ERROR.
                  if(response.optBoolean("ok", false)) {
                     Log.d("CellRequest", cell + " requested (new=" + response.optBoolean("new", false) + ")");
                     status = response.optBoolean("new", false) ? CellRequestStatus.DONE : CellRequestStatus.ALREADY;
                  }
               }
            } catch (IOException e) {
               Log.d("CellRequest", cell + ": no network (" + e.getMessage() + "), kept for later");
               status = CellRequestStatus.QUEUED;
            } catch (Exception e) {
               Log.w("CellRequest", cell + ": " + e.getMessage());
            } finally {
               if(connection != null) {
                  connection.disconnect();
               }
            }

            return status;
         }
         case 1: {
            g9.b_2.H(result);
            // receiver holds the style, payload the download state and scope the catalog; nothing
            // changes until both the style and its source exist.
            org.maplibre.android.maps.j0_2 style = (org.maplibre.android.maps.j0_2)((g1_2)this.receiver).getValue();
            if(style != null) {
               GeoJsonSource source = (GeoJsonSource)style.b();
               if(source != null) {
                  MapDownloadState downloadState = (MapDownloadState)this.payload;
                  MapCatalog catalog = (MapCatalog)((g1_2)this.scope).getValue();
                  // A LinkedHashSet keeps first-seen order and drops repeats: selected {A}, states
                  // {A, B} and extra C give A, B, C.
                  LinkedHashSet<String> names = new LinkedHashSet<>();
                  l7.p_2.j0((Iterable)downloadState.selectedNames, names);
                  l7.p_2.j0((Iterable)downloadState.cellStates.keySet(), names);
                  String extraName = downloadState.extraName;
                  if(extraName != null) {
                     names.add(extraName);
                  }

                  // Built before the catalog loop below adds names, and it decides which names are
                  // resolved from downloadState.
                  Set knownNames = l7.k_2.J0(names);
                  // Catalog cells are added only when showCatalogCells is set and the catalog is
                  // loaded, and then only those whose hasOsmLayer is true.
                  if(downloadState.showCatalogCells && catalog != null) {
                     ArrayList cells = catalog.cells;
                     int size = cells.size();
                     int index = 0;
                     while(index < size) {
                        Object item = cells.get(index);
                        ++index;
                        MapCell mapCell = (MapCell)item;
                        if(mapCell.hasOsmLayer()) {
                           names.add(mapCell.id);
                        }
                     }
                  }

                  ArrayList<GridCell> gridCells = new ArrayList<>();
                  for(String name : names) {
                     // A name with no known position is skipped and gets no feature.
                     k7.e_2 origin = app.cells.IconCache.findCellPosition(name);
                     GridCell gridCell = null;
                     if(origin != null) {
                        int lat0 = ((Number)origin.d).intValue();
                        int lon0 = ((Number)origin.e).intValue();
                        k7.e_2 cellState;
                        // Known names take their state and progress from MapHelpers.resolveState,
                        // and a null result skips the cell; other names show as AVAILABLE with
                        // null progress.
                        if(knownNames.contains(name)) {
                           cellState = MapHelpers.resolveState(name, downloadState);
                        } else {
                           cellState = new k7.e_2(CellState.AVAILABLE, null);
                        }

                        if(cellState != null) {
                           CellState state = (CellState)cellState.d;
                           Float progress = (Float)cellState.e;
                           // The cell id is reused as its label.
                           gridCell = new GridCell(name, lat0, lon0, state, name, progress);
                        }
                     }

                     if(gridCell != null) {
                        gridCells.add(gridCell);
                     }
                  }

                  // The source's data is replaced by the full list on every run, so cells no
                  // longer listed disappear.
                  source.a(MapHelpers.buildFeatureCollection(gridCells));
               }
            }

            return unit;
         }
         case 2: {
            // payload is the new set, receiver the current holder and scope the holder of the last
            // value seen.
            Set newValue = (Set)this.payload;
            g9.b_2.H(result);
            g1_2 current = (g1_2)this.receiver;
            Set value = (Set)current.getValue();
            g1_2 previous = (g1_2)this.scope;
            // current is replaced only when y7.j_2.a holds for current's value and previous's
            // value; otherwise current keeps its own value.
            if(y7.j_2.a(value, (Set)previous.getValue())) {
               current.setValue(newValue);
            }

            // previous always takes the new set, whether or not current was replaced.
            previous.setValue(newValue);
            return unit;
         }
         case 3: {
            g9.b_2.H(result);
            // Runs the callback only when payload lacks the "/config/altitude_type" key.
            if(!((Map)this.payload).containsKey("/config/altitude_type")) {
               x7.l_2 callback = (x7.l_2)this.receiver;
               a3_2 state = (g1_2)this.scope;
               List items = x1_2.a_3;
               // The callback gets true only when the state holder's number is exactly 1.
               callback.h(((Number)state.getValue()).intValue() == 1);
            }

            return unit;
         }
         case 4: {
            g1_2 restored = (g1_2)this.receiver;
            g9.b_2.H(result);
            // A null service leaves both holders untouched.
            VarioService service = (VarioService)this.payload;
            if(service != null) {
               service.notifyUserInteraction();
               // The restored flag makes the saved smoothing factor load at most once; later runs
               // only report user interaction.
               if(!(Boolean)restored.getValue()) {
                  ((g1_2)this.scope).setValue(service.getSavedSmoothingFactor());
                  restored.setValue(Boolean.TRUE);
               }
            }

            return unit;
         }
         case 5: {
            g9.b_2.H(result);
            a3_2 state = (g1_2)this.scope;
            List items = l2_2.a_3;
            // Not thermalling runs the payload action; thermalling runs the receiver callback with
            // null only when the thermal assistant is enabled, and otherwise does nothing.
            if(!((VarioState)state.getValue()).isThermalling) {
               ((x7.a_2)this.payload).a();
            } else if(((VarioState)state.getValue()).thermalAssistantEnabled) {
               ((x7.l_2)this.receiver).h(null);
            }

            return unit;
         }
         default: {
            g9.b_2.H(result);
            // payload is the coroutine scope that n stored, so this body needs a copy from n,
            // never the config-constructor instance itself.
            i8.v_2 coroutineScope = (i8.v_2)this.payload;
            h2.x_2 config = (h2.x_2)this.receiver;
            d1_2 mutex = (d1_2)this.scope;
            // Two s0.f0_2 tasks share config and mutex and differ only in their last argument, 1
            // or 2; the second call's result is returned.
            i8.y.r(coroutineScope, null, new s0.f0_2(config, mutex, null, 1), 1);
            return i8.y.r(coroutineScope, null, new s0.f0_2(config, mutex, null, 2), 1);
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
         // flow check.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

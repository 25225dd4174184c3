/*
 * Callback whose branch is fixed by the id given at construction, with both branches acting on the
 * same WatchLink. Id 0 handles the end of a LinkSession: it clears the link fields under the lock,
 * then publishes false on the connected flow and schedules a reconnect scan. Any other id writes a
 * Boolean to the /config/qnh_manual numeric setting.
 */
package app.device;

import android.os.SystemClock;
import android.util.Log;

import app.settings.FlightFileStore;
import app.link.LinkSession;

public final class CallbackHandler implements x7.l_2 {
  public final int $id;
  public final WatchLink instance;

  public CallbackHandler(WatchLink instance, int id) {
    this.$id = id;
    this.instance = instance;
  }

  @Override
  public final Object h(Object obj) {
    switch ($id) {
      case 0:
        WatchLink self = instance;
        LinkSession session = (LinkSession) obj;
        session.getClass();

        boolean wasConnected;
        // Comparing and clearing under stateLock means only the session that is still current
        // resets the fields. An end callback from an older session leaves a newer connection
        // untouched.
        synchronized (self.stateLock) {
          wasConnected = self.connection == session;
          if (wasConnected) {
            self.connection = null;
            LinkSession currentSink = self.connectedSink;
            if (currentSink == session) {
              self.connectedSink = null;
            }
            self.watchToken = null;
            self.watchName = null;
          }
        }

        // Logging, the flow update and the retry run after the lock is released, and only for the
        // live session. A repeated callback for the same session finds connection already null and
        // schedules nothing.
        if (wasConnected) {
          Log.d("FlyLink", "Disconnected from watch");
          l8.d0_2 connectedFlow = self.connectedFlow;
          Boolean disconnected = Boolean.FALSE;
          connectedFlow.getClass();
          connectedFlow.h(null, disconnected);
          // Recorded with elapsedRealtime, a monotonic clock that wall-clock changes do not move.
          self.scanStartedAt = SystemClock.elapsedRealtime();
          self.scheduleRetry();
        }

        return k7.k_2.a;
      default:
        // True is stored as 1.0F and false as 0.0F. A null argument throws when it is unboxed.
        FlightFileStore.putNumericConfig(instance, "/config/qnh_manual",
          ((Boolean) obj).booleanValue() ? 1.0F : 0.0F, false, new Mapper(12));
        return k7.k_2.a;
    }
  }
}

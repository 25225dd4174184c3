// Stand-in for Timber's Tree under the readable name app.logging.LogUtilities: a log destination that
// app.logging.LogRouter (Timber's Forest) plants. LogRouter only creates and stores trees; it calls no member.
package app.logging;

public class LogUtilities {
    public LogUtilities() {
    }
}

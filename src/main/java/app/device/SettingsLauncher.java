/*
 * Runs one settings or help action chosen by actionId each time a() is invoked. Ids 0 and 1 open
 * the Bluetooth settings screen, 2 opens Wi-Fi settings, and 3 deletes diagnostic logs from the
 * Downloads Logs folder and reports the count in a toast. Ids 4 and 5 open the Tracklog or Logs
 * download folder in a file manager, and any other id opens the online manual in a browser. Every
 * branch returns the same k7.k_2.a value, so callers get no result back.
 */
package app.device;

import air3.air3fly.R;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import app.settings.FlightFileStore;

public final class SettingsLauncher implements x7.a_2 {

    /**
     * Selects the branch in a(); any value outside 0 to 5 falls through to the manual link.
     */
    public final int actionId;
    public final Context context;

    public SettingsLauncher(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (actionId) {
            case 0:
                        context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                return k7.k_2.a;
            case 1:
                    context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                return k7.k_2.a;
            case 2:
                try {
                     // If the Wi-Fi screen cannot be started, the failure is only logged, so the
                     // caller still gets the normal return value.
                     Intent wifi = new Intent("android.settings.WIFI_SETTINGS").addFlags(268435456);
                       context.startActivity(wifi);
                } catch (Exception e) {
                    Log.w("WatchMaps", "Cannot open Wi-Fi settings: " + e.getMessage());
                }
                return k7.k_2.a;

            case 3:
                try {
                    // Delete all landing logs from the Logs folder
                    ContentResolver contentResolver =  context.getContentResolver();
                    Uri external_context = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                    // Rows are matched by name prefix and by exact relative path. The % in
                    // whereArgs makes diagnostic_log_ a prefix, and the = test means
                    // whereDirectory must match the stored path including its trailing slash.
                    String whereClause =
                            MediaStore.Downloads.DISPLAY_NAME + " LIKE ? AND " +
                            MediaStore.Downloads.RELATIVE_PATH + " = ?";
                    String whereDirectory = Environment.DIRECTORY_DOWNLOADS + "/Logs/";
                    String[] whereArgs = new String[]{"diagnostic_log_%", whereDirectory};
                    final int rowsDeleted = contentResolver.delete(external_context, whereClause, whereArgs);
                    android.util.Log.d("MainActivityPhone", "Deleted " + rowsDeleted + " landing log file(s)");
                    // Zero deletions, for example when the folder is empty, show the no-logs
                    // message rather than a count of 0. The same message is shown when the delete
                    // throws.
                    String text_1 = rowsDeleted > 0 ? context.getString(R.string.phone_toast_logs_deleted, rowsDeleted) : context.getString(R.string.phone_toast_no_logs);
                     Toast.makeText(context, text_1, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    android.util.Log.e("MainActivityPhone", "Failed to delete landing logs: " + e.getMessage(), e);
                    Toast.makeText(context, context.getString(R.string.phone_toast_no_logs), Toast.LENGTH_SHORT).show();
                }
                return k7.k_2.a;
            case 4:
                // The folder id is passed already in percent-encoded form; case 5 does the same
                // for the Logs folder.
                FlightFileStore.openFolderInFileManager(context, "primary%3ADownload%2FTracklog");
                return k7.k_2.a;
            case 5:
                FlightFileStore.openFolderInFileManager(context, "primary%3ADownload%2FLogs");
                return k7.k_2.a;
            default:
                String url = "https://www.maker.example/en/vario-watch-manual/";
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return k7.k_2.a;
        }
    }
    }

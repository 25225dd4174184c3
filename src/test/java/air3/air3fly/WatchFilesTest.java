/*
 * Connects a phone, feeds it the watch's files as link messages and reads the results through
 * DownloadsProvider. An IGC text is saved under Download/Tracklog and acknowledged with a SaveAck.
 * Diagnostic logs are appended to a single file under Download/Logs. The two buttons open the
 * tracklog folder and delete only the logs.
 */
package air3.air3fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.link.DiagLog;
import app.link.SaveAck;
import app.link.TextMessage;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** J20: files from the watch. */
@RunWith(RobolectricTestRunner.class)
public class WatchFilesTest {
    /**
     * A minimal IGC text. The expected file names below take their day part from its date header
     * and a three-letter tag from the pilot name.
     */
    static final String IGC = "AXYZ001\r\nHFDTEDATE:150726\r\nHFPLTPILOTINCHARGE:Alpha Bravo\r\nB1200004600000N00700000EA0100001000\r\n";

    @Test
    public void igcSavedAndAcknowledgedLogsAppendedFolderOpenedLogsDeleted() throws Exception {
        DownloadsProvider downloads = DownloadsProvider.install();
        PhoneSide phone = new PhoneSide();
        phone.connect();
        // Drains the messages sent while connecting, so the later check sees only the
        // acknowledgement.
        phone.sent();
        phone.receive(new TextMessage(IGC));
        assertEquals(IGC, downloads.read("Download/Tracklog", "2026-07-15-XYZ-ABR-01.IGC"));
        assertEquals(Arrays.asList(new SaveAck(true)), phone.sent());

        phone.receive(new DiagLog("first\n"));
        phone.receive(new DiagLog("second\n"));
        // Both logs land in one file, in the order they were received.
        assertEquals(1, downloads.names("Download/Logs").size());
        assertEquals("first\nsecond\n", downloads.read("Download/Logs", downloads.names("Download/Logs").get(0)));

        phone.click("Open tracklogs folder");
        Intent open = Shadows.shadowOf(phone.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The folder is opened as a document URI for primary:Download/Tracklog, percent-encoded.
        assertEquals("content://com.android.externalstorage.documents/document/primary%3ADownload%2FTracklog", open.getData().toString());

        phone.click("Delete logs");
        assertTrue(downloads.names("Download/Logs").isEmpty());
        // Deleting logs leaves the saved tracklog in place, and the toast is formatted with the
        // count 1.
        assertEquals(1, downloads.names("Download/Tracklog").size());
        assertEquals(phone.activity.getString(R.string.phone_toast_logs_deleted, 1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void igcNumberedPerDayAndPilotAndNoLogsToDelete() throws Exception {
        DownloadsProvider downloads = DownloadsProvider.install();
        PhoneSide phone = new PhoneSide();
        phone.connect();
        phone.receive(new TextMessage(IGC));
        phone.receive(new TextMessage(IGC));
        phone.receive(new TextMessage(IGC.replace("Alpha Bravo", "charlie")));
        phone.receive(new TextMessage(IGC.replace("150726", "160726")));
        // Repeating the same day and pilot raises the counter to 02, while another pilot or
        // another day starts again at 01.
        assertEquals(Arrays.asList("2026-07-15-XYZ-ABR-01.IGC", "2026-07-15-XYZ-ABR-02.IGC", "2026-07-15-XYZ-CHA-01.IGC",
                "2026-07-16-XYZ-ABR-01.IGC"), downloads.names("Download/Tracklog"));

        phone.click("Delete logs");
        // With no log files present, Delete logs shows the no-logs toast instead of a count.
        assertEquals(phone.activity.getString(R.string.phone_toast_no_logs), ShadowToast.getTextOfLatestToast());
    }
}

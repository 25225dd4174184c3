package air3.air3fly;

import app.link.DiagLog;
import app.link.TextMessage;
import com.android.billingclient.api.Paid;
import app.link.SaveAck;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class IgcJobTest {
    @After
    public void unpaid() {
        Paid.clear();
    }

    /** The signing key is withheld: finish() gives null, so no track is kept or sent, and the log says so. */
    @Test
    public void flightRecordEndsUnsignedAtStop() throws Exception {
        Paid.own("air3_fly_annual");
        WatchDial dial = new WatchDial();
        dial.attachPhone();
        dial.fix(45.0, 6.0, 0f);
        dial.click("Start");
        dial.deliverStartedServices();
        assertTrue(dial.state().isRunning);
        // The result of this call is discarded; the check after the stop uses a second call.
        dial.sentToPhone();
        for (int i = 1; i <= 3; i++) {
            // Three fixes, each 0.001° further north at 8 m/s, which is the count the log line
            // reports.
            dial.fix(45.0 + i * 0.001, 6.0, 8f);
        }
        dial.longClick("GPS");
        dial.click("Stop the flight?");
        dial.deliverStartedServices();
        assertFalse(dial.state().isRunning);
        StringBuilder log = new StringBuilder();
        for (Object m : dial.sentToPhone()) {
            assertFalse("no unsigned track goes to the phone", m instanceof TextMessage);
            if (m instanceof DiagLog) {
                log.append(((DiagLog) m).content);
            }
        }
        assertTrue(log.toString().contains("IGC not produced — 3 fixes, no signed track"));
        assertFalse(new File(dial.app.getFilesDir(), "pending_igc.igc").exists());
        assertFalse(dial.state().hasPendingTracklog);
    }

    /** A track kept on the watch goes to the phone when it connects; kept after a refusal, retried, gone once saved. */
    @Test
    public void pendingTrackIsRetriedUntilThePhoneSavesIt() throws Exception {
        WatchDial dial = new WatchDial();
        File pending = new File(dial.app.getFilesDir(), "pending_igc.igc");
        // A two-line track is written before the phone attaches, so attaching alone must send it
        // as a TextMessage.
        Files.write(pending.toPath(), "AXXX001\r\nB1200004500000N00600000EA0060000600\r\n".getBytes(StandardCharsets.UTF_8));
        dial.attachPhone();
        assertTrue(((TextMessage) dial.awaitSent(TextMessage.class)).content.startsWith("AXXX001"));
        dial.phone.h(new SaveAck(false));
        // Waits up to 500 × 10 ms = 5 s for the refused acknowledgement to clear pendingIgcAck;
        // after the refusal the file must still exist.
        for (int i = 0; i < 500 && dial.service.get().pendingIgcAck != null; i++) {
            Thread.sleep(10);
        }
        WatchDial.idle();
        assertTrue(pending.exists());

        // A retry is started directly on the service, and a positive SaveAck must then delete the
        // file; the loop polls for up to 5 s.
        dial.service.get().sendPendingIgcIfAny(null);
        dial.awaitSent(TextMessage.class);
        dial.phone.h(new SaveAck(true));
        for (int i = 0; i < 500 && pending.exists(); i++) {
            WatchDial.idle();
            Thread.sleep(10);
        }
        assertFalse(pending.exists());
    }
}

/*
 * Imports competition tasks on the phone through the file picker and a QR code image, then checks
 * what the app stores and sends. task builds a three-turnpoint task whose third waypoint carries
 * the given goal name. pickFile answers the picker's request with a temporary file, and goal reads
 * that name back from the saved task. A first task is kept, archived and sent to the watch as the
 * task config. A later one waits for Replace, and an unreadable file leaves the stored task alone.
 */
package air3.air3fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import app.link.ConfigWrapper;
import app.link.Message;
import app.mapwatch.util.Utils;
import app.settings.StringValue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J18: task import on the phone. */
@RunWith(RobolectricTestRunner.class)
public class TaskImportTest {
    /**
     * Only the goal's name varies between calls. The goal entry has no type field and sits at
     * index 2, which is where goal() reads it.
     */
    static String task(String goal) {
        return "{\"taskType\":\"CLASSIC\",\"version\":1,\"turnpoints\":["
                + "{\"type\":\"TAKEOFF\",\"radius\":400,\"waypoint\":{\"name\":\"Launch\",\"lat\":46.0,\"lon\":7.0}},"
                + "{\"type\":\"SSS\",\"radius\":3000,\"waypoint\":{\"name\":\"Start\",\"lat\":46.05,\"lon\":7.05}},"
                + "{\"radius\":1000,\"waypoint\":{\"name\":\"" + goal + "\",\"lat\":46.2,\"lon\":7.2}}]}";
    }

    /** Picks a file with the given text in the file picker "Load task", "File" opens; waits for the reading. */
    static void pickFile(PhoneSide phone, String text) throws Exception {
        phone.click("Load task");
        phone.click("File");
        ShadowActivity.IntentForResult request = Shadows.shadowOf(phone.activity).getNextStartedActivityForResult();
        // The picker must be asked for through a GET_CONTENT intent, whose request is then
        // answered below.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        File file = File.createTempFile("task", ".xctsk");
        Files.writeString(file.toPath(), text);
        // Cleared so that the wait below sees only toasts caused by this import.
        ShadowToast.reset();
        Shadows.shadowOf(phone.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Polls up to 500 times with 10 ms sleeps, about five seconds, until a toast or the
        // Replace prompt shows, so work on other threads can finish. On timeout the loop just
        // ends, and the caller's assertions report the failure.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0 && phone.screen().findByText("Replace") == null; i++) {
            PhoneSide.idle();
            Thread.sleep(10);
        }
    }

    static String goal(PhoneSide phone) {
        // Loads the saved task and casts its third waypoint, the goal, to read its name.
        return ((flight.TaskWaypoint) Utils.loadTask(phone.activity).waypoints.get(2)).name;
    }

    @Test
    public void fileTaskKeptArchivedSentAndReplacedAfterConfirm() throws Exception {
        PhoneSide phone = new PhoneSide();
        phone.connect();
        phone.click("Task");
        pickFile(phone, task("Goal"));
        assertEquals("Goal", goal(phone));
        ContentValues archived = Shadows.shadowOf(phone.activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // The archived copy is inserted under a relative path starting with Download/ and ending
        // with /Tasks; the path also serves as the failure message.
        assertTrue(archived.getAsString("relative_path"), archived.getAsString("relative_path").startsWith("Download/") && archived.getAsString("relative_path").endsWith("/Tasks"));
        List<Message> sent = phone.sent();
        // The last message sent after the import must be the task config at /config/task, holding
        // the goal name in its JSON.
        ConfigWrapper last = (ConfigWrapper) sent.get(sent.size() - 1);
        assertEquals("/config/task", last.entry.path);
        assertTrue(((StringValue) last.entry.value).value.contains("\"Goal\""));

        pickFile(phone, task("Summit"));
        // With a task already stored, a second import does not replace it until Replace is
        // clicked.
        assertEquals("Goal", goal(phone)); // parked until confirmed
        phone.click("Replace");
        assertEquals("Summit", goal(phone));
        assertTrue(phone.sent().toString().contains("Summit"));
    }

    @Test
    public void qrPictureImportsAndUnreadableFileIsRefused() throws Exception {
        PhoneSide phone = new PhoneSide();
        phone.click("Task");
        phone.click("Load task");
        phone.click("QR code");
        phone.click("From image");
        ShadowActivity.IntentForResult request = Shadows.shadowOf(phone.activity).getNextStartedActivityForResult();
        assertEquals("image/*", request.intent.getType());
        // The code holds the text XCTSK: followed by the task JSON. It is drawn as black-on-white
        // pixels in a 400 by 400 picture and written as a PNG.
        BitMatrix code = new QRCodeWriter().encode("XCTSK:" + task("Peak"), BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage picture = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) picture.setRGB(x, y, code.get(x, y) ? 0 : 0xffffff);
        }
        File file = File.createTempFile("qrcode", ".png");
        ImageIO.write(picture, "png", file);
        Shadows.shadowOf(phone.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The same bounded wait as in pickFile, stopping at the first toast.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++) {
            PhoneSide.idle();
            Thread.sleep(10);
        }
        assertEquals("Peak", goal(phone));

        // Text that is not a task must give the unreadable toast, keep Peak as the goal and show
        // no Replace prompt.
        pickFile(phone, "not a task");
        assertEquals(phone.activity.getString(R.string.phone_toast_task_unreadable), ShadowToast.getTextOfLatestToast());
        assertEquals("Peak", goal(phone));
        assertFalse(phone.screen().texts().contains("Replace"));
    }
}

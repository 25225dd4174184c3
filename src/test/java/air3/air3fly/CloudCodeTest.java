/*
 * Loads a task by cloud code on the phone and on the watch, against a local server that answers
 * the task server's host and path. Each test starts the server, registers the responses for its
 * codes with serve, then drives PhoneSide or WatchDial and polls until the answer appears;
 * stopServer shuts the server down after each test.
 */
package air3.air3fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import app.link.ConfigWrapper;
import app.link.Message;
import app.settings.StringValue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandInServer;

/** J18 and J8: a task from a cloud code, loaded from the task server (the stand-in), on the phone and on the watch. */
@RunWith(RobolectricTestRunner.class)
public class CloudCodeTest {
    private StandInServer server;

    @After
    public void stopServer() throws Exception {
        StandIn.stop(server);
    }

    void serve(String code, String text) throws Exception {
        // Codes that are not registered get no task, which is how the unknown-code case is
        // produced.
        server.put("tools.xcontest.org", "api/xctsk/load/" + code, text.getBytes("UTF-8"));
    }

    /** Types the code into the phone's task code field, clicks Go and returns the toast that answers. */
    static String load(PhoneSide phone, String code) throws Exception {
        // Toasts are reset first, so a toast from an earlier load can't be taken as this load's
        // answer.
        ShadowToast.reset();
        phone.type(code);
        phone.click("Go");
        // Polls for up to 500 × 10 ms, about 5 s, until a toast appears.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++) {
            PhoneSide.idle();
            Thread.sleep(10);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static PhoneSide cloudField() throws Exception {
        PhoneSide phone = new PhoneSide();
        phone.connect();
        phone.click("Task");
        phone.click("Load task");
        phone.click("Cloud");
        return phone;
    }

    @Test
    public void phoneLoadsTaskByCodeKeepsAndSendsIt() throws Exception {
        server = StandIn.start();
        serve("gawa", TaskImportTest.task("Cloud"));
        PhoneSide phone = cloudField();
        // The code is typed in lower case but shown and sent as GAWA, so it is upper-cased on
        // loading.
        assertEquals("Task loaded (2 turnpoints)", load(phone, "gawa"));
        assertEquals("Cloud", TaskImportTest.goal(phone));
        assertTrue(phone.screen().dump().contains("Code GAWA"));
        List<Message> sent = phone.sent();
        // The task is the last message sent to the watch, under /config/task, and its JSON carries
        // the code.
        ConfigWrapper last = (ConfigWrapper) sent.get(sent.size() - 1);
        assertEquals("/config/task", last.entry.path);
        assertTrue(((StringValue) last.entry.value).value.contains("\"cloudCode\":\"GAWA\""));
    }

    @Test
    public void unknownCodeAndUnreadableTaskLeaveNoTask() throws Exception {
        server = StandIn.start();
        serve("bad", "<html>not a task</html>");
        PhoneSide phone = cloudField();
        // "none" is not registered, while "bad" returns HTML; the two failures give different
        // toasts, and neither leaves a task behind.
        assertEquals("Task not found", load(phone, "none"));
        assertEquals("The task could not be read", load(phone, "bad"));
        assertTrue(phone.screen().texts().contains("No task loaded"));
    }

    @Test
    public void watchLoadsTaskByCode() throws Exception {
        server = StandIn.start();
        serve("gawa", TaskImportTest.task("Cloud"));
        WatchDial dial = new WatchDial();
        dial.click("Navigation");
        dial.click("Load task");
        dial.click("Task code");
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) Shadows.shadowOf(ask).getView()).setText("gawa");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits up to about 5 s for the dial to show the loaded code.
        for (int i = 0; i < 500 && !dial.texts().contains("Code: GAWA"); i++) {
            WatchDial.idle();
            Thread.sleep(10);
        }
        // The goal "Cloud" is listed as the second turnpoint, and loading the task switches
        // navMode to 2.
        assertTrue(dial.texts(), dial.texts().contains("2. Cloud") && dial.texts().contains("Code: GAWA"));
        assertEquals(2, dial.state().navMode);
    }
}

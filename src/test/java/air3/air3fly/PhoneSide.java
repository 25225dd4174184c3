package air3.air3fly;

import android.os.Looper;

import app.device.PhoneLinkHandler;
import app.device.WatchLink;
import app.link.BleCodec;
import app.link.Data;
import app.link.Idle;
import app.link.LinkSession;
import app.link.Message;
import app.link.Role;

import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;

/**
 * The phone in COMPANION mode past the watch picker ("Later"), with a link session in place of the
 * Bluetooth socket: what the link layer queues for the watch is read back from the session's outbox,
 * and the watch's messages are handed to the session's receive handler as the reader thread does.
 */
public final class PhoneSide {
    public final FlyMainActivity activity;
    public final WatchLink link;
    public LinkSession session;

    public PhoneSide() {
        activity = Start.launch("COMPANION").get();
        click("Later");
        link = activity.getCompanionLink();
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public o2.i1_2 screen() {
        return Start.screen(activity);
    }

    public void click(String text) {
        n2.h0_2 node = screen().findByText(text);
        if (node == null || !node.performClick()) throw new AssertionError("no button " + text + "\n" + screen().dump());
        idle();
    }

    /** Types text into the first text field on the screen. */
    public void type(String text) {
        Start.type(screen(), text);
    }

    /** A link session as ChannelOpener makes it, accepted by the watch (Idle): the phone then sends its journal. */
    public void connect() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
        g8.e_2 sink = new g8.e_2(1);
        session = new LinkSession(null, Role.COMPANION, gen.generateKeyPair(), null, new PhoneLinkHandler(0, link, sink), null);
        sink.e = session;
        link.connection = session;
        link.watchToken = new byte[] {1, 2, 3};
        receive(Idle.INSTANCE);
    }

    public void receive(Message message) {
        session.onReceive.h(message);
        idle();
    }

    /** The messages queued for the watch since the last call. */
    public List<Message> sent() {
        List<Message> out = new ArrayList<>();
        Object item;
        while ((item = session.outbox.poll()) != null) {
            if (item instanceof Data) out.add(BleCodec.decode(((Data) item).payload));
        }
        return out;
    }
}

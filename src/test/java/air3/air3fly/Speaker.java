package air3.air3fly;

import android.media.AudioTrack;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The watch's speaker for the tests: takes the 16-bit samples the app writes to an AudioTrack
 * (Robolectric's own shadow takes only bytes) and keeps the frequency of each written tone.
 */
@Implements(AudioTrack.class)
public class Speaker extends ShadowAudioTrack {
    static final List<Integer> tones = new ArrayList<>();
    static final List<Long> starts = new ArrayList<>();

    @Implementation
    protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
        int crossings = 0;
        for (int i = offset + 1; i < offset + size; i++) if ((data[i - 1] < 0) != (data[i] < 0)) crossings++;
        synchronized (tones) {
            if (crossings > 0) {
                tones.add((int) (crossings * 22_050L / 2 / size));
                starts.add(System.nanoTime());
            }
        }
        return size;
    }

    /** The tones written since the last call (0 Hz silences are left out). */
    static List<Integer> take() {
        synchronized (tones) {
            List<Integer> out = new ArrayList<>(tones);
            tones.clear();
            starts.clear();
            return out;
        }
    }

    /** When each tone since the last take() was written, in nanoseconds. */
    static List<Long> starts() {
        synchronized (tones) {
            return new ArrayList<>(starts);
        }
    }
}

// Stand-in named by its callers (audio.BeepChannel): a row of on/off flags by index, as ItemHandler kind 1
// sets them (setEnabled(index, value > 0)). Nothing in the tree builds that kind or reads the flags, so
// the owner of this object is not known; the stand-in keeps the flags.
package audio;

public class BeepChannel {
    private final java.util.BitSet enabled = new java.util.BitSet();

    public void setEnabled(int index, boolean on) {
        enabled.set(index, on);
    }

    public boolean isEnabled(int index) {
        return enabled.get(index);
    }
}

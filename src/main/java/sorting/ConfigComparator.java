package sorting;

import java.util.Comparator;

import wear.beep.SoundConfig;

/**
 * Orders the beep table: kind 1 sorts SoundConfig rows by ascending lift.
 */
public final class ConfigComparator implements Comparator {
    public final int kind;

    public ConfigComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Float.compare(((SoundConfig) a).lift, ((SoundConfig) b).lift);
    }
}

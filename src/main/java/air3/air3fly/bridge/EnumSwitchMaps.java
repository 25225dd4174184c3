/*
 * At class load, builds lookup arrays that map enum ordinals to 1-based case numbers, each array
 * sized from the length of that enum's values().
 */
package air3.air3fly.bridge;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$bridge$TwoStateMode;

    static {
        int[] twoStateMap = new int[ConnectionTarget.values().length];
        try {
            // Each store sits in its own try, so a NoSuchFieldError on one entry leaves the other
            // entries set; here ordinal 0 maps to 1 and ordinal 1 maps to 2.
            twoStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            twoStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$bridge$TwoStateMode = twoStateMap;
        int[] fourStateMap = new int[MenuDestination.values().length];
        try {
            fourStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fourStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fourStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fourStateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

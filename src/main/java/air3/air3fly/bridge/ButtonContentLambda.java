/*
 * Renders a button's text in one of two variants chosen by kind. Kind 0 draws a caller-supplied
 * String whose color depends on enabled. Any other kind picks a caption resource from the enabled
 * flag and a VarioState's GPS fields. Both branches use the same gate on the changed bits, pass
 * the text, a width modifier, a color and a size to g1_2.b, and return the Unit singleton either
 * way.
 */
package air3.air3fly.bridge;

import air3.air3fly.R;

import air3.air3variowatch.service.VarioState;

import f5.g1_2;

import g0.j1_2;

/**
 * The branch is fixed at construction by kind. For kind 0, label is cast to String; for any other
 * kind it is cast to VarioState, so kind and label must match or d throws ClassCastException.
 */
public final class ButtonContentLambda implements x7.q_2 {
    public final int kind;
    public final boolean enabled;
    public final Object label;

    public ButtonContentLambda(int kind, Object label, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int index = this.kind;
        kotlin.Unit unit = k7.k_2.a;
        p1.o_2 modifier = p1.o_2.a;
        boolean isEnabled = this.enabled;
        switch (index) {
            case 0:
                {
                    String text = (String) label;
                    d1.m_2 composer = (d1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Masking with 0x11 keeps bits 0 and 4, and only the result 16 (bit 4 set, bit
                    // 0 clear) makes this false. For example changed = 0x12 masks to 0x10 and
                    // gives false, while 0x11 or 0x00 gives true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    d1.t_2 composerImpl = (d1.t_2) composer;
                    // When S returns false for these two inputs, no text is drawn and V is called
                    // instead.
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        long fontSize = a.a_2.r(11);
                        // Only the color depends on enabled; the text, the 0.85 width fraction and
                        // the size 11 stay the same.
                        long textColor = w1.e0_2.d(isEnabled ? 4283215696L : 4289374890L);
                        g1_2.b(text, androidx.compose.foundation.layout.c_2.d(modifier, 0.85F), textColor, fontSize,
                                null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0,
                                130544);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    VarioState varioState = (VarioState) label;
                    d1.m_2 composer = (d1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    d1.t_2 composerImpl = (d1.t_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Pick the button caption from subscription and GPS state
                        int groupKey;
                        int textRes;
                        // Captions are chosen in this order: not enabled gives subscribe; enabled
                        // without GPS gives no-GPS; GPS with a null accuracy keeps no-GPS;
                        // accuracy above 30 gives weak-GPS; otherwise start. Accuracy 30.0 is not
                        // above 30 and yields the start caption, while 30.5 yields weak GPS.
                        if (!isEnabled) {
                            // Each of the five outcomes has its own groupKey, which goes to j1_2.k
                            // together with the chosen resource.
                            groupKey = 1253149197;
                            textRes = R.string.btn_subscribe;
                        } else {
                            boolean hasGps = varioState.hasGpsSignal;
                            textRes = R.string.btn_no_gps;
                            if (!hasGps) {
                                groupKey = 1253152298;
                            } else {
                                Float gpsAccuracy = varioState.gpsAccuracyM;
                                if (gpsAccuracy == null) {
                                    groupKey = 1253155306;
                                } else if (gpsAccuracy > 30.0F) {
                                    groupKey = 1253158316;
                                    textRes = R.string.btn_weak_gps;
                                } else {
                                    groupKey = 1253161391;
                                    textRes = R.string.btn_start_vario;
                                }
                            }
                        }
                        String text = j1_2.k(composerImpl, groupKey, textRes, composerImpl, false);
                        long fontSize = a.a_2.r(14);
                        long textColor = w1.r_2.d;
                        g1_2.b(text, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), textColor, fontSize,
                                null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0,
                                130544);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}

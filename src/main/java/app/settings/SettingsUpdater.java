/*
 * Single-argument callback whose `kind`, fixed at construction, picks how the argument updates one
 * shared state. Kinds 0 through 7 cast the argument to Boolean and hand it to
 * FlightFileStore.setMapEntry with a fixed config path. Kind 8 adds or removes a string in a set.
 * Kinds 9 to 14, 16 and the default store a String, Integer, Boolean or ColorScheme directly. Kind
 * 15 treats the argument as a draw scope and plots the altitude list held in the state.
 */
package app.settings;

import air3.air3variowatch.service.AltitudePoint;
import app.ui.ColorScheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SettingsUpdater implements x7.l_2 {

    public final int kind;
    public final d1.g1_2 state;

    public SettingsUpdater(int i, d1.g1_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                // A null argument throws NullPointerException on unboxing before the map is
                // touched, and the same holds for kinds 1 to 7.
                boolean booleanValue = (Boolean) obj;
                FlightFileStore.setMapEntry(this.state, "/config/takeoff_speed", booleanValue);
                return k7.k_2.a;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                FlightFileStore.setMapEntry(this.state, "/config/altitude_unit", booleanValue);
                return k7.k_2.a;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                FlightFileStore.setMapEntry(this.state, "/config/use_gps_altitude", booleanValue);
                return k7.k_2.a;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                FlightFileStore.setMapEntry(this.state, "/config/altitude_type", booleanValue);
                return k7.k_2.a;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                FlightFileStore.setMapEntry(this.state, "/config/weak_lift_low_threshold", booleanValue);
                return k7.k_2.a;
            }
            case 5: {
                boolean booleanValue = (Boolean) obj;
                FlightFileStore.setMapEntry(this.state, "/config/terrain_scale", booleanValue);
                return k7.k_2.a;
            }
            case 6: {
                boolean booleanValue = (Boolean) obj;
                FlightFileStore.setMapEntry(this.state, "/config/landing_speed", booleanValue);
                return k7.k_2.a;
            }
            case 7: {
                boolean booleanValue = (Boolean) obj;
                FlightFileStore.setMapEntry(this.state, "/config/climb_threshold", booleanValue);
                return k7.k_2.a;
            }
            case 8: {
                // toggle membership of the string in the set
                String str = (String) obj;
                d1.g1_2 setState = this.state;
                // The set is read through getValue for each check, and the whole set is replaced
                // via setValue with the result of l7.x_2.T when the string is present or l7.x_2.W
                // when it is absent.
                setState.setValue(((Set) setState.getValue()).contains(str) ? l7.x_2.T((Set) setState.getValue(), str)
                        : l7.x_2.W((Set) setState.getValue(), str));
                return k7.k_2.a;
            }
            case 9:
                String str = (String) obj;
                this.state.setValue(str);
                return k7.k_2.a;
            case 10:
                String str2 = (String) obj;
                this.state.setValue(str2);
                return k7.k_2.a;
            case 11:
                String str3 = (String) obj;
                this.state.setValue(str3);
                return k7.k_2.a;
            case 12:
                this.state.setValue((Integer) obj);
                return k7.k_2.a;
            case 13:
                this.state.setValue((Integer) obj);
                return k7.k_2.a;
            // The unboxing call throws NullPointerException on null, so a null never reaches
            // setValue; the default branch behaves the same way.
            case 14:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return k7.k_2.a;
            case 15: {
                y1.d_2 drawScope = (y1.d_2) obj;
                d1.a3_2 points = this.state;
                // With fewer than two points nothing is drawn, which also keeps the size() - 1
                // divisor in the x formula from being zero.
                if (((List) points.getValue()).size() >= 2) {
                    Iterable pointList = (List) points.getValue();
                    ArrayList pointValues = new ArrayList<>(l7.l_2.g0(pointList));
                    for (AltitudePoint point : (Iterable<AltitudePoint>) pointList) {
                        pointValues.add(Float.valueOf(point.rawAltitude));
                    }
                    Iterable lineList = (List) points.getValue();
                    ArrayList lineValues = new ArrayList<>(l7.l_2.g0(lineList));
                    for (AltitudePoint point : (Iterable<AltitudePoint>) lineList) {
                        lineValues.add(Float.valueOf(point.smoothedAltitude));
                    }
                    ArrayList allValues = l7.k_2.B0(pointValues, lineValues);
                    // The minimum and maximum are taken over raw and smoothed values together, so
                    // both series share one vertical scale.
                    float minValue = l7.k_2.z0(allValues);
                    // keep a minimal vertical range so flat data can still be scaled
                    float range = l7.k_2.y0(allValues) - minValue;
                    // Flat data would give a range of 0 and divide by zero below. For example,
                    // values from 100.0 to 100.2 give 0.2, which is raised to 0.5, so they fill
                    // only the bottom 40% of the plot height.
                    if (range < 0.5F) {
                        range = 0.5F;
                    }
                    // the size is packed as two floats: width in the high bits, height in the low bits
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    // There are 16 units of margin on each side, so a canvas 232 wide and 132 high
                    // gives a plotWidth of 200 and a plotHeight of 100.
                    float padding = 2 * 16.0F;
                    float plotWidth = width - padding;
                    float plotHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - padding;
                    Iterator iterator = ((List) points.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index goes below zero only after int overflow; that path calls
                        // a8.b_2.a0 and then `throw null` raises NullPointerException.
                        if (index < 0) {
                            a8.b_2.a0();
                            throw null;
                        }
                        AltitudePoint point = (AltitudePoint) next;
                        long color = w1.e0_2.d(4288448767L);
                        // Points are spread evenly by index: with 3 points and a plotWidth of 200,
                        // index 1 lands at 1/2 * 200 + 16 = 116.
                        float pointX = (float) index / (((List) points.getValue()).size() - 1) * plotWidth + 16.0F;
                        // Y is flipped so larger altitudes sit higher. With a plotHeight of 100,
                        // the minimum maps to 116 and the maximum maps to 16 when the range was
                        // not raised.
                        float pointY = 16.0F + plotHeight - (point.rawAltitude - minValue) / range * plotHeight;
                        // The offset packs x's bits into the high 32 bits. The 0xffffffffL mask
                        // stops the sign extension of a negative y's bits from spreading over x.
                        y1.d_2.B(drawScope, color, 4.0F,
                                (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL,
                                null, 120);
                        index = nextIndex;
                    }
                    w1.h_2 path = w1.k_2.a();
                    Iterator lineIterator = ((List) points.getValue()).iterator();
                    int lineIndex = 0;
                    while (lineIterator.hasNext()) {
                        Object next = lineIterator.next();
                        int current = lineIndex;
                        lineIndex = current + 1;
                        if (current < 0) {
                            a8.b_2.a0();
                            throw null;
                        }
                        AltitudePoint point = (AltitudePoint) next;
                        float pointX = (float) current / (((List) points.getValue()).size() - 1) * plotWidth + 16.0F;
                        float pointY = 16.0F + plotHeight - (point.smoothedAltitude - minValue) / range * plotHeight;
                        // The first smoothed point goes to path.d and each later one to path.c, in
                        // list order.
                        if (current == 0) {
                            path.d(pointX, pointY);
                        } else {
                            path.c(pointX, pointY);
                        }
                    }
                    // The path of smoothed altitudes is passed once to y1.d_2.g0, after every raw
                    // point has been issued to y1.d_2.B.
                    y1.d_2.g0(drawScope, path, w1.e0_2.d(4283215696L), new y1.h_2(4.0F, 0.0F, 0, 0, 30), 52);
                }
                return k7.k_2.a;
            }
            case 16:
                this.state.setValue((ColorScheme) obj);
                return k7.k_2.a;
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return k7.k_2.a;
        }
    }
}

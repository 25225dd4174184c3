/*
 * Holds one immutable snapshot of the vario screen in 55 public final fields: sensor readings,
 * display values with their unit strings, feature flags, map scales, task data, wind, position and
 * map options. A state is made from defaults by the no-argument constructor, or field by field by
 * the full constructor. It is changed only by building a new one through the static copy method,
 * whose two bit masks choose which fields keep the old value. equals, hashCode and toString all
 * walk every field in declaration order, so two snapshots holding the same values compare equal
 * and hash alike.
 */
package air3.air3variowatch.service;

import app.util.HashCodes;
import g0.FontLoader;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * UI-состояние вариометра.
 */
public final class VarioState {
    /**
     * Fields are public and final, so a state never changes after construction; a new value always
     * means a new instance from copy or a constructor.
     */
    public final float pressureHpa;
    public final float altitudeM;
    public final float verticalSpeedMs;
    public final float speedKmh;
    public final boolean isRunning;
    public final boolean hasBarometer;
    public final boolean hasGpsSignal;
    /**
     * Defaults to 0.2, while sinkThreshold below defaults to -3.0; nothing in this class checks
     * that the climb value stays above the sink value.
     */
    public final float climbThreshold;
    public final float sinkThreshold;
    /**
     * Boxed fields such as this bearing may be null, and the default constructor leaves this one
     * null; equals compares it null-safely, and hashCode folds a null in as 0.
     */
    public final Float bearingDeg;
    /**
     * The three unit strings start as "m", "km/h" and "m/s". hashCode calls their hashCode without
     * a null check, so they must be non-null before a state is hashed.
     */
    public final String altitudeUnit;
    public final String speedUnit;
    public final float displayAltitude;
    public final float displaySpeed;
    public final float displayVerticalSpeed;
    public final String verticalSpeedUnit;
    public final boolean hasGpsAltitude;
    public final boolean instantLiftActive;
    public final boolean instantLiftEnabled;
    public final boolean hasInstantLiftSensors;
    /**
     * Starts at 1013.25 in the default state; as a primitive it can never be null, unlike the
     * boxed wind and position fields.
     */
    public final float qnhPressureHpa;
    public final boolean isThermalling;
    public final boolean thermalAssistantEnabled;
    public final float thermalScaleM;
    public final float navScaleM;
    /**
     * Plain int, 1 in the default state; any int is accepted because no constructor range-checks
     * it.
     */
    public final int navMode;
    public final boolean hasTask;
    /**
     * Raw untyped list, empty by default rather than null; equals compares it with the list's own
     * equals, and hashCode dereferences it directly.
     */
    public final List taskWaypoints;
    /**
     * Task times are nullable Integers, null in the default state and folded in as 0 by hashCode
     * when absent.
     */
    public final Integer taskStartSec;
    public final Integer taskDeadlineSec;
    public final String taskCloudCode;
    public final Float airHeadingDeg;
    /**
     * Nullable and null by default; it is the first field past mask1's 32 bits, so copy controls
     * it through bit 0 of mask2.
     */
    public final Float gpsAccuracyM;
    public final boolean autoTakeoffEnabled;
    public final boolean autoLandingEnabled;
    public final boolean weakLiftEnabled;
    public final boolean landingDiagLogEnabled;
    public final boolean isPowerSaveMode;
    public final boolean hasPendingTracklog;
    public final Float windSpeedKmh;
    public final Float windFromDeg;
    public final Float displayWindSpeed;
    public final int windDisplayMode;
    public final int soundMode;
    public final boolean keepScreenOn;
    /**
     * A float that starts at 0.0 in the default state; no range is enforced here.
     */
    public final float screenBrightnessPercent;
    /**
     * Position is held as nullable Doubles, null until set, so a missing fix and a 0.0 coordinate
     * are different states in equals.
     */
    public final Double latitude;
    public final Double longitude;
    public final float terrainScaleM;
    public final int mapBackground;
    public final int valueSize;
    public final boolean terrainShowContours;
    public final boolean terrainShowOsm;
    public final boolean navShowContours;
    /**
     * Last of the 55 fields; copy handles it with mask2 bit 0x400000, and hashCode adds it last.
     */
    public final boolean navShowOsm;

    /**
     * Builds the starting state. Every field is zero, false, null or the empty list, except the
     * following. The unit strings are set. hasBarometer, hasInstantLiftSensors,
     * thermalAssistantEnabled, autoTakeoffEnabled and autoLandingEnabled start true. The numbers
     * are: climb threshold 0.2, sink threshold -3.0, QNH 1013.25, thermal scale 150, nav scale
     * 1000, navMode 1, soundMode 2 and terrain scale 5000.
     */
    public VarioState() {
        // Arguments follow the full constructor's parameter order exactly. Adding a field means
        // adding its default at the same position here, a parameter and mask bit in copy, and a
        // step in equals, hashCode and toString.
        this(0.0F, 0.0F, 0.0F, 0.0F, false, true, false, 0.2F, -3.0F, null, "m", "km/h", 0.0F, 0.0F, 0.0F, "m/s", false,
                false, false, true, 1013.25F, false, true, 150.0F, 1000.0F, 1, false, EmptyList.INSTANCE, null, null,
                null, null, null, true, true, false, false, false, false, null, null, null, 0, 2, false, 0.0F, null,
                null, 5000.0F, 0, 0, false, false, false, false);
    }

    /**
     * Stores every argument as given, with no validation. Negative scales, odd unit strings or a
     * null list are all accepted here; only hashCode later needs the strings and the list to be
     * non-null.
     */
    public VarioState(float pressureHpa, float altitudeM, float verticalSpeedMs, float speedKmh, boolean isRunning,
            boolean hasBarometer, boolean hasGpsSignal, float climbThreshold, float sinkThreshold, Float bearingDeg,
            String altitudeUnit, String speedUnit, float displayAltitude, float displaySpeed,
            float displayVerticalSpeed, String verticalSpeedUnit, boolean hasGpsAltitude, boolean instantLiftActive,
            boolean instantLiftEnabled, boolean hasInstantLiftSensors, float qnhPressureHpa, boolean isThermalling,
            boolean thermalAssistantEnabled, float thermalScaleM, float navScaleM, int navMode, boolean hasTask,
            List taskWaypoints, Integer taskStartSec, Integer taskDeadlineSec, String taskCloudCode,
            Float airHeadingDeg, Float gpsAccuracyM, boolean autoTakeoffEnabled, boolean autoLandingEnabled,
            boolean weakLiftEnabled, boolean landingDiagLogEnabled, boolean isPowerSaveMode,
            boolean hasPendingTracklog, Float windSpeedKmh, Float windFromDeg, Float displayWindSpeed,
            int windDisplayMode, int soundMode, boolean keepScreenOn, float screenBrightnessPercent, Double latitude,
            Double longitude, float terrainScaleM, int mapBackground, int valueSize, boolean terrainShowContours,
            boolean terrainShowOsm, boolean navShowContours, boolean navShowOsm) {
        this.pressureHpa = pressureHpa;
        this.altitudeM = altitudeM;
        this.verticalSpeedMs = verticalSpeedMs;
        this.speedKmh = speedKmh;
        this.isRunning = isRunning;
        this.hasBarometer = hasBarometer;
        this.hasGpsSignal = hasGpsSignal;
        this.climbThreshold = climbThreshold;
        this.sinkThreshold = sinkThreshold;
        this.bearingDeg = bearingDeg;
        this.altitudeUnit = altitudeUnit;
        this.speedUnit = speedUnit;
        this.displayAltitude = displayAltitude;
        this.displaySpeed = displaySpeed;
        this.displayVerticalSpeed = displayVerticalSpeed;
        this.verticalSpeedUnit = verticalSpeedUnit;
        this.hasGpsAltitude = hasGpsAltitude;
        this.instantLiftActive = instantLiftActive;
        this.instantLiftEnabled = instantLiftEnabled;
        this.hasInstantLiftSensors = hasInstantLiftSensors;
        this.qnhPressureHpa = qnhPressureHpa;
        this.isThermalling = isThermalling;
        this.thermalAssistantEnabled = thermalAssistantEnabled;
        this.thermalScaleM = thermalScaleM;
        this.navScaleM = navScaleM;
        this.navMode = navMode;
        this.hasTask = hasTask;
        // The list reference is stored as passed; nothing here copies or wraps it.
        this.taskWaypoints = taskWaypoints;
        this.taskStartSec = taskStartSec;
        this.taskDeadlineSec = taskDeadlineSec;
        this.taskCloudCode = taskCloudCode;
        this.airHeadingDeg = airHeadingDeg;
        this.gpsAccuracyM = gpsAccuracyM;
        this.autoTakeoffEnabled = autoTakeoffEnabled;
        this.autoLandingEnabled = autoLandingEnabled;
        this.weakLiftEnabled = weakLiftEnabled;
        this.landingDiagLogEnabled = landingDiagLogEnabled;
        this.isPowerSaveMode = isPowerSaveMode;
        this.hasPendingTracklog = hasPendingTracklog;
        this.windSpeedKmh = windSpeedKmh;
        this.windFromDeg = windFromDeg;
        this.displayWindSpeed = displayWindSpeed;
        this.windDisplayMode = windDisplayMode;
        this.soundMode = soundMode;
        this.keepScreenOn = keepScreenOn;
        this.screenBrightnessPercent = screenBrightnessPercent;
        this.latitude = latitude;
        this.longitude = longitude;
        this.terrainScaleM = terrainScaleM;
        this.mapBackground = mapBackground;
        this.valueSize = valueSize;
        this.terrainShowContours = terrainShowContours;
        this.terrainShowOsm = terrainShowOsm;
        this.navShowContours = navShowContours;
        this.navShowOsm = navShowOsm;
    }

    /**
     * Copies the state; each bit set in the two masks keeps the value of {@code state}
     * instead of the passed argument, in field order.
     */
    public static VarioState copy(VarioState state, float pressureHpa, float altitudeM, float verticalSpeedMs,
            float speedKmh, boolean isRunning, boolean hasBarometer, boolean hasGpsSignal, float climbThreshold,
            float sinkThreshold, Float bearingDeg, String altitudeUnit, String speedUnit, float displayAltitude,
            float displaySpeed, float displayVerticalSpeed, String verticalSpeedUnit, boolean hasGpsAltitude,
            boolean instantLiftActive, boolean instantLiftEnabled, boolean hasInstantLiftSensors,
            float qnhPressureHpa, boolean isThermalling, boolean thermalAssistantEnabled, float thermalScaleM,
            float navScaleM, int navMode, boolean hasTask, List taskWaypoints, Integer taskStartSec,
            Integer taskDeadlineSec, String taskCloudCode, Float airHeadingDeg, Float gpsAccuracyM,
            boolean autoTakeoffEnabled, boolean autoLandingEnabled, boolean weakLiftEnabled,
            boolean landingDiagLogEnabled, boolean isPowerSaveMode, boolean hasPendingTracklog, Float windSpeedKmh,
            Float windFromDeg, Float displayWindSpeed, int windDisplayMode, int soundMode, boolean keepScreenOn,
            float screenBrightnessPercent, Double latitude, Double longitude, float terrainScaleM, int mapBackground,
            int valueSize, boolean terrainShowContours, boolean terrainShowOsm, boolean navShowContours,
            boolean navShowOsm, int mask1, int mask2) {
        // Bit 0 of mask1 belongs to pressureHpa, and each later field takes the next bit up. mask1
        // covers the first 32 fields, pressureHpa through airHeadingDeg, and mask2 covers the
        // remaining 23, gpsAccuracyM through navShowOsm. For example, mask1 = 0x3 with mask2 = 0
        // keeps pressureHpa and altitudeM from state and takes the other 53 fields from the
        // arguments. The passed value of a masked field is ignored.
        float newPressureHpa = (mask1 & 1) != 0 ? state.pressureHpa : pressureHpa;
        float newAltitudeM = (mask1 & 2) != 0 ? state.altitudeM : altitudeM;
        float newVerticalSpeedMs = (mask1 & 4) != 0 ? state.verticalSpeedMs : verticalSpeedMs;
        float newSpeedKmh = (mask1 & 8) != 0 ? state.speedKmh : speedKmh;
        boolean newIsRunning = (mask1 & 0x10) != 0 ? state.isRunning : isRunning;
        boolean newHasBarometer = (mask1 & 0x20) != 0 ? state.hasBarometer : hasBarometer;
        boolean newHasGpsSignal = (mask1 & 0x40) != 0 ? state.hasGpsSignal : hasGpsSignal;
        float newClimbThreshold = (mask1 & 0x80) != 0 ? state.climbThreshold : climbThreshold;
        float newSinkThreshold = (mask1 & 0x100) != 0 ? state.sinkThreshold : sinkThreshold;
        Float newBearingDeg = (mask1 & 0x200) != 0 ? state.bearingDeg : bearingDeg;
        String newAltitudeUnit;
        // Written as if/else, but it picks the value exactly as the ternaries around it do.
        if ((mask1 & 0x400) != 0) {
            newAltitudeUnit = state.altitudeUnit;
        } else {
            newAltitudeUnit = altitudeUnit;
        }
        String newSpeedUnit;
        if ((mask1 & 0x800) != 0) {
            newSpeedUnit = state.speedUnit;
        } else {
            newSpeedUnit = speedUnit;
        }
        float newDisplayAltitude = (mask1 & 0x1000) != 0 ? state.displayAltitude : displayAltitude;
        float newDisplaySpeed = (mask1 & 0x2000) != 0 ? state.displaySpeed : displaySpeed;
        float newDisplayVerticalSpeed = (mask1 & 0x4000) != 0 ? state.displayVerticalSpeed : displayVerticalSpeed;
        String newVerticalSpeedUnit = (mask1 & 0x8000) != 0 ? state.verticalSpeedUnit : verticalSpeedUnit;
        boolean newHasGpsAltitude = (mask1 & 0x10000) != 0 ? state.hasGpsAltitude : hasGpsAltitude;
        boolean newInstantLiftActive = (mask1 & 0x20000) != 0 ? state.instantLiftActive : instantLiftActive;
        boolean newInstantLiftEnabled = (mask1 & 0x40000) != 0 ? state.instantLiftEnabled : instantLiftEnabled;
        boolean newHasInstantLiftSensors = (mask1 & 0x80000) != 0 ? state.hasInstantLiftSensors
                : hasInstantLiftSensors;
        float newQnhPressureHpa = (mask1 & 0x100000) != 0 ? state.qnhPressureHpa : qnhPressureHpa;
        boolean newIsThermalling = (mask1 & 0x200000) != 0 ? state.isThermalling : isThermalling;
        boolean newThermalAssistantEnabled = (mask1 & 0x400000) != 0 ? state.thermalAssistantEnabled
                : thermalAssistantEnabled;
        float newThermalScaleM = (mask1 & 0x800000) != 0 ? state.thermalScaleM : thermalScaleM;
        float newNavScaleM = (mask1 & 0x1000000) != 0 ? state.navScaleM : navScaleM;
        int newNavMode = (mask1 & 0x2000000) != 0 ? state.navMode : navMode;
        boolean newHasTask = (mask1 & 0x4000000) != 0 ? state.hasTask : hasTask;
        // With this bit clear the new state shares whatever list reference was passed; with it
        // set, it shares state's own list object.
        List newTaskWaypoints = (mask1 & 0x8000000) != 0 ? state.taskWaypoints : taskWaypoints;
        Integer newTaskStartSec = (mask1 & 0x10000000) != 0 ? state.taskStartSec : taskStartSec;
        Integer newTaskDeadlineSec = (mask1 & 0x20000000) != 0 ? state.taskDeadlineSec : taskDeadlineSec;
        String newTaskCloudCode = (mask1 & 0x40000000) != 0 ? state.taskCloudCode : taskCloudCode;
        // 0x80000000 is the int sign bit. The test still works because any mask1 with that bit set
        // keeps a non-zero result after the AND, even though the mask itself is negative.
        Float newAirHeadingDeg = (mask1 & 0x80000000) != 0 ? state.airHeadingDeg : airHeadingDeg;
        // mask2 starts again at bit 0. Bits above 0x400000 are never read, so setting them has no
        // effect.
        Float newGpsAccuracyM = (mask2 & 1) != 0 ? state.gpsAccuracyM : gpsAccuracyM;
        boolean newAutoTakeoffEnabled = (mask2 & 2) != 0 ? state.autoTakeoffEnabled : autoTakeoffEnabled;
        boolean newAutoLandingEnabled = (mask2 & 4) != 0 ? state.autoLandingEnabled : autoLandingEnabled;
        boolean newWeakLiftEnabled = (mask2 & 8) != 0 ? state.weakLiftEnabled : weakLiftEnabled;
        boolean newLandingDiagLogEnabled = (mask2 & 0x10) != 0 ? state.landingDiagLogEnabled : landingDiagLogEnabled;
        boolean newIsPowerSaveMode = (mask2 & 0x20) != 0 ? state.isPowerSaveMode : isPowerSaveMode;
        boolean newHasPendingTracklog = (mask2 & 0x40) != 0 ? state.hasPendingTracklog : hasPendingTracklog;
        Float newWindSpeedKmh = (mask2 & 0x80) != 0 ? state.windSpeedKmh : windSpeedKmh;
        Float newWindFromDeg = (mask2 & 0x100) != 0 ? state.windFromDeg : windFromDeg;
        Float newDisplayWindSpeed = (mask2 & 0x200) != 0 ? state.displayWindSpeed : displayWindSpeed;
        int newWindDisplayMode = (mask2 & 0x400) != 0 ? state.windDisplayMode : windDisplayMode;
        int newSoundMode = (mask2 & 0x800) != 0 ? state.soundMode : soundMode;
        boolean newKeepScreenOn = (mask2 & 0x1000) != 0 ? state.keepScreenOn : keepScreenOn;
        float newScreenBrightnessPercent = (mask2 & 0x2000) != 0 ? state.screenBrightnessPercent
                : screenBrightnessPercent;
        // Bits 0x4000 and 0x8000 of mask2 are latitude and longitude. So mask2 = 0xC000 with mask1
        // = 0 replaces every other field from the arguments while keeping the old position.
        Double newLatitude = (mask2 & 0x4000) != 0 ? state.latitude : latitude;
        Double newLongitude = (mask2 & 0x8000) != 0 ? state.longitude : longitude;
        float newTerrainScaleM = (mask2 & 0x10000) != 0 ? state.terrainScaleM : terrainScaleM;
        int newMapBackground = (mask2 & 0x20000) != 0 ? state.mapBackground : mapBackground;
        int newValueSize = (mask2 & 0x40000) != 0 ? state.valueSize : valueSize;
        boolean newTerrainShowContours = (mask2 & 0x80000) != 0 ? state.terrainShowContours : terrainShowContours;
        boolean newTerrainShowOsm = (mask2 & 0x100000) != 0 ? state.terrainShowOsm : terrainShowOsm;
        boolean newNavShowContours = (mask2 & 0x200000) != 0 ? state.navShowContours : navShowContours;
        boolean newNavShowOsm = (mask2 & 0x400000) != 0 ? state.navShowOsm : navShowOsm;
        // Values go back in constructor order. A value passed to the wrong position still compiles
        // whenever the types agree, such as two swapped floats or booleans, so this order must
        // match the parameter list.
        return new VarioState(newPressureHpa, newAltitudeM, newVerticalSpeedMs, newSpeedKmh, newIsRunning,
                newHasBarometer, newHasGpsSignal, newClimbThreshold, newSinkThreshold, newBearingDeg,
                newAltitudeUnit, newSpeedUnit, newDisplayAltitude, newDisplaySpeed, newDisplayVerticalSpeed,
                newVerticalSpeedUnit, newHasGpsAltitude, newInstantLiftActive, newInstantLiftEnabled,
                newHasInstantLiftSensors, newQnhPressureHpa, newIsThermalling, newThermalAssistantEnabled,
                newThermalScaleM, newNavScaleM, newNavMode, newHasTask, newTaskWaypoints, newTaskStartSec,
                newTaskDeadlineSec, newTaskCloudCode, newAirHeadingDeg, newGpsAccuracyM, newAutoTakeoffEnabled,
                newAutoLandingEnabled, newWeakLiftEnabled, newLandingDiagLogEnabled, newIsPowerSaveMode,
                newHasPendingTracklog, newWindSpeedKmh, newWindFromDeg, newDisplayWindSpeed, newWindDisplayMode,
                newSoundMode, newKeepScreenOn, newScreenBrightnessPercent, newLatitude, newLongitude,
                newTerrainScaleM, newMapBackground, newValueSize, newTerrainShowContours, newTerrainShowOsm,
                newNavShowContours, newNavShowOsm);
    }

    /**
     * Only twelve fields have getter methods; all others are read straight from their public final
     * fields.
     */
    public final Float getAirHeadingDeg() {
        return this.airHeadingDeg;
    }

    public final boolean getAutoLandingEnabled() {
        return this.autoLandingEnabled;
    }

    public final boolean getAutoTakeoffEnabled() {
        return this.autoTakeoffEnabled;
    }

    /**
     * Returns the climb threshold, 0.2 in the default state.
     */
    public final float getClimbThreshold() {
        return this.climbThreshold;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Booleans and ints use ==, floats use Float.compare, and boxed, string and list fields go
     * through Intrinsics.areEqual. Intrinsics.areEqual treats two nulls as equal and otherwise
     * calls equals on the first value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without any dereference.
        if (!(other instanceof VarioState)) {
            return false;
        }
        VarioState state = (VarioState) other;
        // Float.compare rather than == keeps equals consistent with hashCode. With compare, NaN
        // matches NaN and 0.0F differs from -0.0F, just as Float.hashCode gives all NaNs one hash
        // and the two zeros different ones.
        if (Float.compare(this.pressureHpa, state.pressureHpa) != 0) {
            return false;
        }
        if (Float.compare(this.altitudeM, state.altitudeM) != 0) {
            return false;
        }
        if (Float.compare(this.verticalSpeedMs, state.verticalSpeedMs) != 0) {
            return false;
        }
        if (Float.compare(this.speedKmh, state.speedKmh) != 0) {
            return false;
        }
        if (this.isRunning != state.isRunning) {
            return false;
        }
        if (this.hasBarometer != state.hasBarometer) {
            return false;
        }
        if (this.hasGpsSignal != state.hasGpsSignal) {
            return false;
        }
        if (Float.compare(this.climbThreshold, state.climbThreshold) != 0) {
            return false;
        }
        if (Float.compare(this.sinkThreshold, state.sinkThreshold) != 0) {
            return false;
        }
        // A boxed Float compared through equals: null matches only null, and a null bearing
        // differs from a bearing of 0.0.
        if (!Intrinsics.areEqual(this.bearingDeg, state.bearingDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altitudeUnit, state.altitudeUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedUnit, state.speedUnit)) {
            return false;
        }
        if (Float.compare(this.displayAltitude, state.displayAltitude) != 0) {
            return false;
        }
        if (Float.compare(this.displaySpeed, state.displaySpeed) != 0) {
            return false;
        }
        if (Float.compare(this.displayVerticalSpeed, state.displayVerticalSpeed) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalSpeedUnit, state.verticalSpeedUnit)) {
            return false;
        }
        if (this.hasGpsAltitude != state.hasGpsAltitude) {
            return false;
        }
        if (this.instantLiftActive != state.instantLiftActive) {
            return false;
        }
        if (this.instantLiftEnabled != state.instantLiftEnabled) {
            return false;
        }
        if (this.hasInstantLiftSensors != state.hasInstantLiftSensors) {
            return false;
        }
        if (Float.compare(this.qnhPressureHpa, state.qnhPressureHpa) != 0) {
            return false;
        }
        if (this.isThermalling != state.isThermalling) {
            return false;
        }
        if (this.thermalAssistantEnabled != state.thermalAssistantEnabled) {
            return false;
        }
        if (Float.compare(this.thermalScaleM, state.thermalScaleM) != 0) {
            return false;
        }
        if (Float.compare(this.navScaleM, state.navScaleM) != 0) {
            return false;
        }
        if (this.navMode != state.navMode) {
            return false;
        }
        if (this.hasTask != state.hasTask) {
            return false;
        }
        // List equality delegates to the list's own equals, so two distinct list objects with
        // equal contents pass this check.
        if (!Intrinsics.areEqual(this.taskWaypoints, state.taskWaypoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskStartSec, state.taskStartSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskDeadlineSec, state.taskDeadlineSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskCloudCode, state.taskCloudCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airHeadingDeg, state.airHeadingDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpsAccuracyM, state.gpsAccuracyM)) {
            return false;
        }
        if (this.autoTakeoffEnabled != state.autoTakeoffEnabled) {
            return false;
        }
        if (this.autoLandingEnabled != state.autoLandingEnabled) {
            return false;
        }
        if (this.weakLiftEnabled != state.weakLiftEnabled) {
            return false;
        }
        if (this.landingDiagLogEnabled != state.landingDiagLogEnabled) {
            return false;
        }
        if (this.isPowerSaveMode != state.isPowerSaveMode) {
            return false;
        }
        if (this.hasPendingTracklog != state.hasPendingTracklog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windSpeedKmh, state.windSpeedKmh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windFromDeg, state.windFromDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayWindSpeed, state.displayWindSpeed)) {
            return false;
        }
        if (this.windDisplayMode != state.windDisplayMode) {
            return false;
        }
        if (this.soundMode != state.soundMode) {
            return false;
        }
        if (this.keepScreenOn != state.keepScreenOn) {
            return false;
        }
        if (Float.compare(this.screenBrightnessPercent, state.screenBrightnessPercent) != 0) {
            return false;
        }
        // Double coordinates compare by value through equals; a null latitude and a 0.0 latitude
        // differ.
        if (!Intrinsics.areEqual(this.latitude, state.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, state.longitude)) {
            return false;
        }
        if (Float.compare(this.terrainScaleM, state.terrainScaleM) != 0) {
            return false;
        }
        if (this.mapBackground != state.mapBackground) {
            return false;
        }
        if (this.valueSize != state.valueSize) {
            return false;
        }
        if (this.terrainShowContours != state.terrainShowContours) {
            return false;
        }
        if (this.terrainShowOsm != state.terrainShowOsm) {
            return false;
        }
        if (this.navShowContours != state.navShowContours) {
            return false;
        }
        // Last field: its comparison result is returned directly instead of through one more if.
        return this.navShowOsm == state.navShowOsm;
    }

    /**
     * Returns hasBarometer, which is true in the default state.
     */
    public final boolean getHasBarometer() {
        return this.hasBarometer;
    }

    public final boolean getHasGpsSignal() {
        return this.hasGpsSignal;
    }

    /**
     * Returns hasPendingTracklog, false in the default state.
     */
    public final boolean getHasPendingTracklog() {
        return this.hasPendingTracklog;
    }

    /**
     * Folds all 55 fields in the same order as equals, starting from pressureHpa's hash times 31.
     * The inline steps add a field's hash to result and multiply by 31. The FontLoader and
     * HashCodes helpers are called with that same 31 for float, boolean and int fields, so every
     * field that equals checks also feeds the hash.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.pressureHpa) * 31;
        result = FontLoader.addFloat(this.altitudeM, result, 31);
        result = FontLoader.addFloat(this.verticalSpeedMs, result, 31);
        result = FontLoader.addFloat(this.speedKmh, result, 31);
        // The boolean helper takes result first and the value last, while the float and int
        // helpers take the value first. For addInt all three arguments are ints, so swapping value
        // and result there would still compile.
        result = FontLoader.addBoolean(result, 31, this.isRunning);
        result = FontLoader.addBoolean(result, 31, this.hasBarometer);
        result = FontLoader.addBoolean(result, 31, this.hasGpsSignal);
        result = FontLoader.addFloat(this.climbThreshold, result, 31);
        result = FontLoader.addFloat(this.sinkThreshold, result, 31);
        // A null boxed value adds 0, which matches equals, where two nulls count as equal.
        result = (result + (this.bearingDeg == null ? 0 : this.bearingDeg.hashCode())) * 31;
        // Unlike the boxed fields, the unit strings are not null-checked, so a state built with a
        // null unit throws NullPointerException here.
        result = (this.altitudeUnit.hashCode() + result) * 31;
        result = (this.speedUnit.hashCode() + result) * 31;
        result = FontLoader.addFloat(this.displayAltitude, result, 31);
        result = FontLoader.addFloat(this.displaySpeed, result, 31);
        result = FontLoader.addFloat(this.displayVerticalSpeed, result, 31);
        result = (this.verticalSpeedUnit.hashCode() + result) * 31;
        result = FontLoader.addBoolean(result, 31, this.hasGpsAltitude);
        result = FontLoader.addBoolean(result, 31, this.instantLiftActive);
        result = FontLoader.addBoolean(result, 31, this.instantLiftEnabled);
        result = FontLoader.addBoolean(result, 31, this.hasInstantLiftSensors);
        result = FontLoader.addFloat(this.qnhPressureHpa, result, 31);
        result = FontLoader.addBoolean(result, 31, this.isThermalling);
        result = FontLoader.addBoolean(result, 31, this.thermalAssistantEnabled);
        result = FontLoader.addFloat(this.thermalScaleM, result, 31);
        result = FontLoader.addFloat(this.navScaleM, result, 31);
        result = HashCodes.addInt(this.navMode, result, 31);
        result = FontLoader.addBoolean(result, 31, this.hasTask);
        // The list's hashCode is taken directly, so taskWaypoints must be non-null. For standard
        // lists the hash depends on the elements, so lists that are equal in equals hash alike.
        result = (this.taskWaypoints.hashCode() + result) * 31;
        result = (result + (this.taskStartSec == null ? 0 : this.taskStartSec.hashCode())) * 31;
        result = (result + (this.taskDeadlineSec == null ? 0 : this.taskDeadlineSec.hashCode())) * 31;
        result = (result + (this.taskCloudCode == null ? 0 : this.taskCloudCode.hashCode())) * 31;
        result = (result + (this.airHeadingDeg == null ? 0 : this.airHeadingDeg.hashCode())) * 31;
        result = (result + (this.gpsAccuracyM == null ? 0 : this.gpsAccuracyM.hashCode())) * 31;
        result = FontLoader.addBoolean(result, 31, this.autoTakeoffEnabled);
        result = FontLoader.addBoolean(result, 31, this.autoLandingEnabled);
        result = FontLoader.addBoolean(result, 31, this.weakLiftEnabled);
        result = FontLoader.addBoolean(result, 31, this.landingDiagLogEnabled);
        result = FontLoader.addBoolean(result, 31, this.isPowerSaveMode);
        result = FontLoader.addBoolean(result, 31, this.hasPendingTracklog);
        result = (result + (this.windSpeedKmh == null ? 0 : this.windSpeedKmh.hashCode())) * 31;
        result = (result + (this.windFromDeg == null ? 0 : this.windFromDeg.hashCode())) * 31;
        result = (result + (this.displayWindSpeed == null ? 0 : this.displayWindSpeed.hashCode())) * 31;
        result = HashCodes.addInt(this.windDisplayMode, result, 31);
        result = HashCodes.addInt(this.soundMode, result, 31);
        result = FontLoader.addBoolean(result, 31, this.keepScreenOn);
        result = FontLoader.addFloat(this.screenBrightnessPercent, result, 31);
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        result = FontLoader.addFloat(this.terrainScaleM, result, 31);
        result = HashCodes.addInt(this.mapBackground, result, 31);
        result = HashCodes.addInt(this.valueSize, result, 31);
        result = FontLoader.addBoolean(result, 31, this.terrainShowContours);
        result = FontLoader.addBoolean(result, 31, this.terrainShowOsm);
        result = FontLoader.addBoolean(result, 31, this.navShowContours);
        // The final field is added without a trailing multiply by 31, which closes the chain.
        return Boolean.hashCode(this.navShowOsm) + result;
    }

    /**
     * Returns the sink threshold, -3.0 in the default state.
     */
    public final float getSinkThreshold() {
        return this.sinkThreshold;
    }

    /**
     * Returns soundMode, 2 in the default state.
     */
    public final int getSoundMode() {
        return this.soundMode;
    }

    public final boolean getWeakLiftEnabled() {
        return this.weakLiftEnabled;
    }

    /**
     * Named like its field rather than with a get prefix; it returns false in the default state.
     */
    public final boolean isPowerSaveMode() {
        return this.isPowerSaveMode;
    }

    public final boolean isRunning() {
        return this.isRunning;
    }

    /**
     * Lists every field as name=value in declaration order inside VarioState(...). Null boxed
     * fields and strings print as the word null, and the list prints through its own toString.
     */
    @Override
    public final String toString() {
        return "VarioState(pressureHpa=" + this.pressureHpa + ", altitudeM=" + this.altitudeM + ", verticalSpeedMs="
                + this.verticalSpeedMs + ", speedKmh=" + this.speedKmh + ", isRunning=" + this.isRunning
                + ", hasBarometer=" + this.hasBarometer + ", hasGpsSignal=" + this.hasGpsSignal
                + ", climbThreshold=" + this.climbThreshold + ", sinkThreshold=" + this.sinkThreshold
                + ", bearingDeg=" + this.bearingDeg + ", altitudeUnit=" + this.altitudeUnit + ", speedUnit="
                + this.speedUnit + ", displayAltitude=" + this.displayAltitude + ", displaySpeed="
                + this.displaySpeed + ", displayVerticalSpeed=" + this.displayVerticalSpeed
                + ", verticalSpeedUnit=" + this.verticalSpeedUnit + ", hasGpsAltitude=" + this.hasGpsAltitude
                + ", instantLiftActive=" + this.instantLiftActive + ", instantLiftEnabled="
                + this.instantLiftEnabled + ", hasInstantLiftSensors=" + this.hasInstantLiftSensors
                + ", qnhPressureHpa=" + this.qnhPressureHpa + ", isThermalling=" + this.isThermalling
                + ", thermalAssistantEnabled=" + this.thermalAssistantEnabled + ", thermalScaleM="
                + this.thermalScaleM + ", navScaleM=" + this.navScaleM + ", navMode=" + this.navMode
                + ", hasTask=" + this.hasTask + ", taskWaypoints=" + this.taskWaypoints + ", taskStartSec="
                + this.taskStartSec + ", taskDeadlineSec=" + this.taskDeadlineSec + ", taskCloudCode="
                + this.taskCloudCode + ", airHeadingDeg=" + this.airHeadingDeg + ", gpsAccuracyM="
                + this.gpsAccuracyM + ", autoTakeoffEnabled=" + this.autoTakeoffEnabled + ", autoLandingEnabled="
                + this.autoLandingEnabled + ", weakLiftEnabled=" + this.weakLiftEnabled
                + ", landingDiagLogEnabled=" + this.landingDiagLogEnabled + ", isPowerSaveMode="
                + this.isPowerSaveMode + ", hasPendingTracklog=" + this.hasPendingTracklog + ", windSpeedKmh="
                + this.windSpeedKmh + ", windFromDeg=" + this.windFromDeg + ", displayWindSpeed="
                + this.displayWindSpeed + ", windDisplayMode=" + this.windDisplayMode + ", soundMode="
                + this.soundMode + ", keepScreenOn=" + this.keepScreenOn + ", screenBrightnessPercent="
                + this.screenBrightnessPercent + ", latitude=" + this.latitude + ", longitude=" + this.longitude
                + ", terrainScaleM=" + this.terrainScaleM + ", mapBackground=" + this.mapBackground
                + ", valueSize=" + this.valueSize + ", terrainShowContours=" + this.terrainShowContours
                + ", terrainShowOsm=" + this.terrainShowOsm + ", navShowContours=" + this.navShowContours
                + ", navShowOsm=" + this.navShowOsm + ")";
    }
}

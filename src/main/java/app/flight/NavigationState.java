/*
 * Captures one immutable snapshot of navigation toward the current target: distances, bearings,
 * the waypoint's place in the route and start timing. It also holds role flags for the target, the
 * target's centre and radius, the next leg and a list of other cylinders. Fields are public and
 * final, with three getters for distance, bearing and heading. The masked constructor fills unset
 * optional values with false, null, 0.0 or l7.r_2.d. equals, hashCode and toString use all
 * eighteen fields, so snapshots compare by value.
 */
package app.flight;

import app.font.FontLoader;

import app.util.AppUtils;

import java.util.List;

public final class NavigationState {
    public final String targetName;
    public final double distanceM;
    public final double remainingM;
    public final float bearingDeg;
    /**
     * Heading may be null, unlike bearingDeg, which is a primitive float and always has a value.
     */
    public final Float headingDeg;
    public final int waypointIndex;
    public final int waypointCount;
    public final boolean startPending;
    /**
     * secondsToStart and displaySpeedToStart are boxed so they can be absent. The masked
     * constructor always leaves displaySpeedToStart null.
     */
    public final Integer secondsToStart;
    public final Float displaySpeedToStart;
    public final boolean targetIsStart;
    public final boolean targetIsGoal;
    public final Float centreBearingDeg;
    public final double centreDistanceM;
    public final double radiusM;
    public final Float nextLegBearingDeg;
    public final double nextLegDistanceM;
    /**
     * A raw List, so any element type is accepted. hashCode calls otherCylinders.hashCode(), so
     * this must never be null, and its contents feed the snapshot's hash.
     */
    public final List otherCylinders;

    public NavigationState(String targetName, double distanceM, double remainingM, float bearingDeg, Float headingDeg, int waypointIndex, int waypointCount, boolean startPending, Integer secondsToStart, Float displaySpeedToStart, boolean targetIsStart, boolean targetIsGoal, Float centreBearingDeg, double centreDistanceM, double radiusM, Float nextLegBearingDeg, double nextLegDistanceM, List otherCylinders) {
        super();
        this.targetName = targetName;
        this.distanceM = distanceM;
        this.remainingM = remainingM;
        this.bearingDeg = bearingDeg;
        this.headingDeg = headingDeg;
        this.waypointIndex = waypointIndex;
        this.waypointCount = waypointCount;
        this.startPending = startPending;
        this.secondsToStart = secondsToStart;
        this.displaySpeedToStart = displaySpeedToStart;
        this.targetIsStart = targetIsStart;
        this.targetIsGoal = targetIsGoal;
        this.centreBearingDeg = centreBearingDeg;
        this.centreDistanceM = centreDistanceM;
        this.radiusM = radiusM;
        this.nextLegBearingDeg = nextLegBearingDeg;
        this.nextLegDistanceM = nextLegDistanceM;
        this.otherCylinders = otherCylinders;
    }

    /**
     * A constructor taking a bit mask in place of displaySpeedToStart, which it always sets to
     * null. Each set bit resets one later argument: 0x80 sets startPending to false and 0x100 sets
     * secondsToStart to null. 0x400 and 0x800 set the start and goal flags to false, and 0x1000
     * sets centreBearingDeg to null. 0x2000 and 0x4000 set centre distance and radius to 0.0.
     * 0x8000 sets nextLegBearingDeg to null, 0x10000 sets nextLegDistanceM to 0.0 and 0x20000 sets
     * otherCylinders to l7.r_2.d.
     */
    public NavigationState(String targetName, double distanceM, double remainingM, float bearingDeg, Float headingDeg, int waypointIndex, int waypointCount, boolean startPending, Integer secondsToStart, boolean targetIsStart, boolean targetIsGoal, Float centreBearingDeg, double centreDistanceM, double radiusM, Float nextLegBearingDeg, double nextLegDistanceM, List otherCylinders, int mask) {
        // For example, mask 0x6000 sets bits 0x2000 and 0x4000, so centreDistanceM and radiusM
        // become 0.0 whatever was passed. The target name, distances, bearing, heading and
        // waypoint counts always pass through unchanged.
        this(targetName, distanceM, remainingM, bearingDeg, headingDeg, waypointIndex, waypointCount, (mask & 0x80) != 0 ? false : startPending, (mask & 0x100) != 0 ? null : secondsToStart, null, (mask & 0x400) != 0 ? false : targetIsStart, (mask & 0x800) != 0 ? false : targetIsGoal, (mask & 0x1000) != 0 ? null : centreBearingDeg, (mask & 0x2000) != 0 ? 0.0 : centreDistanceM, (mask & 0x4000) != 0 ? 0.0 : radiusM, (0x8000 & mask) != 0 ? null : nextLegBearingDeg, (0x10000 & mask) != 0 ? 0.0 : nextLegDistanceM, (mask & 0x20000) != 0 ? l7.r_2.d : otherCylinders);
    }

    /**
     * Getters return the public fields as they are; the same fields can also be read directly.
     */
    public final float getBearingDeg() {
        return this.bearingDeg;
    }

    public final double getDistanceM() {
        return this.distanceM;
    }

    public final Float getHeadingDeg() {
        return this.headingDeg;
    }

    /**
     * Compares all eighteen fields in declaration order and stops at the first difference. Doubles
     * and the primitive bearing go through Double.compare and Float.compare, so NaN matches NaN
     * and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigationState)) {
            return false;
        } else if (!y7.j_2.a(this.targetName, ((NavigationState) other).targetName)) {
            return false;
        } else if (Double.compare(this.distanceM, ((NavigationState) other).distanceM) != 0) {
            return false;
        } else if (Double.compare(this.remainingM, ((NavigationState) other).remainingM) != 0) {
            return false;
        } else if (Float.compare(this.bearingDeg, ((NavigationState) other).bearingDeg) != 0) {
            return false;
        } else if (!y7.j_2.a(this.headingDeg, ((NavigationState) other).headingDeg)) {
            return false;
        } else if (this.waypointIndex != ((NavigationState) other).waypointIndex) {
            return false;
        } else if (this.waypointCount != ((NavigationState) other).waypointCount) {
            return false;
        } else if (this.startPending != ((NavigationState) other).startPending) {
            return false;
        } else if (!y7.j_2.a(this.secondsToStart, ((NavigationState) other).secondsToStart)) {
            return false;
        } else if (!y7.j_2.a(this.displaySpeedToStart, ((NavigationState) other).displaySpeedToStart)) {
            return false;
        } else if (this.targetIsStart != ((NavigationState) other).targetIsStart) {
            return false;
        } else if (this.targetIsGoal != ((NavigationState) other).targetIsGoal) {
            return false;
        } else if (!y7.j_2.a(this.centreBearingDeg, ((NavigationState) other).centreBearingDeg)) {
            return false;
        } else if (Double.compare(this.centreDistanceM, ((NavigationState) other).centreDistanceM) != 0) {
            return false;
        } else if (Double.compare(this.radiusM, ((NavigationState) other).radiusM) != 0) {
            return false;
        } else if (!y7.j_2.a(this.nextLegBearingDeg, ((NavigationState) other).nextLegBearingDeg)) {
            return false;
        } else if (Double.compare(this.nextLegDistanceM, ((NavigationState) other).nextLegDistanceM) != 0) {
            return false;
        } else {
            return y7.j_2.a(this.otherCylinders, ((NavigationState) other).otherCylinders);
        }
    }

    @Override
    public final int hashCode() {
        // targetName is hashed with no null check, so it must be non-null for hashCode to work.
        int result = this.targetName.hashCode() * 31;
        result = FontLoader.hashDouble(this.distanceM, result, 31);
        result = FontLoader.hashDouble(this.remainingM, result, 31);
        result = FontLoader.hashFloat(this.bearingDeg, result, 31);
        Float headingDeg = this.headingDeg;
        result = (result + (headingDeg == null ? 0 : headingDeg.hashCode())) * 31;
        result = AppUtils.mixHash(this.waypointIndex, result, 31);
        // waypointCount is folded in first, then startPending is mixed into that result, keeping
        // the field order equals uses.
        result = FontLoader.hashBoolean(AppUtils.mixHash(this.waypointCount, result, 31), 31, this.startPending);
        Integer secondsToStart = this.secondsToStart;
        result = (result + (secondsToStart == null ? 0 : secondsToStart.hashCode())) * 31;
        Float displaySpeedToStart = this.displaySpeedToStart;
        // displaySpeedToStart is added and multiplied by 31, then targetIsStart and targetIsGoal
        // are folded in, in that order.
        result = FontLoader.hashBoolean(FontLoader.hashBoolean((result + (displaySpeedToStart == null ? 0 : displaySpeedToStart.hashCode())) * 31, 31, this.targetIsStart), 31, this.targetIsGoal);
        Float centreBearingDeg = this.centreBearingDeg;
        result = (result + (centreBearingDeg == null ? 0 : centreBearingDeg.hashCode())) * 31;
        result = FontLoader.hashDouble(this.centreDistanceM, result, 31);
        result = FontLoader.hashDouble(this.radiusM, result, 31);
        Float nextLegBearingDeg = this.nextLegBearingDeg;
        result = (result + (nextLegBearingDeg != null ? nextLegBearingDeg.hashCode() : 0)) * 31;
        result = FontLoader.hashDouble(this.nextLegDistanceM, result, 31);
        // otherCylinders is added last, without a further multiply.
        return this.otherCylinders.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NavigationState(targetName="
                + this.targetName
                + ", distanceM="
                + this.distanceM
                + ", remainingM="
                + this.remainingM
                + ", bearingDeg="
                + this.bearingDeg
                + ", headingDeg="
                + this.headingDeg
                + ", waypointIndex="
                + this.waypointIndex
                + ", waypointCount="
                + this.waypointCount
                + ", startPending="
                + this.startPending
                + ", secondsToStart="
                + this.secondsToStart
                + ", displaySpeedToStart="
                + this.displaySpeedToStart
                + ", targetIsStart="
                + this.targetIsStart
                + ", targetIsGoal="
                + this.targetIsGoal
                + ", centreBearingDeg="
                + this.centreBearingDeg
                + ", centreDistanceM="
                + this.centreDistanceM
                + ", radiusM="
                + this.radiusM
                + ", nextLegBearingDeg="
                + this.nextLegBearingDeg
                + ", nextLegDistanceM="
                + this.nextLegDistanceM
                + ", otherCylinders="
                + this.otherCylinders
                + ')';
    }
}

// Stand-in for an androidx owner reference (readable spelling): the primary owner if set, else the
// fallback one; app.device.ReleaseTask kind 8 releases through whichever is present.
package app.owner;

public class OwnerRef {
    public Object primary;
    public Object fallback;
}

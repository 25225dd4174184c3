// Stand-in for Compose runtime's InvalidationResult (d1.v0_2).
package d1;

public enum v0_2 {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}

// Stand-in: a readable spelling of Compose UI's Velocity (boxed), the base of k3.q_2 (members there); the
// scroll indicator's fling wrapper (TimedValueEmitter.kt) passes it through as it is.
package app.unit;

public class PackedValue {
}

// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name (y7.q_2), the most derived of its
// spellings (app.ref.NumberRef > app.lang.FloatRef > y7.SpeedSample > q_2); field d = element (on NumberRef).
package y7;

public final class q_2 extends SpeedSample {
}

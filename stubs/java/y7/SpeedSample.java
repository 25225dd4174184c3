// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a readable spelling (y7.SpeedSample), one link of the
// chain app.ref.NumberRef > app.lang.FloatRef > SpeedSample > y7.q_2; field d is on NumberRef.
package y7;

public class SpeedSample extends app.lang.FloatRef {
}

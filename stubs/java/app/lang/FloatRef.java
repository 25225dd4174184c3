// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a readable spelling (app.lang.FloatRef), one link of the
// chain app.ref.NumberRef > FloatRef > y7.SpeedSample > y7.q_2; field d (element) is on NumberRef.
package app.lang;

public class FloatRef extends app.ref.NumberRef {
}

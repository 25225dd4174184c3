// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (y7.p_2), below its readable spelling
// app.ref.SharedRef; field d = element (on SharedRef).
package y7;

public final class p_2 extends app.ref.SharedRef {
}

// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a readable spelling (ref.FloatBox): field value = element.
package ref;

public class FloatBox implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

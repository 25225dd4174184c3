// Stand-in for Gson's LazilyParsedNumber under the readable name numbers.LazyNumber: a number kept as its text and
// parsed when read (handed on to the real, final com.google.gson.internal.LazilyParsedNumber).
package numbers;

public final class LazyNumber extends Number {
    private final com.google.gson.internal.LazilyParsedNumber value;

    public LazyNumber(String text) {
        this.value = new com.google.gson.internal.LazilyParsedNumber(text);
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LazyNumber && value.equals(((LazyNumber) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}

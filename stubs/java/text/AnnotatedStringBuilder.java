// Stand-in for Compose UI's AnnotatedString.Builder (readable spelling): append, pushStyle/pop,
// toAnnotatedString.
package text;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<StringRange> ranges = new ArrayList<>();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public AnnotatedStringBuilder() {
    }

    public void append(String s) {
        text.append(s);
    }

    public void append(char c) {
        text.append(c);
    }

    /** Starts a style at the current end; returns its index. */
    public int pushStyle(y2.f0_2 style) {
        open.push(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    /** Ends the last pushed style at the current end. */
    public void pop() {
        Object[] o = open.pop();
        ranges.add(new StringRange(o[0], (Integer) o[1], text.length()));
    }

    public app.text.AnnotatedString toAnnotatedString() {
        ArrayList<StringRange> all = new ArrayList<>(ranges);
        for (Object[] o : open) {
            all.add(new StringRange(o[0], (Integer) o[1], text.length()));
        }
        return new app.text.AnnotatedString(text.toString(), all);
    }

    public int getLength() {
        return text.length();
    }
}

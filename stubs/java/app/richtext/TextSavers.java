// Stand-in for Compose UI's AnnotatedString Savers under a readable name (app.richtext.TextSavers): each saver
// is a (save, restore) pair (styleSaver, annotationsSaver: first = save, second = restore; textSizeSaver:
// save / restore). The stand-in's saveable registry keeps saved values in memory, so a value saves as itself:
// a style as a CharStyle, annotations as the list, a text size as a TextSize.
package app.richtext;

public final class TextSavers {
    private TextSavers() {
    }

    private static final app.functions.Func1 IDENTITY = new app.functions.Func1() {
        @Override
        public Object h(Object value) {
            return value;
        }
    };

    public static final app.holders.ValuePair styleSaver = new app.holders.ValuePair(new app.functions.Func1() {
        @Override
        public Object h(Object value) {
            return CharStyle.of((y2.f0_2) value);
        }
    }, IDENTITY);

    public static final app.holders.ValuePair annotationsSaver = new app.holders.ValuePair(IDENTITY, IDENTITY);

    public static final Saver textSizeSaver = new Saver(new app.functions.Func1() {
        @Override
        public Object h(Object value) {
            return value instanceof app.units.TextSize ? value : new app.units.TextSize(((app.unit.Offset) value).packedValue);
        }
    }, IDENTITY);

    /** A saver under its readable member names. */
    public static final class Saver {
        public final app.functions.Func1 save;
        public final app.functions.Func1 restore;

        Saver(app.functions.Func1 save, app.functions.Func1 restore) {
            this.save = save;
            this.restore = restore;
        }
    }
}

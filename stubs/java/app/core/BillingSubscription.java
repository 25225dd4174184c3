// Stand-in for Compose text's WordIterator under the readable name app.core.BillingSubscription (the word
// segment finder of app.core.TaggedHolder reads it): the word boundaries of a text, found by the platform's
// word BreakIterator. findNext = nextBoundary, findPrev = prevBoundary; -1 (BreakIterator.DONE) when there
// is none.
package app.core;

import java.text.BreakIterator;
import java.text.StringCharacterIterator;
import java.util.Locale;

public class BillingSubscription {
    private final BreakIterator iterator;
    private final int length;

    public BillingSubscription(CharSequence text, Locale locale) {
        this.length = text.length();
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(new StringCharacterIterator(text.toString()));
    }

    private void check(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + ']');
        }
    }

    /** The first word boundary after offset, or -1. */
    public int findNext(int offset) {
        check(offset);
        return iterator.following(offset);
    }

    /** The last word boundary before offset, or -1. */
    public int findPrev(int offset) {
        check(offset);
        return iterator.preceding(offset);
    }
}

/*
 * Message holding a diagnostic text; two instances are equal, hash alike and print by their
 * content string alone.
 */
package app.link;

import app.util.AppUtils;

public final class DiagLog extends Message {

    public final String content;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DiagLog)) return false;

        DiagLog otherSnapshot = (DiagLog) object;
        return this.content.equals(otherSnapshot.content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return AppUtils.concatThree("DiagLog(content=", this.content, ")");
    }

    /**
     * content is stored as given; equals and hashCode call methods on it, so it needs to be
     * non-null.
     */
    public DiagLog(String input) {
        this.content = input;
    }
}

/*
 * Names a sharing start policy by kind: 0 prints as Eagerly and every other kind as Lazily.
 */
package app.flow;

public final class SharingStartedMode {

    public final int kind;

    public SharingStartedMode(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: return "SharingStarted.Eagerly";
            default: return "SharingStarted.Lazily";
        }
    }
}

// Stand-in: a spelling of Compose UI's Modifier (see p1.r_2 for the chain).
package ui;

public interface Modifier2 extends ui.Modifier {
    /** The Modifier companion. */
    p1.o_2 Companion = p1.o_2.a;
}

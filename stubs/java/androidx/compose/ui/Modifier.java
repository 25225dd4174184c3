// Stand-in: a spelling of Compose UI's Modifier (see p1.r_2 for the chain).
package androidx.compose.ui;

public interface Modifier extends p1.r_2 {
}

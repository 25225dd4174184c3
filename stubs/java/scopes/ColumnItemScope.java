// Stand-in: a readable spelling of a Compose layout scope (Box/Column/Row/lazy item scope); the one
// scope object (androidx.compose.foundation.layout.a_2.a) implements it.
package scopes;

public interface ColumnItemScope extends l0.t_2, l0.a0_2, l0.a1_2 {
}

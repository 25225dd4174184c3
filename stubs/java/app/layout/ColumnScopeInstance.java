// Stand-in: Compose foundation's ColumnScopeInstance under a readable name; INSTANCE is the one scope
// object (androidx.compose.foundation.layout.a_2.a).
package app.layout;

public interface ColumnScopeInstance {
    androidx.compose.foundation.layout.a_2 INSTANCE = androidx.compose.foundation.layout.a_2.a;
}

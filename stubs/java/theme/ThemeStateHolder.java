// Stand-in: a readable spelling of Compose foundation's OverscrollEffect (g0.m1_2).
package theme;

public interface ThemeStateHolder extends app.theme.ThemeStateHolder {
}

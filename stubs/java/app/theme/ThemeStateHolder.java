// Stand-in: a readable spelling of Compose foundation's OverscrollEffect (g0.m1_2).
package app.theme;

public interface ThemeStateHolder extends g0.m1_2 {
}

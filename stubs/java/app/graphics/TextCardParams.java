// Stand-in for a composable restart target of Compose Material3 under a readable name (app.graphics.TextCardParams):
// a text card's content; content(composer, changed) composes it again.
package app.graphics;

public interface TextCardParams {
    void content(d1.m_2 composer, int changed);
}

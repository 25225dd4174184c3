// Stand-in for a composable restart target of Compose Material3 under a readable name (app.panel.PanelHandler):
// a panel's slot; content(composer, changed) composes it again.
package app.panel;

public interface PanelHandler {
    void content(d1.m_2 composer, int changed);
}

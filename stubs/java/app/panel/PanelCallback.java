// Stand-in for a composable restart target of Compose Material3 under a readable name (app.panel.PanelCallback):
// a panel's content; content(composer, changed) composes it again.
package app.panel;

public interface PanelCallback {
    void content(d1.m_2 composer, int changed);
}

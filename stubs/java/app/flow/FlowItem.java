// Stand-in for a composable restart target under a readable name (app.flow.FlowItem): content(composer,
// changed) composes it again.
package app.flow;

public interface FlowItem {
    void content(d1.m_2 composer, int changed);
}

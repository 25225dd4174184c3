// Stand-in for a composable restart target of Compose Material3 under a readable name (app.card.CardContent):
// a card's content; content(composer, changed) composes it again.
package app.card;

public interface CardContent {
    void content(d1.m_2 composer, int changed);
}

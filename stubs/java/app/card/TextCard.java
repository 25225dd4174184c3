// Stand-in for a Material3 text card composable under a readable name (app.card.TextCard.render(params,
// composer, changed)): composes the card's content.
package app.card;

public class TextCard {
    protected TextCard() {
    }

    public static void render(app.graphics.TextCardParams params, d1.m_2 composer, int changed) {
        composer.a0(-1744780675);
        params.content(composer, changed);
        composer.q(false);
    }
}

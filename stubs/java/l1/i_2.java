// Stand-in for Compose runtime's ComposableLambdaKt (l1.i_2): d(key, block, composer) =
// rememberComposableLambda, also under the readable names composableLambda, create and
// rememberComposableLambda (the ComposableLambdas spellings are empty subclasses).
package l1;

public class i_2 {
    /** rememberComposableLambda: the lambda kept at this place, with the latest block. */
    public static app.lambda.ComposableLambda d(int key, Object block, d1.m_2 composer) {
        Object v = composer.P();
        if (v instanceof app.lambda.ComposableLambda) {
            app.lambda.ComposableLambda lambda = (app.lambda.ComposableLambda) v;
            lambda.update(block);
            return lambda;
        }
        app.lambda.ComposableLambda lambda = new runtimelambda.ComposableLambdaImpl(key, block, true);
        composer.k0(lambda);
        return lambda;
    }

    public static app.lambda.ComposableLambda composableLambda(int key, Object block, d1.m_2 composer) {
        return d(key, block, composer);
    }

    public static app.lambda.ComposableLambda create(int key, Object block, d1.m_2 composer) {
        return d(key, block, composer);
    }

    public static app.lambda.ComposableLambda rememberLambda(int key, Object block, d1.m_2 composer) {
        return d(key, block, composer);
    }

    public static app.lambda.ComposableLambda rememberComposableLambda(int key, Object block, d1.m_2 composer) {
        return d(key, block, composer);
    }
}

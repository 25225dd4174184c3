// Stand-in for the composable-lambda singletons under the readable name ui.ComposableSingletons. Its one use,
// buttonContent, is the content of the orange button of bridge.FlyComposableLambda2 kind 3, which nothing
// makes; what that content draws is not in the source tree. Missing stands for such a content: composing it
// says so instead of drawing something made up (VarioScreens.buttonContent is another one).
package ui;

public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final Missing buttonContent = new Missing("ComposableSingletons.buttonContent");

    /** A composable content whose body is not in the source tree. */
    public static final class Missing implements x7.p_2, x7.q_2 {
        public final String name;

        public Missing(String name) {
            this.name = name;
        }

        @Override
        public Object f(Object composer, Object changed) {
            throw new UnsupportedOperationException(name + ": the content is not in the source tree");
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            throw new UnsupportedOperationException(name + ": the content is not in the source tree");
        }
    }
}

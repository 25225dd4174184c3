package air3.air3fly.bridge;

/**
 * The button labels of the phone screens (kinds 14 to 29) under the name the file class's
 * singletons give them; the same lambdas as IndexedLambdaB.
 */
public final class FlyScreenLambda extends IndexedLambdaB {
    public FlyScreenLambda(int index) {
        super(index);
    }
}

package link;

/**
 * The activity's lambdas under this name are app.device.Mapper's kinds (4: a byte as two hex
 * digits; 20: whether the resources are in night mode); this is an empty subtype of it.
 */
public final class CompanionLambda extends app.device.Mapper {
    public CompanionLambda(int kind) {
        super(kind);
    }
}

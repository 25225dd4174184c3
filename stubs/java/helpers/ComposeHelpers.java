// Stand-in for R8 outlines of Compose calls under a readable name: updateCompositeKeyHash = the node's
// composite-key-hash update (a7.a_2.w); spaceThenStringResource = a7.a_2.s (Spacer(modifier.height(space)),
// then stringResource(id)).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, d1.m_2 composer, int sameHash, Object setter) {
        a7.a_2.w(hash, composer, sameHash, setter);
    }

    public static String spaceThenStringResource(p1.r_2 modifier, float space, d1.m_2 composer, int id, d1.m_2 sameComposer) {
        return a7.a_2.s(modifier, space, composer, id, sameComposer);
    }
}

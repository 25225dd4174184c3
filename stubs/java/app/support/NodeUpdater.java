// Stand-in: a readable spelling of the R8 outline a7.a_2.w (updateRememberedValue(hash) and apply(hash,
// SetCompositeKeyHash) on the current node), as configureAndBind.
package app.support;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void configureAndBind(int hash, d1.m_2 composer, int sameHash, Object setter) {
        a7.a_2.w(hash, composer, sameHash, setter);
    }
}

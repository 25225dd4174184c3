// Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope (l2.d_2): a() = hasMoreContent.
package l2;

public interface d_2 {
    boolean a();
}

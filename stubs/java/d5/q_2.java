// Stand-in for Wear Compose foundation's ScalingLazyListItemScope (d5.q_2); the one scope object
// (androidx.compose.foundation.layout.a_2.a) implements it.
package d5;

public interface q_2 extends app.layout.LazyItemScope {
}

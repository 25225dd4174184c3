// Stand-in: a readable spelling of Compose foundation's LazyItemScope (the scope an item's content gets;
// the one scope object androidx.compose.foundation.layout.a_2.a implements it).
package app.lazylist;

public interface ItemScope extends app.layout.LazyItemScope {
}

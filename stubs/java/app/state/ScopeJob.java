// Stand-in for what a flow operator of the R8-merged app.core.TaggedHolder (type 18) captures beside its
// upstream, under the readable name app.state.ScopeJob. Its one user hands it on to
// air3.air3fly.map.StatusPublisher unread; nothing in the tree shows its members or makes one.
package app.state;

public interface ScopeJob {
}

// Stand-in for a provider interface among the interfaces of the R8-merged app.core.TaggedHolder. Only TaggedHolder implements them and only it calls these members; how R8's
// originals grouped the members among TaggedHolder's interfaces is not known, so each is placed by its name.
package app.core;

public interface Callbacks {
    Object get();
}

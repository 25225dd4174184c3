// Stand-in for the library listener type (observer.Observer) that MultiCaseFunction's default case binds
// to a flag pair.
package observer;

public interface Observer {
}

// Stand-in for the receiver type of app.transform.Transformable.apply; no caller tells any member of it.
package app.transform;

public interface ApplyScope {
}

// Stand-in for an R8-merged flow-collector class (e.i_2) whose emit k(value, continuation) suspends through
// app.flow.TransformContinuation (the frame keeps the stage, the input and the first value). Its body is not in
// the tree and nothing builds one, so emit says so instead of guessing.
package e;

public class i_2 implements l8.f_2 {
    @Override
    public Object k(Object value, o7.c_2 continuation) {
        throw new UnsupportedOperationException("e.i_2: the collector's body is not in the source tree");
    }
}

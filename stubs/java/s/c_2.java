// Stand-in for an androidx.activity.compose disposable handle under its R8 name s.c_2 (a() = dispose;
// app.map2.DisposableAction's default kind releases it after removing its lifecycle observer).
package s;

public interface c_2 {
    void a();
}

// Stand-in for the GMS dynamite loader's thread under its R8 name (e9.b_2(group, name)): a thread that only
// keeps alive (waiting on itself) so that its context class loader can be looked up again by its name.
package e9;

public class b_2 extends Thread {
    public b_2(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}

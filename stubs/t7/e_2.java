// Stand-in for a performance-library class (t7.e) that BackgroundTask case 1 reaches: its shared static m and its
// switch b(boolean), which sets whether it is on.
package t7;

public class e_2 {
    public static final Object m = new Object();

    public volatile boolean on;

    public void b(boolean on) {
        this.on = on;
    }
}

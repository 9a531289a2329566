// Stand-in for a performance-library class that BackgroundTask case 1 reaches: its switch setOn(boolean), which
// sets whether it is on.
package perfstate;

public class PerfSwitch {
    public volatile boolean on;

    public void setOn(boolean on) {
        this.on = on;
    }
}

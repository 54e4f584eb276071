// Stand-in for Okio's AsyncTimeout watchdog thread (private in the served Okio): a named thread that runs nothing.
package watchdog;

public class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }
}

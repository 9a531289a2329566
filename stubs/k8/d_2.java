// Stand-in for the performance library's ApplicationProcessState (k8.d): the app state a metric is recorded under.
package k8;

public enum d_2 {
    FOREGROUND_BACKGROUND
}

// Stand-in for the performance library's AndroidLogger: the shared logger that its classes hold.
package perflogging;

/**
 * This class is empty, while the library's AndroidLogger has debug, info, warn and error methods.
 */
public final class PerfLogger {}

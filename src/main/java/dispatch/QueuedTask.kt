/*
 * An abstract task declaring only run(), which each subclass must supply.
 */
package dispatch

abstract class QueuedTask<T> {
    abstract fun run()
}

/*
 * Runs queued tasks from a ring buffer: enqueue appends to it and runNextTask removes and runs one
 * task per call. A reference count, with a shutdown flag, decides when shutdown is invoked. Index
 * wrapping masks with size - 1, which relies on the capacity being a power of two; doubling on
 * growth keeps it one.
 */
package dispatch

import context.ArrayQueue

abstract class EventLoop : EventLoopBase() {
    var refCount: Long = 0

    var shutdownRequested: Boolean = false

    var queue: ArrayQueue<QueuedTask<*>>? = null

    open fun shutdown() {}

    fun enqueue(task: QueuedTask<*>) {
        val queue = queue ?: ArrayQueue<QueuedTask<*>>().also { queue = it }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        // With 16 slots, a tail of 15 wraps to (16 and 15) = 0.
        val newTail = (tail + 1) and (elements.size - 1)
        queue.tail = newTail
        val head = queue.head
        // the ring buffer is full: double it and unwrap the elements
        if (newTail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any?>(size shl 1)
            // Unwraps the buffer: slots from head to the end go first, then slots 0 to head. For
            // example, with size 4 and head 2 the order becomes e2, e3, e0, e1, with head 0 and
            // tail 4.
            elements.copyInto(newElements, 0, head)
            elements.copyInto(newElements, size - head, 0, head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    fun runNextTask(): Boolean {
        val queue = queue ?: return false
        val head = queue.head
        // head equal to tail always means empty, because enqueue grows the buffer as soon as the
        // two would meet when full.
        if (head == queue.tail) return false
        val elements = queue.elements
        val task = elements[head]
        // Clearing the slot drops the buffer's reference to the finished task.
        elements[head] = null
        queue.head = (head + 1) and (elements.size - 1)
        (task as QueuedTask<*>).run()
        return true
    }

    fun decrementRefCount() {
        // Each decrement removes 1 shl 32, so the count is kept in the upper 32 bits. shutdown
        // runs only once the whole value is no longer positive and shutdown has been requested.
        refCount -= 1L shl 32
        if (refCount > 0) return
        if (shutdownRequested) shutdown()
    }
}

/*
 * Starts with sixteen null slots and head equal to tail, so it begins empty.
 */
package context

/**
 * Ring buffer of EventLoop's tasks: elements' size stays a power of two, head == tail means empty.
 */
class ArrayQueue<T> {
    var elements: Array<Any?> = arrayOfNulls(16)
    var head = 0
    var tail = 0
}

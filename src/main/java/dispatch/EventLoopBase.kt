/*
 * An abstract class declaring no members; subclasses add all behavior.
 */
package dispatch

abstract class EventLoopBase

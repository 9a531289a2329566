/*
 * Not a data class, so two Symbols with equal name and id still compare unequal.
 */
package app.graph

class Symbol(val name: String, val id: Int)

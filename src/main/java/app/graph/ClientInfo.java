/*
 * Empty client info type that declares no members.
 */
package app.graph;

public class ClientInfo {
}

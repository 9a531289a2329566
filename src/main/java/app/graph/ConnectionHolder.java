/*
 * Mutable holder of a session and a client, both untyped and initially null.
 */
package app.graph;

public class ConnectionHolder {

    public Object session;
    public Object client;

}

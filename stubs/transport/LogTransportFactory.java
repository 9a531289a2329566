// Stand-in for the Google Data Transport factory (TransportFactory) that performance events are sent through.
package transport;

public final class LogTransportFactory {}

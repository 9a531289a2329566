// Stand-in for the performance module's factory of the lazy transport factory.
package transportsources;

import javax.inject.Provider;

import inject.LazyProvider;

import transport.LogTransportFactory;

public final class LogTransportSource implements Provider<LazyProvider<LogTransportFactory>> {
    private final LazyProvider<LogTransportFactory> transport;

    public LogTransportSource(LazyProvider<LogTransportFactory> transport) {
        this.transport = transport;
    }

    @Override
    public LazyProvider<LogTransportFactory> get() {
        return this.transport;
    }
}

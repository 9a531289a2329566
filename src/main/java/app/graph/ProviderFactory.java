/*
 * Produces a wrapped value chosen by the type code: 0 wraps the provider's context in
 * ContextHolder, 1 wraps its HandlerDelegate in DelegateWrapper, and any other code wraps
 * TimeSources.DEFAULT in ClockWrapper.
 */
package app.graph;

import android.content.Context;
import common.NullChecks;
import platform.ContextHolder;

public final class ProviderFactory implements ValueFactory {

    public final int type;
    public final Provider provider;

    public ProviderFactory(Provider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                // Type 0 requires the provider itself to be a ContextModule, or this cast throws.
                Context context = ((ContextModule) provider).context();
                return new ContextHolder(context);
            }
            case 1: {
                HandlerDelegate delegate = (HandlerDelegate) provider.get();
                return new DelegateWrapper(delegate);
            }
            default: {
                TimeSource systemClock = TimeSources.DEFAULT;
                NullChecks.checkNotNull(systemClock);
                return new ClockWrapper(systemClock);
            }
        }
    }

}

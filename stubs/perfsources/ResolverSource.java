// Stand-in for the performance module's factory of the config resolver.
package perfsources;

import javax.inject.Provider;

import resolver.ResolverService;

public final class ResolverSource implements Provider<ResolverService> {
    @Override
    public ResolverService get() {
        return ResolverService.getInstance();
    }
}

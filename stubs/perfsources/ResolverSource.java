// Stand-in for the performance module's factory of the config resolver.
package perfsources;

import di.InstanceProvider;

import resolver.ResolverService;

public final class ResolverSource implements InstanceProvider<ResolverService> {
    @Override
    public ResolverService get() {
        return ResolverService.getInstance();
    }
}

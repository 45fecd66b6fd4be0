/*
 * Resolver that passes lookup, isValid and fetch straight to the wrapped BaseResolver and returns
 * its results unchanged, keeping the ResolverConfig given at construction beside it.
 */
package unnamed;

public final class ForwardingResolver implements Resolver {
    public final ResolverConfig config;
    public final BaseResolver delegate;

    public ForwardingResolver(BaseResolver baseDependencyResolver, ResolverConfig resolverConfig) {
        this.config = resolverConfig;
        this.delegate = baseDependencyResolver;
    }

    @Override
    public final ResultKey lookup(String str, TaskInvoker pluginInstance) {
        return this.delegate.lookup(str, pluginInstance);
    }

    @Override
    public final boolean isValid(Object obj) {
        return this.delegate.isValid(obj);
    }

    @Override
    public final Object fetch(String name) {
        return this.delegate.fetch(name);
    }
}

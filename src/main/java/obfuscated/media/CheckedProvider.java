/*
 * Adapts an InstanceProvider to InstanceFactory: get casts the provider's result to
 * ProvidedServiceImpl and rejects null through Checks.checkNotNull.
 */
package obfuscated.media;

public final class CheckedProvider implements InstanceFactory {

    private final ProviderModule owner;
    private final InstanceProvider provider;

    public CheckedProvider(ProviderModule owner, InstanceProvider provider) {
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final ProvidedService get() {
        // A result of any other ProvidedService type makes this cast throw ClassCastException.
        ProvidedServiceImpl service = (ProvidedServiceImpl) this.provider.get();
        Checks.checkNotNull(service);
        return service;
    }
}

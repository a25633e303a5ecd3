package app.util;

import java.util.Set;

import providers.Provider;

/// Class-keyed access to providers.
public abstract class ClassKeyedProvider {

    public abstract Provider requireProvider(Class type);

    public abstract Provider findProvider(Class type);

    /// Returns the value of the provider found for `type`, or `null` when there is none.
    public Object getOrNull(Class type) {
        Provider provider = findProvider(type);
        if (null == provider)
            return null;

        return provider.get();
    }

    /// Returns the set supplied by {@link #requireProvider} for `type`.
    public Set getSet(Class type) {
        // The provider's value must be a Set, or the cast throws ClassCastException. A missing
        // provider is handled by requireProvider, not here.
        Object raw = requireProvider(type).get();
        return (Set) raw;
    }
}

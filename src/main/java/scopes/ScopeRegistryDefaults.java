/*
 * Read once, when the class is initialized, through the registry's Companion, and shared as a
 * constant afterwards.
 */
package scopes;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** Koin's root scope qualifier, which Koin keeps to itself in Kotlin. */
public final class ScopeRegistryDefaults {
    public static final Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
}

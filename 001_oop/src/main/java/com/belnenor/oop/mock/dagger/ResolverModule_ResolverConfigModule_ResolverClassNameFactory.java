/*
 * Provides the resolver class name by calling ResolverConfigModule's resolverClassName with the
 * optional default name and the configuration, both taken from their providers. The optional
 * provider yields Optional.empty() when no module binds DEFAULT_RESOLVER, so a component without a
 * default can still be built and fails only when this value is requested and the configuration
 * names no class.
 */
package com.belnenor.oop.mock.dagger;

import com.belnenor.oop.OopMockConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ResolverModule_ResolverConfigModule_ResolverClassNameFactory implements Factory<String> {
  private final ResolverModule.ResolverConfigModule module;

  private final Provider<Optional<String>> defaultResolverProvider;

  private final Provider<OopMockConfiguration> configurationProvider;

  public ResolverModule_ResolverConfigModule_ResolverClassNameFactory(ResolverModule.ResolverConfigModule module,
      Provider<Optional<String>> defaultResolverProvider,
      Provider<OopMockConfiguration> configurationProvider) {
    this.module = module;
    this.defaultResolverProvider = defaultResolverProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    // For example, a null resolverClass with the file resolver's name as default gives that name,
    // while a set resolverClass is returned regardless of the default.
    return resolverClassName(module, defaultResolverProvider.get(), configurationProvider.get());
  }

  public static ResolverModule_ResolverConfigModule_ResolverClassNameFactory create(ResolverModule.ResolverConfigModule module,
      Provider<Optional<String>> defaultResolverProvider,
      Provider<OopMockConfiguration> configurationProvider) {
    return new ResolverModule_ResolverConfigModule_ResolverClassNameFactory(module,
        defaultResolverProvider, configurationProvider);
  }

  public static String resolverClassName(ResolverModule.ResolverConfigModule instance,
      Optional<String> defaultResolver, OopMockConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.resolverClassName(defaultResolver,
        configuration));
  }
}

/*
 * Provides the merged dependency map by calling ResolverConfigModule's fullDependencies with the
 * additional map, the standard DEPENDENCIES map and the configuration, each taken from its
 * provider on every get(). The module method creates a new HashMap per call, so one shared map per
 * component relies on the singleton scope applied around this factory.
 */
package com.belnenor.oop.mock.dagger;

import com.belnenor.oop.OopMockConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ResolverModule_ResolverConfigModule_FullDependenciesFactory implements Factory<Map<Class<?>, Object>> {
  private final ResolverModule.ResolverConfigModule module;

  /**
   * Both map providers have the same type and are told apart only by position. Swapping them would
   * reverse the override, letting standard objects replace a caller's own ones.
   */
  private final Provider<Map<Class<?>, Object>> additionalDependenciesProvider;

  private final Provider<Map<Class<?>, Object>> dependenciesProvider;

  private final Provider<OopMockConfiguration> configurationProvider;

  public ResolverModule_ResolverConfigModule_FullDependenciesFactory(ResolverModule.ResolverConfigModule module,
      Provider<Map<Class<?>, Object>> additionalDependenciesProvider,
      Provider<Map<Class<?>, Object>> dependenciesProvider,
      Provider<OopMockConfiguration> configurationProvider) {
    this.module = module;
    this.additionalDependenciesProvider = additionalDependenciesProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Map<Class<?>, Object> get() {
    // The arguments follow the module method's order: the additional map, then the standard map,
    // then the configuration.
    return fullDependencies(module, additionalDependenciesProvider.get(),
        dependenciesProvider.get(), configurationProvider.get());
  }

  public static ResolverModule_ResolverConfigModule_FullDependenciesFactory create(ResolverModule.ResolverConfigModule module,
      Provider<Map<Class<?>, Object>> additionalDependenciesProvider,
      Provider<Map<Class<?>, Object>> dependenciesProvider,
      Provider<OopMockConfiguration> configurationProvider) {
    return new ResolverModule_ResolverConfigModule_FullDependenciesFactory(module,
        additionalDependenciesProvider, dependenciesProvider, configurationProvider);
  }

  public static Map<Class<?>, Object> fullDependencies(ResolverModule.ResolverConfigModule instance,
      Map<Class<?>, Object> additionalDependencies, Map<Class<?>, Object> dependencies,
      OopMockConfiguration configuration) {
    // The merged map is always a new HashMap, so this null check passes whenever the module method
    // returns normally.
    return Preconditions.checkNotNullFromProvides(instance.fullDependencies(additionalDependencies,
        dependencies, configuration));
  }
}

/*
 * Builds ResolverFactory instances from two providers, one for the resolver class name and one for
 * the dependency map, matching the constructor's two named parameters.
 */
package com.belnenor.oop.mock.resolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ResolverFactory_Factory implements Factory<ResolverFactory> {
  private final Provider<String> resolverClassNameProvider;

  private final Provider<Map<Class<?>, Object>> dependenciesProvider;

  public ResolverFactory_Factory(Provider<String> resolverClassNameProvider,
      Provider<Map<Class<?>, Object>> dependenciesProvider) {
    this.resolverClassNameProvider = resolverClassNameProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public ResolverFactory get() {
    // Both providers are read at every get(), so each new ResolverFactory receives the values
    // current at that moment rather than values captured when this factory was created.
    return newInstance(resolverClassNameProvider.get(), dependenciesProvider.get());
  }

  public static ResolverFactory_Factory create(Provider<String> resolverClassNameProvider,
      Provider<Map<Class<?>, Object>> dependenciesProvider) {
    return new ResolverFactory_Factory(resolverClassNameProvider, dependenciesProvider);
  }

  /**
   * Static entry point for callers that already hold the name and the map; the argument order
   * follows the ResolverFactory constructor.
   */
  public static ResolverFactory newInstance(String resolverClassName,
      Map<Class<?>, Object> dependencies) {
    return new ResolverFactory(resolverClassName, dependencies);
  }
}

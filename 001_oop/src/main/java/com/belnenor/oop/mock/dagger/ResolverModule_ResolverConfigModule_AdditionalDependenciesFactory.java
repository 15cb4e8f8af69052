/*
 * Makes the map passed to ResolverConfigModule available as a provider. get() returns the module's
 * field through the module method, checking on the way out that it is not null.
 */
package com.belnenor.oop.mock.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ResolverModule_ResolverConfigModule_AdditionalDependenciesFactory implements Factory<Map<Class<?>, Object>> {
  private final ResolverModule.ResolverConfigModule module;

  public ResolverModule_ResolverConfigModule_AdditionalDependenciesFactory(ResolverModule.ResolverConfigModule module) {
    this.module = module;
  }

  @Override
  public Map<Class<?>, Object> get() {
    return additionalDependencies(module);
  }

  public static ResolverModule_ResolverConfigModule_AdditionalDependenciesFactory create(ResolverModule.ResolverConfigModule module) {
    return new ResolverModule_ResolverConfigModule_AdditionalDependenciesFactory(module);
  }

  public static Map<Class<?>, Object> additionalDependencies(ResolverModule.ResolverConfigModule instance) {
    // A module built with a null map fails here, instead of passing null on to fullDependencies,
    // where putAll would be the first to reject it.
    return Preconditions.checkNotNullFromProvides(instance.additionalDependencies());
  }
}

/*
 * Supplies a String, bound under a javax.inject.Named qualifier, by calling the held module's
 * defaultResolver() on every get(). The qualifier keeps this String apart from any other String
 * bindings in the graph.
 */
package com.belnenor.oop.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OopMockFactoryBuilder_ServerResolverModule_DefaultResolverFactory implements Factory<String> {
  private final OopMockFactoryBuilder.ServerResolverModule module;

  public OopMockFactoryBuilder_ServerResolverModule_DefaultResolverFactory(
      OopMockFactoryBuilder.ServerResolverModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return defaultResolver(module);
  }

  public static OopMockFactoryBuilder_ServerResolverModule_DefaultResolverFactory create(
      OopMockFactoryBuilder.ServerResolverModule module) {
    return new OopMockFactoryBuilder_ServerResolverModule_DefaultResolverFactory(module);
  }

  public static String defaultResolver(OopMockFactoryBuilder.ServerResolverModule instance) {
    // A null from defaultResolver() makes checkNotNullFromProvides throw, so consumers never
    // receive a null resolver name.
    return Preconditions.checkNotNullFromProvides(instance.defaultResolver());
  }
}

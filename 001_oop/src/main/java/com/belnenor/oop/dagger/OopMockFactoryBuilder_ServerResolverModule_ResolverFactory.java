/*
 * Supplies a MockDataResolver by fetching a ResolverFactory from its provider and passing it to
 * the module's resolver(factory) method. This class only joins the module to that provider; the
 * module decides how the factory is used.
 */
package com.belnenor.oop.dagger;

import com.belnenor.oop.mock.resolver.MockDataResolver;
import com.belnenor.oop.mock.resolver.ResolverFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OopMockFactoryBuilder_ServerResolverModule_ResolverFactory implements Factory<MockDataResolver> {
  private final OopMockFactoryBuilder.ServerResolverModule module;

  private final Provider<ResolverFactory> factoryProvider;

  public OopMockFactoryBuilder_ServerResolverModule_ResolverFactory(OopMockFactoryBuilder.ServerResolverModule module,
      Provider<ResolverFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MockDataResolver get() {
    // factoryProvider.get() runs on each call, so whether every resolver sees the same
    // ResolverFactory depends on how that provider is scoped.
    return resolver(module, factoryProvider.get());
  }

  public static OopMockFactoryBuilder_ServerResolverModule_ResolverFactory create(
      OopMockFactoryBuilder.ServerResolverModule module, Provider<ResolverFactory> factoryProvider) {
    return new OopMockFactoryBuilder_ServerResolverModule_ResolverFactory(module, factoryProvider);
  }

  public static MockDataResolver resolver(OopMockFactoryBuilder.ServerResolverModule instance,
      ResolverFactory factory) {
    // If the module returns null, checkNotNullFromProvides throws here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.resolver(factory));
  }
}

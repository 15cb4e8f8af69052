/*
 * Builds ProxyManager instances: get() takes the resolver, translator and delay manager from their
 * providers and hands them to the constructor in that order. Nothing is cached here, so every
 * get() builds a new ProxyManager, and sharing one is left to whoever wraps this factory.
 */
package com.belnenor.oop.manager;

import com.belnenor.oop.mock.resolver.MockDataResolver;
import com.belnenor.oop.mock.translator.Translator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProxyManager_Factory implements Factory<ProxyManager> {
  private final Provider<MockDataResolver> resolverProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<DelayManager> delayManagerProvider;

  public ProxyManager_Factory(Provider<MockDataResolver> resolverProvider,
      Provider<Translator> translatorProvider, Provider<DelayManager> delayManagerProvider) {
    this.resolverProvider = resolverProvider;
    this.translatorProvider = translatorProvider;
    this.delayManagerProvider = delayManagerProvider;
  }

  @Override
  public ProxyManager get() {
    // The argument order must match the ProxyManager constructor: resolver, then translator, then
    // delay manager.
    return newInstance(resolverProvider.get(), translatorProvider.get(),
        delayManagerProvider.get());
  }

  /**
   * create wraps providers and newInstance takes ready values, and both end in the same
   * constructor.
   */
  public static ProxyManager_Factory create(Provider<MockDataResolver> resolverProvider,
      Provider<Translator> translatorProvider, Provider<DelayManager> delayManagerProvider) {
    return new ProxyManager_Factory(resolverProvider, translatorProvider, delayManagerProvider);
  }

  public static ProxyManager newInstance(MockDataResolver resolver, Translator translator,
      DelayManager delayManager) {
    return new ProxyManager(resolver, translator, delayManager);
  }
}

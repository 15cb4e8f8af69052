/*
 * Provides the Hasher by calling StandardModule's hasher with the optional NAMESPACE value and the
 * configuration, both taken from their providers on each get(), and checks that the result is not
 * null. The module method constructs a new Hasher every time, so a single shared instance depends
 * on the singleton scope applied around this factory.
 */
package com.belnenor.oop.mock.dagger;

import com.belnenor.oop.OopMockConfiguration;
import com.belnenor.oop.mock.Hasher;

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
public final class StandardModule_HasherFactory implements Factory<Hasher> {
  private final StandardModule module;

  /**
   * This value is empty unless some module binds the NAMESPACE qualifier, in which case the Hasher
   * falls back to the configured namespace.
   */
  private final Provider<Optional<String>> namespaceProvider;

  private final Provider<OopMockConfiguration> configurationProvider;

  public StandardModule_HasherFactory(StandardModule module,
      Provider<Optional<String>> namespaceProvider,
      Provider<OopMockConfiguration> configurationProvider) {
    this.module = module;
    this.namespaceProvider = namespaceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Hasher get() {
    return hasher(module, namespaceProvider.get(), configurationProvider.get());
  }

  public static StandardModule_HasherFactory create(StandardModule module,
      Provider<Optional<String>> namespaceProvider,
      Provider<OopMockConfiguration> configurationProvider) {
    return new StandardModule_HasherFactory(module, namespaceProvider, configurationProvider);
  }

  public static Hasher hasher(StandardModule instance, Optional<String> namespace,
      OopMockConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.hasher(namespace, configuration));
  }
}

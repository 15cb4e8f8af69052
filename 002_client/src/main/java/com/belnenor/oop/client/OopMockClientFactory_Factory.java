/*
 * Supplies OopMockClientFactory objects to the dependency graph: get() takes an
 * OopMockClientAssistedFactory from its provider and passes it to the OopMockClientFactory
 * constructor through newInstance.
 */
package com.belnenor.oop.client;

import com.belnenor.oop.client.dagger.OopMockClientAssistedFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OopMockClientFactory_Factory implements Factory<OopMockClientFactory> {
  private final Provider<OopMockClientAssistedFactory> assistedFactoryProvider;

  public OopMockClientFactory_Factory(
      Provider<OopMockClientAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public OopMockClientFactory get() {
    // Each call asks the provider again and builds a new OopMockClientFactory. The graph builder
    // gets one shared instance by wrapping this factory in DoubleCheck, as the Singleton scope
    // metadata expects.
    return newInstance(assistedFactoryProvider.get());
  }

  public static OopMockClientFactory_Factory create(
      Provider<OopMockClientAssistedFactory> assistedFactoryProvider) {
    return new OopMockClientFactory_Factory(assistedFactoryProvider);
  }

  public static OopMockClientFactory newInstance(
      OopMockClientAssistedFactory assistedFactory) {
    return new OopMockClientFactory(assistedFactory);
  }
}

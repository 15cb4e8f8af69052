/*
 * Implements the assisted factory by passing each create(Class) call to an OopMockClient_Factory,
 * which adds the injected Hasher, dao and Translator. Both static helpers wrap one new instance in
 * a constant provider and differ only in the Provider type they return.
 */
package com.belnenor.oop.client.dagger;

import com.belnenor.oop.client.OopMockClient;
import com.belnenor.oop.client.OopMockClient_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OopMockClientAssistedFactory_Impl implements OopMockClientAssistedFactory {
  private final OopMockClient_Factory delegateFactory;

  OopMockClientAssistedFactory_Impl(OopMockClient_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OopMockClient create(Class<?> clazz) {
    return delegateFactory.get(clazz);
  }

  public static Provider<OopMockClientAssistedFactory> create(
      OopMockClient_Factory delegateFactory) {
    return InstanceFactory.create(new OopMockClientAssistedFactory_Impl(delegateFactory));
  }

  // Returns Dagger's internal Provider type, which the graph builder stores. Each call makes a new
  // wrapper around the given delegate factory.
  public static dagger.internal.Provider<OopMockClientAssistedFactory> createFactoryProvider(
      OopMockClient_Factory delegateFactory) {
    return InstanceFactory.create(new OopMockClientAssistedFactory_Impl(delegateFactory));
  }
}

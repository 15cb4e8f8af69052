/*
 * Supplies the singleton-scoped ObjectMapper binding. get() takes an ObjectMapperFactory from its
 * provider on each call and passes it, with the module instance, to the static objectMapper
 * method, which delegates to the module's own objectMapper method.
 */
package com.belnenor.oop.mock.dagger;

import com.belnenor.oop.mock.factory.ObjectMapperFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StandardModule_ObjectMapperFactory implements Factory<ObjectMapper> {
  private final StandardModule module;

  private final Provider<ObjectMapperFactory> factoryProvider;

  public StandardModule_ObjectMapperFactory(StandardModule module,
      Provider<ObjectMapperFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ObjectMapper get() {
    return objectMapper(module, factoryProvider.get());
  }

  public static StandardModule_ObjectMapperFactory create(StandardModule module,
      Provider<ObjectMapperFactory> factoryProvider) {
    return new StandardModule_ObjectMapperFactory(module, factoryProvider);
  }

  public static ObjectMapper objectMapper(StandardModule instance, ObjectMapperFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so no dependent ever receives a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.objectMapper(factory));
  }
}

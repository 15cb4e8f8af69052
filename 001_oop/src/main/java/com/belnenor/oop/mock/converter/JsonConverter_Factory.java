/*
 * Builds JsonConverter instances around the ObjectMapper the provider yields; in these modules
 * that mapper is the singleton StandardModule obtains from ObjectMapperFactory.
 */
package com.belnenor.oop.mock.converter;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class JsonConverter_Factory implements Factory<JsonConverter> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public JsonConverter_Factory(Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public JsonConverter get() {
    // The mapper is fetched on each get(), so converters built here share it only if the provider
    // returns the same mapper.
    return newInstance(objectMapperProvider.get());
  }

  public static JsonConverter_Factory create(Provider<ObjectMapper> objectMapperProvider) {
    return new JsonConverter_Factory(objectMapperProvider);
  }

  public static JsonConverter newInstance(ObjectMapper objectMapper) {
    return new JsonConverter(objectMapper);
  }
}

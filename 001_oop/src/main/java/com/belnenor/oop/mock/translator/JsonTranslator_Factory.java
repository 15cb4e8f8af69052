/*
 * Builds JsonTranslator instances, each wrapping the JsonConverter its provider supplies.
 */
package com.belnenor.oop.mock.translator;

import com.belnenor.oop.mock.converter.JsonConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class JsonTranslator_Factory implements Factory<JsonTranslator> {
  private final Provider<JsonConverter> converterProvider;

  public JsonTranslator_Factory(Provider<JsonConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public JsonTranslator get() {
    // The converter is fetched at every get(), so each new translator gets whatever instance the
    // provider yields at that moment.
    return newInstance(converterProvider.get());
  }

  public static JsonTranslator_Factory create(Provider<JsonConverter> converterProvider) {
    return new JsonTranslator_Factory(converterProvider);
  }

  /**
   * Static entry point for callers that already hold a converter.
   */
  public static JsonTranslator newInstance(JsonConverter converter) {
    return new JsonTranslator(converter);
  }
}

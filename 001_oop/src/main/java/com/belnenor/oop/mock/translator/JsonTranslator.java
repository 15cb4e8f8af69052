/*
 * Converts values to and from MockedData by way of JSON text. marshal serializes through the
 * injected JsonConverter, and unmarshal parses the stored text back into the requested class.
 */
package com.belnenor.oop.mock.translator;

import com.belnenor.oop.mock.converter.JsonConverter;
import com.belnenor.oop.mock.model.MockedData;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A Translator that keeps values as JSON text.
 */
@Singleton
public class JsonTranslator implements Translator {

  private final JsonConverter converter;

  @Inject
  public JsonTranslator(final JsonConverter converter) {
    this.converter = converter;
  }

  @Override
  public MockedData marshal(final Object value) {
    // marshal always sets the second MockedData component to 0, whatever the value.
    return new MockedData(converter.toJson(value), 0);
  }

  @Override
  public <R> R unmarshal(final MockedData data, final Class<R> clazz) {
    return converter.fromJson(data.json(), clazz);
  }

}

package com.belnenor.oop.mock.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UncheckedIOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads and writes JSON text.
 */
@Singleton
public class JsonConverter {

  private final ObjectMapper objectMapper;

  @Inject
  public JsonConverter(final ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  /** @return the value's JSON text. */
  public String toJson(final Object value) {
    try {
      return objectMapper.writeValueAsString(value);
    } catch (final JsonProcessingException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** @return the JSON text read as the type. */
  public <T> T fromJson(final String json, final Class<T> type) {
    return fromJson(json, objectMapper.constructType(type));
  }

  /** @return the JSON text read as the type, with its type arguments. */
  public <T> T fromJson(final String json, final TypeReference<T> type) {
    return fromJson(json, objectMapper.constructType(type));
  }

  private <T> T fromJson(final String json, final JavaType type) {
    try {
      return objectMapper.readValue(json, type);
    } catch (final JsonProcessingException e) {
      throw new UncheckedIOException(e);
    }
  }

}

package com.belnenor.oop.mock.factory;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the ObjectMapper that settings and mocked values are read and written with.
 */
@Singleton
public class ObjectMapperFactory {

  @Inject
  public ObjectMapperFactory() {
  }

  /** @return a new ObjectMapper. */
  public ObjectMapper build() {
    return new ObjectMapper();
  }

}

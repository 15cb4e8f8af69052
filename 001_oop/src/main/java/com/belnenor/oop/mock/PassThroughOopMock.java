package com.belnenor.oop.mock;

import com.belnenor.oop.OopMock;

import java.util.function.Supplier;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The OopMock used when mocking is disabled: every call goes to the default object.
 */
@Singleton
public class PassThroughOopMock implements OopMock {

  @Inject
  public PassThroughOopMock() {
  }

  @Override
  public <R> R proxy(final Class<R> classToMock, final Supplier<R> defaultObject, final String id, final String key) {
    return defaultObject.get();
  }

}

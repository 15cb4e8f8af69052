package com.belnenor.oop;

import java.util.function.Supplier;

/**
 * Basic definition of an object which extends from a passed in class, and intercepts any method calls to any public methods.
 */
public interface OopMock {

  /**
   * Creates a proxy class for the passed in classToMock.  They should be semi-unique (no two services will have the same id/key pair)
   * to be able to retrieve the correct values.
   *
   * @param classToMock   we are mocking the class.
   * @param defaultObject the default object to use if the mock cannot be found.
   * @param id            the id of the service.
   * @param key           the key of the service (like a version.)
   * @param <R>           the object we are mocking.
   * @return a mocked object.
   */
  <R> R proxy(Class<R> classToMock, final Supplier<R> defaultObject, String id, String key);

}

package com.belnenor.oop;

import com.belnenor.oop.dagger.ClassOopMockFactory;
import com.belnenor.oop.mock.PassThroughOopMock;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands out the {@link OopMock} for a class: a mocking one when enabled, else one that calls through.
 */
@Singleton
public class OopMockFactory {

  private final OopMockConfiguration configuration;

  private final ClassOopMockFactory classOopMockFactory;

  private final PassThroughOopMock passThroughOopMock;

  @Inject
  public OopMockFactory(final OopMockConfiguration configuration, final ClassOopMockFactory classOopMockFactory,
      final PassThroughOopMock passThroughOopMock) {
    this.configuration = configuration;
    this.classOopMockFactory = classOopMockFactory;
    this.passThroughOopMock = passThroughOopMock;
  }

  /** @return the OopMock to proxy the calls of the given class through. */
  public OopMock generate(final Class<?> clazz) {
    return configuration.isEnabled() ? classOopMockFactory.create(clazz) : passThroughOopMock;
  }

}

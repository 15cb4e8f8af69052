package com.belnenor.oop.client;

import com.belnenor.oop.client.dagger.OopMockClientAssistedFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands out the {@link OopMockClient} for a class.
 */
@Singleton
public class OopMockClientFactory {

  private final OopMockClientAssistedFactory assistedFactory;

  @Inject
  public OopMockClientFactory(final OopMockClientAssistedFactory assistedFactory) {
    this.assistedFactory = assistedFactory;
  }

  /** @return the client that sets up the mocked calls of the given class. */
  public OopMockClient generate(final Class<?> clazz) {
    return assistedFactory.create(clazz);
  }

}

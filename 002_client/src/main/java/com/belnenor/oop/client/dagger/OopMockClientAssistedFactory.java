/*
 * Creates an OopMockClient for a caller-given class, with its other dependencies injected.
 */
package com.belnenor.oop.client.dagger;

import com.belnenor.oop.client.OopMockClient;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface OopMockClientAssistedFactory {
  OopMockClient create(Class<?> clazz);
}

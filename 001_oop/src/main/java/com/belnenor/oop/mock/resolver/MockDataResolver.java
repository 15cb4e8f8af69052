package com.belnenor.oop.mock.resolver;

import com.belnenor.oop.mock.model.MockedData;

import java.util.Optional;

/**
 * Finds the mocked data stored for a call.
 */
public interface MockDataResolver {

  /** @return the mocked data stored for (namespace, id, key), or empty when the call is not mocked. */
  Optional<MockedData> resolve(String namespace, String id, String key);

}

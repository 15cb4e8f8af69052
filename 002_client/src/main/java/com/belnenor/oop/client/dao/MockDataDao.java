package com.belnenor.oop.client.dao;

import com.belnenor.oop.mock.model.MockedData;
import com.belnenor.oop.mock.resolver.MockDataResolver;

/**
 * Stores and deletes the mocked data that the resolver finds.
 */
public interface MockDataDao extends MockDataResolver {

  /** Stores the mocked data for (namespace, id, key), in place of any stored before. */
  void store(String namespace, String id, String key, MockedData data);

  /** Deletes the mocked data stored for (namespace, id, key). */
  void delete(String namespace, String id, String key);

}

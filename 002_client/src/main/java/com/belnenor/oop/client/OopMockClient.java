package com.belnenor.oop.client;

import com.belnenor.oop.client.dao.MockDataDao;
import com.belnenor.oop.mock.Hasher;
import com.belnenor.oop.mock.translator.Translator;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

/**
 * Sets up what the calls of one class, wrapped in the service's {@code OopMock.proxy}, return.
 */
public class OopMockClient {

  private final String namespace;

  private final MockDataDao dao;

  private final Translator translator;

  @AssistedInject
  public OopMockClient(@Assisted final Class<?> clazz, final Hasher hasher, final MockDataDao dao,
      final Translator translator) {
    this.namespace = hasher.namespace(clazz);
    this.dao = dao;
    this.translator = translator;
  }

  /** Stores the value as what the call (id, key) returns. */
  public <R> void mockSetup(final R value, final String id, final String key) {
    dao.store(namespace, id, key, translator.marshal(value));
  }

  /** Deletes what is stored for the call (id, key), so that it calls through again. */
  public void deleteMock(final String id, final String key) {
    dao.delete(namespace, id, key);
  }

}

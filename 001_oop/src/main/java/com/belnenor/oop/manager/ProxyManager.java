package com.belnenor.oop.manager;

import com.belnenor.oop.mock.model.MockedData;
import com.belnenor.oop.mock.resolver.MockDataResolver;
import com.belnenor.oop.mock.translator.Translator;

import java.util.Optional;
import java.util.function.Supplier;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Answers a wrapped call with its mocked data when the resolver has some, else with the default object.
 */
@Singleton
public class ProxyManager {

  private final MockDataResolver resolver;

  private final Translator translator;

  private final DelayManager delayManager;

  @Inject
  public ProxyManager(final MockDataResolver resolver, final Translator translator, final DelayManager delayManager) {
    this.resolver = resolver;
    this.translator = translator;
    this.delayManager = delayManager;
  }

  /**
   * Like {@link com.belnenor.oop.OopMock#proxy}, for the mocked data stored under the namespace.
   */
  public <R> R proxy(final String namespace, final Class<R> classToMock, final Supplier<R> defaultObject,
      final String id, final String key) {
    final long start = delayManager.start();
    final Optional<MockedData> data = resolver.resolve(namespace, id, key);
    if (data.isEmpty()) {
      return defaultObject.get();
    }
    delayManager.delay(start, data.get().delayMS());
    return translator.unmarshal(data.get(), classToMock);
  }

}

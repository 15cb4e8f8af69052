package com.belnenor.oop.mock;

import com.belnenor.oop.OopMock;
import com.belnenor.oop.manager.ProxyManager;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import java.util.function.Supplier;

/**
 * The OopMock of one class: its calls are answered from the mocked data stored under the class's namespace.
 */
public class ClassOopMock implements OopMock {

  private final String namespace;

  private final ProxyManager proxyManager;

  @AssistedInject
  public ClassOopMock(@Assisted final Class<?> clazz, final Hasher hasher, final ProxyManager proxyManager) {
    this.namespace = hasher.namespace(clazz);
    this.proxyManager = proxyManager;
  }

  @Override
  public <R> R proxy(final Class<R> classToMock, final Supplier<R> defaultObject, final String id, final String key) {
    return proxyManager.proxy(namespace, classToMock, defaultObject, id, key);
  }

}

/*
 * Builds a ClassOopMock for a class given at call time, with the Hasher and ProxyManager taken
 * from providers. It has no no-argument get(), because each mock depends on the class passed in,
 * whose namespace the ClassOopMock constructor computes.
 */
package com.belnenor.oop.mock;

import com.belnenor.oop.manager.ProxyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClassOopMock_Factory {
  private final Provider<Hasher> hasherProvider;

  private final Provider<ProxyManager> proxyManagerProvider;

  public ClassOopMock_Factory(Provider<Hasher> hasherProvider,
      Provider<ProxyManager> proxyManagerProvider) {
    this.hasherProvider = hasherProvider;
    this.proxyManagerProvider = proxyManagerProvider;
  }

  public ClassOopMock get(Class<?> clazz) {
    // Each call makes a new ClassOopMock, even for the same class: two calls give equal namespaces
    // but distinct objects.
    return newInstance(clazz, hasherProvider.get(), proxyManagerProvider.get());
  }

  public static ClassOopMock_Factory create(Provider<Hasher> hasherProvider,
      Provider<ProxyManager> proxyManagerProvider) {
    return new ClassOopMock_Factory(hasherProvider, proxyManagerProvider);
  }

  public static ClassOopMock newInstance(Class<?> clazz, Hasher hasher, ProxyManager proxyManager) {
    return new ClassOopMock(clazz, hasher, proxyManager);
  }
}

/*
 * Adapts a ClassOopMock_Factory to the ClassOopMockFactory interface: create(Class) forwards the
 * class to the delegate's get, so each call yields a ClassOopMock for that class. Both static
 * methods wrap one new adapter in an InstanceFactory, which returns that same adapter every time,
 * typed for javax.inject or Dagger's own Provider.
 */
package com.belnenor.oop.dagger;

import com.belnenor.oop.mock.ClassOopMock;
import com.belnenor.oop.mock.ClassOopMock_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClassOopMockFactory_Impl implements ClassOopMockFactory {
  private final ClassOopMock_Factory delegateFactory;

  ClassOopMockFactory_Impl(ClassOopMock_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClassOopMock create(Class<?> clazz) {
    return delegateFactory.get(clazz);
  }

  public static Provider<ClassOopMockFactory> create(
      ClassOopMock_Factory delegateFactory) {
    return InstanceFactory.create(new ClassOopMockFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClassOopMockFactory> createFactoryProvider(
      ClassOopMock_Factory delegateFactory) {
    return InstanceFactory.create(new ClassOopMockFactory_Impl(delegateFactory));
  }
}

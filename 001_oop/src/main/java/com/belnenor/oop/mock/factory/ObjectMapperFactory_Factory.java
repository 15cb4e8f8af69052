/*
 * Builds ObjectMapperFactory instances through its no-argument constructor; because this factory
 * holds no state, create() always returns one shared instance.
 */
package com.belnenor.oop.mock.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ObjectMapperFactory_Factory implements Factory<ObjectMapperFactory> {
  @Override
  public ObjectMapperFactory get() {
    return newInstance();
  }

  public static ObjectMapperFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectMapperFactory newInstance() {
    return new ObjectMapperFactory();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    static final ObjectMapperFactory_Factory INSTANCE = new ObjectMapperFactory_Factory();
  }
}

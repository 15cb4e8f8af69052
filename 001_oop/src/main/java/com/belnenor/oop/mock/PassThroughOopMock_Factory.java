/*
 * Supplies PassThroughOopMock, which needs no dependencies. One shared factory lives in a holder
 * class that is set up on the first create(), and get() makes a new pass-through mock each time.
 */
package com.belnenor.oop.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PassThroughOopMock_Factory implements Factory<PassThroughOopMock> {
  @Override
  public PassThroughOopMock get() {
    return newInstance();
  }

  public static PassThroughOopMock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassThroughOopMock newInstance() {
    return new PassThroughOopMock();
  }

  private static final class InstanceHolder {
    static final PassThroughOopMock_Factory INSTANCE = new PassThroughOopMock_Factory();
  }
}

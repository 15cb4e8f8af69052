/*
 * Supplies SleeperManager, which needs no dependencies. One stateless factory is shared through a
 * holder class that is loaded lazily, while each get() still builds a new SleeperManager.
 */
package com.belnenor.oop.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SleeperManager_Factory implements Factory<SleeperManager> {
  @Override
  public SleeperManager get() {
    return newInstance();
  }

  public static SleeperManager_Factory create() {
    // Every call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static SleeperManager newInstance() {
    return new SleeperManager();
  }

  private static final class InstanceHolder {
    static final SleeperManager_Factory INSTANCE = new SleeperManager_Factory();
  }
}

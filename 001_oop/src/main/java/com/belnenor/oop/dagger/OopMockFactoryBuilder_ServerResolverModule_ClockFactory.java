/*
 * Supplies a java.time.Clock by asking the held ServerResolverModule for its clock() each time
 * get() runs, with no caching here.
 */
package com.belnenor.oop.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OopMockFactoryBuilder_ServerResolverModule_ClockFactory implements Factory<Clock> {
  private final OopMockFactoryBuilder.ServerResolverModule module;

  public OopMockFactoryBuilder_ServerResolverModule_ClockFactory(OopMockFactoryBuilder.ServerResolverModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return clock(module);
  }

  public static OopMockFactoryBuilder_ServerResolverModule_ClockFactory create(
      OopMockFactoryBuilder.ServerResolverModule module) {
    return new OopMockFactoryBuilder_ServerResolverModule_ClockFactory(module);
  }

  public static Clock clock(OopMockFactoryBuilder.ServerResolverModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing clock fails where
    // it is provided rather than later inside whatever consumer received it.
    return Preconditions.checkNotNullFromProvides(instance.clock());
  }
}

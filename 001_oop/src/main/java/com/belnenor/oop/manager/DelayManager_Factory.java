/*
 * Builds DelayManager instances for the injection container. get() pulls the configuration, clock
 * and sleeper from their providers and passes them to the constructor. The factory keeps no
 * instance, so each get() returns a new DelayManager, and the singleton scope named in the
 * metadata has to be applied by whoever holds this factory.
 */
package com.belnenor.oop.manager;

import com.belnenor.oop.OopMockConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DelayManager_Factory implements Factory<DelayManager> {
  private final Provider<OopMockConfiguration> configurationProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<SleeperManager> sleeperManagerProvider;

  public DelayManager_Factory(Provider<OopMockConfiguration> configurationProvider,
      Provider<Clock> clockProvider, Provider<SleeperManager> sleeperManagerProvider) {
    this.configurationProvider = configurationProvider;
    this.clockProvider = clockProvider;
    this.sleeperManagerProvider = sleeperManagerProvider;
  }

  @Override
  public DelayManager get() {
    // The three providers are asked on every call, so whether two DelayManagers share a clock or
    // configuration depends on those providers.
    return newInstance(configurationProvider.get(), clockProvider.get(),
        sleeperManagerProvider.get());
  }

  public static DelayManager_Factory create(Provider<OopMockConfiguration> configurationProvider,
      Provider<Clock> clockProvider, Provider<SleeperManager> sleeperManagerProvider) {
    return new DelayManager_Factory(configurationProvider, clockProvider, sleeperManagerProvider);
  }

  /**
   * This static entry point skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static DelayManager newInstance(OopMockConfiguration configuration, Clock clock,
      SleeperManager sleeperManager) {
    return new DelayManager(configuration, clock, sleeperManager);
  }
}

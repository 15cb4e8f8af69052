package com.belnenor.oop.manager;

import com.belnenor.oop.OopMockConfiguration;

import java.time.Clock;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Makes a mocked call last as long as the delay stored with its data, when delays are enabled.
 */
@Singleton
public class DelayManager {

  private final OopMockConfiguration configuration;

  private final Clock clock;

  private final SleeperManager sleeperManager;

  @Inject
  public DelayManager(final OopMockConfiguration configuration, final Clock clock, final SleeperManager sleeperManager) {
    this.configuration = configuration;
    this.clock = clock;
    this.sleeperManager = sleeperManager;
  }

  /** @return the start of a call, in ms. */
  public long start() {
    return clock.millis();
  }

  /**
   * Sleeps what is left of {@code delayMS} since {@code start}: never below 0, never above the configured maximum.
   */
  public void delay(final long start, final long delayMS) {
    if (configuration.isDelayResponseEnabled()) {
      final long left = delayMS - (clock.millis() - start);
      sleeperManager.sleep(Math.max(0, Math.min(configuration.getMaxDelayTimeMS(), left)));
    }
  }

}

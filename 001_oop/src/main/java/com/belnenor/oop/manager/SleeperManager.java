package com.belnenor.oop.manager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Puts the calling thread to sleep.
 */
@Singleton
public class SleeperManager {

  @Inject
  public SleeperManager() {
  }

  /** Sleeps {@code ms}, keeping the interrupt flag when interrupted. */
  public void sleep(final long ms) {
    try {
      Thread.sleep(ms);
    } catch (final InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

}

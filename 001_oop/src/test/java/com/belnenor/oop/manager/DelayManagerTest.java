/*
 * Checks DelayManager's arithmetic with a recording sleeper and a clock fixed at 1000 ms.
 */
package com.belnenor.oop.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.belnenor.oop.OopMockConfiguration;
import com.belnenor.oop.mock.converter.JsonConverter;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DelayManagerTest {

  private final List<Long> slept = new ArrayList<>();

  /**
   * Records each requested sleep instead of sleeping.
   */
  private final SleeperManager sleeper = new SleeperManager() {
    @Override
    public void sleep(final long ms) {
      slept.add(ms);
    }
  };

  private DelayManager delayManager(final String configuration) {
    return new DelayManager(new JsonConverter(new ObjectMapper()).fromJson(configuration, OopMockConfiguration.class),
        Clock.fixed(Instant.ofEpochMilli(1000), ZoneOffset.UTC), sleeper);
  }

  @Test
  void sleepsWhatIsLeftOfTheDelayWithinZeroAndTheMaximumOnlyWhenEnabled() {
    final DelayManager delayManager = delayManager("{\"delayResponseEnabled\": true, \"maxDelayTimeMS\": 250}");
    // With start 900, 100 ms have passed: 200 leaves 100, 50 leaves -50 raised to 0, and 1000
    // leaves 900 capped at the 250 maximum.
    delayManager.delay(900, 200);
    delayManager.delay(900, 50);
    delayManager.delay(900, 1000);
    // An empty configuration leaves delays off, so nothing is recorded.
    delayManager("{}").delay(900, 200);
    assertEquals(List.of(100L, 0L, 250L), slept);
  }

}

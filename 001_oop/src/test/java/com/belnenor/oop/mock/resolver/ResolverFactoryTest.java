/*
 * Checks that each failure to set up a resolver throws IllegalArgumentException whose message
 * names what is missing.
 */
package com.belnenor.oop.mock.resolver;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belnenor.oop.OopMockConfiguration;
import com.belnenor.oop.mock.dagger.ResolverModule;

import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ResolverFactoryTest {

  private static void assertFailsNaming(final String name, final Executable executable) {
    assertTrue(assertThrows(IllegalArgumentException.class, executable).getMessage().contains(name));
  }

  @Test
  void errorsNameWhatIsMissing() {
    assertFailsNaming("com.example.Missing", () -> new ResolverFactory("com.example.Missing", Map.of()).build());
    // String exists but is not a resolver.
    assertFailsNaming("java.lang.String", () -> new ResolverFactory("java.lang.String", Map.of()).build());
    // FileMockDataResolver needs an OopMockConfiguration, which an empty map of additional
    // dependencies does not hold.
    assertFailsNaming(OopMockConfiguration.class.getName(),
        () -> new ResolverFactory(FileMockDataResolver.class.getName(), Map.of()).build());
    // Neither an explicit resolver class nor one in the default configuration gives no class to
    // use.
    assertFailsNaming("No resolver class", () -> new ResolverModule.ResolverConfigModule()
        .resolverClassName(Optional.empty(), new OopMockConfiguration()));
  }

}

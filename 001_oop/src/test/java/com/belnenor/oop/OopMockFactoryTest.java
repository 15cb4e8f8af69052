/*
 * Drives OopMockFactory end to end through the generated Dagger component, either with the
 * configuration that the default component reads or with one swapped in through an
 * OopConfigurationModule override. The tests cover mocked against called-through calls, a disabled
 * setup, stored delays, a resolver named in the configuration with extra dependencies handed in, a
 * mock data file read again at each call, and the failure when the default resolver has no file to
 * read.
 */
package com.belnenor.oop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.belnenor.oop.dagger.DaggerOopMockFactoryBuilder;
import com.belnenor.oop.mock.converter.JsonConverter;
import com.belnenor.oop.mock.dagger.OopConfigurationModule;
import com.belnenor.oop.mock.dagger.ResolverModule;
import com.belnenor.oop.mock.manager.ResourceLookupManager;
import com.belnenor.oop.mock.model.MockedData;
import com.belnenor.oop.mock.resolver.MockDataResolver;
import com.belnenor.oop.mock.translator.Translator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OopMockFactoryTest {

  record Greeting(String text) {
  }

  @Test
  void mockedCallsReturnTheStoredValueAndOthersCallThrough() {
    final OopMock oopMock = DaggerOopMockFactoryBuilder.create().factory().generate(OopMockFactoryTest.class);
    // fail() serves as the default object, so the test breaks if this mocked call goes through; v2
    // below has no stored data and must call through.
    assertEquals(new Greeting("mocked"), oopMock.proxy(Greeting.class, () -> fail("called through"), "greeter", "v1"));
    assertEquals(new Greeting("real"), oopMock.proxy(Greeting.class, () -> new Greeting("real"), "greeter", "v2"));
  }

  @Test
  void withoutConfigurationFileCallsGoThrough() {
    final OopMockFactory factory = DaggerOopMockFactoryBuilder.builder().oopConfigurationModule(
        new OopConfigurationModule() {
          @Override
          public OopMockConfiguration configuration(final ResourceLookupManager lookup, final JsonConverter converter) {
            // A class loader with a null parent sees only bootstrap resources, so the
            // configuration file is not found, and the test expects calls to go through then.
            return super.configuration(new ResourceLookupManager(Optional.of(new ClassLoader(null) {
            })), converter);
          }
        }).build().factory();
    assertEquals(new Greeting("real"),
        factory.generate(OopMockFactoryTest.class).proxy(Greeting.class, () -> new Greeting("real"), "greeter", "v1"));
  }

  @Test
  void storedDelayMakesTheCallLastThatLong() {
    final OopMock oopMock = DaggerOopMockFactoryBuilder.create().factory().generate(OopMockFactoryTest.class);
    final long start = System.nanoTime();
    assertEquals(new Greeting("slow"), oopMock.proxy(Greeting.class, () -> null, "greeter", "slow"));
    // 295_000_000 ns of nanoTime is 295 ms, the least the mocked call must last; the null default
    // object is never reached because the call is mocked.
    assertTrue(System.nanoTime() - start >= 295_000_000L);
  }

  @Test
  void configuredResolverGetsTheStandardAndAdditionalDependencies() {
    // HandedInResolver needs the Translator from the standard dependencies and a Greeting found
    // only in the additional map.
    final OopMock oopMock = factory("{\"enabled\": true, \"resolverClass\": \"" + HandedInResolver.class.getName() + "\"}",
        Map.of(Greeting.class, new Greeting("handed in"))).generate(OopMockFactoryTest.class);
    assertEquals(new Greeting("handed in"), oopMock.proxy(Greeting.class, () -> null, "any", "call"));
  }

  @Test
  void mockDataFileIsReadAgainAtEachCall(@TempDir final Path dir) throws Exception {
    final Path file = dir.resolve("mocks.json");
    final OopMock oopMock = factory("{\"enabled\": true, \"mockDataFileName\": \"" + file + "\"}", Map.of())
        .generate(OopMockFactoryTest.class);
    // The file does not exist yet, so the resolver finds no data and the default object is
    // returned.
    assertEquals(new Greeting("real"), oopMock.proxy(Greeting.class, () -> new Greeting("real"), "id", "key"));
    // DEFAULT is the namespace's default setting and id:key is the lookup key Hasher builds from
    // (id, key); delayMS is left out, so it reads as 0.
    Files.writeString(file, "{\"DEFAULT:com.belnenor.oop.OopMockFactoryTest\": {\"id:key\": {\"json\": \"{\\\"text\\\": \\\"file\\\"}\"}}}");
    assertEquals(new Greeting("file"), oopMock.proxy(Greeting.class, () -> new Greeting("real"), "id", "key"));
  }

  @Test
  void defaultResolverWithoutMockDataFileFails() {
    final OopMockFactory factory = factory("{\"enabled\": true}", Map.of());
    // With no resolverClass the default file resolver is used, and it refuses a missing
    // mockDataFileName; the factory itself builds, and the failure comes only at generate.
    assertThrows(IllegalArgumentException.class, () -> factory.generate(OopMockFactoryTest.class));
  }

  private static OopMockFactory factory(final String configuration, final Map<Class<?>, Object> additional) {
    return DaggerOopMockFactoryBuilder.builder()
        .oopConfigurationModule(new OopConfigurationModule() {
          @Override
          public OopMockConfiguration configuration(final ResourceLookupManager lookup, final JsonConverter converter) {
            return converter.fromJson(configuration, OopMockConfiguration.class);
          }
        })
        .resolverConfigModule(new ResolverModule.ResolverConfigModule(additional))
        .build().factory();
  }

  public static class HandedInResolver implements MockDataResolver {

    private final MockedData data;

    @Inject
    public HandedInResolver(final Translator translator, final Greeting greeting) {
      this.data = translator.marshal(greeting);
    }

    @Override
    public Optional<MockedData> resolve(final String namespace, final String id, final String key) {
      return Optional.of(data);
    }
  }

}

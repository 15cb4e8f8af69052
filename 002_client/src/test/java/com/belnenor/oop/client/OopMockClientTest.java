/*
 * Checks the client against the service: what an OopMockClient stores, an OopMock for the same
 * class returns until it is deleted, and a client refuses a configured resolver that cannot store.
 */
package com.belnenor.oop.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belnenor.oop.OopMock;
import com.belnenor.oop.OopMockConfiguration;
import com.belnenor.oop.client.dagger.DaggerOopMockClientFactoryBuilder;
import com.belnenor.oop.dagger.DaggerOopMockFactoryBuilder;
import com.belnenor.oop.mock.converter.JsonConverter;
import com.belnenor.oop.mock.dagger.OopConfigurationModule;
import com.belnenor.oop.mock.manager.ResourceLookupManager;
import com.belnenor.oop.mock.resolver.FileMockDataResolver;

import org.junit.jupiter.api.Test;

class OopMockClientTest {

  record Greeting(String text) {
  }

  @Test
  void theServiceReturnsWhatTheClientSetsUpUntilItIsDeleted() {
    final OopMock oopMock = DaggerOopMockFactoryBuilder.create().factory().generate(OopMockClientTest.class);
    // Client and service come from separate components, so the stored data reaches the service
    // only through what the resolver stores; both use this class, so they share a namespace.
    final OopMockClient client = DaggerOopMockClientFactoryBuilder.create().factory().generate(OopMockClientTest.class);
    client.mockSetup(new Greeting("mocked"), "greeter", "v1");
    assertEquals(new Greeting("mocked"), oopMock.proxy(Greeting.class, () -> new Greeting("real"), "greeter", "v1"));
    client.deleteMock("greeter", "v1");
    // After deleteMock nothing is stored for (greeter, v1), so the default object is returned.
    assertEquals(new Greeting("real"), oopMock.proxy(Greeting.class, () -> new Greeting("real"), "greeter", "v1"));
  }

  @Test
  void aResolverThatIsNotADaoIsRefused() {
    final OopMockClientFactory factory = DaggerOopMockClientFactoryBuilder.builder().oopConfigurationModule(
        new OopConfigurationModule() {
          @Override
          public OopMockConfiguration configuration(final ResourceLookupManager lookup, final JsonConverter converter) {
            return converter.fromJson("{\"resolverClass\": \"" + FileMockDataResolver.class.getName()
                + "\", \"mockDataFileName\": \"target/oopMockData.json\"}", OopMockConfiguration.class);
          }
        }).build().factory();
    // FileMockDataResolver only resolves; the ClientModule rejects it once generate needs the DAO,
    // naming the class in the message.
    final IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> factory.generate(OopMockClientTest.class));
    assertTrue(e.getMessage().contains(FileMockDataResolver.class.getName()));
  }

}

/*
 * Provides the single OopMockConfiguration for the graph, parsed from a JSON classpath resource
 * when one is present.
 */
package com.belnenor.oop.mock.dagger;

import com.belnenor.oop.OopMockConfiguration;
import com.belnenor.oop.mock.converter.JsonConverter;
import com.belnenor.oop.mock.manager.ResourceLookupManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Reads the configuration from the classpath resource {@value #CONFIGURATION_FILE}; with none, all defaults apply.
 */
@Module
public class OopConfigurationModule {

  public static final String CONFIGURATION_FILE = "oopMockConfiguration.json";

  @Provides
  @Singleton
  public OopMockConfiguration configuration(final ResourceLookupManager resourceLookupManager,
      final JsonConverter jsonConverter) {
    // With no resource, a no-argument instance keeps every default: disabled, namespace DEFAULT, a
    // 5000 ms maximum delay. Malformed JSON instead fails with the UncheckedIOException thrown by
    // JsonConverter.
    return resourceLookupManager.lookup(CONFIGURATION_FILE)
        .map(json -> jsonConverter.fromJson(json, OopMockConfiguration.class))
        .orElseGet(OopMockConfiguration::new);
  }

}

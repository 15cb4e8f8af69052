/*
 * Exposes OopConfigurationModule's configuration method as a provider. Each get() takes the
 * resource lookup and the JSON converter from their providers and calls the module method on the
 * module held here. The static configuration method then checks the result, so a null
 * configuration throws at injection instead of reaching a consumer.
 */
package com.belnenor.oop.mock.dagger;

import com.belnenor.oop.OopMockConfiguration;
import com.belnenor.oop.mock.converter.JsonConverter;
import com.belnenor.oop.mock.manager.ResourceLookupManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OopConfigurationModule_ConfigurationFactory implements Factory<OopMockConfiguration> {
  private final OopConfigurationModule module;

  private final Provider<ResourceLookupManager> resourceLookupManagerProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  public OopConfigurationModule_ConfigurationFactory(OopConfigurationModule module,
      Provider<ResourceLookupManager> resourceLookupManagerProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    this.module = module;
    this.resourceLookupManagerProvider = resourceLookupManagerProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  @Override
  public OopMockConfiguration get() {
    // Nothing is cached here: calling get() directly looks up and parses the resource again, and
    // only the singleton scope around this factory keeps one configuration per component.
    return configuration(module, resourceLookupManagerProvider.get(), jsonConverterProvider.get());
  }

  public static OopConfigurationModule_ConfigurationFactory create(OopConfigurationModule module,
      Provider<ResourceLookupManager> resourceLookupManagerProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    return new OopConfigurationModule_ConfigurationFactory(module, resourceLookupManagerProvider,
        jsonConverterProvider);
  }

  public static OopMockConfiguration configuration(OopConfigurationModule instance,
      ResourceLookupManager resourceLookupManager, JsonConverter jsonConverter) {
    return Preconditions.checkNotNullFromProvides(instance.configuration(resourceLookupManager,
        jsonConverter));
  }
}

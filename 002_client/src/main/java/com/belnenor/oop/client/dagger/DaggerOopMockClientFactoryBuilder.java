/*
 * Wires the object graph that produces an OopMockClientFactory. The Builder collects four module
 * instances, creates defaults for any that were not set, and passes them to the implementation.
 * Its initialize() creates one provider per binding in dependency order. Resource lookup and JSON
 * conversion feed the configuration, which feeds the hasher and the resolver settings. Those feed
 * the resolver factory, then the dao, then the client and the client factory. Most providers are
 * wrapped in DoubleCheck, so each yields one shared instance per built graph, and factory()
 * returns that shared client factory.
 */
package com.belnenor.oop.client.dagger;

import com.belnenor.oop.OopMockConfiguration;
import com.belnenor.oop.client.OopMockClientFactory;
import com.belnenor.oop.client.OopMockClientFactory_Factory;
import com.belnenor.oop.client.OopMockClient_Factory;
import com.belnenor.oop.client.dao.MockDataDao;
import com.belnenor.oop.mock.Hasher;
import com.belnenor.oop.mock.converter.JsonConverter;
import com.belnenor.oop.mock.converter.JsonConverter_Factory;
import com.belnenor.oop.mock.dagger.OopConfigurationModule;
import com.belnenor.oop.mock.dagger.OopConfigurationModule_ConfigurationFactory;
import com.belnenor.oop.mock.dagger.ResolverModule;
import com.belnenor.oop.mock.dagger.ResolverModule_ResolverConfigModule_AdditionalDependenciesFactory;
import com.belnenor.oop.mock.dagger.ResolverModule_ResolverConfigModule_FullDependenciesFactory;
import com.belnenor.oop.mock.dagger.ResolverModule_ResolverConfigModule_ResolverClassNameFactory;
import com.belnenor.oop.mock.dagger.StandardModule;
import com.belnenor.oop.mock.dagger.StandardModule_HasherFactory;
import com.belnenor.oop.mock.dagger.StandardModule_ObjectMapperFactory;
import com.belnenor.oop.mock.dagger.StandardModule_TranslatorFactory;
import com.belnenor.oop.mock.factory.ObjectMapperFactory;
import com.belnenor.oop.mock.factory.ObjectMapperFactory_Factory;
import com.belnenor.oop.mock.manager.ResourceLookupManager;
import com.belnenor.oop.mock.manager.ResourceLookupManager_Factory;
import com.belnenor.oop.mock.resolver.ResolverFactory;
import com.belnenor.oop.mock.resolver.ResolverFactory_Factory;
import com.belnenor.oop.mock.translator.JsonTranslator;
import com.belnenor.oop.mock.translator.JsonTranslator_Factory;
import com.belnenor.oop.mock.translator.Translator;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Optional;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOopMockClientFactoryBuilder {
  private DaggerOopMockClientFactoryBuilder() {
  }

  // Returns a new Builder; build() replaces any module left unset with a default instance.
  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with every module defaulted. Each call yields a separate graph with
  // its own shared instances.
  public static OopMockClientFactoryBuilder create() {
    return new Builder().build();
  }

  private static final class OopMockClientFactoryBuilderImpl implements OopMockClientFactoryBuilder {
    private final OopMockClientFactoryBuilderImpl oopMockClientFactoryBuilderImpl = this;

    /**
     * Set to the shared empty-Optional provider, so the hasher factory always receives
     * Optional.empty() for this named input.
     */
    Provider<Optional<String>> namedOptionalOfStringProvider;

    Provider<Optional<ClassLoader>> namedOptionalOfClassLoaderProvider;

    Provider<ResourceLookupManager> resourceLookupManagerProvider;

    Provider<ObjectMapperFactory> objectMapperFactoryProvider;

    Provider<ObjectMapper> objectMapperProvider;

    Provider<JsonConverter> jsonConverterProvider;

    Provider<OopMockConfiguration> configurationProvider;

    Provider<Hasher> hasherProvider;

    /**
     * A separately named empty Optional passed to the resolver class name factory. It returns the
     * same empty instance as namedOptionalOfStringProvider.
     */
    Provider<Optional<String>> namedOptionalOfStringProvider2;

    Provider<String> resolverClassNameProvider;

    Provider<Map<Class<?>, Object>> additionalDependenciesProvider;

    Provider<JsonTranslator> jsonTranslatorProvider;

    Provider<Translator> translatorProvider;

    /**
     * Class-keyed map of the five core dependencies, passed to the full-dependencies factory.
     */
    Provider<Map<Class<?>, Object>> namedMapOfClassOfAndObjectProvider;

    Provider<Map<Class<?>, Object>> fullDependenciesProvider;

    Provider<ResolverFactory> resolverFactoryProvider;

    Provider<MockDataDao> daoProvider;

    /**
     * Kept as a plain OopMockClient_Factory rather than a Provider because every call needs a
     * Class argument. It is reached only through the assisted factory.
     */
    OopMockClient_Factory oopMockClientProvider;

    Provider<OopMockClientAssistedFactory> oopMockClientAssistedFactoryProvider;

    Provider<OopMockClientFactory> oopMockClientFactoryProvider;

    OopMockClientFactoryBuilderImpl(StandardModule standardModuleParam,
        OopConfigurationModule oopConfigurationModuleParam,
        ResolverModule.ResolverConfigModule resolverConfigModuleParam,
        ClientModule clientModuleParam) {

      initialize(standardModuleParam, oopConfigurationModuleParam, resolverConfigModuleParam, clientModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StandardModule standardModuleParam,
        final OopConfigurationModule oopConfigurationModuleParam,
        final ResolverModule.ResolverConfigModule resolverConfigModuleParam,
        final ClientModule clientModuleParam) {
      // Order matters: each factory captures the provider fields it is given when it is created,
      // so every field must be assigned before a later create() reads it. For example,
      // configurationProvider must exist before the hasher and resolver class name factories take
      // it.
      this.namedOptionalOfStringProvider = absentJdkOptionalProvider();
      this.namedOptionalOfClassLoaderProvider = absentJdkOptionalProvider();
      // The class loader input is always Optional.empty(), because
      // namedOptionalOfClassLoaderProvider is the shared absent provider.
      this.resourceLookupManagerProvider = DoubleCheck.provider(ResourceLookupManager_Factory.create(namedOptionalOfClassLoaderProvider));
      this.objectMapperFactoryProvider = DoubleCheck.provider(ObjectMapperFactory_Factory.create());
      this.objectMapperProvider = DoubleCheck.provider(StandardModule_ObjectMapperFactory.create(standardModuleParam, objectMapperFactoryProvider));
      this.jsonConverterProvider = DoubleCheck.provider(JsonConverter_Factory.create(objectMapperProvider));
      // The configuration depends on both the resource lookup manager and the JSON converter, so
      // both are created first.
      this.configurationProvider = DoubleCheck.provider(OopConfigurationModule_ConfigurationFactory.create(oopConfigurationModuleParam, resourceLookupManagerProvider, jsonConverterProvider));
      this.hasherProvider = DoubleCheck.provider(StandardModule_HasherFactory.create(standardModuleParam, namedOptionalOfStringProvider, configurationProvider));
      this.namedOptionalOfStringProvider2 = absentJdkOptionalProvider();
      this.resolverClassNameProvider = DoubleCheck.provider(ResolverModule_ResolverConfigModule_ResolverClassNameFactory.create(resolverConfigModuleParam, namedOptionalOfStringProvider2, configurationProvider));
      this.additionalDependenciesProvider = DoubleCheck.provider(ResolverModule_ResolverConfigModule_AdditionalDependenciesFactory.create(resolverConfigModuleParam));
      this.jsonTranslatorProvider = DoubleCheck.provider(JsonTranslator_Factory.create(jsonConverterProvider));
      this.translatorProvider = DoubleCheck.provider(StandardModule_TranslatorFactory.create(standardModuleParam, jsonTranslatorProvider));
      // The map provider is not memoized, but its five entries come from the scoped providers
      // above, so every lookup sees the same instances. The capacity of 5 matches the number of
      // put calls.
      this.namedMapOfClassOfAndObjectProvider = MapFactory.<Class<?>, Object>builder(5).put(OopMockConfiguration.class, (Provider) configurationProvider).put(JsonConverter.class, (Provider) jsonConverterProvider).put(ResourceLookupManager.class, (Provider) resourceLookupManagerProvider).put(Translator.class, (Provider) translatorProvider).put(Hasher.class, (Provider) hasherProvider).build();
      // Combines the additional dependencies, the core map and the configuration into the
      // dependency map that the resolver factory receives.
      this.fullDependenciesProvider = DoubleCheck.provider(ResolverModule_ResolverConfigModule_FullDependenciesFactory.create(resolverConfigModuleParam, additionalDependenciesProvider, namedMapOfClassOfAndObjectProvider, configurationProvider));
      this.resolverFactoryProvider = DoubleCheck.provider(ResolverFactory_Factory.create(resolverClassNameProvider, fullDependenciesProvider));
      this.daoProvider = DoubleCheck.provider(OopMockClientFactoryBuilder_ClientModule_DaoFactory.create(clientModuleParam, resolverFactoryProvider));
      // Not scoped, so each client request builds a new OopMockClient, while its hasher, dao and
      // translator come from the shared scoped providers.
      this.oopMockClientProvider = OopMockClient_Factory.create(hasherProvider, daoProvider, translatorProvider);
      this.oopMockClientAssistedFactoryProvider = OopMockClientAssistedFactory_Impl.createFactoryProvider(oopMockClientProvider);
      // The assisted-factory provider returns one constant instance, and this DoubleCheck makes
      // the OopMockClientFactory a single instance per graph.
      this.oopMockClientFactoryProvider = DoubleCheck.provider(OopMockClientFactory_Factory.create(oopMockClientAssistedFactoryProvider));
    }

    @Override
    public OopMockClientFactory factory() {
      // The first call creates and caches the client factory. The hasher, dao and translator are
      // resolved only when OopMockClient_Factory.get runs for a client.
      return oopMockClientFactoryProvider.get();
    }
  }

  // The unchecked cast holds for every T because the shared provider returns Optional.empty(),
  // which holds no value of any type.
  private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
    return (Provider<Optional<T>>) (Provider) ABSENT_JDK_OPTIONAL_PROVIDER;
  }

  // One constant provider shared by all three absent Optional bindings.
  private static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty());

  // Each setter rejects null through Preconditions.checkNotNull, which throws a
  // NullPointerException. Calling a setter again replaces the module set earlier.
  public static final class Builder {
    private StandardModule standardModule;

    private OopConfigurationModule oopConfigurationModule;

    private ResolverModule.ResolverConfigModule resolverConfigModule;

    private OopMockClientFactoryBuilder.ClientModule clientModule;

    private Builder() {
    }

    public Builder standardModule(StandardModule standardModule) {
      this.standardModule = Preconditions.checkNotNull(standardModule);
      return this;
    }

    public Builder oopConfigurationModule(OopConfigurationModule oopConfigurationModule) {
      this.oopConfigurationModule = Preconditions.checkNotNull(oopConfigurationModule);
      return this;
    }

    public Builder resolverConfigModule(ResolverModule.ResolverConfigModule resolverConfigModule) {
      this.resolverConfigModule = Preconditions.checkNotNull(resolverConfigModule);
      return this;
    }

    public Builder clientModule(OopMockClientFactoryBuilder.ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * Modules that were not set are created here with their no-argument constructors and stored in
     * the Builder's fields. A later build() therefore reuses the same module instances while
     * producing a separate graph.
     */
    public OopMockClientFactoryBuilder build() {
      if (standardModule == null) {
        this.standardModule = new StandardModule();
      }
      if (oopConfigurationModule == null) {
        this.oopConfigurationModule = new OopConfigurationModule();
      }
      if (resolverConfigModule == null) {
        this.resolverConfigModule = new ResolverModule.ResolverConfigModule();
      }
      if (clientModule == null) {
        this.clientModule = new OopMockClientFactoryBuilder.ClientModule();
      }
      return new OopMockClientFactoryBuilderImpl(standardModule, oopConfigurationModule, resolverConfigModule, clientModule);
    }
  }
}

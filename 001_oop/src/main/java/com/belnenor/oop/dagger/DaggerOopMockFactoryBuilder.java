/*
 * Wires the mock library's object graph with Dagger: Builder collects four modules, creating a
 * default for any not set, and the implementation links providers in dependency order up to the
 * OopMockFactory returned by factory(). Most providers are wrapped in DoubleCheck, so each such
 * object is built lazily on its first get and then reused for the life of that one built graph.
 * Configuration, loaded through the resource lookup manager and JSON converter, feeds the hasher,
 * resolver class name, resolver dependencies and delay manager. The resolver, translator and delay
 * manager then feed the proxy manager that each ClassOopMock receives.
 */
package com.belnenor.oop.dagger;

import com.belnenor.oop.OopMockConfiguration;
import com.belnenor.oop.OopMockFactory;
import com.belnenor.oop.OopMockFactory_Factory;
import com.belnenor.oop.manager.DelayManager;
import com.belnenor.oop.manager.DelayManager_Factory;
import com.belnenor.oop.manager.ProxyManager;
import com.belnenor.oop.manager.ProxyManager_Factory;
import com.belnenor.oop.manager.SleeperManager;
import com.belnenor.oop.manager.SleeperManager_Factory;
import com.belnenor.oop.mock.ClassOopMock_Factory;
import com.belnenor.oop.mock.Hasher;
import com.belnenor.oop.mock.PassThroughOopMock;
import com.belnenor.oop.mock.PassThroughOopMock_Factory;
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
import com.belnenor.oop.mock.resolver.MockDataResolver;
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

import java.time.Clock;
import java.util.Map;
import java.util.Optional;

@DaggerGenerated
public final class DaggerOopMockFactoryBuilder {
  private DaggerOopMockFactoryBuilder() {
  }

  /**
   * Returns a fresh Builder, so modules can be supplied before build(); create() is the shortcut
   * when every default module is acceptable.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new {@link OopMockFactoryBuilder} instance.
   *
   * <p>This method is equivalent to calling {@code DaggerOopMockFactoryBuilder.builder().build()}.
   */
  public static OopMockFactoryBuilder create() {
    return new Builder().build();
  }

  /**
   * Reuses the single shared empty-Optional provider for any element type; the unchecked cast
   * holds because Optional.empty() carries no value of T.
   */
  private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
    @SuppressWarnings("unchecked")
    Provider<Optional<T>> typedProvider = (Provider<Optional<T>>) (Provider) ABSENT_JDK_OPTIONAL_PROVIDER;
    return typedProvider;
  }

  /**
   * One instance serves every absent binding, and its get always returns the same
   * Optional.empty().
   */
  private static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.<Object>empty());

  /**
   * Provides a present Optional for a binding that does exist, asking the delegate on each get;
   * Optional.of throws NullPointerException if the delegate ever returns null.
   */
  private static final class PresentJdkOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentJdkOptionalInstanceProvider(Provider<T> delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public Optional<T> get() {
      return Optional.of(delegate.get());
    }

    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentJdkOptionalInstanceProvider<T>(delegate);
    }
  }

  /**
   * Each field stays null until its setter is called, and build() then fills it with the module's
   * no-argument instance.
   */
  public static final class Builder {
    private StandardModule standardModule;

    private OopConfigurationModule oopConfigurationModule;

    private ResolverModule.ResolverConfigModule resolverConfigModule;

    private OopMockFactoryBuilder.ServerResolverModule serverResolverModule;

    private Builder() {
    }

    public Builder standardModule(StandardModule standardModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a module can never be
      // explicitly cleared back to its default; the same holds for the other three setters.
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

    public Builder serverResolverModule(OopMockFactoryBuilder.ServerResolverModule serverResolverModule) {
      this.serverResolverModule = Preconditions.checkNotNull(serverResolverModule);
      return this;
    }

    /**
     * Each call to build() makes a new implementation with its own providers, so singletons are
     * not shared between two built graphs, though the Builder keeps its modules and reuses them.
     */
    public OopMockFactoryBuilder build() {
      if (standardModule == null) {
        this.standardModule = new StandardModule();
      }
      if (oopConfigurationModule == null) {
        this.oopConfigurationModule = new OopConfigurationModule();
      }
      if (resolverConfigModule == null) {
        this.resolverConfigModule = new ResolverModule.ResolverConfigModule();
      }
      if (serverResolverModule == null) {
        this.serverResolverModule = new OopMockFactoryBuilder.ServerResolverModule();
      }
      return new OopMockFactoryBuilderImpl(standardModule, oopConfigurationModule, resolverConfigModule, serverResolverModule);
    }
  }

  private static final class OopMockFactoryBuilderImpl implements OopMockFactoryBuilder {
    private final OopMockFactoryBuilderImpl oopMockFactoryBuilderImpl = this;

    Provider<Optional<ClassLoader>> namedOptionalOfClassLoaderProvider;

    Provider<ResourceLookupManager> resourceLookupManagerProvider;

    Provider<ObjectMapperFactory> objectMapperFactoryProvider;

    Provider<ObjectMapper> objectMapperProvider;

    Provider<JsonConverter> jsonConverterProvider;

    Provider<OopMockConfiguration> configurationProvider;

    Provider<Optional<String>> namedOptionalOfStringProvider;

    Provider<Hasher> hasherProvider;

    Provider<String> defaultResolverProvider;

    Provider<Optional<String>> namedOptionalOfStringProvider2;

    Provider<String> resolverClassNameProvider;

    Provider<Map<Class<?>, Object>> additionalDependenciesProvider;

    Provider<JsonTranslator> jsonTranslatorProvider;

    Provider<Translator> translatorProvider;

    Provider<Map<Class<?>, Object>> namedMapOfClassOfAndObjectProvider;

    Provider<Map<Class<?>, Object>> fullDependenciesProvider;

    Provider<ResolverFactory> resolverFactoryProvider;

    Provider<MockDataResolver> resolverProvider;

    Provider<Clock> clockProvider;

    Provider<SleeperManager> sleeperManagerProvider;

    Provider<DelayManager> delayManagerProvider;

    Provider<ProxyManager> proxyManagerProvider;

    ClassOopMock_Factory classOopMockProvider;

    Provider<ClassOopMockFactory> classOopMockFactoryProvider;

    Provider<PassThroughOopMock> passThroughOopMockProvider;

    Provider<OopMockFactory> oopMockFactoryProvider;

    /**
     * initialize must run before initialize2, because initialize2 reads configurationProvider,
     * classOopMockFactoryProvider and passThroughOopMockProvider, which only initialize assigns.
     */
    OopMockFactoryBuilderImpl(StandardModule standardModuleParam,
        OopConfigurationModule oopConfigurationModuleParam,
        ResolverModule.ResolverConfigModule resolverConfigModuleParam,
        OopMockFactoryBuilder.ServerResolverModule serverResolverModuleParam) {

      initialize(standardModuleParam, oopConfigurationModuleParam, resolverConfigModuleParam, serverResolverModuleParam);
      initialize2(standardModuleParam, oopConfigurationModuleParam, resolverConfigModuleParam, serverResolverModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StandardModule standardModuleParam,
        final OopConfigurationModule oopConfigurationModuleParam,
        final ResolverModule.ResolverConfigModule resolverConfigModuleParam,
        final OopMockFactoryBuilder.ServerResolverModule serverResolverModuleParam) {
      // Each create call below captures the current value of the provider fields it is given, so a
      // provider has to be assigned before any line that passes it on; reordering these steps
      // would hand a null provider to a factory.
      this.namedOptionalOfClassLoaderProvider = DaggerOopMockFactoryBuilder.<ClassLoader>absentJdkOptionalProvider();
      // The resource lookup manager receives an absent ClassLoader, since no ClassLoader binding
      // is supplied here.
      this.resourceLookupManagerProvider = DoubleCheck.provider(ResourceLookupManager_Factory.create(namedOptionalOfClassLoaderProvider));
      this.objectMapperFactoryProvider = DoubleCheck.provider(ObjectMapperFactory_Factory.create());
      this.objectMapperProvider = DoubleCheck.provider(StandardModule_ObjectMapperFactory.create(standardModuleParam, objectMapperFactoryProvider));
      this.jsonConverterProvider = DoubleCheck.provider(JsonConverter_Factory.create(objectMapperProvider));
      // Configuration is built once from the module, the resource lookup manager and the JSON
      // converter, and that same instance is then shared by the hasher, resolver class name,
      // dependency map, delay manager and OopMockFactory.
      this.configurationProvider = DoubleCheck.provider(OopConfigurationModule_ConfigurationFactory.create(oopConfigurationModuleParam, resourceLookupManagerProvider, jsonConverterProvider));
      this.namedOptionalOfStringProvider = DaggerOopMockFactoryBuilder.<String>absentJdkOptionalProvider();
      // The hasher gets an absent Optional<String> together with the configuration, so any value
      // it uses in place of that string must come from the configuration or the module.
      this.hasherProvider = DoubleCheck.provider(StandardModule_HasherFactory.create(standardModuleParam, namedOptionalOfStringProvider, configurationProvider));
      this.defaultResolverProvider = DoubleCheck.provider(OopMockFactoryBuilder_ServerResolverModule_DefaultResolverFactory.create(serverResolverModuleParam));
      // Unlike the hasher's string, the resolver class name receives a present Optional built from
      // the server module's default resolver, alongside the configuration.
      this.namedOptionalOfStringProvider2 = PresentJdkOptionalInstanceProvider.of(defaultResolverProvider);
      this.resolverClassNameProvider = DoubleCheck.provider(ResolverModule_ResolverConfigModule_ResolverClassNameFactory.create(resolverConfigModuleParam, namedOptionalOfStringProvider2, configurationProvider));
      this.additionalDependenciesProvider = DoubleCheck.provider(ResolverModule_ResolverConfigModule_AdditionalDependenciesFactory.create(resolverConfigModuleParam));
      this.jsonTranslatorProvider = DoubleCheck.provider(JsonTranslator_Factory.create(jsonConverterProvider));
      this.translatorProvider = DoubleCheck.provider(StandardModule_TranslatorFactory.create(standardModuleParam, jsonTranslatorProvider));
      // Builds a five-entry map keyed by class: OopMockConfiguration, JsonConverter,
      // ResourceLookupManager, Translator and Hasher. On each get the MapFactory asks every
      // entry's provider, and since those providers are DoubleCheck-wrapped, the same instances
      // come back every time.
      this.namedMapOfClassOfAndObjectProvider = MapFactory.<Class<?>, Object>builder(5).put(OopMockConfiguration.class, (Provider) configurationProvider).put(JsonConverter.class, (Provider) jsonConverterProvider).put(ResourceLookupManager.class, (Provider) resourceLookupManagerProvider).put(Translator.class, (Provider) translatorProvider).put(Hasher.class, (Provider) hasherProvider).build();
      // The full dependency map combines the additional dependencies from the resolver module with
      // the five standard entries and the configuration, and the resolver factory then builds its
      // resolver from that map and the class name.
      this.fullDependenciesProvider = DoubleCheck.provider(ResolverModule_ResolverConfigModule_FullDependenciesFactory.create(resolverConfigModuleParam, additionalDependenciesProvider, namedMapOfClassOfAndObjectProvider, configurationProvider));
      this.resolverFactoryProvider = DoubleCheck.provider(ResolverFactory_Factory.create(resolverClassNameProvider, fullDependenciesProvider));
      this.resolverProvider = DoubleCheck.provider(OopMockFactoryBuilder_ServerResolverModule_ResolverFactory.create(serverResolverModuleParam, resolverFactoryProvider));
      this.clockProvider = DoubleCheck.provider(OopMockFactoryBuilder_ServerResolverModule_ClockFactory.create(serverResolverModuleParam));
      this.sleeperManagerProvider = DoubleCheck.provider(SleeperManager_Factory.create());
      // The delay manager combines configuration, the server module's clock and a sleeper manager,
      // and it is the only consumer of the clock and the sleeper in this graph.
      this.delayManagerProvider = DoubleCheck.provider(DelayManager_Factory.create(configurationProvider, clockProvider, sleeperManagerProvider));
      // The proxy manager ties together the resolver, translator and delay manager as a single
      // shared instance used by every ClassOopMock.
      this.proxyManagerProvider = DoubleCheck.provider(ProxyManager_Factory.create(resolverProvider, translatorProvider, delayManagerProvider));
      // This factory is not wrapped in DoubleCheck, so each ClassOopMockFactory.create call makes
      // a new ClassOopMock for its class, while the hasher and proxy manager inside it stay
      // shared.
      this.classOopMockProvider = ClassOopMock_Factory.create(hasherProvider, proxyManagerProvider);
      this.classOopMockFactoryProvider = ClassOopMockFactory_Impl.createFactoryProvider(classOopMockProvider);
      this.passThroughOopMockProvider = DoubleCheck.provider(PassThroughOopMock_Factory.create());
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final StandardModule standardModuleParam,
        final OopConfigurationModule oopConfigurationModuleParam,
        final ResolverModule.ResolverConfigModule resolverConfigModuleParam,
        final OopMockFactoryBuilder.ServerResolverModule serverResolverModuleParam) {
      // OopMockFactory is given the configuration, the per-class mock factory and the shared
      // pass-through mock, which lets it choose, per request, between a class-specific proxy and
      // the pass-through.
      this.oopMockFactoryProvider = DoubleCheck.provider(OopMockFactory_Factory.create(configurationProvider, classOopMockFactoryProvider, passThroughOopMockProvider));
    }

    @Override
    public OopMockFactory factory() {
      return oopMockFactoryProvider.get();
    }
  }
}

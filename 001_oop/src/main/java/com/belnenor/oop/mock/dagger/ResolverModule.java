/*
 * Declares the bindings around resolver choice: optional named values that an including component
 * may or may not bind, a type-to-instance map of standard objects, and a nested module that picks
 * the resolver class name and merges caller-supplied objects into that map. Values are matched by
 * the @Named strings declared here, so each injection site must use the same constant to receive
 * them.
 */
package com.belnenor.oop.mock.dagger;

import com.belnenor.oop.OopMockConfiguration;
import com.belnenor.oop.mock.Hasher;
import com.belnenor.oop.mock.converter.JsonConverter;
import com.belnenor.oop.mock.manager.ResourceLookupManager;
import com.belnenor.oop.mock.translator.Translator;

import dagger.Binds;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The optional bindings, and the dependencies that a resolver's {@code @Inject} constructor may ask for.
 */
@Module(includes = ResolverModule.ResolverConfigModule.class)
public interface ResolverModule {

  String CLASS_LOADER = "classLoader";

  String NAMESPACE = "namespace";

  String DEFAULT_RESOLVER = "defaultResolver";

  String RESOLVER_CLASS_NAME = "resolverClassName";

  String DEPENDENCIES = "dependencies";

  String ADDITIONAL_DEPENDENCIES = "additionalDependencies";

  String FULL_DEPENDENCIES = "fullDependencies";

  @BindsOptionalOf
  @Named(CLASS_LOADER)
  ClassLoader classLoader();

  @BindsOptionalOf
  @Named(NAMESPACE)
  String namespace();

  @BindsOptionalOf
  @Named(DEFAULT_RESOLVER)
  String defaultResolver();

  @Binds
  @IntoMap
  @ClassKey(OopMockConfiguration.class)
  @Named(DEPENDENCIES)
  Object configuration(OopMockConfiguration configuration);

  @Binds
  @IntoMap
  @ClassKey(JsonConverter.class)
  @Named(DEPENDENCIES)
  Object jsonConverter(JsonConverter jsonConverter);

  @Binds
  @IntoMap
  @ClassKey(ResourceLookupManager.class)
  @Named(DEPENDENCIES)
  Object resourceLookupManager(ResourceLookupManager resourceLookupManager);

  @Binds
  @IntoMap
  @ClassKey(Translator.class)
  @Named(DEPENDENCIES)
  Object translator(Translator translator);

  @Binds
  @IntoMap
  @ClassKey(Hasher.class)
  @Named(DEPENDENCIES)
  Object hasher(Hasher hasher);

  /**
   * Chooses the resolver class, and hands a caller's own dependencies on to it.
   */
  @Module
  class ResolverConfigModule {

    private final Map<Class<?>, Object> additionalDependencies;

    public ResolverConfigModule() {
      // Without extra objects the immutable empty map is used, so fullDependencies is just a copy
      // of the standard map.
      this(Map.of());
    }

    /** @param additionalDependencies what the configured resolver needs beyond the standard ones, by type. */
    public ResolverConfigModule(final Map<Class<?>, Object> additionalDependencies) {
      this.additionalDependencies = additionalDependencies;
    }

    @Provides
    @Singleton
    @Named(ADDITIONAL_DEPENDENCIES)
    public Map<Class<?>, Object> additionalDependencies() {
      return additionalDependencies;
    }

    @Provides
    @Singleton
    @Named(RESOLVER_CLASS_NAME)
    public String resolverClassName(@Named(DEFAULT_RESOLVER) final Optional<String> defaultResolver,
        final OopMockConfiguration configuration) {
      // A configured resolverClass wins. Otherwise the optional default is used, which in the
      // server component is the file resolver's name. With neither present, requesting this value
      // throws IllegalArgumentException.
      return Optional.ofNullable(configuration.getResolverClass()).or(() -> defaultResolver)
          .orElseThrow(() -> new IllegalArgumentException("No resolver class is configured"));
    }

    @Provides
    @Singleton
    @Named(FULL_DEPENDENCIES)
    public Map<Class<?>, Object> fullDependencies(
        @Named(ADDITIONAL_DEPENDENCIES) final Map<Class<?>, Object> additionalDependencies,
        @Named(DEPENDENCIES) final Map<Class<?>, Object> dependencies, final OopMockConfiguration configuration) {
      // Copying into a new HashMap leaves the injected maps untouched. putAll runs second, so an
      // additional object under the same class key replaces the standard one: a caller's own
      // Translator would override the bound Translator.
      final Map<Class<?>, Object> fullDependencies = new HashMap<>(dependencies);
      fullDependencies.putAll(additionalDependencies);
      return fullDependencies;
    }
  }

}

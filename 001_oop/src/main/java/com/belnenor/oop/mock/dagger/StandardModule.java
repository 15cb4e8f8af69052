/*
 * Provides the singletons shared by any component that includes this module: the ObjectMapper, the
 * Hasher, and the Translator bound to its JSON implementation.
 */
package com.belnenor.oop.mock.dagger;

import com.belnenor.oop.OopMockConfiguration;
import com.belnenor.oop.mock.Hasher;
import com.belnenor.oop.mock.factory.ObjectMapperFactory;
import com.belnenor.oop.mock.translator.JsonTranslator;
import com.belnenor.oop.mock.translator.Translator;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Module;
import dagger.Provides;

import java.util.Optional;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The JSON handling and the Hasher, shared by the server and the client.
 */
@Module
public class StandardModule {

  @Provides
  @Singleton
  public ObjectMapper objectMapper(final ObjectMapperFactory factory) {
    return factory.build();
  }

  @Provides
  @Singleton
  public Hasher hasher(@Named(ResolverModule.NAMESPACE) final Optional<String> namespace,
      final OopMockConfiguration configuration) {
    // An explicit NAMESPACE binding takes precedence over the configuration. For example, with
    // none bound and the default configuration, a class com.x.Foo gets the namespace
    // DEFAULT:com.x.Foo.
    return new Hasher(namespace.orElse(configuration.getNamespace()));
  }

  @Provides
  @Singleton
  public Translator translator(final JsonTranslator translator) {
    return translator;
  }

}

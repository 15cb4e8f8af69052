/*
 * Wires the server-side object graph. The component combines the shared JSON and Hasher bindings,
 * the configuration read from the classpath, the resolver bindings and the server module below,
 * and exposes one singleton OopMockFactory whose ClassOopMocks all reach the same resolver,
 * translator and delay manager.
 */
package com.belnenor.oop.dagger;

import com.belnenor.oop.OopMockFactory;
import com.belnenor.oop.mock.dagger.OopConfigurationModule;
import com.belnenor.oop.mock.dagger.ResolverModule;
import com.belnenor.oop.mock.dagger.StandardModule;
import com.belnenor.oop.mock.resolver.FileMockDataResolver;
import com.belnenor.oop.mock.resolver.MockDataResolver;
import com.belnenor.oop.mock.resolver.ResolverFactory;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

import java.time.Clock;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The server side component: {@code DaggerOopMockFactoryBuilder.create().factory()}.
 */
@Singleton
@Component(modules = {StandardModule.class, OopConfigurationModule.class, ResolverModule.class,
    OopMockFactoryBuilder.ServerResolverModule.class})
public interface OopMockFactoryBuilder {

  /** @return the factory of the OopMocks. */
  OopMockFactory factory();

  /**
   * The server's clock and resolver, with the file resolver as the default.
   */
  @Module
  class ServerResolverModule {

    @Provides
    @Singleton
    public Clock clock() {
      // DelayManager subtracts millis read from this clock, so a mocked call's delay is measured
      // in wall time.
      return Clock.systemUTC();
    }

    @Provides
    @Singleton
    @Named(ResolverModule.DEFAULT_RESOLVER)
    public String defaultResolver() {
      // Bound under DEFAULT_RESOLVER, this name is used only when the configuration leaves
      // resolverClass unset; see ResolverModule's resolverClassName.
      return FileMockDataResolver.class.getName();
    }

    @Provides
    @Singleton
    public MockDataResolver resolver(final ResolverFactory factory) {
      // Singleton scope means the factory builds the resolver once per component, and ProxyManager
      // then reuses it.
      return factory.build();
    }
  }

}

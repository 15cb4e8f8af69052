package com.belnenor.oop.client.dagger;

import com.belnenor.oop.client.OopMockClientFactory;
import com.belnenor.oop.client.dao.MockDataDao;
import com.belnenor.oop.mock.dagger.OopConfigurationModule;
import com.belnenor.oop.mock.dagger.ResolverModule;
import com.belnenor.oop.mock.dagger.StandardModule;
import com.belnenor.oop.mock.resolver.MockDataResolver;
import com.belnenor.oop.mock.resolver.ResolverFactory;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The client side component: {@code DaggerOopMockClientFactoryBuilder.create().factory()}.
 */
@Singleton
@Component(modules = {StandardModule.class, OopConfigurationModule.class, ResolverModule.class,
    OopMockClientFactoryBuilder.ClientModule.class})
public interface OopMockClientFactoryBuilder {

  /** @return the factory of the OopMockClients. */
  OopMockClientFactory factory();

  /**
   * The client's DAO: the configured resolver, which must be a {@link MockDataDao}; there is no default.
   */
  @Module
  class ClientModule {

    @Provides
    @Singleton
    public MockDataDao dao(final ResolverFactory factory) {
      final MockDataResolver resolver = factory.build();
      if (resolver instanceof MockDataDao dao) {
        return dao;
      }
      throw new IllegalArgumentException(resolver.getClass().getName() + " is not a " + MockDataDao.class.getName());
    }
  }

}

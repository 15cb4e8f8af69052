/*
 * Supplies the MockDataDao by asking the ClientModule to build one from a ResolverFactory. get()
 * fetches the resolver factory from its provider and passes it with the module to dao(), which
 * rejects a null result.
 */
package com.belnenor.oop.client.dagger;

import com.belnenor.oop.client.dao.MockDataDao;
import com.belnenor.oop.mock.resolver.ResolverFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OopMockClientFactoryBuilder_ClientModule_DaoFactory implements Factory<MockDataDao> {
  private final OopMockClientFactoryBuilder.ClientModule module;

  private final Provider<ResolverFactory> resolverFactoryProvider;

  public OopMockClientFactoryBuilder_ClientModule_DaoFactory(OopMockClientFactoryBuilder.ClientModule module,
      Provider<ResolverFactory> resolverFactoryProvider) {
    this.module = module;
    this.resolverFactoryProvider = resolverFactoryProvider;
  }

  @Override
  public MockDataDao get() {
    // A new dao is built on every call; the graph builder keeps a single one by wrapping this
    // factory in DoubleCheck.
    return dao(module, resolverFactoryProvider.get());
  }

  public static OopMockClientFactoryBuilder_ClientModule_DaoFactory create(OopMockClientFactoryBuilder.ClientModule module,
      Provider<ResolverFactory> resolverFactoryProvider) {
    return new OopMockClientFactoryBuilder_ClientModule_DaoFactory(module, resolverFactoryProvider);
  }

  public static MockDataDao dao(OopMockClientFactoryBuilder.ClientModule instance, ResolverFactory resolverFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module's dao method returns
    // null. A missing dao therefore fails here, when it is created, rather than later when a
    // client uses it.
    return Preconditions.checkNotNullFromProvides(instance.dao(resolverFactory));
  }
}

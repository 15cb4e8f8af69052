/*
 * Builds OopMockClient objects that need a Class from the caller as well as three injected
 * collaborators. It has get(Class) instead of a no-argument get(), so it cannot act as a provider
 * on its own. The assisted-factory implementation wraps it and passes the class argument through.
 */
package com.belnenor.oop.client;

import com.belnenor.oop.client.dao.MockDataDao;
import com.belnenor.oop.mock.Hasher;
import com.belnenor.oop.mock.translator.Translator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OopMockClient_Factory {
  private final Provider<Hasher> hasherProvider;

  private final Provider<MockDataDao> daoProvider;

  private final Provider<Translator> translatorProvider;

  public OopMockClient_Factory(Provider<Hasher> hasherProvider, Provider<MockDataDao> daoProvider,
      Provider<Translator> translatorProvider) {
    this.hasherProvider = hasherProvider;
    this.daoProvider = daoProvider;
    this.translatorProvider = translatorProvider;
  }

  // All three providers are resolved on every call. Whether clients share a Hasher, dao or
  // Translator therefore depends on how those providers are scoped; the graph builder wraps each
  // of them in DoubleCheck.
  public OopMockClient get(Class<?> clazz) {
    return newInstance(clazz, hasherProvider.get(), daoProvider.get(), translatorProvider.get());
  }

  public static OopMockClient_Factory create(Provider<Hasher> hasherProvider,
      Provider<MockDataDao> daoProvider, Provider<Translator> translatorProvider) {
    return new OopMockClient_Factory(hasherProvider, daoProvider, translatorProvider);
  }

  public static OopMockClient newInstance(Class<?> clazz, Hasher hasher, MockDataDao dao,
      Translator translator) {
    return new OopMockClient(clazz, hasher, dao, translator);
  }
}

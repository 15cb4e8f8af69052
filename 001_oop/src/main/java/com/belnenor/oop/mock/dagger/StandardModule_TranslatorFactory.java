/*
 * Supplies the singleton-scoped Translator binding. get() asks the provider for a JsonTranslator
 * each time and passes it to the module's translator method through the static translator helper,
 * so the module decides what stands behind the Translator interface.
 */
package com.belnenor.oop.mock.dagger;

import com.belnenor.oop.mock.translator.JsonTranslator;
import com.belnenor.oop.mock.translator.Translator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StandardModule_TranslatorFactory implements Factory<Translator> {
  private final StandardModule module;

  private final Provider<JsonTranslator> translatorProvider;

  public StandardModule_TranslatorFactory(StandardModule module,
      Provider<JsonTranslator> translatorProvider) {
    this.module = module;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public Translator get() {
    return translator(module, translatorProvider.get());
  }

  public static StandardModule_TranslatorFactory create(StandardModule module,
      Provider<JsonTranslator> translatorProvider) {
    return new StandardModule_TranslatorFactory(module, translatorProvider);
  }

  public static Translator translator(StandardModule instance, JsonTranslator translator) {
    // A null from the module's translator method makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.translator(translator));
  }
}

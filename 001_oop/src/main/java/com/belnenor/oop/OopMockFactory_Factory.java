/*
 * Builds OopMockFactory objects for Dagger by taking an OopMockConfiguration, a
 * ClassOopMockFactory and a PassThroughOopMock from three providers and passing them to the
 * constructor. The static create method wraps the providers into this factory. newInstance builds
 * the object straight from values the caller already has.
 */
package com.belnenor.oop;

import com.belnenor.oop.dagger.ClassOopMockFactory;
import com.belnenor.oop.mock.PassThroughOopMock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded as metadata; this class keeps no instance between get()
 * calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OopMockFactory_Factory implements Factory<OopMockFactory> {
  private final Provider<OopMockConfiguration> oopMockConfigurationProvider;

  private final Provider<ClassOopMockFactory> classOopMockFactoryProvider;

  private final Provider<PassThroughOopMock> passThroughOopMockProvider;

  public OopMockFactory_Factory(
      Provider<OopMockConfiguration> oopMockConfigurationProvider,
      Provider<ClassOopMockFactory> classOopMockFactoryProvider,
      Provider<PassThroughOopMock> passThroughOopMockProvider) {
    this.oopMockConfigurationProvider = oopMockConfigurationProvider;
    this.classOopMockFactoryProvider = classOopMockFactoryProvider;
    this.passThroughOopMockProvider = passThroughOopMockProvider;
  }

  @Override
  public OopMockFactory get() {
    // Every call asks all three providers again, in constructor order, so whether dependencies are
    // shared across results depends on how those providers behave.
    return newInstance(
        oopMockConfigurationProvider.get(),
        classOopMockFactoryProvider.get(),
        passThroughOopMockProvider.get());
  }

  public static OopMockFactory_Factory create(
      Provider<OopMockConfiguration> oopMockConfigurationProvider,
      Provider<ClassOopMockFactory> classOopMockFactoryProvider,
      Provider<PassThroughOopMock> passThroughOopMockProvider) {
    return new OopMockFactory_Factory(
        oopMockConfigurationProvider, classOopMockFactoryProvider, passThroughOopMockProvider);
  }

  public static OopMockFactory newInstance(OopMockConfiguration oopMockConfiguration,
      ClassOopMockFactory classOopMockFactory, PassThroughOopMock passThroughOopMock) {
    return new OopMockFactory(oopMockConfiguration, classOopMockFactory, passThroughOopMock);
  }
}

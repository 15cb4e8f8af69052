/*
 * Builds a ResourceLookupManager from the named Optional<ClassLoader> binding. The optional comes
 * from the provider and is handed to the constructor, which falls back to its own class loader
 * when the optional is empty.
 */
package com.belnenor.oop.mock.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ResourceLookupManager_Factory implements Factory<ResourceLookupManager> {
  private final Provider<Optional<ClassLoader>> classLoaderProvider;

  public ResourceLookupManager_Factory(Provider<Optional<ClassLoader>> classLoaderProvider) {
    this.classLoaderProvider = classLoaderProvider;
  }

  @Override
  public ResourceLookupManager get() {
    // Each get() builds a new manager; this factory keeps no instance of its own.
    return newInstance(classLoaderProvider.get());
  }

  public static ResourceLookupManager_Factory create(Provider<Optional<ClassLoader>> classLoaderProvider) {
    return new ResourceLookupManager_Factory(classLoaderProvider);
  }

  public static ResourceLookupManager newInstance(Optional<ClassLoader> classLoader) {
    return new ResourceLookupManager(classLoader);
  }
}

package com.belnenor.oop.mock.manager;

import com.belnenor.oop.mock.dagger.ResolverModule;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Reads text resources from the classpath: through the given class loader, else its own.
 */
@Singleton
public class ResourceLookupManager {

  private final ClassLoader classLoader;

  @Inject
  public ResourceLookupManager(@Named(ResolverModule.CLASS_LOADER) final Optional<ClassLoader> classLoader) {
    this.classLoader = classLoader.orElse(ResourceLookupManager.class.getClassLoader());
  }

  /** @return the text of the named resource, or empty when there is none. */
  public Optional<String> lookup(final String name) {
    try (InputStream in = classLoader.getResourceAsStream(name)) {
      return in == null ? Optional.empty() : Optional.of(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (final IOException e) {
      throw new UncheckedIOException(e);
    }
  }

}

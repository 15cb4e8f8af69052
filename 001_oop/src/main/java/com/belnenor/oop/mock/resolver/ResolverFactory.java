/*
 * Instantiates the resolver class named in the configuration through reflection. build() loads the
 * class by name and picks its first public @Inject constructor. It then looks up an argument for
 * each parameter type in the dependency map and invokes the constructor. The name and the map are
 * fixed at construction, and each build() call creates a new resolver.
 */
package com.belnenor.oop.mock.resolver;

import com.belnenor.oop.mock.dagger.ResolverModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Builds the configured resolver class.
 */
@Singleton
public class ResolverFactory {

  private final String resolverClassName;

  private final Map<Class<?>, Object> dependencies;

  @Inject
  public ResolverFactory(@Named(ResolverModule.RESOLVER_CLASS_NAME) final String resolverClassName,
      @Named(ResolverModule.FULL_DEPENDENCIES) final Map<Class<?>, Object> dependencies) {
    this.resolverClassName = resolverClassName;
    this.dependencies = dependencies;
  }

  /**
   * Calls the resolver's public {@code @Inject} constructor, each argument taken from the dependencies by its type.
   *
   * @return the resolver.
   * @throws IllegalArgumentException for an unknown class, no such constructor or a missing dependency.
   */
  public MockDataResolver build() {
    // getConstructors returns only public constructors, so a non-public @Inject constructor is
    // never found; if several are annotated, the first in reflection order is used.
    final Constructor<?> constructor = Arrays.stream(load().getConstructors())
        .filter(candidate -> candidate.isAnnotationPresent(Inject.class)).findFirst()
        .orElseThrow(() -> new IllegalArgumentException("No public @Inject constructor in " + resolverClassName));
    // Matching is by exact parameter class: a parameter typed as an interface needs a map entry
    // keyed by that interface, not by an implementing class.
    final Object[] arguments = Arrays.stream(constructor.getParameterTypes()).map(this::dependency).toArray();
    try {
      return (MockDataResolver) constructor.newInstance(arguments);
    } catch (final InvocationTargetException e) {
      // Unwraps the constructor's own exception, so a RuntimeException thrown inside the resolver
      // reaches the caller unchanged; a checked cause is wrapped in IllegalStateException.
      throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private Class<?> load() {
    try {
      return Class.forName(resolverClassName);
    } catch (final ClassNotFoundException e) {
      throw new IllegalArgumentException("Unknown resolver class " + resolverClassName, e);
    }
  }

  /**
   * A key mapped to a null value counts as missing, since Optional.ofNullable treats it like an
   * absent key.
   */
  private Object dependency(final Class<?> type) {
    return Optional.ofNullable(dependencies.get(type)).orElseThrow(() -> new IllegalArgumentException(
        "No dependency of type " + type.getName() + " for " + resolverClassName));
  }

}

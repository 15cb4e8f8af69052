package com.belnenor.oop.mock;

/**
 * Names where mocked data is stored: the namespace of a class, and the lookup key of a call in it.
 */
public class Hasher {

  private final String namespace;

  public Hasher(final String namespace) {
    this.namespace = namespace;
  }

  /** @return {@code <namespace>:<canonical name of the class>}. */
  public String namespace(final Class<?> clazz) {
    return namespace + ":" + clazz.getCanonicalName();
  }

  /** @return the lookup key of a call in a namespace: {@code <id>:<key>}. */
  public String key(final String id, final String key) {
    return id + ":" + key;
  }

}

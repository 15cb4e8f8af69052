package com.belnenor.oop;

/**
 * The settings read from {@code oopMockConfiguration.json}; a setting that the file leaves out keeps its default.
 */
public class OopMockConfiguration {

  private boolean enabled;

  private String namespace = "DEFAULT";

  private boolean delayResponseEnabled;

  private long maxDelayTimeMS = 5000;

  private String mockDataFileName;

  private String resolverClass;

  /** @return whether calls are mocked at all; off by default. */
  public boolean isEnabled() {
    return enabled;
  }

  /** @return the namespace that every mocked class is stored under. */
  public String getNamespace() {
    return namespace;
  }

  /** @return whether a mocked call waits for the delay stored with its data. */
  public boolean isDelayResponseEnabled() {
    return delayResponseEnabled;
  }

  /** @return the longest a mocked call waits, in ms. */
  public long getMaxDelayTimeMS() {
    return maxDelayTimeMS;
  }

  /** @return the mock data file of the default resolver, or null. */
  public String getMockDataFileName() {
    return mockDataFileName;
  }

  /** @return the class name of the resolver to use, or null for the default one. */
  public String getResolverClass() {
    return resolverClass;
  }

}

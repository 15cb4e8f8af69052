package com.belnenor.oop.mock.resolver;

import com.belnenor.oop.OopMockConfiguration;
import com.belnenor.oop.mock.Hasher;
import com.belnenor.oop.mock.converter.JsonConverter;
import com.belnenor.oop.mock.manager.ResourceLookupManager;
import com.belnenor.oop.mock.model.MockedData;
import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;

/**
 * The default resolver: reads the JSON file {@code mockDataFileName} at each call, a file at that path if there is one,
 * else that classpath resource. Its format: namespace -> lookup key -> mocked data.
 */
public class FileMockDataResolver implements MockDataResolver {

  private static final TypeReference<Map<String, Map<String, MockedData>>> FORMAT = new TypeReference<>() {
  };

  protected final String mockDataFileName;

  protected final JsonConverter converter;

  private final ResourceLookupManager resourceLookupManager;

  protected final Hasher hasher;

  @Inject
  public FileMockDataResolver(final OopMockConfiguration configuration, final JsonConverter converter,
      final ResourceLookupManager resourceLookupManager, final Hasher hasher) {
    this.mockDataFileName = Optional.ofNullable(configuration.getMockDataFileName())
        .orElseThrow(() -> new IllegalArgumentException("No mockDataFileName is configured"));
    this.converter = converter;
    this.resourceLookupManager = resourceLookupManager;
    this.hasher = hasher;
  }

  @Override
  public Optional<MockedData> resolve(final String namespace, final String id, final String key) {
    return Optional.ofNullable(read().getOrDefault(namespace, Map.of()).get(hasher.key(id, key)));
  }

  /**
   * @return namespace -> lookup key -> mocked data; empty when there is neither file nor resource.
   */
  protected Map<String, Map<String, MockedData>> read() {
    final Path file = Path.of(mockDataFileName);
    try {
      final Optional<String> json = Files.isRegularFile(file) ? Optional.of(Files.readString(file))
          : resourceLookupManager.lookup(mockDataFileName);
      return json.map(text -> converter.fromJson(text, FORMAT)).orElseGet(HashMap::new);
    } catch (final IOException e) {
      throw new UncheckedIOException(e);
    }
  }

}

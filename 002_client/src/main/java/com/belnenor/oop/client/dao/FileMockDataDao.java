/*
 * Adds writing to the file-based resolver. store and delete each read the whole namespace map
 * through the inherited read() and change one entry under the hasher's key for (id, key). They
 * then write the full map back. Because read() falls back to the classpath resource when no file
 * exists, the first change writes that resource's content plus the change into a new file.
 */
package com.belnenor.oop.client.dao;

import com.belnenor.oop.OopMockConfiguration;
import com.belnenor.oop.mock.Hasher;
import com.belnenor.oop.mock.converter.JsonConverter;
import com.belnenor.oop.mock.manager.ResourceLookupManager;
import com.belnenor.oop.mock.model.MockedData;
import com.belnenor.oop.mock.resolver.FileMockDataResolver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Stores the mocked data in the file {@code mockDataFileName} that the service's {@link FileMockDataResolver} reads:
 * each change writes the whole file back, created when absent.
 */
public class FileMockDataDao extends FileMockDataResolver implements MockDataDao {

  @Inject
  public FileMockDataDao(final OopMockConfiguration configuration, final JsonConverter converter,
      final ResourceLookupManager resourceLookupManager, final Hasher hasher) {
    super(configuration, converter, resourceLookupManager, hasher);
  }

  @Override
  public void store(final String namespace, final String id, final String key, final MockedData data) {
    final Map<String, Map<String, MockedData>> mockedData = read();
    // computeIfAbsent creates the namespace map on first use; put replaces any data stored earlier
    // under the same key.
    mockedData.computeIfAbsent(namespace, name -> new HashMap<>()).put(hasher.key(id, key), data);
    write(mockedData);
  }

  @Override
  public void delete(final String namespace, final String id, final String key) {
    final Map<String, Map<String, MockedData>> mockedData = read();
    // Deleting from a missing namespace or key changes nothing, yet the file is still rewritten; a
    // namespace emptied this way stays as an empty map.
    Optional.ofNullable(mockedData.get(namespace)).ifPresent(entries -> entries.remove(hasher.key(id, key)));
    write(mockedData);
  }

  private void write(final Map<String, Map<String, MockedData>> mockedData) {
    // The absolute path gives getParent a non-null directory even for a bare file name, so the
    // temp file is placed beside the target.
    final Path file = Path.of(mockDataFileName).toAbsolutePath();
    try {
      // The target's name is the temp file's prefix; a null suffix makes createTempFile use .tmp.
      final Path temp = Files.createTempFile(file.getParent(), file.getFileName().toString(), null);
      Files.writeString(temp, converter.toJson(mockedData));
      // Writing to a temp file and then moving it into place means readers see either the old file
      // or the new one, never a partly written file; ATOMIC_MOVE throws if the file system cannot
      // move atomically.
      Files.move(temp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    } catch (final IOException e) {
      throw new UncheckedIOException(e);
    }
  }

}

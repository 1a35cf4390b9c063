package app.cache;

import java.io.File;

import com.bumptech.glide.load.engine.cache.DiskCache.Writer;
import com.bumptech.glide.load.Key;

/**
 * A cache that stores and retrieves files on disk by {@link CacheKey}.
 */
public interface DiskCache {

  /**
   * Returns the file stored for the given key.
   *
   * @param key The key to retrieve a file for.
   */
  File getFile(Key key);

  /**
   * Writes to the cache under the given key using the given writer.
   *
   * @param key The key to write to.
   * @param writer The writer that produces the data for the key.
   */
  void write(Key key, Writer writer);
}

package app.cache;

import common.DiskCacheFactory;

/**
 * Holds the maximum disk cache size and a {@link DiskCacheFactory}.
 */
public abstract class CacheConfig {
  /**
   * 262_144_000 equals 250 * 1024 * 1024.
   */
  private static final long MAX_SIZE = 262_144_000L;
  public final DiskCacheFactory diskCacheFactory;
  public final long maxSize;

  public CacheConfig(DiskCacheFactory diskCacheFactory) {
    this.diskCacheFactory = diskCacheFactory;
    // maxSize is final and set only here, so subclasses cannot change it.
    this.maxSize = MAX_SIZE;
  }
}

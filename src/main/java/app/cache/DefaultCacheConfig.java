/*
 * Concrete CacheConfig with no additions, so maxSize stays fixed at 262,144,000.
 */
package app.cache;

import common.DiskCacheFactory;

public final class DefaultCacheConfig extends CacheConfig {

  public DefaultCacheConfig(DiskCacheFactory diskCacheFactory) {
    super(diskCacheFactory);
  }
}

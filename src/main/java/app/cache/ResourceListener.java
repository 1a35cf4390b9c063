package app.cache;

import com.bumptech.glide.load.engine.cache.MemoryCache;

/** Told of each resource a memory cache evicts. */
public interface ResourceListener extends MemoryCache.ResourceRemovedListener {
}

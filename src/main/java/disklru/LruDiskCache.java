/*
 * Adapts Glide's DiskLruCacheWrapper to the app's DiskCache interface: getFile goes to get and
 * write goes to put, both keyed by the same Glide Key. The wrapper is created once in the
 * constructor and kept for the instance's life.
 */
package disklru;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

import app.cache.DiskCache;

/** Glide's LRU disk cache in a folder, capped at maxSize bytes. */
public final class LruDiskCache implements DiskCache {
    private final com.bumptech.glide.load.engine.cache.DiskCache cache;

    public LruDiskCache(File directory, long maxSize) {
        this.cache = DiskLruCacheWrapper.create(directory, maxSize);
    }

    @Override
    public File getFile(Key key) {
        return cache.get(key);
    }

    @Override
    public void write(Key key, com.bumptech.glide.load.engine.cache.DiskCache.Writer writer) {
        cache.put(key, writer);
    }
}

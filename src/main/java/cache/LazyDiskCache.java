/*
 * Builds one shared value lazily with double-checked locking on the instance field, which is
 * volatile so that other threads see a fully stored value without taking the lock. getDiskCache
 * reads its settings from the factory as a cache configuration, while get asks the factory to act
 * as a value provider. Both methods fill the same field, so an instance should only use one of
 * them.
 */
package cache;

import android.content.Context;

import common.CommonUtils;

import app.cache.CacheConfig;
import app.cache.DiskCache;

import disklru.LruDiskCache;

import fallback.EmptyDiskCache;

import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;

import providers.ValueProvider;

import common.DiskCacheFactory;

public final class LazyDiskCache implements ValueProvider {

    /**
     * Null until the first call that fills it, and the code shown never clears it afterwards.
     */
    public volatile Object instance;

    public final Object factory;

    public LazyDiskCache(Object factory) {
        this.factory = factory;
    }

    public final DiskCache getDiskCache() {
        if (((DiskCache) this.instance) == null) {
            synchronized (this) {
                if (((DiskCache) this.instance) == null) {
                    DiskCacheFactory diskCacheFactory = ((CacheConfig) this.factory).diskCacheFactory;
                    Context context = (Context) diskCacheFactory.context;
                    LruDiskCache diskCache = null;
                    File cacheDir = context.getCacheDir();
                    String subDir;
                    // With no directory name, the app's cache directory itself is used.
                    if (cacheDir != null && (subDir = (String) diskCacheFactory.directoryName) != null) {
                        cacheDir = new File(cacheDir, subDir);
                    }
                    // A path that is neither an existing directory nor one that can be created
                    // becomes null, which leads to the empty cache below.
                    if (cacheDir == null || (!cacheDir.isDirectory() && !cacheDir.mkdirs())) {
                        cacheDir = null;
                    }
                    if (cacheDir != null) {
                        diskCache = new LruDiskCache(cacheDir, ((CacheConfig) this.factory).maxSize);
                    }
                    this.instance = diskCache;
                }
                // Keeps the result non-null: when no directory is usable, an EmptyDiskCache is
                // stored instead of the LRU cache.
                if (((DiskCache) this.instance) == null) {
                    this.instance = new EmptyDiskCache();
                }
            }
        }
        return (DiskCache) this.instance;
    }

    @Override
    public final Object get() {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    // Runs at most once per filled instance, because later calls return the stored
                    // value before reaching the lock.
                    Object obj = ((ValueProvider) this.factory).get();
                    CommonUtils.requireNonNull(obj);
                    this.instance = obj;
                }
            }
        }
        return this.instance;
    }

    public LazyDiskCache() {
        this.factory = new CopyOnWriteArraySet();
    }
}

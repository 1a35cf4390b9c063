/*
 * LRU cache whose behavior is chosen by the constructor. With the size-limited constructor, each
 * entry weighs its Resource size, and eviction recycles the value through the listener held in
 * target. With the screen-dimensions constructor, the limit is 500, every entry weighs 1, and
 * evicted keys go back to the shared Poolable pool.
 */
package app.cache;

import java.util.ArrayDeque;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Key;
import pool.Poolable;

public final class ResourceLruCache extends util.LruCache {
    // 0: resource cache notifying a listener on eviction, 1: evicted entries go back to the pool
    public final int mode;
    public Object target;

    public ResourceLruCache(long maxSize) {
        super(maxSize);
        this.mode = 0;
    }

    public ResourceLruCache(com.bumptech.glide.ScreenDimensions screenDimensions) {
        super(500L);
        this.mode = 1;
        this.target = screenDimensions;
    }

    @Override
    public final int getItemSize(Object obj) {
        switch (mode) {
            case 0:
                Resource resource = (Resource) obj;
                // A null value still counts as 1 toward the limit.
                return resource == null ? 1 : resource.getSize();
            default:
                return 1;
        }
    }

    @Override
    public final void onItemEvicted(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Key key = (Key) obj;
                Resource resource = (Resource) obj2;
                // In mode 0, target must be null or an EngineResourceListener, or the cast throws
                // ClassCastException. Recycling is skipped when there is no listener or the value
                // is null.
                ResourceListener resourceListener = (ResourceListener) target;
                if (resourceListener != null && resource != null) {
                    ((com.bumptech.glide.load.engine.EngineResourceListener) resourceListener).resourceRecycler.recycle(resource, true);
                }
                return;
            default:
                Poolable poolable = (Poolable) obj;
                // A null key throws NullPointerException here before anything is pooled.
                poolable.getClass();
                ArrayDeque arrayDeque = Poolable.POOL;
                // POOL is a static ArrayDeque shared by all callers and is not thread-safe, so the
                // offer holds its lock.
                synchronized (arrayDeque) {
                    arrayDeque.offer(poolable);
                }
                return;
        }
    }
}

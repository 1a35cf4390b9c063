/*
 * Hands each resource that a memory cache evicts to one ResourceRecycler, owned by this listener
 * and reached through the Recycler wrapper.
 */
package com.bumptech.glide.load.engine;

import app.cache.ResourceListener;

/** An engine's eviction hook: evicted resources go to its recycler, on the main thread. */
public final class EngineResourceListener implements ResourceListener {
    public final Recycler resourceRecycler = new Recycler();

    @Override
    public void onResourceRemoved(Resource<?> removed) {
        // Passing true makes the recycler post the recycle to the main thread instead of recycling
        // within this call.
        resourceRecycler.recycle(removed, true);
    }

    public static final class Recycler {
        private final ResourceRecycler recycler = new ResourceRecycler();

        public void recycle(Resource<?> resource, boolean forceNextFrame) {
            recycler.recycle(resource, forceNextFrame);
        }
    }
}

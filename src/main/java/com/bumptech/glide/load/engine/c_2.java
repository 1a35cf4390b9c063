package com.bumptech.glide.load.engine;

import app.cache.ResourceListener;

/** An engine's eviction hook: evicted resources go to its recycler, on the main thread. */
public final class c_2 implements ResourceListener {
    public final Recycler e = new Recycler();

    @Override
    public void onResourceRemoved(Resource<?> removed) {
        e.a(removed, true);
    }

    public static final class Recycler {
        private final ResourceRecycler recycler = new ResourceRecycler();

        public void a(Resource<?> resource, boolean forceNextFrame) {
            recycler.recycle(resource, forceNextFrame);
        }
    }
}

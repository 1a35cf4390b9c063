/*
 * getItemSize returns 1, so by default the size is an entry count. Subclasses change the measure
 * through getItemSize, because getSize is final.
 */
package util;

/** Glide's LruCache, sized by getItemSize. */
public class LruCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public LruCache(long size) {
        super(size);
    }

    @Override
    protected final int getSize(Object item) {
        return getItemSize(item);
    }

    public int getItemSize(Object item) {
        return 1;
    }
}

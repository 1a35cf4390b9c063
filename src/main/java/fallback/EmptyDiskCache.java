/*
 * Every lookup returns null and every write drops the writer without calling it, so nothing
 * reaches disk.
 */
package fallback;

import com.bumptech.glide.load.Key;

import java.io.File;

import app.cache.DiskCache;

/** Used when no cache folder can be made: holds nothing. */
public final class EmptyDiskCache implements DiskCache {
    @Override
    public File getFile(Key key) {
        return null;
    }

    @Override
    public void write(Key key, com.bumptech.glide.load.engine.cache.DiskCache.Writer writer) {
    }
}

/*
 * Stores both arguments in fields typed as Object; nothing here builds a cache or touches the file
 * system.
 */
package common;

import android.content.Context;

/** Where a disk cache goes: a folder under the context's cache folder (null for the folder itself). */
public final class DiskCacheFactory {
    public final Object context;
    public final Object directoryName;

    public DiskCacheFactory(Context context, String directoryName) {
        this.context = context;
        this.directoryName = directoryName;
    }
}

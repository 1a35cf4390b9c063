/*
 * Supplies one value on demand; CachePiecesTest passes a lambda for it to LazyDiskCache.
 */
package providers;

public interface ValueProvider {
    Object get();
}

package hashing;

/** Whether a pooled hasher was released. */
public final class HashState {
    public volatile boolean recycled;

    public void throwIfRecycled() {
        if (recycled) {
            throw new IllegalStateException("Already released");
        }
    }
}

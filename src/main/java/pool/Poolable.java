/*
 * POOL is a single static deque shared by every instance.
 */
package pool;

import java.util.ArrayDeque;

/** A cache key that goes back to a shared pool once evicted. */
public class Poolable {
    public static final ArrayDeque<Poolable> POOL = new ArrayDeque<>();
}

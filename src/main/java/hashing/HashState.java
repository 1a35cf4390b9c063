package hashing;

/** The state a pooled hasher carries while in use; it holds nothing yet. */
public final class HashState {
}

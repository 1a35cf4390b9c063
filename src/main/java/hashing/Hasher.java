/*
 * A hasher only has to expose the HashState it carries.
 */
package hashing;

public interface Hasher {
    HashState getState();
}

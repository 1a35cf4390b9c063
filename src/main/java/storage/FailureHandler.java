/*
 * Implementations either return replacement data, as ReplaceHandler does, or rethrow, as
 * NoOpHandler does.
 */
package storage;

/** What a store does when its file cannot be read: gives the data to use instead. */
public interface FailureHandler {
    Object handleCorruption(Exception exception) throws Exception;
}

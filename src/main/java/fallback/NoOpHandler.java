/*
 * Rethrows the very exception it is given, so the failure reaches the caller unchanged.
 */
package fallback;

import storage.FailureHandler;

/** Handles nothing: the read error is thrown on. */
public final class NoOpHandler implements FailureHandler {
    @Override
    public Object handleCorruption(Exception exception) throws Exception {
        throw exception;
    }
}

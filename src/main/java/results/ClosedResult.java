/*
 * MessageChannel.trySend builds it from the closed result's exceptionOrNull.
 */
package results;

/** A send refused because the channel is closed; cause is null after a normal close. */
public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}

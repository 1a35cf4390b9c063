package results;

/** A send refused with the channel still open (it is full). */
public final class FailedResult {
}

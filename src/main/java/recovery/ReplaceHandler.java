/*
 * Unlike NoOpHandler, this handler never rethrows the read error. Whatever produceNewData returns
 * becomes the data, and anything that function throws propagates out of handleCorruption.
 */
package recovery;

import kotlin.jvm.functions.Function1;
import storage.FailureHandler;

/** Replaces unreadable data with what produceNewData gives for the error. */
public final class ReplaceHandler implements FailureHandler {
    public final Function1<Exception, Object> produceNewData;

    public ReplaceHandler(Function1<Exception, Object> produceNewData) {
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(Exception exception) {
        return produceNewData.invoke(exception);
    }
}

/*
 * Carries a single-process store's inputs, fixed at construction. DataStoreFactory.create supplies
 * each one and passes a one-entry list as initTasks.
 */
package androidx.datastore.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import storage.FailureHandler;

/** A single-process store: its file, the tasks run before the first read, its failure handler and scope. */
public final class SingleProcessDataStore {
    /**
     * Called to get the file; here it is only kept, never invoked.
     */
    public final Function0 produceFile;
    public final List initTasks;
    public final FailureHandler failureHandler;
    public final CoroutineScope scope;

    public SingleProcessDataStore(Function0 produceFile, List initTasks, FailureHandler failureHandler, CoroutineScope scope) {
        this.produceFile = produceFile;
        this.initTasks = initTasks;
        this.failureHandler = failureHandler;
        this.scope = scope;
    }
}

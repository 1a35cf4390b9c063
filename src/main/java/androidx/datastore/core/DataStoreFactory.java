/*
 * Builds a SingleProcessDataStore from a file provider, migrations, a scope and an optional
 * ReplaceHandler. The handler is used as the store's FailureHandler, and the migrations are
 * wrapped into the store's init task list.
 */
package androidx.datastore.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import fallback.NoOpHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import recovery.ReplaceHandler;
import storage.FailureHandler;

public abstract class DataStoreFactory {

    /**
     * migrations and scope fail fast when null; provider is passed through without a check.
     */
    public static SingleProcessDataStore create(ReplaceHandler handler, List migrations, CoroutineScope scope, Function0 provider) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // A null handler is replaced by NoOpHandler, so the store always gets a non-null failure
        // handler.
        FailureHandler failureHandler = handler == null ? new NoOpHandler() : handler;
        // All migrations go into one initializer list with a single entry.
        return new SingleProcessDataStore(provider, CollectionsKt.listOf(new DataMigrationInitializer$Companion$getInitializer$1(migrations, null)), failureHandler, scope);
    }
}

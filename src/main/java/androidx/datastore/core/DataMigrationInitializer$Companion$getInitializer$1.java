/*
 * Holds the migration list that DataStoreFactory.create passes in, as given, as the single entry
 * of the store's init tasks.
 */
package androidx.datastore.core;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The store's one init task: runs its migrations. */
public final class DataMigrationInitializer$Companion$getInitializer$1 {
    public final List migrations;

    public DataMigrationInitializer$Companion$getInitializer$1(List migrations, Continuation<?> completion) {
        this.migrations = migrations;
    }
}

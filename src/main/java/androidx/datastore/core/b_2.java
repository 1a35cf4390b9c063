package androidx.datastore.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import fallback.NoOpHandler;
import kotlin.jvm.functions.Function0;
import recovery.ReplaceHandler;
import storage.FailureHandler;
import support.KotlinHelpers;

public abstract class b_2 {

    public static e_2 a(ReplaceHandler handler, List migrations, CoroutineScope scope, Function0 provider) {
        KotlinHelpers.checkParam(migrations, "migrations");
        KotlinHelpers.checkParam(scope, "scope");
        // A null handler is replaced by NoOpHandler, so e_2 always gets a non-null failure
        // handler.
        FailureHandler failureHandler = handler == null ? new NoOpHandler() : handler;
        // All migrations go into one initializer list with a single entry.
        return new e_2(provider, CollectionsKt.listOf(new DataMigrationInitializer$Companion$getInitializer$1(migrations, null)), failureHandler, scope);
    }
}

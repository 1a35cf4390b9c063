package androidx.datastore.core;

import java.util.List;

import common.Lists;
import coroutines.Scope;
import fallback.NoOpHandler;
import functions.NoArgFunction;
import recovery.ReplaceHandler;
import storage.FailureHandler;
import support.KotlinHelpers;

public abstract class b_2 {

    public static e_2 a(ReplaceHandler handler, List migrations, Scope scope, NoArgFunction provider) {
        KotlinHelpers.checkParam(migrations, "migrations");
        KotlinHelpers.checkParam(scope, "scope");
        // A null handler is replaced by NoOpHandler, so e_2 always gets a non-null failure
        // handler.
        FailureHandler failureHandler = handler == null ? new NoOpHandler() : handler;
        // All migrations go into one initializer list with a single entry.
        return new e_2(provider, Lists.listOf(new DataMigrationInitializer$Companion$getInitializer$1(migrations, null)), failureHandler, scope);
    }
}

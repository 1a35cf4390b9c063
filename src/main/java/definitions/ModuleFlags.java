/*
 * Calls the module's get_createdAtStart accessor directly, a name Java can reach.
 */
package definitions;

import org.koin.core.module.Module;

/** Koin's createdAtStart flag of a module, which Koin keeps to itself in Kotlin. */
public final class ModuleFlags {
    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }
}

/*
 * Builds the app's four Koin modules once, in the static initializer, and gathers them into one
 * list in this order: utilities, managers, ads and Firebase.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.koin;

import org.koin.core.module.Module;

import java.util.List;

import org.koin.dsl.ModuleDSLKt;

import kotlin.collections.CollectionsKt;

public abstract class KoinModulesKt {
    public static final List modules;

    static {
        Module managerModule = ModuleDSLKt.module(false, ManagerModuleDefinition.INSTANCE);
        Module[] allModules = {ModuleDSLKt.module(false, UtilsModuleDefinition.INSTANCE), managerModule, ModuleDSLKt.module(false, AdsModuleDefinition.INSTANCE), ModuleDSLKt.module(false, FirebaseModuleDefinition.INSTANCE)};
        modules = CollectionsKt.listOf(allModules);
    }
}

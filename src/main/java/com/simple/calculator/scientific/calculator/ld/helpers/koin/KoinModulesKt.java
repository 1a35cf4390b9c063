package com.simple.calculator.scientific.calculator.ld.helpers.koin;

import org.koin.core.module.Module;

import java.util.List;

import support.KotlinSupport;

import kotlin.collections.CollectionsKt;

public abstract class KoinModulesKt {
    public static final List modules;

    static {
        // The modules are built once, at class load. The list order is utils, manager, ads, then
        // firebase.
        Module managerModule = KotlinSupport.module(ManagerModuleDefinition.INSTANCE);
        Module[] allModules = {KotlinSupport.module(UtilsModuleDefinition.INSTANCE), managerModule, KotlinSupport.module(AdsModuleDefinition.INSTANCE), KotlinSupport.module(FirebaseModuleDefinition.INSTANCE)};
        modules = CollectionsKt.listOf(allModules);
    }
}

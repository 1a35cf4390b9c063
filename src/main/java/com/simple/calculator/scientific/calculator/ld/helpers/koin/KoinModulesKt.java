package com.simple.calculator.scientific.calculator.ld.helpers.koin;

import di.DependencyModule;

import java.util.List;

import support.KotlinSupport;

import util.ListUtils;

public abstract class KoinModulesKt {
    public static final List modules;

    static {
        // The modules are built once, at class load. The list order is utils, manager, ads, then
        // firebase.
        DependencyModule managerModule = KotlinSupport.module(KoinModulesKt$managerModules$1.INSTANCE);
        DependencyModule[] allModules = {KotlinSupport.module(KoinModulesKt$utilsModules$1.INSTANCE), managerModule, KotlinSupport.module(KoinModulesKt$adsModule$1.INSTANCE), KotlinSupport.module(KoinModulesKt$firebaseModule$1.INSTANCE)};
        modules = ListUtils.listOf(allModules);
    }
}

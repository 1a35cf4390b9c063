package com.google.firebase

/** Stand-in for Firebase's Kotlin entry point, which its extensions hang on. */
object Firebase

/*
 * Both flags start at 0, so each placement stays off until something assigns 1.
 */
package config

/** Remote config flags; 1 turns a placement on. */
object RemoteValues {
    @JvmField
    var nativeLanguage = 0

    @JvmField
    var bannerMain = 0
}

/*
 * A fun interface, so a Kotlin lambda taking one Boolean can stand in for it.
 */
package lambdas

/** Told whether a remote config check succeeded. */
fun interface ResultCallback {
    fun invoke(success: Boolean)
}

package util

/**
 * Check the language screen runs while it builds its list. It has nothing to check in this build.
 */
object AppGuard {
    @JvmStatic
    fun check() {
    }
}

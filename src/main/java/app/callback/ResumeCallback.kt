package app.callback

/**
 * Runs when the screen comes back after a support action (share, store, browser).
 */
class ResumeCallback : () -> Unit {
    override fun invoke() {
    }
}

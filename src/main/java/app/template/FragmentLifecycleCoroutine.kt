package app.template

import androidx.lifecycle.U_2

/**
 * Uses the fragment's own lifecycle, not its view lifecycle, for observeMainViewModelJob.
 */
suspend fun fragmentLifecycleCoroutine(fragment: TemplateFragment) {
    U_2.k(fragment.lifecycle) {
        observeMainViewModelJob(fragment)
    }
}

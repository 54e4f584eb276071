/*
 * Runs the main view model observer while the fragment is at least started.
 */
package app.template

import androidx.lifecycle.whenStarted

suspend fun fragmentLifecycleCoroutine(fragment: TemplateFragment) {
    fragment.lifecycle.whenStarted {
        observeMainViewModelJob(fragment)
    }
}

package app.template

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity

/**
 * Passes the activity's lifecycle and observeTemplateStatesJob to whenStarted.
 */
suspend fun activityLifecycleCoroutine(templateActivity: TemplateActivity) {
    val lifeCycle = templateActivity.lifecycle
    lifeCycle.whenStarted {
        observeTemplateStatesJob(templateActivity)
    }
}

/** Runs ObserveTemplateStatesJob in a scope that lives as long as the caller's. */
suspend fun observeTemplateStatesJob(templateActivity: TemplateActivity) = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (ObserveTemplateStatesJob(templateActivity, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}

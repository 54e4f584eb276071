package app.template

import androidx.lifecycle.whenStarted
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

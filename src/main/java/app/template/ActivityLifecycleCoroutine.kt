package app.template

import androidx.lifecycle.U_2
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity

/**
 * Passes the activity's lifecycle and observeTemplateStatesJob to U_2.k.
 */
suspend fun activityLifecycleCoroutine(templateActivity: TemplateActivity) {
    val lifeCycle = templateActivity.lifecycle
    U_2.k(lifeCycle) {
        observeTemplateStatesJob(templateActivity)
    }
}

package editimage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity

/**
 * Runs [ObserveEditImageStateJob] for the activity, bound to the activity's lifecycle.
 */
class EditImageLifecycleJob(private val activity: EditImageActivity) {
    /**
     * Executes the async job flow as a suspendable unit.
     */
    suspend fun run() {
        // The activity's lifecycle is passed along with the job that observes editor state.
        val lifecycle = activity.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { ObserveEditImageStateJob(activity).run() }
    }
}

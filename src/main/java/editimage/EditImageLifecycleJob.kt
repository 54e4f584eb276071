package editimage

import androidx.lifecycle.U_2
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
        U_2.k(lifecycle) { ObserveEditImageStateJob(activity).run() }
    }
}

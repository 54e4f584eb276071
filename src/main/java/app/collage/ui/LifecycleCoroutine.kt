package app.collage.ui

import androidx.lifecycle.whenStarted
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Each call creates a new ViewModelObserver and passes it to whenStarted.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LifecycleCoroutine(activity: CollageActivity) {
    val lifecycle = activity.lifecycle
    val viewModelObserver = ViewModelObserver(activity, null)
    lifecycle.whenStarted(viewModelObserver as suspend CoroutineScope.() -> Unit)
}

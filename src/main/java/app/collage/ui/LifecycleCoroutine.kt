package app.collage.ui

import androidx.lifecycle.U_2
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity

/**
 * Each call creates a new ViewModelObserver and passes it to U_2.k.
 */
suspend fun LifecycleCoroutine(activity: CollageActivity) {
    val lifecycle = activity.lifecycle
    val viewModelObserver = ViewModelObserver(activity, null)
    U_2.k(lifecycle, viewModelObserver)
}

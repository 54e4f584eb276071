package editimage

import androidx.lifecycle.viewModelScope
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Obtains a flow from the view model's repository and collects it into the view model.
 */
class EditImageViewModelCollectJob(private val viewModel: EditImageViewModel) {
    /**
     * Executes the async job flow as a suspendable unit.
     */
    suspend fun run() {
        val repository = viewModel.repository
        // An error posts null frames (the activity then falls back to the cached response); a
        // success posts the whole response for caching.
        val flow = repository.observe(
            { viewModel.bitmapData.postValue(null) },
            { viewModel.filterData.postValue(it) },
            {},
            {}
        )
        // run() returns only once collection of this flow ends.
        flow.collect { viewModel.bitmapData.postValue(it) }
    }

    /**
     * Starts [run] in the view model's scope on its io dispatcher (the retry button's path).
     */
    fun start(): Job = viewModel.viewModelScope.launch(viewModel.ioDispatcher) { run() }
}

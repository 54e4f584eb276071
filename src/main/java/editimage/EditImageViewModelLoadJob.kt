package editimage

import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel

/**
 * Loads a flow from the view model's repository and collects it into the view model.
 */
class EditImageViewModelLoadJob(private val viewModel: EditImageViewModel) {
    /**
     * Executes the async job flow as a suspendable unit.
     */
    suspend fun run() {
        val repository = viewModel.repository
        // Loading/visible flags follow the request; when the server can't be reached the bundled
        // category (EditorPresets.stickerCategories, stickers from the app's assets) is listed
        // instead, as the collage and template editors do.
        val flow = repository.load(
            { viewModel.loadingState.value = true; viewModel.errorState.value = false },
            { viewModel.loadingState.value = false; viewModel.visibleState.value = true },
            { viewModel.imageState.value = app.di.EditorPresets.stickerCategories }
        )
        // The categories replace the state list; the first one is marked selected by the fetch.
        flow.collect { list -> if (list != null) viewModel.imageState.value = list.filterNotNull() }
    }
}

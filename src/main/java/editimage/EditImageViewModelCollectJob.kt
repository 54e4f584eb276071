package editimage

import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel

/**
 * Obtains a flow from the view model's repository and collects it into the view model.
 */
class EditImageViewModelCollectJob(private val viewModel: EditImageViewModel) {
    /**
     * Executes the async job flow as a suspendable unit.
     */
    suspend fun run() {
        val repository = viewModel.repository
        // Setters 0 and 1 receive updates from observe; this differs from the load job's setters.
        val flow = repository.observe(
            EditImageStateSetter(viewModel, 0),
            EditImageStateSetter(viewModel, 1),
            Nothing2.VARIANT_6,
            Nothing2.VARIANT_7
        )
        // run() returns only once collection of this flow ends.
        flow.collect(StateListCollector(viewModel, 0))
    }
}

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
        // Flag setters 0 and 1 and state setter 2 are handed to load.
        val flow = repository.load(
            EditImageFlagSetter(viewModel, 0),
            EditImageFlagSetter(viewModel, 1),
            EditImageStateSetter(viewModel, 2)
        )
        // Collector case 1 is used here, while the observe job uses case 0.
        flow.collect(StateListCollector(viewModel, 1))
    }
}

package com.dranevex.collagemaker.photoeditor.ui.component.main


/**
 * Sends the input to the view model's channel when it is not null.
 */
class ShareTemplateAction(
    private val input: String?,
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        // A null input sends nothing and returns at once.
        if (input != null) {
            viewModel.eventChannel.send(input)
        }
    }
}

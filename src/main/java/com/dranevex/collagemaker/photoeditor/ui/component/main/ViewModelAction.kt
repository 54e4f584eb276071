package com.dranevex.collagemaker.photoeditor.ui.component.main


/**
 * State switches of the template loads: 0 loading on, 1 loading off, 2 page loading on,
 * 3 page loading off, 4 last page reached.
 */
class ViewModelAction(
    private val viewModel: MainViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.loadingFlow.value = true
            1 -> viewModel.loadingFlow.value = false
            2 -> viewModel.flagState.value = true
            3 -> viewModel.flagState.value = false
            else -> viewModel.secondFlagState.value = true
        }
    }
}

package com.dranevex.collagemaker.photoeditor.ui.component.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Load errors: kind 0 (home templates) sends the message as an event; kind 1 (a template page)
 * also shows the error layout.
 */
class ViewModelCallback(
    private val viewModel: MainViewModel,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        if (kind != 0) {
            viewModel.thirdFlagState.value = true
        }
        viewModel.viewModelScope.launch {
            ShareTemplateAction(message, viewModel).invoke()
        }
    }
}

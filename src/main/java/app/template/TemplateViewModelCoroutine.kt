/*
 * Loads templates from the repository and posts each non-null result to previewState with null
 * entries removed.
 */
package app.template

import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel

suspend fun templateViewModelCoroutine(templateViewModel: TemplateViewModel) {
    // onStart and onCompletion run action modes 0 and 1; errors go to the callback.
    templateViewModel.repository.load(
        onStart = {
        TemplateViewModelAction(templateViewModel, 0).invoke()
        },
        onCompletion = {
        TemplateViewModelAction(templateViewModel, 1).invoke()
    },
        onError = {
        TemplateViewModelCallback(templateViewModel, 0).invoke(it)
    }
    ).collect { data ->
        if (data != null) templateViewModel.previewState.value = data.filterNotNull()
    }
}

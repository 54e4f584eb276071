package app.template

import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel

suspend fun templateViewModelCoroutine(templateViewModel: TemplateViewModel) {
    // State changes arrive through the three callbacks. This call suspends until the returned flow
    // completes.
    templateViewModel.repository.fetchTemplates(
        onLoadingAction = {
        templateViewModel.updateLoadingState()
        },
        onSuccessAction = { data->
        templateViewModel._templateScreenState.updateSuccessState(data)
    },
        onErrorAction = {
        templateViewModel.updateError()
    }
    ).collect {
        templateViewModel.updateError()
    }
}

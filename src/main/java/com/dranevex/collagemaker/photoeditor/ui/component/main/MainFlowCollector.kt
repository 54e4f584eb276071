package com.dranevex.collagemaker.photoeditor.ui.component.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.templates.TemplateFetcher
import app.templates.TemplatePageLoader

/**
 * Builds the repository flow for the given mode and collects it into the collector.
 * Mode 0 loads without a page value; any other mode loads the page given as input.
 */
class MainFlowCollector(
    private val mode: Int,
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        // Mode 0 ignores the input entirely.
        if (mode == 0) {
            val repository = viewModel.repository
            // Mode 0 uses action indices 0 and 1 and callback 0; the paged branch uses 2 to 4 and
            // callback 1.
            val startAction = ViewModelAction(viewModel, 0)
            val endAction = ViewModelAction(viewModel, 1)
            val callback = ViewModelCallback(viewModel, 0)
            val fetchSource = TemplateFetcher(repository, callback)
            // In this mode the dispatcher applies to the whole chain.
            val sourceFlow = flow { with(fetchSource) { invoke() } }
                .onStart { startAction() }
                .onCompletion { endAction() }
                .flowOn(Dispatchers.IO)
            // This suspends until the combined flow completes.
            sourceFlow.collect(collector)
            // Without this return the paged branch would also run and cast the input.
            return
        }
        // Any mode other than 0 needs an Int page here; a null or non-Int input throws before
        // anything loads.
        val input2 = input as Int
        val repository = viewModel.repository
        val startAction = ViewModelAction(viewModel, 2)
        val endAction = ViewModelAction(viewModel, 3)
        val callback = ViewModelCallback(viewModel, 1)
        val emptyAction = ViewModelAction(viewModel, 4)
        // Here only the loading flow runs on the dispatcher.
        val pageLoader = TemplatePageLoader(repository, input2, emptyAction, callback)
        val sourceFlow = flow { with(pageLoader) { invoke() } }
            .flowOn(Dispatchers.IO)
            .onStart { startAction() }
            .onCompletion { endAction() }
        sourceFlow.collect(collector)
    }
}

/*
 * Loads one page of templates, using the local database as a cache. A cached page is emitted
 * straight from the DAO, while a missing page is fetched from the API in batches of 20, stored
 * with its page number and read back. Each emission holds all templates up to the requested page,
 * so collectors receive the accumulated list rather than a single page. onLoaded fires once the
 * requested page reaches the server's page count, and API errors go to onError with no emission.
 */
package app.templates

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import com.dranevex.collagemaker.photoeditor.data.database.entity.TemplateEntity
import com.dranevex.collagemaker.photoeditor.data.network.model.response.TemplateResponse
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel
import kotlinx.coroutines.flow.FlowCollector
import mapper.toUi
import timber.log.Timber

class TemplatePageLoader(
    private val repository: TemplateRepository,
    private val page: Int,
    private val onLoaded: () -> Unit,
    private val onError: (String) -> Unit,
) {

    suspend fun FlowCollector<List<TemplateModel>>.invoke() {
        repository.dao.getTemplateByPage(page).let { data ->
            // Page not cached yet: fetch it, replace the stored rows and emit everything up to this page
            if (data.isEmpty()) {
                when (val result = repository.api.getTemplates(page, 20)) {
                    is ApiResponse.Success -> {
                        val response = result.data as TemplateResponse
                        val templateList = response.data
                        repository.dao.deleteTemplatePage(page)
                        repository.dao.insertTemplates(
                            templateList.map {
                                TemplateEntity(
                                    it.id,
                                    it.name,
                                    it.download,
                                    it.sort,
                                    it.premium,
                                    it.trending,
                                    it.preview,
                                    it.template
                                )
                            }.onEach {
                                // Tagging each entity with the requested page lets
                                // getTemplateByPage find it on the next call and skip the network.
                                it.page = page
                            }
                        )
                        val updatedTemplate = repository.dao.getTemplatesUpToPage(page)
                        emit(updatedTemplate.toUi())
                        // With a pageCount of 5, loading page 5 calls onLoaded to signal there are
                        // no further pages, while loading page 4 does not.
                        if (page >= response.meta.pagination.pageCount) {
                            onLoaded()
                        }
                    }

                    is ApiResponse.Failure.Error -> {
                        Timber.tag("APIResponse").e(result.message())
                        val apiErrStr = result.message()
                        onError(apiErrStr)
                    }

                    else -> Unit
                }

            } else {
                // The cache-hit branch never checks pagination, so onLoaded is not called here.
                val updatedTemplate = repository.dao.getTemplatesUpToPage(page)
                emit(updatedTemplate.toUi())
            }
        }

    }
}

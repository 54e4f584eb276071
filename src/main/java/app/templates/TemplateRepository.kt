package app.templates

import com.dranevex.collagemaker.photoeditor.data.network.service.ApiService
import dao.TemplateDao

/**
 * The template source of the main screen: the API for the home list and the pages, the Room DAO
 * as the page cache. TemplateFetcher and TemplatePageLoader use both directly.
 */
class TemplateRepository(
    val api: ApiService,
    val dao: TemplateDao,
)

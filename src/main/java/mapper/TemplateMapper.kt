package mapper

import com.dranevex.collagemaker.photoeditor.data.database.entity.TemplateEntity
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel

/**
 * Cached rows back to the model the screens show, field for field, page included.
 */
fun List<TemplateEntity>.toUi(): List<TemplateModel> = map {
    TemplateModel(it.id, it.name, it.download, it.sort, it.premium, it.trending, it.preview, it.template, it.page)
}

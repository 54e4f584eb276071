/*
 * Emits one list of slider models built from bundled asset images, each pairing an index with its
 * webp path.
 */
package app.templates

import app.di.EditorPresets
import com.dranevex.collagemaker.photoeditor.models.SliderModel
import kotlinx.coroutines.flow.FlowCollector

class SliderListLoader {

    suspend fun FlowCollector<List<SliderModel>>.invoke() {
        val startIndex = 1
        val frameIcons = EditorPresets.toolIconIds
        val list = ArrayList<SliderModel>()

        // The loop runs for i = 1 to 7, giving seven entries; for example, index 3 maps to
        // slider_3.webp.
        for (i in startIndex until 8) {
            val sliderImagePath = "file:///android_asset/sliders/slider_"
            val sliderModelEntity = SliderModel(i, sliderImagePath + i + ".webp")
            list.add(sliderModelEntity)
        }
        emit(list)
    }
}

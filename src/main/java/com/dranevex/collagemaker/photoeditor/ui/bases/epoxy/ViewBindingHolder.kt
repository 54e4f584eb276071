package com.dranevex.collagemaker.photoeditor.ui.bases.epoxy

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder
import java.lang.reflect.ParameterizedType

/**
 * Epoxy holder of the view-binding models: binds the item view with the binding class named as
 * the type argument of [BaseEpoxyViewBindingHolder] in the model's class hierarchy.
 */
class ViewBindingHolder(private val modelClass: Class<*>) : EpoxyHolder() {

    lateinit var viewBinding: ViewBinding

    override fun bindView(itemView: View) {
        var type: Class<*>? = modelClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType && superType.rawType == BaseEpoxyViewBindingHolder::class.java) {
                val bindingClass = superType.actualTypeArguments[0] as Class<*>
                viewBinding = bindingClass.getMethod("bind", View::class.java).invoke(null, itemView) as ViewBinding
                return
            }
            type = type.superclass
        }
        throw IllegalStateException("No binding type found for " + modelClass.name)
    }
}

/*
 * Base Epoxy model whose subclasses write bind and unbind as extensions on their ViewBinding type.
 * createNewHolder passes this class to ViewBindingHolder, and both bind and unbind cast that
 * holder's viewBinding to T, so T must match the binding the holder builds.
 */
package com.dranevex.collagemaker.photoeditor.ui.bases.epoxy

import android.view.ViewParent
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class BaseEpoxyViewBindingHolder<T : ViewBinding> : EpoxyModelWithHolder<ViewBindingHolder>() {
    abstract fun T.bind()

    open fun T.unbind() {}

    override fun createNewHolder(parent: ViewParent): ViewBindingHolder = ViewBindingHolder(this.javaClass)

    /**
     * Overrides must call super, or the subclass's T.bind() never runs.
     */
    @CallSuper
    override fun bind(holder: ViewBindingHolder) {
        @Suppress("UNCHECKED_CAST")
        (holder.viewBinding as T).bind()
    }

    @CallSuper
    override fun unbind(holder: ViewBindingHolder) {
        @Suppress("UNCHECKED_CAST")
        (holder.viewBinding as T).unbind()
    }
}

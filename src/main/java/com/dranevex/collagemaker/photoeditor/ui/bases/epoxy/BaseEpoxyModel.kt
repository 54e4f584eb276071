/*
 * Base Epoxy model that uses the given layout and lets subclasses read views through bind(id)
 * delegates. bind(view) stores the view and then calls the abstract bind(); unbind clears it.
 * These delegates do not cache: each read calls findViewById, and a read outside a bind throws.
 */
package com.dranevex.collagemaker.photoeditor.ui.bases.epoxy

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class BaseEpoxyModel(@LayoutRes private val layoutRes: Int) : EpoxyModel<View>() {

    private var view: View? = null

    fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<BaseEpoxyModel, V> = object : ReadOnlyProperty<BaseEpoxyModel, V> {
        override fun getValue(thisRef: BaseEpoxyModel, property: KProperty<*>): V = view?.findViewById<V>(id) ?:
                throw IllegalStateException("View ID $id for '${property.name}' not found.")
    }

    override fun bind(view: View) {
        this.view = view
        bind()
    }

    override fun getDefaultLayout(): Int = layoutRes

    override fun unbind(view: View) {
        this.view = null
    }

    abstract fun bind()
}

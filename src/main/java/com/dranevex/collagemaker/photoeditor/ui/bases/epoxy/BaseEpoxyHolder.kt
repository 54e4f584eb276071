/*
 * Base Epoxy holder that stores the item view given to bindView and lets subclasses declare view
 * fields as delegates built by bind(id). Each delegate finds its view on first read and caches it,
 * so no field may be read before bindView, because view is lateinit.
 */
package com.dranevex.collagemaker.photoeditor.ui.bases.epoxy

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class BaseEpoxyHolder : EpoxyHolder() {

    lateinit var view: View

    /**
     * A missing id throws on first read, naming the property.
     */
    fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<BaseEpoxyHolder, V> = Lazy { holder, prop ->
        holder.view.findViewById<V>(id) ?:
        throw IllegalStateException("View ID $id for '${prop.name}' not found.")
    }

    override fun bindView(itemView: View) {
        view = itemView
    }

    class Lazy<out V>(private val initializer: (BaseEpoxyHolder, KProperty<*>) -> V) : ReadOnlyProperty<BaseEpoxyHolder, V> {
        // Marker for a value that has not been computed yet
        object EMPTY

        private var value: Any? = EMPTY

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: BaseEpoxyHolder, property: KProperty<*>): V {
            // EMPTY marks an unread delegate, so the lookup runs once and later reads return the
            // cached view.
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }

            return value as V
        }
    }
}

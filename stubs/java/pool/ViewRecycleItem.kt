// Stand-in: a pooled item (value and reference cleared on recycle). Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package pool

class ViewRecycleItem {
    @JvmField var value: Any? = null
    @JvmField var ref: Any? = null
}

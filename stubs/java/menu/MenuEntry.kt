// Stand-in: appcompat's menu presenter callback. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package menu

open class MenuEntry

class ViewEntry(@JvmField val item: Any?, @JvmField val owner: Owner) : MenuEntry() {
    interface Owner {
        fun view(): Closeable
    }

    interface Closeable {
        fun close(animate: Boolean)
    }
}

interface EntryListener {
    fun canHandle(entry: MenuEntry?): Boolean
    fun onEntryChanged(event: MenuEntry?, disabled: Boolean)
}

object FormatNames {
    @JvmStatic fun nameOf(format: Int): String = format.toString()
}

// Stand-in: appcompat's menu presenter and kotlin-reflect's member visitor. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package widget

import menu.EntryListener
import menu.MenuEntry

interface MemberVisitor

class ViewHolderCore(@JvmField val current: MenuEntry?, @JvmField val listener: EntryListener?)

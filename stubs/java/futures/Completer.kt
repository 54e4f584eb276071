// Stand-in: androidx.concurrent's CallbackToFutureAdapter resolver. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package futures

class Completer

interface InvocationHandler {
    fun invokeCallback(completer: Completer?): Any?
}

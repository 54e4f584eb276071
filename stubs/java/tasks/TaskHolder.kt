// Stand-in: CameraView's orchestrator task (its job and owner). Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package tasks

class TaskHolder(@JvmField val value: Any?, @JvmField val owner: Any?)

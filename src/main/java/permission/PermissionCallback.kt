package permission

/** Continues a flow once the needed permission is granted. */
fun interface PermissionCallback {
    fun proceed()
}

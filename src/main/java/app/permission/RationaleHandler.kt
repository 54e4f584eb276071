package app.permission

import permission.PermissionCallback

/** Explains why the denied permissions are needed; [callback] asks for them again. */
fun interface RationaleHandler {
    fun showRationale(deniedList: ArrayList<String>, callback: PermissionCallback)
}

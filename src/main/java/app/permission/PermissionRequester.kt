package app.permission

/** Receives the outcome of a permission request: whether all were granted, and which were and were not. */
fun interface PermissionRequester {
    fun onPermissionResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>)
}

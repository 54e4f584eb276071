package app.callbacks

/** Action run when the user declines or dismisses a prompt. */
interface Callback : () -> Unit

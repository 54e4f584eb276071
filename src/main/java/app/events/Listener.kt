package app.events

/** Action run when the user accepts a prompt. */
interface Listener : () -> Unit

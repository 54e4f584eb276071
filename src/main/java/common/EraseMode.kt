package common

/** Erase tool state of the template editor; NONE while no eraser is active. */
enum class EraseMode { NONE }

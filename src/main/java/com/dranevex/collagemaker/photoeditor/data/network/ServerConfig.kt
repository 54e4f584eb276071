package com.dranevex.collagemaker.photoeditor.data.network

/**
 * One setting for the server the app talks to. The code names its hosts by placeholder bases
 * (API "https://api.example", files "https://templates.example", "https://media-cdn.example",
 * "https://assets.example", "https://frames.example", "https://content.example",
 * "https://cdn.example"). Each reader passes its own placeholder to [baseUrl]: while the system
 * property [PROPERTY] is unset, the placeholder is kept; when it is set (e.g. by a test, to a
 * server on this machine), every reader gets that one base instead. Read at each use.
 */
object ServerConfig {
    const val PROPERTY = "collagemaker.serverUrl"

    private val override: String?
        get() = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun baseUrl(placeholder: String): String = override ?: placeholder
}

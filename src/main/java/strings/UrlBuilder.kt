package strings

import com.dranevex.collagemaker.photoeditor.data.network.ServerConfig

/**
 * Builds file URLs on a server host: the host's placeholder base (as configured by ServerConfig)
 * joined with the server path by exactly one slash.
 */
object UrlBuilder {
    @JvmStatic
    fun build(base: String, path: String): String {
        val host = ServerConfig.baseUrl(base).trimEnd('/')
        return if (path.startsWith("/")) host + path else "$host/$path"
    }

    @JvmStatic
    fun resolve(base: String, path: String): String = build(base, path)
}

package stickers

/**
 * Where the sticker files (A1..A18.webp) live. GlobalApp sets the path at start-up; the sticker
 * presets read it.
 */
object StickerAssets {
    @JvmField
    var stickersPath: String = ""
}

package editimage

/**
 * The tool whose bar is open. The order is the one BackPressCallback's editor case reads:
 * 1 ratio, 2 background, 3 frame, 4 text, 5 filter, 6 stickers, 7 draw.
 */
enum class EditMode2 { NONE, RATIO, BG, FRAME, TEXT, FILTER, STICKER, DRAW }

/** Background tab, in the order of the background bar's tabs. */
enum class BackgroundType { COLOR, BLUR, GRADIENT, CUSTOM }

/** What the custom colour dialog colours. */
enum class EditTarget { TEXT, BACKGROUND, BRUSH }

/** Brush or eraser. */
enum class DrawMode { BRUSH, ERASER }

/** Which part of a text sticker the colour/opacity controls act on. */
enum class TextToolMode { TEXT, LABEL, BORDER }

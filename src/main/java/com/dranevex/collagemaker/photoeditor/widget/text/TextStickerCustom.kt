package com.dranevex.collagemaker.photoeditor.widget.text

/**
 * The text sticker under the name the text tools use: the same class as app.sticker.FilterEdit
 * (constructor (context, params, screenHeight), `params`/`editParams`/`stickerProperties`).
 */
typealias TextStickerCustom = app.sticker.FilterEdit

/*
 * Names the seven tool kinds an editing action can take.
 */
package com.dranevex.collagemaker.photoeditor.models

enum class ToolType {
    SWAP,
    REPLACE,
    ROTATE,
    CROP,
    FILTER,
    VERTICAL,
    HORIZONTAL
}

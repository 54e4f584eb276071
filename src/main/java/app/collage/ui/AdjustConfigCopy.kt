package app.collage.ui

import app.camera.adjust.AdjustConfig2

/** Kotlin form of AdjustConfig2's copy: a new config with the given intensity and selection. */
fun AdjustConfig2.copy(intensity: Float = this.intensity, isSelected: Boolean = this.isSelected): AdjustConfig2 =
    AdjustConfig2.`copy$default`(this, intensity, isSelected, 0)

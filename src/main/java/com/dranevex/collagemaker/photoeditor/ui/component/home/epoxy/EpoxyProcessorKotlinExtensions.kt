package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy

import com.airbnb.epoxy.I_2

/**
 * Builds a fresh model, applies the initializer, then adds it. The model is added only after the
 * block returns, so every attribute must be set inside it.
 */
public inline fun I_2.itemEditImageHolder(modelInitializer: ItemEditImageHolder_.() -> Unit) {
	val modelBuilder = ItemEditImageHolder_().apply(modelInitializer)
	this.add(modelBuilder)
}

public inline fun I_2.itemImageCollageHolder(modelInitializer: ItemImageCollageHolder_.() -> Unit) {
	val modelBuilder = ItemImageCollageHolder_().apply(modelInitializer)
	this.add(modelBuilder)
}

public inline fun I_2.itemImageSliderHolder(modelInitializer: ItemImageSliderHolder_.() -> Unit) {
	val modelBuilder = ItemImageSliderHolder_().apply(modelInitializer)
	this.add(modelBuilder)
}

public inline fun I_2.itemLoadingHolder(modelInitializer: ItemLoadingHolder_.() -> Unit) {
	val modelBuilder = ItemLoadingHolder_().apply(modelInitializer)
	this.add(modelBuilder)
}

/**
 * templateModel and onClick must both be assigned in the block, because bind reads them.
 */
public inline fun I_2.itemTemplateHolder(modelInitializer: ItemTemplateHolder_.() -> Unit) {
	val modelBuilder = ItemTemplateHolder_().apply(modelInitializer)
	this.add(modelBuilder)
}

public inline fun I_2.itemTopTemplateHeader(modelInitializer: ItemTopTemplateHeader_.() -> Unit) {
	val modelBuilder = ItemTopTemplateHeader_().apply(modelInitializer)
	this.add(modelBuilder)
}

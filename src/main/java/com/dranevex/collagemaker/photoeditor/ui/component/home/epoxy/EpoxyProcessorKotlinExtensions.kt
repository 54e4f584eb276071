/*
 * Gives ModelCollector a builder-style function for each home-screen Epoxy model. Each function
 * creates the generated underscore model, runs the caller's lambda on it to set attributes such as
 * onClick, then adds the model to the collector.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.itemEditImageHolder(modelInitializer: ItemEditImageHolder_.() -> Unit) {
	// The model is added only after the lambda returns, so every attribute must be set inside the
	// lambda; being inline, the lambda is not allocated as a function object.
	val modelBuilder = ItemEditImageHolder_().apply(modelInitializer)
	this.add(modelBuilder)
}

public inline fun ModelCollector.itemImageCollageHolder(modelInitializer: ItemImageCollageHolder_.() -> Unit) {
	val modelBuilder = ItemImageCollageHolder_().apply(modelInitializer)
	this.add(modelBuilder)
}

public inline fun ModelCollector.itemImageSliderHolder(modelInitializer: ItemImageSliderHolder_.() -> Unit) {
	val modelBuilder = ItemImageSliderHolder_().apply(modelInitializer)
	this.add(modelBuilder)
}

public inline fun ModelCollector.itemLoadingHolder(modelInitializer: ItemLoadingHolder_.() -> Unit) {
	val modelBuilder = ItemLoadingHolder_().apply(modelInitializer)
	this.add(modelBuilder)
}

public inline fun ModelCollector.itemTemplateHolder(modelInitializer: ItemTemplateHolder_.() -> Unit) {
	val modelBuilder = ItemTemplateHolder_().apply(modelInitializer)
	this.add(modelBuilder)
}

public inline fun ModelCollector.itemTopTemplateHeader(modelInitializer: ItemTopTemplateHeader_.() -> Unit) {
	val modelBuilder = ItemTopTemplateHeader_().apply(modelInitializer)
	this.add(modelBuilder)
}

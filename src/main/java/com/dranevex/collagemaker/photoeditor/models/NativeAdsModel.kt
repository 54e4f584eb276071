/*
 * Holds an optional ad object and its load state, which starts idle.
 */
package com.dranevex.collagemaker.photoeditor.models

import w1.b

data class NativeAdsModel(
    var ads: b? = null,
    var state: AdsState = AdsState.IDLE
)

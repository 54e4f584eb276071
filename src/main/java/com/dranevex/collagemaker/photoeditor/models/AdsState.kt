/*
 * Load states for an ad, with IDLE as the first state.
 */
package com.dranevex.collagemaker.photoeditor.models

enum class AdsState {
    IDLE,
    LOADING,
    LOADED,
    FAILED
}

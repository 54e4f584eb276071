package network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The Moshi instance the Retrofit converter uses. The Kotlin adapter is needed for the Kotlin
 * response models: it honours non-null fields and constructor default values.
 */
object NetworkModule {
    @JvmField
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}

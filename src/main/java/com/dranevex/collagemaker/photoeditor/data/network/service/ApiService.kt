/*
 * Declares the Retrofit endpoints for stickers, sticker categories, templates and frames. Each is
 * a suspend call whose result is wrapped in a sandwich ApiResponse, so callers handle success and
 * failure as values rather than exceptions.
 */
package com.dranevex.collagemaker.photoeditor.data.network.service

import com.skydoves.sandwich.ApiResponse

import com.dranevex.collagemaker.photoeditor.data.network.model.response.FrameResponse
import com.dranevex.collagemaker.photoeditor.data.network.model.response.ResponseCategorySticker
import com.dranevex.collagemaker.photoeditor.data.network.model.response.ResponseStickers
import com.dranevex.collagemaker.photoeditor.data.network.model.response.TemplateResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    /**
     * Results are paged within one category, and categoryId, page and size are all sent as query
     * parameters.
     */
    @GET("api/image-combiner-stickers")
    suspend fun fetchStickers(
        @Query("categoryId") categoryId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<ResponseStickers>

    @GET("api/image-combiner-sticker-categories")
    suspend fun fetchStickerCategories(): ApiResponse<ResponseCategorySticker>

    /**
     * The category code is fixed in the path, while the page and size values are appended as extra
     * query parameters.
     */
    @GET("api/image-combiner-templates?categoryCode=template")
    suspend fun getTemplates(@Query("page") page: Int, @Query("size") size: Int): ApiResponse<TemplateResponse>

    @GET("api/image-combiner-frames")
    suspend fun getFrames( ): ApiResponse<FrameResponse>

    @GET("api/image-combiner-templates?categoryCode=home&size=100")
    suspend fun getTemplatesHome(): ApiResponse<TemplateResponse>

}

package com.dranevex.collagemaker.photoeditor.ui.bases.epoxy

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Asks for the next page when the list is scrolled to within [threshold] items of its end, unless
 * a page is loading or the last page was reached. Page 1 is the one shown first, so the first
 * request is for page 2. A page is asked for once per list size; when the list comes back shorter
 * (reloaded from page 1), counting starts again from page 1.
 */
class RecyclerViewPaginator(
    recyclerView: RecyclerView,
    private val isLoading: () -> Boolean,
    private val loadMore: (Int) -> Unit,
    private val isLastPage: () -> Boolean,
) : RecyclerView.OnScrollListener() {

    private var threshold = 2

    private var currentPage = 1

    private var requestedAtCount = -1

    init {
        recyclerView.addOnScrollListener(this)
    }

    fun setThreshold(threshold: Int) {
        this.threshold = threshold
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = when (layoutManager) {
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: 0
            else -> return
        }
        if (totalItemCount < requestedAtCount) {
            currentPage = 1
            requestedAtCount = -1
        }
        if (isLoading() || isLastPage() || totalItemCount == requestedAtCount) return
        if (totalItemCount > 0 && lastVisibleItemPosition + threshold >= totalItemCount - 1) {
            requestedAtCount = totalItemCount
            currentPage++
            loadMore(currentPage)
        }
    }
}

package app.filter

/**
 * The two tabs of the filter panel: adjustments or filters.
 */
enum class EditTab {
    ADJUST,
    FILTER
}

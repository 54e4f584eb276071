package dimens

import android.content.Context
import android.util.TypedValue

/** This many dp as pixels on [context]'s screen. */
fun Number.w2h(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)

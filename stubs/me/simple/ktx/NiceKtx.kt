// Stand-in for NiceKTX (me.simple.ktx), which is not served: the null checks this app calls.
package me.simple.ktx

val Any?.isNull: Boolean
    get() = this == null

fun Any?.isNotNull(): Boolean = this != null

fun CharSequence?.isNotNullAndEmpty(): Boolean = !isNullOrEmpty()

/** Density-independent pixels to pixels. */
val Int.dp: Int
    get() = (this * android.content.res.Resources.getSystem().displayMetrics.density + 0.5f).toInt()

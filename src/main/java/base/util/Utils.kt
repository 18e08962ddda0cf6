/*
 * Small helpers for shortening counts, converting dp to pixels, and loading images with Glide,
 * optionally with a placeholder in the default line color.
 */
package base.util

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.resources.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

object NumberFormatter {
    /** Below 10000 as is, else in 万 with one decimal: 123456 gives "12.3万". */
    @JvmStatic
    fun format(count: Long): String =
        if (count < 10000) count.toString() else "${count / 1000 / 10.0}万"
}

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 14 dp at density 2.625 is 36.75, which
 * becomes 37.
 */
fun Context.dp(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun ImageView.loadImage(url: String?, block: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable>) {
    // The block receives the request before into, so it can add options such as a placeholder.
    Glide.with(this).load(url).block().into(this)
}

fun <T> RequestBuilder<T>.defaultPlaceholder(context: Context): RequestBuilder<T> =
    placeholder(ColorDrawable(context.getColor(R.color.colorDefaultLine)))

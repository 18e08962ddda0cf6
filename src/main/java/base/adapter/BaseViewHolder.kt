/*
 * Wraps a RecyclerView item view with shortcuts that find a child by id and set its text, image or
 * click listener.
 */
package base.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.util.loadImage
import com.bumptech.glide.RequestBuilder

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val containerView: View? get() = itemView

    fun getView(): View = itemView

    /**
     * The !! makes a missing id throw at once instead of returning null.
     */
    fun <T : View> getView(id: Int): T = itemView.findViewById<T>(id)!!

    fun setText(id: Int, text: CharSequence?) {
        getView<TextView>(id).text = text
    }

    /**
     * Passes the URL and the request options to the loadImage extension, which loads the image
     * through Glide into the view.
     */
    fun setImageUrl(id: Int, url: String?, block: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable>) {
        getView<ImageView>(id).loadImage(url, block)
    }

    fun setImageResource(id: Int, resId: Int) {
        getView<ImageView>(id).setImageResource(resId)
    }

    fun bindOnClickListener(listener: View.OnClickListener?) {
        itemView.setOnClickListener(listener)
    }
}

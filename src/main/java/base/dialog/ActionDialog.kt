/*
 * Builds the dialog's content as a vertical column of centered TextViews, one per item, each
 * styled from that item's settings. Items must be added before the dialog is first created,
 * because the rows are made only once, in onCreate.
 */
package base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import base.util.dp

/**
 * A dialog that lists its items in order, top to bottom. A clickable item, when tapped, dismisses
 * the dialog and hands the item to the item-click listener.
 */
open class ActionDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private val items = ArrayList<Item>()
    private var onItemClickListener: ((ActionDialog, Item) -> Unit)? = null

    fun addItem(item: Item) {
        items.add(item)
    }

    fun setOnItemClickListener(listener: (dialog: ActionDialog, item: Item) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Gives 14 dp of padding on every side, converted to pixels by the rounding dp helper.
        val padding = context.dp(14f)
        for (item in items) {
            list.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                // A nonzero resource id wins over a plain title; with neither, the text is null
                // and the row is empty.
                text = if (item.titleRes != 0) context.getText(item.titleRes) else item.title
                if (item.textColorRes != 0) setTextColor(context.getColor(item.textColorRes))
                // A size of zero or less keeps the TextView's default; any other value is applied
                // as pixels, not sp.
                if (item.textSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, item.textSize.toFloat())
                // A row that is not clickable gets no listener, so performClick on it returns
                // false and the dialog stays open.
                if (item.clickable) setOnClickListener {
                    // The dialog is dismissed first, so it is already closed when the listener
                    // runs.
                    dismiss()
                    onItemClickListener?.invoke(this@ActionDialog, item)
                }
            }, MATCH_PARENT, WRAP_CONTENT)
        }
        setContentView(list)
    }

    /**
     * The settings of one row. Zero in a resource or size field means unset, and the id lets the
     * listener tell the rows apart.
     */
    class Item {
        private var id = 0
        internal var title: CharSequence? = null
        internal var titleRes = 0
        internal var textColorRes = 0
        internal var textSize = 0
        internal var clickable = true

        fun getId() = id

        fun setId(id: Int) {
            this.id = id
        }

        fun setTitle(title: CharSequence) {
            this.title = title
        }

        fun setTitleRes(titleRes: Int) {
            this.titleRes = titleRes
        }

        fun setTextColorRes(textColorRes: Int) {
            this.textColorRes = textColorRes
        }

        /** The text size in pixels. */
        fun setTextSize(textSize: Int) {
            this.textSize = textSize
        }

        fun setClickable(clickable: Boolean) {
            this.clickable = clickable
        }
    }
}

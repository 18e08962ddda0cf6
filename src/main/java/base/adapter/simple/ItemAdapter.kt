/*
 * A list adapter that inflates one layout for every item and hands each bind to a caller-supplied
 * function, along with the adapter, holder, item, position and payloads. Items can only be
 * appended, and each append tells RecyclerView which range was inserted.
 */
package base.adapter.simple

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.adapter.BaseViewHolder

typealias ItemBinder<T> = (adapter: ItemAdapter<T>, holder: BaseViewHolder, item: T, position: Int, payloads: List<Any>) -> Unit

/** A RecyclerView adapter over a list, each item bound into one layout. */
open class ItemAdapter<T>(private val layoutId: Int, private val binder: ItemBinder<T>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private val data = ArrayList<T>()

    fun addData(item: T) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun addAll(items: Collection<T>) {
        data.addAll(items)
        // The new items start where the old list ended: with 3 items and 2 added, the size becomes
        // 5 and the inserted range starts at 3 and has 2 items.
        notifyItemRangeInserted(data.size - items.size, items.size)
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    /**
     * The bind without payloads passes an empty list, which the binder can take as a full bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) =
        binder(this, holder, data[position], position, payloads)
}

object Adapters {
    @JvmStatic
    fun <T> single(layoutId: Int, binder: ItemBinder<T>) = ItemAdapter(layoutId, binder)
}

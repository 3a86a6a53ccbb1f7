/*
 * Shows Gank items from a paged list and, while a load is running, adds one network-state row
 * after the last item. getItemCount and getItemViewType both read networkState through
 * hasExtraRow, so networkState should be changed only through setNetworkState, which sends the
 * matching insert, remove or change notice. The comparator treats items with the same createdAt as
 * the same row. When such items differ only in desc, it returns a payload so the partial bind
 * calls updateScore instead of rebinding the whole row.
 */
package com.soldenor.student.ui.gank

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.GlideRequests
import com.soldenor.student.R
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.ui.common.NetworkStateItemViewHolder
import com.soldenor.student.vo.Gank

/**
 * 课程列表的适配器
 */
class GankAdapter(
        private val glide: GlideRequests,
        private val onClick: (Gank?) -> Unit)
    : PagedListAdapter<Gank, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    /**
     * Null or any state other than NetworkState.LOADING means there is no extra row.
     */
    private var networkState: NetworkState? = null

    companion object {
        /**
         * This is a marker object with no data; its presence in the payload list marks a desc-only
         * change.
         */
        private val PAYLOAD_SCORE = Any()
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Gank>() {
            override fun areContentsTheSame(oldItem: Gank, newItem: Gank): Boolean =
                    oldItem == newItem

            // Two items with equal createdAt are treated as the same row even if every other field
            // differs.
            override fun areItemsTheSame(oldItem: Gank, newItem: Gank): Boolean =
                    oldItem.createdAt == newItem.createdAt

            // DiffUtil calls this only for rows that match by createdAt but whose contents differ,
            // so a null return here leads to a full rebind.
            override fun getChangePayload(oldItem: Gank, newItem: Gank): Any? {
                return if (sameExceptScore(oldItem, newItem)) {
                    PAYLOAD_SCORE
                } else {
                    null
                }
            }
        }

        // 比较两个Gank的其他字段，不管desc
        private fun sameExceptScore(oldItem: Gank, newItem: Gank): Boolean {
            // Copies the old item with the new desc before comparing. Example: the old desc is "a"
            // and the new desc is "b", with all other fields equal; the copy then equals the new
            // item and this returns true.
            return oldItem.copy(desc = newItem.desc) == newItem
        }
    }

    /**
     * 绑定 item 数据
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // getItem can give null for a row that is not loaded yet, and bind receives that null.
            R.layout.gank_item -> (holder as GankViewHolder).bind(getItem(position))
            R.layout.network_state_item -> (holder as NetworkStateItemViewHolder).bindTo(networkState)
        }
    }

    /**
     * A non-empty payload list here comes from the PAYLOAD_SCORE change, so only updateScore runs;
     * an empty list falls back to the full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val item = getItem(position)
            (holder as GankViewHolder).updateScore(item)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * 创建 item 布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id that getItemViewType returned.
        return when (viewType) {
            R.layout.gank_item -> GankViewHolder.create(parent, glide, onClick)
            R.layout.network_state_item -> NetworkStateItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * 是否有额外的一行数据（加载中时在末尾显示网络状态）
     */
    private fun hasExtraRow() = networkState != null && networkState == NetworkState.LOADING

    // 有额外行时，最后一行显示网络状态
    override fun getItemViewType(position: Int): Int {
        // Example: with 20 loaded items while loading, itemCount is 21, so position 20 is the
        // state row.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            R.layout.gank_item
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    // 更新网络状态，并刷新末尾的状态行
    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // The extra row sits right after the last list item, so its index equals the list
                // size: with 20 items it is index 20.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }
}

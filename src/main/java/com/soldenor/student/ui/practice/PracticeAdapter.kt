/*
 * Adapts the paged practice list to a RecyclerView, adding one trailing row while networkState is
 * LOADING. getItemCount, getItemViewType and the networkState setter all consult hasExtraRow(), so
 * that row always sits at the position equal to the number of practices. The view types are the
 * layout ids themselves, and onCreateViewHolder maps them back to holders.
 */
package com.soldenor.student.ui.practice

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.GlideRequests
import com.soldenor.student.R
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.ui.common.NetworkStateItemViewHolder
import com.soldenor.student.vo.Practice

/**
 * 练习列表的适配器; while a page is loading a network-state row follows the practices.
 */
class PracticeAdapter(
        private val glide: GlideRequests,
        private val onClick: (Practice?) -> Unit)
    : PagedListAdapter<Practice, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    /**
     * Assigning it adds, removes or redraws the network-state row at the end of the list.
     */
    var networkState: NetworkState? = null
        set(newNetworkState) {
            val previousState = field
            // Comparing before and after chooses the notification. The row is inserted or removed
            // at super.getItemCount(), which is its position since the practices fill 0 to n−1.
            // With 10 practices, switching to LOADING inserts position 10 and the count becomes
            // 11.
            val hadExtraRow = hasExtraRow()
            field = newNetworkState
            val hasExtraRow = hasExtraRow()
            if (hadExtraRow != hasExtraRow) {
                if (hadExtraRow) {
                    notifyItemRemoved(super.getItemCount())
                } else {
                    notifyItemInserted(super.getItemCount())
                }
            } else if (hasExtraRow && previousState != newNetworkState) {
                // When the row stays but the state changed, only that last row is redrawn.
                notifyItemChanged(itemCount - 1)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.practice_item -> (holder as PracticeViewHolder).bind(getItem(position))
            R.layout.network_state_item -> (holder as NetworkStateItemViewHolder).bindTo(networkState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.practice_item -> PracticeViewHolder.create(parent, glide, onClick)
            // Only the two layout ids are ever returned as view types, so any other value throws.
            R.layout.network_state_item -> NetworkStateItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * Only LOADING shows the row; every other state leaves just the practices.
     */
    private fun hasExtraRow() = networkState != null && networkState == NetworkState.LOADING

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the state row, and only while loading.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            R.layout.practice_item
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Practice>() {
            override fun areContentsTheSame(oldItem: Practice, newItem: Practice): Boolean =
                    oldItem == newItem

            // Practices are matched by id; equal practices are not redrawn.
            override fun areItemsTheSame(oldItem: Practice, newItem: Practice): Boolean =
                    oldItem.id == newItem.id
        }
    }
}

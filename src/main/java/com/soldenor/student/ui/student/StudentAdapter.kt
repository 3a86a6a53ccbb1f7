/*
 * Feeds paged Student rows to a RecyclerView and adds one trailing row that shows the paging
 * network state while it is LOADING. The view type is the layout resource id, chosen in
 * getItemViewType and turned back into a holder in onCreateViewHolder. setNetworkState, called by
 * whoever observes the listing's state, keeps itemCount and the notify calls in step as that row
 * comes and goes.
 */
package com.soldenor.student.ui.student

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.GlideRequests
import com.soldenor.student.R
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.ui.common.NetworkStateItemViewHolder
import com.soldenor.student.vo.Student

/**
 * 学生列表的适配器; while a page is loading a network-state row follows the rows.
 */
class StudentAdapter(
        private val glide: GlideRequests,
        private val onClick: (Student?) -> Unit)
    : PagedListAdapter<Student, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    /**
     * Null until the first state arrives; only LOADING adds the extra row.
     */
    private var networkState: NetworkState? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // getItem can return null for a paged-list placeholder, and bind receives that null.
            R.layout.student_item -> (holder as StudentViewHolder).bind(getItem(position))
            R.layout.network_state_item -> (holder as NetworkStateItemViewHolder).bindTo(networkState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.student_item -> StudentViewHolder.create(parent, glide, onClick)
            R.layout.network_state_item -> NetworkStateItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * True only for LOADING, so an error or a finished load shows no extra row.
     */
    private fun hasExtraRow() = networkState != null && networkState == NetworkState.LOADING

    override fun getItemViewType(position: Int): Int {
        // With 20 students and LOADING, itemCount is 21 and position 20 is the network row; every
        // other position is a student.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            R.layout.student_item
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        // Taken before the assignment, so the old and new row counts can be compared.
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // super.getItemCount() is the student count, which is exactly the index the extra
                // row held or now takes.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // Still LOADING but a different state object, so the row stays and is only redrawn.
            notifyItemChanged(itemCount - 1)
        }
    }

    companion object {
        /**
         * Lets the paging diff match rows by id and redraw a row only when a field changed.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Student>() {
            override fun areContentsTheSame(oldItem: Student, newItem: Student): Boolean =
                    oldItem == newItem

            // Same id is the same student, even when other fields changed.
            override fun areItemsTheSame(oldItem: Student, newItem: Student): Boolean =
                    oldItem.id == newItem.id
        }
    }
}

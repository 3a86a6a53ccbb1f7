/*
 * Pages VirtualClassEntity rows into a RecyclerView. PagedListAdapter hands loaded items to
 * ClassViewHolder, and diffCallback decides which rows changed between lists. Every holder is
 * built with the same glide, mode, selected list and callbacks, so changing any of them means
 * building a new adapter.
 */
package com.soldenor.student.ui.classEntity

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.soldenor.student.GlideRequests
import com.soldenor.student.vo.VirtualClassEntity

class ClassAdapter(
        private val glide: GlideRequests,
        private val mode: Int,
        private val selected: List<VirtualClassEntity>,
        private val onClick: (VirtualClassEntity) -> Unit,
        private val onDelete: (VirtualClassEntity?) -> Unit
) : PagedListAdapter<VirtualClassEntity, ClassViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        // getItem returns null for a placeholder whose page has not loaded, so bind receives a
        // nullable item.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder {
        return ClassViewHolder.create(parent, glide, mode, selected, onClick, onDelete)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<VirtualClassEntity>() {
            override fun areItemsTheSame(oldItem: VirtualClassEntity, newItem: VirtualClassEntity): Boolean {
                // Matching on id lets DiffUtil treat an edited class as the same row and update it
                // in place instead of removing and inserting it.
                return oldItem.id == newItem.id

            }

            override fun areContentsTheSame(oldItem: VirtualClassEntity, newItem: VirtualClassEntity): Boolean {
                // Compares with equals, so a row is rebound only when the objects are not equal.
                return oldItem == newItem
            }
        }
    }
}

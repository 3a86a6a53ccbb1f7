/*
 * Binds paged recharge records into two-line rows. Each bind rebuilds both lines from the record,
 * so a holder keeps no state between rows.
 */
package com.soldenor.student.ui.pay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.GlideRequests
import com.soldenor.student.vo.RechargeInfo

/**
 * 充值记录列表的适配器: one two-line row per recharge (what was bought, then status and time).
 */
class PayAdapter(private val glide: GlideRequests)
    : PagedListAdapter<RechargeInfo, PayAdapter.RechargeViewHolder>(POST_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)
        return RechargeViewHolder(view)
    }

    override fun onBindViewHolder(holder: RechargeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class RechargeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val info: TextView = view.findViewById(android.R.id.text1)
        private val detail: TextView = view.findViewById(android.R.id.text2)

        /**
         * A null item (a placeholder not loaded yet) shows empty text.
         */
        fun bind(item: RechargeInfo?) {
            // The first line joins info and memberInfo with one space; the second joins status and
            // ctime with two.
            info.text = if (item == null) "" else "${item.info} ${item.memberInfo}"
            detail.text = if (item == null) "" else "${item.status}  ${item.ctime}"
        }
    }

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<RechargeInfo>() {
            override fun areContentsTheSame(oldItem: RechargeInfo, newItem: RechargeInfo): Boolean =
                    oldItem == newItem

            // Records are matched by orderId, and contents are compared with equals, so a record
            // whose status changes keeps its row and is only redrawn.
            override fun areItemsTheSame(oldItem: RechargeInfo, newItem: RechargeInfo): Boolean =
                    oldItem.orderId == newItem.orderId
        }
    }
}

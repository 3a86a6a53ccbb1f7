/*
 * Shows a list's load-state row. create inflates network_state_item without attaching it, because
 * RecyclerView attaches rows itself. bindTo shows the Lottie animation only while the status is
 * LOADING and shows the error text only when msg is non-null, so a null state hides both.
 */
package com.soldenor.student.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.soldenor.student.R
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.vo.RequestStatus

/**
 * 网络状态ViewHolder
 */
class NetworkStateItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val animationView: LottieAnimationView = view.findViewById(R.id.animation_view)
    private val retry: Button = view.findViewById(R.id.retry_button)
    private val errorMsg: TextView = view.findViewById(R.id.error_msg)


    fun bindTo(networkState: NetworkState?) {
        animationView.visibility = toVisbility(networkState?.status == RequestStatus.LOADING)
        errorMsg.visibility = toVisbility(networkState?.msg != null)
        errorMsg.text = networkState?.msg
    }

    companion object {
        fun create(parent: ViewGroup): NetworkStateItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.network_state_item, parent, false)
            return NetworkStateItemViewHolder(view)
        }

        /**
         * Maps false to GONE rather than INVISIBLE, so hidden views take up no space in the row.
         */
        fun toVisbility(constraint: Boolean): Int {
            return if (constraint) View.VISIBLE else View.GONE
        }
    }
}

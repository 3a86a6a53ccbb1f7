/*
 * Holds one avatar item, loads its image with Glide and reports taps to the fragment as the bound
 * position. The click listener is set once in init, while bind updates the stored index each time
 * the holder is reused.
 */
package com.soldenor.student.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.GlideRequests
import com.soldenor.student.R
import com.soldenor.student.util.GlobalShare

class AvatarViewHolder(view: View,private val glide: GlideRequests,private val onClick:(Int)->Unit)
    : RecyclerView.ViewHolder(view) {
    private val type=view.findViewById<TextView>(R.id.type)
    private val avatar= view.findViewById<ImageView>(R.id.avatar)
    private var avatarUrl=""
    /**
     * Starts at 0, and the listener reads it at tap time, so a recycled holder reports whichever
     * position was bound last.
     */
    private var avatarIndex=0
    init {
        view.setOnClickListener {
            onClick(avatarIndex)
        }
    }
    fun bind(url:String, position: Int){
        avatarUrl=url
        avatarIndex=position
        // The stored value goes through GlobalShare.baseUrl before loading, and the user drawable
        // shows until the image arrives.
        glide.load(GlobalShare.baseUrl(avatarUrl))
                .centerCrop()
                .placeholder(R.drawable.user)
                .into(avatar)
    }
    companion object {
        fun create(parent: ViewGroup,glide:GlideRequests,onClick:(Int)->Unit): AvatarViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.avatar_item, parent, false)
            return AvatarViewHolder(view,glide,onClick)
        }
    }
}

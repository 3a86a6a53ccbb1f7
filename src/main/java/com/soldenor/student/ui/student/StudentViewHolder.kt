/*
 * Holds one student row. create inflates student_item without attaching it, because RecyclerView
 * attaches rows itself, and the constructor caches the name, mobile and avatar views. bind fills
 * these views, colours the name by sexcn and loads the avatar through the shared Glide requests,
 * and a row click passes the last bound student to onClick.
 */
package com.soldenor.student.ui.student

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soldenor.student.GlideRequests
import com.soldenor.student.PiGaiApp
import com.soldenor.student.R
import com.soldenor.student.vo.Student

class StudentViewHolder(
    view: View,
    private val glide: GlideRequests,
    private val onClick: (Student?) -> Unit
) : RecyclerView.ViewHolder(view) {
    companion object {
        fun create(parent: ViewGroup, glide: GlideRequests, onClick: (Student?) -> Unit): StudentViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.student_item, parent, false)
            return StudentViewHolder(view, glide, onClick)
        }
    }

    private val name: TextView = view.findViewById(R.id.name)
    private val mobile: TextView = view.findViewById(R.id.mobile)
    private val avatar: ImageView = view.findViewById(R.id.avatar)
    /**
     * Only a non-null bind sets this. A click before any such bind passes null, and bind(null)
     * leaves this field and the views unchanged.
     */
    private var student: Student? = null
    init {
        view.setOnClickListener {
            onClick(student)
        }
    }

    fun bind(item: Student?) {
        if (item != null) {
            this.student = item
            name.text = item.name
            mobile.text = item.mobile
            // If sexcn equals this literal the name uses block_blue; any other value uses
            // block_red.
            if (item.sexcn.equals("男")){
                name.setTextColor(PiGaiApp.instance.getResources().getColor(R.color.block_blue))
            }else{
                name.setTextColor(PiGaiApp.instance.getResources().getColor(R.color.block_red))
            }
            // avatar
            glide.load(item.headImage)
                .centerCrop()
                .placeholder(R.drawable.user)
                .into(avatar)
        }
    }
}

/*
 * Shows one Subject as a card in a RecyclerView, with its title, its demand text stripped of HTML,
 * and its ctime, and fallback labels when the title or demand is blank. A click passes the bound
 * subject to onClick. In mode 2 the click also toggles a yellow highlight and stores a lambda in
 * the companion that can set the highlight later.
 */
package com.soldenor.student.ui.subject

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.GlideRequests
import com.soldenor.student.R
import com.soldenor.student.util.plainHtml
import com.soldenor.student.vo.Subject

class SubjectViewHolder(view: View, private val glide: GlideRequests, private val mode: Int, private val onClick: (subject: Subject?) -> Unit) : RecyclerView.ViewHolder(view) {
    private val title: TextView = view.findViewById(R.id.title)
    private val demand: TextView = view.findViewById(R.id.demand)
    private val ctime: TextView = view.findViewById(R.id.ctime)
    private val card: ConstraintLayout = view.findViewById(R.id.clCard)

    private var subject: Subject? = null
    /**
     * Every assignment repaints the card, yellow for true and white for false.
     */
    private var selected = false
        set(value) {
            field = value
            if (field)
                card.setBackgroundColor(card.resources.getColor(R.color.bg_bright_yellow))
            else
                card.setBackgroundColor(card.resources.getColor(R.color.white))
        }

    init {
        view.setOnClickListener {
            onClick(subject)
            // In mode 2 the card toggles its highlight and keeps a way to change it back later
            if (mode == 2) {
                selected = !selected
                // This is overwritten on each click, so it only reaches the last mode-2 card
                // clicked.
                revertSelect = { b -> selected = b }
            }
        }
    }

    fun bind(subject: Subject?) {
        // Recycled holders drop a highlight left over from a different subject (compared with
        // equals).
        if (selected && this.subject != subject) selected = false
        this.subject = subject

        title.text = if (subject?.title.isNullOrBlank()) "题目自拟" else subject?.title
        val s = plainHtml(subject?.demand)
        demand.text = if (s.isNullOrBlank()) "无要求" else s
        ctime.text = subject?.ctime
    }

    companion object {
        fun create(parent: ViewGroup, glide: GlideRequests, mode: Int, onClick: (subject: Subject?) -> Unit): SubjectViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.subject_item, parent, false)
            return SubjectViewHolder(view, glide, mode, onClick)
        }
        /**
         * Shared by every holder, and null until a mode-2 card is clicked.
         */
        var revertSelect: ((revert: Boolean) -> Unit)? = null
    }
}

/*
 * Shows one Answer in a row of the answer list. The row's TextViews are looked up once per holder.
 * Each bind stores the answer, so the click listener set in init always reports the item bound
 * last. bind fills the name, status, scores and practice count from the Answer fields. create
 * inflates answer_item without attaching it to the parent, as RecyclerView requires.
 */
package com.soldenor.student.ui.answer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soldenor.student.GlideRequests
import com.soldenor.student.R
import com.soldenor.student.vo.Answer

class AnswerViewHolder(
    view: View,
    private val glide: GlideRequests,
    private val onClick: (Answer?) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val name: TextView = view.findViewById(R.id.name)
    private val status: TextView = view.findViewById(R.id.status)
    private val score: TextView = view.findViewById(R.id.machineScore)
    private val practiceCount: TextView = view.findViewById(R.id.practiceCount)
    private val tvScore: TextView = view.findViewById(R.id.tvScore)
    /**
     * Null until the first bind, so a click before that passes null to onClick.
     */
    private var answer: Answer? = null

    init {
        // The listener reads the answer field at click time, so a recycled holder reports its
        // current item, not the one it was created with.
        view.setOnClickListener {
            onClick(answer)
        }
    }

    fun bind(answer: Answer?) {
        this.answer = answer
        if (answer?.statuscn == "已提交" || answer?.statuscn == "已批阅") {
            name.text = answer?.name.toString()
        } else {
            name.text = answer?.name
        }
        status.text = answer?.statuscn
        score.text = "答"
        // The machine and teacher scores are joined into one label, with the raw values placed
        // between fixed text.
        tvScore.text = "机评分数：" + answer?.machineScore + ", 师评分数：" + answer?.teacherScore
        practiceCount.text = "机评次数：" + answer?.practiceCount.toString()
    }

    companion object {
        /**
         * Used by the adapter to build holders, and passes glide and onClick straight through to
         * the constructor.
         */
        fun create(parent: ViewGroup, glide: GlideRequests, onClick: (Answer?) -> Unit): AnswerViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.answer_item, parent, false)
            return AnswerViewHolder(view, glide, onClick)
        }
    }
}

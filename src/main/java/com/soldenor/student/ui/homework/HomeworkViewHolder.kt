/*
 * Fills one homework list row: title, class, score, AI correction count, submission count, end
 * time, type and requirement text, plus a status label whose colour depends on status. create
 * inflates the row layout and builds the holder. The adapter calls bind for each position, and a
 * tap passes the last bound homework to onClick.
 */
package com.soldenor.student.ui.homework

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.soldenor.student.GlideRequests
import com.soldenor.student.R
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.plainHtml
import com.soldenor.student.util.typeAndGrade
import com.soldenor.student.vo.Homework

class HomeworkViewHolder(
    view: View,
    private val glide: GlideRequests,
    private val onClick: (Homework?) -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * Stays null until bind gets a non-null item. bind(null) changes nothing, so the row keeps its
     * previous text and click target.
     */
    private var homework: Homework? = null

    private val title: TextView = view.findViewById(R.id.title)
    private val demand: TextView = view.findViewById(R.id.demand)
    private val className: TextView = view.findViewById(R.id.className)
    private val tvScore: TextView = view.findViewById(R.id.tvScore)
    private val typeName: TextView = view.findViewById(R.id.typeName)
    private val endTime: TextView = view.findViewById(R.id.endTime)
    private val tvFlag: TextView = view.findViewById(R.id.tvFlag)
    private val aiCounter: TextView = view.findViewById(R.id.aiCounter)
    private val submittedCount: TextView = view.findViewById(R.id.submittedCount)

    init {
        view.setOnClickListener { onClick(homework) }
    }

    fun bind(item: Homework?) {
        if (item != null) {
            homework = item
            title.text = if (item.title.isBlank()) "题目自拟" else item.title
            className.text = item.classEntityName.toString()
            // A teacherScore of "0" or "--.-" counts as no teacher score, so machineScore is shown
            // instead. A teacherScore of "85" shows as "85分".
            val score1 = if (item.teacherScore == "0" || item.teacherScore == "--.-") {
                item.machineScore.toString() + ""

            } else item.teacherScore.toString() + ""
            aiCounter.text = if (item.aiCounter != 0) {
                "AI批改${item.aiCounter}次"
            } else "AI批改0次"
            // The score is hidden for homework that has not started.
            tvScore.text = if (item.status != "notStart") "${score1}分" else ""

            // Rows with status "finish" or "remark" show how many have not submitted. Every other
            // status shows how many have submitted.
            when (item.status) {
                "underway", "notSubmit", "notStart" -> {
                    submittedCount.text = "班级已提交${item.submittedCount}"
                }
                "finish", "remark" -> {
                    submittedCount.text = "班级未提交${item.notsubmit}"
                }
                else -> {
                    submittedCount.text = "班级已提交${item.submittedCount}"
                }
            }

            endTime.text = item.etime
            typeName.text = typeAndGrade.getType(item.articleType)

            val content = item.content?.plainHtml()

            val demandText = item.demand.plainHtml()

            // A null or blank requirement after stripping HTML shows a fixed placeholder text.
            demand.text = if (demandText.isNullOrBlank()) "无要求"
            else demandText

            val now = GlobalShare.now

            // The status label defaults to the server's statuscn text.
            tvFlag.text = "【${item.statuscn}】"

            // now and etime are compared as strings. If now sorts after the end time and the item
            // is still marked not submitted, the label changes to an expired label.
            if (now > item.etime!! && item.statuscn.equals("未提交"))
                tvFlag.text = "【已过期】"

            // The colour follows status, not the label text, so an expired row still shows the
            // colour of its status.
            val color = when (item.status) {
                "underway", "notSubmit", "notStart" -> R.color.ios_orange
                "finish" -> R.color.ios_green
                "remark" -> R.color.ios_tealblue
                else -> R.color.ios_red
            }

            tvFlag.setTextColor(ContextCompat.getColor(tvFlag.context, color))

        }

    }

    companion object {
        fun create(
            parent: ViewGroup,
            glide: GlideRequests,
            onClick: (Homework?) -> Unit
        ): HomeworkViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.homework_item, parent, false)
            return HomeworkViewHolder(view, glide, onClick)
        }
    }
}

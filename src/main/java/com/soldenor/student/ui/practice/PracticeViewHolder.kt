/*
 * Shows one Practice in a list row and reports clicks on it. bind copies the fields into the row's
 * views and keeps the item so that the click listener set in init can pass it to onClick. create
 * inflates the row layout and builds the holder. A null practice leaves the views and the stored
 * item as they were.
 */
package com.soldenor.student.ui.practice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soldenor.student.GlideRequests
import com.soldenor.student.R
import com.soldenor.student.util.plainHtml
import com.soldenor.student.util.typeAndGrade
import com.soldenor.student.vo.Practice

class PracticeViewHolder(
    view: View,
    private val glide: GlideRequests,
    private val onClick: (Practice?) -> Unit
) : RecyclerView.ViewHolder(view){
    private val title : TextView = view.findViewById(R.id.title)
    private val demand : TextView = view.findViewById(R.id.demand)
    private val score : TextView = view.findViewById(R.id.tvScore)
    private val count : TextView = view.findViewById(R.id.tvCount)
    private val ctime : TextView = view.findViewById(R.id.ctime)
    private val gradeName : TextView =view.findViewById(R.id.gradeName)
    private val homeworkType : TextView = view.findViewById(R.id.homeworkType)
    private val counter : TextView = view.findViewById(R.id.counter)
    /**
     * Holds the last non-null item given to bind. It stays null until the first such bind, so a
     * click before then passes null to onClick.
     */
    private var practice : Practice? = null
    init {
        view.setOnClickListener {
             onClick(practice)
        }
    }

    fun bind(practice: Practice?){
        if (practice!=null){
            this.practice = practice
            title.text = practice.title

            // Content takes precedence over demand, and demand is shown only when content is null.
            // Either one is turned into plain text through plainHtml.
            if (practice.content != null) {
                demand.text = plainHtml(html = practice.content)
            } else {
                demand.text = plainHtml(html = practice.demand)
            }

            score.text="${practice.score}分"
            ctime.text=practice.ctime
            gradeName.text=typeAndGrade.getGrade(grade = practice.grade)
            homeworkType.text=typeAndGrade.getType(practice.articleType)
            // Both branches use the same wording, so a counter of 3 reads 批改3次 and a counter of 0
            // reads 批改0次.
            if (practice.counter != 0){
                counter.text = "批改${practice.counter}次"

            }else {
                counter.text = "批改0次"
            }
        }
    }
    companion object{
        /**
         * Inflates practice_item with attachToRoot false, which leaves it to RecyclerView to add
         * the view to parent.
         */
        fun create(parent : ViewGroup,glide : GlideRequests,onClick: (Practice?) -> Unit) : PracticeViewHolder{
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.practice_item,parent,false)
            return PracticeViewHolder(view,glide,onClick)
        }
    }

}

/*
 * Flattens a CourseInfo's chapters and their sections into a list of rows, and lists a chapter's
 * sections under it while that chapter is open. rows is rebuilt from courseInfo and the expanded
 * set whenever a chapter row is tapped, and every adapter method maps positions through rows.
 * Chapter and section rows share one built-in text layout and differ only by bold text or extra
 * left padding.
 */
package com.soldenor.student.ui.main

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.viewmodel.CourseInfo

/**
 * 使用帮助的章节列表: one row per chapter, followed by its section rows while the chapter is open.
 * Tapping a chapter opens or closes it; every tap is reported to the listener.
 */
class ChapterAdapter(private val courseInfo: CourseInfo?) : RecyclerView.Adapter<ChapterAdapter.RowViewHolder>() {

    enum class ViewName { CHAPTER_ITEM, CHAPTER_ITEM_PRACTISE, SECTION_ITEM }

    interface OnRecyclerViewItemClickListener {
        fun onClick(view: View?, viewName: ViewName?, chapterIndex: Int, sectionIndex: Int)
    }

    private var listener: OnRecyclerViewItemClickListener? = null

    /** Indices of the chapters that are open. */
    private val expanded = mutableSetOf<Int>()

    /** One (chapterIndex, sectionIndex) pair per visible row; sectionIndex -1 is the chapter row. */
    private var rows = buildRows()

    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener) {
        this.listener = listener
    }

    /**
     * Reads expanded, so that set must be initialised before rows calls this; with a null
     * courseInfo or no chapters the list is empty. Example: with three chapters where chapter 1 is
     * open and has 3 sections, the rows are (0,-1), (1,-1), (1,0), (1,1), (1,2), (2,-1).
     */
    private fun buildRows(): List<Pair<Int, Int>> {
        val list = mutableListOf<Pair<Int, Int>>()
        courseInfo?.chapterInfos?.forEachIndexed { i, chapter ->
            list.add(Pair(i, -1))
            if (i in expanded) {
                chapter.sectionInfos.indices.forEach { j -> list.add(Pair(i, j)) }
            }
        }
        return list
    }

    override fun getItemCount(): Int = rows.size

    /**
     * A negative sectionIndex marks a chapter row, and every other row is a section.
     */
    override fun getItemViewType(position: Int): Int =
            if (rows[position].second < 0) TYPE_CHAPTER else TYPE_SECTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        // Chapter rows are bold, and section rows double the layout's left padding, so 16 px
        // becomes 32 px.
        if (viewType == TYPE_CHAPTER) {
            view.setTypeface(view.typeface, Typeface.BOLD)
        } else {
            // Sections are indented under their chapter.
            view.setPadding(view.paddingLeft * 2, view.paddingTop, view.paddingRight, view.paddingBottom)
        }
        return RowViewHolder(view)
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val (chapterIndex, sectionIndex) = rows[position]
        // courseInfo is non-null here, since rows is empty whenever it is null and no row can then
        // be bound.
        val chapter = courseInfo!!.chapterInfos[chapterIndex]
        holder.text.text = if (sectionIndex < 0) chapter.name else chapter.sectionInfos[sectionIndex].name
        // The indices are captured at bind time, and notifyDataSetChanged rebinds the visible
        // rows, so captured indices follow the rebuilt rows.
        holder.itemView.setOnClickListener { v ->
            if (sectionIndex < 0) {
                // The chapter is toggled before the listener runs, so itemCount already counts the
                // sections it shows.
                if (!expanded.remove(chapterIndex)) expanded.add(chapterIndex)
                // Rebuilt before notifying, so getItemCount and onBindViewHolder already see the
                // new rows.
                rows = buildRows()
                notifyDataSetChanged()
                listener?.onClick(v, ViewName.CHAPTER_ITEM, chapterIndex, -1)
            } else {
                listener?.onClick(v, ViewName.SECTION_ITEM, chapterIndex, sectionIndex)
            }
        }
    }

    class RowViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        private const val TYPE_CHAPTER = 0
        private const val TYPE_SECTION = 1
    }
}

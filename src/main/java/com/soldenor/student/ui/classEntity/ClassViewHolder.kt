/*
 * Fills one `class_item` row with a `VirtualClassEntity`: its code, teacher name and class name.
 * It also routes taps on the exit area to `onDelete` and taps on the row to `onClick`. `bind`
 * rewires the listeners and recomputes the highlight each time, so a holder reused for another
 * item carries no state over. `create` inflates the row layout and passes the adapter's callbacks
 * and `selectedList` straight into the constructor.
 */
package com.soldenor.student.ui.classEntity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.GlideRequests
import com.soldenor.student.R
import com.soldenor.student.vo.VirtualClassEntity

/**
 * A RecyclerView ViewHolder that displays a class.
 */
class ClassViewHolder (
    view: View,
    private val glide: GlideRequests,
    private val mode: Int,
    private val selectedList: List<VirtualClassEntity >,
    private val onClick: (VirtualClassEntity) -> Unit,
    private val onDelete: (VirtualClassEntity?) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val name: TextView = view.findViewById(R.id.name)
    private val teacherName: TextView = view.findViewById(R.id.teacherName)
    private val code: TextView = view.findViewById(R.id.code)
    private val llExit: LinearLayout = view.findViewById(R.id.llExit)
    private val card: ConstraintLayout = view.findViewById( R.id.clCard )
    /**
     * The listeners read this at click time, so a reused holder reports the item it was bound to
     * most recently.
     */
    private var classEntity: VirtualClassEntity? = null
    private var selected = false

    fun bind( vclass: VirtualClassEntity? ) {
        classEntity = vclass

        code.text = "班级ID：${vclass?.code}"
        teacherName.text = vclass?.teacherName
        name.text = vclass?.name
        // `onDelete` may receive null, while the row click is skipped when no entity is bound.
        llExit.setOnClickListener{
            onDelete( classEntity )
        }
        itemView.setOnClickListener { classEntity?.let(onClick) }

        // `contains` uses `VirtualClassEntity` equality. The flag is recomputed on every bind so
        // it always matches the current item.
        selected = selectedList.contains( vclass )

        setSelected()
    }

    /**
     * Both branches set a color, so a recycled card never keeps the previous row's background.
     */
    private fun setSelected() {
        if ( selected ) {
            card.setBackgroundColor( card.resources.getColor( R.color.bg_bright_yellow));
        } else {
            card.setBackgroundColor( card.resources.getColor( R.color.white ) )
        }
    }

    companion object {
        fun create(
            parent: ViewGroup, glide: GlideRequests,
            mode: Int,
            selectedList: List<VirtualClassEntity >,
            onClick: (VirtualClassEntity) -> Unit,
            onDelete: (VirtualClassEntity?) -> Unit
        ): ClassViewHolder {
            // `attachToRoot` is false because `RecyclerView` attaches item views itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.class_item, parent, false)
            return ClassViewHolder(
                view,
                glide,
                mode,
                selectedList,
                onClick,
                onDelete
            )
        }
    }
}

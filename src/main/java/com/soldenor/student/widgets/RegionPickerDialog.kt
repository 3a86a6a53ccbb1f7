/*
 * The Builder stores a listener and hands it to a new dialog; create does not show it. onCreate
 * reads systemConst once at that moment, so the wheels show what fetchConst has loaded by then. If
 * the list is empty, both wheels show one empty row, and confirming closes without calling the
 * listener. Moving the first wheel refills the second from that type's children and resets it to
 * row 0.
 */
package com.soldenor.student.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.soldenor.student.util.GlobalShare
import com.telvonex.poptabview.base.SystemItem

/**
 * Two linked wheels over the article types of GlobalShare.systemConst: the first lists the types,
 * the second the children of the chosen one. Confirming reports
 * [first-level text, second-level text or "" when the type has no children, index of the type in
 * articleType.all as decimal text], e.g. ["记叙文", "记叙文写人", "0"].
 */
class RegionPickerDialog(context: Context) : Dialog(context) {

    /**
     * This is set only through the Builder, so a dialog built directly has none.
     */
    private var listener: OnRegionSelectedListener? = null

    interface OnRegionSelectedListener {
        fun onRegionSelected(cityAndArea: Array<String>)
    }

    class Builder(private val context: Context?) {
        private var listener: OnRegionSelectedListener? = null

        fun setOnRegionSelectedListener(listener: OnRegionSelectedListener): Builder {
            this.listener = listener
            return this
        }

        fun create(): RegionPickerDialog {
            // context must not be null, since the !! throws otherwise.
            val dialog = RegionPickerDialog(context!!)
            dialog.listener = listener
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Later changes to systemConst do not reach a dialog that is already created.
        val types = GlobalShare.systemConst.articleType.all
        val typeWheel = NumberPicker(context)
        val childWheel = NumberPicker(context)
        // Blocking descendant focus keeps the picker's text field from taking focus, so no
        // keyboard appears and values cannot be typed.
        typeWheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        childWheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        setValues(typeWheel, types)
        setValues(childWheel, types.firstOrNull()?.child)
        // newVal is a valid index into types, because setValues gives the first wheel the range 0
        // to types.size-1.
        typeWheel.setOnValueChangedListener { _, _, newVal ->
            setValues(childWheel, types[newVal].child)
        }

        val wheels = LinearLayout(context)
        wheels.gravity = Gravity.CENTER
        // Width 0 with weight 1 splits the row equally between the two wheels.
        wheels.addView(typeWheel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        wheels.addView(childWheel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))

        val confirm = Button(context)
        confirm.text = "确定"
        confirm.setOnClickListener {
            if (types.isNotEmpty()) {
                val type = types[typeWheel.value]
                // getOrNull gives null for a type without children, whose wheel shows only the
                // empty row; the second entry is then "".
                val child = type.child?.getOrNull(childWheel.value)
                // The index is the wheel value as decimal text, e.g. 2 gives "2".
                listener?.onRegionSelected(arrayOf(label(type), child?.let { label(it) } ?: "", typeWheel.value.toString()))
            }
            // It closes on every confirm, with or without a report.
            dismiss()
        }

        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        content.addView(wheels)
        content.addView(confirm)
        setContentView(content)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Shows text, and name when text is null.
     */
    private fun label(item: SystemItem): String = item.text ?: item.name

    /** Shows items on the wheel, or one empty row when there are none. */
    private fun setValues(wheel: NumberPicker, items: List<SystemItem>?) {
        val labels = if (items.isNullOrEmpty()) arrayOf("") else items.map { label(it) }.toTypedArray()
        // Clearing the labels first means the wheel does not index the previous array while min
        // and max change, since that array may be shorter than the new range, e.g. going from 2
        // children to 5.
        wheel.displayedValues = null
        wheel.minValue = 0
        // For example, 3 labels give the range 0..2, and the single empty row gives 0..0.
        wheel.maxValue = labels.size - 1
        wheel.displayedValues = labels
        // Each new list starts at its first row.
        wheel.value = 0
    }
}

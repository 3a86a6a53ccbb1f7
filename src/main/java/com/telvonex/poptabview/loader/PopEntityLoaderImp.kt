/*
 * Builds ListView popup content for PopTabView. Every filter type other than 2 gets one list, and
 * a tap on it reports the tapped item. Type 2 puts two lists side by side in a horizontal
 * LinearLayout, and each tap on the left list refills the right one. onSelected always receives a
 * one-item list.
 */
package com.telvonex.poptabview.loader

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import com.telvonex.poptabview.base.SystemItem

/**
 * Single-choice lists: filter type 1 is one list of the items; type 2 lists the items on the left
 * and, for the one tapped, its children on the right, a child being the choice (an item without
 * children is chosen itself).
 */
class PopEntityLoaderImp : PopEntityLoader {

    override fun getPopEntity(
        context: Context,
        data: List<SystemItem>,
        filterType: Int,
        singleOrMultiply: Int,
        onSelected: (List<SystemItem>) -> Unit
    ): View {
        val first = list(context, data)
        // Any filterType other than 2, such as 1 or 0, gets the flat single list.
        if (filterType != 2) {
            first.setOnItemClickListener { _, _, position, _ -> onSelected(listOf(data[position])) }
            return first
        }
        // The right-hand list starts empty and stays empty until a parent with children is tapped.
        val second = list(context, emptyList())
        first.setOnItemClickListener { _, _, position, _ ->
            val children = data[position].child
            // A parent with a null or empty child list is itself the choice, reported straight
            // away.
            if (children.isNullOrEmpty()) {
                onSelected(listOf(data[position]))
            } else {
                // Both the adapter and the click listener are replaced on each left tap. A right
                // tap therefore indexes into the children of the parent tapped last.
                second.adapter = adapter(context, children)
                second.setOnItemClickListener { _, _, childPosition, _ -> onSelected(listOf(children[childPosition])) }
            }
        }
        val linked = LinearLayout(context)
        // Weight 1 on both lists splits the popup width in half.
        linked.addView(first, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        linked.addView(second, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        return linked
    }

    private fun list(context: Context, items: List<SystemItem>): ListView {
        val list = ListView(context)
        list.setBackgroundColor(Color.WHITE)
        list.adapter = adapter(context, items)
        return list
    }

    private fun adapter(context: Context, items: List<SystemItem>) =
        ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.text ?: it.name })
}

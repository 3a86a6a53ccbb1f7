/*
 * Contract between PopTabView and its popup builders. The returned View becomes the popup content,
 * and calling onSelected closes the popup and reports the choice.
 */
package com.telvonex.poptabview.loader

import android.content.Context
import android.view.View
import com.telvonex.poptabview.base.SystemItem

/**
 * Builds the popup content of one PopTabView tab from its items and filter type; onSelected
 * gets the chosen items.
 */
interface PopEntityLoader {
    fun getPopEntity(
        context: Context,
        data: List<SystemItem>,
        filterType: Int,
        singleOrMultiply: Int,
        onSelected: (List<SystemItem>) -> Unit
    ): View
}

/*
 * T is the params type. Both methods receive the same selection list the popup reported.
 */
package com.telvonex.poptabview.loader

import com.telvonex.poptabview.base.SystemItem

/**
 * Turns the items chosen in a PopTabView tab into the listener's params and display value.
 */
interface ResultLoader<T> {
    fun getResultParams(selected: List<SystemItem>): T?

    fun getResultShowValues(selected: List<SystemItem>): String?
}

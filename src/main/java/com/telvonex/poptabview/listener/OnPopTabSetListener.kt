/*
 * Callback for a PopTabView choice; T is the params type its paired ResultLoader produces.
 */
package com.telvonex.poptabview.listener

/**
 * Told when a choice is made in a PopTabView tab: the tab's index and title, the choice's
 * params and display value as made by the view's ResultLoader.
 */
interface OnPopTabSetListener<T> {
    fun onPopTabSet(index: Int, lable: String?, params: T?, value: String?)
}

/*
 * Gives layouts inflated with this component the imageUrl adapter, bound to one fragment.
 */
package com.soldenor.student.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A Data Binding Component implementation for fragments.
 */
class FragmentDataBindingComponent(fragment: Fragment): DataBindingComponent {
    /**
     * Built once per component and then reused for every binding call.
     */
    private val adapter = FragmentBindingAdapters(fragment)
    override fun getFragmentBindingAdapters() = adapter
}

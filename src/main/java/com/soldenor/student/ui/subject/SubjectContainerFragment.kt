/*
 * Hosts the two subject banks as tabs in a ViewPager. The mode comes from the fragment's arguments
 * and is passed unchanged to both pages, and each page's pick is forwarded to the shared
 * selectCallback in the companion. newInstance fills both the argument and that callback, and the
 * binding lives only while the view exists.
 */
package com.soldenor.student.ui.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.SubjectContainerFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.Subject

/**
 * 题库 under two tabs: the public bank (SubjectFragment) and my bank (SubjectMineFragment), both
 * in the same mode: 1 opens a subject, 2 hands the tapped subject to selectCallback.
 */
@OpenForTesting
class SubjectContainerFragment : BaseFragment(), Injectable {

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Cleared when the view is destroyed, so reading it outside the span from onCreateView to
     * onDestroyView throws.
     */
    var binding by autoCleared<SubjectContainerFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.subject_container_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requires arguments carrying the mode; with none, the !! throws.
        val mode = SubjectContainerFragmentArgs.fromBundle(arguments!!).mode
        val titles = listOf("题库", "我的题库")
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = when (position) {
                // The lambda reads selectCallback when a subject is picked, not when the page is
                // built, so the last newInstance call decides who receives it.
                0 -> SubjectFragment.newInstance(mode) { selectCallback?.invoke(it) }
                else -> SubjectMineFragment.newInstance(mode) { selectCallback?.invoke(it) }
            }

            // titles sets the page count; position 0 is the public bank and every other position
            // the own bank, so titles and the when must change together.
            override fun getCount(): Int = titles.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    companion object {
        /**
         * Held in the companion like the callbacks of the two banks, so the latest newInstance
         * call wins; a container reached through navigation keeps whatever was set last.
         */
        var selectCallback: ((Subject?) -> Unit)? = null

        fun newInstance(mode: Int, callback: (Subject?) -> Unit): SubjectContainerFragment {
            return SubjectContainerFragment().apply {
                arguments = Bundle().apply {
                    putInt("mode", mode)
                }
                // Inside apply this resolves to the companion property, because the fragment has
                // no member of that name.
                selectCallback = callback
            }
        }
    }
}

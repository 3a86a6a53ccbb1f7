/*
 * Shows the pages of one homework in a ViewPager tied to a TabLayout. onCreateView inflates the
 * binding with the fragment's binding component. onActivityCreated then reads homeworkId from the
 * arguments, installs a pager adapter with one page per title, and links the tabs, which take
 * their labels from that adapter's page titles.
 */
package com.soldenor.student.ui.homework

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
import com.soldenor.student.databinding.HomeworkDetailContainerFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared

/**
 * Holds the pages of one homework under tabs; its page is the homework report
 * (HomeworkDetailFragment), which navigates with this destination's directions.
 */
@OpenForTesting
class HomeworkDetailContainerFragment : BaseFragment(), Injectable {

    /**
     * Passed to the inflate call so that the layout's binding adapters receive this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<HomeworkDetailContainerFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.homework_detail_container_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // arguments!! throws when the fragment was created without arguments.
        val homeworkId = HomeworkDetailContainerFragmentArgs.fromBundle(arguments!!).homeworkId
        val titles = listOf(getString(R.string.homework_report))
        // A single title gives a single page, and getItem ignores position and builds a detail
        // page for the same homeworkId.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = HomeworkDetailFragment.newInstance(homeworkId)

            override fun getCount(): Int = titles.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Runs after the adapter is set, because the tabs are built from the adapter's count and
        // page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}

/*
 * Displays the practice guide screen. It inflates its layout with a fragment binding component.
 * Once the activity is created, it sets the title and obtains a PracticeViewModel.
 */
package com.soldenor.student.ui.practice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.student.R
import com.soldenor.student.api.AliyunToken
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.PracticeGuideFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import javax.inject.Inject

class PracticeGuideFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Obtained with ViewModelProviders.of(this), so it is scoped to this fragment and not shared
     * with PracticeFragment's view model.
     */
    private lateinit var viewModel: PracticeViewModel

    /**
     * A lateinit field assigned in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PracticeGuideFragmentBinding
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters use this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var instance: PracticeGuideFragment? = null
    private var token: AliyunToken? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<PracticeGuideFragmentBinding>(
                inflater,
                R.layout.practice_guide_fragment,
                container,
                false,
                dataBindingComponent
        )
        instance = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.practice_guide)
        // Needs viewModelFactory to have been injected before this point.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PracticeViewModel::class.java)
    }
}

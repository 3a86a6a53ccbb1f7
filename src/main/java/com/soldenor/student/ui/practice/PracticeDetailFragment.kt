/*
 * Shows the detail screen for one practice. onCreateView inflates the data-bound layout and stores
 * the binding. onActivityCreated then sets the title, gets a PracticeViewModel from the injected
 * factory and reads practiceId from the fragment arguments. The factory has to be injected before
 * onActivityCreated runs.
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
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.PracticeDetailFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared

import javax.inject.Inject

class PracticeDetailFragment : BaseFragment(), Injectable {
    private lateinit var viewModel: PracticeViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to inflate so the layout's binding adapters are supplied through a component tied to
     * this fragment.
     */
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    var binding by autoCleared<PracticeDetailFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container adds the returned view itself,
        // and passing true would attach it twice.
        val dataBinding = DataBindingUtil
            .inflate<PracticeDetailFragmentBinding>(
                inflater,
                R.layout.practice_detail_fragment,
                container,
                false,
                dataBindingComponent
            )
        binding = dataBinding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.practice_detail)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(PracticeViewModel::class.java)
        // The !! throws NullPointerException if the fragment was created without an arguments
        // bundle.
        val params = PracticeDetailFragmentArgs.fromBundle(arguments!!)
        val practiceId = params.practiceId
    }
}

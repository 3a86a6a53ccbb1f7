/*
 * Presents a login prompt as a tab page, where tapping either the icon or the label opens the
 * social login destination. onCreateView inflates the binding and sets both click listeners.
 * onActivityCreated afterwards obtains the MainViewModel scoped to the hosting activity.
 */
package com.soldenor.student.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.AskLoginFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.util.autoCleared
import javax.inject.Inject

class AskLoginFragment : TabFragment(), Injectable {
    private lateinit var viewModel: MainViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)

    var binding: AskLoginFragmentBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val binding: AskLoginFragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.ask_login_fragment, container, false, dataBindingComponent)
        this.binding = binding

        // Both listeners build the same MainFragmentDirections action with argument 2, so the icon
        // and the label behave identically. The nav controller is looked up from the clicked view.
        binding.askLoginIcon.setOnClickListener { it.findNavController().navigate(MainFragmentDirections.showSocialLogin(2)) }
        binding.askLogin.setOnClickListener { it.findNavController().navigate(MainFragmentDirections.showSocialLogin(2)) }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // activity!! throws if the fragment is not attached. The activity scope gives this
        // fragment the same MainViewModel instance as other fragments hosted by that activity.
        viewModel = activity!!.run {
            ViewModelProviders.of(this, viewModelFactory)[MainViewModel::class.java]
        }
    }
}

/*
 * Presents the log-off screen, where tapping the button opens a confirmation dialog. Confirming
 * resets the activity-scoped MainViewModel, logs off the student role and moves to the social
 * login screen. Cancelling only dismisses the dialog and leaves the model untouched.
 */
package com.soldenor.student.ui.main

import android.content.DialogInterface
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
import com.soldenor.student.databinding.LogoffFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared

import javax.inject.Inject

import timber.log.Timber

class LogoffFragment : BaseFragment(), Injectable {

    private lateinit var viewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<LogoffFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.logoff_fragment, container,false, dataBindingComponent)
        return binding.root
    }

    @Override
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.logoff3)
        // Scoped to the activity rather than this fragment, so resetAll and logoff act on the same
        // model instance that MainActivity and JumpFragment also obtain.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)

        // v is the tapped button, and its view tree supplies the navigation controller used after
        // confirmation.
        binding.btLogoff.setOnClickListener { v ->
            showConfirmDialog(R.string.logoff,
                R.string.confirm_logoff, R.drawable.ask_login).setPositiveButton(
                R.string.ok,
                DialogInterface.OnClickListener { di, _ ->
                    Timber.d("delete")
                    di.dismiss()
                    // Reset and log-off are issued before navigating away, while this fragment and
                    // its view are still attached; 2 is handed as-is to the social login
                    // destination.
                    viewModel.resetAll()
                    viewModel.logoff("STUDENT")
                    v.findNavController().navigate(MainFragmentDirections.showSocialLogin(2))
                },
            )
                .setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { di, v ->
                    Timber.d("cancel")
                    di.dismiss()
                }).create().show()
        }
    }
}

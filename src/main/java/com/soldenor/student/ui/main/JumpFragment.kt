/*
 * Shows the jump tab screen from its data-bound layout and, for signed-in users, adds a right-side
 * list action that opens the practice list. It gets the activity-scoped MainViewModel once the
 * activity exists, the same model LogoffFragment and MainActivity obtain.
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

import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.JumpFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.util.autoCleared

import javax.inject.Inject

class JumpFragment : TabFragment(), Injectable {
    private lateinit var viewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding: JumpFragmentBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated through the fragment's binding component, so binding can be read only from this
        // point on, which the click setup in onActivityCreated relies on.
        binding = DataBindingUtil.inflate(inflater, R.layout.jump_fragment,
            container,false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list action is added only when signed in; its empty label leaves just the icon with
        // a grey tint.
        if (isSignIn())
            setRight(R.drawable.list, "", resources.getColor(R.color.grey)) {
                navController().navigate(MainFragmentDirections.showPracticeList())
            }
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)

        binding.start.setOnClickListener {
        }
    }
}

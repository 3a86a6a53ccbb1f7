/*
 * Shows a feedback screen with two entries: one opens the web feedback page in
 * WebPageDisplayActivity, carrying the stored ticket, and the other moves to the help screen
 * through the navigation graph. Both handlers are attached in onActivityCreated, after
 * onCreateView has set the binding they use.
 */
package com.soldenor.student.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.FeedbackFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.h5.WebPageDisplayActivity
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.autoCleared
import javax.inject.Inject

class FeedbackFragment : BaseFragment(), Injectable {
    private var count = 0
    private lateinit var viewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FeedbackFragmentBinding>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FeedbackFragmentBinding>(
                inflater,
                R.layout.feedback_fragment,
                container,
                false,
                dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.feedback)

        binding.feedback.setOnClickListener {
            // GlobalShare.baseUrl joins this path onto the configured base address.
            val url = GlobalShare.baseUrl("/correct/pub/view/feedback/index.mvc")
            val ticket = AutoPreference.ticketPref
            // The stored ticket appears twice in the header map: as a header named ticket and as a
            // Cookie header of the form ticket=<value>.
            WebPageDisplayActivity.create(activity, false,"", url, hashMapOf("ticket" to ticket, "Cookie" to "ticket=$ticket"))
        }

        binding.help.setOnClickListener {
            // The action comes from the generated navigation-directions class, so the help
            // destination is defined in the navigation graph, not here.
            val action = FeedbackFragmentDirections.showhelpFragment()
            navController().navigate(action)
        }

    }
}

/*
 * Shows one homework's title and demand text. onCreateView inflates the layout and stores the
 * binding. onActivityCreated then parses the Homework that arrives as a JSON string in the
 * navigation arguments and fills both text views. That order matters, because the lifecycle runs
 * onCreateView first, so the binding exists before the views are filled.
 */
package com.soldenor.student.ui.answer

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.DemandFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.Homework
import javax.inject.Inject

class DemandFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<DemandFragmentBinding>()
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. The component passed in supplies the binding adapters this layout
        // uses.
        val dataBinding = DataBindingUtil.inflate<DemandFragmentBinding>(
                inflater,
                R.layout.demand_fragment,
                container,
                false,
                dataBindingComponent
        )
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.demand)
        // The homework comes as a JSON string rather than a parcel. arguments!! throws if the
        // fragment was opened without its argument bundle.
        val json=DemandFragmentArgs.fromBundle(arguments!!).homework
        val homework=Gson().fromJson(json,Homework::class.java)
        binding.tvTitle.text=homework.title
        // demand is run through Html.fromHtml, so its markup shows as styled text instead of raw
        // tags.
        binding.tvDemand.text=Html.fromHtml(homework.demand)
    }


}

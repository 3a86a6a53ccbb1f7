/*
 * Shows the class guide screen. It inflates `class_guide_fragment` through data binding with this
 * fragment's binding component, then sets the screen title once the activity is created. No view
 * model is requested and no listeners are attached, so the injected factory is only held.
 */
package com.soldenor.student.ui.classEntity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.ClassGuideFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import javax.inject.Inject

/**
 * Screen showing the class guide.
 */
class ClassGuideFragment: BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in `onCreateView`. Any later access depends on that assignment having happened.
     */
    var binding by autoCleared<ClassGuideFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `attachToRoot` is false because the fragment manager attaches the returned root to
        // `container`.
        val binding = DataBindingUtil.inflate<ClassGuideFragmentBinding>(
            inflater,
            R.layout.class_guide_fragment,
            container,
            false,
            dataBindingComponent
        )
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.class_guide)

    }

}

/*
 * Shows the student edit screen: onCreateView inflates student_edit_fragment with data binding and
 * keeps the binding, then onActivityCreated sets the title, gets a StudentEditViewModel from the
 * injected factory and reads studentId from the arguments. viewModelFactory must be injected
 * before onActivityCreated, or reading the lateinit property throws.
 */
package com.soldenor.student.ui.student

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
import com.soldenor.student.databinding.StudentEditFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import javax.inject.Inject

class StudentEditFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: StudentEditViewModel

    /**
     * Passed to inflate so the layout's binding adapters receive this fragment's component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<StudentEditFragmentBinding>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val dataBinding = DataBindingUtil.inflate<StudentEditFragmentBinding>(
                inflater,
                R.layout.student_edit_fragment,
                container,
                false,
                dataBindingComponent
        )

        binding = dataBinding

        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.edit_student)

        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[StudentEditViewModel::class.java]

        // Throws if the fragment was created without an arguments bundle.
        val studentId = StudentEditFragmentArgs.fromBundle(arguments!!).studentId

    }


}

/*
 * Shows one student's name, mobile and avatar by observing that student's row in the local student
 * table through StudentDetailViewModel. onCreateView inflates the binding, then onActivityCreated
 * reads the id, starts observing, and binds each emitted row to the views, loading the avatar with
 * Glide.
 */
package com.soldenor.student.ui.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.student.GlideApp
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.StudentDetailFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import javax.inject.Inject

/**
 * One classmate (avatar, name, mobile) from the students cached with the class list; the student
 * id comes in the arguments under "studentId".
 */
@OpenForTesting
class StudentDetailFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: StudentDetailViewModel

    /**
     * Given to inflate so the layout's binding adapters are created with this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<StudentDetailFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.student_detail_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle("学生详情")
        // Scoped to this fragment, unlike the practice screens, so each detail screen gets its own
        // view model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StudentDetailViewModel::class.java)
        // Both !! throw a NullPointerException when the arguments or the id are missing, before
        // anything is observed.
        val studentId = arguments!!.getString("studentId")!!
        // Each change to the student's row redraws all three views while the fragment is started.
        viewModel.getStudent(studentId).observe(this, Observer { student ->
            student?.let {
                binding.name.text = it.name
                binding.mobile.text = it.mobile
                // The user drawable stands in while the avatar loads; centerCrop fills the avatar
                // view.
                GlideApp.with(this)
                        .load(it.headImage)
                        .centerCrop()
                        .placeholder(R.drawable.user)
                        .into(binding.avatar)
            }
        })
    }
}

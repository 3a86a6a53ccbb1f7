/*
 * Shows a teacher's profile and lets the user edit the name and sex or open the avatar screen.
 * onCreateView inflates the layout with data binding and sets the click handlers. Those handlers
 * use viewModel, which is only assigned in onActivityCreated. Each edit shows a spinner, calls a
 * change method on MainViewModel, then reloads the teacher info and hides the spinner in that
 * reload's callback. The liveTeacher observer copies each non-null teacher into the binding and
 * loads the avatar with Glide.
 */
package com.soldenor.student.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.soldenor.student.GlideApp
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.ProfileFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.Teacher
import javax.inject.Inject

class ProfileFragment : BaseFragment(), Injectable {

    /**
     * Taken from the activity's ViewModel scope, so other fragments of the same activity get the
     * same instance.
     */
    private lateinit var viewModel: MainViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to inflate so the binding adapters supplied by this component apply to this layout.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<ProfileFragmentBinding>(this)

    private var setLight = 0
    private val REQUEST_CODE_WRITE_SETTINGS = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<ProfileFragmentBinding>(inflater, R.layout.profile_fragment,
                container, false, dataBindingComponent)
        binding = dataBinding

        binding.llName.setOnClickListener {
            // Null or blank input is ignored, with no spinner and no request.
            showInputDialog("请输入", "您的姓名") { s ->
                if (!s.isNullOrBlank()) {
                    showSpinning()
                    viewModel.changeName(s) {
                        // The spinner stays up until the reload finishes, not just the change, so
                        // liveTeacher has already emitted the updated teacher.
                        viewModel.loadTeacherInfo { hideSpinning() }
                    }
                }
            }
        }

        binding.llSex.setOnClickListener {
            showSelectDialog2("请选择", GlobalShare.ganders) {
                // Only the text "男" maps to "male"; any other choice becomes "female".
                val sex = when (it.text) {
                    "男" -> "male"
                    else -> "female"
                }
                showSpinning()
                viewModel.changeSex(sex) {
                    viewModel.loadTeacherInfo { hideSpinning() }
                }
            }
        }

        binding.avatar.setOnClickListener {
            it.findNavController().navigate(ProfileFragmentDirections.showAvatar())
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.profile)
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)

        val glide = GlideApp.with(this)

        // Null teachers are skipped, so the last shown values stay in place.
        viewModel.liveTeacher.observe(this@ProfileFragment, Observer<Teacher> { teacher ->
            if (teacher != null) {
                binding.teacher = teacher
                // The headImage path goes through GlobalShare.baseUrl; the user drawable shows
                // until the image loads.
                glide.load(GlobalShare.baseUrl(teacher.headImage))
                        .centerCrop()
                        .placeholder(R.drawable.user)
                        .into(binding.avatar)
            }
        })

        // Initial fetch; the observer above fills the views when it arrives.
        showSpinning()
        viewModel.loadTeacherInfo {
            hideSpinning()
        }

    }

}

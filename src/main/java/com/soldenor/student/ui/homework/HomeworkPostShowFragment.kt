/*
 * Shows one homework's class names and start and end times, and lets the user pick those times
 * with bottom-sheet date pickers. onCreateView inflates the data binding, and onActivityCreated
 * then fetches the SubjectDetailViewModel shared with the host activity, fills the binding and
 * wires the two pickers. Each picked time is formatted into a string, stored on
 * viewModel.homework, and the homework is assigned to the binding again so the layout shows it. An
 * end time is accepted only if a start time already exists and the end time sorts after it.
 */
package com.soldenor.student.ui.homework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.HomeworkPostShowFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.subject.SubjectDetailViewModel
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.autoCleared

import java.util.Date

import javax.inject.Inject

class HomeworkPostShowFragment : BaseFragment(), Injectable {

    private lateinit var viewModel: SubjectDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to inflate so the layout's binding adapters are given this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView and read later by onActivityCreated and by both picker callbacks.
     */
    var binding by autoCleared<HomeworkPostShowFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val dataBinding = DataBindingUtil.inflate<HomeworkPostShowFragmentBinding>(
            inflater,
            R.layout.homework_post_show_fragment,
            container,
            false,
            dataBindingComponent
        )

        binding = dataBinding

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity rather than the fragment, so homework and classList are the same
        // objects the activity sees, and edits made here are visible there.
        viewModel = ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(SubjectDetailViewModel::class.java)

        // joinToString uses its default ", " separator, so classes named A and B show as "A, B",
        // and an empty list shows an empty string.
        binding.className = viewModel.classList.joinToString { it.name }
        binding.homework = viewModel.homework

        binding.llStart.setOnClickListener {
            SingleDateAndTimePickerDialog.Builder(context)
                .setDayFormatter(GlobalShare.timeFormatter)
                .bottomSheet()
                .curved()
                .listener(object : SingleDateAndTimePickerDialog.Listener {
                    override fun onDateSelected(date: Date?) {
                        // The same homework object is assigned to the binding again so the layout
                        // picks up the changed field.
                        viewModel.homework.stime = GlobalShare.dateFormat.format(date)
                        binding.homework = viewModel.homework
                    }

                })
                .display()
        }

        binding.llStop.setOnClickListener {
            SingleDateAndTimePickerDialog.Builder(context)
                .setDayFormatter(GlobalShare.timeFormatter)
                .bottomSheet()
                .curved()
                .listener(object : SingleDateAndTimePickerDialog.Listener {
                    override fun onDateSelected(date: Date?) {
                        // The times are compared as formatted strings, not as Date values, so the
                        // order comes from GlobalShare.dateFormat's text.
                        val stopTime = GlobalShare.dateFormat.format(date)
                        val startTime = viewModel.homework.stime
                        // If there is no start time, or the end time is not after it, an alert is
                        // shown and etime is left unchanged.
                        if (startTime.isNullOrEmpty()) alert("请先设置开始时间")
                        else if (stopTime <= startTime!!) alert("结束时间必须晚于开始时间")
                        else {
                            viewModel.homework.etime = stopTime
                            binding.homework = viewModel.homework
                        }

                    }

                })
                .display()
        }
    }

}

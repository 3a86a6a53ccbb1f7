/*
 * Posts a homework based on a subject. onCreateView inflates the binding, then onActivityCreated
 * gets SubjectDetailViewModel, prefills its homework from the loaded subject and sets up the click
 * handlers. All handlers write into the shared viewModel.homework and viewModel.classList, which
 * postHomework later sends. The start time must be picked before the end time, because the
 * end-time handler checks against it.
 */
package com.soldenor.student.ui.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.telvonex.poptabview.base.SystemItem
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.SubjectPostFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.Subject
import javax.inject.Inject

/**
 * The Fragment used to post a homework based on a subject.
 */
class SubjectPostFragment : BaseFragment(), Injectable {

    /**
     * Assigned in onActivityCreated; the click handlers that read it are installed only after that
     * assignment.
     */
    private lateinit var viewModel: SubjectDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Data binding adapter.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    /**
     * Data binding.
     */
    var binding by autoCleared<SubjectPostFragmentBinding>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.subject_post_fragment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubjectDetailViewModel::class.java)
        // Falls back to a fixed subject id when the arguments are missing or unreadable
        val subjectId = try {
            // arguments!! throws when no bundle is set, and that ends up in the catch like any
            // parse failure.
            SubjectEditFragmentArgs.fromBundle(arguments!!).subjectId
        } catch (e:Exception) {
            "11"
        }

        // The fallback id is non-empty, so a missing bundle still takes the post branch; only an
        // empty id shows the new-homework title.
        if (subjectId.isEmpty()) {
            setTitle(R.string.homework_new)
            binding.saveButton.text = resources.getString(R.string.homework_new)
        } else {
            setTitle(R.string.homework_post)
            binding.saveButton.text = resources.getString(R.string.homework_post)
            this.showSpinning()
            // The spinner shown above is hidden on every emission, including a null subject, so
            // the first result always clears it.
            viewModel.liveSubject(subjectId).observe(this, Observer<Subject> {
                if (it != null) {
                    viewModel.homework.title = it.title
                    viewModel.homework.demand = it.demand
                    // Only the first article type is copied; a null or empty list leaves
                    // homework.articleType as it was.
                    it.articleTypeList?.firstOrNull()?.apply {
                        viewModel.homework.articleType = this
                    }
                }
                hideSpinning()
            })
        }




        binding.llClass.setOnClickListener {
            viewModel.getClassList { classList ->
                if (classList != null && classList.isNotEmpty()) {
                    // Both id arguments of SystemItem take the entity id, so the item.id returned
                    // by the dialog maps back to its entity.
                    val itemList = classList.map { entity ->
                        SystemItem(entity.id, entity.id, entity.name)
                    }
                    showSelectDialog("选择班级", itemList) {item ->
                        classList.first { entity->
                            entity.id == item.id
                        } .apply {
                            // Clearing before adding keeps exactly one selected class, even when
                            // the dialog is used again.
                            viewModel.classList.clear()
                            viewModel.classList.add(this)
                            binding.tvClassName.text = this.name
                        }
                    }
                } else {
                    alert("您还没有班级")
                }
            }
        }


        binding.llStart.setOnClickListener {
            SingleDateAndTimePickerDialog.Builder(context)
                .setDayFormatter(GlobalShare.timeFormatter)
                .bottomSheet()
                .curved()
                .listener {
                    // The start time is stored as the formatted string, and the end-time check
                    // compares against it.
                    viewModel.homework.stime = GlobalShare.dateFormat.format(it)
                    binding.tvStartTime.text = viewModel.homework.stime
                }
                .display()
        }



        binding.llStop.setOnClickListener {
            SingleDateAndTimePickerDialog.Builder(context)
                .setDayFormatter(GlobalShare.timeFormatter)
                .bottomSheet()
                .curved()
                .listener {
                    val etime = GlobalShare.dateFormat.format(it)
                    val stime = viewModel.homework.stime

                    if (stime.isNullOrEmpty()) {
                        alert("请先设置开始时间")
                    } else if (etime <= stime) {
                        alert("结束时间必须晚于开始时间")
                    } else {
                        viewModel.homework.etime = etime
                        binding.tvEndTime.text = viewModel.homework.etime
                    }
                }
                .display()
        }





        // The spinner is hidden only inside the postHomework callback, which then shows the
        // success alert and navigates back.
        binding.saveButton.setOnClickListener {
            this.showSpinning()
            viewModel.postHomework {
                this.hideSpinning()
                alert("作业发布成功")
                navController().navigateUp()
            }
        }

    }
}

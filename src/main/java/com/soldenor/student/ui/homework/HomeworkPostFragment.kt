/*
 * Drives a four-step homework posting wizard in which every step is a separate visit to this
 * fragment, chosen by the integer "step" navigation argument. Each step fills in the step
 * indicator, places one child fragment in the container and wires the next button to check the
 * step's input before navigating to this same destination with the next step number. All input
 * lives in the activity-scoped SubjectDetailViewModel (classList, subject, homework), so it
 * carries from one fragment instance to the next until the final step clears it. The steps must
 * run in order CLASS, SUBJECT, POST, SUCCESS, because each step only checks its own input.
 */
package com.soldenor.student.ui.homework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.HomeworkPostFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.classEntity.ClassFragment
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.subject.SubjectContainerFragment
import com.soldenor.student.ui.subject.SubjectDetailViewModel
import com.soldenor.student.ui.subject.SubjectViewHolder
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.Subject
import com.soldenor.student.vo.VirtualClassEntity
import com.soldenor.student.widgets.bean.StepBean
import javax.inject.Inject

class HomeworkPostFragment : BaseFragment(), Injectable {

    /**
     * Step numbers passed as the "step" navigation argument and matched in onActivityCreated; any
     * other value leaves the screen without a child fragment or a button action.
     */
    companion object {
        const val CLASS = 1
        const val SUBJECT = 2
        const val POST = 3
        const val SUCCESS = 4

        /**
         * Holds the live instance, set in onCreateView and cleared in onDestroy, so it is null
         * whenever no instance has its view created.
         */
        var self: HomeworkPostFragment? = null

        fun newInstance(step: Int): ClassFragment {
            val fragment = ClassFragment()
            val args = Bundle()
            args.putInt("step", step)
            fragment.arguments = args
            return fragment
        }
    }

    private var step = 0

    /**
     * Fetched with the activity as owner, so every wizard step shares one instance and its
     * collected class list, subject and homework.
     */
    private lateinit var viewModel: SubjectDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * autoCleared ties the binding to the view's lifetime, so it must only be read between
     * onCreateView and the view's destruction.
     */
    var binding: HomeworkPostFragmentBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set here rather than in a constructor so it points only at an instance that has built
        // its view.
        self = this
        val dataBinding =
            DataBindingUtil.inflate<HomeworkPostFragmentBinding>(
                inflater,
                com.soldenor.student.R.layout.homework_post_fragment,
                container,
                false,
                dataBindingComponent
            )
        binding = dataBinding
        with(binding) {
            // The success icon starts hidden; stepSuccess uses this GONE state to tell "not yet
            // posted" from "posted".
            successIcon.visibility = View.GONE
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.homework_post)
        // Throws if the fragment has no arguments, so every navigation here must supply a step.
        step = HomeworkPostFragmentArgs.fromBundle(this.arguments!!).step
        viewModel = ViewModelProviders.of(this.activity!!, viewModelFactory)
            .get(SubjectDetailViewModel::class.java)
        // Exactly one step builder runs per visit; moving forward creates a new destination
        // through navController rather than switching in place.
        when (step) {
            CLASS -> this.stepClass()
            SUBJECT -> this.stepSubject()
            POST -> this.stepPost()
            SUCCESS -> this.stepSuccess()
        }
    }

    override fun onDestroy() {
        self = null
        super.onDestroy()
    }

    /**
     * First step: the class list picker writes the chosen classes into the shared view model, and
     * the button moves on only when at least one class is chosen.
     */
    private fun stepClass() {
        // Indicator states follow one pattern across the four step builders: the current step gets
        // 0, earlier steps 1 and later steps -1.
        val stepStr = listOf(
            StepBean("选择班级", 0),
            StepBean("选择题目", -1),
            StepBean("完善题目", -1),
            StepBean("发布作业", -1)
        )
        with(binding) {
            selectTip.text = "请选择布置作业的班级："
            // The builder calls return the step view, so colours and icons for line, text and the
            // complete, default and attention indicators are all set in one chain; activity!!
            // throws if the fragment is detached.
            stepView.setStepViewTexts(stepStr)
                .setStepsViewIndicatorCompletedLineColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.block_green
                    )
                )
                .setStepsViewIndicatorUnCompletedLineColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.deeper_grey
                    )
                )
                .setStepViewComplectedTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.common_text_color
                    )
                )
                .setStepViewUnComplectedTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.deeper_grey
                    )
                )
                .setStepsViewIndicatorCompleteIcon(
                    ContextCompat.getDrawable(
                        activity!!,
                        com.soldenor.student.R.drawable.done
                    )
                )
                .setStepsViewIndicatorDefaultIcon(
                    ContextCompat.getDrawable(
                        activity!!,
                        com.soldenor.student.R.drawable.default_icon
                    )
                )
                .setStepsViewIndicatorAttentionIcon(
                    ContextCompat.getDrawable(
                        activity!!,
                        com.soldenor.student.R.drawable.doing
                    )
                )
        }
        Bundle().putInt("mode", 2)
        // The picker gets the current classList, and its callback replaces that list's whole
        // content with the new selection, so a list that comes back empty empties the shared
        // state.
        val classFragment = ClassFragment.newInstance(
            2,
            viewModel.classList
        ) { list: List<VirtualClassEntity> ->
            with(viewModel) {
                classList.clear()
                classList.addAll(list)
            }
        }
        // commitAllowingStateLoss lets the swap go through even after the host state has been
        // saved, at the cost of losing it if the state is restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, classFragment)
            .commitAllowingStateLoss()
        // The check runs at tap time against the shared list, so a selection made in the child
        // fragment is seen without further wiring.
        binding.nextButton.setOnClickListener {
            if (viewModel.classList.isEmpty()) {
                alert("请选择班级")
            } else {
                // Navigates to this same fragment with step SUBJECT; the new instance reads the
                // view model filled here.
                navController().navigate(HomeworkPostFragmentDirections.nextStep(SUBJECT))
            }
        }
    }

    /**
     * Second step: the subject picker stores a single subject, and the button moves on only when
     * one is set.
     */
    private fun stepSubject() {
        with(binding) {
            selectTip.text = "请选择要布置的题目："
            stepView.setStepViewTexts(
                listOf(
                    StepBean("选择班级", 1),
                    StepBean("选择题目", 0),
                    StepBean("完善题目", -1),
                    StepBean("发布作业", -1)
                )
            )
                .setStepsViewIndicatorCompletedLineColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.block_green
                    )
                )
                .setStepsViewIndicatorUnCompletedLineColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.deeper_grey
                    )
                )
                .setStepViewComplectedTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.common_text_color
                    )
                )
                .setStepViewUnComplectedTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.deeper_grey
                    )
                )
                .setStepsViewIndicatorCompleteIcon(
                    ContextCompat.getDrawable(
                        activity!!,
                        com.soldenor.student.R.drawable.done
                    )
                )
                .setStepsViewIndicatorDefaultIcon(
                    ContextCompat.getDrawable(
                        activity!!,
                        com.soldenor.student.R.drawable.default_icon
                    )
                )
                .setStepsViewIndicatorAttentionIcon(
                    ContextCompat.getDrawable(
                        activity!!,
                        com.soldenor.student.R.drawable.doing
                    )
                )
        }
        Bundle().putInt("mode", 2)

        // The callback can pass null, which clears the choice and makes the next button alert
        // again.
        val subjectFragment = SubjectContainerFragment.newInstance(
            2
        ) { subject: Subject? ->
            viewModel.subject = subject
            // The safe call skips this when SubjectViewHolder has no revertSelect set; otherwise
            // it is called with false after each pick.
            SubjectViewHolder.revertSelect?.invoke(false)
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.container, subjectFragment)
            .commitAllowingStateLoss()
        binding.nextButton.setOnClickListener {
            if (viewModel.subject == null) {
                alert("请选择题目")
            } else {
                navController().navigate(HomeworkPostFragmentDirections.nextStep(POST))
            }
        }
    }

    /**
     * Third step: HomeworkPostEditFragment edits the shared homework, and the button checks its
     * fields.
     */
    private fun stepPost() {
        with(binding) {
            selectTip.text = "完善题目并发布："
            stepView.setStepViewTexts(
                listOf(
                    StepBean("选择班级", 1),
                    StepBean("选择题目", 1),
                    StepBean("完善题目", 0),
                    StepBean("发布作业", -1)
                )
            )
                .setStepsViewIndicatorCompletedLineColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.block_green
                    )
                )
                .setStepsViewIndicatorUnCompletedLineColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.deeper_grey
                    )
                )
                .setStepViewComplectedTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.common_text_color
                    )
                )
                .setStepViewUnComplectedTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.deeper_grey
                    )
                )
                .setStepsViewIndicatorCompleteIcon(
                    ContextCompat.getDrawable(
                        activity!!,
                        com.soldenor.student.R.drawable.done
                    )
                )
                .setStepsViewIndicatorDefaultIcon(
                    ContextCompat.getDrawable(
                        activity!!,
                        com.soldenor.student.R.drawable.default_icon
                    )
                )
                .setStepsViewIndicatorAttentionIcon(
                    ContextCompat.getDrawable(
                        activity!!,
                        com.soldenor.student.R.drawable.doing
                    )
                )
        }
        val homeworkPostEditFragment = HomeworkPostEditFragment()
        childFragmentManager.beginTransaction()
            .replace(R.id.container, homeworkPostEditFragment)
            .commitAllowingStateLoss()
        // Conditions are checked in order, so a missing article type is reported before the title
        // and demand check.
        binding.nextButton.setOnClickListener {
            when {
                // Title and demand are needed only in the alternative: for example title "Essay"
                // with a null demand passes, while both null or blank alerts.
                viewModel.homework.articleType.isNullOrBlank() -> alert("请选择类型")
                (viewModel.homework.demand.isNullOrBlank() && viewModel.homework.title.isNullOrBlank()) -> alert(
                    "标题和写作要求不能都为空"
                )
                else -> navController().navigate(HomeworkPostFragmentDirections.nextStep(SUCCESS))
            }
        }
    }

    /**
     * Final step: marks all four steps with state 1 and turns the next button into a two-phase
     * publish then finish control.
     */
    private fun stepSuccess() {
        with(binding) {
            selectTip.text = ""
            stepView.setStepViewTexts(
                listOf(
                    StepBean("选择班级", 1),
                    StepBean("选择题目", 1),
                    StepBean("完善题目", 1),
                    StepBean("发布作业", 1)
                )
            )
                .setStepsViewIndicatorCompletedLineColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.block_green
                    )
                )
                .setStepsViewIndicatorUnCompletedLineColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.deeper_grey
                    )
                )
                .setStepViewComplectedTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.common_text_color
                    )
                )
                .setStepViewUnComplectedTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        com.soldenor.student.R.color.deeper_grey
                    )
                )
                .setStepsViewIndicatorCompleteIcon(
                    ContextCompat.getDrawable(
                        activity!!,
                        com.soldenor.student.R.drawable.done
                    )
                )
                .setStepsViewIndicatorDefaultIcon(
                    ContextCompat.getDrawable(
                        activity!!,
                        com.soldenor.student.R.drawable.default_icon
                    )
                )
                .setStepsViewIndicatorAttentionIcon(
                    ContextCompat.getDrawable(
                        activity!!,
                        com.soldenor.student.R.drawable.doing
                    )
                )
            // The label changes again to the finish text once posting succeeds, matching the
            // second phase of the click handler.
            nextButton.text = "发布"
        }
        val homeworkPostShowFragment = HomeworkPostShowFragment()
        childFragmentManager.beginTransaction()
            .replace(R.id.container, homeworkPostShowFragment)
            .commitAllowingStateLoss()
        // One listener serves both phases and chooses between them by whether successIcon is still
        // GONE.
        binding.nextButton.setOnClickListener {
            with(binding) {
                // The success icon is hidden until the homework has been posted
                if (successIcon.visibility == View.GONE) {
                    // Posting is blocked until both the start and end time strings are non-blank;
                    // return@setOnClickListener leaves only this lambda.
                    if (viewModel.homework.stime.isNullOrBlank() || viewModel.homework.etime.isNullOrBlank()) {
                        alert("请设置开始和截止时间")
                        return@setOnClickListener
                    }
                    // The spinner is hidden only inside the postHomework callback, so nothing here
                    // hides it if that callback is never invoked.
                    showSpinning()
                    // The lambda runs after postHomework has finished; making the icon visible
                    // switches the button to its second phase.
                    viewModel.postHomework {
                        hideSpinning()
                        binding.successIcon.visibility = View.VISIBLE
                        binding.successIcon.playAnimation()
                        binding.nextButton.text = "完成"
                        // Removing the preview fragment leaves only the success animation and the
                        // finish button on screen.
                        childFragmentManager.beginTransaction()
                            .remove(homeworkPostShowFragment)
                            .commitAllowingStateLoss()
                    }
                } else {
                    // Clears all shared wizard state before leaving, because the activity-scoped
                    // view model outlives this fragment and would otherwise prefill the next run.
                    viewModel.resetHomework()
                    viewModel.classList.clear()
                    viewModel.subject = null
                    // Pops back to mainFragment; false keeps mainFragment itself and removes every
                    // wizard step above it.
                    navController().popBackStack(R.id.mainFragment, false)
                }
            }
        }
    }
}

/*
 * Lets the user edit the homework held by an activity-scoped SubjectDetailViewModel through a
 * data-bound form. Each control's listener writes one field of viewModel.homework and then calls
 * updateUi, which hands the same object back to the binding so the layout shows the new value.
 * Text fields take their new value from InputActivity or a select dialog in a callback, and seek
 * bars map their progress onto fixed steps of score or character count. onCreateView must run
 * before onActivityCreated, because every step there goes through binding and assumes viewModel is
 * already set.
 */
package com.soldenor.student.ui.homework

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.suke.widget.SwitchButton
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.HomeworkPostEditFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.common.InputActivity
import com.soldenor.student.ui.subject.SubjectDetailViewModel
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.autoCleared
import com.soldenor.student.util.plainHtml
import javax.inject.Inject

class HomeworkPostEditFragment : BaseFragment(), Injectable, TextWatcher {

    /**
     * Assigned only in onActivityCreated, so any listener or updateUi call before that point fails
     * as an uninitialized lateinit.
     */
    private lateinit var viewModel: SubjectDetailViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding: HomeworkPostEditFragmentBinding by autoCleared()

    /**
     * Kept on the instance rather than in the saved state, so if onActivityCreated runs again on
     * the same fragment with a null bundle, the subject is not copied a second time over the
     * user's edits.
     */
    private var subjectCopied = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.homework_post_edit_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the view model to the activity lets other fragments of that activity see the
        // same homework object. The call throws if the fragment is no longer attached.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(SubjectDetailViewModel::class.java)
        binding.homework = viewModel.homework
        val subject = viewModel.subject

        // When a subject is present and the fragment is first created, its title, demand and ideation
        // overwrite whatever the shared homework held, and the HTML fields are reduced to plain text before display.
        if (subject != null && savedInstanceState == null && !subjectCopied) {
            subjectCopied = true
            viewModel.homework.title = subject.title
            viewModel.homework.demand = subject.demand.plainHtml()
            viewModel.homework.ideation = subject.ideation.plainHtml()
            binding.homework = viewModel.homework
        }

        binding.typeMask.setOnClickListener {
            showSelectDialog("请选择体裁", GlobalShare.systemConst.articleType.all) {
                // A null item text is stored as an empty articleType, while the item itself is
                // still kept in articleTypeItem.
                viewModel.homework.articleType = it.text ?: ""
                viewModel.homework.articleTypeItem = it
                updateUi()
            }
        }

        binding.titleMask.setOnClickListener {
            // Opens the input screen seeded with the current title. The callback replaces the
            // title, including one copied from the subject.
            InputActivity.start(activity, "作文标题", viewModel.homework.title) {
                viewModel.homework.title = it
                updateUi()
            }
        }

        binding.demandMask.setOnClickListener {
            InputActivity.start(activity, "写作要求", viewModel.homework.demand) {
                viewModel.homework.demand = it
                updateUi()
            }
        }

        binding.ideaMask.setOnClickListener {
            InputActivity.start(activity, "思路点拨", viewModel.homework.ideation) {
                viewModel.homework.ideation = it
                updateUi()
            }
        }

        // Progress runs from 0 to 20, and each step is 5 points, so the score covers 0 to 100. For
        // example, progress 17 gives 85. fromUser is ignored, so progress set from code also
        // writes into the homework.
        binding.sbFullScore.max = 21 - 1
        binding.sbFullScore.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.homework.fullScore = progress * 5
                updateUi()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        binding.sbHighScore.max = 21 - 1
        binding.sbHighScore.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.homework.highScore = progress * 5
                updateUi()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        binding.sbLowScore.max = 21 - 1
        binding.sbLowScore.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.homework.lowScore = progress * 5
                updateUi()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        // Progress runs from 0 to 40 in steps of 50 characters, giving 0 to 2000. For example,
        // progress 12 gives 600. Nothing here keeps the minimum below the maximum.
        binding.sbMinChar.max = 41 - 1
        binding.sbMinChar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.homework.minCharacterCount = progress * 50
                updateUi()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        binding.sbMaxChar.max = 41 - 1
        binding.sbMaxChar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.homework.maxCharacterCount = progress * 50
                updateUi()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        // Each switch copies its checked state straight into the homework and then refreshes the
        // binding.
        binding.digressSwitch.setOnCheckedChangeListener { view, isChecked ->
            viewModel.homework.digressCheck = isChecked
            updateUi()
        }
        binding.similaritySwitch.setOnCheckedChangeListener { view, isChecked ->
            viewModel.homework.similarityCheck = isChecked
            updateUi()
        }

        // The extra options start collapsed on every view creation, whatever state they had
        // before.
        binding.cvMore.visibility = View.GONE
        binding.llMore.setOnClickListener {
            if (binding.cvMore.visibility == View.VISIBLE) {
                binding.cvMore.visibility = View.GONE
                binding.ivMore.setImageResource(R.drawable.open)
            } else {
                binding.cvMore.visibility = View.VISIBLE
                binding.ivMore.setImageResource(R.drawable.minues)
                // Posting waits until the expanded card has been laid out, so the 400-pixel scroll
                // can reach the newly shown content.
                binding.cvMore.post {
                    binding.scrollView.smoothScrollBy(0, 400)
                }
            }
        }
    }

    /**
     * Sets the same homework object again so the binding re-reads its changed fields. Every edit
     * path depends on this, because the homework's setters are assigned directly and nothing else
     * is shown to refresh the layout.
     */
    fun updateUi() {
        binding.homework = viewModel.homework
    }

    /**
     * Any text edit seen by this watcher triggers a full rebind rather than updating a single
     * field.
     */
    override fun afterTextChanged(s: Editable?) {
        updateUi()
    }

    private fun onTextChange(txt: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}

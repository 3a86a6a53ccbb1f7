/*
 * Shows a form for creating a new subject or editing an existing one, chosen by whether the
 * subjectId navigation argument is empty. For a non-empty id it observes that subject through
 * SubjectDetailViewModel, binds it and adopts it as mutableSubject. Each tap on a mask opens a
 * picker dialog or InputActivity whose callback writes into mutableSubject and rebinds it. Save
 * checks the fields, passes mutableSubject to the view model and navigates up once the save
 * callback runs. onCreateView must inflate the binding before onActivityCreated wires the
 * listeners.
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
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.SubjectEditFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.common.InputActivity
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.autoCleared
import com.soldenor.student.util.plainHtml
import com.soldenor.student.vo.Subject
import javax.inject.Inject

/**
 * The UI Controller for SubjectEditFragment.
 */
class SubjectEditFragment : BaseFragment(), Injectable {

    //viewModel依赖注入的点
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SubjectDetailViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<SubjectEditFragmentBinding>()

    /**
     * Starts blank for a new subject and is replaced by the loaded subject when editing; all edit
     * callbacks and the save action work on this one object.
     */
    var mutableSubject: Subject = Subject("", true, "", "", "", "", "", "", "", "", arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf()) //可编辑的文章，保存的也是这个。

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.subject_edit_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubjectDetailViewModel::class.java)
        // If reading the arguments throws, id keeps this non-empty value, so the edit branch below
        // still runs and loads it.
        var id = "11"

        try {
            id = SubjectEditFragmentArgs.fromBundle(arguments!!).subjectId
            try {
                if (id.isEmpty()) {
                    setTitle(R.string.subject_new)
                } else {
                    setTitle(R.string.subject_edit)
                }
            } catch (e: Exception) {

            }
        } catch (e: Exception) {
        }


        if (id.isNotEmpty()) { //修改
            showSpinning()
            // Every non-null emission overwrites mutableSubject, so a later emission replaces
            // edits that have not been saved.
            viewModel.liveSubject(id).observe(this, Observer { subject ->
                if (subject != null) {
                    // The converted text is stored back into the same object that becomes
                    // mutableSubject, so later edits and the save start from the converted values.
                    subject.demand = subject.demand.plainHtml()
                    subject.ideation = subject.ideation.plainHtml()
                    binding.subject = subject
                    mutableSubject = subject
                }
                // Runs even when the subject is null, so the spinner never stays up after the
                // first emission.
                hideSpinning()
            })
        }


        binding.typeMask.setOnClickListener {
            showSelectDialog2("请选择体裁", GlobalShare.systemConst.articleType.all) {
                mutableSubject.articleTypeList = arrayListOf(it.name)
                binding.etType.setText(it.text)
                updateUi()
            }
        }

        binding.titleMask.setOnClickListener {
            InputActivity.start(activity, "作文标题", mutableSubject.title) {
                mutableSubject.title = it
                updateUi()
            }
        }

        binding.demandMask.setOnClickListener {
            InputActivity.start(activity, "写作要求", mutableSubject.demand) {
                mutableSubject.demand = it
                updateUi()
            }
        }

        binding.ideaMask.setOnClickListener {
            InputActivity.start(activity, "思路点拨", mutableSubject.ideation) {
                mutableSubject.ideation = it
                updateUi()
            }
        }

        binding.saveButton.setOnClickListener {
            // Saving is blocked only when both fields are empty: a title of "" with a demand of
            // "x" passes.
            if (mutableSubject.title.isEmpty() && mutableSubject.demand.isNullOrEmpty()) {
                alert("标题和写作要求不能都为空")
                return@setOnClickListener
            }
            showSpinning()
            viewModel.saveSubject(mutableSubject) {
                hideSpinning()
                navController().navigateUp()
            }
        }
    }

    /**
     * Reassigns the same edited object so the layout shows the field a callback has just changed.
     */
    private fun updateUi() {
        binding.subject = mutableSubject
    }


}

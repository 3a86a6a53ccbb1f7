/*
 * Shows one subject, loaded by an id from the navigation arguments. Its HTML demand goes into a
 * web view, and its grade, theme, tag and type codes become chip lists. onCreateView inflates the
 * binding first. onActivityCreated then reads the arguments, labels the save button, starts
 * observing the subject and wires the two buttons. The observer stores each loaded subject in the
 * view model so the save click can reuse it. The isSelf flag decides whether saving opens the
 * editor or stores a copy.
 */
package com.soldenor.student.ui.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.SubjectDetailFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.Subject
import javax.inject.Inject

class SubjectDetailFragment : BaseFragment(), Injectable {
    /**
     * Assigned in onActivityCreated, so it must not be read from onCreateView.
     */
    private lateinit var viewModel: SubjectDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Valid only while the view exists; every use here happens after onCreateView has set it.
     */
    var binding by autoCleared<SubjectDetailFragmentBinding>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.subject_detail_fragment, container, false, dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.subject_detail)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SubjectDetailViewModel::class.java)

        // These defaults stay when arguments is null or parsing throws, because the empty catch
        // swallows the NullPointerException raised by arguments!!.
        var subjectId = "11"
        var isSelf = false
        try {
            subjectId = SubjectDetailFragmentArgs.fromBundle(arguments!!).subjectId
            isSelf = SubjectDetailFragmentArgs.fromBundle(arguments!!).isSelf
        } catch (e: Exception) {
        }

        // The label tells the user whether the button edits their own subject or saves a copy of
        // someone else's.
        if (isSelf) {
            binding.btSave.setText("修改")
        } else {
            binding.btSave.setText("存入我的题库")
        }

        // The observer hides the spinner on every emission, including a null subject, so it never
        // outlives the first result.
        showSpinning()
        viewModel.liveSubject(subjectId).observe(this, object : Observer<Subject?> {
            override fun onChanged(subject: Subject?) {
                if (subject != null) {
                    binding.subject = subject
                    // Kept so the save click can send the loaded subject without fetching it
                    // again.
                    viewModel.subject = subject
                    // point relative web resource paths at the server
                    val demand = subject.demand?.replace(
                        "src=\"/webresource",
                        "src=\"${GlobalShare.baseUrl("/webresource")}"
                    )
                    // The base URL is empty, so only absolute resource URLs load. The replace
                    // above turns src="/webresource/a.png" into the prefix from
                    // GlobalShare.baseUrl followed by /a.png.
                    binding.demand.loadDataWithBaseURL("", demand, "text/html", "UTF-8", "")
                    val gradeList = subject.gradeList
                    if (gradeList != null) {
                        // Each code is matched by name against the system constants. A code with
                        // no match maps to null and still shows as a chip with empty text. For
                        // example, ["g1", "zz"] with only g1 known gives [text of g1, null].
                        val grade = gradeList.map {
                            GlobalShare.systemConst.grade.find { it2 ->
                                it2.name == it
                            }?.text
                        }
                        // Each chip is a fresh TextView inflated from tv_item and given the mapped
                        // text.
                        binding.flGrade.adapter = object : TagAdapter<String?>(grade) {
                            override fun getView(
                                parent: FlowLayout?, position: Int, t: String?
                            ): View {
                                return (LayoutInflater.from(parent?.context)
                                    .inflate(R.layout.tv_item, parent, false) as TextView)
                                    .apply { text = t }
                            }
                        }
                    }
                    val themeList = subject.themeList
                    if (themeList != null) {
                        // Same lookup as grades, against compositionTheme.
                        val theme = themeList.map {
                            GlobalShare.systemConst.compositionTheme.find { it2 ->
                                it2.name == it
                            }?.text
                        }
                        binding.flTheme.adapter = object : TagAdapter<String?>(theme) {
                            override fun getView(
                                parent: FlowLayout?, position: Int, t: String?
                            ): View {
                                return (LayoutInflater.from(parent?.context)
                                    .inflate(R.layout.tv_item, parent, false) as TextView)
                                    .apply { text = t }
                            }
                        }
                    }
                    val tagList = subject.tagList
                    if (tagList != null) {
                        // Same lookup, against writingReferenceTag.
                        val tag = tagList.map {
                            GlobalShare.systemConst.writingReferenceTag.find { it2 ->
                                it2.name == it
                            }?.text
                        }
                        binding.flTag.adapter = object : TagAdapter<String?>(tag) {
                            override fun getView(
                                parent: FlowLayout?, position: Int, t: String?
                            ): View {
                                return (LayoutInflater.from(parent?.context)
                                    .inflate(R.layout.tv_item, parent, false) as TextView)
                                    .apply { text = t }
                            }
                        }
                    }
                    val typeList = subject.typeList
                    if (typeList != null) {
                        // Same lookup, against writingReferenceType.
                        val type = typeList.map {
                            GlobalShare.systemConst.writingReferenceType.find { it2 ->
                                it2.name == it
                            }?.text
                        }
                        binding.flArticleType.adapter = object : TagAdapter<String?>(type) {
                            override fun getView(
                                parent: FlowLayout?, position: Int, t: String?
                            ): View {
                                return (LayoutInflater.from(parent?.context)
                                    .inflate(R.layout.tv_item, parent, false) as TextView)
                                    .apply { text = t }
                            }
                        }
                    }
                }
                hideSpinning()
            }
        })

        binding.btSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Signed-out users are stopped here even though their buttons are hidden below.
                if (!GlobalShare.isSignIn()) {
                    alert("请先登录")
                    return
                }
                if (isSelf) {
                    // For the user's own subject, the button opens the editor with the same id
                    // instead of saving.
                    navController().navigate(
                        SubjectDetailFragmentDirections.showSubjectEdit(
                            subjectId
                        )
                    )
                } else {
                    // This stays null until a non-null subject has been emitted, so a click before
                    // loading finishes does nothing.
                    val subject = viewModel.subject
                    if (subject != null) {
                        showSpinning()
                        if (!isSelf) {
                            // The id is blanked before saving, so the copy is sent without the
                            // original subject's id.
                            subject.id = ""
                        }
                        viewModel.saveSubject(
                            subject
                        ) {
                            // The spinner is hidden and the screen popped only inside the save
                            // callback.
                            hideSpinning()
                            navController().navigateUp()
                        }
                    }
                }
            }
        })

        binding.btPublish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!GlobalShare.isSignIn()) {
                    alert("请先登录")
                    return
                }
                // Publishing opens the homework editor for this subject's id. It does not depend
                // on isSelf.
                navController().navigate(
                    SubjectDetailFragmentDirections.showHomeworkEdit(
                        subjectId
                    )
                )
            }
        })

        // Runs once at setup. Signing in later does not show the buttons again until the fragment
        // is recreated.
        if (!GlobalShare.isSignIn()) {
            binding.llButtons.visibility = View.GONE
        }
    }

}

/*
 * Shows the machine score and remark for one answer. getAnswerCorrection delivers the remark
 * through a callback, which stores the score in AutoPreference and then writes the text into the
 * view.
 */
package com.soldenor.student.ui.answer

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
import com.soldenor.student.databinding.AnswerAiMarkFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.autoCleared
import javax.inject.Inject

/**
 * AI批改: the machine mark of one answer, its overall score and remark.
 */
@OpenForTesting
class AnswerAiMarkFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: AnswerAiMarkViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<AnswerAiMarkFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.answer_ai_mark_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle("AI批改")
        // Throws if the fragment was opened without arguments.
        val answerId = AnswerAiMarkFragmentArgs.fromBundle(arguments!!).answerId
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AnswerAiMarkViewModel::class.java)
        // The score is stored before the view check, so it is saved even when the view is already
        // gone.
        viewModel.getAnswerCorrection(answerId) { remark ->
            AutoPreference.score = remark.score.toString()
            // The callback can arrive after the view is destroyed, when the binding can no longer
            // be used.
            if (view == null) return@getAnswerCorrection
            // A score of 85.0 is shown as "综合得分：85.0分", followed by the remark on the next line.
            binding.tvHello.text = "综合得分：${remark.score}分\n${remark.remark}"
        }
    }
}

/*
 * Lets a teacher mark one answer. The observed cached answer fills the score, three ratings and
 * remark, and the save button checks the score, then sends everything through correctAnswer. The
 * screen goes back only in that call's success callback.
 */
package com.soldenor.student.ui.answer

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
import com.soldenor.student.databinding.AnswerMarkFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import javax.inject.Inject

/**
 * 教师批改: the teacher's score, three category ratings and remark for one answer, filled from the
 * cached answer and sent with "提交批改".
 */
@OpenForTesting
class AnswerMarkFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shares AnswerDetailViewModel with the report screen for liveAnswer and correctAnswer.
     */
    lateinit var viewModel: AnswerDetailViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<AnswerMarkFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.answer_mark_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle("批改")
        val answerId = AnswerMarkFragmentArgs.fromBundle(arguments!!).answerId
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AnswerDetailViewModel::class.java)

        // Each new emission of the answer refills every field, which replaces anything typed but
        // not yet sent.
        viewModel.liveAnswer(answerId).observe(this, Observer { answer ->
            answer?.let {
                binding.teacherScore = it.teacherScore
                binding.materialRatingBar.rating = it.categoryLevel1Score.toFloat()
                binding.materialRatingBar2.rating = it.categoryLevel2Score.toFloat()
                binding.materialRatingBar3.rating = it.categoryLevel3Score.toFloat()
                binding.etRemark.setText(it.remark)
            }
        })

        binding.btSave.setOnClickListener {
            // "85" parses to 85.0 and "85.5" to 85.5. An empty or non-numeric entry gives null and
            // only shows the prompt.
            val score = binding.etScore.text.toString().toDoubleOrNull()
            if (score == null) {
                alert("请输入分数")
            } else {
                // Ratings are cut to whole numbers before being sent as strings, so 3.5 stars
                // becomes "3". The three bars go in order level 1, 2, 3.
                viewModel.correctAnswer(
                        answerId,
                        score,
                        binding.materialRatingBar.rating.toInt().toString(),
                        binding.materialRatingBar2.rating.toInt().toString(),
                        binding.materialRatingBar3.rating.toInt().toString(),
                        binding.etRemark.text.toString()
                ) {
                    alert("批改成功")
                    navController().navigateUp()
                }
            }
        }
    }
}

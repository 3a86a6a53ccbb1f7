/*
 * Shows an answer's scores twice over. The cached answer fills the score ring and ratings first,
 * and the remark callback overwrites them when it arrives. The mode argument decides whether the
 * edit button or the teacher's marking link is active. homework is filled by LiveData observers
 * and read only when edit is tapped. The web report loads last, with the user's ticket as a
 * header.
 */
package com.soldenor.student.ui.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.AnswerDetailFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.Homework
import javax.inject.Inject

/**
 * 作文报告: one answer with its machine remark (score ring, three category ratings, remark text)
 * and the web report. In "ANSWER_MODE" it is the student's own answer, which can be edited again;
 * otherwise the remark part opens the teacher's marking screen.
 */
@OpenForTesting
class AnswerDetailFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: AnswerDetailViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<AnswerDetailFragmentBinding>()

    /** The homework of the shown answer, once it is in the cache; the edit button needs it. */
    var homework: Homework? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.answer_detail_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.homework_report)
        val args = AnswerDetailFragmentArgs.fromBundle(arguments!!)
        val answerId = args.answerId
        // Any mode other than this exact string, including none, gives the teacher's view.
        val ownAnswer = args.mode == "ANSWER_MODE"
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AnswerDetailViewModel::class.java)

        binding.clStudent.visibility = if (ownAnswer) View.GONE else View.VISIBLE
        binding.btEdit.visibility = if (ownAnswer) View.VISIBLE else View.GONE
        // The student's own answer is not cached as an answer; its row in the homework list has its id.
        if (ownAnswer) viewModel.liveHomework(answerId).observe(this, Observer { h -> homework = h })

        // answer may be null, and then the binding gets null and the scores stay as they were. If
        // the cache emits again after the remark has arrived, the cached scores replace the
        // remark's.
        viewModel.liveAnswer(answerId).observe(this, Observer { answer ->
            binding.answer = answer
            answer?.let {
                showScores(it.finalScore, it.categoryLevel1Score, it.categoryLevel2Score, it.categoryLevel3Score)
                // In own-answer mode this observer and the one above both write homework, and the
                // later emission wins.
                it.homeworkId?.let { homeworkId ->
                    viewModel.liveHomework(homeworkId).observe(this, Observer { h -> homework = h })
                }
            }
        })

        viewModel.getAnswerCorrection(answerId) { remark ->
            if (view == null) return@getAnswerCorrection
            showScores(remark.score, remark.categoryLevel1Score, remark.categoryLevel2Score, remark.categoryLevel3Score)
            // A blank remark leaves the text already in the view.
            if (remark.remark.isNotBlank()) binding.tvMark.text = remark.remark
        }

        // Does nothing until homework has loaded. The homework is passed to the edit screen as a
        // Gson JSON string.
        binding.btEdit.setOnClickListener {
            homework?.let {
                navController().navigate(AnswerDetailFragmentDirections.showAnswerEdit(Gson().toJson(it)))
            }
        }

        // Only the teacher's view makes the remark area open the marking screen.
        if (!ownAnswer) {
            binding.clMark.setOnClickListener {
                navController().navigate(AnswerDetailFragmentDirections.showAnswerMark(answerId))
            }
        }

        initWebView(GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=$answerId&ishomework=1"))
    }

    private fun showScores(score: Double, level1: Int, level2: Int, level3: Int) {
        // The score goes to the ring unchanged as a float, so 85.0 becomes 85f. Category levels
        // become whole-number ratings.
        binding.ivScore.percent = score.toFloat()
        binding.materialRatingBar.rating = level1.toFloat()
        binding.materialRatingBar3.rating = level2.toFloat()
        binding.materialRatingBar2.rating = level3.toFloat()
    }

    private fun initWebView(url: String) {
        // The report page needs scripts to run.
        binding.webview.settings.javaScriptEnabled = true
        // With a WebViewClient set, links open inside this WebView rather than in an outside
        // browser.
        binding.webview.webViewClient = WebViewClient()
        // Held directly, since progress may still arrive after the binding is cleared.
        val progressbar = binding.progressbar
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressbar.progress = newProgress
                // The bar is hidden only once loading reaches 100.
                progressbar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        // The report page is opened as the signed-in user, as in the homework list.
        binding.webview.loadUrl(url, hashMapOf("ticket" to AutoPreference.ticketPref))
    }
}

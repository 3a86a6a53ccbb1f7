/*
 * Builds up an answer's title and content from three inputs, then saves them. The answer's current
 * text is loaded into answerTitle and answerContent first. Text from the camera or gallery comes
 * back through onActivityResult and ocr, and speech comes through the recognizer callback, all of
 * them added to the end of those two fields. The fragment-scoped AnswerViewModel loads and saves
 * the answer. The activity-scoped MainViewModel supplies OCR, the speech client, the recorder and
 * the token.
 */
package com.soldenor.student.ui.answer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.fastjson.JSONObject
import com.alibaba.idst.util.SpeechRecognizerCallback
import com.soldenor.student.R
import com.soldenor.student.api.AliyunToken
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.AnswerAiInputFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.main.MainViewModel
import com.soldenor.student.util.AppUtils
import com.soldenor.student.util.autoCleared
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import javax.inject.Inject

/**
 * AI输入: adds text to an answer from a new photo (拍照上传), a picture from the gallery (图片识别)
 * or speech (语音输入, hold to talk); "保存" saves the answer as a draft and goes back.
 */
@OpenForTesting
class AnswerAiInputFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment.
     */
    lateinit var viewModel: AnswerViewModel

    /**
     * Scoped to the activity, so its recorder, client and token are shared with other fragments of
     * that activity.
     */
    lateinit var mainViewModel: MainViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<AnswerAiInputFragmentBinding>()

    /**
     * Working copy of the answer. It is filled by getWrite, extended by OCR and speech, and sent
     * as a whole by save.
     */
    private var answerTitle = ""

    private var answerContent = ""

    /**
     * Stays null until aliyunToken answers. Speech is refused while it is null.
     */
    private var token: AliyunToken? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.answer_ai_input_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle("AI输入")
        // Throws if the fragment was opened without arguments.
        val answerId = AnswerAiInputFragmentArgs.fromBundle(arguments!!).answerId
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AnswerViewModel::class.java)
        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)

        // New text is added after what the answer already holds.
        viewModel.getWrite(answerId) { answer ->
            answerTitle = answer.title ?: ""
            answerContent = answer.content ?: ""
        }
        mainViewModel.aliyunToken { token = it }

        // Without the permission this only asks for it. The user has to tap again afterwards,
        // because nothing here resumes the capture.
        val camera = View.OnClickListener {
            if (EasyPermissions.hasPermissions(activity!!, Manifest.permission.CAMERA)) {
                EasyImage.openCameraForImage(this, 0)
            } else {
                EasyPermissions.requestPermissions(this, "请打开拍照权限", RC_PERM, Manifest.permission.CAMERA)
            }
        }
        binding.btPhoto.setOnClickListener(camera)
        binding.ivPhoto.setOnClickListener(camera)

        // Picking from the gallery needs no permission check here. Its result arrives in
        // onActivityResult, the same way as a photo.
        val gallery = View.OnClickListener { EasyImage.openGallery(this, 0) }
        binding.btOcr.setOnClickListener(gallery)
        binding.ivOcr.setOnClickListener(gallery)

        // Returning true consumes ACTION_DOWN, which is what makes the later ACTION_UP come to
        // this listener. Lifting or cancelling the touch stops the recorder.
        val speech = View.OnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> startRecognizer()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mainViewModel.myRecorder.stop()
            }
            true
        }
        binding.btSound.setOnTouchListener(speech)
        binding.ivSpeech.setOnTouchListener(speech)

        binding.save.setOnClickListener {
            // The screen goes back only in the save callback, so a failed save leaves it open.
            viewModel.saveAnswer(answerId, answerTitle, answerContent, "0") {
                navController().navigateUp()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or pick is ignored.
        if (resultCode == Activity.RESULT_OK) {
            EasyImage.handleActivityResult(requestCode, resultCode, data, activity!!, object : DefaultCallback() {
                override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource, type: Int) {
                    // Only the first file is read when several are picked.
                    if (imageFiles.isNotEmpty()) ocr(imageFiles[0])
                }
            })
        }
    }

    private fun ocr(file: File) {
        mainViewModel.ocr(AppUtils.decodeFile(file, 1000, 1000), { result ->
            result?.let {
                // The title is taken only when the answer has none. Content is added with no
                // separator, so "abc" followed by "def" gives "abcdef". A null result shows no
                // message at all.
                if (answerTitle.isBlank()) answerTitle = it.title
                answerContent += it.articleWithoutTitle
                alert("识别成功")
            }
        }, {
            alert("图片未识别到文字")
        })
    }

    private fun startRecognizer() {
        // Asks for the permission and stops, so this press records nothing.
        if (!EasyPermissions.hasPermissions(activity!!, Manifest.permission.RECORD_AUDIO)) {
            EasyPermissions.requestPermissions(this, "请打开录音权限", RC_PERM, Manifest.permission.RECORD_AUDIO)
            return
        }
        if (token == null) {
            alert("连接语音识别失败")
            return
        }
        val request = mainViewModel.client.createRecognizerRequest(object : SpeechRecognizerCallback {
            override fun onRecognizedStarted(msg: String, code: Int) {}
            override fun onTaskFailed(msg: String, code: Int) {}
            override fun onRecognizedResultChanged(msg: String, code: Int) {}
            override fun onChannelClosed(msg: String, code: Int) {}

            // Called off the main thread with the whole sentence in payload.result.
            override fun onRecognizedCompleted(msg: String, code: Int) {
                // Each step of the lookup can be null, so any missing part leads to the "没听清"
                // message.
                val result = JSONObject.parseObject(msg)?.getJSONObject("payload")?.getString("result")
                // If the fragment is no longer attached, activity is null and the result is
                // dropped.
                activity?.runOnUiThread {
                    if (result.isNullOrBlank()) alert("AI老师没有听清~") else answerContent += result
                }
            }
        })
        request.token = token?.token
        request.appkey = "YOUR_ALIYUN_APPKEY"
        // Only the completed sentence is used, so intermediate results are turned off.
        request.enableIntermediateResult(false)
        // Audio goes into this request until ACTION_UP or ACTION_CANCEL calls stop.
        mainViewModel.myRecorder.recordTo(request)
    }

    companion object {
        /**
         * Both permission requests share this code. No result handler for it appears here.
         */
        private const val RC_PERM = 301
    }
}

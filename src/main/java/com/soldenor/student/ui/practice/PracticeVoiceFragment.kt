/*
 * A fragment for writing a practice essay by typing, or by holding a button to dictate. Pressing
 * the record view starts a speech recognizer request with a token fetched through the
 * activity-scoped MainViewModel, and releasing it stops that view model's recorder. Recognizer
 * callbacks pass through MyCallback into MyHandler, which parses the JSON result and inserts the
 * text at the cursor of the focused title or content field. Grade, article type and draft text
 * live in companion fields so they outlive one instance, and submit validates them before opening
 * a web page that posts them.
 */
package com.soldenor.student.ui.practice

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.fastjson.JSONObject
import com.alibaba.idst.util.SpeechRecognizerCallback
import com.telvonex.poptabview.base.SystemItem
import com.google.android.material.textfield.TextInputEditText
import com.soldenor.student.R
import com.soldenor.student.api.AliyunToken
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.PracticeVoiceFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.h5.WebPageDisplayActivity
import com.soldenor.student.ui.main.MainViewModel
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.widgets.RegionPickerDialog
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import timber.log.Timber

class PracticeVoiceFragment : BaseFragment(), Injectable {

    /**
     * These values belong to the class, not the instance, so a recreated fragment sees the
     * previous grade, type and draft; onStop writes tmpTitle and tmpContent, and reset reads them
     * back.
     */
    companion object {
        var articleType: SystemItem? = null //文体类型 通过弹窗读取赋值
        var grade: SystemItem? = null //年级
        var tmpTitle: String = ""
        var tmpContent: String = ""
    }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Handed to DataBindingUtil.inflate so the layout's binding adapters are built around this
     * fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var binding: PracticeVoiceFragmentBinding

    private lateinit var viewModel: PracticeViewModel

    private lateinit var mainViewModel: MainViewModel
    private lateinit var instance: PracticeVoiceFragment

    /**
     * Filled asynchronously by mainViewModel.aliyunToken; while it is still null, pressing record
     * only shows an alert.
     */
    private var token: AliyunToken? = null
    private var currentTime: Long = 0
    /**
     * Set on every release; a new press within 1000 ms of it is refused.
     */
    private var lastClickTime: Long = 0

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.practice_voice_fragment,
                container,
                false,
                dataBindingComponent)

        instance = this
        // The recording animation stays hidden until a press starts recognition.
        binding.recording.visibility = View.GONE

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.practice_voice)
        setWindowResize(true)

        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(
                MainViewModel::class.java)

        // Only requested when no token is held yet; a press before the callback assigns it takes
        // the alert branch below.
        if (token == null) {
            mainViewModel.aliyunToken { it ->
                token = it
            }
        }


        // Pads the root's bottom by the keyboard inset so the fields stay above the keyboard;
        // returning CONSUMED keeps child views from applying the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(
                binding.llRoot,
                ({ view, insets ->
                    view.setPaddingRelative(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)

                    WindowInsetsCompat.CONSUMED
                }))


        binding.ivRecord.setOnTouchListener(View.OnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    currentTime = System.currentTimeMillis()
                    // Example: a release at t=5000 sets lastClickTime to 5000; a press at 5600
                    // gives 600, which is not above 1000, so it alerts and returns false; a press
                    // at 6200 gives 1200 and goes on.
                    if (currentTime - lastClickTime > 1000) {
                        if (token != null) {
                            startRecognizer()
                            binding.recording.visibility = View.VISIBLE
                        }
                        else {
                            alert("连接语音识别失败")
                        }
                        // Returning true claims the gesture, so the matching UP or CANCEL reaches
                        // this listener and stops the recorder.
                        return@OnTouchListener true
                    }
                    else {
                        alert("AI老师没有听清~")
                        return@OnTouchListener false
                    }
                }
                // CANCEL is handled like UP so recording also stops when a parent view takes over
                // the touch.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    stopRecognizer()
                    lastClickTime = System.currentTimeMillis()
                    binding.recording.visibility = View.GONE

                    return@OnTouchListener true
                }
            }

            return@OnTouchListener false
        })


        // The bar appears at once when the keyboard opens, while hiding is posted 100 ms later.
        KeyboardVisibilityEvent.setEventListener(activity) { isOpen ->
            if (isOpen!!)
                showBottomBar()
            else
                Handler().postDelayed({ hideBottomBar() }, 100)
        }

        binding.gradeMask.setOnClickListener {
            // The dialog lists the same grades in the same order, so `which` indexes straight back
            // into this list.
            val grades = GlobalShare.systemConst.grade
            AlertDialog.Builder(activity)
                    .setItems(grades.map { it.text }.toTypedArray()) { _, which ->
                        grade = grades[which]
                        binding.etGrade.setText(grade?.text)
                    }
                    .show()
        }
        binding.typeMask.setOnClickListener {
            showDialogRegion(GlobalShare.systemConst.articleType.all)
        }
        binding.ivOpen.setOnClickListener {
            hideInputMethod()
        }
        binding.tvSubmit.setOnClickListener {
            submit()
        }

        binding.etContent.requestFocus()
        // A character counter: onTextChanged strips whitespace and stores the length in temp, and
        // afterTextChanged, which follows it for the same edit, shows it; "a b\nc" becomes "abc"
        // and shows "3字".
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.hasum.text = "${temp}字"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.apply {
                    val matcher = p.matcher(s)
                    dest = matcher.replaceAll("")
                    temp = dest.length
                }
            }

            var temp: Int? = 0
            var dest = ""
            val p = Pattern.compile("\\s*|\t|\r|\n")
        })
    }

    private fun showDialogRegion(items: List<SystemItem>) {
        RegionPickerDialog.Builder(context)
                .setOnRegionSelectedListener(object : RegionPickerDialog.OnRegionSelectedListener {
                    override fun onRegionSelected(cityAndArea: Array<String>) {
                        // The label uses the second entry unless it is empty, then the first; the
                        // third entry is parsed as an index into articleType.all. Example:
                        // ["Narrative", "", "3"] shows "Narrative" and selects all[3]. A
                        // non-numeric third entry makes toInt throw.
                        val area = if (cityAndArea[1] == "") cityAndArea[0] else cityAndArea[1]
                        articleType = GlobalShare.systemConst.articleType.all[cityAndArea[2].toInt()]

                        binding.etType.setText(area)
                    }
                })
                .create()
                .show()
    }

    /**
     * The checks run in order and the first one that fails alerts and returns. The length check
     * ignores asterisks: 16 characters of which 2 are asterisks count as 14, which is under 15 and
     * rejected.
     */
    private fun submit() {
        val title = binding.etTitle.text.toString()
        val content = binding.etContent.text.toString()
        if (title.isBlank()) {
            alert("标题不能为空")
            return
        }
        else if (content.isBlank() || content.replace("*", "").length < 15) {
            alert("内容不能过短")
            return
        }
        else if (grade == null) {
            alert("请选择年级")
            return
        }
        else if (articleType == null) {
            alert("请选择文体类型")
            return
        }

        // Grade and type are sent by their name, not their displayed text, and id is sent empty.
        val url = GlobalShare.baseUrl("/correct/pub/anyone/view/machine/review.mvc")

        val postParams = mapOf(
                "id" to "",
                "title" to title,
                "content" to content,
                "grade" to grade?.name,
                "type" to articleType?.name
        )

        WebPageDisplayActivity.create(activity, false, "", null, url, null, postParams)
    }

    /**
     * Restores the fields from the companion values saved by onStop.
     */
    private fun reset() {
        binding.etTitle.setText(tmpTitle)
        binding.etContent.setText(tmpContent)
        binding.etGrade.setText(grade?.text)
    }

    /**
     * Saved before super.onStop so another instance can restore the draft through reset.
     */
    override fun onStop() {
        tmpTitle = binding.etTitle.text.toString()
        tmpContent = binding.etContent.text.toString()
        super.onStop()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Defaults to the third grade entry only when none is chosen and the list has more than
        // two entries; this runs on show or hide changes, not on first creation.
        if (grade == null && GlobalShare.systemConst.grade.size > 2) {
            grade = GlobalShare.systemConst.grade[2]
            binding.etGrade.setText(grade?.text)
        }
    }

    /**
     * The bar and divider are shown together, and the open icon always takes the opposite state.
     */
    internal fun showBottomBar() {
        binding.clBar.visibility = View.VISIBLE
        binding.vLine.visibility = View.VISIBLE
        binding.ivOpen.visibility = View.GONE
    }

    internal fun hideBottomBar() {
        binding.clBar.visibility = View.GONE
        binding.vLine.visibility = View.GONE
        binding.ivOpen.visibility = View.VISIBLE
    }

    /**
     * A null message is ignored. With onlyContent the content field gets focus first; otherwise
     * the text goes into whichever of title or content is focused, and is dropped when neither is.
     */
    fun intputMsg(msg: String?, onlyContent: Boolean = false) {
        if (msg == null)
            return

        if (onlyContent)
            binding.etContent.requestFocus()

        val target: TextInputEditText? = if (binding.etTitle.isFocused)
            binding.etTitle
        else if (binding.etContent.isFocused)
            binding.etContent
        else null

        target?.apply {
            // 获取当前光标位置
            val index: Int = this.selectionStart

            // 将文本插入到当前光标位置
            this.editableText.insert(index, msg)
        }
    }

    /**
     * Each press builds a new handler and callback pair; the handler is created here on the main
     * thread, so recognizer callbacks are delivered on the main looper.
     */
    private fun startRecognizer() {
        binding.recording.run {
            visibility = View.VISIBLE
            playAnimation()
        }

        val handler = MyHandler(this)
        val listener = MyCallback(handler)
        val request = mainViewModel.client.createRecognizerRequest(listener)

        request?.token = token?.token
        request?.appkey = "YOUR_APP_KEY"
        request?.enableIntermediateResult(false)

        Thread.sleep(100)
        // Token and app key are set on the request before recording begins; request!! throws if
        // createRecognizerRequest returned null.
        mainViewModel.myRecorder.recordTo(request!!)
    }

    /**
     * Only the recorder is stopped here; the final text still arrives later through the callbacks.
     */
    private fun stopRecognizer() {
        binding.recording.visibility = View.GONE
        binding.recording.cancelAnimation()

        mainViewModel.myRecorder.stop()
    }

    private fun fuck(women: String): String {
        return ""
    }

    /**
     * Failures send an empty message whose null obj MyHandler logs and drops. Result-changed and
     * completed both forward their text, so each of them inserts text. Started and closed are only
     * logged.
     */
    private class MyCallback(private val handler: Handler) : SpeechRecognizerCallback {
        override fun onTaskFailed(msg: String, code: Int) {
            Timber.d("OnTaskFailed " + msg + ": " + code)
            handler.sendEmptyMessage(0)
        }

        override fun onRecognizedResultChanged(msg: String, code: Int) {
            Timber.d("OnRecognizedResultChanged " + msg + ": " + code)
            handler.sendMessage(Message().apply { obj = msg })
        }

        override fun onRecognizedCompleted(msg: String, code: Int) {
            Timber.d("OnRecognizedCompleted " + msg + ": " + code)
            handler.sendMessage(Message().apply { obj = msg })
        }

        override fun onRecognizedStarted(msg: String, code: Int) {
            Timber.d("OnRecognizedStarted " + msg + ": " + code)
        }

        override fun onChannelClosed(msg: String, code: Int) {
            Timber.d("OnChannelClosed " + msg + ": " + code)
        }
    }

    /**
     * Holds the fragment weakly so queued messages do not keep it alive after it is gone.
     */
    private class MyHandler(frag: PracticeVoiceFragment): Handler() {
        private val fragmentRef = WeakReference(frag)

        override fun handleMessage(msg: Message) {
            if (msg.obj == null) {
                Timber.i("Empty message received.")
                return
            }

            val rawData = msg.obj as String
            var payload: String? = null
            // An empty string skips parsing and leaves payload null, which intputMsg ignores.
            // Example: {"payload":{"result":"hello"}} inserts "hello"; JSON without a payload key
            // inserts nothing.
            if (rawData != "") {
                val raw = JSONObject.parseObject(rawData)
                if (raw.containsKey("payload")) {
                    payload = raw.getJSONObject("payload").getString("result")
                }
            }

            val fragment = fragmentRef.get()!!
            fragment.intputMsg(payload)
        }
    }
}

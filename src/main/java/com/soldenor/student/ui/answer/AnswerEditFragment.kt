/*
 * Lets a student write the answer to one homework item, filling the title and body by typing, by
 * text recognition on photos and by speech recognition. onActivityCreated reads the homework from
 * the fragment arguments as JSON, gets the view models, wires the buttons and starts recognizing
 * photos queued in PracticeViewModel.selectedPhotos one after another. onResume shows a locally
 * kept draft and then the server answer, and onPause keeps a draft locally and saves it to the
 * server with status "0". Final submission with status "2" needs GlobalShare.toCommit, which the
 * AI marking button sets after its own save with status "1". Speech results pass from MyCallback
 * through MyHandler to intputMsg, which inserts them at the cursor.
 */
package com.soldenor.student.ui.answer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.alibaba.fastjson.JSONObject
import com.alibaba.idst.util.SpeechRecognizerCallback
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.soldenor.student.R
import com.soldenor.student.api.AliyunToken
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.AnswerEditFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.ui.main.MainViewModel
import com.soldenor.student.ui.practice.PracticeViewModel
import com.soldenor.student.util.AppUtils
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.OptionMaterialDialog
import com.soldenor.student.util.ScalingUtilities
import com.soldenor.student.vo.Homework

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.util.regex.Pattern

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

class AnswerEditFragment : BaseFragment(), Injectable {

    /**
     * Must be injected before onActivityCreated, where all three view models are created with it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Same object as this; kept so the recognition callback in ocr can call intputMsg.
     */
    private lateinit var instance: AnswerEditFragment

    lateinit var binding: AnswerEditFragmentBinding
    private lateinit var viewModel: AnswerViewModel
    private lateinit var mainViewModel: MainViewModel
    private lateinit var practiceViewModel: PracticeViewModel
    /**
     * Set after the final save succeeds; once true, onPause no longer writes the draft, so a
     * submitted answer is not saved again with status "0".
     */
    private var submited = false

    private lateinit var homework: Homework
    /**
     * Speech recognition token, fetched once through MainViewModel; while it is null, pressing the
     * voice button only shows an alert.
     */
    private var token: AliyunToken? = null
    /**
     * Score from the server answer loaded in onResume, or empty when that answer has none.
     */
    private var score = ""

    /**
     * Time of the last voice button release, compared with the time of the current press to ignore
     * presses that come within one second of a release.
     */
    private var lastClickTime: Long = 0
    private var currentTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.answer_edit_fragment,
            container,
            false,
            dataBindingComponent
        )
        instance = this

        // The recording animation stays hidden until the voice button is pressed.
        binding.recording.visibility = View.GONE

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.answer)

        binding.etContent.requestFocus()
        // Shows the keyboard on entry and resizes the window for it instead of panning the
        // content.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AnswerViewModel::class.java)

        // PracticeViewModel and MainViewModel are scoped to the activity, so the photo queue, the
        // recognizer client and the recorder are shared with other fragments of that activity.
        practiceViewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(PracticeViewModel::class.java)

        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(MainViewModel::class.java)

        // The token arrives asynchronously; until the callback has run, voice input is refused.
        if (token == null) {
            mainViewModel.aliyunToken { token -> this.token = token }
        }

        // Consumes the system window insets at the root so they are not passed on to its children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.llRoot) { _, insets ->
            insets.consumeSystemWindowInsets()
        }

        // The homework argument is a JSON string, turned into a Homework with Gson.
        homework = AnswerEditFragmentArgs.fromBundle(arguments!!).homework.run {
            Gson().fromJson(this, Homework::class.java)
        }

        // The right title button shows the homework's requirements in a dialog, and only to a
        // signed-in user.
        setRight(0, "作业要求", resources.getColor(R.color.grey), {
            if (isSignIn()) {
                val homework = DemandFragmentArgs.fromBundle(arguments!!).homework.run {
                    Gson().fromJson(this, Homework::class.java)
                }
                var title = homework.title
                var message = Html.fromHtml(homework.demand)

                // An empty title is shown as "题目自拟", and a demand that renders to blank text gets
                // "无要求" appended.
                if (title.isEmpty()) {
                    title = "题目自拟"
                }

                if (message.isNullOrBlank()) message = Html.fromHtml("${homework.demand}无要求")

                // The dialog is kept in MainActivity.mMaterialDialog so the OK button can dismiss
                // that same instance.
                MainActivity.mMaterialDialog = OptionMaterialDialog(context)
                MainActivity.mMaterialDialog
                    .setTitle(title)
                    .setMessage(message)
                    .setMessageTextSize(12f)
                    .setCanceledOnTouchOutside(true)
                    .setPositiveButton("确定", View.OnClickListener { MainActivity.mMaterialDialog.dismiss() })

                MainActivity.mMaterialDialog.show()
            } else {
                alert("登录后才能使用")
            }
        })

        KeyboardVisibilityEvent.setEventListener(activity) { isOpen ->
            if (isOpen) hideBottomBar() else showBottomBar()
        }
        //拍照
        binding.ivCamera.setOnClickListener { camera() }

        //语音识别
        binding.ivVoice.setOnTouchListener { _, event ->
            when (event.action) {
                // A press is accepted only if more than 1000 ms have passed since the last
                // release; for example, a release at 5000 and a press at 5600 give 600, so the
                // press is rejected with an alert.
                MotionEvent.ACTION_DOWN -> {
                    currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > 1000) {
                        if (token != null) {
                            startRecognizer()
                            binding.recording.visibility = View.VISIBLE//开启动画
                        } else {
                            alert("连接语音识别失败")
                        }
                    } else {
                        alert("AI老师没有听清~")
                        // Returning false for ACTION_DOWN means the rest of this gesture is not
                        // delivered here, so no ACTION_UP arrives to stop a recognizer that was
                        // never started.
                        return@setOnTouchListener false
                    }
                }
                // Release or cancel stops recording and stores the time used for the one-second
                // check.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    stopRecognizer()
                    lastClickTime = System.currentTimeMillis()
                    binding.recording.visibility = View.GONE
                }
            }
            // Consuming the event keeps the following move and up events of this gesture coming to
            // this listener.
            return@setOnTouchListener true
        }

        //监听键盘收起弹起事件
        KeyboardVisibilityEvent.setEventListener(activity) { isOpen ->
            if (isOpen) hideBottomBar() else showBottomBar()
        }

        //AI批改
        binding.ivAi.setOnClickListener {
            // Saves the current text with status "1"; GlobalShare.toCommit is set only in the
            // success callback, and submit needs that flag.
            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()
            viewModel.saveAnswer(homework.id, title, content, "1", { GlobalShare.toCommit = true })
        }

        //收起键盘
        binding.ivOpen.setOnClickListener { hideInputMethod() }

        //提交
        binding.ivSubmit.setOnClickListener { submit() }

        //正文字数
        binding.etContent.addTextChangedListener(object : TextWatcher {
            // temp holds the count and dest the text without whitespace; afterTextChanged shows
            // the count followed by "字".
            var temp: Int? = 0
            var dest = ""
            val p = Pattern.compile("\\s*|\t|\r|\n")

            override fun afterTextChanged(arg0: Editable?) {
                binding.hasum.text = "$temp" + "字"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Counts characters after deleting whitespace, so "ab c\n" becomes "abc" and gives 3.
            // With null text, dest keeps its previous value and the old count is shown.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, conut: Int) {
                val matcher = s?.let { p.matcher(it) }
                if (matcher != null) {
                    dest = matcher.replaceAll("")
                }
                temp = dest.length
            }

        })

        // Starts recognition of any photos queued before this screen opened.
        ocrAll()
    }

    /**
     * 批量识别
     */
    fun ocrAll() {
        // Each call shows the scanning mask and takes the oldest queued photo; ocr calls back here
        // after a success, so the queue is worked through one photo at a time until it is empty
        // and the mask is hidden.
        binding.clMask.visibility = View.VISIBLE
        binding.scanning.playAnimation()
        if (practiceViewModel.selectedPhotos.size > 0) {
            ocr(practiceViewModel.selectedPhotos.removeAt(0))
        } else {
            binding.clMask.visibility = View.GONE
        }
    }

    /**
     * Passes the photo to AppUtils.decodeFile with bounds of 1000 by 1000, shows the returned file
     * under the scanning mask and sends that file for recognition through MainViewModel.
     */
    fun ocr(fileName: String) {
        val origFile = File(fileName)
        val compressedFile = AppUtils.decodeFile(origFile, 1000, 1000)
        val myBitmap = BitmapFactory.decodeFile(compressedFile.absolutePath)
        binding.ivMask.setImageBitmap(myBitmap)
        mainViewModel.ocr(compressedFile, { ocrResult ->
            ocrResult?.let {
                try {
                    // A title the user already typed is kept; the recognized body text is inserted
                    // at the cursor of the content field.
                    if (binding.etTitle.text.toString().isBlank()) {
                        binding.etTitle.setText(it.title)
                    }
                    instance.intputMsg(it.articleWithoutTitle, true)
                } catch (e: Exception) {
                    alert("识别错误：${e.message}")
                }
            }
            // Moves on to the next queued photo, also when the result was null.
            ocrAll()
        }, {
            // On failure the mask is hidden and the chain stops, leaving any remaining photos in
            // selectedPhotos.
            alert("图片未识别到文字")
            binding.clMask.visibility = View.GONE
        })

    }

    /**
     * 提交保存
     */
    private fun submit() {
        val title = binding.etTitle.text.toString()
        val content = binding.etContent.text.toString()
        // Both title and content must be non-blank before anything is saved.
        if (title.isNotBlank() && content.isNotBlank()) {
            val aiCounter = homework.aiCounter
            val machineScore = homework.machineScore
            val lowScore = homework.lowScore
            val highScore = homework.highScore
            val fullScore = homework.fullScore

            var score = if (AutoPreference.score.isBlank()) {
                ""
            } else {
                AutoPreference.score
            }

            var thisMachineScore = if (homework.machineScore.isNullOrEmpty()) {
                ""
            } else {
                homework.machineScore
            }

            score = when {
                score.equals("") -> "$thisMachineScore"

                !thisMachineScore.equals("") -> "0"
                else -> score
            }

            if(score.equals("--.-")){
                score = "0"
            }

            // Final saving is allowed only once AI marking has set GlobalShare.toCommit, and it
            // uses the flag up. Otherwise the user is asked to run AI marking first.
            if(GlobalShare.toCommit){
                // The flag is cleared before the request, so each AI marking allows one submit
                // attempt.
                GlobalShare.toCommit = false
                val id = homework.id
                // On success the answer is marked submitted, which stops onPause from saving a
                // draft, and the fragment is closed.
                viewModel.saveAnswer(
                    id,
                    title,
                    content,
                    "2",
                    { submited = true; navController().popBackStack() })
            }else{
                alert("请先进行AI批改")
            }

        } else {
            alert("标题和内容不能为空")
        }
    }


    override fun onResume() {
        super.onResume()
        val title = AutoPreference.homeworkTitle
        val content = AutoPreference.homeworkContent
        // The local draft of this homework is shown first. The server answer from getWrite
        // arrives later and overwrites it when it is not null.
        if (AutoPreference.homeworkId == homework.id) {
            binding.etTitle.setText(title)
            binding.etContent.setText(content)
        }

        if (homework.id.isNotBlank()) {
            // Besides filling the fields, the server answer sets the shared type and grade in the
            // companion object.
            viewModel.getWrite(homework.id, { answer ->
                if (answer != null) {
                    binding.etTitle.setText(answer.title)
                    binding.etContent.setText(answer.content)
                    score = answer.score ?: ""
                    type = answer.articleType!!
                    grade = answer.grade!!
                }
            })
        }

        // GlobalShare.toEdit asks for an immediate submit when this fragment resumes; it is
        // cleared first so the submit runs once per request.
        if(GlobalShare.toEdit){
            GlobalShare.toEdit = false
            submit()
        }

    }

    override fun onPause() {
        // Keeps the draft in AutoPreference together with the homework id, which onResume compares
        // before restoring it.
        if (!submited) {

            AutoPreference.homeworkTitle = "${binding.etTitle.text}"
            AutoPreference.homeworkContent = "${binding.etContent.text}"
            AutoPreference.homeworkId = homework.id

            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()
            // Also saves the draft on the server with status "0", with an empty callback.
            viewModel.saveAnswer(
                homework.id,
                title,
                content,
                "0",
                {}
            )
        }
        super.onPause()
    }


    /**
     * 显示底部栏
     */
    fun showBottomBar() {
        // The bar and the collapse button alternate: the bar while the keyboard is closed, the
        // collapse button, which hides the keyboard, while it is open.
        binding.clBar.visibility = View.VISIBLE
        binding.ivOpen.visibility = View.GONE
    }

    /**
     * 隐藏底部栏
     */
    fun hideBottomBar() {
        binding.clBar.visibility = View.GONE
        binding.ivOpen.visibility = View.VISIBLE
    }

    /*
    ---------------------------------------------------------------------------------------------
    拍照上传
    ---------------------------------------------------------------------------------------------
     */

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, which calls camera or gallery again through
        // @AfterPermissionGranted when their request code is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(activity!!, Manifest.permission.CAMERA)
    }

    private fun hasWritePermission(): Boolean {
        return EasyPermissions.hasPermissions(
            activity!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun hasRecordPermission(): Boolean {
        return EasyPermissions.hasPermissions(activity!!, Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Opens the practice camera screen when the camera permission is held; otherwise it asks for
     * it, and the annotation calls this method again once granted.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    fun camera() {
        if (hasCameraPermission()) {
            navController().navigate(AnswerEditFragmentDirections.showPracticeCamera(true))
        } else {
            EasyPermissions.requestPermissions(
                this,
                "请打开拍照权限",
                RC_CAMERA_PERM,
                Manifest.permission.CAMERA
            )
        }
    }

    @AfterPermissionGranted(RC_WRITE_PERM)
    fun gallery() {
        if (hasWritePermission()) {
            // The picked image comes back through onActivityResult and is handled by EasyImage
            // there.
            EasyImage.openGallery(this, 0)
        } else {
            EasyPermissions.requestPermissions(
                this,
                "请打开读写存储权限",
                RC_WRITE_PERM,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled, and of the picked images only the first is
        // recognized.
        if (resultCode == Activity.RESULT_OK) {
            EasyImage.handleActivityResult(
                requestCode,
                resultCode,
                data,
                activity!!,
                object : DefaultCallback() {
                    override fun onImagesPicked(
                        imageFiles: List<File>,
                        source: EasyImage.ImageSource,
                        type: Int
                    ) {
                        if (imageFiles.isNotEmpty()) {
                            // After this photo, ocr goes on with any photos still queued in
                            // selectedPhotos.
                            ocr(imageFiles[0].absolutePath)
                        }
                    }
                }
            )
        }
    }

    /**
     * 输入消息
     */
    fun intputMsg(msg: String?, onlyContent: Boolean = false) {
        // Null text does nothing. With onlyContent the content field takes focus first; otherwise
        // the text goes to whichever of title or content has focus, and to neither if none does.
        msg?.let {
            var et: TextInputEditText? = null
            if (onlyContent) {
                binding.etContent.requestFocus()
            }
            et = when {
                binding.etTitle.isFocused -> binding.etTitle
                binding.etContent.isFocused -> binding.etContent
                else -> et
            }
            et ?: return
            // Inserts at the start of the selection, leaving any selected text in place.
            val index = et.selectionStart
            val editable = et.editableText //获取EditText的文字
            editable.insert(index, msg) //光标所在位置插入文字
        }
    }

    /*
    ---------------------------------------------------------------------------------------------
    语音识别
    ---------------------------------------------------------------------------------------------
     */

    private class MyHandler internal constructor(frag: AnswerEditFragment) : Handler() {
        /**
         * Held weakly so queued messages do not keep a closed fragment alive; if it has been
         * collected, the result is dropped.
         */
        private val fragmentRef: WeakReference<AnswerEditFragment> = WeakReference(frag)
        /**
         * Handler() binds to the looper of the thread that creates it, here the one running
         * startRecognizer, so results are inserted on that thread.
         */
        override fun handleMessage(msg: Message) {
            var content: String?
            if (msg.obj == null) {
                Timber.i("Empty message received.")
                return
            } else {
                content = msg.obj as String
                // The message is JSON; the recognized text is read from payload.result, and an
                // empty string or a missing payload gives null, which intputMsg ignores.
                content = if (content != "") {
                    val obj = JSONObject.parseObject(content)
                    if (obj.containsKey("payload")) {
                        val payload = obj.getJSONObject("payload")
                        payload.getString("result")
                    } else {
                        null
                    }
                } else {
                    null
                }
                val frag = fragmentRef.get()
                frag?.intputMsg(content)
            }
        }
    }

    // 一个事件回调
    private class MyCallback(private val handler: Handler) : SpeechRecognizerCallback {
        /**
         * 请求开启请求回调
         * @param message
         * @param status
         */
        override fun onRecognizedStarted(message: String, status: Int) {
            Timber.d("OnRecognizedStarted $message: $status")
        }

        /**
         * 连接出错或读取出错回调
         * @param msg
         * @param code
         */
        override fun onTaskFailed(msg: String, code: Int) {
            Timber.d("OnTaskFailed $msg: $code")
            // A failure is signalled with an empty message, which MyHandler only logs.
            handler.sendEmptyMessage(0)
        }

        /**
         * 语音中间内容识别回调
         * @param msg
         * @param code
         */
        override fun onRecognizedResultChanged(msg: String, code: Int) {
            Timber.d("OnRecognizedResultChanged $msg: $code")
            // The raw result string is passed as the message object; MyHandler parses it and
            // inserts the text.
            val temp = Message()
            temp.obj = msg
            handler.sendMessage(temp)
        }

        /**
         * 语音全文内容识别回调
         * @param msg
         * @param code
         */
        override fun onRecognizedCompleted(msg: String, code: Int) {
            Timber.d("OnRecognizedCompleted $msg: $code")
            // Final results take the same path as changed results, so each one that arrives is
            // inserted.
            val temp = Message()
            temp.obj = msg
            handler.sendMessage(temp)
        }

        /**
         * 返回结束回调
         * @param msg
         * @param code
         */
        override fun onChannelClosed(msg: String, code: Int) {
            Timber.d("OnChannelClosed $msg: $code")
        }
    }

    private fun startRecognizer() {
        if (!hasRecordPermission()) {
            EasyPermissions.requestPermissions(
                this,
                "请打开录音权限",
                RC_RECORD_PERM,
                Manifest.permission.RECORD_AUDIO
            )
            binding.recording.visibility = View.GONE
        } else {
            binding.recording.visibility = View.VISIBLE
            binding.recording.playAnimation()
            val handler = MyHandler(this)
            val callback = MyCallback(handler)
            // The request is built by MainViewModel's client with this callback, gets the fetched
            // token and the app key, and is handed to the shared recorder after a one-second wait
            // on this thread.
            val mRequest = mainViewModel.client.createRecognizerRequest(callback)
            mRequest?.token = token?.token
            mRequest?.appkey = "YOUR_ALIYUN_APPKEY"
            mRequest?.enableIntermediateResult(false)
            Thread.sleep(1000)
            mainViewModel.myRecorder.recordTo(mRequest!!)
        }
    }

    /**
     * Runs on release or cancel; hides the animation and stops the shared recorder.
     */
    private fun stopRecognizer() {
        binding.recording.visibility = View.GONE
        binding.recording.cancelAnimation()
        mainViewModel.myRecorder.stop()
    }

    /**
     * 图片缩放
     */
    fun decodeFile(origFile: File, maxWidth: Int, maxHeight: Int): File {
        // Decodes the image with FIT scaling; if it already fits within maxWidth by maxHeight, the
        // original file is returned, otherwise a scaled JPEG at quality 100 is written to tmp.jpg
        // beside the original, replacing any earlier one.
        var absolutePath: String? = null
        val destFile = File(origFile.parent, "tmp.jpg")
        //check if image is larger than MAX Values
        val filePath = origFile.absolutePath
        try {
            var unscaledBitmap = ScalingUtilities.decodeFile(
                filePath,
                maxWidth,
                maxHeight,
                ScalingUtilities.ScalingLogic.FIT
            )
            if (!(unscaledBitmap.width <= maxWidth && unscaledBitmap.height <= maxHeight)) {
                val scaledBitmap = ScalingUtilities.createScaledBitmap(
                    unscaledBitmap,
                    maxWidth,
                    maxHeight,
                    ScalingUtilities.ScalingLogic.FIT
                )
                // The path is set before writing, so tmp.jpg is returned even if writing throws;
                // only a failure before this point returns the original file.
                absolutePath = destFile.absolutePath
                try {
                    val out = FileOutputStream(destFile)
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                    out.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                unscaledBitmap = scaledBitmap
                unscaledBitmap.recycle()
            } else {
                unscaledBitmap.recycle()
                return origFile
            }


        } catch (t: Throwable) {
            t.printStackTrace()
        }
        absolutePath ?: return origFile
        return destFile
    }

    companion object {
        var tmpTitle = ""
        var tmpContent = ""
        /**
         * type and grade are set from the server answer in onResume and are shared by every
         * instance of this fragment.
         */
        var type = ""
        var grade = ""
        /**
         * Request codes that tie each EasyPermissions result to the permission that was asked for.
         */
        const val RC_CAMERA_PERM = 123
        const val RC_WRITE_PERM = 124
        const val RC_RECORD_PERM = 125
    }
}

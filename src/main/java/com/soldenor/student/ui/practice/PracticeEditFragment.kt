/*
 * Edits a practice essay: the user types or recognizes a title and body, picks a grade and an
 * article type, and submits them to a web review page. Gallery photos are queued in the
 * activity-scoped PracticeViewModel.selectedPhotos and processed one at a time by ocrAll and ocr.
 * Each recognized body is inserted at the cursor of the content field through intputMsg. Camera
 * and album results pass through onActivityResult, a system crop screen and the same OCR call.
 * Grade, article type and the last title and content live in the companion object, so they outlive
 * any single fragment instance.
 */
package com.soldenor.student.ui.practice

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import cn.finalteam.galleryfinal.FunctionConfig
import cn.finalteam.galleryfinal.GalleryFinal
import cn.finalteam.galleryfinal.model.PhotoInfo
import com.wildma.pictureselector.ImageUtils
import com.soldenor.student.R
import com.soldenor.student.api.AliyunToken
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.PracticeEditFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.h5.WebPageDisplayActivity
import com.soldenor.student.ui.main.MainFragmentDirections
import com.soldenor.student.ui.main.MainViewModel
import com.soldenor.student.util.AppUtils
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.widgets.PictureSelectDialog
import com.soldenor.student.widgets.RegionPickerDialog
import com.telvonex.poptabview.base.SystemItem
import java.io.File
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import pl.aprilapps.easyphotopicker.EasyImage
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class PracticeEditFragment : BaseFragment(), Injectable {


    /**
     * Set to this in onCreateView and used inside OCR callbacks to reach intputMsg.
     */
    private lateinit var instance: PracticeEditFragment
    private var pic: ImageView? = null
    private lateinit var viewModel: PracticeViewModel
    private lateinit var mainViewModel: MainViewModel
    lateinit var binding: PracticeEditFragmentBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var photoUri: Uri? = null
    private var token: AliyunToken? = null
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var contentCount = ArrayList<StringBuffer>()
    private var TAKE_PHOTO_PERMISSION_REQUEST_CODE: Int = 0

    /**
     * Values here are shared by every instance of the fragment and survive view recreation; onStop
     * writes tmpTitle and tmpContent, and reset reads them back.
     */
    companion object {
        const val RC_CAMERA_PERM = 123
        const val RC_WRITE_PERM = 124
        var articleType: SystemItem? = null
        var grade: SystemItem? = null
        var tmpTitle: String = ""
        var tmpContent: String = ""
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.practice_edit_fragment,
                container,
                false,
                dataBindingComponent
        )
        instance = this
        // The content field starts empty on each view creation; text is restored later by
        // getWrite, OCR or reset.
        binding.etContent.setText("")
        binding.recording.setVisibility(View.GONE)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.edit)
        // Both view models are scoped to the activity, so selectedPhotos filled elsewhere in the
        // activity is still present when this screen runs ocrAll.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(PracticeViewModel::class.java)
        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        // The token is requested only once per fragment instance; the callback stores it
        // asynchronously.
        if (token == null) {
            mainViewModel.aliyunToken { token = it }
        }

        // The root gets top padding equal to the status-bar inset, and the inset is consumed so
        // child views do not pad again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.llRoot) { v, insets ->
            v.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            insets.consumeSystemWindowInsets()
        }

        val args = PracticeEditFragmentArgs.fromBundle(arguments!!)
        val practiceId: String = args.practiceId
        // A blank id means a new essay, so nothing is loaded; otherwise the stored title and
        // content replace the fields when the call returns non-null.
        if (!practiceId.isBlank()) {
            viewModel.getWrite(practiceId) { w ->
                if (w != null) {
                    binding.etTitle.setText(w.title)
                    binding.etContent.setText(w.content)
                }
            }
        }
        // When a current practice exists, its grade and article type override any values left in
        // the companion object.
        if (PracticeFragment.currentPractice != null) {
            val currentPractice = PracticeFragment.currentPractice
            grade = GlobalShare.findGrade(currentPractice?.grade)
            binding.etGrade.setText(grade?.text)

            articleType = GlobalShare.findArticleType(currentPractice?.articleType)
            binding.etType.setText(articleType?.text)
        }
        // The bottom bar hides while the keyboard is open, and ivOpen shows in its place so the
        // user can close the keyboard.
        KeyboardVisibilityEvent.setEventListener(
                activity,
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        if (isOpen) hideBottomBar() else showBottomBar()
                    }
                }
        )


        binding.gradeMask.setOnClickListener {
            val grades = GlobalShare.systemConst.grade
            AlertDialog.Builder(activity)
                    .setItems(grades.map { (it as SystemItem).text }.toTypedArray()) { _, which ->
                        grade = grades[which] as SystemItem
                        binding.etGrade.setText(grade?.text)
                    }
                    .show()
        }
        binding.typeMask.setOnClickListener { showDialogRegion() }
        binding.tvProceed.setOnClickListener {
            selectPicture()
        }
        binding.ivOpen.setOnClickListener {
            hideInputMethod()
        }
        // Checks run in order: blank title, blank or under-15-character content, too many
        // asterisks, missing grade, missing type; only the first failure is shown.
        binding.ivSave.setOnClickListener {
            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()
            when {
                title.isBlank() -> alert("标题不能为空")
                content.isBlank() || content.length < 15 -> alert("内容不能过短")
                else -> {
                    // Counts the asterisks by comparing lengths; a 40-character body with 30
                    // asterisks gives 40 minus 10, which is 30, and triggers the alert.
                    val unknown = content.length - content.replace("*", "").length
                    if (unknown >= 30) {
                        alert("AI老师大约有${unknown}个字符未识别，请校正后再批改，否则会影响分数哦！")
                    } else if (grade == null) {
                        alert("请选择年级")
                    } else if (articleType == null) {
                        alert("请选择文体类型")
                    } else {
                        val url = GlobalShare.baseUrl("/correct/pub/anyone/view/machine/review.mvc")
                        // The id is sent even when blank, and grade and type send their name
                        // field, while their text field is what the form displays.
                        val param = mapOf(
                                "id" to practiceId,
                                "title" to title,
                                "content" to content,
                                "grade" to grade?.name,
                                "type" to articleType?.name
                        )
                        WebPageDisplayActivity.create(activity, false, "完成", null, url, null, param)
                    }
                }
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {

            // temp holds the count computed in onTextChanged, and afterTextChanged shows it in
            // hasum.
            var temp: Int? = 0
            var dest: String = ""
            // Whitespace and line breaks are stripped before counting, so "ab c\n" counts as 3
            // characters.
            val p: Pattern = Pattern.compile("\\s*|\t|\r|\n")

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    val m: Matcher = p.matcher(s)
                    dest = m.replaceAll("")
                    temp = dest.length
                }
            }

            override fun afterTextChanged(s: Editable?) {
                binding.hasum.text = temp.toString() + "字"
            }
        })

        // Starts OCR of any photos already queued in selectedPhotos; with an empty queue it only
        // shows and hides the mask.
        ocrAll()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before navigating so the jump home happens once per setting.
        if (GlobalShare.toEdit) {
            GlobalShare.toEdit = false
            navController().navigate(PracticeEditFragmentDirections.goHome())
        }
    }


    /*** 启动相机 */
    private fun startCamera() {
        if (hasCameraPermission()) {
            // Any earlier image.jpg in the external cache is deleted and recreated, so the camera
            // writes to an empty file.
            val outputImage = File(activity?.externalCacheDir, "image.jpg")
            try {
                if (outputImage.exists()) {
                    outputImage.delete()
                }
                outputImage.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            photoUri = if (Build.VERSION.SDK_INT >= 24) {
                FileProvider.getUriForFile(activity!!, "com.soldenor.student.t.provider", outputImage)
            } else {
                Uri.fromFile(outputImage)
            }
            //启动相机程序
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // photoUri is kept in a field because the TAKE_PHOTO result is cropped from it rather
            // than from the returned intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE)
        } else {
            EasyPermissions.requestPermissions(this, "请打开拍照权限", RC_CAMERA_PERM, Manifest.permission.CAMERA)
        }
    }

    /*** 读写存储权限请求码 */
    private val WRITE_SDCARD_PERMISSION_REQUEST_CODE = 1
    /*** 拍照请求码 */
    private val TAKE_PHOTO_REQUEST_CODE = 3

    /*** 从相册选照片 */
    private fun choiceFromAlbum() {
        if (hasWritePermission()) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"//相片类型
            startActivityForResult(intent, CHOICE_FROM_ALBUM_REQUEST_CODE)
        } else {
            EasyPermissions.requestPermissions(this, "请打开读写权限", RC_WRITE_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private val CHOICE_FROM_ALBUM_REQUEST_CODE = 4

    /*** 裁切拍照图片 */
    private val CROP_PHOTO_REQUEST_CODE = 5


    private var mSelectPictureDialog: PictureSelectDialog? = null

    fun selectPicture() {
        // A new dialog is built on each call; positions map as 1 to the camera screen, 2 to the
        // gallery and 0 to dismiss.
        mSelectPictureDialog = PictureSelectDialog(activity, R.style.ActionSheetDialogStyle)
        mSelectPictureDialog!!.setOnItemClickListener { position ->
            when {
                position == 1 -> navController().navigate(MainFragmentDirections.showPracticeCamera(false))
                position == 2 -> openGallery()
                position == 0 -> mSelectPictureDialog!!.dismiss()
            }
        }
        mSelectPictureDialog!!.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            // Camera and album pictures both go to cropPhoto first; the crop result is then read
            // from photoOutputUri.
            if (requestCode == TAKE_PHOTO_REQUEST_CODE) {
                cropPhoto(photoUri)
            } else if (requestCode == CHOICE_FROM_ALBUM_REQUEST_CODE) {
                cropPhoto(data?.data)
            } else if (requestCode == CROP_PHOTO_REQUEST_CODE) {
                // The crop output is read from the fixed path set in cropPhoto, shrunk within a
                // 1000 by 1000 bound and sent to OCR.
                val file = File(photoOutputUri?.path)
                if (file.exists()) {
                    val outFile = AppUtils.decodeFile(file, 1000, 1000)
                    mainViewModel.ocr(outFile, { o ->
                        if (o != null) {
                            try {
                                // A recognized title is used only when the title field is still
                                // blank, so a typed title is kept.
                                if (binding.etTitle.text.toString().isBlank()) {
                                    binding.etTitle.setText(o.title)
                                }
                                // Passing true moves focus to the content field, so the body is
                                // inserted there at the cursor.
                                instance.intputMsg(o.articleWithoutTitle, true)
                            } catch (e: Exception) {
                                alert("识别错误：" + e.message)
                            }
                        }
                    }, {})
                    file.delete()
                } else {
                    Toast.makeText(activity, "找不到照片", Toast.LENGTH_SHORT).show()
                }
            } else if (requestCode == 17) {
                Toast.makeText(context, "17", Toast.LENGTH_SHORT).show()
                Toast.makeText(context, data?.data.toString(), Toast.LENGTH_SHORT).show()
                val file = File(data?.data?.path)
                if (file.exists()) {
                    val outFile = AppUtils.decodeFile(file, 1000, 1000)
                    showSpinning()
                    mainViewModel.ocr(outFile, { o ->
                        hideSpinning()
                        if (o != null) {
                            try {
                                if (binding.etTitle.text.toString().isBlank()) {
                                    binding.etTitle.setText(o.title)
                                }
                                instance.intputMsg(o.articleWithoutTitle, true)
                            } catch (e: Exception) {
                                alert("识别错误：" + e.message)
                            }
                        }
                    }, {})
                    file.delete()
                } else {
                    Toast.makeText(activity, "找不到照片", Toast.LENGTH_SHORT).show()
                }
            } else if (requestCode == 18) {
                Toast.makeText(context, "18", Toast.LENGTH_SHORT).show()
                ImageUtils.getImagePathFromUri(activity, data?.data)
                val file = File(data?.data?.path)
                if (file.exists()) {
                    val outFile = AppUtils.decodeFile(file, 1000, 1000)
                    showSpinning()
                    mainViewModel.ocr(outFile, { o ->
                        hideSpinning()
                        if (o != null) {
                            try {
                                if (binding.etTitle.text.toString().isBlank()) {
                                    binding.etTitle.setText(o.title)
                                }
                                instance.intputMsg(o.articleWithoutTitle, true)
                            } catch (e: Exception) {
                                alert("识别错误：" + e.message)
                            }
                        }
                    }, {})
                    file.delete()
                } else {
                    Toast.makeText(activity, "找不到照片", Toast.LENGTH_SHORT).show()
                }
            } else if (requestCode == 19) {
                Toast.makeText(context, "19", Toast.LENGTH_SHORT).show()
            }
        }
    }


    private var photoOutputUri: Uri? = null

    /*** 剪裁图片*/
    private fun cropPhoto(inputUri: Uri?) {
        val intent = Intent("com.android.camera.action.CROP") // 调用Android系统自带的一个图片剪裁页面,
        // The crop screen writes to this fixed path, and the CROP_PHOTO branch of onActivityResult
        // reads it back.
        photoOutputUri = Uri.parse("file:////sdcard/image_output.jpg")
        intent.setDataAndType(inputUri, "image/*")
        // Requests a 300 by 100 crop result.
        intent.putExtra("outputX", 300) // 剪裁的宽高
        intent.putExtra("outputY", 100)
        intent.putExtra("scale", true) //支持缩放
        // With return-data false, the crop is saved to the output URI rather than returned as a
        // bitmap extra.
        intent.putExtra("return-data", false)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("noFaceDetection", false)
        // Lets the crop activity read a content URI, such as the FileProvider URI from
        // startCamera.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //若要裁切URI格式需加上这句程式码

        //解析保存到指定路径
        intent.putExtra("output", photoOutputUri)
        startActivityForResult(intent, CROP_PHOTO_REQUEST_CODE)
    }

    private fun showDialogRegion() {
        val picker = RegionPickerDialog.Builder(context)
                .setOnRegionSelectedListener(object : RegionPickerDialog.OnRegionSelectedListener {
                    override fun onRegionSelected(cityAndArea: Array<String>) {
                        // When the second element is empty, the first is shown instead; the third
                        // element is parsed as an index into articleType.all.
                        val value = if (cityAndArea[1] == "") cityAndArea[0] else cityAndArea[1]
                        articleType = GlobalShare.systemConst.articleType.all[cityAndArea[2].toInt()] as SystemItem
                        binding.etType.setText(value)
                    }
                })
                .create()
        picker.show()
    }

    fun openGallery() {
        // A copy is passed as the preselection, since the success callback clears and refills
        // viewModel.selectedPhotos.
        val selected = ArrayList(viewModel.selectedPhotos)
        GalleryFinal.openGalleryMuti(1001,
                FunctionConfig.Builder().setMutiSelectMaxSize(8).setEnableCamera(false).setEnableEdit(false)
                        .setEnableCrop(false).setCropSquare(false).setSelected(selected).build(),
                object : GalleryFinal.OnHanlderResultCallback {
                    override fun onHanlderSuccess(reqeustCode: Int, resultList: List<PhotoInfo>?) {
                        // The new selection replaces the old queue, and a null result list leaves
                        // it empty, so ocrAll then just hides the mask.
                        viewModel.selectedPhotos.clear()
                        for (r in resultList
                                ?: emptyList()) {
                            viewModel.selectedPhotos.add(r.photoPath)
                        }
                        ocrAll()
                    }
                    override fun onHanlderFailure(requestCode: Int, errorMsg: String?) {
                    }
                })
    }

    /**
     * Restores the text saved by onStop and redisplays the current grade.
     */
    private fun reset() {
        binding.etTitle.setText(tmpTitle)
        binding.etContent.setText(tmpContent)
        binding.etGrade.setText(grade?.text)
    }

    override fun onStop() {
        // The text is saved before the view may be destroyed, so a later reset can restore it.
        tmpTitle = binding.etTitle.text.toString()
        tmpContent = binding.etContent.text.toString()
        super.onStop()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When no grade is chosen and the list has more than two entries, the third entry becomes
        // the default.
        if (grade == null && GlobalShare.systemConst.grade.size > 2) {
            grade = GlobalShare.systemConst.grade[2] as SystemItem
            binding.etGrade.setText(grade?.text)
        }
    }

    /**
     * Shown while the keyboard is closed; ivOpen is hidden because there is no keyboard to
     * dismiss.
     */
    fun showBottomBar() {
        binding.clBar.visibility = View.VISIBLE
        binding.vLine.visibility = View.VISIBLE
        binding.ivOpen.visibility = View.GONE
    }

    fun hideBottomBar() {
        binding.clBar.visibility = View.GONE
        binding.vLine.visibility = View.GONE
        binding.ivOpen.visibility = View.VISIBLE
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions lets it rerun the @AfterPermissionGranted method for the
        // granted request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun hasCameraPermission(): Boolean {
        // activity!! throws when the fragment is detached, so these checks are only valid while
        // attached.
        return EasyPermissions.hasPermissions(activity!!, Manifest.permission.CAMERA)
    }

    private fun hasWritePermission(): Boolean {
        return EasyPermissions.hasPermissions(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * After a camera grant, EasyPermissions calls this again, and this time the permission check
     * passes.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    fun camera() {
        if (hasCameraPermission()) {
            EasyImage.openCameraForImage(this, 0)
        } else {
            EasyPermissions.requestPermissions(this, "请打开拍照权限", RC_CAMERA_PERM, Manifest.permission.CAMERA)
        }
    }

    @AfterPermissionGranted(RC_WRITE_PERM)
    private fun gallery() {
        if (hasWritePermission()) {
            EasyImage.openGallery(this, 0)
        } else {
            EasyPermissions.requestPermissions(this, "请打开读写存储权限", RC_WRITE_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }


    /**
     * Shows the scanning mask and takes the first queued path; ocr calls back here after each
     * success, so the queue empties one photo at a time and the mask hides when nothing is left.
     */
    fun ocrAll() {
        binding.clMask.visibility = View.VISIBLE
        binding.scanning.playAnimation()
        if (viewModel.selectedPhotos.size > 0) {
            // removeAt takes the photo off the queue before recognition, so a failure stops the
            // chain without retrying it.
            ocr(viewModel.selectedPhotos.removeAt(0))
        } else {
            binding.clMask.visibility = View.GONE
        }
    }

    /**
     * The image is decoded with a 1000 by 1000 bound before upload and preview. A null result
     * skips to the next photo. The failure callback stops the chain and hides the mask.
     */
    fun ocr(fileName: String) {
        val f = File(fileName)
        val file = AppUtils.decodeFile(f, 1000, 1000)
        // The downsized file, not the original, is shown as the preview behind the scanning mask.
        val bm = BitmapFactory.decodeFile(file.absolutePath)
        binding.ivMask.setImageBitmap(bm)
        mainViewModel.ocr(file, { o ->
            if (o != null) {
                try {
                    if (binding.etTitle.text.toString().isBlank()) {
                        binding.etTitle.setText(o.title)
                    }
                    instance.intputMsg(o.articleWithoutTitle, true)
                } catch (e: Exception) {
                    alert("识别错误：" + e.message)
                }
            }
            // The next photo is started only after this one is inserted, so articles append in
            // selection order; a null result adds nothing and moves on.
            ocrAll()
        }, {
            alert("图片未识别到文字")
            // Only the mask is hidden; photos still in the queue stay there until ocrAll runs
            // again.
            binding.clMask.visibility = View.GONE
        })
    }

    /**
     * Inserts msg at the cursor of the focused field and does nothing for null; onlyContent first
     * moves focus to the content field.
     */
    fun intputMsg(msg: String?, onlyContent: Boolean = false) {
        if (msg != null) {
            if (onlyContent) {
                binding.etContent.requestFocus()
            }
            // Only a focused field can receive the text; when neither field has focus, the method
            // returns without inserting.
            val et = if (binding.etTitle.isFocused) {
                binding.etTitle
            } else if (binding.etContent.isFocused) {
                binding.etContent
            } else {
                null
            }
            if (et == null) return
            // The text goes in at selectionStart, so a selected range is kept and the text lands
            // before it.
            val index = et.selectionStart
            val editable = et.editableText//获取EditText的文字
            editable.insert(index, msg)//光标所在位置插入文字
        }
    }
}

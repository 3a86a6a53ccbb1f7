/*
 * Runs a camera screen that takes photos, saves each one to storage and adds its path to the
 * selectedPhotos list. That list lives in the activity-scoped PracticeViewModel. Camera captures
 * and gallery picks both change the list. After each change, showCount updates the count badge and
 * setPhotoPreview puts a small thumbnail of the newest path on the camera view's left button. The
 * gallery opens only after the write-storage permission is granted. Every listener and the
 * viewModel are set up in onActivityCreated, so it must run before any camera or button callback
 * can fire.
 */
package com.soldenor.student.ui.practice

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import cn.finalteam.galleryfinal.CoreConfig
import cn.finalteam.galleryfinal.FunctionConfig
import cn.finalteam.galleryfinal.GalleryFinal
import cn.finalteam.galleryfinal.ThemeConfig
import cn.finalteam.galleryfinal.model.PhotoInfo
import com.cjt2325.cameralibrary.listener.ErrorListener
import com.cjt2325.cameralibrary.listener.JCameraListener
import com.cjt2325.cameralibrary.util.FileUtil
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.PracticeCameraFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.AppUtils
import com.soldenor.student.util.GlobalShare
import java.io.File
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class PracticeCameraFragment1 : BaseFragment(), Injectable {

    lateinit var binding: PracticeCameraFragmentBinding
    private var instance: PracticeCameraFragment1? = null

    /**
     * Read from the navigation arguments; when true, the right button goes back instead of going
     * on to the edit screen.
     */
    private var shouldBack: Boolean = false

    /**
     * Scoped to the activity rather than the fragment, so selectedPhotos outlives this fragment's
     * view.
     */
    private lateinit var viewModel: PracticeViewModel


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loader = GlideImageLoader()
        // GalleryFinal is initialised on every fragment creation with the current activity and
        // this loader, which openGallery relies on.
        GalleryFinal.init(CoreConfig.Builder(activity, loader, ThemeConfig.DEFAULT).build())
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.practice_camera_fragment,
                container, false, dataBindingComponent)

        instance = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Passes the fragment's resume and pause on to the camera view, so its preview follows the
        // screen's visibility.
        binding.jCameraView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.jCameraView.onPause()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.practice_camera)

        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)
                .get(PracticeViewModel::class.java)

        // Each entry to this screen starts with an empty list, which drops photos kept from an
        // earlier visit.
        viewModel.selectedPhotos.clear()

        // Throws if the fragment is created without navigation arguments.
        shouldBack = PracticeCameraFragmentArgs.fromBundle(arguments!!).shouldBack

        //设置视频保存路径
        binding.jCameraView.setSaveVideoPath(Environment.getExternalStorageDirectory().path
                + File.separator + "JCamera")
        binding.jCameraView.setFeatures(257)
        binding.jCameraView.setTip("")
        binding.jCameraView.setMediaQuality(1600000)
        binding.jCameraView.setErrorLisenter(object : ErrorListener {
            //错误监听
            override fun onError() {
                Log.i("CJT", "camera error")
                val intent = Intent()
            }

            override fun AudioPermissionError() {
                alert("请打开录音权限")
            }
        })
        //JCameraView监听
        binding.tvCount.visibility = View.GONE
        binding.jCameraView.setJCameraLisenter(object : JCameraListener {
            override fun captureSuccess(bitmap: Bitmap) {
                //获取图片bitmap
                binding.tvCount.visibility = View.VISIBLE
                binding.line1.visibility = View.VISIBLE
                // The returned path is checked for blank below, so a blank path is never added to
                // the list.
                val path = FileUtil.saveBitmap(
                        GlobalShare.getStorageDirectory(),
                        "AICamera", bitmap
                )
                if (path.isBlank()) {
                    alert("请重新拍照")
                } else {
                    // The list is updated before showCount and setPhotoPreview run, because both
                    // read it; the preview then shows this capture as the last element.
                    viewModel.selectedPhotos.add(path)

                    showCount()

                    setPhotoPreview()
                }

            }

            override fun recordSuccess(url: String, firstFrame: Bitmap) {
                //获取视频路径
                val path = FileUtil.saveBitmap(
                        GlobalShare.getStorageDirectory(),
                        "AICamera", firstFrame
                )

                Log.i("CJT", "url = $url, Bitmap = $path")

                val intent = Intent()
                intent.putExtra("path", path)

            }

            // Hides the badge and line1 while a new capture is being reviewed; cancelSelect shows
            // them again, and uses showCount so an empty list keeps the badge hidden.
            override fun startSelect() {
                binding.tvCount.visibility = View.GONE
                binding.line1.visibility = View.GONE
            }

            override fun cancelSelect() {
                showCount()
                binding.line1.visibility = View.VISIBLE
            }

        })
        //左边按钮点击事件
        binding.jCameraView.setLeftClickListener {
            gallery()
        }
        //右边按钮点击事件
        binding.jCameraView.setRightClickListener {

            // There are three cases: an empty list shows an alert, shouldBack returns to the
            // previous destination, and anything else opens the edit screen with an empty string
            // argument.
            if (viewModel.selectedPhotos.size == 0) {
                alert("请先拍照再识别")
            } else if (shouldBack) {
                println("3976852")
                navController().navigateUp()
            } else {

                navController().navigate(
                        PracticeCameraFragmentDirections
                                .showPracticeEdit("")
                )
            }

        }

    }

    /**
     * For example, three paths make the badge read "3", while zero paths hide it rather than
     * showing "0".
     */
    fun showCount() {
        if (viewModel.selectedPhotos.size == 0) {
            binding.tvCount.visibility = View.GONE
        } else {
            binding.tvCount.text = viewModel.selectedPhotos.size.toString()
            binding.tvCount.visibility = View.VISIBLE
        }
    }

    fun setPhotoPreview() {
        if (viewModel.selectedPhotos.size == 0)
            return

        // Only the newest path is previewed; earlier photos stay in the list but are not shown.
        val photoPath = viewModel.selectedPhotos.last()
        val photo = File(photoPath)

        //缩放以防止OOM
        val newPhoto = AppUtils.decodeFile(photo, 100, 100)

        val bmp = BitmapFactory.decodeFile(newPhoto.absolutePath)
        binding.jCameraView.setLeftImage(bmp)
    }

    private fun hasWritePermission(): Boolean {
        return EasyPermissions.hasPermissions(activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * The same request code is used below, so EasyPermissions calls gallery again once the
     * permission is granted, and the check then passes.
     */
    @AfterPermissionGranted(124)
    private fun gallery() {
        if (hasWritePermission()) {
            openGallery()
        } else {
            EasyPermissions.requestPermissions(this,
                    "请打开读写存储权限============",
                    124,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }


    }

    fun openGallery() {
        // The current paths are passed to setSelected, so the gallery opens with them already
        // selected.
        val pathList = ArrayList<String>()
        viewModel.selectedPhotos.forEach {
            pathList.add(it)
        }


        // Allows at most 8 selections, and turns off the gallery's camera, edit and crop features.
        GalleryFinal.openGalleryMuti(1001, FunctionConfig.Builder()
                .setMutiSelectMaxSize(8)
                .setEnableCamera(false)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setCropSquare(false)
                .setSelected(pathList).build(),
                object : GalleryFinal.OnHanlderResultCallback {

                    override fun onHanlderSuccess(reqeustCode: Int, resultList: MutableList<PhotoInfo>?) {

                        // The gallery result replaces the whole list instead of merging with it,
                        // so photos the user deselects are removed; a null result leaves the list
                        // empty.
                        viewModel.selectedPhotos.clear()

                        resultList?.forEach {
                            viewModel.selectedPhotos.add(it.photoPath)
                        }

                        showCount()
                        setPhotoPreview()
                    }

                    // On failure the list, badge and preview stay as they were.
                    override fun onHanlderFailure(requestCode: Int, errorMsg: String?) {
                    }
                })
    }
}

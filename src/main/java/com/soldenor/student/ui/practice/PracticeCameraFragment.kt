/*
 * Hosts a camera view where the user takes photos or picks them from a gallery, keeping the image
 * paths in the selectedPhotos list of a PracticeViewModel scoped to the activity.
 * onActivityCreated clears that list, reads the shouldBack argument and wires the camera
 * callbacks, so it needs the binding that onCreateView creates. Each capture or gallery result
 * changes the list and then calls showCount and setPhotoPreview, which redraw the count badge and
 * the left-button thumbnail. The right button either navigates up or opens the edit screen, but
 * only when the list is not empty.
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

import com.cjt2325.cameralibrary.listener.ClickListener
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
import java.util.ArrayList

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class PracticeCameraFragment : BaseFragment(), Injectable {

    private var instance: PracticeCameraFragment? = null

    lateinit var binding: PracticeCameraFragmentBinding

    /**
     * Set from the navigation arguments; when true the done button navigates up instead of opening
     * the edit screen.
     */
    private var shouldBack: Boolean = false

    /**
     * Taken from the activity's ViewModelProvider, so selectedPhotos is shared with other
     * fragments of the same activity.
     */
    private lateinit var viewModel: PracticeViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // GalleryFinal is set up here with a Glide loader so that openGallery can use it later.
        val imageLoader = GlideImageLoader()
        GalleryFinal.init(CoreConfig.Builder(activity, imageLoader, ThemeConfig.DEFAULT).build())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with dataBindingComponent; the local is then kept in the lateinit field used by
        // every other method.
        val binding: PracticeCameraFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.practice_camera_fragment, container, false, dataBindingComponent)
        this.binding = binding
        instance = this

        return this.binding.root
    }

    override fun onResume() {
        super.onResume()
        // Passes the fragment's resume on to the camera view; onPause below does the same for
        // pause.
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

        // 每次打开摄像头时清空之前的选择
        viewModel.selectedPhotos.clear()

        // Both !! operators throw if the fragment has no arguments or if shouldBack is null.
        val args = arguments?.let { PracticeCameraFragmentArgs.fromBundle(it) }!!
        // shouldBack为真时，完成后返回上一页
        shouldBack = args.shouldBack!!

        // Videos go to a JCamera folder under the external storage root.
        binding.jCameraView.setSaveVideoPath(Environment.getExternalStorageDirectory().path + File.separator + "JCamera")
        binding.jCameraView.setFeatures(257)
        binding.jCameraView.setTip("")
        binding.jCameraView.setMediaQuality(1600000)

        // 错误监听
        binding.jCameraView.setErrorLisenter(object : ErrorListener {
            override fun onError() { //打开Camera失败回调
                Log.i("CJT", "camera error")
                Intent()
            }

            override fun AudioPermissionError() {
                alert("请打开录音权限")
            }
        })

        // Starts hidden because the selection list was just cleared.
        binding.tvCount.visibility = View.GONE
        binding.jCameraView.setJCameraLisenter(object : JCameraListener {
            override fun startSelect() {
                binding.tvCount.visibility = View.GONE
                binding.line1.visibility = View.GONE
            }

            // showCount keeps the badge hidden if no photo has been taken yet.
            override fun cancelSelect() {
                showCount()
                binding.line1.visibility = View.VISIBLE
            }

            // A blank path from saveBitmap is treated as a failed save: the user is alerted and
            // the list stays as it was.
            override fun captureSuccess(bitmap: Bitmap) {
                binding.tvCount.visibility = View.VISIBLE
                binding.line1.visibility = View.VISIBLE

                val url = FileUtil.saveBitmap(GlobalShare.getStorageDirectory(), "AICamera", bitmap)
                if (!url.isBlank()) {
                    viewModel.selectedPhotos.add(url)
                    showCount()
                    setPhotoPreview()
                } else {
                    alert("请重新拍照")
                }
            }

            // Saves the video's first frame beside the photos and logs both paths; selectedPhotos
            // is not changed.
            override fun recordSuccess(url: String, firstFrame: Bitmap) {
                val path = FileUtil.saveBitmap(GlobalShare.getStorageDirectory(), "AICamera", firstFrame)
                Log.i("CJT", "url = $url, Bitmap = $path")
                val intent = Intent()
                intent.putExtra("path", path)
            }
        })
        //左边按钮回调
        binding.jCameraView.setLeftClickListener(object : ClickListener {
            // Goes through the permission check before opening the picker.
            override fun onClick() {
                gallery()
            }
        })

        //右边按钮回调,完成按钮
        binding.jCameraView.setRightClickListener(object : ClickListener {
            override fun onClick() {
                // An empty list only raises an alert; with photos, shouldBack decides between
                // returning and opening the edit screen with an empty string argument.
                if (viewModel.selectedPhotos.size == 0) {
                    alert("请先拍照再识别")
                } else {
                    if (shouldBack) {
                        navController().navigateUp()
                    } else {
                        navController().navigate(
                                PracticeCameraFragmentDirections.showPracticeEdit("")
                        )
                    }
                }
            }
        })
    }

    /**
     * Turns the list size into the badge text, so three paths show "3"; zero hides the badge.
     */
    fun showCount() {
        if (viewModel.selectedPhotos.size == 0) {
            binding.tvCount.visibility = View.GONE
        } else {
            binding.tvCount.text = Integer.toString(viewModel.selectedPhotos.size)
            binding.tvCount.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the most recently added path on the left button, using the file that
     * AppUtils.decodeFile returns for the size 100, 100.
     */
    fun setPhotoPreview() {
        if (viewModel.selectedPhotos.size == 0) {
            return
        }

        val path = viewModel.selectedPhotos.last()
        val imgFile = File(path)
        var og = BitmapFactory.decodeFile(AppUtils.decodeFile(imgFile, 100, 100).absolutePath)
        binding.jCameraView.setLeftImage(og)
    }

    private fun hasWritePermission(): Boolean {
        return EasyPermissions.hasPermissions(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * The request code 124 matches the one passed to requestPermissions, so EasyPermissions calls
     * gallery again once the permission is granted.
     */
    @AfterPermissionGranted(124)
    private fun gallery() {
        if (hasWritePermission()) {
            openGallery()
        } else {
            EasyPermissions.requestPermissions(this,
                    "请打开读写存储权限============", 124,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    fun openGallery() {

        // A copy of the current paths is given to the picker as its pre-selected set, so photos
        // taken earlier show as already checked.
        val oldSelected: ArrayList<String> = ArrayList(viewModel.selectedPhotos)
        // Multi-select is capped at 8, and the picker's camera, edit and crop features are turned
        // off.
        val functionConfig: FunctionConfig = FunctionConfig.Builder()
                .setMutiSelectMaxSize(8)
                .setEnableCamera(false)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setCropSquare(false)
                .setSelected(oldSelected)
                .build()

        GalleryFinal.openGalleryMuti(1001, functionConfig, object : GalleryFinal.OnHanlderResultCallback {
            override fun onHanlderSuccess(reqeustCode: Int, resultList: List<PhotoInfo>?) {
                // The picker's result replaces the whole list. If 3 photos are taken, one is
                // unchecked and two are added, the list holds 4. A null result leaves it empty.
                viewModel.selectedPhotos.clear()
                if (resultList != null) for (photo in resultList) {
                    viewModel.selectedPhotos.add(photo.photoPath)
                }
                showCount()
                setPhotoPreview()
            }
            // On failure the current selection is left unchanged.
            override fun onHanlderFailure(reqeustCode: Int, errorMsg: String?) {
            }
        })
    }
}

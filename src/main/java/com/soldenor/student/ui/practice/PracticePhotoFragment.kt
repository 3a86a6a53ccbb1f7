/*
 * Shows the photo paths held in the activity's PracticeViewModel as a three-column grid of images,
 * with an empty-state view when there are none. onCreateView inflates the binding and
 * onActivityCreated fills it, because the view model is taken from the activity, which is attached
 * by then. The paths are copied once into the adapter, so later changes to selectedPhotos do not
 * reach the grid while this view lives.
 */
package com.soldenor.student.ui.practice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.GlideApp
import com.soldenor.student.GlideRequests
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.PracticePhotoFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import javax.inject.Inject

/**
 * The photos taken for recognition so far (PracticeViewModel.selectedPhotos, shared through the
 * activity), in a grid.
 */
@OpenForTesting
class PracticePhotoFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PracticeViewModel

    /**
     * Given to DataBindingUtil.inflate so the binding adapters used by the layout are created with
     * this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<PracticePhotoFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching it here would add it twice.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.practice_photo_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.practice_camera)
        // PracticePhotoViewModel has no entry in the view model map, so the activity's
        // PracticeViewModel, which holds the photos, is asked for instead.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(PracticeViewModel::class.java)
        // toList takes a snapshot, so the adapter's list cannot change under it after this point.
        val photos = viewModel.selectedPhotos.toList()
        // GlideApp.with(this) ties the image requests to this fragment's lifecycle, so loads stop
        // when it is stopped or destroyed.
        binding.repoList.adapter = PhotoAdapter(GlideApp.with(this), photos)
        // With an empty list the grid has no rows and only the empty view shows; otherwise the
        // empty view is taken out of layout.
        binding.llEmpty.visibility = if (photos.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Item views are plain ImageViews built in code rather than inflated, one per path handed to
     * Glide.
     */
    class PhotoAdapter(private val glide: GlideRequests, private val photos: List<String>)
        : RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
            val image = ImageView(parent.context)
            // Three to a row (the grid's span count), each about a square.
            val side = parent.resources.displayMetrics.widthPixels / 3
            // Width fills the cell the grid gives it, and height is a third of the screen width,
            // so on a 1080-pixel-wide screen each cell is 360 pixels tall.
            image.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, side)
            image.setPadding(4, 4, 4, 4)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            return PhotoViewHolder(image)
        }

        override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
            // centerCrop fills the cell and cuts the longer side, matching the view's own scale
            // type.
            glide.load(photos[position]).centerCrop().into(holder.image)
        }

        /**
         * One cell per path; zero paths means an empty grid.
         */
        override fun getItemCount(): Int = photos.size

        class PhotoViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
    }
}

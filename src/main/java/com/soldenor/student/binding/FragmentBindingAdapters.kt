/*
 * Loads the imageUrl attribute into an ImageView with Glide, tying each request to the injected
 * fragment's lifecycle.
 */
package com.soldenor.student.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.soldenor.student.testing.OpenForTesting
import javax.inject.Inject

/**
 * Binding adapters that work with a fragment instance.
 */
@OpenForTesting
class FragmentBindingAdapters @Inject constructor(val fragment: Fragment) {
    /**
     * A non-static adapter, so Data Binding reaches it only through a DataBindingComponent that
     * supplies this instance.
     */
    @BindingAdapter("imageUrl")
    fun bindImage(imageView: ImageView, url: String?) {
        Glide.with(fragment).load(url).into(imageView)
    }
}

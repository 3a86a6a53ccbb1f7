/*
 * Shows a single image whose URL comes from the fragment arguments. onCreateView inflates the
 * data-binding layout with a fragment-scoped binding component and stores it in an auto-cleared
 * property. onActivityCreated runs later and relies on both that binding and the injected factory.
 * It sets the title, gets the view model, and loads the URL into binding.image with Glide.
 */
package com.soldenor.student.ui.gank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.student.GlideApp
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.GankDetailFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import javax.inject.Inject

/**
 * A fragment representing a single Gank detail screen.
 */
class GankDetailFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: GankDetailViewModel
    /**
     * Reading this property after it has been cleared fails, so it is only used between
     * onCreateView and the view's destruction.
     */
    var binding by autoCleared<GankDetailFragmentBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<GankDetailFragmentBinding>(
                inflater,
                R.layout.gank_detail_fragment, container, false, dataBindingComponent)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.class_detail)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(GankDetailViewModel::class.java)
        // The !! throws if the fragment was created without an arguments bundle.
        val url = GankDetailFragmentArgs.fromBundle(arguments!!).url
        // The image is center-cropped, and the placeholder drawable is shown until the load
        // finishes.
        GlideApp.with(this)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.abc_ic_ab_back_material)
                .into(binding.image)
    }
}

/*
 * Shows a swipeable intro of four local images in a ConvenientBanner and reveals a button on the
 * last page that closes the host activity. onCreateView inflates the data-bound layout and stores
 * it in the binding property. onActivityCreated runs later and uses that binding to wire the
 * banner pages, the page indicator, the page listener and the button.
 */
package com.soldenor.student.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.GuideFragmentBinding
import com.soldenor.student.util.autoCleared

class GuideFragment : Fragment() {

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<GuideFragmentBinding>()
    /**
     * List order is page order, and the list size decides which page counts as last.
     */
    var guides = listOf(
            GuidePage(R.drawable.intro1, ""),
            GuidePage(R.drawable.intro2, ""),
            GuidePage(R.drawable.intro3, ""),
            GuidePage(R.drawable.intro4, "")
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the fragment's own dataBindingComponent instead of the default component.
        val binding = DataBindingUtil.inflate<GuideFragmentBinding>(inflater,
                R.layout.guide_fragment, container, false, dataBindingComponent)
        // Stored so that onActivityCreated and the listeners it installs can reach the views
        // later.
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.convenientBanner
                .setPages(object : CBViewHolderCreator {
                    override fun createHolder(itemView: View): LocalImageHolderView {
                        return LocalImageHolderView(itemView)
                    }

                    override fun getLayoutId(): Int {
                        return R.layout.guide_item
                    }
                }, guides)
                .setPageIndicator(intArrayOf(R.drawable.dot_black, R.drawable.dot_grey))
                .setOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageSelected(index: Int) {
                        // With four guides only index 3 shows the button; indices 0 to 2 set it
                        // back to GONE, so swiping back from the last page hides it again.
                        if (index == guides.size - 1) {
                            binding.button.visibility = View.VISIBLE
                        }else {
                            binding.button.visibility = View.GONE
                        }
                    }

                    // The interface requires these scroll callbacks, but only page selection
                    // matters here.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
                })

        binding.button.setOnClickListener {
            // activity is null when the fragment is detached, and the click then does nothing.
            activity?.finish()
        }

    }

    data class GuidePage(val imageId: Int, val title: String)

    /**
     * initView looks up the image and title views and updateUI fills them from a GuidePage.
     */
    inner class LocalImageHolderView(view: View) : Holder<GuidePage>(view) {
        /**
         * Nullable because initView receives a nullable itemView. updateUI uses safe calls, so a
         * view that was not found is skipped.
         */
        private var ivImage: ImageView? = null
        private var tvTitle: TextView? = null
        override fun initView(itemView: View?) {
            ivImage = itemView?.findViewById(R.id.ivImage)
            tvTitle = itemView?.findViewById(R.id.tvTitle)
        }

        override fun updateUI(guide: GuidePage) {
            ivImage?.setImageResource(guide.imageId)
            tvTitle?.text = guide.title
        }
    }
}

/*
 * Shows a list of subjects in a swipe-to-refresh recycler view, in one of two modes read from the
 * fragment arguments. Mode 1 adds a right-hand action for creating a subject and opens a tapped
 * subject's detail screen. Mode 2 enables back navigation and hands the tapped subject to a
 * callback stored by newInstance. onActivityCreated builds the adapter and hooks up observers on
 * the view model's posts, network and refresh states, then clears the list and forces a reload.
 */
package com.soldenor.student.ui.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.telvonex.poptabview.base.SystemItem
import com.soldenor.student.AppExecutors
import com.soldenor.student.GlideApp
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.SubjectMineFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.main.MainFragmentDirections
import com.soldenor.student.ui.main.TabFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.Subject
import javax.inject.Inject

@OpenForTesting
class SubjectMineFragment : TabFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: SubjectViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<SubjectMineFragmentBinding>()

    var adapter by autoCleared<SubjectAdapter>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<SubjectMineFragmentBinding>(inflater,
                R.layout.subject_mine_fragment,
                container,
                false,
                dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Arguments are required here, so a fragment created without a bundle throws a
        // NullPointerException.
        val mode = SubjectMineFragmentArgs.fromBundle(arguments!!).mode
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubjectViewModel::class.java)

        // Filter slot 5 is set before the first load, so the forced refresh below already uses it.
        viewModel.filters[5] = SystemItem("", "true", "")

        // Only modes 1 and 2 create the adapter, and initRecyclerView reads it right after this
        // block.
        when (mode) {
            1 -> {
                setRight(0, "新建题目", resources.getColor(R.color.grey)) {
                    navController().navigate(
                            MainFragmentDirections.showSubjectEdit("")
                    )
                }
                adapter = SubjectAdapter(GlideApp.with(this), mode) {
                    // A null subject or a null id does nothing, so navigation always gets a real
                    // id.
                    it?.id?.let {
                        navController().navigate(
                                MainFragmentDirections.showSubject(it, true)
                        )
                    }
                }
            }
            2 -> {
                adapter = SubjectAdapter(GlideApp.with(this), mode) {
                    // The item may be null and is passed on as it is. The callback lives in the
                    // companion object, so the one set by the most recent newInstance call is
                    // used.
                    selectCallback?.invoke(it)
                }
                enableBack(true)
            }
        }

        initRecyclerView()
        initSwipeToRefresh()
        refresh()
        viewModel.refresh(true)
    }

    /**
     * Scrolls to the top and drops the shown items, so old rows are not visible before the forced
     * reload finishes.
     */
    private fun refresh() {
        viewModel.list.run {
            binding.repoList.scrollToPosition(0)
            adapter.submitList(null)
        }
    }

    private fun initRecyclerView() {
        binding.repoList.adapter = adapter
        viewModel.posts.observe(this) { list ->
            adapter.submitList(list)
            // The empty-state view shows for both a null list and a list with no items.
            if (list == null || list.size == 0) {
                binding.llEmpty.visibility = View.VISIBLE
            } else {
                binding.llEmpty.visibility = View.GONE
            }
        }
        viewModel.networkState.observe(this) {
            adapter.setNetworkState(it)
        }
    }

    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(this) {
            // The spinner stays on only while the refresh state equals LOADING, and any other
            // state hides it.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh(true)
        }
    }

    companion object {
        /**
         * Stores the mode in the arguments under "mode" and replaces the shared selection
         * callback.
         */
        fun newInstance(mode: Int, callback: (Subject?) -> Unit): SubjectMineFragment {
            return SubjectMineFragment().apply {
                arguments = Bundle().apply {
                    putInt("mode", mode)
                }
                selectCallback = callback
            }
        }

        // Invoked when a subject is picked in selection mode (mode 2)
        private var selectCallback: ((Subject?) -> Unit)? = null
    }
}

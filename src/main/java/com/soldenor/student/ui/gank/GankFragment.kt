/*
 * Shows a paged list of Gank items with a search box and swipe-to-refresh. onCreateView inflates
 * the data binding. onActivityCreated then gets the view model and wires the list, the search
 * input and the refresh gesture, in that order, because each step reads sampleViewModel and
 * binding. The view model's posts, network state and refresh state flow into the adapter and the
 * swipe layout. Tapping a row navigates using that item's url.
 */
package com.soldenor.student.ui.gank

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.student.AppExecutors
import com.soldenor.student.GlideApp
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.GankFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.main.MainFragmentDirections
import com.soldenor.student.ui.main.TabFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.Gank
import javax.inject.Inject

@OpenForTesting
class GankFragment : TabFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var sampleViewModel: GankViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<GankFragmentBinding>()

    var adapter by autoCleared<GankAdapter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val dataBinding = DataBindingUtil.inflate<GankFragmentBinding>(
            inflater,
            R.layout.gank_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.homework)
        // This must run before the three init calls below, because each of them dereferences
        // sampleViewModel.
        sampleViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(GankViewModel::class.java)
        initRecyclerView()
        initSearchInputListener()
        initSwipeToRefresh()
    }

    private fun initSearchInputListener() {

        // Handles the soft keyboard's search action; returning true consumes the event so no other
        // handler acts on it.
        binding.input.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(view)
                true
            } else {
                false
            }
        }
        // Handles a hardware Enter key; only ACTION_DOWN triggers a search, so the matching key-up
        // does not search a second time.
        binding.input.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                doSearch(view)
                true
            } else {
                false
            }
        }
    }

    private fun doSearch(v: View) {
        // Surrounding whitespace is dropped, so "  math " is searched as "math".
        val query = binding.input.text.trim().toString()
        hideInputMethod()
        binding.query = query
        val changed = sampleViewModel.setQuery(query)
        // The list is reset only for a non-empty query that setQuery reports as changed. Clearing
        // it keeps the old results from showing while the new query loads.
        if (query.isNotEmpty()) {
            if (changed) {
                binding.repoList.scrollToPosition(0)
                adapter.submitList(null)
            }
        }
    }

    private fun initRecyclerView() {

        adapter = GankAdapter(
            glide = GlideApp.with(this),
            onClick = { gank: Gank? ->
                gank?.url?.let { url ->
                    navController().navigate(MainFragmentDirections.showGank(url))
                }
            }
        )
        binding.repoList.adapter = adapter
        sampleViewModel.posts.observe(this
        ) { adapter.submitList(it) }
        sampleViewModel.networkState.observe(this
        ) { adapter.setNetworkState(it) }
    }

    private fun initSwipeToRefresh() {
        sampleViewModel.refreshState.observe(this) {
            // The spinner shows only while the state equals LOADING; any other state hides it.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        }
        binding.swipeRefresh.setOnRefreshListener {
            sampleViewModel.refresh()
        }
    }
}

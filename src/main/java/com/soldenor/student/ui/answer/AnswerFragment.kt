/*
 * Shows the current user's answers as a paged list that is fed by AnswerViewModel, with
 * pull-to-refresh and swipe-to-delete confirmation. onActivityCreated gets the view model first,
 * then wires the adapter, observers and touch helper, then starts loading, so every observer is in
 * place before data arrives. The posts LiveData fills the adapter and toggles the empty-state
 * view, networkState goes to the adapter, and refreshState drives the refresh spinner. Tapping a
 * row that has an id opens it through MainFragmentDirections.showAnswer in "ANSWER_MODE".
 */
package com.soldenor.student.ui.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper

import com.soldenor.student.AppExecutors
import com.soldenor.student.GlideApp
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.AnswerFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.main.MainFragmentDirections
import com.soldenor.student.util.autoCleared

import javax.inject.Inject

import timber.log.Timber

@OpenForTesting
class AnswerFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var viewModel: AnswerViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate so that the layout's binding adapters resolve through this
     * fragment's component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Read only after onCreateView has assigned it, because every later step goes through binding.
     */
    var binding by autoCleared<AnswerFragmentBinding>()

    var adapter by autoCleared<AnswerAdapter>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.answer_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before initRecyclerView and initSwipeToRefresh, since both observe LiveData on
        // viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[AnswerViewModel::class.java]

        initRecyclerView()
        initSwipeToRefresh()
        refresh()
        viewModel.refresh()
    }

    /**
     * The adapter is cleared and the list is scrolled to the top, so old rows are not shown while
     * the new list is requested.
     */
    private fun refresh() {
        viewModel.getList()
        binding.repoList.scrollToPosition(0)
        adapter.submitList(null)
    }

    private fun initRecyclerView() {
        val rv = GlideApp.with(this)
        // The click is ignored when the answer or its id is null, so navigation only happens with
        // a real id.
        adapter = AnswerAdapter(rv) {
            it?.let {
                it.id?.let { it1 ->
                    navController().navigate(MainFragmentDirections.showAnswer(
                            it1, "ANSWER_MODE"))
                }
            }
        }
        binding.repoList.adapter = adapter
        // The empty-state layout is shown when the emitted list is null or has zero items, and
        // hidden otherwise.
        viewModel.posts.observe(this, Observer  {
            adapter.submitList(it)
            if (it == null || it.size == 0) {
                binding.llEmpty.visibility = View.VISIBLE
            } else {
                binding.llEmpty.visibility = View.GONE
            }
        })
        viewModel.networkState.observe(this, Observer {
            adapter.setNetworkState(it)
        })

        // Swiping an item asks for confirmation; either choice restores the swiped row
        val itemTouchHelper = ItemTouchHelper(BaseFragment.ItemDeleteHelper {
            // A null position does nothing, so no dialog is shown.
            it?.let { position ->
                showConfirmDialog(R.string.delete, R.string.confirm_delete, R.mipmap.ic_launcher)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        Timber.d("delete")
                        val adapter = binding.repoList.adapter as AnswerAdapter
                        // notifyItemChanged rebinds the swiped row, which draws it back in place
                        // after ItemTouchHelper moved it away.
                        adapter.notifyItemChanged(position)
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        Timber.d("cancel")
                        val adapter = binding.repoList.adapter as AnswerAdapter
                        adapter.notifyItemChanged(position)
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        })
        // Attaching the helper enables swipe handling on repoList.
        itemTouchHelper.attachToRecyclerView(binding.repoList)
    }

    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(this, Observer {
            // The spinner shows only while the state is LOADING, and any other state, such as
            // success or error, hides it.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        })
        binding.swipeRefresh.setOnRefreshListener {
            // A pull only calls viewModel.refresh. Unlike refresh(), it does not clear the adapter
            // or scroll to the top.
            viewModel.refresh()
        }
    }

}

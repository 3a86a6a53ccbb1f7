/*
 * Shows the user's practices as a paged list with pull-to-refresh, driven by PracticeViewModel's
 * posts, networkState and refreshState LiveData. Tapping an item stores it in the shared
 * currentPractice and opens a web review page, sending the login ticket as a header. Swiping an
 * item asks for confirmation, deletes it through the view model and then reloads the list. On
 * resume, a set GlobalShare.toEdit flag sends the user to the edit screen for the last tapped
 * practiceId.
 */
package com.soldenor.student.ui.practice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.ItemTouchHelper
import com.soldenor.student.AppExecutors
import com.soldenor.student.GlideApp
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.PracticeFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.h5.WebPageDisplayActivity
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.Practice
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
class PracticeFragment : BaseFragment(), Injectable {
    @Inject lateinit var appExecutors: AppExecutors
    lateinit var viewModel: PracticeViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters get this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<PracticeFragmentBinding>()
    var adapter by autoCleared<PracticeAdapter>()

    /**
     * Id of the last tapped practice. It stays empty until an item with a non-null id is tapped,
     * and onResume passes it to the edit screen.
     */
    var practiceId: String = ""

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<PracticeFragmentBinding>(
                inflater,
                R.layout.practice_fragment,
                container,
                false,
                dataBindingComponent
        )
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before navigating so the next resume does not navigate again.
        // Otherwise the shared currentPractice is reset to null.
        if (GlobalShare.toEdit) {
            GlobalShare.toEdit = false
            navController().navigate(PracticeFragmentDirections.showPracticeEdit(practiceId))
        } else {
            currentPractice = null
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.practice)
        // Scoped to this fragment. It must exist before the init calls below, because each of them
        // observes it or calls it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PracticeViewModel::class.java)
        // initRecyclerView assigns the adapter that refresh() uses, so it must run before
        // refresh().
        initRecyclerView()
        initRecyclerDelete()
        initSwipeToRefresh()
        refresh()
        viewModel.refresh(true)
    }

    private fun refresh() {
        viewModel.getList()
        // Scrolls to the top and clears the shown rows with a null list, so stale items disappear
        // until posts delivers the next PagedList.
        binding.repoList.scrollToPosition(0)
        adapter.submitList(null)
    }

    private fun initRecyclerView() {
        val glideRequestManager = GlideApp.with(this)
        adapter = PracticeAdapter(glideRequestManager) { repo ->
            repo.let {
                currentPractice = it
                // An item without an id is still stored in currentPractice, but it opens no page.
                repo?.id?.let {
                    practiceId = it
                    val url = GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=$it&ishomework=0")
                    val header = hashMapOf("ticket" to AutoPreference.ticketPref)
                    WebPageDisplayActivity.create(activity, true, "去修改", url, header)
                }
            }
        }
        binding.repoList.adapter = adapter
        viewModel.posts.observe(this, Observer<PagedList<Practice>> {
            adapter.submitList(it)
            // The empty-state view shows both for a null list and for a loaded list of size 0.
            if (it == null || it.size == 0)
                binding.llEmpty.visibility = View.VISIBLE
            else
                binding.llEmpty.visibility = View.GONE
        })
        viewModel.networkState.observe(this, Observer {
            adapter.networkState = it
        })
    }

    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(this, Observer {
            // The spinner shows only while the refresh state equals LOADING. Any other state,
            // errors included, hides it.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        })
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh(true)
        }
    }

    private fun initRecyclerDelete() {
        ItemTouchHelper(ItemDeleteHelper {
            // A null position from the helper is ignored.
            it ?: return@ItemDeleteHelper
            askDelete(it)
        }).attachToRecyclerView(binding.repoList)
    }
    protected fun askDelete(position: Int) {
        showConfirmDialog(R.string.delete, R.string.confirm_delete, R.mipmap.ic_launcher)
                .setPositiveButton(R.string.ok) { dialog, which ->
                    Timber.d("delete")
                    // Looks up the id by row position in the current PagedList. A missing list or
                    // item passes a null id. The callback given to delPractice reloads the list.
                    viewModel.delPractice(viewModel.posts.value?.get(position)?.id) {
                        viewModel.refresh(true)
                    }
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, which ->
                    Timber.d("cancel")
                    // Restore the swiped-away row
                    binding.repoList.adapter?.notifyItemChanged(position)
                    dialog.dismiss()
                }
                .create()
                .show()
    }

    companion object {
        /**
         * Shared by all instances. It is set when an item is tapped and reset in onResume unless
         * the edit flag is pending.
         */
        var currentPractice: Practice? = null
    }
}

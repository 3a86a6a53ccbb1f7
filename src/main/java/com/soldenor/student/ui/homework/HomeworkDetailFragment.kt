/*
 * Shows the paged list of answers for one homework, with pull-to-refresh and a button that reviews
 * all answers at once. The binding is inflated in onCreateView. onActivityCreated then gets
 * HomeworkDetailViewModel, clears the repository's answers, wires the adapter and observers, and
 * loads the list for the homeworkId in the arguments. The adapter must exist before refresh runs,
 * because refresh calls adapter.submitList. Tapping an answer opens its mark screen, unless its
 * status text marks it as not submitted.
 */
package com.soldenor.student.ui.homework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.soldenor.student.AppExecutors
import com.soldenor.student.GlideApp
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.HomeworkDetailFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.answer.AnswerAdapter
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.util.GlobalShare
import javax.inject.Inject

@OpenForTesting
class HomeworkDetailFragment : BaseFragment(), Injectable {

	@Inject
	lateinit var appExecutors: AppExecutors

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	/**
	 * Passed to DataBindingUtil.inflate, so the layout's binding adapters are created through
	 * FragmentDataBindingComponent for this fragment.
	 */
	var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

	var binding by autoCleared<HomeworkDetailFragmentBinding>()

	var adapter by autoCleared<AnswerAdapter>()

	lateinit var viewModel: HomeworkDetailViewModel

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val dataBinding = DataBindingUtil.inflate<HomeworkDetailFragmentBinding>(inflater, R.layout.homework_detail_fragment, container, false, dataBindingComponent)
		binding = dataBinding
		return dataBinding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		setTitle(R.string.homework_report)
		// The review-all button is hidden only for signed-out users; its click listener is still
		// attached below.
		if (!GlobalShare.isSignIn()) {
			binding.reviewAll.visibility = View.GONE
		}
		// Scoped to this fragment through the injected factory, so the same instance is returned
		// across configuration changes.
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeworkDetailViewModel::class.java)
		// Clears answers held by the repository before any list is loaded for this homework.
		viewModel.clearAnswer();
		initRecyclerView()


		initSwipeToRefresh()
		// arguments!! throws if the fragment was created without arguments.
		val args = HomeworkDetailFragmentArgs.fromBundle(arguments!!)
		val homeworkId = args.homeworkId
		refresh(homeworkId)
		binding.reviewAll.setOnClickListener {
			// The callback shows a confirmation alert and refreshes the current listing, so the
			// updated review statuses are reloaded.
			viewModel.reviewAll(homeworkId){
				alert("一键批阅成功")
				viewModel.refresh()
			}
		}
	}

	/**
	 * getList swaps in a new Listing, which switches posts. The list is scrolled to the top and
	 * the adapter emptied, so old rows are not shown while new pages load.
	 */
	private fun refresh(homeworkId: String) {
		viewModel.getList(homeworkId)
		binding.repoList.scrollToPosition(0)
		adapter.submitList(null)
	}

	/**
	 * Init the list with a new set RecyclerView.Adapter
	 */
	private fun initRecyclerView() {
		adapter = AnswerAdapter(GlideApp.with(this)) { item->
			if(item?.id!=null){
				// Answers whose statuscn equals this fixed status string cannot be opened; an
				// alert is shown instead.
				if(item.statuscn == "未提交"){
					alert("尚未提交，无法查看")
				}
				else {
					navController().navigate(HomeworkDetailContainerFragmentDirections.showAnswerMark(item.id!!))
				}
			}
		}
		binding.repoList.adapter = adapter

		viewModel.posts.observe(this, Observer {
			adapter.submitList(it)
			// A null or empty list shows the empty placeholder, and any non-empty list hides it.
			if( it?.isNotEmpty() == true){
				binding.llEmpty.visibility = View.GONE
			}
			else{
				binding.llEmpty.visibility = View.VISIBLE
			}
		})

		viewModel.networkState.observe(this, Observer {
			adapter.setNetworkState(it)
		})
	}

	private fun initSwipeToRefresh() {
		viewModel.refreshState.observe(this, Observer {
			// The spinner shows only while the refresh state is LOADING; any other value,
			// including null, hides it.
			binding.swipeRefresh.isRefreshing = (it == NetworkState.LOADING)
		})

		binding.swipeRefresh.setOnRefreshListener {
			viewModel.refresh()
		}
	}

	companion object {
		/**
		 * Builds the fragment with homeworkId stored in its arguments bundle under the
		 * "homeworkId" key.
		 */
		fun newInstance(homeworkId: String): HomeworkDetailFragment {
			return HomeworkDetailFragment().apply {
				arguments = Bundle().apply {
					putString("homeworkId", homeworkId)
				}
			}
		}
	}

}

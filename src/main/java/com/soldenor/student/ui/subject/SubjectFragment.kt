/*
 * Shows a paged list of Subject items with a search box, pull-to-refresh and four pop-up filter
 * tabs. Each input writes a slot in viewModel.filters and asks the view model to reload. Search
 * text goes in slot 4, tab choices in slots 0 to 3, and slot 5 is set once at startup. The view
 * model's LiveData then drives the adapter, the empty view and the refresh spinner. newInstance
 * records the mode and a shared callback before the fragment is shown.
 */
package com.soldenor.student.ui.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import com.telvonex.poptabview.base.SystemItem
import com.telvonex.poptabview.bean.FilterGroup
import com.telvonex.poptabview.listener.OnPopTabSetListener
import com.telvonex.poptabview.loader.PopEntityLoaderImp
import com.telvonex.poptabview.loader.ResultLoaderImp
import com.soldenor.student.AppExecutors
import com.soldenor.student.GlideApp
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.SubjectFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.main.MainFragmentDirections
import com.soldenor.student.ui.main.TabFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.Subject
import javax.inject.Inject

@OpenForTesting
class SubjectFragment : TabFragment(), Injectable, OnPopTabSetListener<String> {

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: SubjectViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to the inflate call so the layout's binding adapters get this fragment's component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding: SubjectFragmentBinding by autoCleared()

    var adapter: SubjectAdapter by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<SubjectFragmentBinding>(
                inflater,
                R.layout.subject_fragment,
                container,
                false,
                dataBindingComponent
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // newInstance always puts "mode" in the arguments; without arguments the !! throws here.
        val args = SubjectFragmentArgs.fromBundle(arguments!!)
        val mode = args.mode
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubjectViewModel::class.java)
        // Seeds slot 5 before any reload reads the filters.
        viewModel.filters[5] = SystemItem("","false","")
        val requests = GlideApp.with(this)
        // mode 1 opens the subject, mode 2 hands it back through selectCallback
        if (mode == 1) {
            // Taps on a subject with a null id are ignored.
            adapter = SubjectAdapter(requests, mode) { subject ->
                subject?.id?.let {
                    navController().navigate(MainFragmentDirections.showSubject(it,false))
                }
            }
        } else
            if (mode == 2) {
                adapter = SubjectAdapter(requests, mode) { subject ->
                    selectCallback?.invoke(subject)
                }
                enableBack(true)
            }
        // Returning true consumes the search action; any other IME action is passed on.
        binding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Slot 4 holds the typed text, so a new search replaces the previous one while the
                // tab filters stay as they are.
                viewModel.filters[4] = SystemItem("",v.text.toString(),"")
                viewModel.refresh(true)
                hideInputMethod()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The adapter must already be assigned above, since these setup calls and refresh() use
        // it.
        initRecyclerView()
        initSwipeToRefresh()
        initFilter()
        refresh()
        viewModel.refresh()
    }

    private fun refresh() {
        viewModel.list
        binding.repoList.scrollToPosition(0)
        // Clears the old rows at once, so stale items are not shown while new data loads.
        adapter.submitList(null)
    }

    private fun initRecyclerView() {

        binding.repoList.adapter = adapter
        viewModel.posts.observe(this, Observer<PagedList<Subject>> {
            adapter.submitList(it)
            // The empty view is shown both when no list has arrived yet and when the list has zero
            // items.
            if (it == null || it.size == 0) {
                binding.llEmpty.visibility = View.VISIBLE
            } else {
                binding.llEmpty.visibility = View.GONE
            }
        })
        viewModel.networkState.observe(this, Observer {
            adapter.setNetworkState(it)
        })
    }

    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(this, Observer {
            // The spinner is on only while refreshState is LOADING; every other state, including
            // errors, turns it off.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        })
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh(true)
        }
    }

    private fun initFilter() {
        val tab1List = mutableListOf<SystemItem>()
        // Each tab starts with a header label entry; onPopTabSet treats choosing one of these
        // labels as clearing that tab's filter.
        tab1List.add(SystemItem("", "", "年级", null))
        tab1List.addAll(GlobalShare.systemConst.grade)
        val tab2List = mutableListOf<SystemItem>()
        val items = mutableListOf(SystemItem("", "", "不限体裁", null))
        // Unlike the other tabs, this first entry carries its own child list, and the group below
        // passes 2 where the others pass 1.
        tab2List.add(SystemItem("", "", "不限", items))
        tab2List.addAll(GlobalShare.systemConst.articleType.all)


        val tab3List = mutableListOf<SystemItem>()
        tab3List.add(SystemItem("", "", "题型", null))
        tab3List.addAll(GlobalShare.systemConst.writingReferenceTag)

        val groupX = FilterGroup(
                "年级",
                1, 1, tab1List)

        val groupX2 = FilterGroup(
                "体裁",
                2, 1, tab2List)

        val groupX3 = FilterGroup(
                "题型",
                1, 1, tab3List)
        val tab4List = mutableListOf<SystemItem>()
        tab4List.add(SystemItem("", "", "主题", null))
        tab4List.addAll(GlobalShare.systemConst.compositionTheme)
        val groupX4 = FilterGroup(
                "主题",
                1, 1, tab4List)


        // Tabs are added in this order, so the index given to onPopTabSet is 0 for grade, 1 for
        // articleType, 2 for writingReferenceTag and 3 for compositionTheme.
        binding.popTabView.setOnPopTabSetListener(this)
        binding.popTabView.setPopEntityLoader(PopEntityLoaderImp())
                .setResultLoader(ResultLoaderImp())
                .addFilterItem(groupX.tabGroupName, groupX.filterTab, groupX.tabGroupType, groupX.singleOrMutiply)
                .addFilterItem(groupX2.tabGroupName, groupX2.filterTab, groupX2.tabGroupType, groupX2.singleOrMutiply)
                .addFilterItem(groupX3.tabGroupName, groupX3.filterTab, groupX3.tabGroupType, groupX3.singleOrMutiply)
                .addFilterItem(groupX4.tabGroupName, groupX4.filterTab, groupX4.tabGroupType, groupX4.singleOrMutiply)
    }

    override fun onPopTabSet(index: Int, lable: String?, params: String?, value: String?) {
        // A null or empty value, or one of the header labels, sets the slot to null and so removes
        // that filter.
        if (value.isNullOrEmpty()||value == "年级" || value == "不限体裁" || value == "题型" || value == "主题") {
            viewModel.filters[index] = null
        } else
            when (index) {
                // first throws if no item's text equals value, so the value must come from the
                // same list that fed the tab.
                0 -> viewModel.filters[index] = GlobalShare.systemConst.grade
                        .first { item -> item.text == value }
                1 -> {
                    val items = mutableListOf<SystemItem>()
                    // Only the children of the articleType entries are searched, not the top-level
                    // entries. For example, a value that matches only a parent's text would not be
                    // found here.
                    for (article in GlobalShare.systemConst.articleType.all) {
                        article.child?.let { items.addAll(it) }
                    }
                    viewModel.filters[index] = items.first { item -> item.text == value }
                }
                2 -> viewModel.filters[index] = GlobalShare.systemConst.writingReferenceTag.first { item -> item.text == value }
                3 -> viewModel.filters[index] = GlobalShare.systemConst.compositionTheme
                        .first { item -> item.text == value }
            }
        // Every tab change reloads, including one that only clears a filter.
        viewModel.refresh(true)
        hideInputMethod()
    }

    companion object {
        /**
         * The callback lives in the companion object, so it is shared by all instances, and the
         * latest newInstance call replaces it.
         */
        var selectCallback: ((arg: Subject?) -> Unit)? = null
        fun newInstance(mode: Int, callback: ((arg: Subject?) -> Unit)?): SubjectFragment {
            val fragment = SubjectFragment()
            val args = Bundle()
            args.putInt("mode", mode)
            fragment.arguments = args
            // The callback is stored even when mode is 1, where the adapter never calls it.
            selectCallback = callback
            return fragment
        }
    }
}

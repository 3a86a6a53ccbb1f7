/*
 * Shows the signed-in student's homework as a paged list that can be filtered by class, with the
 * two view models supplying the data. onCreateView inflates the binding and gets both view models,
 * and onActivityCreated then wires the list, pull-to-refresh, the class picker and the navigation
 * buttons. Tapping an item opens the review web page or the answer editor, depending on the item's
 * status. A rejected item is kept in currentHomework, and a later onResume opens the editor for it
 * once GlobalShare.toEdit is set.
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
import com.telvonex.poptabview.base.SystemItem
import com.google.gson.Gson
import com.soldenor.student.AppExecutors
import com.soldenor.student.GlideApp
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.HomeworkFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.classEntity.ClassViewModel
import com.soldenor.student.ui.h5.WebPageDisplayActivity
import com.soldenor.student.ui.main.MainFragmentDirections
import com.soldenor.student.ui.main.TabFragment
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.Homework
import com.soldenor.student.vo.VirtualClassEntity
import javax.inject.Inject

@OpenForTesting
class HomeworkFragment : TabFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: HomeworkViewModel

    lateinit var classViewModel: ClassViewModel


    /**
     * Passed to the inflate call so the layout's binding adapters receive this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<HomeworkFragmentBinding>()

    var adapter by autoCleared<HomeworkAdapter>()

    /**
     * Filled by the loadClassList callback and stays null until that callback gives a non-null
     * list; both the empty-state choice and the class picker read it.
     */
    var classList: List<VirtualClassEntity>? = null

    /**
     * Set only when a rejected item is tapped, and read in onResume to reopen that item in the
     * editor.
     */
    var currentHomework: Homework? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<HomeworkFragmentBinding>(
                inflater,
                R.layout.homework_fragment,
                container,
                false,
                dataBindingComponent
        )
        binding = dataBinding

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeworkViewModel::class.java)

        // Both view models come from the same factory and are scoped to this fragment.
        classViewModel = ViewModelProviders.of(this, viewModelFactory).get(ClassViewModel::class.java)

        return binding.root
    }


    override fun onResume() {
        super.onResume()
        if (GlobalShare.toEdit && currentHomework != null) {
            // The flag is cleared before navigating, so a later resume does not open the editor a
            // second time.
            GlobalShare.toEdit=false
            navController().navigate(MainFragmentDirections.showAnswerEdit(Gson().toJson(currentHomework)))
        }
        // Runs on every resume, so the list reloads after coming back from the editor or the web
        // page.
        viewModel.refresh(true)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A user who is not signed in gets none of the setup below, so the list, refresh and
        // buttons stay unwired.
        if (!GlobalShare.isSignIn()) return

        initRecyclerView()

        initSwipeToRefresh()

        //初始化页面UI
        refresh()

        viewModel.refresh()

        // Matches the initial state, in which no class is chosen.
        binding.etType.setText("全部班级")

        binding.tvJoinClass.setOnClickListener {
            navController().navigate(MainFragmentDirections.showClass(1, ""))
        }
        binding.tvClassGuide.setOnClickListener {
            navController().navigate(MainFragmentDirections.showClassGuide())
        }
    }

    /**
     * Asks for the list, jumps to the top and clears the adapter, so old rows are not shown while
     * new ones load.
     */
    private fun refresh() {
        viewModel.getList()
        binding.repoList.scrollToPosition(0)
        adapter.submitList(null)
    }


    /**
     * Inits adapter, recyclerview and subscribes to the viewmodel data
     */
    private fun initRecyclerView() {
        val myAdapter = HomeworkAdapter(GlideApp.with(this)) {
            it?.let {
                // Items without an id are ignored, because both the review URL and the editor need
                // one.
                if (it.id != null) {
                    val json = Gson().toJson(it)
                    // For example, a "reject" item opens the review page with the "去修改" label and
                    // is stored, while "underway", "notStart" and any other status go to the
                    // editor with the item as JSON.
                    when (it.status) {
                        "finish", "remark" -> {
                            val reviewUrl = GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=${it.id}&ishomework=1")
                            // The stored ticket goes with the page request as a "ticket" header.
                            val extraHeaders: HashMap<String, String> = hashMapOf("ticket" to AutoPreference.ticketPref)
                            WebPageDisplayActivity.create(activity, true, "", it, reviewUrl, extraHeaders)
                        }
                        "reject" -> {
                            val reviewUrl = GlobalShare.baseUrl("/correct/pub/view/machine/review.mvc?id=${it.id}&ishomework=1")
                            val extraHeaders: HashMap<String, String> = hashMapOf("ticket" to AutoPreference.ticketPref)
                            WebPageDisplayActivity.create(activity, false, "去修改", it, reviewUrl, extraHeaders)
                            currentHomework=it
                        }

                        "underway" -> {
                            navController().navigate(MainFragmentDirections.showAnswerEdit(json))
                        }
                        "notStart" -> {
                            navController().navigate(MainFragmentDirections.showAnswerEdit(json))
                        }
                        else -> navController().navigate(MainFragmentDirections.showAnswerEdit(json))
                    }
                }
            }
        }
        val repoList = binding.repoList

        adapter = myAdapter
        repoList.adapter = adapter

        // The posts observer is attached only inside this callback, so classList is already set
        // when the empty-state choice is made.
        classViewModel.loadClassList {
            it?.let {
                classList = it
            }

            // The list may answer after the view is gone; the next view asks again.
            if (view == null) return@loadClassList
            viewModel.posts.observe(viewLifecycleOwner, Observer {
                adapter.submitList(it)
                binding.llNoClass.visibility = View.GONE
                binding.llEmpty.visibility = View.GONE

                // With an empty page and two known classes, llEmpty is shown; with no classes,
                // llNoClass is shown.
                if (it == null || it.size == 0) {
                    val classes = classList
                    if (classes != null && classes.isNotEmpty()) {
                        binding.llEmpty.visibility = View.VISIBLE
                    } else {
                        binding.llNoClass.visibility = View.VISIBLE
                    }
                }
            })
        }



        binding.typeMask.setOnClickListener {

            val classes = ArrayList<SystemItem>()
            // Entry ids are class codes, so the chosen id is looked up again in classList; a miss
            // sets the current class to null.
            classes.add(SystemItem("", "全部班级", "全部班级"))

            classList?.forEach {
                classes.add(SystemItem(it.code, it.name, it.name))
            }
            //弹出班级列表
            showSelectDialog("选择班级", classes) {
                binding.etType.setText(it.name)
                viewModel.setCurrentClass(classList?.firstOrNull { c -> c.code == it.id })
                // Changing the class forces a reload so the list matches the new filter.
                viewModel.refresh(true)
            }
        }

        // observe the network state
        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            // Each paging network state is forwarded to the adapter.
            adapter.setNetworkState(it)
        })

    }

    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            // The spinner shows only while refreshState is LOADING and stops for any other state.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        })
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh(true)
        }
    }


}

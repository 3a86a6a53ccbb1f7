/*
 * Shows one virtual class's details and a paged student list, wiring the views to a
 * StudentViewModel built from the injected factory. onCreateView inflates the data-bound layout.
 * onActivityCreated then creates the view model and sets up the list and swipe-to-refresh
 * observers, and only after that passes the class id and loads data. The posts, networkState and
 * refreshState LiveData drive the StudentAdapter, the empty view and the refresh spinner, while
 * the class LiveData fills a header whose tap copies the class id. Swiping a row opens a confirm
 * dialog, and both of its buttons redraw that row.
 */
package com.soldenor.student.ui.student

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.ItemTouchHelper

import com.soldenor.student.AppExecutors
import com.soldenor.student.GlideApp
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.StudentFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.Student
import com.soldenor.student.vo.VirtualClassEntity

import javax.inject.Inject

import timber.log.Timber

/**
 * display a virtual class detail and students of this class
 */
@OpenForTesting
class StudentFragment : BaseFragment(), Injectable {

    var binding by autoCleared<StudentFragmentBinding>()
    var adapter by autoCleared<StudentAdapter>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var classEntity: LiveData<VirtualClassEntity>

    lateinit var viewModel: StudentViewModel

    /**
     * Passed to inflate so that the layout's binding adapters are created with this fragment as
     * their component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.student_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTitle(R.string.class_detail)
        // arguments!! throws if the fragment was opened without arguments.
        val param = StudentFragmentArgs.fromBundle(arguments!!)
        val classId = param.classId

        // The view model is scoped to this fragment and must be assigned before initRecyclerView
        // and initSwipeToRefresh, which observe its LiveData.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StudentViewModel::class.java)

        initRecyclerView()
        initSwipeToRefresh()
        viewModel.setClassCode(classId)
        // The listener reads classEntity only when the header is tapped, which is after it is
        // assigned below; a tap before the class loads copies a null id.
        binding.tvClassInfo.setOnClickListener {
            // 复制班级编码到剪切板
            with(context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) {
                this.setPrimaryClip(ClipData.newPlainText(null, classEntity.value?.id))
            }
            alert("复制班级编码成功")
        }
        classEntity = viewModel.getClassEntity(classId)
        // If item is null, each placeholder renders as the text null; Html.fromHtml turns the font
        // tag into coloured text.
        classEntity.observe(this, Observer { item ->
            val htmlStr =
                "${item?.name} ${item?.name}，班级编码：<font color='#00FF00'>${item?.id}</font>(点击复制编码)。学生邀请方式请参见官方网站：https://www.class-site.example"
            binding.tvClassInfo.text = Html.fromHtml(htmlStr)
        })
        refresh()
        viewModel.refresh()
    }

    private fun refresh() {
        viewModel.getList()
        binding.repoList.scrollToPosition(0)
        // Empties the adapter so that old rows stay hidden until the posts observer delivers a new
        // list.
        adapter.submitList(null)
    }

    private fun initRecyclerView() {
        adapter = StudentAdapter(GlideApp.with(this))
        { student ->

        }

        binding.repoList.adapter = adapter
        viewModel.posts.observe(this, Observer<PagedList<Student>> { studentList ->
            adapter.submitList(studentList)
            // For example, a null list or a PagedList of size 0 shows llEmpty, and a list with one
            // student hides it.
            if (studentList != null && studentList.isNotEmpty()) {
                binding.llEmpty.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.VISIBLE
            }
        })

        viewModel.networkState
            .observe(this, Observer { adapter.setNetworkState(it) })

        ItemTouchHelper(ItemDeleteHelper { position ->
            position?.let {
                showConfirmDialog(
                    R.string.delete,
                    R.string.confirm_delete,
                    R.mipmap.ic_launcher
                ).setPositiveButton(R.string.ok) { di, _ ->
                    Timber.d("delete")
                    // redraw the swiped row so it returns to its place
                    (binding.repoList.adapter as StudentAdapter).notifyItemChanged(position)
                    di.dismiss()
                }.setNegativeButton(R.string.cancel) { di, _ ->
                    Timber.d("cancel")
                    (binding.repoList.adapter as StudentAdapter).notifyItemChanged(position)
                    di.dismiss()
                }.create().show()
            }
        }).attachToRecyclerView(binding.repoList)
    }

    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(this, Observer {
            // The spinner shows only in the LOADING state; any other state, null included, hides
            // it.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        })
        // A pull calls only viewModel.refresh, so unlike refresh() it keeps the current rows and
        // scroll position while data reloads.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
    }

}

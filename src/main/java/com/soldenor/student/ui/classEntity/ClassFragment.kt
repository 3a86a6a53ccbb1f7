/*
 * Lists virtual classes in one of two modes taken from the arguments. In mode 2 a click toggles a
 * class in the view model's selection, and the whole selection goes to the shared callback. In
 * mode 1 the user can join a class by code, open a class's students, or leave a class.
 * onActivityCreated builds the ClassAdapter for the mode, then initRecyclerView binds it to the
 * view model's paged classEntities. Deletes from a swipe or an adapter action both go through
 * askDelete, which confirms, exits the class and reloads the list.
 */
package com.soldenor.student.ui.classEntity

import android.content.DialogInterface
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
import com.soldenor.student.databinding.ClassFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.VirtualClassEntity
import timber.log.Timber
import javax.inject.Inject

/**
 * 班级
 */
@OpenForTesting
class ClassFragment : BaseFragment(), Injectable{

    companion object {
        /**
         * The selected classes travel as their ids joined by commas, so ids a and b become "a,b",
         * which mode 2 splits back. The callback is stored in the companion, so every instance
         * shares it and the last call here wins.
         */
        fun newInstance(mode: Int, selected: List<VirtualClassEntity>, callback: (List<VirtualClassEntity>) -> Unit): ClassFragment {
            val f = ClassFragment()
            val args = Bundle()
            args.putInt("mode", mode)
            args.putString("selected", selected.map { it.id }.joinToString(","))
            f.arguments = args
            selectCallback = callback
            return f
        }
        /**
         * Reading this before any newInstance call has assigned it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var selectCallback: (List<VirtualClassEntity>) -> Unit
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: ClassViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<ClassFragmentBinding>()

    var adapter by autoCleared<ClassAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val dataBinding = DataBindingUtil.inflate<ClassFragmentBinding>(inflater, R.layout.class_fragment, container, false, dataBindingComponent)
        binding = dataBinding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // arguments!! throws if the fragment was created without arguments.
        val mode = ClassFragmentArgs.fromBundle(arguments!!).mode
        val vm = ViewModelProviders.of(this, viewModelFactory).get(ClassViewModel::class.java)
        this.viewModel = vm
        val requests = GlideApp.with(this)
        val selected = ClassFragmentArgs.fromBundle(arguments!!).selected
        // Clearing first keeps an earlier run from stacking duplicates, since the loaded classes
        // are added again below.
        vm.selectedClass.clear()
        when(mode) {
            2 -> {
                binding.headerBg.visibility = View.GONE
                binding.howToAdd.text = "请到 '我的' > '我的班级' 中创建班级"
                // Each emission adds the loaded classes to the selection, builds a new adapter
                // over that same list and re-runs initRecyclerView. A click removes the class if
                // it is present and adds it otherwise, then reports the full selection.
                vm.loadClassEntity(selected.split(",").toList()).observe(this, Observer {
                    if(it != null) vm.selectedClass.addAll(it)
                    adapter = ClassAdapter(requests, mode, vm.selectedClass, {
                        it?.let {
                            if (vm.selectedClass.contains(it)){
                                vm.selectedClass.remove(it)
                            } else {
                                vm.selectedClass.add(it)
                            }
                            selectCallback(vm.selectedClass)
                        }
                    }, {})
                    initRecyclerView()
                })
            }
            1 -> {
                setTitle(R.string.my_class)

                setRight(0, "加入班级", resources.getColor(R.color.grey)) {
                    // Blank input is ignored. Otherwise addClassList joins by that code, and its
                    // completion reloads the list.
                    showInputDialog("加入班级", "输入班级码加入班级，与小伙伴一起进步") {
                        it?.also {
                            if(it.isNotBlank()) vm.addClassList(it) { vm.loadClassList {} }
                        }
                    }
                }

                initRecyclerDelete()

                // Mode 1 starts with no selection. A click opens the student screen for the class
                // code. The second action finds the item's position in the current list and asks
                // to delete it, and does nothing if the list has not loaded yet.
                adapter = ClassAdapter(requests, 1, listOf(), {
                    it?.code?.let { navController().navigate(ClassFragmentDirections.showStudent(it))}
                }, { i ->
                    i?.let {
                        val index = vm.classEntities.value?.indexOf(i) ?: return@let
                        askDelete(index)
                    }
                })
                binding.howToAdd.text = ""
                initRecyclerView()

                vm.loadClassList {

                }
            }

        }

    }

    internal fun initRecyclerView() {

        binding.repoList.adapter = adapter
        viewModel.classEntities
            .observe(this, Observer<PagedList<VirtualClassEntity>> (fun(list: PagedList<VirtualClassEntity>?) {
                adapter.submitList(list)
                // An empty or null list shows the llEmpty view instead of a blank list.
                if(list == null || list.size == 0) {
                    binding.llEmpty.visibility = View.VISIBLE
                } else {
                    binding.llEmpty.visibility = View.GONE
                }
            }))
    }

    private fun initRecyclerDelete() {
        // A swipe passes the row position straight to askDelete, so both delete paths share one
        // dialog.
        val itemTouchHelper = ItemTouchHelper(BaseFragment.ItemDeleteHelper {
            it?.let { position -> askDelete(position) }
        })
        itemTouchHelper.attachToRecyclerView(binding.repoList)
    }

    protected fun askDelete(position: Int) {
        showConfirmDialog(R.string.delete, R.string.confirm_delete, R.drawable.about)
            .setPositiveButton(R.string.ok) { di: DialogInterface, button: Int ->
                Timber.d("delete")
                // The class is looked up by position in the list as it is now, and the list is
                // reloaded only after exitClassList completes.
                val i = viewModel.classEntities.value?.get(position)
                viewModel.exitClassList(i?.code) {
                    viewModel.loadClassList {}
                }
                di.dismiss()
            }
            .setNegativeButton(R.string.cancel) { di: DialogInterface, button: Int ->
                Timber.d("cancel")
                // Redrawing the row brings back an item that was swiped away when the delete is
                // cancelled.
                binding.repoList.adapter?.notifyItemChanged(position)
                di.dismiss()
            }
            .create()
            .show()
    }

}

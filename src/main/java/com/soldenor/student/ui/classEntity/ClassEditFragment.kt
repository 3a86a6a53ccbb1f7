/*
 * Shows a form for making a new class or editing an existing one. The `classId` navigation
 * argument picks the mode. An empty id means create mode; any other id makes the fragment load
 * that class through `ClassViewModel` and copy its name and grade text into the fields. Tapping
 * the grade area opens a selection dialog over `GlobalShare.systemConst.grade` and stores the
 * chosen item. Save checks the inputs, shows a spinner and calls `createClass`; its callback hides
 * the spinner and navigates up. `onCreateView` must assign `binding` before `onActivityCreated`
 * runs, because every step there reads it.
 */
package com.soldenor.student.ui.classEntity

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
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.ClassEditFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.VirtualClassEntity
import javax.inject.Inject

/**
 * Screen for creating a new class or editing an existing one.
 */
class ClassEditFragment: BaseFragment(), Injectable {

    /**
     * Only the grade dialog callback sets this, and save refuses to continue while it is still
     * null.
     */
    private var grade: SystemItem? = null

    private lateinit var viewModel: ClassViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed into `DataBindingUtil.inflate` so the layout's binding adapters receive this
     * fragment-scoped component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<ClassEditFragmentBinding>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `attachToRoot` is false because the fragment manager adds the returned root to
        // `container` itself.
        val binding = DataBindingUtil.inflate<ClassEditFragmentBinding>(
            inflater,
            R.layout.class_edit_fragment,
            container,
            false,
            dataBindingComponent
        )
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This throws if the fragment was opened without an arguments bundle.
        val params = ClassEditFragmentArgs.fromBundle(arguments!!)

        // Passing `this` scopes the view model to this fragment, with instances built by the
        // injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ClassViewModel::class.java)

        val id = params.classId
        // An id of "" selects create mode and the `create_new_class` label. Any non-empty id
        // selects the `edit_class` label and starts a load.
        if ( id.isEmpty() ) {
            setTitle(R.string.create_new_class)
            binding.saveButton.text = resources.getString(R.string.create_new_class)
        } else {
            setTitle(R.string.edit_class)
            binding.saveButton.text = resources.getString(R.string.edit_class)
            //加载班级信息
            viewModel.loadClassEntity( id ).observe(this, object : Observer<VirtualClassEntity?> {
                // Emissions are delivered only while the fragment's lifecycle is active, and null
                // values leave the fields untouched.
                override fun onChanged(t: VirtualClassEntity?) {
                    t?.let {
                        binding.etClassName.setText( t.name )
                        // The grade text is taken from the first grade item whose `name` equals
                        // the entity's `id`. If nothing matches, the grade field keeps its current
                        // text.
                        GlobalShare.systemConst.grade.firstOrNull {
                            it.name == t.id
                        }?.let {
                            binding.etGrade.setText( it.text )
                        }
                    }
                }

            })
        }

        // The dialog callback both stores the chosen `SystemItem` and shows its text, so the field
        // and `grade` stay in step.
        binding.gradeMask.setOnClickListener {
            showSelectDialog2("选择年级", GlobalShare.systemConst.grade,
                callback = {
                    grade = it
                    binding.etGrade.setText( grade?.text )
                }
            )
        }

        // Two checks run in order, empty name first and then missing grade. Each shows an alert
        // and returns before the view model is called.
        binding.saveButton.setOnClickListener {
            val name = binding.etClassName.text.toString()
            if ( name.isEmpty() ) {
                alert("请填写班级名称")
                return@setOnClickListener
            }

            if (grade == null ) {
                alert("请选择年级")
                return@setOnClickListener
            }

            showSpinning()
            // The null check above ensures `grade` is set here. The id of the selected grade and
            // an empty string go along with the name.
            viewModel.createClass(name, grade!!.id, "") {
                hideSpinning()
                navController().navigateUp()
            }
        }
    }

}

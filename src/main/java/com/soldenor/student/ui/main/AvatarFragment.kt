/*
 * Shows the avatars listed in GlobalShare.systemConst.headList and lets the user choose one.
 * onCreateView inflates the binding, then onActivityCreated sets the title, builds the adapter and
 * fetches a MainViewModel scoped to the host activity, so the chosen avatar is visible to other
 * fragments of that activity. A tap passes the item position back to the fragment's lambda, which
 * looks up the URL and, for a signed-in user, calls changeAvatar first and updates avatarUrl and
 * navigates up only inside its callback; otherwise it does both at once.
 */
package com.soldenor.student.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.AppExecutors
import com.soldenor.student.GlideApp
import com.soldenor.student.GlideRequests
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.AvatarFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.util.GlobalShare
import javax.inject.Inject

@OpenForTesting
class AvatarFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var appExecutors:AppExecutors
    /**
     * Assigned after initRecyclerView runs, which works because the click lambda reads it only
     * when an item is tapped.
     */
    lateinit var viewModel:MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<AvatarFragmentBinding>()

    var adapter by autoCleared<AvatarAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing dataBindingComponent makes this layout's binding adapters use the
        // fragment-scoped component rather than the default one.
        val binding = DataBindingUtil.inflate<AvatarFragmentBinding>(
                inflater,
                R.layout.avatar_fragment,
                container,
                false,
                dataBindingComponent
        )

        this.binding = binding

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.select_avatar)
        initRecyclerView()

        // Using activity!! shares the same MainViewModel instance with the activity and throws if
        // the fragment is not attached.
        viewModel =
                ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
    }

    private fun initRecyclerView() {
        val glideRequests = GlideApp.with(this)

        // The lambda receives the adapter position, so position 2 reads headList[2].
        adapter = AvatarAdapter(glideRequests) {
            val avatarUrl=GlobalShare.systemConst.headList[it]
            showSpinning()
            // In this branch the spinner stays visible until changeAvatar invokes its callback.
            if(isSignIn()){
                viewModel.changeAvatar(avatarUrl){
                    viewModel.avatarUrl.value=avatarUrl
                    navController().navigateUp()
                    hideSpinning()
                }
            }else{
                viewModel.avatarUrl.value=avatarUrl
                navController().navigateUp()
                hideSpinning()
            }
        }
        binding.repoList.adapter = adapter
    }

    inner class AvatarAdapter(private val glide:GlideRequests,private val onClick:(Int)->Unit)
        :RecyclerView.Adapter<AvatarViewHolder>(){
        /**
         * The count tracks headList directly, so an empty list shows no items.
         */
        override fun getItemCount(): Int = GlobalShare.systemConst.headList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AvatarViewHolder.create(parent,glide,onClick)

        override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
            holder.bind(GlobalShare.systemConst.headList[position],position)
        }

    }
}

/*
 * Shows the user's messages as a paged list backed by MessageViewModel. onActivityCreated connects
 * the adapter to viewModel.posts and the swipe spinner to refreshState, then empties the shown
 * list and asks for a refresh from the server. The adapter only reports taps, and the fragment
 * decides whether to call readMessage. The bold title changes once the updated cached row comes
 * back through posts.
 */
package com.soldenor.student.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.AppExecutors
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.MessageFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.Message
import javax.inject.Inject

/**
 * 我的消息: the paged message list; tapping an unread message marks it read.
 */
@OpenForTesting
class MessageFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: MessageViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<MessageFragmentBinding>()

    var adapter by autoCleared<MessageAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.message_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle("我的消息")
        // The view model is scoped to this fragment and built by the injected factory, so it
        // survives the view being recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MessageViewModel::class.java)
        initRecyclerView()
        initSwipeToRefresh()
        refresh()
        viewModel.refresh(true)
    }

    private fun refresh() {
        viewModel.getList()
        binding.repoList.scrollToPosition(0)
        // A null list empties the adapter at once; rows return when posts emits again.
        adapter.submitList(null)
    }

    private fun initRecyclerView() {
        adapter = MessageAdapter { message ->
            // Only an unread message is sent to the server; the repository marks its row read.
            if (message != null && !message.read) {
                viewModel.readMessage(message.id) {}
            }
        }
        binding.repoList.adapter = adapter
        viewModel.posts.observe(this, Observer {
            adapter.submitList(it)
            // size counts placeholders as well, so a list whose rows are not loaded yet still
            // hides the empty view.
            binding.llEmpty.visibility = if (it == null || it.size == 0) View.VISIBLE else View.GONE
        })
    }

    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(this, Observer {
            // Only LOADING shows the spinner; any other state stops it.
            binding.swipeRefresh.isRefreshing = it == NetworkState.LOADING
        })
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh(true)
        }
    }

    /**
     * Two-line rows: the title (bold while unread), then the content and the time.
     */
    class MessageAdapter(private val onClick: (Message?) -> Unit)
        : PagedListAdapter<Message, MessageAdapter.MessageViewHolder>(COMPARATOR) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_2, parent, false)
            return MessageViewHolder(view, onClick)
        }

        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        /**
         * The holder keeps the last bound message, so the listener, set once per holder, reports
         * whatever the recycled row shows now: null for a placeholder.
         */
        class MessageViewHolder(view: View, onClick: (Message?) -> Unit) : RecyclerView.ViewHolder(view) {
            private val title: TextView = view.findViewById(android.R.id.text1)
            private val content: TextView = view.findViewById(android.R.id.text2)
            private var message: Message? = null

            init {
                view.setOnClickListener { onClick(message) }
            }

            fun bind(item: Message?) {
                message = item
                title.text = item?.title
                // The title is bold only when read is false; a null item gives false, so
                // placeholders are plain.
                title.paint.isFakeBoldText = item?.read == false
                // The second line is the content and the creation time, separated by a newline.
                content.text = if (item == null) "" else "${item.content}\n${item.creationTime}"
            }
        }

        companion object {
            val COMPARATOR = object : DiffUtil.ItemCallback<Message>() {
                // Message is a data class, so equals compares every field; a change such as read
                // turning true redraws the row.
                override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean =
                        oldItem == newItem

                // Matching by id keeps a refreshed message in its row instead of removing it and
                // inserting it again.
                override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean =
                        oldItem.id == newItem.id
            }
        }
    }
}

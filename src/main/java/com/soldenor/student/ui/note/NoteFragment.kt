/*
 * Shows and edits the notes of the answer named in the navigation arguments. The view model hands
 * over the cached notes of every answer; the observer keeps only this answer's and feeds a
 * ListAdapter that diffs off the main thread. Saving and deleting go through the view model, and
 * rows appear or vanish only when the cache changes and answerNotes emits again. No row is added
 * or removed here directly.
 */
package com.soldenor.student.ui.note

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
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldenor.student.AppExecutors
import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.NoteFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.util.autoCleared
import com.soldenor.student.vo.Note
import javax.inject.Inject

/**
 * 笔记: the notes kept on one answer. The box at the bottom adds a note; swiping a note left asks
 * before deleting it.
 */
@OpenForTesting
class NoteFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: NoteViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<NoteFragmentBinding>()

    var adapter by autoCleared<NoteAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.note_fragment,
                container,
                false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle("笔记")
        // The fragment cannot run without arguments: the !! throws if none were set.
        val answerId = NoteFragmentArgs.fromBundle(arguments!!).answerId
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NoteViewModel::class.java)

        adapter = NoteAdapter(appExecutors)
        binding.repoList.adapter = adapter
        // The cached notes of every answer come in; only this answer's are shown.
        viewModel.answerNotes.observe(this, Observer { notes ->
            val list = notes?.filter { it?.answerId == answerId }?.filterNotNull() ?: listOf()
            adapter.submitList(list)
            // The empty view follows the filtered list, not the raw one.
            binding.llEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        })

        binding.btSave.setOnClickListener {
            val content = binding.etNote.text.toString()
            // A blank note is not sent.
            if (content.isNotBlank()) {
                viewModel.createNote(answerId, content) {
                    // The save can finish after the view is destroyed; the callback then returns
                    // before touching the binding or the keyboard.
                    if (view == null) return@createNote
                    // The typed text stays in the box until the save reports back.
                    binding.etNote.setText("")
                    hideInputMethod()
                }
            }
        }

        // The helper reports the swiped position, and the row has already slid out. getOrNull
        // turns a position the list no longer has into null, which removeNote ignores.
        ItemTouchHelper(ItemDeleteHelper { position ->
            showConfirmDialog(R.string.delete, R.string.confirm_delete, R.mipmap.ic_launcher)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        viewModel.removeNote(adapter.currentList.getOrNull(position))
                        // The row comes back until the deletion reaches the cache and the list
                        // is reloaded without it.
                        adapter.notifyItemChanged(position)
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        adapter.notifyItemChanged(position)
                        // Cancelling redraws the swiped row so it slides back in place.
                        dialog.dismiss()
                    }
                    .create()
                    .show()
        }).attachToRecyclerView(binding.repoList)
    }

    /**
     * Two-line rows: the note, then when it was written. Lists are diffed on the disk IO executor.
     */
    class NoteAdapter(appExecutors: AppExecutors) : ListAdapter<Note, NoteAdapter.NoteViewHolder>(
            AsyncDifferConfig.Builder(COMPARATOR)
                    .setBackgroundThreadExecutor(appExecutors.diskIO())
                    .build()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_2, parent, false)
            return NoteViewHolder(view)
        }

        override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
            val note = getItem(position)
            // getItem is never null here, because the submitted list was passed through
            // filterNotNull.
            holder.content.text = note.content
            holder.time.text = note.creationTime
        }

        class NoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val content: TextView = view.findViewById(android.R.id.text1)
            val time: TextView = view.findViewById(android.R.id.text2)
        }

        companion object {
            val COMPARATOR = object : DiffUtil.ItemCallback<Note>() {
                override fun areContentsTheSame(oldItem: Note, newItem: Note): Boolean =
                        oldItem == newItem

                // Notes are matched by id; a note equal to its old value is not redrawn.
                override fun areItemsTheSame(oldItem: Note, newItem: Note): Boolean =
                        oldItem.id == newItem.id
            }
        }
    }
}

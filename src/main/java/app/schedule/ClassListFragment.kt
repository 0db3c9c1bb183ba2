package app.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import component.ComponentAdapter
import app.databinding.ClassListBinding
import app.fragments.withArgs
import logging.Logger
import navigation.HasBackButton
import app.inject.BaseFragment
import component.ComponentFactory
import java.util.Date
import kotlin.properties.Delegates

class ClassListFragment : BaseFragment(), HasBackButton, ClassListStateCallback {

  init {
    Logger.main.created()
  }

  // region code to support view binding
  private var binding: ClassListBinding? = null
  private val requireBinding get() = binding!!
  // endregion

  /** the date whose classes are listed, read from the fragment arguments */
  private val date: Date by lazy { Date(requireArguments().getLong("DATE_MILLIS_KEY")) }
  private val adapter: ComponentAdapter by lazy { ComponentAdapter(componentFactory) }

  lateinit var componentFactory: ComponentFactory

  lateinit var classListStateMachine: ClassListStateMachine

  /**
   * holds the class list state and renders every change of it
   */
  override var classListState: ClassListState by Delegates.observable(
    initialValue = ClassListState.Init,
    onChange = { _, priorState, classListState ->
      Logger.main.debug { "priorState=$priorState, classListState=$classListState" }

      fun onClassListUpdate(classListUpdate: ClassListState.ClassListUpdate) {
        Logger.main.debug { "ClassListState.ClassList" }
        with(requireBinding) {

          // remove all on scroll listeners
          recyclerView.clearOnScrollListeners()

          // add scrolling listener
          recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            init {
              Logger.main.created()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
              Logger.main.trace()
              super.onScrollStateChanged(recyclerView, newState)
              when (newState == RecyclerView.SCROLL_STATE_IDLE) {
                true -> classListStateMachine.onAction(ClassListAction.ScrollingStopped)
                else -> classListStateMachine.onAction(ClassListAction.ScrollingStarted)
              }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
              Logger.main.trace()
              super.onScrolled(recyclerView, dx, dy)
              val lm = recyclerView.layoutManager
              // The cast fails with an exception if the list is given any layout manager other
              // than LinearLayoutManager.
              with(lm as LinearLayoutManager) {
                val itemCount: Int = lm.getItemCount()
                val lastVisiblePosition = findLastVisibleItemPosition()
                // With 20 items, a last visible position of 19 gives 19 + 1 == 20, which means the
                // end is reached; an empty list gives -1 + 1 == 0, which also counts as reached.
                val shouldAppendMoreClasses =
                  lastVisiblePosition + 1 == itemCount

                when (shouldAppendMoreClasses) {
                  true -> classListStateMachine.onAction(
                    ClassListAction.LastClassReached(
                      classListUpdate.page, classListUpdate.maxPage
                    )
                  )
                  else -> {
                  }
                }
              }
            }
          })
        }

        fun handleFirstPage() {

          // set components
          adapter.apply {
            setChangeHandler { priorComponents, currentComponents ->

              // if the old and the new are not the same
              if (priorComponents != currentComponents) {

                // scroll to position zero
                requireBinding.recyclerView.scrollToPosition(0)
              }
            }
            setComponents(classListUpdate.components)
          }
        }

        fun handleOtherPage() {
          var indexOfLastDivider = -1
          adapter.setChangeHandler { old, new ->

            // get the index of the last divider
            indexOfLastDivider = old.find { it.id == "LastDivider" }?.let { old.indexOf(it) } ?: -1

            // if the old list has a last divider
            if (indexOfLastDivider != -1) {

              // create a new list
              val list = new.toMutableList()

              // remove the item at the divider's position from the list
              list.removeAt(indexOfLastDivider)

              // reset the onChangeHandler
              adapter.setChangeHandler(null)

              // set the trimmed class list
              adapter.setComponents(list)
            }
          }

          // append components
          adapter.appendComponents(classListUpdate.components)
        }

        // if the new state is different than the old state
        if (priorState != classListUpdate) {

          when (classListUpdate.page > 1) {
            false -> handleFirstPage()
            true -> handleOtherPage()
          }
        }
      }

      lifecycleScope.launchWhenStarted {
        // Rendering waits until the fragment is at least started, so a state set while the view is
        // stopped is only drawn once it restarts.
        when (classListState) {
          is ClassListState.Init -> {
            Logger.main.debug { "ClassListState.Init" }
            // Init shows an empty list so nothing from a previous state stays visible.
            adapter.setComponents(mutableListOf())
          }
          is ClassListState.ClassListUpdate -> onClassListUpdate(classListState)
        }
      }
    }
  )

  companion object {

    /**
     * @return an instance of this fragment
     */
    fun newInstance(dateMillis: Long): ClassListFragment {
      Logger.main.trace()

      // return an instance of this fragment
      return ClassListFragment().withArgs("DATE_MILLIS_KEY" to dateMillis)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    Logger.main.trace()
    super.onViewCreated(view, savedInstanceState)

    // set the adapter
    requireBinding.recyclerView.adapter = adapter

    // kick things off by initializing the state machine
    classListStateMachine.initiate(date)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    Logger.main.trace()
    binding = ClassListBinding.inflate(inflater, container, false)
    return requireBinding.root
  }

  override fun onDestroyView() {
    Logger.main.trace()
    super.onDestroyView()
    // The adapter outlives the view, so it lets go of the list, and the binding is dropped here so
    // the destroyed view is not kept alive; requireBinding throws if it is used after this point.
    requireBinding.recyclerView.adapter = null
    binding = null
  }
}

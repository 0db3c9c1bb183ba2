package component

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a list of rows through the ComponentFactory. A change handler, when set, is told the
 * rows before and after each change; a click listener is told which row was tapped.
 */
class ComponentAdapter(private val componentFactory: ComponentFactory) :
    RecyclerView.Adapter<ComponentAdapter.ViewHolder>() {

    private var components: List<ListItem> = emptyList()
    private var changeHandler: ((List<ListItem>, List<ListItem>) -> Unit)? = null
    private var clickListener: ((ListItem) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setChangeHandler(handler: ((List<ListItem>, List<ListItem>) -> Unit)?) {
        changeHandler = handler
    }

    fun setOnItemClickListener(listener: ((ListItem) -> Unit)?) {
        clickListener = listener
    }

    fun setComponents(newComponents: List<ListItem>) {
        val old = components
        // The list is copied, so later changes to the caller's list do not alter the rows shown.
        components = newComponents.toList()
        // Every row is rebound, with no item animations. The change handler runs after this with
        // the previous list and the copy.
        notifyDataSetChanged()
        changeHandler?.invoke(old, components)
    }

    /** Shows these rows in place of the ones shown. */
    fun submitList(newComponents: List<ListItem>) = setComponents(newComponents)

    fun appendComponents(moreComponents: List<ListItem>) {
        // Appending also rebinds every row, because it goes through setComponents.
        setComponents(components + moreComponents)
    }

    override fun getItemCount(): Int = components.size

    /**
     * The layout id doubles as the view type, which is why onCreateViewHolder can inflate it
     * directly.
     */
    override fun getItemViewType(position: Int): Int = components[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(componentFactory.createView(parent, viewType))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = components[position]
        // The listener is set on every bind, so a recycled row never keeps the listener of an
        // earlier item. A null listener clears it.
        holder.itemView.setOnClickListener(clickListener?.let { listener -> View.OnClickListener { listener(item) } })
        // after the adapter's listener, so a factory may set the row's own
        componentFactory.bindView(holder.itemView, item)
    }
}

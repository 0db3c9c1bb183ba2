package component

/** Shows the rows in place of the ones shown. */
fun ComponentAdapter.setItems(items: List<ListItem>) = setComponents(items)

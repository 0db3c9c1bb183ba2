package component

/** The adapter's list as the account screens change it: replaced, paged onto, or moved through. */
fun ComponentAdapter.replaceComponents(components: List<ListItem>) = setComponents(components)

/**
 * This one appends, unlike the other functions here, which replace the whole list.
 */
fun ComponentAdapter.updateComponents(components: List<ListItem>) = appendComponents(components)

/**
 * push and pop both replace the whole list; no stack is kept.
 */
fun ComponentAdapter.push(components: List<ListItem>) = setComponents(components)

fun ComponentAdapter.pop(components: List<ListItem>) = setComponents(components)

/** Shows a membership as its rows (membership.MembershipDisplayUtil makes them). */
fun ComponentAdapter.setMembership(membership: List<ListItem>) = setComponents(membership)

/*
 * Holds one popup menu entry with an id, icon and display name.
 */
package app.menu

data class MenuItem(var id: Int, var icon: Int, var name: String)

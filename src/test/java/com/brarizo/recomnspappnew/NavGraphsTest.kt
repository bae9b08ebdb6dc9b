/*
 * Inflates every navigation graph listed in R.navigation and checks each generated id named like
 * action_X_to_Y. The id must be declared as an action on some node of some graph, and must lead
 * either to no destination (id 0) or to a node that same graph can find. Failing names are
 * gathered into one list, so a failure lists them all at once.
 */
package com.brarizo.recomnspappnew

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every action id the code and the Directions classes navigate by stands in a graph, leading to a destination of that graph. */
@RunWith(RobolectricTestRunner::class)
class NavGraphsTest {

    /**
     * Flattens depth-first: a nested NavGraph adds its descendants and then itself, so actions
     * declared on nested graph nodes are checked too.
     */
    private fun NavGraph.all(): List<NavDestination> = flatMap { if (it is NavGraph) it.all() + it else listOf(it) }

    @Test
    fun everyActionResolves() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val controller = NavHostController(activity).apply {
            // The inflater resolves fragment and dialog destinations through these navigators, so
            // graphs using them could not inflate without both.
            navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
            navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val graphs = R.navigation::class.java.fields.map { controller.navInflater.inflate(it.getInt(null)) }
        val unresolved = R.id::class.java.fields.filter { it.name.startsWith("action_") && "_to_" in it.name }.filter { field ->
            val id = field.getInt(null)
            graphs.none { graph ->
                graph.all().any { node -> node.getAction(id)?.let { it.destinationId == 0 || graph.findNode(it.destinationId) != null } == true }
            }
        }.map { it.name }
        assertEquals(emptyList<String>(), unresolved)
    }
}

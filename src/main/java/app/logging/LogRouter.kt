/*
 * Keeps a list of log trees plus an array snapshot of them for readers. plant checks every
 * argument before adding any of them. It then appends them under the list's lock and copies the
 * whole list into forest, which is volatile so readers see a complete array without taking the
 * lock.
 */
package app.logging

object LogRouter {
    
    /**
     * plant refuses to add this tree.
     */
    val rootTree: LogUtilities = LogUtilities()
    
    
    
    @JvmField
    val trees: ArrayList<LogUtilities?> = ArrayList<LogUtilities?>()

    @Volatile
    var forest: Array<out LogUtilities?> = emptyArray<LogUtilities>()

    /**
     * A null argument or the root tree throws IllegalArgumentException before anything is added.
     * Duplicates are not filtered out.
     */
    fun plant(vararg newTrees: LogUtilities?) {
        val rootTree: LogUtilities = LogRouter.rootTree

            for (tree in newTrees) {
                requireNotNull(tree) { "trees contained null" }
                require(tree !== rootTree) { "Cannot plant Timber into itself." }
            }
            synchronized(LogRouter.trees) {
                LogRouter.trees.addAll(newTrees.toList())
                val trees: ArrayList<LogUtilities?> = LogRouter.trees
                val array = arrayOfNulls<LogUtilities>(trees.size)
                forest = trees.toArray(array)
            }
        }
    }

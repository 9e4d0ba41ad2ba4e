/*
 * A fixed-size stack of pooled objects: release pushes onto the array top and acquire pops it, so
 * the most recently released instance returns first.
 */
package app.pool

import androidx.core.util.Pools.Pool

open class ObjectPool(maxSize: Int) : Pool<Any> {
    var size = 0
    val pool: Array<Any?>

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls(maxSize)
    }

    override fun release(instance: Any): Boolean {
        // Compares by identity with a linear scan over the filled slots.
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        // When the pool is full it returns false and the caller keeps the instance.
        return if (size < pool.size) {
            pool[size] = instance
            size++
            true
        } else {
            false
        }
    }

    override fun acquire(): Any? {
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = pool[lastPooledIndex]
            // Clears the slot so the pool holds no reference to the handed-out object.
            pool[lastPooledIndex] = null
            size--
            return instance
        }
        return null
    }

    fun isInPool(instance: Any?): Boolean {
        for (i in 0 until size) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }
}

package ib

import app.sentinel.SizeHolder
import kotlin.random.Random

/** R8 name of Kotlin's platform implementations: `a` = IMPLEMENTATIONS, `b()` = defaultPlatformRandom() (Random.Default, seen as a SizeHolder). */
object b_2 {
    @JvmField
    val a = Implementations()

    class Implementations {
        fun b(): SizeHolder = object : SizeHolder() {
            override fun size(): Int = Random.Default.nextInt()
        }
    }
}

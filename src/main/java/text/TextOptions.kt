@file:JvmName("TextOptions")

package text

import androidx.glance.text.TextAlign

// The boxed glance TextAlign.Center, which Java cannot name.
fun center(): TextAlign? = TextAlign.Center

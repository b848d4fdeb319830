package util

import app.sentinel.SizeHolder
import kotlin.random.Random

/** Kotlin's default platform Random (Random.Default), seen as a SizeHolder. */
object PlatformRandom {
    @JvmStatic
    fun defaultPlatformRandom(): SizeHolder = object : SizeHolder() {
        override fun size(): Int = Random.Default.nextInt()
    }
}

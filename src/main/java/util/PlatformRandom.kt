package util

import app.sentinel.RandomSource
import kotlin.random.Random

/** Kotlin's default platform Random (Random.Default), as a RandomSource. */
object PlatformRandom {
    @JvmStatic
    fun defaultPlatformRandom(): RandomSource = object : RandomSource() {
        override fun nextInt(): Int = Random.Default.nextInt()
    }
}

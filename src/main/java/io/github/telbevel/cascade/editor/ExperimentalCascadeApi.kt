package io.github.telbevel.cascade.editor

/** Marks Cascade API that may still change. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalCascadeApi

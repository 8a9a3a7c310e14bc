package com.base.common.listener

/**
 * A screen carrying this annotation is registered on the event bus while it lives and gets the
 * posted events in onReceiveEvent.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindEventListener

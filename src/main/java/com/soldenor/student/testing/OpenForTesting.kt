package com.soldenor.student.testing

/**
 * Marks a class that tests may subclass or mock.
 */
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting

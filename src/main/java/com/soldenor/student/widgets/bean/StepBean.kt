package com.soldenor.student.widgets.bean

/**
 * One step of a HorizontalStepView: its label and state, -1 not reached yet, 0 current, 1 done.
 */
class StepBean(var name: String, var state: Int)

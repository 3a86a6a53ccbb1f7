/*
 * Registers the app's Glide module, so Glide's annotation processor generates the app's Glide API.
 */
package com.soldenor.student

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()

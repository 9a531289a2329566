package com.bumptech.glide.manager;

/**
 * The lifecycle manager that a ViewRenderComponent creates for its token binding.
 */
public class g_2 {
}

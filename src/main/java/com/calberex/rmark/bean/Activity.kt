/*
 * Holds one activity entry's icon, name, url and description as strings.
 */
package com.calberex.rmark.bean

data class Activity(val icon: String, val name: String, val url: String, val desc: String)

/*
 * A titled syllabus entry whose completion flag defaults to false.
 */
package com.example.model

data class SyllabusItem(
    val id: String,
    val title: String,
    val completed: Boolean = false
)

/*
 * Theme modes carrying string ids; fromId returns LIGHT for any id that matches none.
 */
package com.example.model

enum class AppThemeMode(val id: String) {
    DARK("dark"),
    LIGHT("light"),
    SYSTEM("system");

    companion object {
        fun fromId(id: String): AppThemeMode = values().find { it.id == id } ?: LIGHT
    }
}

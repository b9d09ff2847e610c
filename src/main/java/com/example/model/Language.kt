/*
 * Pairs each supported language with its code.
 */
package com.example.model

enum class Language(val code: String) {
    EN("en"),
    BN("bn");

    companion object {
        fun fromCode(code: String): Language {
            // Every code except "bn", including unknown ones, falls back to EN.
            return if (code == "bn") BN else EN
        }
    }
}

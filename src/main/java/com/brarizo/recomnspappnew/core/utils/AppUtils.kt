/*
 * Holds app-wide helpers: one turns an HTTP error response into a single display message, one
 * builds a top-banded background gradient, and one returns the fixed base host.
 */
package com.brarizo.recomnspappnew.core.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.remote.response.ErrorResp

object AppUtils {

    private const val baseUrl = "https://www.provider.example/"
    private const val baseUrlDev = "https://env4.provider.example/"

    /**
     * Chooses a message by the first non-space character of the body. JSON yields
     * ErrorResp.message, then error. HTML yields the title text, then the h1 text. Any other body
     * is returned whole. Every failure falls back to "Error (code)", or "Error (Unknown)" when
     * code is null.
     */
    fun parseErrorMessage(code: Int?, body: String?): String {
        if (body.isNullOrBlank()) return "Error (${code ?: "Unknown"})"

        val trimmedBody = body.trim()

        return when {
            trimmedBody.startsWith("{") || trimmedBody.startsWith("[") -> {
                try {
                    val errorResp = Gson().fromJson(body, ErrorResp::class.java)
                    errorResp.message
                        ?: errorResp.error
                        ?: "Error (${code ?: "Unknown"})"
                } catch (e: Exception) {
                    "Error (${code ?: "Unknown"})"
                }
            }

            trimmedBody.startsWith("<") -> {
                // The dot does not match newlines, so a title split across lines is not found. For
                // example, code 502 with <title>Bad Gateway</title> gives "Bad Gateway".
                val titleRegex = Regex("<title>(.*?)</title>", RegexOption.IGNORE_CASE)
                val h1Regex = Regex("<h1>(.*?)</h1>", RegexOption.IGNORE_CASE)

                val title = titleRegex.find(trimmedBody)?.groups?.get(1)?.value
                val h1 = h1Regex.find(trimmedBody)?.groups?.get(1)?.value

                title ?: h1 ?: "Error (${code ?: "Unknown"})"
            }

            else -> body
        }
    }

    /**
     * The eleven colors sit at evenly spaced stops, so the primary color fills the top tenth,
     * blends to white by the fifth, and stays white below.
     */
    fun getGradientColorSystem(context: Context): GradientDrawable {
        val color = intArrayOf(
            context.getColor(R.color.primaryColor),
            context.getColor(R.color.primaryColor),
            context.getColor(R.color.white),
            context.getColor(R.color.white),
            context.getColor(R.color.white),
            context.getColor(R.color.white),
            context.getColor(R.color.white),
            context.getColor(R.color.white),
            context.getColor(R.color.white),
            context.getColor(R.color.white),
            context.getColor(R.color.white)
        )
        return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, color)
    }

    fun baseUrl(): String {
        return baseUrl
    }
}

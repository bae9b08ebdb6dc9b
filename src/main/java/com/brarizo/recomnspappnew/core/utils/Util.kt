/*
 * Gathers top-level helpers and extension functions: Glide image loading with shared placeholder
 * and error drawables, date and currency text formatting, chip and snackbar builders, keyboard
 * hiding, email checking, clickable text spans, a Uri size probe, a day-based warning check and a
 * URL whitelist test. The helpers keep no state of their own. checkNextDate reads
 * Persistent.nextDateWarning, and checkWhiteListUrl walks Constants.URL_WHITELIST and hands each
 * entry to matchesWhiteListEntry. Apart from checkNextDate, the date helpers throw when the input
 * does not fit their fixed patterns, so callers must pass strings of the expected shape.
 */
package com.brarizo.recomnspappnew.core.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent

import java.io.FileNotFoundException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

 /**
  * The drawable is already animating when returned, because start() runs inside apply, so callers
  * can show it without starting it.
  */
 fun getProgressDrawable(context: Context): CircularProgressDrawable {
    return CircularProgressDrawable(context).apply {
        strokeWidth = 10f
        centerRadius = 50f
        start()
    }
}

fun Activity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * image_placeholder shows while the load runs, and ic_photo replaces it if the load fails. The
 * options are set as defaults on the request manager that Glide.with(context) returns.
 */
fun ImageView.loadImage_(uri: String) {
    val options = RequestOptions()
        .placeholder(R.drawable.image_placeholder)
        .error(R.drawable.ic_photo)

    Glide.with(context)
        .setDefaultRequestOptions(options)
        .load(uri)
        .into(this)
}

/**
 * Resource-id variant with the same placeholder and error drawables as the String overload.
 */
fun ImageView.loadImage_path(path: Int?) {
    val options = RequestOptions()
        .placeholder(R.drawable.image_placeholder)
        .error(R.drawable.ic_photo)

    Glide.with(context)
        .setDefaultRequestOptions(options)
        .load(path)
        .into(this)
}

fun ImageView.loadImage_(bitmap: Bitmap) {
    val options = RequestOptions()
        .placeholder(R.drawable.image_placeholder)
        .error(R.drawable.ic_photo)

    Glide.with(context)
        .setDefaultRequestOptions(options)
        .load(bitmap)
        .into(this)
}

/**
 * Only the calendar day is kept, as written in the input. The offset is parsed but then discarded,
 * so a timestamp just after midnight at +08:00 stays on that local day instead of shifting to UTC.
 * The input must have exactly three fractional digits and an offset such as Z or +08:00, or
 * LocalDate.parse throws DateTimeParseException.
 */
fun dateFormat( inputFormat : String ): String {

    val outputFormat = "dd/MM/yyyy"
    val inputFormatter: DateTimeFormatter =
        DateTimeFormatter
            .ofPattern( "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH )
    val date = LocalDate.parse( inputFormat, inputFormatter )
    val outputFormatter: DateTimeFormatter =
        DateTimeFormatter
            .ofPattern( outputFormat, Locale.ENGLISH )
    return outputFormatter.format(date)

}

/**
 * Parses the same way as dateFormat, but writes an abbreviated weekday, an unpadded day and a
 * short month, so day 5 prints as 5, not 05.
 */
fun TextView.dateFormat( inputFormat : String ) {

    val inputFormatter: DateTimeFormatter =
        DateTimeFormatter
            .ofPattern( "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH )
    val date = LocalDate.parse( inputFormat, inputFormatter )
    val outputFormatter: DateTimeFormatter =
        DateTimeFormatter
            .ofPattern( "EEE, d MMM yyyy", Locale.ENGLISH )
        this.text = outputFormatter.format( date )
}

/**
 * OffsetDateTime.parse takes any ISO offset timestamp, with or without fractional seconds.
 * Converting to ZonedDateTime keeps the offset's own wall-clock time and does not shift it to the
 * device zone.
 */
fun dateFormatTime( inputFormat : String ): String {

        val dateFormatter: DateTimeFormatter =
            DateTimeFormatter
                .ofPattern( "EEE, d MMM yyyy", Locale.ENGLISH )
        val timeFormatter: DateTimeFormatter =
            DateTimeFormatter
                .ofPattern( "HH:mm a", Locale.ENGLISH )

        val date = OffsetDateTime.parse(inputFormat).toZonedDateTime()

        return "${date.format(dateFormatter)}, at ${date.format(timeFormatter)}"
}

/**
 * The input needs a two-digit day and month separated by slashes. The output spells out the full
 * month, so day 03 of month 07 becomes 3 July followed by the year.
 */
fun TextView.dateFormatDMY( inputFormat : String ) {

    val inputFormatter: DateTimeFormatter =
        DateTimeFormatter
            .ofPattern( "dd/MM/yyyy", Locale.ENGLISH )
    val date = LocalDate.parse( inputFormat, inputFormatter )
    val outputFormatter: DateTimeFormatter =
        DateTimeFormatter
            .ofPattern( "d MMMM yyyy", Locale.ENGLISH )
    this.text = outputFormatter.format( date )
}

/**
 * Date-only ISO variant of dateFormatDMY. Any time part after the date makes the parse throw.
 */
fun TextView.dateFormatDMY2( inputFormat : String ) {

    val inputFormatter: DateTimeFormatter =
        DateTimeFormatter
            .ofPattern( "yyyy-MM-dd", Locale.ENGLISH )
    val date = LocalDate.parse( inputFormat, inputFormatter )
    val outputFormatter: DateTimeFormatter =
        DateTimeFormatter
            .ofPattern( "d MMMM yyyy", Locale.ENGLISH )
    this.text = outputFormatter.format( date )
}


/**
 * Locale.US forces a dot separator whatever the device locale, and %.2f rounds to two places, so
 * 12.5 shows as RM12.50.
 */
fun TextView.completeCurrencyFormat(inputFormat: Double) {
    this.text = "RM" +    String.format(Locale.US, "%.2f", inputFormat)
}

/**
 * A literal .00 is appended instead of formatting, so 12 shows as RM12.00 and -5 shows as RM-5.00.
 */
fun TextView.completeCurrencyFormat(inputFormat: Long) {
    this.text = "RM" +    inputFormat.toString()+ ".00"
}

fun TextView.simpleCurrencyFormat(inputFormat: Int) {
    this.text = "RM" +    inputFormat.toString()
}
fun TextView.setQuoteIdFormat(inputFormat: Int) {
    this.text =  "Quote ID#"+   inputFormat
}
fun TextView.infixCustomerName(name: String) {
    this.text =  "Customer: "+   name
}

/**
 * Stars every character except the last four, so a ten-character number shows six asterisks and
 * then four digits. Empty input comes back unchanged. A non-empty string shorter than four makes
 * length - 4 negative, and repeat throws IllegalArgumentException.
 */
fun String.maskPhoneNumber(): String {
    return if(this.isNotEmpty()){
        this.replaceRange(0, this.length - 4, "*".repeat(this.length - 4))
    } else {
        this
    }
}


/**
 * Empty titles add nothing. The chip is inflated with attachToRoot false and then added by hand,
 * so it takes the group's layout params and is attached only once.
 */
fun ChipGroup.addNewChips(title: String, layoutInflater: LayoutInflater) {
    if (title.isNotEmpty()) {
        val chip =
            layoutInflater.inflate(R.layout.item_chips_tag, this, false) as Chip
        chip.text = title
        this.addView(chip)
    }
}

/**
 * enable defaults to true, so callers may leave it out. Empty titles add nothing.
 */
fun ChipGroup.addNewFilterChips(title: String, layoutInflater: LayoutInflater,checked:Boolean,enable:Boolean=true) {
    if (title.isNotEmpty()) {
        val chip =
            layoutInflater.inflate(R.layout.item_chips_filter, this, false) as Chip
        chip.isChecked=checked
        chip.text = title
        chip.isEnabled=enable
        this.addView(chip)
    }
}
/**
 * Same as addNewFilterChips but inflates the smaller item_chips_filter_small layout.
 */
fun ChipGroup.addNewFilterChipsSmall(title: String, layoutInflater: LayoutInflater,checked:Boolean,enable:Boolean=true) {
    if (title.isNotEmpty()) {
        val chip =
            layoutInflater.inflate(R.layout.item_chips_filter_small, this, false) as Chip
        chip.isChecked=checked
        chip.text = title
        chip.isEnabled=enable
        this.addView(chip)
    }
}

/**
 * The OK action has an empty handler, so a tap on it only dismisses the bar.
 */
fun Activity.showSnackbar(view: View, message: String, onClickFunction: Unit? = null) {
    val snack = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        .setAction("OK"){
        }
    snack.setBackgroundTint(
        ContextCompat.getColor(
            this,
            R.color.textColorNormal
        )
    )
        .setActionTextColor(
            ContextCompat.getColor(
                this,
                R.color.primaryTextColor
            )
        )
        .show()
}

/**
 * setDuration(6500) replaces the LENGTH_SHORT duration given to make, and the message may wrap to
 * five lines.
 */
fun Activity.showSnackBarError(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        .setDuration(6500)
        .setBackgroundTint(
            ContextCompat.getColor(
                this,
                R.color.textColorNormal
            )
        )
        .setActionTextColor(
            ContextCompat.getColor(
                this,
                R.color.primaryTextColor
            )
        )
        .setTextMaxLines(5)
        .show()
}

/**
 * Returns the content size in bytes, or -1 when it cannot be found. It asks an asset file
 * descriptor first, whose length is itself -1 when unknown. Only then, for content Uris, does it
 * query the OpenableColumns.SIZE column.
 */
fun Uri.length(contentResolver: ContentResolver): Long {
    // Ask the file descriptor for the size.
    val fileDescriptorSize = try {
        // use closes the descriptor after its length is read, and a null descriptor also maps to
        // -1.
        contentResolver.openAssetFileDescriptor(this, "r")?.use { it.length } ?: -1L
    } catch (e: FileNotFoundException) {
        // Unable to create file descriptor for that Uri.
        -1L
    }
    if (fileDescriptorSize != -1L) {
        return fileDescriptorSize
    }

    // Ask the content resolver for the size.
    if (this.scheme  == ContentResolver.SCHEME_CONTENT) {
        contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)
            ?.use { cursor ->
                val columnIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                // getColumnIndex gives -1 when the provider has no SIZE column, and the function
                // then falls through to -1.
                if (columnIndex != -1) {
                    cursor.moveToFirst()
                    // runCatching turns any exception from getLong, such as reading an empty
                    // cursor where moveToFirst found no row, into -1.
                    return runCatching {
                        cursor.getLong(columnIndex)
                    }.getOrDefault(-1L)
                }
            }
    }

    // If everything fails, we don't know the size.
    return -1L
}
/**
 * Turns 24-hour time into 12-hour time with a marker, so 14:05 becomes 02:05PM. Both formats use
 * the default locale, so the marker text follows the device language. Input that cannot be parsed
 * throws ParseException.
 */
fun convertTime( time: String?) : String {
        val format = SimpleDateFormat("HH:mm")
        val date = format.parse(time)
        val output  = SimpleDateFormat("hh:mma")
        return output.format(date)
    }

/**
 * Parses a timestamp with seconds and no zone in the device's default zone, then formats it with
 * the caller's pattern. DateFormat.parse ignores trailing text, so input with milliseconds or an
 * offset still parses up to the seconds.
 */
fun dateFormatWithType( inputFormat : String ,  type : String ="d MMMM yyyy") : String{
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    val outputSdf = SimpleDateFormat(type, Locale.US)
    val date = sdf.parse(inputFormat)

    return outputSdf.format(date).toString()
}

/**
 * The view's window token picks the window whose keyboard is hidden, so the view should be
 * attached.
 */
fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * An empty string fails before the regex runs. Otherwise the whole string must match the platform
 * email pattern.
 */
fun isValidEmail( email: String): Boolean {
    return (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches())
}

/**
 * Adds a ClickableSpan over each link text found in the view's current text, then shows the result
 * as spannable text. For example, with the text Read terms and privacy and the links terms then
 * privacy, the search for privacy starts one past the index of terms.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // use this to change the link color

                textPaint.color = textPaint.linkColor

                // toggle below value to enable/disable
                // the underline shown below the clickable text
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // Clearing the selection and invalidating drop the highlight that
                // LinkMovementMethod leaves on the tapped span, before the caller's listener runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        // The search starts one past the previous match, so links must be given in the order they
        // appear, and a repeated word maps to successive occurrences.
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // LinkMovementMethod routes touches to the spans, and BufferType.SPANNABLE keeps them attached
    // to the text.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Returns true when today is on or after the stored Persistent.nextDateWarning day, comparing by
 * day only. A null stored date falls back to today, which gives true. A stored date that cannot be
 * parsed is caught and gives false.
 */
fun checkNextDate():Boolean{
    var nextDate = false
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val currentDate = Calendar.getInstance().time

    val currentDateString = sdf.format(Calendar.getInstance().time)

    val nextDateStringCheck = Persistent.nextDateWarning?:currentDateString

    try {
        // Formatting and then parsing strips the time of day, so both values are midnight and
        // equals works for the same day.
        val date1: Date? = sdf.parse(sdf.format(currentDate))
        val date2 = sdf.parse(nextDateStringCheck)

        nextDate = date1 != null && (date1 == date2 || date1.after(date2))

    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return nextDate
}
/**
 * Returns true at the first whitelist entry that matches. Each entry must be non-null, because !!
 * throws on a null one.
 */
fun checkWhiteListUrl(url:String):Boolean{

    val uri = Uri.parse(url)
    Constants.URL_WHITELIST.forEach {
        if(matchesWhiteListEntry(uri, it!!)){
            return true
        }
    }
    return false
}

private fun matchesWhiteListEntry(uri: Uri, entry: String): Boolean {
    val host = uri.host?.lowercase(Locale.ROOT) ?: return false
    val entryScheme = if (entry.contains("://")) entry.substringBefore("://") else null
    if (entryScheme != null && !entryScheme.equals(uri.scheme, ignoreCase = true)) {
        return false
    }
    val pattern = entry.substringAfter("://")
    val entryHost = pattern.substringBefore('/').substringBefore(':').lowercase(Locale.ROOT)
    val entryPath = if (pattern.contains('/')) pattern.substring(pattern.indexOf('/')) else ""
    if (entryHost.isEmpty()) return false
    val hostMatches = host == entryHost || host.endsWith(".$entryHost")
    return hostMatches && (uri.path ?: "").startsWith(entryPath)
}

// Entities of the backend stand-in (see BackendStub.kt). The seeded ones are read from seed.json by Gson,
// so every constructor parameter has a default.
package com.brarizo.recomnspappnew.stub

class User(
    var id: Int = 0, var email: String = "", var password: String = "", var first_name: String = "",
    var last_name: String = "", var status: String = "unactivated", var phone: String? = null,
    var google_id: String? = null, var facebook_id: String? = null, var created_at: String = "",
) {
    // Not seeded: every account starts with no credits; only POST /stub/credits adds any.
    @Transient var credits = 0
    @Transient var push = true
    @Transient var auth_token = ""
    @Transient var credits_expired = false
    @Transient var blacklist: String? = null
}

class Item(var id: Int = 0, var v: String = "")
class Doc(var id: Int = 0, var file: Int = 0, var type_of: String? = null)

class Bp(
    var id: Int = 0, var user_id: Int = 0, var name: String = "", var status: String = "drafted",
    var categories: MutableList<Int> = mutableListOf(), var countries: MutableList<Int> = mutableListOf(),
    var areas: MutableList<Int> = mutableListOf(), var cities: MutableList<Int> = mutableListOf(),
    var emails: MutableList<Item> = mutableListOf(), var phones: MutableList<Item> = mutableListOf(),
    var documents: MutableList<Doc> = mutableListOf(), var links: MutableList<Map<String, String>> = mutableListOf(),
    var logo: Int? = null, var f: MutableMap<String, String> = mutableMapOf(),
) {
    val published get() = status == "published"
}

class Cat(var id: Int = 0, var name: String = "", var is_express: Boolean = false)
class Place(var id: Int = 0, var name: String = "", var country_id: Int? = null, var area_id: Int? = null)
class Budget(var id: Int = 0, var range: String = "")
class SeedFile(var id: Int = 0, var name: String = "", var type: String = "", var base64: String = "")
class Upload(val id: Int, val name: String, val type: String, val bytes: ByteArray, var owner: Int = 0)

/** A customer's job request ("quote request"). state: open, taken (express booked), closed (hired elsewhere). */
class Job(
    var id: Int = 0, var title: String = "", var requester_name: String = "", var customer_phone: String = "",
    var location: String = "", var budget: String = "", var job_value: String = "", var category_id: Int = 0,
    var express: Boolean = false, var is_auto_book: Boolean = false, var prepaid_job: Boolean = false,
    var promo_code: String = "", var promo_code_discount: Double = 0.0, var click_to_call: Boolean = false, var is_membership: Boolean = false,
    var required_credits: Int = 1, var credit_price_with_discount: Int? = null,
    var price_types: MutableList<String> = mutableListOf(), var answers: MutableMap<String, Any?> = mutableMapOf(),
    var attachments: MutableList<Int> = mutableListOf(), var completion_form: MutableMap<String, String>? = null,
    var created_at: String = "", var state: String = "open",
) {
    @Transient var readBy = mutableSetOf<Int>()
    val cost get() = credit_price_with_discount ?: required_credits
}

/** An SP's quote on a job. state: quoted, booked (active), completed, rejected; bin != null while archived. */
class Quote(
    val id: Int, val job: Job, val user_id: Int, val bp_id: Int, val price: String, val pricing_type: String,
    val explanation: String, val without_price: Boolean, val attachments: List<Int>, var state: String,
    val created_at: String, val credits: Int,
) {
    var booked_at: String? = null; var completed_at: String? = null; var final_price: Double? = null
    var sp_read = false; var appointment_id: Int? = null; var reject_reason: String? = null; var bin: Int? = null
    var files = listOf<Pair<String, Int>>()
}

class Invoice(
    val id: Int, val quote: Quote, val amount: Double, val description: String, val reason: String,
    val option: String, var status: String, val files: List<Int>, val phone: String, val created_at: String,
) {
    var reminders = 0
    val histories = mutableListOf<Map<String, String>>()
}

class Comment(
    val id: Int, val quote_id: Int, val commenter: String, val text: String, val is_sp: Boolean,
    val file: Upload?, val created_at: String,
)

class Appointment(val id: Int, val quote: Quote) {
    var f = mapOf<String, String>(); var team = listOf<Int>(); var status = "Active"
}

class Worker(
    var id: Int = 0, var user_id: Int = 0, var business_profile_id: Int = 0, var first_name: String = "",
    var last_name: String = "", var phone: String = "", var created_at: String = "",
) {
    @Transient var lat: String? = null
    @Transient var lng: String? = null
}

class Template(var id: Int = 0, var user_id: Int = 0, var name: String = "", var description: String = "")

class Album(
    val id: Int, val bp_id: Int, var title: String, var description: String, var price: String, var site: String?,
    var category_id: Int, val images: MutableList<Int>, val created_at: String,
)

class Reply(val id: Int, val user_id: Int, val username: String, val content: String, val created_at: String)

class Review(
    var id: Int = 0, var business_profile_id: Int = 0, var sender_name: String = "", var rating: Int = 5,
    var content: String = "", var created_at: String = "",
) {
    @Transient var replies = mutableListOf<Reply>()
}

/** A notification or news item; user_id 0 = every user, read flags are kept per user. */
class Note(
    var id: String = "", var user_id: Int = 0, var title: String = "", var message: String = "",
    var type: String = "", var date: String = "", var params: MutableMap<String, Any?> = mutableMapOf(),
) {
    @Transient var readBy = mutableSetOf<Int>()
}

class Seed(
    val users: List<User> = listOf(), val business_profiles: List<Bp> = listOf(), val categories: List<Cat> = listOf(),
    val countries: List<Place> = listOf(), val states: List<Place> = listOf(), val cities: List<Place> = listOf(),
    val budget_ranges: List<Budget> = listOf(), val files: List<SeedFile> = listOf(),
    val requests: List<Job> = listOf(), val notifications: List<Note> = listOf(), val news: List<Note> = listOf(),
    val reviews: List<Review> = listOf(), val workers: List<Worker> = listOf(), val templates: List<Template> = listOf(),
)

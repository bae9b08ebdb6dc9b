// State and route table of the backend stand-in (see BackendStub.kt). Every reply is computed from the
// state below; the paths are those of ApiService (relative, no leading slash, trailing '/' ignored).
package com.brarizo.recomnspappnew.stub

import java.io.File
import java.net.URLEncoder
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID

private val TZ = ZoneOffset.ofHours(8)
private fun now() = OffsetDateTime.now(TZ)
private fun iso(t: OffsetDateTime = now()) = t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))
private fun fmt(s: String?, p: String) =
    (runCatching { OffsetDateTime.parse(s) }.getOrNull() ?: now()).format(DateTimeFormatter.ofPattern(p, Locale.US))
private fun dmy(s: String?) = fmt(s, "dd/MM/yyyy")
// Dates that the app shows as they come, in the forms of its own sample data (core/utils/DummyDataHelper.kt).
private fun shown(s: String?) = fmt(s, "dd MMMM yyyy, HH:mm")
private fun stamp(s: String?) = fmt(s, "dd MMM yyyy hh:mm a")
private fun money(d: Double) = String.format(Locale.US, "%.2f", d)
private fun rm(d: Double) = "RM" + String.format(Locale.US, "%,.2f", d)
private fun enc(s: String) = URLEncoder.encode(s, Charsets.UTF_8).replace("+", "%20")
private fun no(code: Int, msg: String, logout: Boolean = false): Nothing = throw Fail(code, msg, logout)
private fun ok(data: Any?, msg: String? = null) = mapOf(
    "response" to listOfNotNull("status" to 200, "status_description" to "OK", msg?.let { "message" to it },
        data?.let { "data" to it }).toMap(), "force_logout" to null)

const val NO_BP = "This user does not have any business profiles."
const val PENDING = "Customer payment pending"
const val REQUEST_BALANCE = "Request balance"
const val BALANCE_REQUESTED = "Balance requested"
const val PAID = "Paid"
const val CANCELLED = "Cancelled"
const val SYSTEM = "Recommend"
private val STATUSES = listOf("Active" to "active", "On the way" to "on_the_way",
    "Checked in on location" to "checked_in", "Checked out from location" to "checked_out")
private val BP_FIELDS = listOf("description", "wa_number", "primary_address", "latitude", "longitude", "sp_type", "id_type",
    "ic_no", "ssm_no", "ssm_expiry", "tin_no", "sst_id", "year_founded", "number_of_employees")
private val BANK = listOf("bank_name", "account_name", "account_no")

class Backend(seed: Seed) {
    private var seq = 1000
    private fun nid() = ++seq
    private var base = ""
    val users = seed.users.associateBy { it.id }.toMutableMap()
    val bps = seed.business_profiles.associateBy { it.id }.toMutableMap()
    val cats = seed.categories
    val uploads = seed.files.associate { it.id to Upload(it.id, it.name, it.type, Base64.getDecoder().decode(it.base64)) }.toMutableMap()
    val jobs = seed.requests.associateBy { it.id }.toMutableMap()
    val quotes = mutableMapOf<Int, Quote>()
    val invoices = mutableMapOf<Int, Invoice>()
    val comments = mutableListOf<Comment>()
    val appointments = mutableMapOf<Int, Appointment>()
    val workers = seed.workers.associateBy { it.id }.toMutableMap()
    val templates = seed.templates.toMutableList()
    val albums = mutableMapOf<Int, Album>()
    val reviews = seed.reviews.toMutableList()
    val notes = seed.notifications.toMutableList()
    val news = seed.news.toMutableList()
    val tokens = mutableMapOf<String, Int>()
    private val seedPlaces = listOf(seed.countries, seed.states, seed.cities)
    private val budgets = seed.budget_ranges.map { mapOf("id" to it.id, "range" to it.range) }
    private val routes = linkedMapOf<String, (Req) -> Any?>()

    init {
        users.values.forEach { it.auth_token = UUID.randomUUID().toString().replace("-", "") }
        jobs.values.forEach { if (it.created_at.isEmpty()) it.created_at = iso() }
        seq = (users.keys + bps.keys + jobs.keys + uploads.keys + workers.keys + templates.map { it.id } + reviews.map { it.id } +
            bps.values.flatMap { b -> (b.emails + b.phones).map { it.id } + b.documents.map { it.id } } + seq).max()
        routes()
    }

    fun store(name: String, type: String, bytes: ByteArray, owner: Int = 0) = Upload(nid(), name, type, bytes, owner).also { uploads[it.id] = it }

    fun dispatch(r: Req): Any? {
        base = r.base
        val key = "${r.method} ${r.path}"
        routes[key]?.let { return it(r) }
        for ((k, h) in routes) {
            val (m, p) = k.split(' ')
            val ps = p.split('/'); val rs = r.path.split('/')
            if (m != r.method || ps.size != rs.size || !ps.indices.all { ps[it] == rs[it] || ps[it].startsWith("{") }) continue
            r.args = ps.indices.filter { ps[it].startsWith("{") }.map { rs[it] }
            return h(r)
        }
        no(404, "No route for $key (404)")
    }

    private fun on(key: String, h: (Req) -> Any?) { routes[key] = h }

    // ---- lookups
    private fun me(r: Req) = r.token?.let { tokens[it] }?.let { users[it] } ?: no(401, "Invalid or expired mobile token", true)
    private fun bpsOf(u: User) = bps.values.filter { it.user_id == u.id }
    private fun published(u: User) = bpsOf(u).filter { it.published }
    private fun myBp(u: User, id: Int?) = bps[id]?.takeIf { it.user_id == u.id } ?: no(404, "Business profile not found")
    private fun myQuote(u: User, id: Int?) = quotes[id]?.takeIf { it.user_id == u.id } ?: no(404, "Quote not found (404)")
    private fun myInvoice(u: User, id: Int?) = invoices[id]?.takeIf { it.quote.user_id == u.id } ?: no(404, "Invoice not found")
    private fun catsOf(u: User) = published(u).flatMap { it.categories }.toSet()
    private fun bpFor(u: User, j: Job) = published(u).let { l -> l.firstOrNull { j.category_id in it.categories } ?: l.firstOrNull() }
    private fun cat(id: Int) = mapOf("id" to id, "name" to (cats.firstOrNull { it.id == id }?.name ?: ""))
    private fun url(id: Int?) = uploads[id]?.let { "${base}files/${it.id}/${enc(it.name)}" }
    private fun openJobs(u: User) = jobs.values.filter { j ->
        j.state == "open" && j.category_id in catsOf(u) && quotes.values.none { it.job == j && it.user_id == u.id }
    }
    private fun notify(uid: Int, title: String, msg: String, type: String, params: Map<String, Any?>) {
        notes += Note(nid().toString(), uid, title, msg, type, iso(), params.toMutableMap())
    }
    private fun quoteParams(q: Quote) = mapOf("quote_id" to q.id, "quote_request_id" to q.job.id,
        "express_request" to q.job.express, "active_quote" to (q.state == "booked"), "appointment_id" to q.appointment_id)

    // ---- JSON shapes
    private fun userJson(u: User) = mapOf("id" to u.id, "email" to u.email, "first_name" to u.first_name,
        "last_name" to u.last_name, "name" to "${u.first_name} ${u.last_name}".trim(), "username" to u.email.substringBefore('@'),
        "status" to u.status, "status_active" to "active", "auth_token" to u.auth_token, "login_token" to u.auth_token,
        "appointment_feature" to true, "appointment_sent_notification_at" to null, "credit_balance" to u.credits,
        "credit_expiry" to null, "created_at" to u.created_at, "updated_at" to u.created_at, "disable_email_notification" to false,
        "force_logout" to false, "new_appointment_status" to false, "otps_count" to 0, "points_count" to 0, "rank" to 0,
        "phone_number" to u.phone, "profile_picture" to mapOf("url" to null, "medium" to mapOf("url" to null)),
        "push_notification_enabled" to u.push, "reason_banned" to null, "referral_code" to "REF${u.id}",
        "send_warning_credit" to (u.credits == 0), "bank_name" to null, "account_name" to null, "account_no" to null)

    private fun session(u: User, installation: String?): Map<String, Any?> {
        val tok = UUID.randomUUID().toString().replace("-", "")
        tokens[tok] = u.id
        val t = iso()
        return mapOf("channels_to_assign" to listOf<String>(),
            "mobile_token" to mapOf("app" to "new_sp_app", "created_at" to t, "id" to nid(), "installation_id" to installation.orEmpty(),
                "is_subscribed" to true, "mobile_token" to tok, "push_type" to "onesignal", "token_sent_at" to t, "updated_at" to t, "user_id" to u.id),
            "user" to userJson(u),
            "usersBusinessProfiles" to bpsOf(u).map { mapOf("id" to it.id, "name" to it.name, "published" to it.published) }
                .ifEmpty { "This user has no business profiles." })
    }

    private fun bpJson(b: Bp) = mapOf("id" to b.id, "user_id" to b.user_id, "name" to b.name, "status" to b.status,
        "published" to b.published, "fax" to "", "logo" to (url(b.logo) ?: ""), "banner_image_url" to "",
        "bank_branch" to null, "bank_ic_no" to b.f["ic_no"], "bank_ssm_no" to b.f["ssm_no"],
        "addresses" to listOfNotNull(b.f["primary_address"]?.let { mapOf("address" to it, "id" to b.id) }),
        "countries" to b.countries.mapNotNull { id -> seedPlaces[0].firstOrNull { it.id == id }?.let { mapOf("id" to id, "name" to it.name) } },
        "areas" to b.areas.mapNotNull { id -> seedPlaces[1].firstOrNull { it.id == id }?.let { mapOf("id" to id, "name" to it.name) } },
        "cities" to b.cities.mapNotNull { id -> seedPlaces[2].firstOrNull { it.id == id }?.let { mapOf("id" to id, "name" to it.name) } },
        "categories" to b.categories.map { cat(it) }, "is_express" to cats.any { it.is_express && it.id in b.categories },
        "emails" to b.emails.map { mapOf("id" to it.id, "email" to it.v) }, "phones" to b.phones.map { mapOf("id" to it.id, "phone" to it.v) },
        "business_documents" to b.documents.map { mapOf("id" to it.id, "attachment" to url(it.file), "type_of" to it.type_of, "destroyable" to true) },
        "links" to b.links, "is_validated" to b.published, "respond_time" to null, "review_count" to reviews.count { it.business_profile_id == b.id },
        "served_count" to quotes.values.count { it.bp_id == b.id && it.state == "completed" }.toString(),
    ) + BP_FIELDS.associateWith { b.f[it] } + BANK.associateWith { b.f[it] }

    private fun item(j: Job, q: Quote?, u: User): Map<String, Any?> {
        val booked = q?.state == "booked" || q?.state == "completed"
        return mapOf("request_id" to j.id, "quote_id" to (q?.id ?: 0), "requestTitle" to j.title, "requester_name" to j.requester_name,
            "location" to j.location, "budget" to j.budget, "job_value" to j.job_value, "express_request" to j.express,
            "booked" to booked, "completed" to (q?.state == "completed"), "business_profile_id" to (q?.bp_id ?: bpFor(u, j)?.id ?: 0),
            "created_date" to dmy(j.created_at), "created_time" to fmt(j.created_at, "HH:mm"), "request_date" to dmy(j.created_at),
            "credit_charge" to j.required_credits, "credit_price_with_discount" to j.credit_price_with_discount,
            "customer_phone" to if (booked) j.customer_phone else "", "direct_request_badge" to false, "priority_badge" to false,
            "auto_mathc" to false, "follow_up" to false, "is_auto_book" to j.is_auto_book, "prepaid_job" to j.prepaid_job,
            "promo_code" to j.promo_code, "profile_image" to null, "quotes_count" to quotes.values.count { it.job == j },
            "reject_status" to (q?.reject_reason ?: ""), "sp_read" to (q?.sp_read ?: (u.id in j.readBy)), "use_brarizo_pay" to false,
            "click_to_call" to j.click_to_call, "is_membership" to j.is_membership, "business_category_object" to cat(j.category_id),
            "force_logout" to null)
    }

    private fun common(j: Job) = mapOf("requestTitle" to j.title, "requester_name" to j.requester_name, "location" to j.location,
        "budget" to j.budget, "request_id" to j.id, "request_date" to dmy(j.created_at), "created_date" to dmy(j.created_at),
        "created_time" to fmt(j.created_at, "HH:mm"), "business_category_object" to cat(j.category_id), "isexpress" to j.express,
        "is_auto_book" to j.is_auto_book, "is_autobook" to j.is_auto_book, "prepaid_job" to j.prepaid_job, "click_to_call" to j.click_to_call,
        "is_membership" to j.is_membership, "request_answers" to j.answers, "filtered_request_answers" to j.answers,
        "request_attachments" to j.attachments.mapNotNull { url(it) }.map { mapOf("request_attachment" to it) },
        "profile_image" to "", "quotable_type" to "QuoteRequest", "payment_method" to "online", "promo_code_discount" to j.promo_code_discount,
        "dynamic_price" to false, "dynamic_price_items" to listOf<Any>(), "use_brarizo_pay" to false, "discount_label" to null,
        "force_logout" to null)

    private fun coupon(j: Job) = mapOf("code" to j.promo_code.ifBlank { null }, "expire_date" to null, "minimum_value" to null, "price" to null)

    private fun quoteDetail(q: Quote): Map<String, Any?> {
        val b = bps[q.bp_id]!!; val j = q.job
        return common(j) + mapOf("quote_id" to q.id, "smsLink" to if (q.state == "quoted") "" else "sms:${j.customer_phone}",
            "price" to q.price, "pricing_type" to q.pricing_type, "quote_explanation" to q.explanation,
            "quote_attachments" to q.attachments.mapNotNull { url(it) }, "account_name" to b.f["account_name"].orEmpty(),
            "account_no" to b.f["account_no"].orEmpty(), "bank_name" to b.f["bank_name"].orEmpty(), "bank_branch" to "",
            "business_profile_logo" to (url(b.logo) ?: ""), "business_profile_name" to b.name, "allow_to_bill" to (q.state == "booked"),
            "call_enabled" to (q.state != "quoted"), "is_verified_pro" to b.published, "review_count" to reviews.count { it.business_profile_id == b.id },
            "customer_number" to if (q.state == "quoted") "" else j.customer_phone, "coupon_code" to coupon(j),
            "comments" to comments.filter { it.quote_id == q.id }.map { commentJson(it) })
    }

    private fun quotedDetail(q: Quote) = quoteDetail(q) + mapOf("invoice_id" to null, "is_connected" to false,
        "payment_option" to false, "payment_states" to mapOf("code" to null, "invoice_amount" to null, "payment_state" to null))

    private fun bookedDetail(q: Quote): Map<String, Any?> {
        val inv = invoices.values.filter { it.quote == q && it.status != CANCELLED }
        val j = q.job
        return quoteDetail(q) + mapOf("error" to null, "appointment_feature" to true, "appointment_url" to "${base}appointments?quote_id=${q.id}",
            "booked" to true, "completed" to (q.state == "completed"), "direct_request_badge" to false, "priority_badge" to false,
            "is_have_payment" to inv.isNotEmpty(), "payment_list" to inv.map { payment(it) },
            "invoices_summary" to inv.map { mapOf("invoice_description" to it.description, "total_deal_amount" to money(it.amount)) },
            "prepaid_payments_summary" to listOf<Any>(), "payment_statuses" to listOf(PENDING, REQUEST_BALANCE, BALANCE_REQUESTED, PAID),
            "payments" to listOf<Any>(), "promo_amount_summary" to 0.0, "total_summary" to rm(inv.sumOf { it.amount }), "bpId" to q.bp_id,
            "wa_template_message" to "Hi ${j.requester_name}, I'm from ${bps[q.bp_id]?.name} about your request \"${j.title}\".",
            "job_completion_form" to j.completion_form, "final_price" to q.final_price, "completed_at" to q.completed_at)
    }

    private fun payment(i: Invoice) = mapOf("id" to i.id, "amount" to money(i.amount), "invoice_description" to i.description,
        "invoice_status" to if (i.status == PENDING) "pending" else "paid", "payment_date" to fmt(i.created_at, "hh:mma dd/MM/yyyy"),
        "payment_histories" to i.histories, "payment_status" to i.status, "show_reminder" to (i.status == PENDING && i.reminders == 0))

    private fun qr(text: String): String {
        // A 21x21 pattern drawn from the hash of the text (not a scannable QR code).
        val cells = (0 until 21 * 21).filter { ((text.hashCode() * 31 + it * 2654435761L.toInt()) ushr 13) and 1 == 1 }
        return "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 21 21\" width=\"210\" height=\"210\"><rect width=\"21\" height=\"21\" fill=\"#fff\"/>" +
            cells.joinToString("") { "<rect x=\"${it % 21}\" y=\"${it / 21}\" width=\"1\" height=\"1\"/>" } + "</svg>"
    }

    private fun invoiceJson(i: Invoice): Map<String, Any?> {
        val q = i.quote; val b = bps[q.bp_id]!!; val paid = i.status != PENDING; val share = "${base}stub/invoices/${i.id}"
        return mapOf("invoice_id" to i.id, "business_profile_name" to b.name, "business_profile_address" to b.f["primary_address"].orEmpty(),
            "business_profile_email" to b.emails.firstOrNull()?.v.orEmpty(), "business_profile_logo" to (url(b.logo) ?: ""),
            "business_profile_phone" to b.phones.firstOrNull()?.v.orEmpty(), "catatan" to i.reason, "note" to i.reason,
            "created_date" to dmy(i.created_at), "customer_address" to q.job.location, "customer_email" to "", "customer_name" to q.job.requester_name,
            "customer_phone" to i.phone, "description" to i.description, "grand_total" to money(i.amount),
            "disbursements" to mapOf("balance_to_disburse" to money(if (i.status == REQUEST_BALANCE) i.amount else 0.0),
                "first_disbursement_amount" to money(if (i.status == BALANCE_REQUESTED) i.amount else 0.0), "first_disbursement_paid" to false,
                "second_disbursement_amount" to money(0.0), "second_disbursement_paid" to false, "sejasa_commission" to money(0.0)),
            "have_disbursements" to (i.status == BALANCE_REQUESTED), "have_paid_payments" to paid,
            "invoice_attachments" to i.files.mapNotNull { url(it) }, "label_state" to if (paid) "paid" else "pending",
            "paid_payments" to mapOf("total_paid_by_customer" to money(if (paid) i.amount else 0.0)), "promo_code_discount" to money(0.0),
            "qr_code" to qr(share), "quote_explanation" to q.explanation, "quote_price" to q.price, "scope_amount" to money(i.amount),
            "scope_of_work" to i.description, "status" to if (paid) "paid" else "pending",
            "share_payments" to mapOf("share_by_url" to share, "share_by_wa" to "https://wa.me/?text=${enc(share)}",
                "share_by_sms" to "sms:${i.phone}?body=${enc(share)}"))
    }

    private fun commentJson(c: Comment) = mapOf("id" to c.id, "comment_id" to c.id, "quote_id" to c.quote_id, "commenter" to c.commenter,
        "comment" to c.text, "html_format" to false, "comment_attachment" to c.file?.let { url(it.id) },
        "comment_attachment_thumb" to c.file?.let { url(it.id) }, "filename" to c.file?.name, "is_sp" to c.is_sp,
        "created_at" to c.created_at, "updated_at" to c.created_at, "with_logo" to c.is_sp, "quote_template" to false)

    private fun chats(q: Quote, system: Boolean = true) = mapOf(
        "comments" to comments.filter { it.quote_id == q.id && (system || it.commenter != SYSTEM) }.map { commentJson(it) },
        "quote_attachments" to q.attachments.mapNotNull { id -> uploads[id]?.let { mapOf("quote_attachment" to url(id),
            "quote_attachment_thumb" to url(id), "description" to it.name, "attachment_label" to it.name) } },
        "error" to null)

    private fun workerJson(w: Worker) = mapOf("id" to w.id, "first_name" to w.first_name, "last_name" to w.last_name, "phone" to w.phone,
        "business_profile_id" to w.business_profile_id, "business_profile_name" to bps[w.business_profile_id]?.name, "role_id" to null,
        "user_id" to w.user_id, "created_at" to w.created_at, "updated_at" to w.created_at, "profile_photo" to null,
        "vaccinated_date" to null, "vaccination_proof" to null, "covid_test_proof" to null, "latitude" to w.lat, "longitude" to w.lng)

    private fun apptJson(a: Appointment): Map<String, Any?> {
        val f = a.f; val j = a.quote.job
        return mapOf("id" to a.id, "quote_id" to a.quote.id, "title" to f["title"], "color_code" to (f["color_code"] ?: "#4DB6E4"),
            "latitude" to f["latitude"]?.toDoubleOrNull(), "longitude" to f["longitude"]?.toDoubleOrNull(), "location" to f["location"],
            "address" to f["location"], "unit_no" to f["unit_no"], "notes" to f["additional_notes"], "additional_notes" to f["additional_notes"],
            "start_date" to f["start_date"], "start_time" to f["start_time"], "end_date" to f["end_date"], "end_time" to f["end_time"],
            "date_time" to (runCatching { LocalDate.parse(f["start_date"]).format(DateTimeFormatter.ofPattern("EEEE, MMM d", Locale.US)) }
                .getOrDefault(f["start_date"].orEmpty()) + " ${f["start_time"]} - ${f["end_time"]}"), "status" to a.status, "customer_name" to j.requester_name,
            "customer_id" to null, "customer_phone" to j.customer_phone, "internal_customer_status" to (f["internal_customer"] == "true"),
            "team_members" to a.team, "workers_assigned" to a.team.mapNotNull { workers[it] }.map { mapOf("worker" to workerJson(it)) },
            "webview_url" to "${base}appointments/${a.id}", "type" to "appointment")
    }

    private fun newAppointment(q: Quote, f: Map<String, String>) = Appointment(nid(), q).also { it.f = f; appointments[it.id] = it }

    private fun fileJson(url: String?) = listOf("thumb", "medium", "large", "extra_large", "extra_x_large", "design_package",
        "design_package_mobile").associateWith { mapOf("url" to url) } + ("url" to url)

    private fun albumJson(a: Album) = mapOf("id" to a.id, "title" to a.title, "description" to a.description, "price" to a.price,
        "business_profile_id" to a.bp_id, "location" to a.site.orEmpty(), "album_tags" to listOf<Any>(), "album_attributes" to listOf<Any>(),
        "attachments" to a.images.map { mapOf("id" to it, "file" to url(it)) }, "business_category_id" to a.category_id,
        "business_category_name" to cat(a.category_id)["name"], "business_categories" to listOf(cat(a.category_id)))

    private fun reviewJson(v: Review) = mapOf("id" to v.id, "business_profile_id" to v.business_profile_id, "rating" to v.rating,
        "content" to v.content, "comment" to v.content, "created_at" to shown(v.created_at), "first_reply_content" to v.replies.firstOrNull()?.content,
        "is_external" to false, "replies_count" to v.replies.size, "sender_id" to 0, "sender_name" to v.sender_name, "sender_photo" to "")

    private fun replyJson(p: Reply) = mapOf("id" to p.id, "commenter_id" to p.user_id, "commenter_username" to p.username,
        "commenter_picture" to "", "content" to p.content, "created_at" to shown(p.created_at))

    private fun feed(list: List<Note>, u: User, page: Int): Map<String, Any?> {
        val mine = list.filter { it.user_id == 0 || it.user_id == u.id }.sortedByDescending { it.date }.drop((page - 1) * 10).take(10)
        return mapOf("force_logout" to null, "data" to mine.groupBy { fmt(it.date, "dd MMM yyyy") }.map { (day, l) ->
            mapOf("date" to day, "lists" to l.map { n ->
                mapOf("id" to n.id, "title" to n.title, "message" to n.message, "type" to n.type, "date" to fmt(n.date, "dd MMM yyyy, HH:mm"),
                    "is_unread" to (u.id !in n.readBy), "params" to mapOf("url" to null, "quote_id" to null, "quote_request_id" to null,
                        "appointment_id" to null, "express_request" to false, "active_quote" to false, "is_auto_book" to false,
                        "is_prepaid_job" to false, "is_use_recomnpay" to false, "promo_code" to false) + n.params)
            })
        })
    }

    private fun read(list: List<Note>, r: Req, all: Boolean): Map<String, Any?> {
        val u = me(r)
        val mine = list.filter { it.user_id == 0 || it.user_id == u.id }
        if (all) mine.forEach { it.readBy += u.id }
        else (mine.firstOrNull { it.id == r.s("id") } ?: no(404, "Notification not found")).readBy += u.id
        return mapOf("id" to r.s("id"), "force_logout" to null)
    }

    /** Applies the `request[data][...]` fields of a business-profile form (create, wizard steps, edit). */
    private fun applyBp(b: Bp, r: Req, u: User) {
        fun d(k: String) = "request[data][$k]"
        if (BANK.any { r.has(d(it)) } && b.published && r.s(d("password")) != u.password) no(403, "Password is incorrect")
        r.s(d("name"))?.let { b.name = it }
        (BP_FIELDS + BANK).forEach { k -> r.s(d(k))?.let { b.f[k] = it } }
        fun ids(k: String, to: MutableList<Int>) {
            if (r.has(d(k) + "[]")) { to.clear(); to += r.all(d(k) + "[]").mapNotNull { it.toIntOrNull() } }
        }
        ids("business_category_ids", b.categories); ids("country_ids", b.countries); ids("area_ids", b.areas); ids("city_ids", b.cities)
        fun items(k: String, v: String, to: MutableList<Item>) = r.group(d(k)).forEach { row ->
            val id = row.s("id")?.toIntOrNull(); val old = to.firstOrNull { it.id == id }
            when {
                row.s("_destroy") == "true" || row.s("_destroy") == "1" -> to.remove(old)
                old != null -> row.s(v)?.let { old.v = it }
                row.s(v) != null -> to += Item(nid(), row.s(v)!!)
            }
        }
        items("emails_attributes", "content", b.emails); items("phones_attributes", "number", b.phones)
        r.group(d("links_attributes")).takeIf { it.isNotEmpty() }?.let { rows ->
            b.links = rows.map { mapOf("title" to it.s("title").orEmpty(), "url" to it.s("url").orEmpty()) }.toMutableList()
        }
        r.group(d("business_documents_attributes")).forEach { row ->
            val id = row.s("id")?.toIntOrNull(); val old = b.documents.firstOrNull { it.id == id }; val f = row.file("attachment")
            when {
                row.s("_destroy") == "true" || row.s("_destroy") == "1" -> b.documents.remove(old)
                old != null -> { f?.let { old.file = it.id }; row.s("type_of")?.let { old.type_of = it } }
                f != null -> b.documents += Doc(nid(), f.id, row.s("type_of"))
            }
        }
        r.files(d("business_logo")).firstOrNull()?.let { b.logo = it.id }
        r.group(d("albums_attributes")).forEach { row ->
            val a = Album(nid(), b.id, row.s("title").orEmpty(), row.s("description").orEmpty(), row.s("price").orEmpty(), row.s("site"),
                row.s("business_category_id")?.toIntOrNull() ?: b.categories.firstOrNull() ?: 0,
                row.all("attachment_ids][").mapNotNull { it.toIntOrNull() }.filter { it in uploads }.toMutableList(), iso())
            albums[a.id] = a
        }
        if (r.s(d("is_last_step")) == "true" && !b.published) {
            if (b.name.isBlank() || b.categories.isEmpty()) no(422, "Name and at least one category are required to publish")
            b.status = "published"; u.status = "activated"
        }
    }

    private fun routes() {
        // ---- the app's routes (ApiService)
        on("POST api/v1/account") { r ->
            val em = r.s("user[email]")?.trim()?.lowercase().orEmpty(); val pw = r.s("user[password]").orEmpty()
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(em)) no(422, "Email is invalid.")
            if (users.values.any { it.email.equals(em, true) }) no(422, "Email has already been taken.")
            if (pw.length < 6) no(422, "Password is too short (minimum is 6 characters).")
            if (pw != r.s("user[password_confirmation]")) no(422, "Password confirmation doesn't match Password.")
            val u = User(nid(), em, pw, r.s("user[first_name]").orEmpty(), r.s("user[last_name]").orEmpty(), created_at = iso())
            u.auth_token = UUID.randomUUID().toString().replace("-", "")
            users[u.id] = u
            session(u, null) + ("errors" to null)
        }
        on("POST api/v1/user_sessions") { r ->
            val prov = r.s("user_session[provider]")
            if (prov == null) {
                val u = users.values.firstOrNull { it.email.equals(r.s("email")?.trim(), true) && it.password == r.s("password") }
                    ?: no(401, "Invalid email or password")
                session(u, r.s("installation_id"))
            } else {
                val id = r.s("user_session[token]")?.takeIf { it.isNotBlank() } ?: no(401, "Missing $prov token")
                fun idOf(u: User) = if (prov == "google") u.google_id else u.facebook_id
                val em = r.s("user_session[email]")?.trim()?.lowercase().orEmpty()
                val u = users.values.firstOrNull { idOf(it) == id } ?: run {
                    if (prov != "google" && prov != "facebook") no(422, "Unknown provider $prov")
                    if (em.isEmpty() || users.values.any { it.email.equals(em, true) }) no(401, "This $prov account is not linked to an account")
                    User(nid(), em, UUID.randomUUID().toString(), r.s("user_session[first_name]").orEmpty(),
                        r.s("user_session[last_name]").orEmpty(), created_at = iso()).also {
                        if (prov == "google") it.google_id = id else it.facebook_id = id
                        it.auth_token = UUID.randomUUID().toString().replace("-", ""); users[it.id] = it
                    }
                }
                session(u, r.s("user_session[installation_id]"))
            }
        }
        on("POST api/v1/push_notification_settings/enabled") { r ->
            val u = me(r); u.push = r.s("enabled") == "true"
            mapOf("alert" to "Push notification ${if (u.push) "enabled" else "disabled"}", "user" to userJson(u))
        }
        on("PUT api/v1/change_passwords.json") { r ->
            val u = me(r); val pw = r.s("password").orEmpty()
            val err = when {
                r.s("old_password") != u.password -> "Old password is incorrect"
                pw.length < 6 -> "Password is too short (minimum is 6 characters)"
                pw != r.s("password_confirmation") -> "Password confirmation doesn't match Password"
                else -> null
            }
            if (err != null) no(422, err)
            u.password = pw
            mapOf("success" to "Password has been changed", "error" to null)
        }
        on("GET api/v1/load_my_business_profiles") { r ->
            val u = me(r); val l = bpsOf(u)
            mapOf("error" to if (l.none { it.published }) NO_BP else null,
                "num_of_completed_jobs" to quotes.values.count { it.user_id == u.id && it.state == "completed" },
                "num_of_business_profiles" to l.size, "business_profiles" to l.map {
                    mapOf("business_profiles" to mapOf("id" to it.id, "name" to it.name, "published" to it.published, "status" to it.status,
                        "business_logo" to mapOf("url" to (url(it.logo) ?: ""), "thumb" to mapOf("url" to url(it.logo)))), "is_verified" to it.published)
                })
        }
        on("GET api/v1/category_listings") { r ->
            me(r); mapOf("countServices" to cats.size, "services" to cats.map { mapOf("id" to it.id, "name" to it.name, "is_express" to it.is_express) })
        }
        on("GET api/v1/get_auto_completion_location_lists") { r ->
            me(r)
            mapOf("countries" to seedPlaces[0].map { mapOf("id" to it.id, "name" to it.name, "checked" to false) },
                "states" to seedPlaces[1].map { mapOf("id" to it.id, "name" to it.name, "country_id" to it.country_id, "checked" to false) },
                "cities" to seedPlaces[2].map { mapOf("id" to it.id, "name" to it.name, "area_id" to it.area_id, "checked" to false) })
        }
        on("GET api/v2/pro_dashboards/filter_data") { r ->
            me(r)
            ok(mapOf("budget_range" to budgets, "business_categories" to cats.map { mapOf("id" to it.id, "name" to it.name) },
                "areas" to seedPlaces[1].map { mapOf("id" to it.id, "name" to it.name) }))
        }
        on("POST api/v1/create_new_quotes") { r ->
            val u = me(r)
            // A blacklisted account gets 200 with its blacklist type and message, and nothing changes.
            u.blacklist?.let { return@on mapOf("error" to null, "quote" to null, "blacklist_type" to it, "alert_message" to "Your account is $it") }
            val j = jobs[r.int("quote[quote_request_id]")] ?: no(404, "Job request not found (404)")
            val b = bps[r.int("quote[business_profile_id]")]?.takeIf { it.user_id == u.id && it.published }
                ?: no(422, "Choose one of your published business profiles")
            if (quotes.values.any { it.job == j && it.user_id == u.id }) no(422, "You have already quoted on this job")
            if (j.state != "open") {
                if (j.express) return@on mapOf("error" to "This job has been taken", "quote" to null, "blacklist_type" to null)
                no(404, "This job has been closed (404)")
            }
            if (!j.express && r.s("quote[explanation]").isNullOrBlank()) no(422, "Explanation can't be blank")
            if (u.credits_expired) no(402, "Your credits have expired")
            if (u.credits < j.cost) no(402, "Not enough credits: this job needs ${j.cost}, you have ${u.credits}")
            u.credits -= j.cost
            val atts = r.all("attachments_ids[]").mapNotNull { it.toIntOrNull() }.filter { uploads[it]?.owner == u.id }
            val q = Quote(nid(), j, u.id, b.id, r.s("quote[price]").orEmpty(), r.s("quote[pricing_type]").orEmpty(),
                r.s("quote[explanation]").orEmpty(), r.s("quote[without_price]") == "true", atts,
                if (j.express) "booked" else "quoted", iso(), j.cost)
            quotes[q.id] = q
            if (j.express) {
                j.state = "taken"; q.booked_at = q.created_at
                val day = now().plusDays(1).toLocalDate().toString()
                q.appointment_id = newAppointment(q, mapOf("title" to j.title, "location" to j.location, "start_date" to day,
                    "end_date" to day, "start_time" to "09:00", "end_time" to "10:00")).id
                comments += Comment(nid(), q.id, SYSTEM, "You are now connected with ${j.requester_name}.", false, null, iso())
            }
            mapOf("appointment_token" to q.appointment_id?.let { "apt-$it" }, "business_profile_name" to b.name, "error" to null,
                "alert_message" to null, "blacklist_type" to null, "status_code" to 200, "force_logout" to null,
                "wa_template_message" to "Hi ${j.requester_name}, I'm from ${b.name} about your request \"${j.title}\".",
                "quote" to mapOf("id" to q.id, "appointment_id" to q.appointment_id, "created_at" to q.created_at, "updated_at" to q.created_at,
                    "booked_at" to q.booked_at, "price" to q.price, "pricing_type" to q.pricing_type, "explanation" to q.explanation,
                    "status" to if (j.express) "booked" else "quoted", "quotable_id" to j.id, "quotable_type" to "QuoteRequest",
                    "business_profile_id" to b.id, "user_id" to u.id, "sp_read" to true, "amount_credit_deduction" to q.credits.toDouble(),
                    "deducted_quoting_fee" to true, "customer_read" to false))
        }
        on("GET api/v2/pro_dashboards/list") { r ->
            val u = me(r); val st = r.s("status").orEmpty().lowercase(); val tq = r.s("type_of_quote").orEmpty().lowercase()
            val kw = r.s("keyword").orEmpty().trim().lowercase(); val cat = r.s("business_category_id")?.toIntOrNull()
            val mine = quotes.values.filter { it.user_id == u.id }
            fun by(s: String) = mine.filter { it.bin == null && it.state == s }.map { it.job to it }
            val rows = when (st) {
                "open" -> openJobs(u).map { it to null }
                "quoted" -> by("quoted")
                "active", "active_mobile" -> by(if (tq == "completed") "completed" else "booked")
                "completed", "rejected" -> by(st)
                "archived" -> mine.filter { it.bin != null }.map { it.job to it }
                else -> no(422, "Unknown status '$st'")
            }.filter { (j, _) ->
                (when (tq) { "express" -> j.express; "non_express", "normal", "quotation" -> !j.express; else -> true }) &&
                    (cat == null || j.category_id == cat) &&
                    (kw.isEmpty() || listOf(j.title, j.requester_name, j.location, j.id.toString(), cat(j.category_id)["name"].toString())
                        .any { it.lowercase().contains(kw) })
            }.sortedByDescending { (j, q) -> q?.created_at ?: j.created_at }
            val page = (r.int("page") ?: 1).coerceAtLeast(1)
            mapOf("requests" to rows.drop((page - 1) * 10).take(10).map { item(it.first, it.second, u) }, "total_records" to rows.size,
                "total_filter_count" to rows.size, "force_logout" to null,
                "business_profiles" to published(u).map { mapOf("not_complete_profile" to it.f["account_no"].isNullOrBlank()) })
        }
        on("GET api/v2/pro_dashboards/unread_tab.json") { r ->
            val u = me(r); val mine = quotes.values.filter { it.user_id == u.id && it.bin == null && !it.sp_read }
            mapOf("open" to openJobs(u).count { u.id !in it.readBy }, "quoted" to mine.count { it.state == "quoted" },
                "active" to mine.count { it.state == "booked" }, "completed" to mine.count { it.state == "completed" }, "force_logout" to null)
        }
        on("GET api/v2/pro_dashboards/open_details") { r ->
            val u = me(r)
            val j = jobs[r.int("quote_request_id")] ?: no(404, "Job request not found (404)")
            if (j.state != "open" || j.category_id !in catsOf(u)) no(404, if (j.express) "This job has been taken (404)" else "This job has been closed (404)")
            j.readBy += u.id
            common(j) + mapOf("bp_id" to bpFor(u, j)?.id, "external_price" to null, "estimate_in_rm" to null, "price_type_selected" to "",
                "express_fee" to 0, "is_bp_require_to_buy_credit_to_quote" to (u.credits < j.cost), "is_credit_expired" to u.credits_expired,
                "is_validated" to true, "customer_phone" to "", "credit_price_with_discount" to j.credit_price_with_discount, "is_vp" to false,
                "message_quote" to null, "price_types" to j.price_types.ifEmpty { listOf("Fixed price", "Need to meet or require more details") },
                "promo_code" to j.promo_code, "remaining_credits" to u.credits, "required_credits" to j.required_credits,
                "prefill_price_estimate" to false, "job_value" to j.job_value, "smsLink" to "")
        }
        on("GET api/v2/pro_dashboards/quoted_details") { r ->
            val q = myQuote(me(r), r.int("quote_id"))
            if (q.job.id != r.int("quote_request_id")) no(404, "Quote not found (404)")
            q.sp_read = true; quotedDetail(q)
        }
        on("GET api/v2/pro_dashboards/booked_details") { r ->
            val q = myQuote(me(r), r.int("quote_id"))
            if (q.job.id != r.int("quote_request_id") || q.state !in listOf("booked", "completed")) no(404, "Job not found (404)")
            q.sp_read = true; bookedDetail(q)
        }
        on("PUT api/v2/pro_dashboards/job_completion_form") { r ->
            me(r); mapOf("job_completion_form" to (jobs[r.int("quote_request_id")] ?: no(404, "Job request not found (404)")).completion_form)
        }
        on("POST api/v2/pro_dashboards/complete") { r ->
            val q = myQuote(me(r), r.int("quote_id"))
            if (q.job.id != r.int("quote_request_id")) no(404, "Quote not found (404)")
            if (q.state != "booked") no(422, "Only an active job can be marked as completed")
            q.job.completion_form.orEmpty().forEach { (t, v) ->
                if (v == "mandatory" && r.files("job_completion[$t][]").isEmpty()) no(422, "Please upload the ${t.replace('_', ' ')}")
            }
            q.state = "completed"; q.completed_at = iso(); q.final_price = r.s("final_price")?.toDoubleOrNull()
            q.files = r.parts.filter { it.file != null && it.k.startsWith("job_completion[") }.map { it.k to it.file!!.id }
            mapOf("notice" to "Job has been marked as completed")
        }
        on("POST api/v2/pro_dashboards/reject_express") { r ->
            val q = myQuote(me(r), r.int("quote_id"))
            if (q.job.id != r.int("quote_request_id")) no(404, "Quote not found (404)")
            if (!q.job.express || q.state != "booked") no(422, "Only an active express job can be rejected")
            val reason = r.s("cancel_express_request[reason]")?.takeIf { it.isNotBlank() } ?: no(422, "Please choose a reason")
            q.state = "rejected"; q.reject_reason = listOfNotNull(reason, r.s("cancel_express_request[reason_details]")).joinToString(": ")
            q.job.state = "open"
            mapOf("notice" to "The job has been rejected", "force_logout" to null)
        }
        // attachments
        on("POST api/v2/attachments") { r ->
            val u = me(r); val f = r.files("request[data][file]").firstOrNull() ?: no(422, "File is required")
            f.owner = u.id
            mapOf("response" to mapOf("status" to 200, "status_description" to "OK", "data" to mapOf("attachment_id" to f.id),
                "validation_errors" to listOf<String>(), "force_logout" to null))
        }
        on("POST api/v1/attachments") { r ->
            val s = r.s("request[data][file]") ?: no(422, "File is required")
            val f = store("file", "application/octet-stream", runCatching { Base64.getDecoder().decode(s) }.getOrElse { s.toByteArray() })
            mapOf("response" to mapOf("status" to 200, "status_description" to "OK", "data" to mapOf("attachment_id" to f.id),
                "validation_errors" to listOf<String>(), "force_logout" to null))
        }
        on("DELETE api/v2/attachments") { r ->
            val u = me(r); val id = r.int("request[data][attachment_id]")
            val f = uploads[id]?.takeIf { it.owner == u.id } ?: no(404, "Attachment not found")
            uploads.remove(f.id); albums.values.forEach { it.images.remove(f.id) }
            mapOf("response" to mapOf("status" to 200, "status_description" to "Attachment deleted"), "force_logout" to null)
        }
        on("GET files/{id}/{name}") { r -> uploads[r.args[0].toIntOrNull()]?.let { Raw(it.type, it.bytes) } ?: no(404, "File not found (404)") }
        // chats
        on("GET api/v2/comments.json") { r ->
            val u = me(r); val q = quotes[r.int("quote_id")]?.takeIf { it.user_id == u.id }
            q?.let { chats(it, r.s("show_connected_message") != "false") }
                ?: mapOf("comments" to listOf<Any>(), "quote_attachments" to listOf<Any>(), "error" to "Quote not found")
        }
        on("POST api/v1/create_comments") { r ->
            val u = me(r); val q = myQuote(u, r.int("comment[quote_id]"))
            val text = r.s("comment[comment]")?.takeIf { it.isNotBlank() } ?: no(422, "Comment can't be blank")
            val c = Comment(nid(), q.id, bps[q.bp_id]!!.name, text, true, null, iso()).also { comments += it }
            mapOf("comment" to commentJson(c))
        }
        on("POST api/v2/comments/comment_attachment.json") { r ->
            val u = me(r); val q = myQuote(u, r.int("request[comment][quote_id]"))
            val f = r.files("request[comment][file]").firstOrNull() ?: no(422, "File is required")
            f.owner = u.id
            comments += Comment(nid(), q.id, bps[q.bp_id]!!.name, f.name, true, f, iso())
            chats(q)
        }
        // payments and invoices
        on("POST api/v2/projects") { r ->
            val u = me(r); fun p(k: String) = r.s("project[invoices_attributes][][$k]")
            val q = myQuote(u, p("quote_id")?.toIntOrNull())
            if (q.state != "booked") no(422, "Payment can only be collected on an active job")
            val amount = (r.s("project[amount]") ?: p("grand_total"))?.replace(",", "")?.toDoubleOrNull()?.takeIf { it > 0 }
                ?: no(422, "Please enter a valid amount")
            if (r.s("project[check_duplicate_record]") == "true" && invoices.values.any { it.quote == q && it.status == PENDING })
                return@on mapOf("status" to "409", "message" to "A payment request for this job is still pending. Do you want to send another one?")
            val cash = p("collect_payment_option") == "cash"
            val files = r.files("project[invoices_attributes][][attachments_attributes][][file]").onEach { it.owner = u.id }
            if (cash && files.isEmpty()) no(422, "Please attach a receipt for a cash payment")
            val i = Invoice(nid(), q, amount, p("description").orEmpty(), p("payment_type_preference").orEmpty(), if (cash) "cash" else "online",
                if (cash) PAID else PENDING, files.map { it.id }, r.s("project[recipient_phone]") ?: q.job.customer_phone, iso())
            if (cash) i.histories += mapOf("amount" to money(amount), "date" to stamp(i.created_at), "description" to "Paid in cash")
            invoices[i.id] = i
            invoiceJson(i) + mapOf("error" to null, "message" to null, "force_logout" to null)
        }
        on("GET api/v2/projects") { r -> invoiceJson(myInvoice(me(r), r.int("invoice_id"))) }
        on("DELETE api/v2/projects") { r ->
            val i = myInvoice(me(r), r.int("invoice_id"))
            if (i.quote.id != r.int("quote_id") || i.status != PENDING) no(422, "Only a pending payment request can be cancelled")
            i.status = CANCELLED
            mapOf("notice" to "Successfully, cancelled request for payment")
        }
        on("PUT api/v2/payment_histories/send_reminder") { r ->
            val i = myInvoice(me(r), r.int("request[invoice_id]"))
            if (i.status != PENDING) no(422, "This invoice is not waiting for payment")
            i.reminders++
            mapOf("message" to "Reminder has been sent to the customer")
        }
        val balance: (Req) -> Any? = { r ->
            val i = myInvoice(me(r), r.int("invoice_id"))
            if (i.status != REQUEST_BALANCE) no(422, "There is no balance to request for this invoice")
            i.status = BALANCE_REQUESTED
            i.histories += mapOf("amount" to money(i.amount), "date" to stamp(iso()), "description" to "Balance requested")
            mapOf("notice" to "Your balance request has been submitted", "force_logout" to null)
        }
        on("POST api/v2/disbursements", balance)
        on("POST api/v2/pro_dashboards/request_balance", balance)
        on("GET api/v2/payment_histories") { r ->
            val q = myQuote(me(r), r.int("request[quote_id]")); val b = bps[q.bp_id]!!
            ok(mapOf("payment_histories" to invoices.values.filter { it.quote == q }.map { i ->
                val paid = i.histories.firstOrNull()
                mapOf("invoice_id" to i.id, "business_profile_name" to b.name, "description" to i.description, "grand_total" to money(i.amount),
                    "total_deal" to money(i.amount), "status" to i.status, "promo_code" to "", "promo_code_amount" to money(0.0),
                    "promo_code_created_at" to "", "requested_payment_amount" to money(i.amount), "requested_payment_created_at" to i.created_at,
                    "requested_payment_label" to "Payment requested", "customer_payment_amount" to (paid?.get("amount") ?: money(0.0)),
                    "customer_payment_created_at" to paid?.get("date").orEmpty(), "customer_payment_label" to paid?.get("description").orEmpty(),
                    "share_payments" to invoiceJson(i)["share_payments"])
            }))
        }
        on("GET api/v2/pro_dashboards/quote_invoice") { r ->
            val q = myQuote(me(r), r.int("quote_id")); val l = invoices.values.filter { it.quote == q }
            mapOf("quote_id" to q.id, "invoices" to l.map { i ->
                mapOf("id" to i.id, "business_profile_id" to q.bp_id, "created_at" to i.created_at, "updated_at" to i.created_at,
                    "sent_at" to i.created_at, "description" to i.description, "discount_amount" to money(0.0), "grand_total" to money(i.amount),
                    "total_deal" to money(i.amount), "is_latest" to (i == l.last()), "issuer_id" to q.user_id, "payment_state" to i.status,
                    "percentage_payment" to "100", "promo_code" to null, "promo_type" to null, "quote_id" to q.id, "quote_request_id" to q.job.id,
                    "first_disburse" to null, "second_disburse" to null)
            })
        }
        on("GET api/v2/pro_dashboards/new_invoice") { r ->
            val q = myQuote(me(r), r.int("quote_id")); val b = bps[q.bp_id]!!
            mapOf("account_name" to b.f["account_name"].orEmpty(), "account_no" to b.f["account_no"].orEmpty(), "bank_branch" to "",
                "bank_name" to b.f["bank_name"].orEmpty(), "business_profile_id" to b.id, "explanation" to q.explanation, "price" to q.price, "quote_id" to q.id)
        }
        on("POST api/v2/pro_dashboards/create_invoice") { r ->
            val u = me(r); val q = myQuote(u, r.int("invoice[quote_id]"))
            if (q.state != "booked") no(422, "Payment can only be requested on an active job")
            val amount = r.s("invoice[grand_total]")?.toDoubleOrNull()?.takeIf { it > 0 } ?: no(422, "Please enter a valid amount")
            val i = Invoice(nid(), q, amount, r.s("invoice[description]").orEmpty(), "", "online", PENDING, listOf(), q.job.customer_phone, iso())
            invoices[i.id] = i
            mapOf("notice" to "Payment request has been sent")
        }
        // appointments and workers
        on("POST api/v2/appointments/submit") { r ->
            val u = me(r); fun a(k: String) = r.s("appointment[$k]")
            val q = myQuote(u, a("quote_id")?.toIntOrNull())
            if (q.state != "booked") no(422, "Appointments can only be set on an active job")
            if (a("start_date").isNullOrBlank() || a("start_time").isNullOrBlank()) no(422, "Start date and time are required")
            val team = r.all("appointment[team_members][]").mapNotNull { it.toIntOrNull() }
            if (team.any { workers[it]?.user_id != u.id }) no(422, "Unknown worker")
            val f = listOf("title", "color_code", "additional_notes", "unit_no", "start_date", "start_time", "end_date", "end_time",
                "latitude", "longitude", "location", "internal_customer").mapNotNull { k -> a(k)?.let { k to it } }.toMap()
            val ap = a("id")?.toIntOrNull()?.let { id -> appointments[id]?.takeIf { it.quote == q } ?: no(404, "Appointment not found") }
                ?.also { it.f = it.f + f } ?: newAppointment(q, f)
            ap.team = team
            mapOf("appointments" to listOf<Any>(), "appointment" to apptJson(ap), "force_logout" to null)
        }
        on("GET api/v2/appointments/list_by_quote") { r ->
            val q = myQuote(me(r), r.int("quote_id"))
            mapOf("appointments" to appointments.values.filter { it.quote == q }.sortedBy { "${it.f["start_date"]} ${it.f["start_time"]}" }
                .map { mapOf("appointment" to apptJson(it)) }, "force_logout" to null)
        }
        on("GET api/v2/appointments/status_list") { r ->
            myQuote(me(r), r.int("quote_id")); STATUSES.map { mapOf("label" to it.first, "value" to it.second) }
        }
        on("PUT api/v2/workers/update_location_worker") { r ->
            val u = me(r)
            val ap = appointments[r.int("appointment_id") ?: r.int("appointmentId") ?: r.int("id")]?.takeIf { it.quote.user_id == u.id }
                ?: no(404, "Appointment not found")
            STATUSES.firstOrNull { it.second == r.s("status") }?.let { ap.status = it.first }
            workers[r.int("worker_id") ?: r.int("workerId")]?.takeIf { it.user_id == u.id }?.let { it.lat = r.s("latitude"); it.lng = r.s("longitude") }
            mapOf("status" to 200, "appointment" to apptJson(ap))
        }
        on("GET api/v2/workers") { r ->
            val u = me(r); val bp = r.int("business_profile_id")
            val l = workers.values.filter { it.user_id == u.id && (bp == null || it.business_profile_id == bp) }
            mapOf("workers" to l.map { workerJson(it) + ("worker" to workerJson(it)) })
        }
        val saveWorker: (Req, Worker?) -> Any? = { r, old ->
            val u = me(r); fun w(k: String) = r.s("worker[$k]") ?: r.s(k)
            val wk = old ?: Worker(nid(), u.id, created_at = iso())
            w("first_name")?.let { wk.first_name = it }; w("last_name")?.let { wk.last_name = it }; w("phone")?.let { wk.phone = it }
            w("business_profile_id")?.toIntOrNull()?.let { wk.business_profile_id = myBp(u, it).id }
            if (wk.business_profile_id == 0) wk.business_profile_id = bpsOf(u).firstOrNull()?.id ?: no(422, "Create a business profile first")
            if (wk.first_name.isBlank()) no(422, "First name can't be blank")
            workers[wk.id] = wk
            mapOf("worker" to workerJson(wk))
        }
        on("POST api/v2/workers") { r -> saveWorker(r, null) }
        on("PUT api/v2/workers/{id}") { r ->
            saveWorker(r, workers[r.args[0].toIntOrNull()]?.takeIf { it.user_id == me(r).id } ?: no(404, "Worker not found"))
        }
        // business profiles
        on("POST api/v2/business_profiles") { r ->
            val u = me(r)
            if (r.s("request[data][name]").isNullOrBlank()) no(422, "Name can't be blank")
            val b = Bp(nid(), u.id); applyBp(b, r, u); bps[b.id] = b
            ok(mapOf("business_profile" to bpJson(b)))
        }
        on("PUT api/v2/business_profiles") { r ->
            val u = me(r); val b = myBp(u, r.int("request[data][business_profile_id]"))
            applyBp(b, r, u); ok(mapOf("business_profile" to bpJson(b)))
        }
        on("GET api/v2/business_profiles/basic_info") { r ->
            ok(mapOf("business_profile" to bpJson(myBp(me(r), r.int("request[data][business_profile_id]")))))
        }
        on("POST api/v2/business_profiles/authenticate_edit_bank_info") { r ->
            if (r.s("password") != me(r).password) no(403, "Authentication failed")
            mapOf("success" to "Password confirmed. You can now edit your bank information.")
        }
        on("POST api/v2/update_bank_info") { r ->
            val u = me(r); val b = myBp(u, r.int("request[data][business_profile_id]") ?: r.int("business_profile_id"))
            BANK.forEach { k -> (r.s("request[data][$k]") ?: r.s(k))?.let { b.f[k] = it } }
            mapOf("appointments" to listOf<Any>(), "appointment" to null, "force_logout" to null)
        }
        // reviews
        on("GET api/v2/reviews/list") { r ->
            me(r); val id = r.int("request[business_profile_id]")
            val l = reviews.filter { it.business_profile_id == id }
            val avg = if (l.isEmpty()) 0 else Math.round(l.map { it.rating }.average()).toInt()
            ok(mapOf("overall" to avg, "quality" to avg, "service" to avg, "timeliness" to avg, "value_for_money" to avg,
                "reviews" to l.sortedByDescending { it.created_at }.map { reviewJson(it) }))
        }
        on("GET api/v2/posts") { r ->
            me(r); val v = reviews.firstOrNull { it.id == r.int("request[review_id]") } ?: no(404, "Review not found")
            ok(mapOf("reply" to v.replies.map { replyJson(it) }))
        }
        on("POST api/v2/posts") { r ->
            val u = me(r); val v = reviews.firstOrNull { it.id == r.int("request[data][review_id]") } ?: no(404, "Review not found")
            myBp(u, v.business_profile_id)
            val text = r.s("request[data][content]")?.takeIf { it.isNotBlank() } ?: no(422, "Reply can't be blank")
            val p = Reply(nid(), u.id, u.email.substringBefore('@'), text, iso()).also { v.replies += it }
            ok(mapOf("reply" to replyJson(p)))
        }
        // notifications and news
        on("GET api/v2/notifications.json") { r -> feed(notes, me(r), (r.int("page") ?: 1).coerceAtLeast(1)) }
        on("GET api/v2/news") { r -> feed(news, me(r), (r.int("page") ?: 1).coerceAtLeast(1)) }
        on("GET api/v2/notifications/unread_count.json") { r ->
            val u = me(r)
            mapOf("unread_count" to notes.count { (it.user_id == 0 || it.user_id == u.id) && u.id !in it.readBy }, "force_logout" to null)
        }
        on("PUT api/v2/notifications/read_all") { r -> read(notes, r, true) }
        on("PUT api/v2/notifications/read.json") { r -> read(notes, r, false) }
        on("PUT api/v2/news/read_all") { r -> read(news, r, true) }
        on("PUT api/v2/news/read") { r -> read(news, r, false) }
        // templates
        on("GET api/v2/templates") { r ->
            val u = me(r)
            ok(mapOf("templates" to templates.filter { it.user_id == u.id }.map { mapOf("id" to it.id, "name" to it.name, "description" to it.description) }))
        }
        on("POST api/v2/templates") { r ->
            val u = me(r); val name = r.s("request[data][name]")?.takeIf { it.isNotBlank() } ?: no(422, "Name can't be blank")
            val t = Template(nid(), u.id, name, r.s("request[data][quote_explanation]").orEmpty()).also { templates += it }
            mapOf("request" to mapOf("data" to mapOf("name" to t.name, "quote_explanation" to t.description), "mobile_token" to r.token))
        }
        on("PUT api/v2/templates") { r ->
            val u = me(r); val t = templates.firstOrNull { it.id == r.int("request[data][id]") && it.user_id == u.id } ?: no(404, "Template not found")
            r.s("request[data][name]")?.let { t.name = it }; r.s("request[data][quote_explanation]")?.let { t.description = it }
            ok(mapOf("templates" to mapOf("id" to t.id, "name" to t.name, "description" to t.description)))
        }
        // albums
        on("GET api/v2/services/album_list") { r ->
            val b = myBp(me(r), r.int("request[data][business_profile_id]"))
            val l = albums.values.filter { it.bp_id == b.id }.sortedByDescending { it.id }
            mapOf("albums" to l.map { a ->
                mapOf("services" to mapOf("id" to a.id, "business_category_id" to a.category_id, "business_profile_id" to a.bp_id,
                    "created_at" to a.created_at, "updated_at" to a.created_at, "description" to a.description, "featured" to false,
                    "minimum_price" to a.price, "price" to a.price, "site" to a.site, "title" to a.title),
                    "service_attachmments" to a.images.mapIndexed { n, id ->
                        mapOf("id" to id, "attachable_id" to a.id, "attachable_type" to "Service", "created_at" to a.created_at,
                            "updated_at" to a.created_at, "description" to "", "featured_image" to (n == 0), "file" to fileJson(url(id)),
                            "file_processing" to false, "image_updated" to false)
                    })
            }, "current_page" to 1, "has_next_page" to false, "total_page" to 1, "total_records" to l.size, "force_logout" to null)
        }
        val saveAlbum: (Req, Boolean) -> Any? = { r, update ->
            val u = me(r); fun d(k: String) = r.s("request[data][$k]")
            val a = if (update) albums[d("service_id")?.toIntOrNull()]?.takeIf { bps[it.bp_id]?.user_id == u.id } ?: no(404, "Album not found")
            else {
                val b = myBp(u, d("business_profile_id")?.toIntOrNull())
                Album(nid(), b.id, "", "", "", null, b.categories.firstOrNull() ?: 0, mutableListOf(), iso())
            }
            d("title")?.let { a.title = it }; d("description")?.let { a.description = it }; d("price")?.let { a.price = it }
            d("site")?.let { a.site = it }; d("business_category_id")?.toIntOrNull()?.let { a.category_id = it }
            if (a.title.isBlank()) no(422, "Title can't be blank")
            a.images += r.all("request[data][images][]").mapNotNull { it.toIntOrNull() }.filter { uploads[it]?.owner == u.id && it !in a.images }
            albums[a.id] = a
            ok(mapOf("service" to albumJson(a)))
        }
        on("POST api/v2/services") { r -> saveAlbum(r, false) }
        on("PUT api/v2/services") { r -> saveAlbum(r, true) }
        on("DELETE api/v2/services") { r ->
            val u = me(r)
            val a = albums[r.int("request[data][service_id]")]?.takeIf { bps[it.bp_id]?.user_id == u.id } ?: no(404, "Album not found")
            albums.remove(a.id)
            mapOf("message" to "Album has been deleted", "status" to 200)
        }
        on("GET api/v2/services/album_attachment_list") { r ->
            val u = me(r)
            val a = albums[r.int("request[data][service_id]")]?.takeIf { bps[it.bp_id]?.user_id == u.id } ?: no(404, "Album not found")
            mapOf("collection" to a.images.map { mapOf("attachment" to mapOf("id" to it, "file" to fileJson(url(it)))) })
        }
        // archive (recycle bin)
        on("GET api/v2/recycle_bins") { r ->
            val u = me(r); val kw = r.s("request[keyword]").orEmpty().trim().lowercase(); val page = (r.int("request[page]") ?: 1).coerceAtLeast(1)
            val l = quotes.values.filter { it.user_id == u.id && it.bin != null }
                .filter { q -> kw.isEmpty() || listOf(q.job.title, q.job.requester_name, q.job.location).any { it.lowercase().contains(kw) } }
                .sortedByDescending { it.bin }.drop((page - 1) * 10).take(10)
            ok(mapOf("recycle_bins" to l.map { q ->
                val j = q.job
                mapOf("recycle_bin_id" to q.bin, "quote_id" to q.id, "quote_request_id" to j.id, "requester_name" to j.requester_name,
                    "venue" to j.location, "business_category_name" to cat(j.category_id)["name"], "is_express" to j.express,
                    "appointment_date" to (appointments[q.appointment_id]?.f?.get("start_date") ?: fmt(j.created_at, "yyyy-MM-dd")),
                    "is_auto_book" to j.is_auto_book, "is_auto_match" to false, "is_direct_request" to false, "is_express_3" to false,
                    "is_promo_code" to j.promo_code.isNotBlank(), "is_recommend_pay" to false)
            }))
        }
        on("POST api/v2/recycle_bins") { r ->
            val u = me(r)
            if (r.s("request[type]") != "quotes") no(422, "Only quotes can be archived")
            val q = myQuote(u, r.int("request[recycleable_id]"))
            if (q.bin != null) no(422, "This job is already archived")
            q.bin = nid()
            ok(null, "Job has been archived")
        }
        on("DELETE api/v2/recycle_bins/{id}") { r ->
            val u = me(r); val id = r.args[0].toIntOrNull()
            val q = quotes.values.firstOrNull { it.user_id == u.id && it.bin == id } ?: no(404, "Archive entry not found")
            q.bin = null
            ok(null, "Job has been restored")
        }

        // ---- the stand-in's own routes: the customer's side of the market, credits and blacklisting (JSON or form bodies)
        on("POST stub/credits") { r ->
            val u = users.values.firstOrNull { it.email.equals(r.s("email"), true) } ?: no(404, "No account with that email")
            val n = r.int("credits")?.takeIf { it > 0 } ?: no(422, "credits must be a positive number")
            u.credits += n; u.credits_expired = r.s("expired") == "true"
            mapOf("email" to u.email, "remaining_credits" to u.credits)
        }
        // An admin's blacklisting ("blocked", "suspended", ...); an empty type lifts it.
        on("POST stub/blacklist") { r ->
            val u = users.values.firstOrNull { it.email.equals(r.s("email"), true) } ?: no(404, "No account with that email")
            u.blacklist = r.s("type")?.takeIf { it.isNotBlank() }
            mapOf("email" to u.email, "blacklist_type" to u.blacklist)
        }
        on("POST stub/requests") { r ->
            val j = BackendStub.gson.fromJson(r.body, Job::class.java) ?: no(422, "JSON body required")
            if (j.title.isBlank() || cats.none { it.id == j.category_id }) no(422, "title and a known category_id are required")
            j.id = nid(); j.created_at = iso(); j.state = "open"
            j.attachments.retainAll { it in uploads }
            jobs[j.id] = j
            users.values.filter { j.category_id in catsOf(it) }.forEach {
                notify(it.id, "New job request", j.title, "quote_request", mapOf("quote_request_id" to j.id, "express_request" to j.express))
            }
            item(j, null, User())
        }
        on("POST stub/hire") { r ->
            val q = quotes[r.int("quote_id")] ?: no(404, "Quote not found")
            if (q.state != "quoted" || q.bin != null || q.job.state != "open") no(422, "Only a quoted, unarchived quote on an open job can be hired")
            q.state = "booked"; q.booked_at = iso(); q.sp_read = false; q.job.state = "closed"
            comments += Comment(nid(), q.id, SYSTEM, "You are now connected with ${q.job.requester_name}.", false, null, iso())
            notify(q.user_id, "You're hired!", "${q.job.requester_name} hired you for \"${q.job.title}\".", "active_detail_chat", quoteParams(q))
            mapOf("quote_id" to q.id, "status" to "active")
        }
        on("POST stub/pay") { r ->
            val i = invoices[r.int("invoice_id")] ?: no(404, "Invoice not found")
            if (i.status != PENDING) no(422, "This invoice is not waiting for payment")
            i.status = REQUEST_BALANCE
            i.histories += mapOf("amount" to money(i.amount), "date" to stamp(iso()), "description" to "Paid by customer")
            notify(i.quote.user_id, "Payment received", "${i.quote.job.requester_name} paid ${rm(i.amount)}.", "active_detail_payment", quoteParams(i.quote))
            mapOf("invoice_id" to i.id, "payment_status" to i.status)
        }
        on("POST stub/comments") { r ->
            val q = quotes[r.int("quote_id")] ?: no(404, "Quote not found")
            val text = r.s("comment")?.takeIf { it.isNotBlank() } ?: no(422, "comment required")
            val c = Comment(nid(), q.id, q.job.requester_name, text, false, null, iso()).also { comments += it }
            notify(q.user_id, "New message", "${q.job.requester_name}: $text", "active_detail_chat", quoteParams(q))
            commentJson(c)
        }
        on("POST stub/reviews") { r ->
            val b = bps[r.int("business_profile_id")] ?: no(404, "Business profile not found")
            val rating = r.int("rating")?.takeIf { it in 1..5 } ?: no(422, "rating must be 1..5")
            val v = Review(nid(), b.id, r.s("sender_name") ?: "Customer", rating, r.s("content").orEmpty(), iso()).also { reviews += it }
            notify(b.user_id, "New review", "${v.sender_name} rated ${b.name} $rating/5.", "review", mapOf())
            reviewJson(v)
        }
        on("GET stub/invoices/{id}") { r -> invoiceJson(invoices[r.args[0].toIntOrNull()] ?: no(404, "Invoice not found")) }
    }

    companion object {
        fun load(f: File): Seed = BackendStub.gson.fromJson(f.readText(), Seed::class.java)
    }
}

/*
 * Builds fixed, in-memory sample data for list screens, login and job flows. Most functions create
 * one base instance and derive the other rows with the data-class copy, changing only a few
 * fields, then return a new list on every call. No state is kept between calls. The only outside
 * read is Persistent.getInstallationId in the login request. Several functions return List<Any> or
 * MutableList<Any>, and two of them mix element types (date strings with Appointment, and history
 * headers with history content), so any consumer has to check each element's runtime type.
 */
package com.brarizo.recomnspappnew.core.utils

import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.request.auth.LoginEmailReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp
import com.brarizo.recomnspappnew.core.domain.model.Album
import com.brarizo.recomnspappnew.core.domain.model.Appointment
import com.brarizo.recomnspappnew.core.domain.model.Category
import com.brarizo.recomnspappnew.core.domain.model.Chat
import com.brarizo.recomnspappnew.core.domain.model.ChatList
import com.brarizo.recomnspappnew.core.domain.model.CreditHistory
import com.brarizo.recomnspappnew.core.domain.model.CreditPackage
import com.brarizo.recomnspappnew.core.domain.model.CreditPackageDetail
import com.brarizo.recomnspappnew.core.domain.model.HistoryContent
import com.brarizo.recomnspappnew.core.domain.model.HistoryHeader
import com.brarizo.recomnspappnew.core.domain.model.HistoryHeaderSelected
import com.brarizo.recomnspappnew.core.domain.model.Invoice
import com.brarizo.recomnspappnew.core.domain.model.InvoiceStatus
import com.brarizo.recomnspappnew.core.domain.model.JobActive
import com.brarizo.recomnspappnew.core.domain.model.JobArchive
import com.brarizo.recomnspappnew.core.domain.model.JobComplete
import com.brarizo.recomnspappnew.core.domain.model.JobOpen
import com.brarizo.recomnspappnew.core.domain.model.JobQuoted
import com.brarizo.recomnspappnew.core.domain.model.JobType
import com.brarizo.recomnspappnew.core.domain.model.LatestJob
import com.brarizo.recomnspappnew.core.domain.model.Payment
import com.brarizo.recomnspappnew.core.domain.model.PaymentLabel
import com.brarizo.recomnspappnew.core.domain.model.PrePaid
import com.brarizo.recomnspappnew.core.domain.model.Reject
import com.brarizo.recomnspappnew.core.domain.model.Review
import com.brarizo.recomnspappnew.core.domain.model.ReviewReply
import com.brarizo.recomnspappnew.core.domain.model.ServicePeriod
import com.brarizo.recomnspappnew.core.domain.model.State
import com.brarizo.recomnspappnew.core.domain.model.Worker
import com.brarizo.recomnspappnew.core.domain.model.WorkerBP
import com.brarizo.recomnspappnew.core.domain.model.WorkerList
import com.brarizo.recomnspappnew.core.domain.model.WorkersAssigned

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

object DummyDataHelper {

    /**
     * A null installation id becomes an empty string, so the request can be built before any id is
     * stored; every other argument is a fixed literal.
     */
    fun getLoginUserEmail(): LoginEmailReq {
        return LoginEmailReq(
            null,
            "demo.user@mail.example",
            Persistent.getInstallationId() ?: "",
            "password",
            "email",
            "new_sp_app",
            "2.0.17"
        )
    }

    /**
     * Returns five archive rows that differ only by category, while the job-complete and later job
     * lists vary title instead. Rows two and three are equal in every field, so equality cannot
     * tell them apart.
     */
    fun getJobArchived(): List<Any> {
        val archive = JobArchive(
            1,
            "test",
            "test",
            "test",
            "test",
            JobType.EXPRESS,
            "Daily Cleaning",
            "11/11/2020",
            "Unit 1 Example Tower, 1 Jalan Contoh, 10000 Samp...",
            "Chris Wong",
            xpoint = 123,
            credit = 123
        )
        // The list is mutable at runtime but typed as List<Any>, so callers must cast each element
        // back to JobArchive before reading fields.
        return mutableListOf(
            archive,
            archive.copy(category = "Renovation Constructor"),
            archive.copy(category = "Renovation Constructor"),
            archive.copy(category = "Hair Care"),
            archive.copy(category = "Catering")
        )
    }

    /**
     * The base row uses zero for both leading ints, an empty list and an empty string; the copies
     * only change title, so those values hold on all five rows.
     */
    fun getJobComplete(): List<Any> {
        val complete = JobComplete(0, 0, JobType.EXPRESS, "Daily Cleaning", "Wed, 11 Nov 2020, at 1-3 PM",
            "Unit 1 Example Tower, 1 Jalan Contoh, 10000 Samp...", "Chris Wong", listOf(), "", 0, 0)
        return mutableListOf(
            complete,
            complete.copy(title = "Renovation Constructor"),
            complete.copy(title = "Renovation Constructor"),
            complete.copy(title = "Hair Care"),
            complete.copy(title = "Catering")
        )
    }

    /**
     * Five rows that differ only by title; every id and flag is zero or false.
     */
    fun getJobActive(): List<Any> {
        val active = JobActive(0, 0, JobType.EXPRESS, "Daily Cleaning", "Wed, 11 Nov 2020, at 1-3 PM",
            "Unit 1 Example Tower, 1 Jalan Contoh, 10000 Samp...", "Chris Wong", listOf(), "", 0, 0,
            false, false, "", false, 0, false)
        return mutableListOf(
            active,
            active.copy(title = "Renovation Constructor"),
            active.copy(title = "Renovation Constructor"),
            active.copy(title = "Hair Care"),
            active.copy(title = "Catering")
        )
    }

    /**
     * Five rows that differ only by title.
     */
    fun getJobQuoted(): List<Any> {
        val quoted = JobQuoted(0, 0, JobType.EXPRESS, "Daily Cleaning", "Wed, 11 Nov 2020, at 1-3 PM",
            "Unit 1 Example Tower, 1 Jalan Contoh, 10000 Samp...", "Chris Wong", listOf(), "", 0, 0, false)
        return mutableListOf(
            quoted,
            quoted.copy(title = "Renovation Constructor"),
            quoted.copy(title = "Renovation Constructor"),
            quoted.copy(title = "Hair Care"),
            quoted.copy(title = "Catering")
        )
    }

    /**
     * The second row switches to JobType.NORMAL while the rest stay EXPRESS, so both job-type
     * badges appear. The quoted values 1, 2, 5 and 1 differ while credits stay 20 on every row.
     */
    fun getJobOpen(): List<Any> {
        // creditWithDiscount is null on the base and never overridden, so no row carries a
        // discounted credit value.
        val open = JobOpen(0, false, true, 0, JobType.EXPRESS, "", "", "Daily Cleaning",
            "Wed, 11 Nov 2020, at 1-3 PM",
            "Unit 1 Example Tower, 1 Jalan Contoh, 10000 Samp...",
            "Chris Wong", price = "RM230.00", credits = 20, creditWithDiscount = null)
        return mutableListOf(
            open,
            open.copy(jobType = JobType.NORMAL, title = "Renovation Constructor", quoted = 1),
            open.copy(title = "Renovation Constructor", quoted = 2),
            open.copy(title = "Hair Care", quoted = 5),
            open.copy(title = "Catering", quoted = 1)
        )
    }

    /**
     * The first review has an empty review text, covering the case of a rating and reply with no
     * customer text.
     */
    fun getReview(): List<Review> {
        val review = Review(
            id = 1,
            senderId = 11,
            name = "Kita Express",
            date = "22 September 2020, 06:30",
            rating = 4.5f,
            review = "",
            reply = listOf(ReviewReply(0, "", "", "Terima kasih atas review nya!", "")),
            urlProfilePict = ""
        )
        // The copy keeps id 1, senderId 11 and the empty review text, so both rows share an id and
        // neither has customer text.
        return mutableListOf(
            review,
            review.copy(
                name = "Yudha",
                rating = 5.0f,
                reply = listOf(ReviewReply(0, "", "", "Si mas nya baik banget! saya suka dengan hasil pekerjaan\n" +
                        "nya juga rapih dan bersih banget, recommended!", ""))
            )
        )
    }

    /**
     * Every state keeps id 1 from the base, so only the name tells the twelve rows apart and an id
     * lookup cannot select a single state.
     */
    fun getListState(): List<State> {
        val state = State(id = 1, name = "Jakarta Barat")
        return mutableListOf(
            state,
            state.copy(name = "Jakarta Pusat"),
            state.copy(name = "Jakarta Selatan"),
            state.copy(name = "Jakarta Utara"),
            state.copy(name = "Jakarta Timur"),
            state.copy(name = "Kota Bandung"),
            state.copy(name = "Kota Bogor"),
            state.copy(name = "Kota Cimahi"),
            state.copy(name = "Kab. Garut"),
            state.copy(name = "Kab. Subang"),
            state.copy(name = "Kota Tasikmalaya"),
            state.copy(name = "Kota Cirebon"),
        )
    }

    /**
     * As with the states, all twelve categories carry id 1 and differ only by name.
     */
    fun getListCategory(): List<Category> {
        val category = Category(id = 1, name = "Aircon Service")
        return mutableListOf(
            category,
            category.copy(name = "Constructor"),
            category.copy(name = "Beauty"),
            category.copy(name = "Acting Lesson"),
            category.copy(name = "Architect"),
            category.copy(name = "Art & Class Lesson"),
            category.copy(name = "Audio Visual Specialist"),
            category.copy(name = "Clown"),
            category.copy(name = "Copy Editor"),
            category.copy(name = "Fridge Repair"),
            category.copy(name = "Graphic Designer"),
            category.copy(name = "Yoga Instructor"),
        )
    }

    /**
     * Reuses the State type for text-size options; unlike the lists above, ids 1 to 3 are
     * distinct. The return type is inferred as MutableList<State>.
     */
    fun getListTextSize() = mutableListOf(
        State(id = 1, name = "Small"),
        State(id = 2, name = "Medium"),
        State(id = 3, name = "Big"),
    )

    /**
     * copy is shallow, so all three albums hold the same listImage and listVideo ArrayList
     * instances. Adding to one album's list shows up in the other two. Id, url and price also
     * carry over unchanged.
     */
    fun getListAlbum(): List<Album> {
        val album1 = Album(
            id = 1, title = "ALbum 1", location = "KL Selangor", desc = "", price = "", categoryId = 0,
            url = "https://images.unsplash.com/photo-1532581291347-9c39cf10a73c?w=1080",
            listImage = arrayListOf(), listVideo = arrayListOf()
        )
        val album2 = album1.copy(title = "Album 2", location = "Petaling")
        val album3 = album1.copy(title = "Album 3", location = "Testimoni")
        return mutableListOf(album1, album2, album3)
    }

    /**
     * Only the third worker has status false. All three keep id 1 and the same phone number.
     */
    fun getListWorker(): List<WorkerList> {
        val worker1 = WorkerList(
            id = 1, name = "Kita Express", phone = "080000000001", status = true
        )
        val worker2 = worker1.copy(name = "Sam Lee")
        val worker3 = worker1.copy(name = "Hadi Pratama", status = false)
        return mutableListOf(worker1, worker2, worker3)
    }

    /**
     * All three entries share id 1443 and differ only by name.
     */
    fun getBPWorker(): List<WorkerBP> {
        val worker1 = WorkerBP(
            id = 1443, name = "Kita Express"
        )
        val worker2 = worker1.copy(name = "Sistema Building")
        val worker3 = worker1.copy(name = "The Cleaning's")
        return mutableListOf(worker1, worker2, worker3)
    }

    /**
     * The four packages differ only by icon. Amount and price stay 388 on each, and, because copy
     * is shallow, they all point to the same detail list returned by a single getPackageDetail1
     * call.
     */
    fun getCreditPackage(): List<CreditPackage> {
        val creditPackage1 = CreditPackage(
            id = 1443, amount = 388, price = 388L, detail = getPackageDetail1(),
            icon = R.drawable.ic_credit_pack_388
        )
        val creditPackage2 = creditPackage1.copy(icon = R.drawable.ic_credit_pack_888)
        val creditPackage3 = creditPackage1.copy(icon = R.drawable.ic_credit_pack_1488)
        val creditPackage4 = creditPackage1.copy(icon = R.drawable.ic_credit_pack_vip)
        return mutableListOf(
            creditPackage1, creditPackage2, creditPackage3, creditPackage4
        )
    }

    /**
     * Three detail lines in display order, all with id 1443. Only the text changes between them.
     */
    private fun getPackageDetail1(): List<CreditPackageDetail> {
        val detail1 = CreditPackageDetail(id = 1443, detail = "388 credits to bid on customer")
        val detail2 = detail1.copy(
            detail = "48 bonus credit (until 31st December 2020)"
        )
        val detail3 = detail1.copy(
            detail = "Valid for 6 months"
        )
        return mutableListOf(detail1, detail2, detail3)
    }

    /**
     * The point sign separates refunds (positive, 5) from deductions (negative, -6 and -3).
     * Summed, the list gives 5 - 6 - 6 - 3 - 3 - 3 = -16.
     */
    fun getCreditHistoryList(): List<CreditHistory> {
        val history1 = CreditHistory(
            id = 1443,
            status = "Refund Credits",
            date = "11 November 2020, 02:51",
            customerName = "Rudi",
            point = 5
        )
        val history2 = history1.copy(
            status = "Credit Deducted",
            customerName = "Maria",
            point = -6
        )
        val history3 = history1.copy(
            status = "Credit Deducted",
            customerName = "Budi Santoso",
            point = -6
        )
        val history4 = history1.copy(
            status = "Credit Deducted",
            customerName = "Sejasa",
            point = -3
        )
        val history5 = history1.copy(
            status = "Credit Deducted",
            customerName = "Sejasa",
            point = -3
        )
        val history6 = history1.copy(
            status = "Credit Deducted",
            customerName = "Sejasa",
            point = -3
        )
        return mutableListOf(history1, history2, history3, history4, history5, history6)
    }

    /**
     * Ids fall by one from 1443 to 1437. Only the second and third rows (1442, 1441) are PAID; the
     * other five keep PENDING from the base.
     */
    fun getPrePaidList(): List<PrePaid> {
        val prepaid1 = PrePaid(
            id = 1443,
            paymentStatus = PaymentLabel.PENDING,
            quoteName = "Aircon Servicing ID #2796",
            customerName = "Sam",
        )
        val prepaid2 = prepaid1.copy(
            id = 1442,
            paymentStatus = PaymentLabel.PAID,
        )
        val prepaid3 = prepaid1.copy(
            id = 1441,
            paymentStatus = PaymentLabel.PAID,
        )
        val prepaid4 = prepaid1.copy(
            id = 1440,
        )
        val prepaid5 = prepaid1.copy(
            id = 1439,
        )
        val prepaid6 = prepaid1.copy(
            id = 1438,
        )
        val prepaid7 = prepaid1.copy(
            id = 1437,
        )
        return mutableListOf(
            prepaid1, prepaid2, prepaid3, prepaid4, prepaid5, prepaid6, prepaid7
        )
    }

    /**
     * Every invoice keeps a PAID first payment and a PENDING second payment of 50 each. Status
     * runs FIRST, SECOND, FIRST, because invoice3 is an unchanged copy equal to invoice1.
     */
    fun getInvoiceList(): List<Invoice> {
        val invoice1 = Invoice(
            id = 1443,
            nameId = "Quote ID #1443  ",
            customerName = "Sam",
            firstPaymentDate = "2020-06-17 12:19:35 ",
            firstPaymentAmount = 50,
            firstPaymentLabel = PaymentLabel.PAID,
            secondPaymentDate = "2020-06-17 12:19:35 ",
            secondPaymentAmount = 50,
            secondPaymentLabel = PaymentLabel.PENDING,
            status = InvoiceStatus.FIRST
        )
        val invoice2 = invoice1.copy(
            status = InvoiceStatus.SECOND
        )
        val invoice3 = invoice1.copy()
        return mutableListOf(invoice1, invoice2, invoice3)
    }

    /**
     * The first message is sent and the second received, so both sides of a conversation render.
     */
    fun getChat(): List<Chat> {
        val chat1 = Chat(
            0,
            "Dear Sir, we are Renovation Ace and we are interested in this job. Yes I " +
                    "think we can do the minimalist design style. Please let me know what you " +
                    "think.",
            "23 Dec 2020  4:41pm",
            isRead = true,
            asSender = true
        )
        // Keeps id 0 and the same timestamp as the first message, so the two rows differ only in
        // direction, text and read state.
        val chat2 = chat1.copy(
            asSender = false,
            message = "Hello I’ve received your quote. Wait let me send you another view of my house.",
            isRead = false
        )
        return mutableListOf(chat1, chat2)
    }

    /**
     * The three rows cover unreadMsg values of 1, 2 and 0, with only the last marked as read.
     */
    fun getChatList(): List<ChatList> {
        // Positional arguments, with read left at its default. All three rows keep id 0, the same
        // empty second field and the same timestamp.
        val chat1 = ChatList(
            0,
            "Andi",
            "",
            "Mas ini biaya nya berapa ya?",
            1,
            "4 November 2020 09:43",
        )
        val chat2 = chat1.copy(
            userName = "Dimas Putra",
            message = "Posisi sudah dimana ya mas? rumah saya de…",
            unreadMsg = 2
        )
        val chat3 = chat1.copy(
            userName = "Lisa Blackpink",
            message = "Ditunggu ya",
            unreadMsg = 0,
            read = true
        )
        return mutableListOf(chat1, chat2, chat3)
    }

    /**
     * Wraps two drawable resource ids, and the order of the add calls sets their order in the
     * carousel.
     */
    fun getImageList(): List<CarouselItem> {
        val list = ArrayList<CarouselItem>()
        list.add(CarouselItem(R.drawable.illustration_onboard_1))
        list.add(CarouselItem(R.drawable.illustration_onboard_2))
        return list
    }

    /**
     * All three profiles are equal copies with isSelected true, and every other field comes from
     * the BusinessProfile defaults.
     */
    fun getBusinessProfile(): List<MyBusinessProfileResp.BusinessProfile> {
        val member1 = MyBusinessProfileResp.BusinessProfile(isSelected = true)
        val member2 = member1.copy()
        val member3 = member1.copy()

        return mutableListOf(member1, member2, member3)
    }

    /**
     * Ids 0 to 3 match each row's list index, and copy here sets the first two constructor
     * parameters by position.
     */
    fun getServicePeriod(): List<ServicePeriod> {
        val period1 = ServicePeriod(0, "Morning (09:00 - 11:00)")
        val period2 = period1.copy(1, "Lunchtime (11:00 - 13:00)")
        val period3 = period1.copy(2, "Early Afternoon (13:00 - 15:00)")
        val period4 = period1.copy(3, "Late Afternoon (15:00 - 17:00)")
        return mutableListOf(period1, period2, period3, period4)
    }

    /**
     * Each assignment to data builds a new Reject, so the list holds nine distinct objects whose
     * ids 0 to 8 match their positions, with "Other" last.
     */
    fun getDummyRejectList(): List<Reject> {
        val datas = mutableListOf<Reject>()
        var data = Reject(0, desc = "Unable to fulfill customer demand")
        datas.add(data)
        data = Reject(1, desc = "Unable to reach the location")
        datas.add(data)
        data = Reject(2, desc = "Customers cannot be reached")
        datas.add(data)
        data = Reject(3, desc = "The customer does not agree with the price")
        datas.add(data)
        data = Reject(4, desc = "Unable to agree with appointments")
        datas.add(data)
        data = Reject(5, desc = "Customers no longer need  service")
        datas.add(data)
        data = Reject(6, desc = "Customers want to change schedule")
        datas.add(data)
        data = Reject(7, desc = "The unit is incorrect")
        datas.add(data)
        data = Reject(8, desc = "Other")
        datas.add(data)
        return datas
    }

    /**
     * The three workers have distinct ids 1 to 3 but share one phone number.
     */
    fun getDummyAppointment(): MutableList<Any> {
        val datas = mutableListOf<Any>()

        val workerAssign1 = WorkersAssigned(Worker(1, "Supervisor", "", "0800000002"))
        val workerAssign2 = WorkersAssigned(Worker(2, "Bio", "", "0800000002"))
        val workerAssign3 = WorkersAssigned(Worker(3, "Ran", "", "0800000002"))

        // workersAssigned is a single ArrayList that the two copies below share by reference, so
        // changing one appointment's workers changes all three.
        val dtPickUp = Appointment(
            id = 0,
            status = "check_in",
            workersAssigned = arrayListOf(workerAssign1, workerAssign2, workerAssign3),
            startTime = "10:00",
            endTime = "11:30",
            title = "Daily Cleaning Pak Chris 1 ",
            dateTime = "Friday, Jan 21 11:00 -  13:00",
            address = "Jl contoh raya no 1 , kampung contoh, kota contoh"
        )

        // status values "check_in", "on_the_way" and "" drive three different appointment
        // states; all share the workers and times of dtPickUp.
        val dtTravel = dtPickUp.copy(
            id = 1,
            status = "on_the_way"
        )
        val dtStartJob = dtPickUp.copy(
            id = 2,
            status = ""
        )
        // Order matters: each date string comes before the appointments listed under it. Here that
        // gives [date, pick-up, travel, date, start-job], and a consumer tells headers from rows
        // by type.
        datas.add("2020-10-17")
        datas.add(dtPickUp)
        datas.add(dtTravel)
        datas.add("2020-10-28")
        datas.add(dtStartJob)

        return datas
    }

    fun getDummyPaymentHistory(): MutableList<Any> {
        val data = mutableListOf<Any>()
        // Entries are added in display order. A plain header comes first, then its content lines,
        // then the single HistoryHeaderSelected.
        data.add(HistoryHeader(title = "Send Invoice"))

        data.add(HistoryContent(desc = "21 Nov 2021 09:00 AM"))
        data.add(HistoryContent(desc = "Invoice has been sent"))

        data.add(HistoryHeaderSelected(title = "Waiting for customer payment"))

        data.add(HistoryContent(desc = "Payment has been verified"))
        // The five content lines after the selected header follow it directly, with no further
        // header between them.
        data.add(HistoryContent(desc = "50% of payment has been paid by Recommend.my"))

        data.add(HistoryContent(desc = "Ask for the rest of payment"))
        data.add(HistoryContent(desc = "The remaining payment request is being processed"))
        data.add(HistoryContent(desc = "The remaining payment has been paid by Recommend.my"))

        return data
    }

    /**
     * Each copy builds on the previous dt, so every field other than id and status carries
     * over. Ids 0 to 4 are unique and the first status repeats at id 4.
     */
    fun getDummyPaymentList(): MutableList<Payment> {
        val data = mutableListOf<Payment>()
        // price 400, reqPrice 500, tag and date are set once here and carry through every copy
        // below.
        var dt = Payment(
            id = 0,
            tag = "#4544",
            price = 400,
            desc = "2 wall mounted chemical service overall job completed",
            date = "10:04AM 11/01/2021",
            reqPrice = 500,
            status = "Customer Payment Pending"
        )
        data.add(dt)
        dt = dt.copy(
            id = 1,
            status = "Completed"
        )
        data.add(dt)
        dt = dt.copy(
            id = 2,
            status = "Request Balance button"
        )
        data.add(dt)
        dt = dt.copy(
            id = 3,
            status = "Processing First Disbursement",
        )
        data.add(dt)
        dt = dt.copy(
            id = 4,
            status = "Customer Payment Pending",
        )
        data.add(dt)
        return data
    }

    fun getLatestJob(): List<LatestJob> {
        val data = mutableListOf<LatestJob>()
        // LatestJob is built and copied positionally, so each copy replaces the first two
        // parameters, giving three rows with their own title and time text.
        var dt = LatestJob("Daily Cleaning", "Wed, 11 Nov 2020, at 1-3 PM")
        data.add(dt)
        dt = dt.copy(
            "Aircon Servicing", "Wed, 11 Nov 2020, at 9-11 AM"
        )
        data.add(dt)
        dt = dt.copy(
            "Daily Cleaning", "Mon, 7 Nov 2020, at 2-5 PM"
        )
        data.add(dt)
        return data
    }

}

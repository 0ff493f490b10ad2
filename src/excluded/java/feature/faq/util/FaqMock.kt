package feature.faq.util

import data.mock.model.MockMethod
import data.mock.model.MockSuccess
import data.model.response.FieldValue
import feature.faq.data.dto.FaqCategoryItem
import feature.faq.data.dto.FaqCategoryItemFields
import feature.faq.data.dto.FaqCategoryResponse
import feature.faq.data.dto.FaqItem
import feature.faq.data.dto.FaqItemFields
import feature.faq.data.dto.FaqResponse
import feature.faq.data.dto.FaqSubCategoryItem
import feature.faq.data.dto.FaqSubCategoryItemFields
import feature.faq.data.dto.FaqSubCategoryResponse
import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute

/**
 * Property initializers run top to bottom, so each template must stay above the list that copies
 * it. Moved below, the template is still null when the list is built.
 */
object FaqMock {

    private val categoryTitles: List<String> = listOf(
        "افتتاح حساب فرزند",
        "سایر خدمات",
        "آواکارت",
        "تسهیلات",
        "کلک",
        "حساب کاربری والد",
        "افزودن همسر",
        "دعوت از دوستان",
        "پول توجیبی"
    )

    /**
     * This is the template for every category. The list below replaces only the id and `title`,
     * so descriptions and image keep these empty values.
     */
    val faqCategoryItem: FaqCategoryItem = FaqCategoryItem(
        id = 1,
        fields = FaqCategoryItemFields(
            title = FieldValue("", ""),
            descriptions = FieldValue("", ""),
            image = FieldValue("", "")
        )
    )

    /**
     * Ids are drawn once, when the object is first initialized, from 1..1,000,000. They differ
     * between runs and two items can get the same id.
     */
    val faqCategoryItemList: List<FaqCategoryItem> = categoryTitles.map { title ->
        faqCategoryItem.copy(
            id = (1L..1_000_000L).random(),
            fields = faqCategoryItem.fields!!.copy(
                title = FieldValue("", title)
            )
        )
    }

    private val faqQuestions: List<String> = listOf(
        "شرایط تسهیلات آیینه چیست؟",
        "از طریق دستگاه خودپرداز اقدام به انتقال پول از آواکارت فرزندم کردم، ولی با خطای «درخواست شما قابل اجرا نیست» مواجه شدم. دلیلش چیست؟",
        "چگونه می‌توانم برای کارت فرزندم رمز دلخواه تعریف کنم؟",
        "پس از آپلود عکس شناسنامه فرزندم با پیام «اطلاعات شما مغایرت دارد» مواجه می‌شوم. چه‌کار کنم؟"
    )

    private val faqAnswers: List<String> = listOf(
        "شما میتوانید دوبرابر میانگین موجودی سه ماه اخیر حساب فرزندتان تا سقف 10 میلیون تومان اعتبار تسهیلات آیینه دریافت کنید. اقساط بصورت 4 قسط ماهانه و با کارمزد بانکی سالانه 23 درصد محاسبه میشود",
        "با توجه به قوانین بانک مرکزی، امکان انتقال پول از مبدا آواکارت وجود ندارد. شما می‌توانید از طریق اپلیکیشن آوانو، پول را از آواکارت فرزندتان به کیف پول خودتان انتقال دهید.",
        "شما می‌توانید پس از ورود به اپلیکیشن آوانو و انتخاب فرزندتان، گزینه تنظیمات مالی و سپس قسمت رمز اول را کلیک کنید تا امکان تغییر رمز برای شما نمایش داده شود.",
        "لطفاً دوباره بررسی کنید که کد ملی و تاریخ تولد فرزند بصورت صحیح ثبت شده باشد. همچنین روی عکس شناسنامه نور نیفتاده باشد و اطلاعات (بخصوص کد ملی فرزند) به‌صورت واضح و خوانا نمایش داده شود و مجدداً عکس را ارسال کنید. در‌صورتی‌که همچنان مشکل رفع نشد، از طریق چت پشتیبانی عکس شناسنامه خود را ارسال کنید تا احراز هویت در سریع‌ترین زمان ممکن انجام شود."
    )

    val faqItem: FaqItem = FaqItem(
        id = 1,
        entityId = 1,
        fields = FaqItemFields(
            Question = FieldValue("", ""),
            Answer = FieldValue("", ""),
            Taxonomy = FieldValue("", ""),
            Order = FieldValue("", "")
        )
    )

    /**
     * Questions and answers are paired by index. If there are more questions than answers, the
     * extra ones get a random answer. `entityId` is drawn on its own, so it need not match
     * any category id above.
     */
    val faqItemList: List<FaqItem> = faqQuestions.mapIndexed { index, question ->
        faqItem.copy(
            id = (1L..1_000_000L).random(),
            entityId = (1L..1_000_000L).random(),
            fields = faqItem.fields?.copy(
                Question = FieldValue("", question),
                Answer   = FieldValue("", faqAnswers.getOrNull(index) ?: faqAnswers.random())
            )
        )
    }

    private val subCategoryTitles: List<String> = listOf(
        "احراز هویت ویدیویی",
        "تصویر شناسنامه",
        "ثبت اطلاعات کارت ملی",
        "سایر",
        "انتقال وجه"
    )

    val faqSubCategoryItem: FaqSubCategoryItem = FaqSubCategoryItem(
        id = 1,
        fields = FaqSubCategoryItemFields(
            Name = FieldValue("", ""),
            Order = FieldValue("", "")
        )
    )

    val faqSubCategoryItemList: List<FaqSubCategoryItem> = subCategoryTitles.map { title ->
        faqSubCategoryItem.copy(
            id = (1L..1_000_000L).random(),
            fields = faqSubCategoryItem.fields?.copy(
                Name = FieldValue("", title)
            )
        )
    }

    /**
     * The 200 success is the first entry, and the shared error responses follow it.
     */
    private val categoryResponses: List<MockResponse<FaqCategoryResponse>> =
        listOf(
            MockResponse<FaqCategoryResponse>(
                label = "200",
                statusCode = 200,
                response = MockSuccess(FaqCategoryResponse(faqCategoryItemList))
            )
        ) + GeneralMockResponse.getErrors<FaqCategoryResponse>()

    val mockGetFAQCategories = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/BaseInfo/GetFaqCategory.*"),
        responses = categoryResponses,
        type = FaqCategoryResponse::class.java
    )

    private val faqResponses: List<MockResponse<FaqResponse>> =
        listOf(
            MockResponse<FaqResponse>(
                label = "200",
                statusCode = 200,
                response = MockSuccess(FaqResponse(faqItemList))
            )
        ) + GeneralMockResponse.getErrors<FaqResponse>()

    /**
     * This pattern also matches the GetFaqCategory and GetFaqTaxonomyByCategory URLs. Which route
     * answers those depends on how the matcher picks among overlapping routes.
     */
    val mockGetFAQ = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/BaseInfo/GetFaq.*"),
        responses = faqResponses,
        type = FaqResponse::class.java
    )

    private val subCategoryResponses: List<MockResponse<FaqSubCategoryResponse>> =
        listOf(
            MockResponse<FaqSubCategoryResponse>(
                label = "200",
                statusCode = 200,
                response = MockSuccess(FaqSubCategoryResponse((faqSubCategoryItemList)))
            )
        ) + GeneralMockResponse.getErrors<FaqSubCategoryResponse>()

    val mockGetFaqSubCategoriesByCatID = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/BaseInfo/GetFaqTaxonomyByCategory.*"),
        responses = subCategoryResponses,
        type = FaqSubCategoryResponse::class.java
    )
}

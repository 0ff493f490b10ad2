/*
 * Builds fixed mock data for campaigns and shop branches and exposes it as three GET mock routes.
 * Kotlin initializes the object's properties top to bottom on first access, so each list must be
 * declared before any property that reads it. Otherwise it would still be null when that property
 * is built. All random ids, flags, dates and picks run only once, during that first
 * initialization. Every request therefore sees the same values until the process restarts. Each
 * route answers with a success entry, followed by the shared `GeneralMockResponse.errors` list.
 */
package campaign.util

import campaign.data.dto.CampaignDetailFieldsDto
import campaign.data.dto.CampaignItemDto
import campaign.data.dto.CampaignsResponseDto
import campaign.data.dto.ShopDetailFieldsDto
import campaign.data.dto.ShopItemDto
import campaign.data.dto.ShopResponseDto
import campaign.data.dto.ShopsResponseDto
import campaign.data.dto.TagTreeDto

import data.mock.model.MockMethod
import data.mock.model.MockSuccess
import data.model.response.FieldValue

import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute

object CampaignMock {


    /**
     * There are 26 titles, the same count as `referenceCodes`, so `campaignList` pairs each title
     * with the code at the same index.
     */
    private val campaignTitles = listOf(
        "اتاق فرار", "چله پُرجایزه با پرنده", "چله پُرجایزه با تابان", "فستیوال سرزمین شادی-تابان", "میز یلدای ما",
        "قصه\u200c بازی شانزدهم", "کشف علایق مامان", "فستیوال سرزمین شادی-پرنده", "فستیوال سرزمین شادی-نیلوفر", "تابان بازی هفدهم",
        "قصه\u200c بازی پانزدهم", "جشنواره تئاتر بین\u200cالمللی همدان", "کنسرت موسیقی کودکان بامانی", "پیتزای هوش هیجانی",
        "دعوت نیم\u200cمیلیونی کاوا", "تئاتر سیب سخنگو", "جادوی تا زدن به\u200cمناسبت روز اوریگامی", "تابان\u200c بازی شانزدهم",
        "نقاشیِ حسِ پس از بازی", "کشف دنیای همکلاسی\u200cها", "کاردستی دفترچه آرزوها", "قصه\u200c بازی چهاردهم", "تابان\u200c بازی پانزدهم",
        "کاردستی سبز خانوادگی", "خیلی سبز", "قصه بازی سیزدهم"
    )

    /**
     * The codes serve as image and logo values, and some entries repeat, so several items share an
     * image. Beyond their positional pairing with titles, `sampleShop` also packs the whole list
     * into one field.
     */
    private val referenceCodes = listOf(
        "IAHIETTOAS6Z1LET", "DLMEHK1PCV4M1FZT", "31284J1D28KQL1F8", "M8BZV2QOXJIDTMJ1",
        "KGJ8JYRYTLF3XX7M", "22ENUJKCXOMEF86I", "EXGYJAYW1UAHYZW4", "M8BZV2QOXJIDTMJ1",
        "M8BZV2QOXJIDTMJ1", "EAFWHHQHNRAXQXA8", "22ENUJKCXOMEF86I", "EI8HHCYWDGA9UJIY",
        "JPLFQIGGRHM581Q9", "18IUAT5EJMA7VWOQ", "5ZPG4JZG1MS8V8CM", "H6LYN8ZL3UAFEFYU",
        "EXB3NI2HCI1JBHMD", "EAFWHHQHNRAXQXA8", "1P45NBGEJ4PYCQVC", "1M2JZOPHSI4J1Q5Q",
        "K4CTO9OODJT1IP4O", "22ENUJKCXOMEF86I", "EAFWHHQHNRAXQXA8", "JNIPHJCQZ1CSJLS6",
        "HQ9P5Y6BPSFWV5BN", "22ENUJKCXOMEF86I"
    )

    /**
     * The order matters because campaigns and shops take a leading slice of this list. Campaigns
     * and physical shops always get at least the first two tags, and online shops always get the
     * first one.
     */
    private val tagTrees = listOf("جدید", "کودک", "شادان", "تخفیف", "نوجوان", "منتخب")
        .map {
            TagTreeDto(it)
        }

    /**
     * Template copied for every campaign. Its arguments are positional, so their meaning depends
     * on the order of the `CampaignDetailFieldsDto` constructor parameters. Only the first, second
     * and seventh carry non-empty values.
     */
    val campaignItem = CampaignItemDto(
        id = 1, entityId = 1, name = "",
        fields = CampaignDetailFieldsDto(
            FieldValue("", "All"),
            FieldValue("", "None"),
            FieldValue("", ""),
            FieldValue("", ""),
            FieldValue("", ""),
            FieldValue("", ""),
            FieldValue("", "https://www.google.com"),
            FieldValue("", ""),
            FieldValue("", ""),
            FieldValue("", ""),
            FieldValue("", ""),
            FieldValue("", "")
        ), emptyList()
    )

    // Each mock campaign gets random ids, random field values and a random leading slice of the tags.
    val campaignList = campaignTitles.mapIndexed { index, s ->
        campaignItem.copy(
            id = (1L..100000L).random(), entityId = (1L..100000L).random(),
            name = s,
            fields = campaignItem.fields?.copy(
                campaignActivation = FieldValue("", listOf("True", "False").random()),
                openInBrowser = FieldValue("", listOf("True", "False").random()),
                campaignTitle = FieldValue("", s),
                campaignLogo = FieldValue("", referenceCodes.getOrNull(index) ?: referenceCodes.random()),
                CampaignStartDate = FieldValue(
                    "",
                    (System.currentTimeMillis() + (100000000L..1000000000L).random()).toString()
                ),
                campaignDeadline = FieldValue(
                    "",
                    (System.currentTimeMillis() - (100000000L..1000000000L).random()).toString()
                ),
                campaignImageBackground = FieldValue("", referenceCodes.getOrNull(index) ?: referenceCodes.random()),
                Merchantimage = FieldValue("", referenceCodes.getOrNull(index) ?: referenceCodes.random()),
                displayType = FieldValue(
                    "",
                    listOf(
                        "Simple",
                        "Simple",
                        "Simple",
                        "Simple",
                        "Simple",
                        "Merchant",
                        "Merchant",
                        "Timer"
                    ).random()
                )
            ),
            tagTrees = tagTrees.toList().subList(0, (2..<tagTrees.size).random())
        )
    }

    /**
     * Template for both shop lists. Its fourth-from-last field is built as a JSON-style array
     * string with every reference code quoted, for example `["A","B"]` for two codes.
     */
    private val sampleShop = ShopItemDto(
        1, 1, fields = ShopDetailFieldsDto(
            FieldValue("", ""),
            FieldValue("", ""),
            FieldValue("", ""),
            FieldValue("", "02144556677"),
            FieldValue("", ""),
            FieldValue("", ""),
            FieldValue("", ""),
            FieldValue("", ""),
            FieldValue("", ""),
            FieldValue("", ""),
            FieldValue(
                "",
                "کتاب فروشی نارنج در سال 1354 تاسیس شده و اکنون به عنوان یکی از قدیمی ترین و مشهورترین کتاب فروشی ها در میان کتاب دوستان شهر و استان شناخته می شود. کتاب فروشی نارنج همواره رسالت خود را در فراهم آوردن بهترین و متنوع ترین کتاب ها برای تمامی گروه های سنی از نوزاد تا بزرگسال، میبیند."
            ),
            FieldValue("", "35.7299642"),
            FieldValue("", "51.820583"),
            FieldValue("", "[" + referenceCodes.map { "\"$it\"" }.joinToString(",") + "]"),
            FieldValue("", "M39YSRMMMKAEZSYI"),
        ),
        tagTrees = emptyList()
    )
    /**
     * Each name yields one physical and one online shop, giving 7 of each and 14 in the branch
     * list.
     */
    private val shopNames = listOf(
        "لسلیسسل", "gdsgsg", "شعبه تهران گلستان", "شعبه اردبیل سپیدار", "شعبه آنلاین سپیدار", "سپیدار شعبه پردیس",
        "ماهور شعبه آنلاین"
    )

    /**
     * The positional id arguments draw from 1 to 1,000,000,000. `phoneNumber2` is left empty or
     * filled, with even odds. If the template's `fields` were null, `?.copy` would leave them
     * null.
     */
    val shopPhysicalList = shopNames.map {
        sampleShop.copy(
            (1L..1000000000L).random(), (1L..1000000000L).random(),
            sampleShop.fields?.copy(
                state = FieldValue("", "تهران"),
                city = FieldValue("", "تهران"),
                address = FieldValue("", "تهران، تهران، خیابان نمونه، نبش کوچه اول، طبقه دوم، پلاک ۱۲"),
                phoneNumber2 = FieldValue("", listOf("", "091234567890").random()),
                type = FieldValue("", "[\"offline\"]"),
                branchName = FieldValue("", it),
                logo = FieldValue("", referenceCodes.random())
            ),
            tagTrees = tagTrees.toList().subList(0, (2..<tagTrees.size).random())
        )
    }

    /**
     * Online shops keep the template's empty location fields but add a link. Their tag slice ends
     * at 1..5, so each shop gets between one and five tags.
     */
    val shopOnlineList = shopNames.map {
        sampleShop.copy(
            (1L..1000000000L).random(), (1L..1000000000L).random(),
            sampleShop.fields?.copy(
                type = FieldValue("", "[\"online\"]"),
                branchName = FieldValue("", it),
                logo = FieldValue("", referenceCodes.random()),
                link = FieldValue("", "https://www.google.com"),
            ),
            tagTrees = tagTrees.toList().subList(0, (1..<tagTrees.size).random())
        )
    }


    /**
     * Only the first entry is labeled as the 200 success, and the shared error responses follow it
     * in their own order.
     */
    private val campaignResponses = listOf(
        MockResponse(
            label = "200",
            statusCode = 200,
            response = MockSuccess(CampaignsResponseDto(campaignList))
        )
    ) + GeneralMockResponse.errors

    /**
     * The leading and trailing `.*` let the pattern match any URL that contains this path,
     * including a host prefix or a query string.
     */
    private val campaignsRoute = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/BaseInfo/GetAllCampaign.*"),
        responses = campaignResponses,
        type = CampaignsResponseDto::class.java
    )


    /**
     * Returns the same route instance on every call, so its campaign list and random values never
     * change between requests.
     */
    fun getMockGetAllCampaigns(): MockRoute<CampaignsResponseDto> = campaignsRoute

    /**
     * Online shops come before physical ones in the combined branch list.
     */
    private val shopListResponses = listOf(
        MockResponse(
            label = "200",
            statusCode = 200,
            response = MockSuccess(ShopsResponseDto((shopOnlineList + shopPhysicalList).toList()))
        )
    ) + GeneralMockResponse.errors

    /**
     * This pattern does not match the single-branch path `GetBranchById`, so `shopRoute` handles
     * those requests.
     */
    private val shopListRoute = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/ShopCenter/GetBranches.*"),
        responses = shopListResponses,
        type = ShopsResponseDto::class.java
    )


    fun getMockGetShopList(): MockRoute<ShopsResponseDto> = shopListRoute

    /**
     * The `random()` picks run once at initialization. The "Online" and "Physical" responses
     * therefore always return the same two shops, and those are also items of the branch list.
     */
    private val shopResponses = listOf(
        MockResponse(
            label = "Online",
            statusCode = 200,
            response = MockSuccess(ShopResponseDto(shopOnlineList.random()))
        ),
        MockResponse(
            label = "Physical",
            statusCode = 200,
            response = MockSuccess(ShopResponseDto(shopPhysicalList.random()))
        )
    ) + GeneralMockResponse.errors

    /**
     * Matches any URL containing `GetBranchById`, whatever id is passed in the query, and serves
     * the preselected shops from `shopResponses`.
     */
    private val shopRoute = MockRoute(
        method = MockMethod.GET,
        pathRegex = Regex(".*/api/ShopCenter/GetBranchById.*"),
        responses = shopResponses,
        type = ShopResponseDto::class.java
    )

    /**
     * Like the other getters, this exposes a prebuilt route and never rebuilds responses.
     */
    fun getMockGetShop(): MockRoute<ShopResponseDto> = shopRoute

}

package ir.cyleren.data.model.response

// Root Model

data class ProfileResponse(
    val entity: ProfileItem,
)

package testsupport

import backend.BackendStandIn
import domain.model.family.AgeRangeType
import feature.child.ui.model.ChildModel

/** The child as the child profile hub holds it (its family list's verified child). */
fun childModel(child: BackendStandIn.User) = ChildModel(child.ssoId, "", child.firstname, child.lastname, null,
    child.nationalCode, child.birthSeconds!! * 1000, null, true, false, true, AgeRangeType.UNDER_18, false, 0)
